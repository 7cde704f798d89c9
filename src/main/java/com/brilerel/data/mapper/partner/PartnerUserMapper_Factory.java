/*
 * Builds PartnerUserMapper objects, which take no dependencies, so the factory holds no state and
 * each get() constructs a new mapper.
 */
package com.brilerel.data.mapper.partner;

import dagger.internal.Factory;

public final class PartnerUserMapper_Factory implements Factory<PartnerUserMapper> {
  @Override
  public PartnerUserMapper get() {
    return newInstance();
  }

  public static PartnerUserMapper_Factory create() {
    // Every call returns one shared factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PartnerUserMapper newInstance() {
    return new PartnerUserMapper();
  }

  private static final class InstanceHolder {
    private static final PartnerUserMapper_Factory INSTANCE = new PartnerUserMapper_Factory();
  }
}
