/*
 * Declares the one method through which a ProjectUpdatesFragment receives its injected
 * dependencies.
 */
package com.brilerel.ui.project_details.updates;

public interface ProjectUpdatesFragment_GeneratedInjector {
  void injectProjectUpdatesFragment(ProjectUpdatesFragment projectUpdatesFragment);
}
