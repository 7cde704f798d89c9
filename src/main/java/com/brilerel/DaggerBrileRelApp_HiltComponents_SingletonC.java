/*
 * Builds the application's object graph with Dagger and Hilt. A builder makes the singleton
 * component, and nested components for retained activity state, activities, fragments, views, view
 * models and services keep references to their parents to reach wider-scoped bindings. Components
 * that own bindings resolve them through a nested SwitchingProvider, whose integer id selects one
 * switch case that constructs the object. Each initialize method assigns these providers, wrapped
 * in DoubleCheck or SingleCheck where an instance is kept; bare providers and private factory
 * methods build anew on every request. Fragments, the application object and the messaging service
 * receive fields through member injectors.
 */
package com.brilerel;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilerel.data.api.NotificationsApi;
import com.brilerel.data.api.auth.AuthApi;
import com.brilerel.data.api.categories.CategoriesApi;
import com.brilerel.data.api.donations.DonationsAPI;
import com.brilerel.data.api.entity.donations.GiftToProject;
import com.brilerel.data.api.entity.stripe.DsCard;
import com.brilerel.data.api.error.DsExceptionHandler;
import com.brilerel.data.api.interceptors.HeadersInterceptor;
import com.brilerel.data.api.media.MediaApi;
import com.brilerel.data.api.partners.PartnersApi;
import com.brilerel.data.api.profile.ProfileApi;
import com.brilerel.data.api.project.ProjectApi;
import com.brilerel.data.coroutines.DispatcherProvider;
import com.brilerel.data.mapper.donation.UserCardMapper;
import com.brilerel.data.mapper.partner.PartnerUserMapper;
import com.brilerel.data.models.DsFollowUnfollowUserModel;
import com.brilerel.data.parser.NotificationParser;
import com.brilerel.data.repository.id.BrileRelIdStorageRepository;
import com.brilerel.data.repository.id.UserIdStorageRepository;
import com.brilerel.data.repository.image_urls.UpdateImagesRepository;
import com.brilerel.data.repository.image_urls.UpdateImagesUrlsRepository;
import com.brilerel.data.repository.notifications.DsUnreadNotificationsRepository;
import com.brilerel.data.repository.oneShotAction.BrileRelOnboardingRepository;
import com.brilerel.data.repository.oneShotAction.BrileRelOneShotActionRepository;
import com.brilerel.data.repository.theme.BrileRelSwitchThemeActionRepository;
import com.brilerel.data.repository.token.BrileRelTokenRepository;
import com.brilerel.data.repository.user.DsUserImageRepository;
import com.brilerel.data.useCases.BrileRelFacebookAuthUseCase;
import com.brilerel.data.useCases.BrileRelGoogleAuthUseCase;
import com.brilerel.data.useCases.BrileRelSignUpUseCase;
import com.brilerel.data.useCases.DsSignOutUseCase;
import com.brilerel.data.useCases.FollowUserNetworkUseCase;
import com.brilerel.data.useCases.ForgotPasswordUseCaseImpl;
import com.brilerel.data.useCases.NotificationTokenUseCase;
import com.brilerel.data.useCases.SignInUseCaseImpl;
import com.brilerel.data.useCases.card.AddUserCardNetworkUseCase;
import com.brilerel.data.useCases.card.DeleteUserCardNetworkUseCase;
import com.brilerel.data.useCases.donations.CreateGiftToProjectNetWorkUseCase;
import com.brilerel.data.useCases.donations.GetUserCardsNetworkUseCase;
import com.brilerel.data.useCases.donations.SendEncouragementNetworkUseCase;
import com.brilerel.data.useCases.follow.CheckIsUserFollowingOnNetworkUseCase;
import com.brilerel.data.useCases.follow.GetFollowersNetworkUseCase;
import com.brilerel.data.useCases.follow.GetFollowingNetworkUseCase;
import com.brilerel.data.useCases.follow.UnfollowUserNetworkUseCase;
import com.brilerel.data.useCases.gifts.GetUserGivenGiftsNetworkUseCase;
import com.brilerel.data.useCases.gifts.GetUserReceivedGiftsNetworkUseCase;
import com.brilerel.data.useCases.media.UploadMediaFileNetworkUseCase;
import com.brilerel.data.useCases.notifications.GetUnreadNotificationsCountNetworkUseCase;
import com.brilerel.data.useCases.notifications.MarkAllAsReadNetworkUseCase;
import com.brilerel.data.useCases.partners.GetPartnerProfileNetworkUseCase;
import com.brilerel.data.useCases.partners.GetPartnerProjectsNetworkUseCase;
import com.brilerel.data.useCases.partners.GetPartnersNetworkUseCase;
import com.brilerel.data.useCases.profile.CancelSubscriptionsNetworkUseCase;
import com.brilerel.data.useCases.profile.EditUserPasswordNetworkUseCase;
import com.brilerel.data.useCases.profile.EditUserProfileNetworkUseCase;
import com.brilerel.data.useCases.profile.GetAnonymousUserTokenNetworkUseCase;
import com.brilerel.data.useCases.profile.GetCurrentUserProfileNetworkUseCase;
import com.brilerel.data.useCases.profile.GetUserProfileByIdNetworkUseCase;
import com.brilerel.data.useCases.project.CommentProjectUpdateNetworkUseCase;
import com.brilerel.data.useCases.project.GetDefaultImagesNetworkUseCase;
import com.brilerel.data.useCases.project.GetGlobalProjectsNetworkUseCase;
import com.brilerel.data.useCases.project.GetProjectByIdNetworkUseCase;
import com.brilerel.data.useCases.project.GetProjectCategoriesNetworkUseCase;
import com.brilerel.data.useCases.project.GetProjectInfoNetworkUseCase;
import com.brilerel.data.useCases.project.GetProjectUpdateCommentsNetworkUseCase;
import com.brilerel.data.useCases.project.GetProjectUpdatesNetworkUseCase;
import com.brilerel.data.useCases.project.GetProjectsByCategoryNetworkUseCase;
import com.brilerel.data.useCases.project.GetProjectsWithCategoryNetworkUseCase;
import com.brilerel.data.useCases.project.GetStaffPicksProjectsNetworkUseCase;
import com.brilerel.data.useCases.project.LikeProjectUpdateNetworkUseCase;
import com.brilerel.data.useCases.review.GetUserReviewsNetworkUseCase;
import com.brilerel.data.useCases.stripe.RegisterNewCardNetworkUseCase;
import com.brilerel.data.useCases.updates.GetUserNotificationUpdatesNetworkUseCase;
import com.brilerel.data.util.countryData.BrileRelCountryDataProvider;
import com.brilerel.data.util.network.BrileRelNetworkChecker;
import com.brilerel.data.validation.CardCVVCodeValidator;
import com.brilerel.data.validation.CardNumberValidator;
import com.brilerel.data.validation.ConfirmPasswordValidator;
import com.brilerel.data.validation.CreditCardValidator;
import com.brilerel.data.validation.DigitsValidator;
import com.brilerel.data.validation.EditUserProfileValidator;
import com.brilerel.data.validation.EmailValidator;
import com.brilerel.data.validation.EncouragementData;
import com.brilerel.data.validation.EncouragementValidator;
import com.brilerel.data.validation.ExpiryDateValidator;
import com.brilerel.data.validation.GiftToProjectValidator;
import com.brilerel.data.validation.NonDigitValidator;
import com.brilerel.data.validation.PasswordValidator;
import com.brilerel.data.validation.ResetPasswordValidator;
import com.brilerel.data.validation.SignInValidator;
import com.brilerel.data.validation.SignUpValidator;
import com.brilerel.data.validation.result.ConfirmPasswordValidationResult;
import com.brilerel.data.validation.result.CreditCardValidationResult;
import com.brilerel.data.validation.result.EditUserProfileValidationResult;
import com.brilerel.data.validation.result.SignInValidationResult;
import com.brilerel.data.validation.result.SignUpValidationResult;
import com.brilerel.di.coroutines.CoroutinesModule;
import com.brilerel.di.coroutines.CoroutinesModule_ProvideDispatcherProviderFactory;
import com.brilerel.di.coroutines.CoroutinesModule_ProvideIOCoroutineScopeFactory;
import com.brilerel.di.network.RetrofitModule;
import com.brilerel.di.network.RetrofitModule_ProvideGsonFactory;
import com.brilerel.di.network.RetrofitModule_ProvideOkHttpClientFactory;
import com.brilerel.di.network.RetrofitModule_ProvideRetrofitFactory;
import com.brilerel.di.network.api.AuthApiProvider;
import com.brilerel.di.network.api.AuthApiProvider_ProvideApiFactory;
import com.brilerel.di.network.api.CategoryApiProvider;
import com.brilerel.di.network.api.CategoryApiProvider_ProvideApiFactory;
import com.brilerel.di.network.api.DonationsApiProvider;
import com.brilerel.di.network.api.DonationsApiProvider_ProvideApiFactory;
import com.brilerel.di.network.api.MediaApiProvider;
import com.brilerel.di.network.api.MediaApiProvider_ProvideApiFactory;
import com.brilerel.di.network.api.NotificationsApiProvider;
import com.brilerel.di.network.api.NotificationsApiProvider_ProvideApiFactory;
import com.brilerel.di.network.api.PartnersApiProvider;
import com.brilerel.di.network.api.PartnersApiProvider_ProvideApiFactory;
import com.brilerel.di.network.api.ProfileApiProvider;
import com.brilerel.di.network.api.ProfileApiProvider_ProvideApiFactory;
import com.brilerel.di.network.api.ProjectApiProvider;
import com.brilerel.di.network.api.ProjectApiProvider_ProvideApiFactory;
import com.brilerel.di.util.StripeModule;
import com.brilerel.di.util.StripeModule_ProvideStripeFactory;
import com.brilerel.di.util.UtilsModule_Companion_ProvideOnNetworkStateChangeListenerFactory;
import com.brilerel.domain.analytics.AppEventAnalytics;
import com.brilerel.domain.entity.password.ConfirmPassword;
import com.brilerel.domain.entity.password.ResetPasswordData;
import com.brilerel.domain.entity.signUp.SignUpData;
import com.brilerel.domain.entity.signin.SignInData;
import com.brilerel.domain.entity.user.UserProfileInfo;
import com.brilerel.domain.pushNotifications.BrilerelMessagingService;
import com.brilerel.domain.pushNotifications.BrilerelMessagingService_MembersInjector;
import com.brilerel.domain.pushNotifications.BrilerelPushPushNotificationManager;
import com.brilerel.domain.pushNotifications.PushNotifications;
import com.brilerel.domain.repository.id.IdStorageRepository;
import com.brilerel.domain.repository.id.TypedIdStorageRepository;
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository;
import com.brilerel.domain.repository.oneShotAction.OnboardingRepository;
import com.brilerel.domain.repository.oneShotAction.OneShotActionRepository;
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository;
import com.brilerel.domain.repository.token.TokenRepository;
import com.brilerel.domain.repository.user.UserImageRepository;
import com.brilerel.domain.util.countryData.CountryDataProvider;
import com.brilerel.domain.validation.base.SingleValidationResult;
import com.brilerel.domain.validation.base.Validator;
import com.brilerel.ui.MainActivity;
import com.brilerel.ui.MainActivityViewModel;
import com.brilerel.ui.MainActivityViewModel_HiltModules;
import com.brilerel.ui.auth.email.ConfirmEmailFragment;
import com.brilerel.ui.auth.email.ConfirmEmailViewModel;
import com.brilerel.ui.auth.email.ConfirmEmailViewModel_HiltModules;
import com.brilerel.ui.auth.facebook.DsFacebookAuthModel;
import com.brilerel.ui.auth.forgotPassword.ForgotPasswordFragment;
import com.brilerel.ui.auth.forgotPassword.ForgotPasswordViewModel;
import com.brilerel.ui.auth.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.brilerel.ui.auth.forgotPassword.passwordRecovery.PasswordRecoveryFragment;
import com.brilerel.ui.auth.forgotPassword.passwordRecovery.PasswordRecoveryViewModel;
import com.brilerel.ui.auth.forgotPassword.passwordRecovery.PasswordRecoveryViewModel_HiltModules;
import com.brilerel.ui.auth.forgotPassword.pin.PinConfirmFragment;
import com.brilerel.ui.auth.forgotPassword.pin.PinConfirmFragment_MembersInjector;
import com.brilerel.ui.auth.google.DsGoogleAuthModel;
import com.brilerel.ui.auth.launch.LaunchFragment;
import com.brilerel.ui.auth.launch.LaunchFragment_MembersInjector;
import com.brilerel.ui.auth.launch.LaunchViewModel;
import com.brilerel.ui.auth.launch.LaunchViewModel_HiltModules;
import com.brilerel.ui.auth.model.DsSignInModel;
import com.brilerel.ui.auth.model.DsSignUpModel;
import com.brilerel.ui.auth.signin.SignInFragment;
import com.brilerel.ui.auth.signin.SignInFragment_MembersInjector;
import com.brilerel.ui.auth.signin.SignInViewModel;
import com.brilerel.ui.auth.signin.SignInViewModel_HiltModules;
import com.brilerel.ui.auth.signup.SignUpFragment;
import com.brilerel.ui.auth.signup.SignUpFragment_MembersInjector;
import com.brilerel.ui.auth.signup.SignUpViewModel;
import com.brilerel.ui.auth.signup.SignUpViewModel_HiltModules;
import com.brilerel.ui.base.project.BaseProjectsListFragment_MembersInjector;
import com.brilerel.ui.categories.PickCategoryFragment;
import com.brilerel.ui.categories.PickCategoryFragment_MembersInjector;
import com.brilerel.ui.categories.PickCategoryViewModel;
import com.brilerel.ui.categories.PickCategoryViewModel_HiltModules;
import com.brilerel.ui.comments.CommentsFragment;
import com.brilerel.ui.comments.CommentsFragment_MembersInjector;
import com.brilerel.ui.comments.CommentsViewModel;
import com.brilerel.ui.comments.CommentsViewModel_HiltModules;
import com.brilerel.ui.discover.CategoryDiscoverViewModel;
import com.brilerel.ui.discover.CategoryDiscoverViewModel_HiltModules;
import com.brilerel.ui.discover.CategoryDiscoveryFragment;
import com.brilerel.ui.discover.DiscoverFragment;
import com.brilerel.ui.discover.DiscoverFragment_MembersInjector;
import com.brilerel.ui.discover.DiscoverViewModel;
import com.brilerel.ui.discover.DiscoverViewModel_HiltModules;
import com.brilerel.ui.discover.partners.PartnersFragment;
import com.brilerel.ui.discover.partners.PartnersFragment_MembersInjector;
import com.brilerel.ui.discover.partners.PartnersViewModel;
import com.brilerel.ui.discover.partners.PartnersViewModel_HiltModules;
import com.brilerel.ui.donation.DonationFlowViewModel;
import com.brilerel.ui.donation.DonationFlowViewModel_HiltModules;
import com.brilerel.ui.donation.DonationHomeFragment;
import com.brilerel.ui.donation.DonationHomeFragment_MembersInjector;
import com.brilerel.ui.donation.DonationHomeViewModel;
import com.brilerel.ui.donation.DonationHomeViewModel_HiltModules;
import com.brilerel.ui.donation.payment.DonationPaymentFragment;
import com.brilerel.ui.donation.payment.DonationPaymentFragment_MembersInjector;
import com.brilerel.ui.donation.payment.DonationPaymentViewModel;
import com.brilerel.ui.donation.payment.DonationPaymentViewModel_HiltModules;
import com.brilerel.ui.donation.signup.DonationSignupFragment;
import com.brilerel.ui.donation.signup.DonationSignupFragment_MembersInjector;
import com.brilerel.ui.donation.signup.DonationSignupViewModel;
import com.brilerel.ui.donation.signup.DonationSignupViewModel_HiltModules;
import com.brilerel.ui.donation.success.DonationSuccessFragment;
import com.brilerel.ui.donation.success.DonationSuccessFragment_MembersInjector;
import com.brilerel.ui.donation.success.DonationSuccessViewModel;
import com.brilerel.ui.donation.success.DonationSuccessViewModel_HiltModules;
import com.brilerel.ui.donation.support.DonationSupportFragment;
import com.brilerel.ui.donation.support.DonationSupportFragment_MembersInjector;
import com.brilerel.ui.donation.support.DonationSupportViewModel;
import com.brilerel.ui.donation.support.DonationSupportViewModel_HiltModules;
import com.brilerel.ui.home.HomeFragment;
import com.brilerel.ui.home.HomeViewModel;
import com.brilerel.ui.home.HomeViewModel_HiltModules;
import com.brilerel.ui.image_viewer.ImageViewerActivity;
import com.brilerel.ui.main.MainFragment;
import com.brilerel.ui.main.MainViewModel;
import com.brilerel.ui.main.MainViewModel_HiltModules;
import com.brilerel.ui.my_profile.MyProfileFragment;
import com.brilerel.ui.my_profile.MyProfileFragment_MembersInjector;
import com.brilerel.ui.my_profile.MyProfileViewModel;
import com.brilerel.ui.my_profile.MyProfileViewModel_HiltModules;
import com.brilerel.ui.my_profile.change_password.ChangePasswordFragment;
import com.brilerel.ui.my_profile.change_password.ChangePasswordViewModel;
import com.brilerel.ui.my_profile.change_password.ChangePasswordViewModel_HiltModules;
import com.brilerel.ui.my_profile.edit_profile.EditProfileFragment;
import com.brilerel.ui.my_profile.edit_profile.EditProfileFragment_MembersInjector;
import com.brilerel.ui.my_profile.edit_profile.EditProfileViewModel;
import com.brilerel.ui.my_profile.edit_profile.EditProfileViewModel_HiltModules;
import com.brilerel.ui.my_profile.followers.FollowersFragment;
import com.brilerel.ui.my_profile.followers.FollowersViewModel;
import com.brilerel.ui.my_profile.followers.FollowersViewModel_HiltModules;
import com.brilerel.ui.my_profile.transactions_history.TransactionsHistoryFragment;
import com.brilerel.ui.my_profile.transactions_history.TransactionsViewModel;
import com.brilerel.ui.my_profile.transactions_history.TransactionsViewModel_HiltModules;
import com.brilerel.ui.my_profile.transactions_history.UserTransactionsFragment;
import com.brilerel.ui.my_profile.transactions_history.UserTransactionsFragment_MembersInjector;
import com.brilerel.ui.onboarding.OnboardingFragment;
import com.brilerel.ui.onboarding.OnboardingFragment_MembersInjector;
import com.brilerel.ui.onboarding.OnboardingViewModel;
import com.brilerel.ui.onboarding.OnboardingViewModel_HiltModules;
import com.brilerel.ui.partner_profile.PartnerProfileFragment;
import com.brilerel.ui.partner_profile.PartnerProfileFragment_MembersInjector;
import com.brilerel.ui.partner_profile.PartnerProfileViewModel;
import com.brilerel.ui.partner_profile.PartnerProfileViewModel_HiltModules;
import com.brilerel.ui.player.PlayerActivity;
import com.brilerel.ui.player.PlayerViewModel;
import com.brilerel.ui.player.PlayerViewModel_HiltModules;
import com.brilerel.ui.projectInfo.ProjectInfoFragment;
import com.brilerel.ui.projectInfo.ProjectInfoViewModel;
import com.brilerel.ui.projectInfo.ProjectInfoViewModel_HiltModules;
import com.brilerel.ui.project_details.ProjectDetailsFragment;
import com.brilerel.ui.project_details.ProjectDetailsFragment_MembersInjector;
import com.brilerel.ui.project_details.ProjectDetailsViewModel;
import com.brilerel.ui.project_details.ProjectDetailsViewModel_HiltModules;
import com.brilerel.ui.project_details.updates.ProjectUpdatesFragment;
import com.brilerel.ui.project_details.updates.ProjectUpdatesViewModel;
import com.brilerel.ui.project_details.updates.ProjectUpdatesViewModel_HiltModules;
import com.brilerel.ui.reviews.ReviewsFragment;
import com.brilerel.ui.reviews.ReviewsViewModel;
import com.brilerel.ui.reviews.ReviewsViewModel_HiltModules;
import com.brilerel.ui.secondary.SecondaryFragment;
import com.brilerel.ui.userNotifications.UserNotificationUpdatesFragment;
import com.brilerel.ui.userNotifications.UserNotificationUpdatesViewModel;
import com.brilerel.ui.userNotifications.UserNotificationUpdatesViewModel_HiltModules;
import com.brilerel.ui.util.date.DsDateTimeFormatter;
import com.brilerel.ui.util.date.DsFormattedDateTimeProvider;
import com.brilerel.ui.util.facebook.BrileRelFacebookManager;
import com.brilerel.ui.util.facebook.FacebookManager;
import com.brilerel.ui.util.media.FileHelper;
import com.brilerel.ui.util.models.DsLikeUnlikeUpdateModel;
import com.brilerel.ui.util.network.OnNetworkStateChangeListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.stripe.android.Stripe;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root holder for the graph. It has a private constructor and no state, so it is never
 * instantiated; its roles are the static builder() entry point and the nested builder and
 * component classes. The SingletonC returned by Builder.build is the object from which every other
 * component in this file is reached, by a chain of child-builder calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerBrileRelApp_HiltComponents_SingletonC {
  // No instances are made; builder() is the only way in.
  private DaggerBrileRelApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder. Two builders therefore yield two independent SingletonCImpl
  // graphs, each with its own Retrofit, OkHttpClient, Stripe and token repository, because
  // memoization lives in the SingletonCImpl fields and not in static state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the five module instances that SingletonCImpl reads. Only ApplicationContextModule
  // must be supplied. build() default-constructs the other four when they are still null, so
  // callers set them only to substitute a prepared module.
  public static final class Builder {
    /**
     * Required input. Every provideContext call in this file reads this module, so repositories,
     * validators, Stripe and the analytics helper all get their Context from it. build() refuses
     * to proceed without it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() fills in a new CoroutinesModule when it is null. That one instance then
     * backs both the singleton dispatcher provider (case 6) and every ViewModel component's
     * dispatcher provider (case 2), because ViewModelCImpl reads singletonCImpl.coroutinesModule.
     */
    private CoroutinesModule coroutinesModule;

    /**
     * NotificationsApiProvider is the only API provider module held at singleton level. The other
     * seven API modules are created fresh in ViewModelCBuilder.build for each ViewModel component
     * instead of being supplied here.
     */
    private NotificationsApiProvider notificationsApiProvider;

    private RetrofitModule retrofitModule;

    private StripeModule stripeModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once when passed null. A caller therefore cannot
     * clear a module by passing null and have build() substitute a default; the same holds for the
     * four setters below.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      this.coroutinesModule = Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    public Builder notificationsApiProvider(NotificationsApiProvider notificationsApiProvider) {
      this.notificationsApiProvider = Preconditions.checkNotNull(notificationsApiProvider);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder stripeModule(StripeModule stripeModule) {
      this.stripeModule = Preconditions.checkNotNull(stripeModule);
      return this;
    }

    /**
     * Validates the required module, fills missing optional ones, then constructs the component.
     * The defaults are written back into this builder, so calling build() twice reuses the same
     * module objects but creates two SingletonCImpl instances with separate memoized providers.
     */
    public BrileRelApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. This check runs before any default module is created, so a failed build leaves the
      // optional fields untouched.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Default modules are stored back into the builder fields rather than passed inline, which
      // is why a later setter call followed by a second build() sees the replaced module while
      // untouched fields keep the earlier defaults.
      if (coroutinesModule == null) {
        this.coroutinesModule = new CoroutinesModule();
      }
      if (notificationsApiProvider == null) {
        this.notificationsApiProvider = new NotificationsApiProvider();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (stripeModule == null) {
        this.stripeModule = new StripeModule();
      }
      // Parameter order here follows the SingletonCImpl constructor (context, coroutines,
      // notifications API, Retrofit, Stripe), not the order of the builder fields; the types
      // differ, so a mismatch would not compile.
      return new SingletonCImpl(applicationContextModule, coroutinesModule, notificationsApiProvider, retrofitModule, stripeModule);
    }
  }

  // Builder for the retained-activity component. It is obtained from
  // SingletonCImpl.retainedComponentBuilder with the singleton parent already fixed, and only the
  // SavedStateHandleHolder varies per build.
  private static final class ActivityRetainedCBuilder implements BrileRelApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with NullPointerException, separately from the presence check in
      // build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BrileRelApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set, so an
      // ActivityRetainedCImpl cannot be created without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for activity components. ActivityRetainedCImpl.activityComponentBuilder fixes both
  // parents at construction, and each build() supplies a single Activity, which must be set or
  // build() throws IllegalStateException.
  private static final class ActivityCBuilder implements BrileRelApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BrileRelApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for fragment components. ActivityCImpl.fragmentComponentBuilder supplies all three
  // parents, so the resulting FragmentCImpl can reach singleton analytics and delegate ViewModel
  // factory requests to its activity.
  private static final class FragmentCBuilder implements BrileRelApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BrileRelApp_HiltComponents.FragmentC build() {
      // A fragment must be supplied; otherwise build() throws IllegalStateException before
      // FragmentCImpl.initialize creates any provider.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views that sit under a fragment. It carries four parents, the last being the
  // FragmentCImpl whose viewWithFragmentComponentBuilder created it.
  private static final class ViewWithFragmentCBuilder implements BrileRelApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrileRelApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly under an activity. It carries three parents and is created
  // by ActivityCImpl.viewComponentBuilder.
  private static final class ViewCBuilder implements BrileRelApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrileRelApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a ViewModel component. It holds the singleton and retained parents and requires
  // both a SavedStateHandle and a ViewModelLifecycle before build() will run.
  private static final class ViewModelCBuilder implements BrileRelApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BrileRelApp_HiltComponents.ViewModelC build() {
      // Both checks throw IllegalStateException on a missing value; the handle is checked first,
      // so when both are absent the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Seven API provider modules are instantiated here on every build. Each ViewModelCImpl
      // therefore memoizes its own ProjectApi, ProfileApi and the rest, all created from the one
      // DoubleCheck-held Retrofit of the singleton component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new AuthApiProvider(), new CategoryApiProvider(), new DonationsApiProvider(), new MediaApiProvider(), new PartnersApiProvider(), new ProfileApiProvider(), new ProjectApiProvider(), savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for service components. It holds only the singleton parent, because ServiceCImpl
  // injects BrilerelMessagingService entirely from singleton bindings.
  private static final class ServiceCBuilder implements BrileRelApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BrileRelApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views under a fragment. It exposes no bindings of its own and keeps only
  // references to its four parents; the View parameter is not stored in any field.
  private static final class ViewWithFragmentCImpl extends BrileRelApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self-reference is set by its field initializer, which runs before the constructor body.
     * Nested builders and providers can thus be handed this component under a uniform field name.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component. It field-injects fragments with analytics, a shared Facebook manager
  // and file helpers, hands out builders for views under the fragment, and delegates ViewModel
  // factory creation to its ActivityCImpl.
  private static final class FragmentCImpl extends BrileRelApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Interface-typed, memoized view of brileRelFacebookManagerProvider. All member injectors read
     * this field, so every fragment injected through the same FragmentCImpl receives the same
     * manager object.
     */
    private Provider<FacebookManager> bindFacebookManagerProvider;

    /**
     * Raw provider: each get() on it builds a new BrileRelFacebookManager. In this class it is
     * read only through the SingleCheck wrapper above.
     */
    private Provider<BrileRelFacebookManager> brileRelFacebookManagerProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Runs after the parent fields are assigned, because initialize passes singletonCImpl,
      // activityRetainedCImpl and activityCImpl into the SwitchingProvider constructor; calling it
      // earlier would capture nulls.
      initialize(fragmentParam);

    }

    /**
     * Builds a new FileHelper on each call from the application Context, not the fragment's.
     * EditProfileFragment and DonationSupportFragment each get their own instance at injection
     * time.
     */
    private FileHelper fileHelper() {
      return new FileHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Id 0 is the only case in this component's switch; any other id would make get() throw
      // AssertionError.
      this.brileRelFacebookManagerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      // SingleCheck memoises without locking. Under concurrent first access more than one
      // BrileRelFacebookManager could be created, but once one is stored it is the only one
      // returned. The inner provider must be assigned first, because the wrapper is built around
      // whatever reference it is given.
      this.bindFacebookManagerProvider = SingleCheck.provider((Provider) brileRelFacebookManagerProvider);
    }

    /**
     * Public inject methods are the entry points declared by the FragmentC supertype. Each
     * forwards to a private variant ending in 2 that applies the member injectors and returns the
     * instance; that return value is discarded here.
     */
    @Override
    public void injectPinConfirmFragment(PinConfirmFragment pinConfirmFragment) {
      injectPinConfirmFragment2(pinConfirmFragment);
    }

    @Override
    public void injectLaunchFragment(LaunchFragment launchFragment) {
      injectLaunchFragment2(launchFragment);
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectPickCategoryFragment(PickCategoryFragment pickCategoryFragment) {
      injectPickCategoryFragment2(pickCategoryFragment);
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
      injectCommentsFragment2(commentsFragment);
    }

    @Override
    public void injectCategoryDiscoveryFragment(CategoryDiscoveryFragment categoryDiscoveryFragment) {
      injectCategoryDiscoveryFragment2(categoryDiscoveryFragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectPartnersFragment(PartnersFragment partnersFragment) {
      injectPartnersFragment2(partnersFragment);
    }

    @Override
    public void injectDonationHomeFragment(DonationHomeFragment donationHomeFragment) {
      injectDonationHomeFragment2(donationHomeFragment);
    }

    @Override
    public void injectDonationPaymentFragment(DonationPaymentFragment donationPaymentFragment) {
      injectDonationPaymentFragment2(donationPaymentFragment);
    }

    @Override
    public void injectDonationSignupFragment(DonationSignupFragment donationSignupFragment) {
      injectDonationSignupFragment2(donationSignupFragment);
    }

    @Override
    public void injectDonationSuccessFragment(DonationSuccessFragment donationSuccessFragment) {
      injectDonationSuccessFragment2(donationSuccessFragment);
    }

    @Override
    public void injectDonationSupportFragment(DonationSupportFragment donationSupportFragment) {
      injectDonationSupportFragment2(donationSupportFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment2(myProfileFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectUserTransactionsFragment(UserTransactionsFragment userTransactionsFragment) {
      injectUserTransactionsFragment2(userTransactionsFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectPartnerProfileFragment(PartnerProfileFragment partnerProfileFragment) {
      injectPartnerProfileFragment2(partnerProfileFragment);
    }

    @Override
    public void injectProjectDetailsFragment(ProjectDetailsFragment projectDetailsFragment) {
      injectProjectDetailsFragment2(projectDetailsFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectFollowersFragment(FollowersFragment followersFragment) {
    }

    @Override
    public void injectSecondaryFragment(SecondaryFragment secondaryFragment) {
    }

    @Override
    public void injectProjectInfoFragment(ProjectInfoFragment projectInfoFragment) {
    }

    @Override
    public void injectProjectUpdatesFragment(ProjectUpdatesFragment projectUpdatesFragment) {
    }

    @Override
    public void injectReviewsFragment(ReviewsFragment reviewsFragment) {
    }

    @Override
    public void injectTransactionsHistoryFragment(TransactionsHistoryFragment transactionsHistoryFragment) {
    }

    @Override
    public void injectUserNotificationUpdatesFragment(
        UserNotificationUpdatesFragment userNotificationUpdatesFragment) {
    }

    /**
     * Fragments reuse the activity's factory, so a fragment's ViewModel request goes through the
     * same key set and a new ViewModelCBuilder made with the same singleton and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call, pre-filled with this fragment component and its three
     * parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each fragment injection below calls appEventAnalytics(), which creates a new
     * AppEventAnalytics from the application Context, so no two fragments share an analytics
     * object.
     */
    private PinConfirmFragment injectPinConfirmFragment2(PinConfirmFragment instance) {
      PinConfirmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private LaunchFragment injectLaunchFragment2(LaunchFragment instance) {
      LaunchFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      // The Facebook manager comes through the memoized provider, so SignIn, SignUp and
      // DonationSignup fragments injected via one FragmentCImpl share one manager. Analytics, by
      // contrast, is new per call.
      SignInFragment_MembersInjector.injectFacebookManager(instance, bindFacebookManagerProvider.get());
      SignInFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectFacebookManager(instance, bindFacebookManagerProvider.get());
      SignUpFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private PickCategoryFragment injectPickCategoryFragment2(PickCategoryFragment instance) {
      PickCategoryFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private CommentsFragment injectCommentsFragment2(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private CategoryDiscoveryFragment injectCategoryDiscoveryFragment2(
        CategoryDiscoveryFragment instance) {
      // CategoryDiscoveryFragment is injected through BaseProjectsListFragment's injector, which
      // sets the analytics field declared on that base type; HomeFragment below uses the same
      // path.
      BaseProjectsListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private PartnersFragment injectPartnersFragment2(PartnersFragment instance) {
      PartnersFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private DonationHomeFragment injectDonationHomeFragment2(DonationHomeFragment instance) {
      DonationHomeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private DonationPaymentFragment injectDonationPaymentFragment2(
        DonationPaymentFragment instance) {
      DonationPaymentFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private DonationSignupFragment injectDonationSignupFragment2(DonationSignupFragment instance) {
      DonationSignupFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      // Field order here is analytics first, then Facebook manager, the reverse of the sign-in and
      // sign-up injectors; the two writes do not depend on each other.
      DonationSignupFragment_MembersInjector.injectFacebookManager(instance, bindFacebookManagerProvider.get());
      return instance;
    }

    private DonationSuccessFragment injectDonationSuccessFragment2(
        DonationSuccessFragment instance) {
      DonationSuccessFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private DonationSupportFragment injectDonationSupportFragment2(
        DonationSupportFragment instance) {
      // DonationSupportFragment gets a fresh FileHelper from fileHelper() plus a new analytics
      // object.
      DonationSupportFragment_MembersInjector.injectFileHelper(instance, fileHelper());
      DonationSupportFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseProjectsListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    /**
     * EditProfileFragment receives only a FileHelper; no analytics field is set for it here.
     */
    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectFileHelper(instance, fileHelper());
      return instance;
    }

    private UserTransactionsFragment injectUserTransactionsFragment2(
        UserTransactionsFragment instance) {
      UserTransactionsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private PartnerProfileFragment injectPartnerProfileFragment2(
        PartnerProfileFragment instance) {
      PartnerProfileFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    private ProjectDetailsFragment injectProjectDetailsFragment2(
        ProjectDetailsFragment instance) {
      ProjectDetailsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.appEventAnalytics());
      return instance;
    }

    /**
     * Fragment-level provider. It holds all four component references so every binding case has
     * the same access, although case 0 needs none of them. The id must agree with the value passed
     * in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brilerel.ui.util.facebook.FacebookManager 
          // No dependencies are needed. Memoization does not happen here; it comes from the
          // SingleCheck wrapper applied to this provider in initialize.
          return (T) new BrileRelFacebookManager();

          // Reached only when a provider was created with an id that has no case. Adding a binding
          // means adding both the initialize line and a matching case, and the AssertionError
          // carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for views under an activity. It provides no bindings and only keeps its parents; the
  // View parameter is not stored.
  private static final class ViewCImpl extends BrileRelApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component. Its three inject methods have empty bodies; its working role is to
  // supply the ViewModel factory, the ViewModel key set and builders for fragment and view
  // components.
  private static final class ActivityCImpl extends BrileRelApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * No member-injected fields are set for ImageViewerActivity, MainActivity or PlayerActivity;
     * each method exists because the ActivityC supertype declares it.
     */
    @Override
    public void injectImageViewerActivity(ImageViewerActivity imageViewerActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
    }

    /**
     * Each call builds a fresh key map and a fresh ViewModelCBuilder. The factory uses the keys to
     * recognise Hilt ViewModel classes and the builder to make a ViewModel component when one is
     * needed; FragmentCImpl delegates here as well.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a map with 33 entries, one per ViewModel class listed in LazyClassKeyProvider, and
     * builds it anew on every call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The ImmutableMap is keyed by fully qualified class-name strings, and LazyClassKeyMap.of
      // exposes it as a Class-keyed map. A lookup for HomeViewModel.class is therefore matched by
      // its name, com.brilerel.ui.home.HomeViewModel. The expected size 33 equals the number of
      // put calls, and a duplicate key would make build() throw IllegalArgumentException.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(33).put(LazyClassKeyProvider.com_brilerel_ui_discover_CategoryDiscoverViewModel, CategoryDiscoverViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_change_password_ChangePasswordViewModel, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_comments_CommentsViewModel, CommentsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_auth_email_ConfirmEmailViewModel, ConfirmEmailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_discover_DiscoverViewModel, DiscoverViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_donation_DonationFlowViewModel, DonationFlowViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_donation_DonationHomeViewModel, DonationHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_donation_payment_DonationPaymentViewModel, DonationPaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_donation_signup_DonationSignupViewModel, DonationSignupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_donation_success_DonationSuccessViewModel, DonationSuccessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_donation_support_DonationSupportViewModel, DonationSupportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_edit_profile_EditProfileViewModel, EditProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_followers_FollowersViewModel, FollowersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_auth_forgotPassword_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_auth_launch_LaunchViewModel, LaunchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_MyProfileViewModel, MyProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_onboarding_OnboardingViewModel, OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_partner_profile_PartnerProfileViewModel, PartnerProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_discover_partners_PartnersViewModel, PartnersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_auth_forgotPassword_passwordRecovery_PasswordRecoveryViewModel, PasswordRecoveryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_categories_PickCategoryViewModel, PickCategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_player_PlayerViewModel, PlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_project_details_ProjectDetailsViewModel, ProjectDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_projectInfo_ProjectInfoViewModel, ProjectInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_project_details_updates_ProjectUpdatesViewModel, ProjectUpdatesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_reviews_ReviewsViewModel, ReviewsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_auth_signin_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_auth_signup_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_transactions_history_TransactionsViewModel, TransactionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_brilerel_ui_userNotifications_UserNotificationUpdatesViewModel, UserNotificationUpdatesViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder with only the singleton and retained parents; this activity component
     * itself is not passed to ViewModel components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call creates a new FragmentCBuilder bound to this activity component and its two
     * parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the class-name strings used as keys by getViewModelKeys. Each string must equal the
     * real class name exactly, or the Class lookup in LazyClassKeyMap misses. ViewModelCImpl keeps
     * a separate copy of the same 33 names for its provider map, and the two copies must list the
     * same classes for keys and providers to line up.
     */
    private static final class LazyClassKeyProvider {
      static String com_brilerel_ui_my_profile_change_password_ChangePasswordViewModel = "com.brilerel.ui.my_profile.change_password.ChangePasswordViewModel";

      static String com_brilerel_ui_comments_CommentsViewModel = "com.brilerel.ui.comments.CommentsViewModel";

      static String com_brilerel_ui_auth_email_ConfirmEmailViewModel = "com.brilerel.ui.auth.email.ConfirmEmailViewModel";

      static String com_brilerel_ui_discover_DiscoverViewModel = "com.brilerel.ui.discover.DiscoverViewModel";

      static String com_brilerel_ui_donation_DonationFlowViewModel = "com.brilerel.ui.donation.DonationFlowViewModel";

      static String com_brilerel_ui_donation_DonationHomeViewModel = "com.brilerel.ui.donation.DonationHomeViewModel";

      static String com_brilerel_ui_donation_payment_DonationPaymentViewModel = "com.brilerel.ui.donation.payment.DonationPaymentViewModel";

      static String com_brilerel_ui_donation_signup_DonationSignupViewModel = "com.brilerel.ui.donation.signup.DonationSignupViewModel";

      static String com_brilerel_ui_donation_success_DonationSuccessViewModel = "com.brilerel.ui.donation.success.DonationSuccessViewModel";

      static String com_brilerel_ui_donation_support_DonationSupportViewModel = "com.brilerel.ui.donation.support.DonationSupportViewModel";

      static String com_brilerel_ui_my_profile_edit_profile_EditProfileViewModel = "com.brilerel.ui.my_profile.edit_profile.EditProfileViewModel";

      static String com_brilerel_ui_my_profile_followers_FollowersViewModel = "com.brilerel.ui.my_profile.followers.FollowersViewModel";

      static String com_brilerel_ui_auth_forgotPassword_ForgotPasswordViewModel = "com.brilerel.ui.auth.forgotPassword.ForgotPasswordViewModel";

      static String com_brilerel_ui_home_HomeViewModel = "com.brilerel.ui.home.HomeViewModel";

      static String com_brilerel_ui_auth_launch_LaunchViewModel = "com.brilerel.ui.auth.launch.LaunchViewModel";

      static String com_brilerel_ui_MainActivityViewModel = "com.brilerel.ui.MainActivityViewModel";

      static String com_brilerel_ui_main_MainViewModel = "com.brilerel.ui.main.MainViewModel";

      static String com_brilerel_ui_my_profile_MyProfileViewModel = "com.brilerel.ui.my_profile.MyProfileViewModel";

      static String com_brilerel_ui_onboarding_OnboardingViewModel = "com.brilerel.ui.onboarding.OnboardingViewModel";

      static String com_brilerel_ui_partner_profile_PartnerProfileViewModel = "com.brilerel.ui.partner_profile.PartnerProfileViewModel";

      static String com_brilerel_ui_discover_partners_PartnersViewModel = "com.brilerel.ui.discover.partners.PartnersViewModel";

      static String com_brilerel_ui_auth_forgotPassword_passwordRecovery_PasswordRecoveryViewModel = "com.brilerel.ui.auth.forgotPassword.passwordRecovery.PasswordRecoveryViewModel";

      static String com_brilerel_ui_categories_PickCategoryViewModel = "com.brilerel.ui.categories.PickCategoryViewModel";

      static String com_brilerel_ui_player_PlayerViewModel = "com.brilerel.ui.player.PlayerViewModel";

      static String com_brilerel_ui_project_details_ProjectDetailsViewModel = "com.brilerel.ui.project_details.ProjectDetailsViewModel";

      static String com_brilerel_ui_discover_CategoryDiscoverViewModel = "com.brilerel.ui.discover.CategoryDiscoverViewModel";

      static String com_brilerel_ui_projectInfo_ProjectInfoViewModel = "com.brilerel.ui.projectInfo.ProjectInfoViewModel";

      static String com_brilerel_ui_project_details_updates_ProjectUpdatesViewModel = "com.brilerel.ui.project_details.updates.ProjectUpdatesViewModel";

      static String com_brilerel_ui_reviews_ReviewsViewModel = "com.brilerel.ui.reviews.ReviewsViewModel";

      static String com_brilerel_ui_auth_signin_SignInViewModel = "com.brilerel.ui.auth.signin.SignInViewModel";

      static String com_brilerel_ui_auth_signup_SignUpViewModel = "com.brilerel.ui.auth.signup.SignUpViewModel";

      static String com_brilerel_ui_my_profile_transactions_history_TransactionsViewModel = "com.brilerel.ui.my_profile.transactions_history.TransactionsViewModel";

      static String com_brilerel_ui_userNotifications_UserNotificationUpdatesViewModel = "com.brilerel.ui.userNotifications.UserNotificationUpdatesViewModel";

      MainActivityViewModel com_brilerel_ui_MainActivityViewModel2;

      ConfirmEmailViewModel com_brilerel_ui_auth_email_ConfirmEmailViewModel2;

      ForgotPasswordViewModel com_brilerel_ui_auth_forgotPassword_ForgotPasswordViewModel2;

      PasswordRecoveryViewModel com_brilerel_ui_auth_forgotPassword_passwordRecovery_PasswordRecoveryViewModel2;

      LaunchViewModel com_brilerel_ui_auth_launch_LaunchViewModel2;

      SignInViewModel com_brilerel_ui_auth_signin_SignInViewModel2;

      SignUpViewModel com_brilerel_ui_auth_signup_SignUpViewModel2;

      PickCategoryViewModel com_brilerel_ui_categories_PickCategoryViewModel2;

      CommentsViewModel com_brilerel_ui_comments_CommentsViewModel2;

      CategoryDiscoverViewModel com_brilerel_ui_discover_CategoryDiscoverViewModel2;

      DiscoverViewModel com_brilerel_ui_discover_DiscoverViewModel2;

      PartnersViewModel com_brilerel_ui_discover_partners_PartnersViewModel2;

      DonationFlowViewModel com_brilerel_ui_donation_DonationFlowViewModel2;

      DonationHomeViewModel com_brilerel_ui_donation_DonationHomeViewModel2;

      DonationPaymentViewModel com_brilerel_ui_donation_payment_DonationPaymentViewModel2;

      DonationSignupViewModel com_brilerel_ui_donation_signup_DonationSignupViewModel2;

      DonationSuccessViewModel com_brilerel_ui_donation_success_DonationSuccessViewModel2;

      DonationSupportViewModel com_brilerel_ui_donation_support_DonationSupportViewModel2;

      HomeViewModel com_brilerel_ui_home_HomeViewModel2;

      MainViewModel com_brilerel_ui_main_MainViewModel2;

      MyProfileViewModel com_brilerel_ui_my_profile_MyProfileViewModel2;

      ChangePasswordViewModel com_brilerel_ui_my_profile_change_password_ChangePasswordViewModel2;

      EditProfileViewModel com_brilerel_ui_my_profile_edit_profile_EditProfileViewModel2;

      FollowersViewModel com_brilerel_ui_my_profile_followers_FollowersViewModel2;

      TransactionsViewModel com_brilerel_ui_my_profile_transactions_history_TransactionsViewModel2;

      OnboardingViewModel com_brilerel_ui_onboarding_OnboardingViewModel2;

      PartnerProfileViewModel com_brilerel_ui_partner_profile_PartnerProfileViewModel2;

      PlayerViewModel com_brilerel_ui_player_PlayerViewModel2;

      ProjectInfoViewModel com_brilerel_ui_projectInfo_ProjectInfoViewModel2;

      ProjectDetailsViewModel com_brilerel_ui_project_details_ProjectDetailsViewModel2;

      ProjectUpdatesViewModel com_brilerel_ui_project_details_updates_ProjectUpdatesViewModel2;

      ReviewsViewModel com_brilerel_ui_reviews_ReviewsViewModel2;

      UserNotificationUpdatesViewModel com_brilerel_ui_userNotifications_UserNotificationUpdatesViewModel2;
    }
  }

  // ViewModel-level component. Per instance, it memoizes API interfaces, a dispatcher provider,
  // validators and repositories through SingleCheck, while ViewModels, use cases, mappers and
  // formatters are built fresh on each request. Its 33 ViewModel providers are exposed keyed by
  // class name.
  private static final class ViewModelCImpl extends BrileRelApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * API provider modules come from ViewModelCBuilder.build, one new set per component. Switch
     * cases 1, 4, 15, 20, 28, 32 and 53 read them to create the seven API interfaces.
     */
    private final ProjectApiProvider projectApiProvider;

    private final ProfileApiProvider profileApiProvider;

    private final PartnersApiProvider partnersApiProvider;

    private final DonationsApiProvider donationsApiProvider;

    private final AuthApiProvider authApiProvider;

    private final MediaApiProvider mediaApiProvider;

    private final CategoryApiProvider categoryApiProvider;

    /**
     * Stored because switch case 62 passes it to TransactionsViewModel; no other case in this
     * component reads it.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 33 ViewModel providers are bare SwitchingProviders, so every get() constructs a new
     * ViewModel together with fresh use cases. Keeping one ViewModel per owner depends on whoever
     * calls the provider map.
     */
    private Provider<CategoryDiscoverViewModel> categoryDiscoveryFragmentViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordFragmentViewModelProvider;

    private Provider<CommentsViewModel> commentsFragmentViewModelProvider;

    private Provider<ConfirmEmailViewModel> confirmEmailFragmentViewModelProvider;

    private Provider<DiscoverViewModel> discoverFragmentViewModelProvider;

    private Provider<DonationFlowViewModel> donationFlowFragmentViewModelProvider;

    private Provider<DonationHomeViewModel> donationHomeFragmentViewModelProvider;

    private Provider<DonationPaymentViewModel> donationPaymentFragmentViewModelProvider;

    private Provider<DonationSignupViewModel> donationSignupFragmentViewModelProvider;

    private Provider<DonationSuccessViewModel> donationSuccessFragmentViewModelProvider;

    private Provider<DonationSupportViewModel> donationSupportFragmentViewModelProvider;

    private Provider<EditProfileViewModel> editProfileFragmentViewModelProvider;

    private Provider<FollowersViewModel> followersFragmentViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordFragmentViewModelProvider;

    private Provider<HomeViewModel> homeFragmentViewModelProvider;

    private Provider<LaunchViewModel> launchFragmentViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainViewModel> mainFragmentViewModelProvider;

    private Provider<MyProfileViewModel> myProfileFragmentViewModelProvider;

    private Provider<OnboardingViewModel> onboardingFragmentViewModelProvider;

    private Provider<PartnerProfileViewModel> partnerProfileFragmentViewModelProvider;

    private Provider<PartnersViewModel> partnersFragmentViewModelProvider;

    private Provider<PasswordRecoveryViewModel> passwordRecoveryFragmentViewModelProvider;

    private Provider<PickCategoryViewModel> pickCategoryFragmentViewModelProvider;

    private Provider<PlayerViewModel> playerActivityViewModelProvider;

    private Provider<ProjectDetailsViewModel> projectDetailsFragmentViewModelProvider;

    private Provider<ProjectInfoViewModel> projectInfoFragmentViewModelProvider;

    private Provider<ProjectUpdatesViewModel> projectUpdatesFragmentViewModelProvider;

    private Provider<ReviewsViewModel> reviewsFragmentViewModelProvider;

    private Provider<SignInViewModel> signInFragmentViewModelProvider;

    private Provider<SignUpViewModel> signUpFragmentViewModelProvider;

    private Provider<TransactionsViewModel> transactionsFragmentViewModelProvider;

    private Provider<UserNotificationUpdatesViewModel> userNotificationUpdatesFragmentViewModelProvider;

    /**
     * Distinct from the field of the same name in SingletonCImpl. This component builds and
     * memoizes its own BrileRelIdStorageRepository and UserIdStorageRepository rather than reusing
     * the singleton's objects.
     */
    private Provider<BrileRelIdStorageRepository> brileRelIdStorageRepositoryProvider;

    private Provider<IdStorageRepository> bindIdStorageRepositoryProvider;

    private Provider<UserIdStorageRepository> userIdStorageRepositoryProvider;

    private Provider<TypedIdStorageRepository> bindUserIdStorageRepositoryProvider;

    /**
     * Validators come in pairs: a concrete-typed raw provider and a SingleCheck wrapper typed to
     * the Validator interface. Consumers read only the wrappers. Several wrappers share the type
     * Validator<String, SingleValidationResult> and are told apart solely by field name, so
     * choosing the wrong field would still compile.
     */
    private Provider<PasswordValidator> passwordValidatorProvider;

    private Provider<Validator<String, SingleValidationResult>> bindPasswordValidatorProvider;

    private Provider<ConfirmPasswordValidator> confirmPasswordValidatorProvider;

    private Provider<Validator<ConfirmPassword, SingleValidationResult>> bindConfirmPasswordValidatorProvider;

    private Provider<ResetPasswordValidator> resetPasswordValidatorProvider;

    private Provider<Validator<ResetPasswordData, ConfirmPasswordValidationResult>> bindResetPasswordValidatorProvider;

    private Provider<EmailValidator> emailValidatorProvider;

    private Provider<Validator<String, SingleValidationResult>> bindEmailValidatorProvider;

    private Provider<BrileRelSwitchThemeActionRepository> brileRelSwitchThemeActionRepositoryProvider;

    private Provider<SwitchThemeActionRepository> bindSwitchThemeActionRepositoryProvider;

    private Provider<DsUnreadNotificationsRepository> dsUnreadNotificationsRepositoryProvider;

    private Provider<UnreadNotificationsRepository> bindUnreadNotificationsRepositoryProvider;

    private Provider<BrileRelOneShotActionRepository> brileRelOneShotActionRepositoryProvider;

    private Provider<OneShotActionRepository> bindOneShotActionRepositoryProvider;

    private Provider<BrileRelOnboardingRepository> brileRelOnboardingRepositoryProvider;

    private Provider<OnboardingRepository> bindOnboardingRepositoryProvider;

    private Provider<GiftToProjectValidator> giftToProjectValidatorProvider;

    private Provider<Validator<GiftToProject, SingleValidationResult>> bindGiftToProjectValidatorProvider;

    private Provider<CreditCardValidator> creditCardValidatorProvider;

    private Provider<Validator<DsCard, CreditCardValidationResult>> bindCreditCardValidatorProvider;

    private Provider<CardNumberValidator> cardNumberValidatorProvider;

    private Provider<Validator<String, SingleValidationResult>> bindCardNumberValidatorProvider;

    private Provider<CardCVVCodeValidator> cardCVVCodeValidatorProvider;

    private Provider<Validator<String, SingleValidationResult>> bindCVVValidatorProvider;

    private Provider<ExpiryDateValidator> expiryDateValidatorProvider;

    private Provider<Validator<String, SingleValidationResult>> bindExpiryDateValidatorProvider;

    private Provider<SignUpValidator> signUpValidatorProvider;

    private Provider<Validator<SignUpData, SignUpValidationResult>> bindSignUpValidatorProvider;

    private Provider<NonDigitValidator> nonDigitValidatorProvider;

    private Provider<Validator<String, SingleValidationResult>> bindNonDigitValidatorProvider;

    private Provider<SignInValidator> signInValidatorProvider;

    private Provider<Validator<SignInData, SignInValidationResult>> bindSignInValidatorProvider;

    private Provider<EncouragementValidator> encouragementValidatorProvider;

    private Provider<Validator<EncouragementData, SingleValidationResult>> bindEncouragementValidatorProvider;

    private Provider<DigitsValidator> digitsValidatorProvider;

    private Provider<Validator<String, SingleValidationResult>> bindDigitsValidatorProvider;

    private Provider<EditUserProfileValidator> editUserProfileValidatorProvider;

    private Provider<Validator<UserProfileInfo, EditUserProfileValidationResult>> bindEditUserProfileValidatorProvider;

    private Provider<DsUserImageRepository> dsUserImageRepositoryProvider;

    private Provider<UserImageRepository> bindUserImageRepositoryProvider;

    private Provider<UpdateImagesUrlsRepository> updateImagesUrlsRepositoryProvider;

    private Provider<UpdateImagesRepository> bindUpdateImagesRepositoryProvider;

    /**
     * The numeric suffixes map as follows: no suffix is ProjectApi, 2 ProfileApi, 3 PartnersApi, 4
     * DonationsAPI, 5 AuthApi, 6 MediaApi and 7 CategoriesApi. The suffix is the only thing
     * distinguishing the fields, so check the type when editing a use case.
     */
    private Provider<ProjectApi> provideApiProvider;

    private Provider<ProfileApi> provideApiProvider2;

    private Provider<PartnersApi> provideApiProvider3;

    private Provider<DonationsAPI> provideApiProvider4;

    private Provider<AuthApi> provideApiProvider5;

    private Provider<MediaApi> provideApiProvider6;

    private Provider<CategoriesApi> provideApiProvider7;

    /**
     * This component's DispatcherProvider is memoized separately from SingletonCImpl's, though
     * both come from the same CoroutinesModule instance.
     */
    private Provider<DispatcherProvider> provideDispatcherProvider;

    /**
     * All fields are assigned before initialize runs. initialize only creates and wraps providers,
     * and nothing is constructed until a get() call, by which point every field the switch cases
     * read is set.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, AuthApiProvider authApiProvider,
        CategoryApiProvider categoryApiProvider, DonationsApiProvider donationsApiProvider,
        MediaApiProvider mediaApiProvider, PartnersApiProvider partnersApiProvider,
        ProfileApiProvider profileApiProvider, ProjectApiProvider projectApiProvider,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.projectApiProvider = projectApiProvider;
      this.profileApiProvider = profileApiProvider;
      this.partnersApiProvider = partnersApiProvider;
      this.donationsApiProvider = donationsApiProvider;
      this.authApiProvider = authApiProvider;
      this.mediaApiProvider = mediaApiProvider;
      this.categoryApiProvider = categoryApiProvider;
      this.savedStateHandle = savedStateHandleParam;

      initialize(authApiProvider, categoryApiProvider, donationsApiProvider, mediaApiProvider, partnersApiProvider, profileApiProvider, projectApiProvider, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every factory method from here to markAllAsReadNetworkUseCase returns a new object per call,
     * while the API and dispatcher arguments come from memoized providers. Two use cases built in
     * one component thus share the same ProjectApi and DispatcherProvider instances.
     */
    private GetProjectsByCategoryNetworkUseCase getProjectsByCategoryNetworkUseCase() {
      return new GetProjectsByCategoryNetworkUseCase(provideApiProvider.get(), provideDispatcherProvider.get());
    }

    /**
     * Password editing also takes the component's memoized user-id repository, alongside
     * ProfileApi and the dispatcher.
     */
    private EditUserPasswordNetworkUseCase editUserPasswordNetworkUseCase() {
      return new EditUserPasswordNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get(), bindUserIdStorageRepositoryProvider.get());
    }

    private GetProjectUpdateCommentsNetworkUseCase getProjectUpdateCommentsNetworkUseCase() {
      return new GetProjectUpdateCommentsNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider.get());
    }

    private CommentProjectUpdateNetworkUseCase commentProjectUpdateNetworkUseCase() {
      return new CommentProjectUpdateNetworkUseCase(provideApiProvider.get(), provideDispatcherProvider.get());
    }

    private LikeProjectUpdateNetworkUseCase likeProjectUpdateNetworkUseCase() {
      return new LikeProjectUpdateNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider.get());
    }

    private GetPartnersNetworkUseCase getPartnersNetworkUseCase() {
      return new GetPartnersNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider3.get(), bindUserIdStorageRepositoryProvider.get());
    }

    private GetProjectsWithCategoryNetworkUseCase getProjectsWithCategoryNetworkUseCase() {
      return new GetProjectsWithCategoryNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider.get(), bindUserIdStorageRepositoryProvider.get());
    }

    /**
     * Following goes through PartnersApi (provideApiProvider3), while unfollowing below goes
     * through ProfileApi (provideApiProvider2).
     */
    private FollowUserNetworkUseCase followUserNetworkUseCase() {
      return new FollowUserNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider3.get());
    }

    private UnfollowUserNetworkUseCase unfollowUserNetworkUseCase() {
      return new UnfollowUserNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get());
    }

    /**
     * Each call pairs a new follow use case with a new unfollow use case; DiscoverViewModel,
     * DonationSuccessViewModel, FollowersViewModel and PartnersViewModel each receive their own
     * pair.
     */
    private DsFollowUnfollowUserModel dsFollowUnfollowUserModel() {
      return new DsFollowUnfollowUserModel(followUserNetworkUseCase(), unfollowUserNetworkUseCase());
    }

    private GetProjectInfoNetworkUseCase getProjectInfoNetworkUseCase() {
      return new GetProjectInfoNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider.get());
    }

    /**
     * The card mapper comes from SingletonCImpl.userCardMapper(), which builds a new mapper per
     * call; addUserCardNetworkUseCase below gets a separate one.
     */
    private GetUserCardsNetworkUseCase getUserCardsNetworkUseCase() {
      return new GetUserCardsNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get(), singletonCImpl.userCardMapper(), bindUserIdStorageRepositoryProvider.get());
    }

    private DeleteUserCardNetworkUseCase deleteUserCardNetworkUseCase() {
      return new DeleteUserCardNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get(), bindUserIdStorageRepositoryProvider.get());
    }

    private CreateGiftToProjectNetWorkUseCase createGiftToProjectNetWorkUseCase() {
      return new CreateGiftToProjectNetWorkUseCase(provideApiProvider4.get(), provideDispatcherProvider.get());
    }

    /**
     * Takes only the Stripe client, which is DoubleCheck-held in SingletonCImpl, so every
     * card-registration use case in the application shares one Stripe instance. No dispatcher is
     * passed.
     */
    private RegisterNewCardNetworkUseCase registerNewCardNetworkUseCase() {
      return new RegisterNewCardNetworkUseCase(singletonCImpl.provideStripeProvider.get());
    }

    private AddUserCardNetworkUseCase addUserCardNetworkUseCase() {
      return new AddUserCardNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get(), bindUserIdStorageRepositoryProvider.get(), singletonCImpl.userCardMapper());
    }

    private CheckIsUserFollowingOnNetworkUseCase checkIsUserFollowingOnNetworkUseCase() {
      return new CheckIsUserFollowingOnNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get());
    }

    private GetAnonymousUserTokenNetworkUseCase getAnonymousUserTokenNetworkUseCase() {
      return new GetAnonymousUserTokenNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get());
    }

    private BrileRelSignUpUseCase brileRelSignUpUseCase() {
      return new BrileRelSignUpUseCase(provideApiProvider5.get(), provideDispatcherProvider.get());
    }

    /**
     * Pairs the memoized SignUpValidator with a new sign-up use case built on AuthApi;
     * dsSignInModel follows the same pattern with SignInValidator.
     */
    private DsSignUpModel dsSignUpModel() {
      return new DsSignUpModel(bindSignUpValidatorProvider.get(), brileRelSignUpUseCase());
    }

    private SignInUseCaseImpl signInUseCaseImpl() {
      return new SignInUseCaseImpl(provideApiProvider5.get(), provideDispatcherProvider.get());
    }

    private DsSignInModel dsSignInModel() {
      return new DsSignInModel(bindSignInValidatorProvider.get(), signInUseCaseImpl());
    }

    private BrileRelFacebookAuthUseCase brileRelFacebookAuthUseCase() {
      return new BrileRelFacebookAuthUseCase(provideApiProvider5.get(), provideDispatcherProvider.get());
    }

    private DsFacebookAuthModel dsFacebookAuthModel() {
      return new DsFacebookAuthModel(brileRelFacebookAuthUseCase());
    }

    private BrileRelGoogleAuthUseCase brileRelGoogleAuthUseCase() {
      return new BrileRelGoogleAuthUseCase(provideApiProvider5.get(), provideDispatcherProvider.get());
    }

    private DsGoogleAuthModel dsGoogleAuthModel() {
      return new DsGoogleAuthModel(brileRelGoogleAuthUseCase());
    }

    private GetUserProfileByIdNetworkUseCase getUserProfileByIdNetworkUseCase() {
      return new GetUserProfileByIdNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get());
    }

    /**
     * Sign-out combines the singleton token repository with this component's user-id repository,
     * so the token it clears is the one HeadersInterceptor reads for network requests.
     */
    private DsSignOutUseCase dsSignOutUseCase() {
      return new DsSignOutUseCase(singletonCImpl.bindTokenRepositoryProvider.get(), bindUserIdStorageRepositoryProvider.get());
    }

    /**
     * Same construction as FragmentCImpl.fileHelper(): a new FileHelper over the application
     * Context on each call.
     */
    private FileHelper fileHelper() {
      return new FileHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Combines MediaApi with a fresh FileHelper. Both SendEncouragement and EditUserProfile use
     * cases call this, so each gets its own upload use case.
     */
    private UploadMediaFileNetworkUseCase uploadMediaFileNetworkUseCase() {
      return new UploadMediaFileNetworkUseCase(provideApiProvider6.get(), provideDispatcherProvider.get(), fileHelper());
    }

    private SendEncouragementNetworkUseCase sendEncouragementNetworkUseCase() {
      return new SendEncouragementNetworkUseCase(provideApiProvider4.get(), provideDispatcherProvider.get(), uploadMediaFileNetworkUseCase());
    }

    private GetCurrentUserProfileNetworkUseCase getCurrentUserProfileNetworkUseCase() {
      return new GetCurrentUserProfileNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get(), bindUserIdStorageRepositoryProvider.get());
    }

    /**
     * Takes five collaborators: ProfileApi, the dispatcher, a new upload use case, the user-id
     * repository and the memoized user-image repository shared within this component.
     */
    private EditUserProfileNetworkUseCase editUserProfileNetworkUseCase() {
      return new EditUserProfileNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get(), uploadMediaFileNetworkUseCase(), bindUserIdStorageRepositoryProvider.get(), bindUserImageRepositoryProvider.get());
    }

    private GetFollowersNetworkUseCase getFollowersNetworkUseCase() {
      return new GetFollowersNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get());
    }

    private GetFollowingNetworkUseCase getFollowingNetworkUseCase() {
      return new GetFollowingNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get());
    }

    private ForgotPasswordUseCaseImpl forgotPasswordUseCaseImpl() {
      return new ForgotPasswordUseCaseImpl(provideApiProvider5.get(), provideDispatcherProvider.get());
    }

    private GetStaffPicksProjectsNetworkUseCase getStaffPicksProjectsNetworkUseCase() {
      return new GetStaffPicksProjectsNetworkUseCase(provideApiProvider.get(), provideDispatcherProvider.get());
    }

    private GetGlobalProjectsNetworkUseCase getGlobalProjectsNetworkUseCase() {
      return new GetGlobalProjectsNetworkUseCase(provideApiProvider.get(), provideDispatcherProvider.get());
    }

    /**
     * Builds a new UpdateImagesUrlsRepository on each call for GetDefaultImagesNetworkUseCase. It
     * is separate from the memoized instance behind bindUpdateImagesRepositoryProvider (case 56),
     * which the project-details, project-updates and notification ViewModels receive.
     */
    private UpdateImagesUrlsRepository updateImagesUrlsRepository() {
      return new UpdateImagesUrlsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetDefaultImagesNetworkUseCase getDefaultImagesNetworkUseCase() {
      return new GetDefaultImagesNetworkUseCase(provideApiProvider.get(), provideDispatcherProvider.get(), updateImagesUrlsRepository());
    }

    /**
     * Uses the memoized UnreadNotificationsRepository, the same object within this component that
     * markAllAsReadNetworkUseCase and MainActivityViewModel receive.
     */
    private GetUnreadNotificationsCountNetworkUseCase getUnreadNotificationsCountNetworkUseCase() {
      return new GetUnreadNotificationsCountNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get(), bindUserIdStorageRepositoryProvider.get(), bindUnreadNotificationsRepositoryProvider.get());
    }

    private CancelSubscriptionsNetworkUseCase cancelSubscriptionsNetworkUseCase() {
      return new CancelSubscriptionsNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get(), bindUserIdStorageRepositoryProvider.get());
    }

    private GetPartnerProjectsNetworkUseCase getPartnerProjectsNetworkUseCase() {
      return new GetPartnerProjectsNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider.get());
    }

    /**
     * Builds a nested check-following use case and a new PartnerUserMapper on every call, besides
     * ProfileApi, the dispatcher and the user-id repository.
     */
    private GetPartnerProfileNetworkUseCase getPartnerProfileNetworkUseCase() {
      return new GetPartnerProfileNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get(), bindUserIdStorageRepositoryProvider.get(), checkIsUserFollowingOnNetworkUseCase(), new PartnerUserMapper());
    }

    private GetProjectCategoriesNetworkUseCase getProjectCategoriesNetworkUseCase() {
      return new GetProjectCategoriesNetworkUseCase(provideApiProvider7.get(), provideDispatcherProvider.get());
    }

    private GetProjectByIdNetworkUseCase getProjectByIdNetworkUseCase() {
      return new GetProjectByIdNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider.get());
    }

    /**
     * Each call wraps the application Context and a new DsDateTimeFormatter, so project-update,
     * review and notification use cases never share a formatter.
     */
    private DsFormattedDateTimeProvider dsFormattedDateTimeProvider() {
      return new DsFormattedDateTimeProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new DsDateTimeFormatter());
    }

    private GetProjectUpdatesNetworkUseCase getProjectUpdatesNetworkUseCase() {
      return new GetProjectUpdatesNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider.get(), dsFormattedDateTimeProvider());
    }

    private DsLikeUnlikeUpdateModel dsLikeUnlikeUpdateModel() {
      return new DsLikeUnlikeUpdateModel(likeProjectUpdateNetworkUseCase());
    }

    private GetUserReviewsNetworkUseCase getUserReviewsNetworkUseCase() {
      return new GetUserReviewsNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider3.get(), dsFormattedDateTimeProvider());
    }

    private GetUserGivenGiftsNetworkUseCase getUserGivenGiftsNetworkUseCase() {
      return new GetUserGivenGiftsNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get());
    }

    private GetUserReceivedGiftsNetworkUseCase getUserReceivedGiftsNetworkUseCase() {
      return new GetUserReceivedGiftsNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get());
    }

    private GetUserNotificationUpdatesNetworkUseCase getUserNotificationUpdatesNetworkUseCase() {
      return new GetUserNotificationUpdatesNetworkUseCase(provideApiProvider2.get(), provideDispatcherProvider.get(), bindUserIdStorageRepositoryProvider.get(), dsFormattedDateTimeProvider());
    }

    private MarkAllAsReadNetworkUseCase markAllAsReadNetworkUseCase() {
      return new MarkAllAsReadNetworkUseCase(provideDispatcherProvider.get(), provideApiProvider2.get(), bindUserIdStorageRepositoryProvider.get(), bindUnreadNotificationsRepositoryProvider.get());
    }

    /**
     * Assigns every provider without calling get(). Each raw SwitchingProvider must be assigned
     * before the SingleCheck line that wraps it, since the wrapper captures the reference it is
     * handed. Dependencies between bindings are resolved lazily through fields, so the relative
     * order of unrelated pairs does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthApiProvider authApiProvider,
        final CategoryApiProvider categoryApiProvider,
        final DonationsApiProvider donationsApiProvider, final MediaApiProvider mediaApiProvider,
        final PartnersApiProvider partnersApiProvider, final ProfileApiProvider profileApiProvider,
        final ProjectApiProvider projectApiProvider, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // ViewModel ids are not contiguous (0, 3, 10, 11, 13...) because ids interleave with their
      // dependencies' ids in the switch. Each id from 0 to 63 appears exactly once as a case.
      this.categoryDiscoveryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changePasswordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.commentsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.confirmEmailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.discoverFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.donationFlowFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.donationHomeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.donationPaymentFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.donationSignupFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.donationSuccessFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.donationSupportFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.editProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.followersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.forgotPasswordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.launchFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.myProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.onboardingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.partnerProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.partnersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.passwordRecoveryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.pickCategoryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.playerActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.projectDetailsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.projectInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.projectUpdatesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.reviewsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.signInFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.signUpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.transactionsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.userNotificationUpdatesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      // UserIdStorageRepository (id 5) reads the IdStorageRepository (id 6) through
      // bindIdStorageRepositoryProvider. Within one component, both typed and untyped ID storage
      // therefore resolve to one memoized base object.
      this.brileRelIdStorageRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bindIdStorageRepositoryProvider = SingleCheck.provider((Provider) brileRelIdStorageRepositoryProvider);
      this.userIdStorageRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bindUserIdStorageRepositoryProvider = SingleCheck.provider((Provider) userIdStorageRepositoryProvider);
      this.passwordValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bindPasswordValidatorProvider = SingleCheck.provider((Provider) passwordValidatorProvider);
      this.confirmPasswordValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bindConfirmPasswordValidatorProvider = SingleCheck.provider((Provider) confirmPasswordValidatorProvider);
      // ResetPasswordValidator (id 7) depends on ids 8 and 9, and ConfirmPasswordValidator (id 9)
      // itself depends on id 8. Because all go through memoized wrappers, one PasswordValidator
      // per component is shared by reset, confirm, sign-up and sign-in validation.
      this.resetPasswordValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bindResetPasswordValidatorProvider = SingleCheck.provider((Provider) resetPasswordValidatorProvider);
      this.emailValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.bindEmailValidatorProvider = SingleCheck.provider((Provider) emailValidatorProvider);
      this.brileRelSwitchThemeActionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.bindSwitchThemeActionRepositoryProvider = SingleCheck.provider((Provider) brileRelSwitchThemeActionRepositoryProvider);
      this.dsUnreadNotificationsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.bindUnreadNotificationsRepositoryProvider = SingleCheck.provider((Provider) dsUnreadNotificationsRepositoryProvider);
      this.brileRelOneShotActionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.bindOneShotActionRepositoryProvider = SingleCheck.provider((Provider) brileRelOneShotActionRepositoryProvider);
      this.brileRelOnboardingRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.bindOnboardingRepositoryProvider = SingleCheck.provider((Provider) brileRelOnboardingRepositoryProvider);
      this.giftToProjectValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.bindGiftToProjectValidatorProvider = SingleCheck.provider((Provider) giftToProjectValidatorProvider);
      this.cardNumberValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.bindCardNumberValidatorProvider = SingleCheck.provider((Provider) cardNumberValidatorProvider);
      this.cardCVVCodeValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.bindCVVValidatorProvider = SingleCheck.provider((Provider) cardCVVCodeValidatorProvider);
      this.expiryDateValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.bindExpiryDateValidatorProvider = SingleCheck.provider((Provider) expiryDateValidatorProvider);
      // Example trace: bindCreditCardValidatorProvider.get() runs case 21, which calls the
      // wrappers for ids 22, 23 and 24 to build the card number, CVV and expiry validators. It
      // stores one CreditCardValidator holding those three memoized instances.
      this.creditCardValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.bindCreditCardValidatorProvider = SingleCheck.provider((Provider) creditCardValidatorProvider);
      this.nonDigitValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.bindNonDigitValidatorProvider = SingleCheck.provider((Provider) nonDigitValidatorProvider);
      // SignUpValidator (id 26) pulls NonDigitValidator (27), EmailValidator (12),
      // PasswordValidator (8) and ConfirmPasswordValidator (9), all memoized, so it shares
      // instances with the sign-in and reset validators of this component.
      this.signUpValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.bindSignUpValidatorProvider = SingleCheck.provider((Provider) signUpValidatorProvider);
      this.signInValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.bindSignInValidatorProvider = SingleCheck.provider((Provider) signInValidatorProvider);
      this.encouragementValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.bindEncouragementValidatorProvider = SingleCheck.provider((Provider) encouragementValidatorProvider);
      this.digitsValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.bindDigitsValidatorProvider = SingleCheck.provider((Provider) digitsValidatorProvider);
      this.editUserProfileValidatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.bindEditUserProfileValidatorProvider = SingleCheck.provider((Provider) editUserProfileValidatorProvider);
      this.dsUserImageRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.bindUserImageRepositoryProvider = SingleCheck.provider((Provider) dsUserImageRepositoryProvider);
      this.updateImagesUrlsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.bindUpdateImagesRepositoryProvider = SingleCheck.provider((Provider) updateImagesUrlsRepositoryProvider);
      // API providers are wrapped directly with no concrete-typed raw field. The first get() for
      // each creates the interface from the singleton Retrofit, and later calls in this component
      // return that same object.
      this.provideApiProvider = SingleCheck.provider(new SwitchingProvider<ProjectApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.provideApiProvider2 = SingleCheck.provider(new SwitchingProvider<ProfileApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.provideApiProvider3 = SingleCheck.provider(new SwitchingProvider<PartnersApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.provideApiProvider4 = SingleCheck.provider(new SwitchingProvider<DonationsAPI>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.provideApiProvider5 = SingleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.provideApiProvider6 = SingleCheck.provider(new SwitchingProvider<MediaApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.provideApiProvider7 = SingleCheck.provider(new SwitchingProvider<CategoriesApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.provideDispatcherProvider = SingleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
    }

    /**
     * Builds a new map on every call with the same 33 keys as ActivityCImpl.getViewModelKeys. The
     * raw Provider casts let the dagger.internal providers, which extend javax.inject.Provider,
     * sit in a map typed Provider<ViewModel>. An entry missing here, but present in the keys,
     * leaves that ViewModel without a provider.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(LazyClassKeyProvider.com_brilerel_ui_discover_CategoryDiscoverViewModel, ((Provider) categoryDiscoveryFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_change_password_ChangePasswordViewModel, ((Provider) changePasswordFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_comments_CommentsViewModel, ((Provider) commentsFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_auth_email_ConfirmEmailViewModel, ((Provider) confirmEmailFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_discover_DiscoverViewModel, ((Provider) discoverFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_donation_DonationFlowViewModel, ((Provider) donationFlowFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_donation_DonationHomeViewModel, ((Provider) donationHomeFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_donation_payment_DonationPaymentViewModel, ((Provider) donationPaymentFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_donation_signup_DonationSignupViewModel, ((Provider) donationSignupFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_donation_success_DonationSuccessViewModel, ((Provider) donationSuccessFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_donation_support_DonationSupportViewModel, ((Provider) donationSupportFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_edit_profile_EditProfileViewModel, ((Provider) editProfileFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_followers_FollowersViewModel, ((Provider) followersFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_auth_forgotPassword_ForgotPasswordViewModel, ((Provider) forgotPasswordFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_home_HomeViewModel, ((Provider) homeFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_auth_launch_LaunchViewModel, ((Provider) launchFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_MainActivityViewModel, ((Provider) mainActivityViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_main_MainViewModel, ((Provider) mainFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_MyProfileViewModel, ((Provider) myProfileFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_onboarding_OnboardingViewModel, ((Provider) onboardingFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_partner_profile_PartnerProfileViewModel, ((Provider) partnerProfileFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_discover_partners_PartnersViewModel, ((Provider) partnersFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_auth_forgotPassword_passwordRecovery_PasswordRecoveryViewModel, ((Provider) passwordRecoveryFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_categories_PickCategoryViewModel, ((Provider) pickCategoryFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_player_PlayerViewModel, ((Provider) playerActivityViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_project_details_ProjectDetailsViewModel, ((Provider) projectDetailsFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_projectInfo_ProjectInfoViewModel, ((Provider) projectInfoFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_project_details_updates_ProjectUpdatesViewModel, ((Provider) projectUpdatesFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_reviews_ReviewsViewModel, ((Provider) reviewsFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_auth_signin_SignInViewModel, ((Provider) signInFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_auth_signup_SignUpViewModel, ((Provider) signUpFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_my_profile_transactions_history_TransactionsViewModel, ((Provider) transactionsFragmentViewModelProvider)).put(LazyClassKeyProvider.com_brilerel_ui_userNotifications_UserNotificationUpdatesViewModel, ((Provider) userNotificationUpdatesFragmentViewModelProvider)).build());
    }

    /**
     * Empty: no ViewModel class is registered for assisted injection, so every ViewModel is built
     * through the plain provider map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Second copy of the class-name keys, read only by getHiltViewModelMap. It must stay in step
     * with ActivityCImpl.LazyClassKeyProvider, since the factory matches the two maps by these
     * names.
     */
    private static final class LazyClassKeyProvider {
      static String com_brilerel_ui_my_profile_change_password_ChangePasswordViewModel = "com.brilerel.ui.my_profile.change_password.ChangePasswordViewModel";

      static String com_brilerel_ui_comments_CommentsViewModel = "com.brilerel.ui.comments.CommentsViewModel";

      static String com_brilerel_ui_auth_email_ConfirmEmailViewModel = "com.brilerel.ui.auth.email.ConfirmEmailViewModel";

      static String com_brilerel_ui_discover_DiscoverViewModel = "com.brilerel.ui.discover.DiscoverViewModel";

      static String com_brilerel_ui_donation_DonationFlowViewModel = "com.brilerel.ui.donation.DonationFlowViewModel";

      static String com_brilerel_ui_donation_DonationHomeViewModel = "com.brilerel.ui.donation.DonationHomeViewModel";

      static String com_brilerel_ui_donation_payment_DonationPaymentViewModel = "com.brilerel.ui.donation.payment.DonationPaymentViewModel";

      static String com_brilerel_ui_donation_signup_DonationSignupViewModel = "com.brilerel.ui.donation.signup.DonationSignupViewModel";

      static String com_brilerel_ui_donation_success_DonationSuccessViewModel = "com.brilerel.ui.donation.success.DonationSuccessViewModel";

      static String com_brilerel_ui_donation_support_DonationSupportViewModel = "com.brilerel.ui.donation.support.DonationSupportViewModel";

      static String com_brilerel_ui_my_profile_edit_profile_EditProfileViewModel = "com.brilerel.ui.my_profile.edit_profile.EditProfileViewModel";

      static String com_brilerel_ui_my_profile_followers_FollowersViewModel = "com.brilerel.ui.my_profile.followers.FollowersViewModel";

      static String com_brilerel_ui_auth_forgotPassword_ForgotPasswordViewModel = "com.brilerel.ui.auth.forgotPassword.ForgotPasswordViewModel";

      static String com_brilerel_ui_home_HomeViewModel = "com.brilerel.ui.home.HomeViewModel";

      static String com_brilerel_ui_auth_launch_LaunchViewModel = "com.brilerel.ui.auth.launch.LaunchViewModel";

      static String com_brilerel_ui_MainActivityViewModel = "com.brilerel.ui.MainActivityViewModel";

      static String com_brilerel_ui_main_MainViewModel = "com.brilerel.ui.main.MainViewModel";

      static String com_brilerel_ui_my_profile_MyProfileViewModel = "com.brilerel.ui.my_profile.MyProfileViewModel";

      static String com_brilerel_ui_onboarding_OnboardingViewModel = "com.brilerel.ui.onboarding.OnboardingViewModel";

      static String com_brilerel_ui_partner_profile_PartnerProfileViewModel = "com.brilerel.ui.partner_profile.PartnerProfileViewModel";

      static String com_brilerel_ui_discover_partners_PartnersViewModel = "com.brilerel.ui.discover.partners.PartnersViewModel";

      static String com_brilerel_ui_auth_forgotPassword_passwordRecovery_PasswordRecoveryViewModel = "com.brilerel.ui.auth.forgotPassword.passwordRecovery.PasswordRecoveryViewModel";

      static String com_brilerel_ui_categories_PickCategoryViewModel = "com.brilerel.ui.categories.PickCategoryViewModel";

      static String com_brilerel_ui_player_PlayerViewModel = "com.brilerel.ui.player.PlayerViewModel";

      static String com_brilerel_ui_project_details_ProjectDetailsViewModel = "com.brilerel.ui.project_details.ProjectDetailsViewModel";

      static String com_brilerel_ui_discover_CategoryDiscoverViewModel = "com.brilerel.ui.discover.CategoryDiscoverViewModel";

      static String com_brilerel_ui_projectInfo_ProjectInfoViewModel = "com.brilerel.ui.projectInfo.ProjectInfoViewModel";

      static String com_brilerel_ui_project_details_updates_ProjectUpdatesViewModel = "com.brilerel.ui.project_details.updates.ProjectUpdatesViewModel";

      static String com_brilerel_ui_reviews_ReviewsViewModel = "com.brilerel.ui.reviews.ReviewsViewModel";

      static String com_brilerel_ui_auth_signin_SignInViewModel = "com.brilerel.ui.auth.signin.SignInViewModel";

      static String com_brilerel_ui_auth_signup_SignUpViewModel = "com.brilerel.ui.auth.signup.SignUpViewModel";

      static String com_brilerel_ui_my_profile_transactions_history_TransactionsViewModel = "com.brilerel.ui.my_profile.transactions_history.TransactionsViewModel";

      static String com_brilerel_ui_userNotifications_UserNotificationUpdatesViewModel = "com.brilerel.ui.userNotifications.UserNotificationUpdatesViewModel";

      MainActivityViewModel com_brilerel_ui_MainActivityViewModel2;

      ConfirmEmailViewModel com_brilerel_ui_auth_email_ConfirmEmailViewModel2;

      ForgotPasswordViewModel com_brilerel_ui_auth_forgotPassword_ForgotPasswordViewModel2;

      PasswordRecoveryViewModel com_brilerel_ui_auth_forgotPassword_passwordRecovery_PasswordRecoveryViewModel2;

      LaunchViewModel com_brilerel_ui_auth_launch_LaunchViewModel2;

      SignInViewModel com_brilerel_ui_auth_signin_SignInViewModel2;

      SignUpViewModel com_brilerel_ui_auth_signup_SignUpViewModel2;

      PickCategoryViewModel com_brilerel_ui_categories_PickCategoryViewModel2;

      CommentsViewModel com_brilerel_ui_comments_CommentsViewModel2;

      CategoryDiscoverViewModel com_brilerel_ui_discover_CategoryDiscoverViewModel2;

      DiscoverViewModel com_brilerel_ui_discover_DiscoverViewModel2;

      PartnersViewModel com_brilerel_ui_discover_partners_PartnersViewModel2;

      DonationFlowViewModel com_brilerel_ui_donation_DonationFlowViewModel2;

      DonationHomeViewModel com_brilerel_ui_donation_DonationHomeViewModel2;

      DonationPaymentViewModel com_brilerel_ui_donation_payment_DonationPaymentViewModel2;

      DonationSignupViewModel com_brilerel_ui_donation_signup_DonationSignupViewModel2;

      DonationSuccessViewModel com_brilerel_ui_donation_success_DonationSuccessViewModel2;

      DonationSupportViewModel com_brilerel_ui_donation_support_DonationSupportViewModel2;

      HomeViewModel com_brilerel_ui_home_HomeViewModel2;

      MainViewModel com_brilerel_ui_main_MainViewModel2;

      MyProfileViewModel com_brilerel_ui_my_profile_MyProfileViewModel2;

      ChangePasswordViewModel com_brilerel_ui_my_profile_change_password_ChangePasswordViewModel2;

      EditProfileViewModel com_brilerel_ui_my_profile_edit_profile_EditProfileViewModel2;

      FollowersViewModel com_brilerel_ui_my_profile_followers_FollowersViewModel2;

      TransactionsViewModel com_brilerel_ui_my_profile_transactions_history_TransactionsViewModel2;

      OnboardingViewModel com_brilerel_ui_onboarding_OnboardingViewModel2;

      PartnerProfileViewModel com_brilerel_ui_partner_profile_PartnerProfileViewModel2;

      PlayerViewModel com_brilerel_ui_player_PlayerViewModel2;

      ProjectInfoViewModel com_brilerel_ui_projectInfo_ProjectInfoViewModel2;

      ProjectDetailsViewModel com_brilerel_ui_project_details_ProjectDetailsViewModel2;

      ProjectUpdatesViewModel com_brilerel_ui_project_details_updates_ProjectUpdatesViewModel2;

      ReviewsViewModel com_brilerel_ui_reviews_ReviewsViewModel2;

      UserNotificationUpdatesViewModel com_brilerel_ui_userNotifications_UserNotificationUpdatesViewModel2;
    }

    /**
     * ViewModel-level provider. Each get() runs the case for its id, reading dependencies through
     * viewModelCImpl and singletonCImpl fields at call time, so memoization depends on which
     * wrapper, if any, holds this provider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases run contiguously from 0 to 63. Cases for ViewModels build a new object each time,
        // while cases for APIs, repositories and validators are memoized only because initialize
        // wraps them.
        switch (id) {
          case 0: // com.brilerel.ui.discover.CategoryDiscoverViewModel 
          // CategoryDiscoverViewModel receives a new by-category use case and a new
          // DsExceptionHandler; every ViewModel case that takes an exception handler gets its own
          // instance.
          return (T) new CategoryDiscoverViewModel(viewModelCImpl.getProjectsByCategoryNetworkUseCase(), singletonCImpl.dsExceptionHandler());

          case 1: // com.brilerel.data.api.project.ProjectApi 
          // Reading provideRetrofitProvider here triggers, on first use, the singleton chain of
          // Retrofit, OkHttpClient, HeadersInterceptor and TokenRepository. The resulting
          // ProjectApi is then held by this component's SingleCheck wrapper.
          return (T) ProjectApiProvider_ProvideApiFactory.provideApi(viewModelCImpl.projectApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 2: // com.brilerel.data.coroutines.DispatcherProvider 
          // Same factory call as singleton case 6, but memoized separately per ViewModel
          // component.
          return (T) CoroutinesModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(singletonCImpl.coroutinesModule);

          case 3: // com.brilerel.ui.my_profile.change_password.ChangePasswordViewModel 
          // Password change pairs a new edit-password use case with the memoized reset validator,
          // which enforces both the password and confirmation rules.
          return (T) new ChangePasswordViewModel(viewModelCImpl.editUserPasswordNetworkUseCase(), viewModelCImpl.bindResetPasswordValidatorProvider.get(), singletonCImpl.dsExceptionHandler());

          case 4: // com.brilerel.data.api.profile.ProfileApi 
          return (T) ProfileApiProvider_ProvideApiFactory.provideApi(viewModelCImpl.profileApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 5: // com.brilerel.domain.repository.id.TypedIdStorageRepository 
          // Combines this component's memoized IdStorageRepository with a new AppEventAnalytics;
          // the result is memoized by bindUserIdStorageRepositoryProvider.
          return (T) new UserIdStorageRepository(viewModelCImpl.bindIdStorageRepositoryProvider.get(), singletonCImpl.appEventAnalytics());

          case 6: // com.brilerel.domain.repository.id.IdStorageRepository 
          return (T) new BrileRelIdStorageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.brilerel.data.validation.ResetPasswordValidator 
          // ResetPasswordValidator takes a Context and the shared password and confirm validators,
          // so changing PasswordValidator's rules also changes reset, confirm, sign-in and sign-up
          // validation here.
          return (T) new ResetPasswordValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.bindPasswordValidatorProvider.get(), viewModelCImpl.bindConfirmPasswordValidatorProvider.get());

          case 8: // com.brilerel.data.validation.PasswordValidator 
          return (T) new PasswordValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.brilerel.data.validation.ConfirmPasswordValidator 
          return (T) new ConfirmPasswordValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.bindPasswordValidatorProvider.get());

          case 10: // com.brilerel.ui.comments.CommentsViewModel 
          // CommentsViewModel gets three new project use cases that share this component's
          // ProjectApi and dispatcher, a new DsDateTimeFormatter, and the singleton token
          // repository.
          return (T) new CommentsViewModel(viewModelCImpl.getProjectUpdateCommentsNetworkUseCase(), viewModelCImpl.commentProjectUpdateNetworkUseCase(), viewModelCImpl.likeProjectUpdateNetworkUseCase(), new DsDateTimeFormatter(), singletonCImpl.bindTokenRepositoryProvider.get(), singletonCImpl.dsExceptionHandler());

          case 11: // com.brilerel.ui.auth.email.ConfirmEmailViewModel 
          return (T) new ConfirmEmailViewModel(viewModelCImpl.bindEmailValidatorProvider.get(), singletonCImpl.dsExceptionHandler());

          case 12: // com.brilerel.data.validation.EmailValidator 
          return (T) new EmailValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.brilerel.ui.discover.DiscoverViewModel 
          // DiscoverViewModel combines the memoized theme repository with new partner and project
          // use cases and a new follow or unfollow model.
          return (T) new DiscoverViewModel(viewModelCImpl.bindSwitchThemeActionRepositoryProvider.get(), viewModelCImpl.getPartnersNetworkUseCase(), viewModelCImpl.getProjectsWithCategoryNetworkUseCase(), viewModelCImpl.dsFollowUnfollowUserModel(), singletonCImpl.dsExceptionHandler());

          case 14: // com.brilerel.domain.repository.theme.SwitchThemeActionRepository 
          return (T) new BrileRelSwitchThemeActionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.brilerel.data.api.partners.PartnersApi 
          return (T) PartnersApiProvider_ProvideApiFactory.provideApi(viewModelCImpl.partnersApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 16: // com.brilerel.ui.donation.DonationFlowViewModel 
          // DonationFlowViewModel depends only on the singleton token repository, so it sees the
          // same stored token as HeadersInterceptor.
          return (T) new DonationFlowViewModel(singletonCImpl.bindTokenRepositoryProvider.get());

          case 17: // com.brilerel.ui.donation.DonationHomeViewModel 
          return (T) new DonationHomeViewModel(viewModelCImpl.getProjectInfoNetworkUseCase(), viewModelCImpl.bindGiftToProjectValidatorProvider.get(), singletonCImpl.dsExceptionHandler());

          case 18: // com.brilerel.data.validation.GiftToProjectValidator 
          return (T) new GiftToProjectValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.brilerel.ui.donation.payment.DonationPaymentViewModel 
          // Takes 11 dependencies. Card registration uses the singleton Stripe, card add, list and
          // delete share this component's ProfileApi, and the anonymous-token use case also uses
          // ProfileApi. The user-id repository comes from this component, the token repository
          // from the singleton.
          return (T) new DonationPaymentViewModel(viewModelCImpl.getUserCardsNetworkUseCase(), viewModelCImpl.deleteUserCardNetworkUseCase(), viewModelCImpl.createGiftToProjectNetWorkUseCase(), viewModelCImpl.registerNewCardNetworkUseCase(), viewModelCImpl.bindCreditCardValidatorProvider.get(), viewModelCImpl.addUserCardNetworkUseCase(), viewModelCImpl.checkIsUserFollowingOnNetworkUseCase(), viewModelCImpl.bindUserIdStorageRepositoryProvider.get(), viewModelCImpl.getAnonymousUserTokenNetworkUseCase(), singletonCImpl.bindTokenRepositoryProvider.get(), singletonCImpl.dsExceptionHandler());

          case 20: // com.brilerel.data.api.donations.DonationsAPI 
          return (T) DonationsApiProvider_ProvideApiFactory.provideApi(viewModelCImpl.donationsApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.brilerel.data.validation.CreditCardValidator 
          return (T) new CreditCardValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.bindCardNumberValidatorProvider.get(), viewModelCImpl.bindCVVValidatorProvider.get(), viewModelCImpl.bindExpiryDateValidatorProvider.get());

          case 22: // com.brilerel.data.validation.CardNumberValidator 
          return (T) new CardNumberValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.brilerel.data.validation.CardCVVCodeValidator 
          return (T) new CardCVVCodeValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.brilerel.data.validation.ExpiryDateValidator 
          return (T) new ExpiryDateValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.brilerel.ui.donation.signup.DonationSignupViewModel 
          // Takes 11 dependencies: sign-up, sign-in, Facebook and Google auth models, card and
          // gift use cases, both token and user-id repositories, and a new PushNotifications. Each
          // model is built fresh for this ViewModel.
          return (T) new DonationSignupViewModel(viewModelCImpl.dsSignUpModel(), viewModelCImpl.dsSignInModel(), viewModelCImpl.dsFacebookAuthModel(), viewModelCImpl.registerNewCardNetworkUseCase(), viewModelCImpl.addUserCardNetworkUseCase(), viewModelCImpl.createGiftToProjectNetWorkUseCase(), viewModelCImpl.dsGoogleAuthModel(), singletonCImpl.bindTokenRepositoryProvider.get(), viewModelCImpl.bindUserIdStorageRepositoryProvider.get(), singletonCImpl.pushNotifications(), singletonCImpl.dsExceptionHandler());

          case 26: // com.brilerel.data.validation.SignUpValidator 
          // Example trace: the first bindSignUpValidatorProvider.get() runs case 26, which calls
          // the wrappers for ids 27, 12, 8 and 9. Building id 9 itself calls the id 8 wrapper
          // again and receives the already stored PasswordValidator.
          return (T) new SignUpValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.bindNonDigitValidatorProvider.get(), viewModelCImpl.bindEmailValidatorProvider.get(), viewModelCImpl.bindPasswordValidatorProvider.get(), viewModelCImpl.bindConfirmPasswordValidatorProvider.get());

          case 27: // com.brilerel.data.validation.NonDigitValidator 
          return (T) new NonDigitValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.brilerel.data.api.auth.AuthApi 
          return (T) AuthApiProvider_ProvideApiFactory.provideApi(viewModelCImpl.authApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 29: // com.brilerel.data.validation.SignInValidator 
          return (T) new SignInValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.bindEmailValidatorProvider.get(), viewModelCImpl.bindPasswordValidatorProvider.get());

          case 30: // com.brilerel.ui.donation.success.DonationSuccessViewModel 
          return (T) new DonationSuccessViewModel(viewModelCImpl.getUserProfileByIdNetworkUseCase(), viewModelCImpl.checkIsUserFollowingOnNetworkUseCase(), viewModelCImpl.dsFollowUnfollowUserModel(), viewModelCImpl.dsSignOutUseCase(), singletonCImpl.dsExceptionHandler());

          case 31: // com.brilerel.ui.donation.support.DonationSupportViewModel 
          return (T) new DonationSupportViewModel(viewModelCImpl.sendEncouragementNetworkUseCase(), viewModelCImpl.bindEncouragementValidatorProvider.get(), singletonCImpl.dsExceptionHandler());

          case 32: // com.brilerel.data.api.media.MediaApi 
          return (T) MediaApiProvider_ProvideApiFactory.provideApi(viewModelCImpl.mediaApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 33: // com.brilerel.data.validation.EncouragementValidator 
          return (T) new EncouragementValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // com.brilerel.ui.my_profile.edit_profile.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.getCurrentUserProfileNetworkUseCase(), viewModelCImpl.editUserProfileNetworkUseCase(), viewModelCImpl.bindEditUserProfileValidatorProvider.get(), singletonCImpl.dsExceptionHandler());

          case 35: // com.brilerel.domain.repository.user.UserImageRepository 
          return (T) new DsUserImageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.brilerel.data.validation.EditUserProfileValidator 
          return (T) new EditUserProfileValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.bindNonDigitValidatorProvider.get());

          case 37: // com.brilerel.ui.my_profile.followers.FollowersViewModel 
          return (T) new FollowersViewModel(viewModelCImpl.getFollowersNetworkUseCase(), viewModelCImpl.getFollowingNetworkUseCase(), viewModelCImpl.dsFollowUnfollowUserModel(), singletonCImpl.dsExceptionHandler());

          case 38: // com.brilerel.ui.auth.forgotPassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.bindEmailValidatorProvider.get(), viewModelCImpl.bindDigitsValidatorProvider.get(), viewModelCImpl.forgotPasswordUseCaseImpl(), singletonCImpl.dsExceptionHandler());

          case 39: // com.brilerel.data.validation.DigitsValidator 
          return (T) new DigitsValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // com.brilerel.ui.home.HomeViewModel 
          // HomeViewModel gets staff-pick, global-project and default-image use cases, a new
          // PushNotifications over the singleton IO scope, and an unread-count use case tied to
          // the memoized unread repository.
          return (T) new HomeViewModel(viewModelCImpl.getStaffPicksProjectsNetworkUseCase(), viewModelCImpl.getGlobalProjectsNetworkUseCase(), viewModelCImpl.getDefaultImagesNetworkUseCase(), singletonCImpl.pushNotifications(), viewModelCImpl.getUnreadNotificationsCountNetworkUseCase(), singletonCImpl.dsExceptionHandler());

          case 41: // com.brilerel.domain.repository.notifications.UnreadNotificationsRepository 
          return (T) new DsUnreadNotificationsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // com.brilerel.ui.auth.launch.LaunchViewModel 
          return (T) new LaunchViewModel(viewModelCImpl.bindOnboardingRepositoryProvider.get(), singletonCImpl.dsExceptionHandler());

          case 43: // com.brilerel.domain.repository.oneShotAction.OnboardingRepository 
          // The onboarding repository wraps the memoized one-shot-action repository, so within one
          // component LaunchViewModel and OnboardingViewModel would read the same underlying
          // object.
          return (T) new BrileRelOnboardingRepository(viewModelCImpl.bindOneShotActionRepositoryProvider.get());

          case 44: // com.brilerel.domain.repository.oneShotAction.OneShotActionRepository 
          return (T) new BrileRelOneShotActionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45: // com.brilerel.ui.MainActivityViewModel 
          // MainActivityViewModel takes eight arguments, mixing singleton token storage with this
          // component's theme, user-id, user-image and unread-notification repositories and a new
          // sign-out use case.
          return (T) new MainActivityViewModel(viewModelCImpl.bindSwitchThemeActionRepositoryProvider.get(), singletonCImpl.bindTokenRepositoryProvider.get(), viewModelCImpl.getUserProfileByIdNetworkUseCase(), viewModelCImpl.bindUserIdStorageRepositoryProvider.get(), viewModelCImpl.bindUserImageRepositoryProvider.get(), viewModelCImpl.dsSignOutUseCase(), viewModelCImpl.bindUnreadNotificationsRepositoryProvider.get(), singletonCImpl.dsExceptionHandler());

          case 46: // com.brilerel.ui.main.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.bindSwitchThemeActionRepositoryProvider.get(), singletonCImpl.dsExceptionHandler());

          case 47: // com.brilerel.ui.my_profile.MyProfileViewModel 
          return (T) new MyProfileViewModel(viewModelCImpl.bindSwitchThemeActionRepositoryProvider.get(), viewModelCImpl.getCurrentUserProfileNetworkUseCase(), viewModelCImpl.cancelSubscriptionsNetworkUseCase(), viewModelCImpl.dsSignOutUseCase(), singletonCImpl.pushNotifications(), viewModelCImpl.bindUserImageRepositoryProvider.get(), singletonCImpl.dsExceptionHandler());

          case 48: // com.brilerel.ui.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(viewModelCImpl.bindOnboardingRepositoryProvider.get(), singletonCImpl.dsExceptionHandler());

          case 49: // com.brilerel.ui.partner_profile.PartnerProfileViewModel 
          return (T) new PartnerProfileViewModel(viewModelCImpl.getPartnerProjectsNetworkUseCase(), viewModelCImpl.followUserNetworkUseCase(), viewModelCImpl.unfollowUserNetworkUseCase(), viewModelCImpl.getPartnerProfileNetworkUseCase(), singletonCImpl.dsExceptionHandler());

          case 50: // com.brilerel.ui.discover.partners.PartnersViewModel 
          return (T) new PartnersViewModel(viewModelCImpl.bindSwitchThemeActionRepositoryProvider.get(), viewModelCImpl.getPartnersNetworkUseCase(), viewModelCImpl.dsFollowUnfollowUserModel(), singletonCImpl.dsExceptionHandler());

          case 51: // com.brilerel.ui.auth.forgotPassword.passwordRecovery.PasswordRecoveryViewModel 
          return (T) new PasswordRecoveryViewModel(viewModelCImpl.bindResetPasswordValidatorProvider.get(), viewModelCImpl.forgotPasswordUseCaseImpl(), singletonCImpl.bindTokenRepositoryProvider.get(), viewModelCImpl.bindUserIdStorageRepositoryProvider.get(), singletonCImpl.pushNotifications(), singletonCImpl.dsExceptionHandler());

          case 52: // com.brilerel.ui.categories.PickCategoryViewModel 
          return (T) new PickCategoryViewModel(viewModelCImpl.getProjectCategoriesNetworkUseCase(), viewModelCImpl.dsSignUpModel(), singletonCImpl.bindTokenRepositoryProvider.get(), viewModelCImpl.bindUserIdStorageRepositoryProvider.get(), singletonCImpl.pushNotifications(), singletonCImpl.dsExceptionHandler());

          case 53: // com.brilerel.data.api.categories.CategoriesApi 
          return (T) CategoryApiProvider_ProvideApiFactory.provideApi(viewModelCImpl.categoryApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 54: // com.brilerel.ui.player.PlayerViewModel 
          return (T) new PlayerViewModel(singletonCImpl.dsExceptionHandler());

          case 55: // com.brilerel.ui.project_details.ProjectDetailsViewModel 
          // The country data provider comes from the singleton DoubleCheck, unlike the other
          // repositories here, which are memoized per ViewModel component.
          return (T) new ProjectDetailsViewModel(viewModelCImpl.getProjectByIdNetworkUseCase(), viewModelCImpl.getProjectUpdatesNetworkUseCase(), viewModelCImpl.bindUpdateImagesRepositoryProvider.get(), singletonCImpl.bindCountryDataProvider.get(), viewModelCImpl.dsLikeUnlikeUpdateModel(), singletonCImpl.dsExceptionHandler());

          case 56: // com.brilerel.data.repository.image_urls.UpdateImagesRepository 
          return (T) new UpdateImagesUrlsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 57: // com.brilerel.ui.projectInfo.ProjectInfoViewModel 
          return (T) new ProjectInfoViewModel(viewModelCImpl.getProjectInfoNetworkUseCase(), singletonCImpl.dsExceptionHandler());

          case 58: // com.brilerel.ui.project_details.updates.ProjectUpdatesViewModel 
          return (T) new ProjectUpdatesViewModel(viewModelCImpl.getProjectUpdatesNetworkUseCase(), viewModelCImpl.bindUpdateImagesRepositoryProvider.get(), viewModelCImpl.dsLikeUnlikeUpdateModel(), singletonCImpl.dsExceptionHandler());

          case 59: // com.brilerel.ui.reviews.ReviewsViewModel 
          return (T) new ReviewsViewModel(viewModelCImpl.getUserReviewsNetworkUseCase(), singletonCImpl.dsExceptionHandler());

          case 60: // com.brilerel.ui.auth.signin.SignInViewModel 
          return (T) new SignInViewModel(viewModelCImpl.dsSignInModel(), viewModelCImpl.dsFacebookAuthModel(), singletonCImpl.bindTokenRepositoryProvider.get(), viewModelCImpl.bindUserIdStorageRepositoryProvider.get(), singletonCImpl.pushNotifications(), singletonCImpl.dsExceptionHandler(), viewModelCImpl.dsGoogleAuthModel());

          case 61: // com.brilerel.ui.auth.signup.SignUpViewModel 
          return (T) new SignUpViewModel(viewModelCImpl.dsSignUpModel(), viewModelCImpl.dsFacebookAuthModel(), viewModelCImpl.dsGoogleAuthModel(), singletonCImpl.bindTokenRepositoryProvider.get(), viewModelCImpl.bindUserIdStorageRepositoryProvider.get(), singletonCImpl.pushNotifications(), singletonCImpl.dsExceptionHandler());

          case 62: // com.brilerel.ui.my_profile.transactions_history.TransactionsViewModel 
          // The only case that reads savedStateHandle; TransactionsViewModel thus receives the
          // handle supplied to ViewModelCBuilder.
          return (T) new TransactionsViewModel(viewModelCImpl.getUserGivenGiftsNetworkUseCase(), viewModelCImpl.getUserReceivedGiftsNetworkUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.dsExceptionHandler());

          case 63: // com.brilerel.ui.userNotifications.UserNotificationUpdatesViewModel 
          return (T) new UserNotificationUpdatesViewModel(viewModelCImpl.getUserNotificationUpdatesNetworkUseCase(), viewModelCImpl.markAllAsReadNetworkUseCase(), viewModelCImpl.bindUpdateImagesRepositoryProvider.get(), viewModelCImpl.dsLikeUnlikeUpdateModel(), singletonCImpl.dsExceptionHandler());

          // Any id outside 0 to 63 ends here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity component. It holds one ActivityRetainedLifecycle and hands out activity
  // builders bound to itself and the singleton.
  private static final class ActivityRetainedCImpl extends BrileRelApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder argument is passed to initialize but not stored in any field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck guarantees one lifecycle object per retained component, created under a lock
      // on first request; getActivityRetainedLifecycle returns that object on every call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for the retained component, with a single binding, id 0; any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It exists to field-inject BrilerelMessagingService from singleton bindings.
  private static final class ServiceCImpl extends BrileRelApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service parameter is not stored; this component only needs its singleton parent.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBrilerelMessagingService(BrilerelMessagingService brilerelMessagingService) {
      injectBrilerelMessagingService2(brilerelMessagingService);
    }

    /**
     * Sets four fields: a new NotificationTokenUseCase, a new push notification manager, a new
     * NotificationParser over the singleton Gson, and the DoubleCheck-held IO coroutine scope
     * shared application-wide.
     */
    private BrilerelMessagingService injectBrilerelMessagingService2(
        BrilerelMessagingService instance) {
      BrilerelMessagingService_MembersInjector.injectNotificationUseCase(instance, singletonCImpl.notificationTokenUseCase());
      BrilerelMessagingService_MembersInjector.injectPushNotificationManager(instance, singletonCImpl.brilerelPushPushNotificationManager());
      BrilerelMessagingService_MembersInjector.injectNotificationParser(instance, singletonCImpl.notificationParser());
      BrilerelMessagingService_MembersInjector.injectScope(instance, singletonCImpl.provideIOCoroutineScopeProvider.get());
      return instance;
    }
  }

  // Application-wide component. It memoizes the network stack, Stripe, token and ID repositories,
  // the IO coroutine scope, Gson and the country data provider, and builds analytics, exception
  // handlers, card mappers and push-notification helpers fresh on each call.
  private static final class SingletonCImpl extends BrileRelApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final RetrofitModule retrofitModule;

    private final CoroutinesModule coroutinesModule;

    private final StripeModule stripeModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Raw provider for id 3; it is read only through bindHeadersInterceptorProvider, which keeps
     * one interceptor for the OkHttpClient.
     */
    private Provider<HeadersInterceptor> headersInterceptorProvider;

    private Provider<OnNetworkStateChangeListener> provideOnNetworkStateChangeListenerProvider;

    private Provider<Interceptor> bindHeadersInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Despite sharing its name with ViewModelCImpl's ProjectApi field, this one yields
     * NotificationsApi (id 7) and is read only by notificationTokenUseCase.
     */
    private Provider<NotificationsApi> provideApiProvider;

    private Provider<BrileRelTokenRepository> brileRelTokenRepositoryProvider;

    private Provider<BrileRelIdStorageRepository> brileRelIdStorageRepositoryProvider;

    private Provider<UserIdStorageRepository> userIdStorageRepositoryProvider;

    private Provider<CountryDataProvider> bindCountryDataProvider;

    private Provider<BrileRelCountryDataProvider> brileRelCountryDataProvider;

    /**
     * The memoized TokenRepository read by HeadersInterceptor, the sign-in and sign-up ViewModels
     * and sign-out, so all of them operate on one repository object per SingletonCImpl.
     */
    private Provider<TokenRepository> bindTokenRepositoryProvider;

    private Provider<Stripe> provideStripeProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<IdStorageRepository> bindIdStorageRepositoryProvider;

    private Provider<TypedIdStorageRepository> bindUserIdStorageRepositoryProvider;

    private Provider<CoroutineScope> provideIOCoroutineScopeProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Declared after the providers but assigned in the constructor before initialize; switch case
     * 7 reads it lazily when NotificationsApi is first requested.
     */
    private final NotificationsApiProvider notificationsApiProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CoroutinesModule coroutinesModuleParam,
        NotificationsApiProvider notificationsApiProviderParam,
        RetrofitModule retrofitModuleParam, StripeModule stripeModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.coroutinesModule = coroutinesModuleParam;
      this.stripeModule = stripeModuleParam;
      this.notificationsApiProvider = notificationsApiProviderParam;
      // Fields are assigned first, so the switch cases, which read retrofitModule,
      // coroutinesModule, stripeModule and notificationsApiProvider at get() time, find them set.
      initialize(applicationContextModuleParam, coroutinesModuleParam, notificationsApiProviderParam, retrofitModuleParam, stripeModuleParam);

    }

    /**
     * Each call builds a new checker, but they all receive the one DoubleCheck-held
     * OnNetworkStateChangeListener, so listeners registered through any checker reach the same
     * object.
     */
    private BrileRelNetworkChecker brileRelNetworkChecker() {
      return new BrileRelNetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideOnNetworkStateChangeListenerProvider.get());
    }

    /**
     * Each call creates a new AppEventAnalytics from the application Context; fragments and both
     * user-id repository bindings call this.
     */
    private AppEventAnalytics appEventAnalytics() {
      return new AppEventAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New handler on every call, so each ViewModel receives its own DsExceptionHandler.
     */
    private DsExceptionHandler dsExceptionHandler() {
      return new DsExceptionHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserCardMapper userCardMapper() {
      return new UserCardMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Uses the singleton dispatcher, NotificationsApi and the singleton-level user-id repository,
     * not the ViewModel component's one.
     */
    private NotificationTokenUseCase notificationTokenUseCase() {
      return new NotificationTokenUseCase(provideDispatcherProvider.get(), provideApiProvider.get(), bindUserIdStorageRepositoryProvider.get());
    }

    /**
     * Each call builds a new PushNotifications with a new token use case, but all share the single
     * IO CoroutineScope from provideIOCoroutineScopeProvider.
     */
    private PushNotifications pushNotifications() {
      return new PushNotifications(notificationTokenUseCase(), provideIOCoroutineScopeProvider.get());
    }

    private BrilerelPushPushNotificationManager brilerelPushPushNotificationManager() {
      return new BrilerelPushPushNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The parser gets the SingleCheck-held Gson, which case 1 does not pass to Retrofit, so in
     * this file that Gson reaches only NotificationParser.
     */
    private NotificationParser notificationParser() {
      return new NotificationParser(provideGsonProvider.get());
    }

    /**
     * Only assigns providers; no get() runs here. The dependency chain is resolved on first use,
     * when each case reads the sibling provider fields, all of which are set once this method
     * returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CoroutinesModule coroutinesModuleParam,
        final NotificationsApiProvider notificationsApiProviderParam,
        final RetrofitModule retrofitModuleParam, final StripeModule stripeModuleParam) {
      // DoubleCheck around id 0 keeps one OnNetworkStateChangeListener for the whole component,
      // created under a lock on first use.
      this.provideOnNetworkStateChangeListenerProvider = DoubleCheck.provider(new SwitchingProvider<OnNetworkStateChangeListener>(singletonCImpl, 0));
      this.brileRelTokenRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 4);
      // The token repository is memoized with SingleCheck rather than DoubleCheck, while the
      // interceptor that depends on it below uses DoubleCheck.
      this.bindTokenRepositoryProvider = SingleCheck.provider((Provider) brileRelTokenRepositoryProvider);
      this.headersInterceptorProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // Raw id 3 is wrapped before use in id 2, so the OkHttpClient is built with a single
      // HeadersInterceptor holding the memoized token repository.
      this.bindHeadersInterceptorProvider = DoubleCheck.provider((Provider) headersInterceptorProvider);
      // Example trace: provideRetrofitProvider.get() runs case 1, which asks for the OkHttpClient
      // (case 2), which asks for the interceptor (case 3), which asks for the token repository
      // (case 4); each result is then held by its wrapper.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // Stripe is built once under DoubleCheck from stripeModule and the application Context;
      // registerNewCardNetworkUseCase reads this provider from every ViewModel component.
      this.provideStripeProvider = DoubleCheck.provider(new SwitchingProvider<Stripe>(singletonCImpl, 5));
      // Singleton dispatcher (id 6); it also feeds the IO scope in case 10 and the notification
      // token use case.
      this.provideDispatcherProvider = SingleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 6));
      // NotificationsApi (id 7) is created from the same singleton Retrofit as the ViewModel-level
      // APIs.
      this.provideApiProvider = SingleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 7));
      this.brileRelIdStorageRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 9);
      // Singleton ID storage (id 9), memoized and wrapped by the typed repository (id 8) below;
      // ViewModel components keep their own separate pair.
      this.bindIdStorageRepositoryProvider = SingleCheck.provider((Provider) brileRelIdStorageRepositoryProvider);
      this.userIdStorageRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindUserIdStorageRepositoryProvider = SingleCheck.provider((Provider) userIdStorageRepositoryProvider);
      // DoubleCheck keeps one IO CoroutineScope; creating it reads the dispatcher provider, so the
      // scope's dispatcher is the singleton DispatcherProvider instance.
      this.provideIOCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 10));
      this.brileRelCountryDataProvider = new SwitchingProvider<>(singletonCImpl, 11);
      // DoubleCheck wraps the concrete provider, so exactly one BrileRelCountryDataProvider exists
      // per application.
      this.bindCountryDataProvider = DoubleCheck.provider((Provider) brileRelCountryDataProvider);
      // Gson (id 12) is memoized with SingleCheck and requested only by notificationParser().
      this.provideGsonProvider = SingleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
    }

    @Override
    public void injectBrileRelApp(BrileRelApp brileRelApp) {
      // Entry point for the application object; the private variant sets its network checker.
      injectBrileRelApp2(brileRelApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding contributes a value to this Hilt flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new retained-component builder on every call, bound to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each application injection receives a new BrileRelNetworkChecker built around the shared
     * listener.
     */
    private BrileRelApp injectBrileRelApp2(BrileRelApp instance) {
      BrileRelApp_MembersInjector.injectNetworkChecker(instance, brileRelNetworkChecker());
      return instance;
    }

    /**
     * Singleton-level provider with ids 0 to 12. Dependencies are read through singletonCImpl
     * fields at call time, so a case can rely on any provider that initialize assigns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brilerel.ui.util.network.OnNetworkStateChangeListener 
          // Uses a static companion factory with no module instance, unlike the Retrofit,
          // coroutine and Stripe cases.
          return (T) UtilsModule_Companion_ProvideOnNetworkStateChangeListenerFactory.provideOnNetworkStateChangeListener();

          case 1: // retrofit2.Retrofit 
          // Retrofit is built from retrofitModule and the memoized OkHttpClient; no Gson is
          // passed, so the provideGson binding does not reach Retrofit through this call.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The client receives the interceptor as an Interceptor, the DoubleCheck-held instance
          // that wraps the singleton token repository.
          return (T) RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.retrofitModule, singletonCImpl.bindHeadersInterceptorProvider.get());

          case 3: // com.brilerel.data.api.interceptors.HeadersInterceptor 
          // The interceptor receives the memoized token repository, the same object the ViewModels
          // write tokens to through singletonCImpl.bindTokenRepositoryProvider.
          return (T) new HeadersInterceptor(singletonCImpl.bindTokenRepositoryProvider.get());

          case 4: // com.brilerel.domain.repository.token.TokenRepository 
          return (T) new BrileRelTokenRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.stripe.android.Stripe 
          return (T) StripeModule_ProvideStripeFactory.provideStripe(singletonCImpl.stripeModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.brilerel.data.coroutines.DispatcherProvider 
          return (T) CoroutinesModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(singletonCImpl.coroutinesModule);

          case 7: // com.brilerel.data.api.NotificationsApi 
          return (T) NotificationsApiProvider_ProvideApiFactory.provideApi(singletonCImpl.notificationsApiProvider, singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.brilerel.domain.repository.id.TypedIdStorageRepository 
          // Singleton-level typed repository over the singleton IdStorageRepository with a new
          // analytics object; notificationTokenUseCase reads it through
          // bindUserIdStorageRepositoryProvider.
          return (T) new UserIdStorageRepository(singletonCImpl.bindIdStorageRepositoryProvider.get(), singletonCImpl.appEventAnalytics());

          case 9: // com.brilerel.domain.repository.id.IdStorageRepository 
          return (T) new BrileRelIdStorageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // kotlinx.coroutines.CoroutineScope 
          // The IO scope factory takes the coroutines module and the singleton dispatcher
          // provider; reading provideDispatcherProvider here memoizes the dispatcher if it was not
          // already.
          return (T) CoroutinesModule_ProvideIOCoroutineScopeFactory.provideIOCoroutineScope(singletonCImpl.coroutinesModule, singletonCImpl.provideDispatcherProvider.get());

          case 11: // com.brilerel.domain.util.countryData.CountryDataProvider 
          return (T) new BrileRelCountryDataProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.google.gson.Gson 
          return (T) RetrofitModule_ProvideGsonFactory.provideGson(singletonCImpl.retrofitModule);

          // Any id outside 0 to 12 throws AssertionError carrying the id, so a new singleton
          // binding needs both a case here and an assignment in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
