/*
 * Builds EditUserProfileValidator objects for Dagger from a Context provider and a provider of a
 * String validator that yields SingleValidationResult. get() asks both providers once per call,
 * Context first, and newInstance forwards the two values to the constructor unchanged.
 */
package com.brilerel.data.validation;

import android.content.Context;

import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileValidator_Factory implements Factory<EditUserProfileValidator> {
  private final Provider<Context> contextProvider;

  /**
   * Any Validator of String to SingleValidationResult satisfies this type; the factory does not
   * check which check it is.
   */
  private final Provider<Validator<String, SingleValidationResult>> nameValidatorProvider;

  public EditUserProfileValidator_Factory(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> nameValidatorProvider) {
    this.contextProvider = contextProvider;
    this.nameValidatorProvider = nameValidatorProvider;
  }

  @Override
  public EditUserProfileValidator get() {
    // Builds a new validator on every call, with no instance kept in the factory.
    return newInstance(contextProvider.get(), nameValidatorProvider.get());
  }

  public static EditUserProfileValidator_Factory create(Provider<Context> contextProvider,
      Provider<Validator<String, SingleValidationResult>> nameValidatorProvider) {
    return new EditUserProfileValidator_Factory(contextProvider, nameValidatorProvider);
  }

  public static EditUserProfileValidator newInstance(Context context,
      Validator<String, SingleValidationResult> nameValidator) {
    return new EditUserProfileValidator(context, nameValidator);
  }
}
