/*
 * Publishes each validator under the generic Validator<Input, Result> interface. Single-field
 * validators take a String and return SingleValidationResult. The validators for cards, sign-up,
 * sign-in, password reset and profile editing take a whole form object and return a result type of
 * their own. The encouragement, confirm-password and gift validators take an object but still
 * return SingleValidationResult. Every binding is @Reusable, so instances may be cached and shared
 * between callers but are not guaranteed to be unique.
 */
package com.brilerel.di.util

import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.data.validation.CardCVVCodeValidator
import com.brilerel.data.validation.CardNumberValidator
import com.brilerel.data.validation.ConfirmPasswordValidator
import com.brilerel.data.validation.CreditCardValidator
import com.brilerel.data.validation.DateValidator
import com.brilerel.data.validation.DigitsValidator
import com.brilerel.data.validation.EditUserProfileValidator
import com.brilerel.data.validation.EmailValidator
import com.brilerel.data.validation.EncouragementData
import com.brilerel.data.validation.EncouragementValidator
import com.brilerel.data.validation.ExpiryDateValidator
import com.brilerel.data.validation.GiftToProjectValidator
import com.brilerel.data.validation.NonDigitValidator
import com.brilerel.data.validation.NonEmptyValidator
import com.brilerel.data.validation.PasswordValidator
import com.brilerel.data.validation.ResetPasswordValidator
import com.brilerel.data.validation.SignInValidator
import com.brilerel.data.validation.SignUpValidator
import com.brilerel.data.validation.result.ConfirmPasswordValidationResult
import com.brilerel.data.validation.result.CreditCardValidationResult
import com.brilerel.data.validation.result.EditUserProfileValidationResult
import com.brilerel.data.validation.result.SignInValidationResult
import com.brilerel.data.validation.result.SignUpValidationResult
import com.brilerel.domain.entity.password.ConfirmPassword
import com.brilerel.domain.entity.password.ResetPasswordData
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.domain.entity.user.UserProfileInfo
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface ValidationModule {
    @Reusable
    @Binds
    fun bindDigitsValidator(validator: DigitsValidator): Validator<String, SingleValidationResult>

    @Reusable
    @Binds
    fun bindNonDigitValidator(validator: NonDigitValidator): Validator<String, SingleValidationResult>

    @Reusable
    @Binds
    fun bindNonEmptyValidator(validator: NonEmptyValidator): Validator<String, SingleValidationResult>

    @Reusable
    @Binds
    fun bindDateValidator(validator: DateValidator): Validator<String, SingleValidationResult>

    /**
     * EncouragementData comes from the validation package itself, so this validator's input type
     * is defined next to its implementation.
     */
    @Reusable
    @Binds
    fun bindEncouragementValidator(validator: EncouragementValidator): Validator<EncouragementData, SingleValidationResult>

    @Reusable
    @Binds
    fun bindEmailValidator(validator: EmailValidator): Validator<String, SingleValidationResult>

    /**
     * The input is the whole DsCard rather than a string, so this validator sees all card fields
     * together and reports through CreditCardValidationResult.
     */
    @Reusable
    @Binds
    fun bindCreditCardValidator(validator: CreditCardValidator): Validator<DsCard, CreditCardValidationResult>

    @Reusable
    @Binds
    fun bindCardNumberValidator(validator: CardNumberValidator): Validator<String, SingleValidationResult>

    @Reusable
    @Binds
    fun bindCVVValidator(validator: CardCVVCodeValidator): Validator<String, SingleValidationResult>

    @Reusable
    @Binds
    fun bindExpiryDateValidator(validator: ExpiryDateValidator): Validator<String, SingleValidationResult>

    @Reusable
    @Binds
    fun bindPasswordValidator(validator: PasswordValidator): Validator<String, SingleValidationResult>

    @Reusable
    @Binds
    fun bindConfirmPasswordValidator(validator: ConfirmPasswordValidator): Validator<ConfirmPassword, SingleValidationResult>

    /**
     * Reset takes ResetPasswordData but reports through ConfirmPasswordValidationResult, whereas
     * bindConfirmPasswordValidator returns a plain SingleValidationResult.
     */
    @Reusable
    @Binds
    fun bindResetPasswordValidator(validator: ResetPasswordValidator): Validator<ResetPasswordData, ConfirmPasswordValidationResult>

    /**
     * SignUpData and SignInData each map to their own result type, so sign-up and sign-in
     * validators cannot be swapped for one another at an injection point.
     */
    @Reusable
    @Binds
    fun bindSignUpValidator(validator: SignUpValidator): Validator<SignUpData, SignUpValidationResult>

    @Reusable
    @Binds
    fun bindSignInValidator(validator: SignInValidator): Validator<SignInData, SignInValidationResult>

    /**
     * Profile editing validates a whole UserProfileInfo at once and returns
     * EditUserProfileValidationResult.
     */
    @Reusable
    @Binds
    fun bindEditUserProfileValidator(validator: EditUserProfileValidator): Validator<UserProfileInfo, EditUserProfileValidationResult>

    /**
     * The gift validator takes the data-layer GiftToProject entity, unlike the sign-in and sign-up
     * validators, which take domain entities.
     */
    @Reusable
    @Binds
    fun bindGiftToProjectValidator(validator: GiftToProjectValidator): Validator<GiftToProject, SingleValidationResult>
}
