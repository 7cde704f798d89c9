/*
 * Defines the Hilt component tree for the app. SingletonC is the root, with ActivityRetainedC and
 * ServiceC beneath it; ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC
 * under ActivityC, and ViewWithFragmentC under FragmentC. Each abstract class pairs a Hilt
 * component interface with a scope annotation. It also carries the entry-point interfaces that the
 * Hilt managers cast a component to when they need a child builder or a factory. Activities,
 * fragments and the messaging service get their fields injected because the matching component
 * extends their injector interface. A screen added to the app must appear in the right list here,
 * or the cast to its injector interface throws at runtime.
 */
package com.brilerel;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * The component hierarchy that Hilt generates for BrileRelApp; DaggerBrileRelApp_HiltComponents_SingletonC
 * implements it.
 */
public final class BrileRelApp_HiltComponents {
  /**
   * Private and empty because the class only groups the nested component types and is never
   * instantiated.
   */
  private BrileRelApp_HiltComponents() {
  }

  @Singleton
  public abstract static class SingletonC implements BrileRelApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes of an activity, so bindings scoped here outlive a single
   * ActivityC. It exposes the ActivityC builder and the retained lifecycle to the activity
   * manager.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The Builder subinterfaces tie each Hilt builder type to its subcomponent so the parent can
     * create a child; they add no methods of their own.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Created per activity instance. It injects MainActivity, ImageViewerActivity and
   * PlayerActivity, and supplies the default ViewModel factory plus builders for the fragment and
   * view components beneath it.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      com.brilerel.ui.MainActivity_GeneratedInjector,
      com.brilerel.ui.image_viewer.ImageViewerActivity_GeneratedInjector,
      com.brilerel.ui.player.PlayerActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created per fragment instance as a child of ActivityC, so fragment bindings can use
   * activity-scoped ones. Every fragment listed below is injected through this component.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      com.brilerel.ui.auth.email.ConfirmEmailFragment_GeneratedInjector,
      com.brilerel.ui.auth.forgotPassword.ForgotPasswordFragment_GeneratedInjector,
      com.brilerel.ui.auth.forgotPassword.passwordRecovery.PasswordRecoveryFragment_GeneratedInjector,
      com.brilerel.ui.auth.forgotPassword.pin.PinConfirmFragment_GeneratedInjector,
      com.brilerel.ui.auth.launch.LaunchFragment_GeneratedInjector,
      com.brilerel.ui.auth.signin.SignInFragment_GeneratedInjector,
      com.brilerel.ui.auth.signup.SignUpFragment_GeneratedInjector,
      com.brilerel.ui.categories.PickCategoryFragment_GeneratedInjector,
      com.brilerel.ui.comments.CommentsFragment_GeneratedInjector,
      com.brilerel.ui.discover.CategoryDiscoveryFragment_GeneratedInjector,
      com.brilerel.ui.discover.DiscoverFragment_GeneratedInjector,
      com.brilerel.ui.discover.partners.PartnersFragment_GeneratedInjector,
      com.brilerel.ui.donation.DonationHomeFragment_GeneratedInjector,
      com.brilerel.ui.donation.payment.DonationPaymentFragment_GeneratedInjector,
      com.brilerel.ui.donation.signup.DonationSignupFragment_GeneratedInjector,
      com.brilerel.ui.donation.success.DonationSuccessFragment_GeneratedInjector,
      com.brilerel.ui.donation.support.DonationSupportFragment_GeneratedInjector,
      com.brilerel.ui.home.HomeFragment_GeneratedInjector,
      com.brilerel.ui.main.MainFragment_GeneratedInjector,
      com.brilerel.ui.my_profile.MyProfileFragment_GeneratedInjector,
      com.brilerel.ui.my_profile.change_password.ChangePasswordFragment_GeneratedInjector,
      com.brilerel.ui.my_profile.edit_profile.EditProfileFragment_GeneratedInjector,
      com.brilerel.ui.my_profile.followers.FollowersFragment_GeneratedInjector,
      com.brilerel.ui.my_profile.transactions_history.TransactionsHistoryFragment_GeneratedInjector,
      com.brilerel.ui.my_profile.transactions_history.UserTransactionsFragment_GeneratedInjector,
      com.brilerel.ui.onboarding.OnboardingFragment_GeneratedInjector,
      com.brilerel.ui.partner_profile.PartnerProfileFragment_GeneratedInjector,
      com.brilerel.ui.projectInfo.ProjectInfoFragment_GeneratedInjector,
      com.brilerel.ui.project_details.ProjectDetailsFragment_GeneratedInjector,
      com.brilerel.ui.project_details.updates.ProjectUpdatesFragment_GeneratedInjector,
      com.brilerel.ui.reviews.ReviewsFragment_GeneratedInjector,
      com.brilerel.ui.secondary.SecondaryFragment_GeneratedInjector,
      com.brilerel.ui.userNotifications.UserNotificationUpdatesFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views inside a fragment; as a child of FragmentC it can reach fragment bindings that ViewC
   * cannot.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC created per service; the messaging service is the only class it injects.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      com.brilerel.domain.pushNotifications.BrilerelMessagingService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
