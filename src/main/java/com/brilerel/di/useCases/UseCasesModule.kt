/*
 * Tells Dagger which data-layer class to hand out whenever code asks for a domain use-case
 * interface. Each abstract method is a @Binds declaration. Its single parameter type is the
 * implementation and its return type is the interface. Dagger writes the wiring at compile time,
 * so these methods are never called and no instance of this interface is created. Most bindings
 * point at classes under the data.useCases packages, while GetGiftsUseCase and UserProjectsUseCase
 * resolve to classes from the data.mock packages. Dagger reads these declarations only when a
 * component lists this module.
 */
package com.brilerel.di.useCases

import com.brilerel.data.mock.donations.GiftsMockedUseCase
import com.brilerel.data.mock.users.UserProjectsMockUseCase
import com.brilerel.data.useCases.BrileRelFacebookAuthUseCase
import com.brilerel.data.useCases.BrileRelGoogleAuthUseCase
import com.brilerel.data.useCases.BrileRelSignUpUseCase
import com.brilerel.data.useCases.DsSignOutUseCase
import com.brilerel.data.useCases.FollowUserNetworkUseCase
import com.brilerel.data.useCases.ForgotPasswordUseCaseImpl
import com.brilerel.data.useCases.SignInUseCaseImpl
import com.brilerel.data.useCases.card.AddUserCardNetworkUseCase
import com.brilerel.data.useCases.card.DeleteUserCardNetworkUseCase
import com.brilerel.data.useCases.donations.CreateGiftToProjectNetWorkUseCase
import com.brilerel.data.useCases.donations.GetUserCardsNetworkUseCase
import com.brilerel.data.useCases.donations.SendEncouragementNetworkUseCase
import com.brilerel.data.useCases.follow.CheckIsUserFollowingOnNetworkUseCase
import com.brilerel.data.useCases.follow.GetFollowersNetworkUseCase
import com.brilerel.data.useCases.follow.GetFollowingNetworkUseCase
import com.brilerel.data.useCases.follow.UnfollowUserNetworkUseCase
import com.brilerel.data.useCases.gifts.GetUserGivenGiftsNetworkUseCase
import com.brilerel.data.useCases.gifts.GetUserReceivedGiftsNetworkUseCase
import com.brilerel.data.useCases.media.UploadMediaFileNetworkUseCase
import com.brilerel.data.useCases.notifications.GetUnreadNotificationsCountNetworkUseCase
import com.brilerel.data.useCases.notifications.MarkAllAsReadNetworkUseCase
import com.brilerel.data.useCases.partners.GetPartnerProfileNetworkUseCase
import com.brilerel.data.useCases.partners.GetPartnerProjectsNetworkUseCase
import com.brilerel.data.useCases.partners.GetPartnersNetworkUseCase
import com.brilerel.data.useCases.profile.CancelSubscriptionsNetworkUseCase
import com.brilerel.data.useCases.profile.EditUserPasswordNetworkUseCase
import com.brilerel.data.useCases.profile.EditUserProfileNetworkUseCase
import com.brilerel.data.useCases.profile.GetAnonymousUserTokenNetworkUseCase
import com.brilerel.data.useCases.profile.GetCurrentUserProfileNetworkUseCase
import com.brilerel.data.useCases.profile.GetUserProfileByIdNetworkUseCase
import com.brilerel.data.useCases.project.CommentProjectUpdateNetworkUseCase
import com.brilerel.data.useCases.project.GetDefaultImagesNetworkUseCase
import com.brilerel.data.useCases.project.GetGlobalProjectsNetworkUseCase
import com.brilerel.data.useCases.project.GetProjectByIdNetworkUseCase
import com.brilerel.data.useCases.project.GetProjectCategoriesNetworkUseCase
import com.brilerel.data.useCases.project.GetProjectInfoNetworkUseCase
import com.brilerel.data.useCases.project.GetProjectUpdateCommentsNetworkUseCase
import com.brilerel.data.useCases.project.GetProjectUpdatesNetworkUseCase
import com.brilerel.data.useCases.project.GetProjectsByCategoryNetworkUseCase
import com.brilerel.data.useCases.project.GetProjectsWithCategoryNetworkUseCase
import com.brilerel.data.useCases.project.GetStaffPicksProjectsNetworkUseCase
import com.brilerel.data.useCases.project.LikeProjectUpdateNetworkUseCase
import com.brilerel.data.useCases.review.GetUserReviewsNetworkUseCase
import com.brilerel.data.useCases.stripe.RegisterNewCardNetworkUseCase
import com.brilerel.data.useCases.updates.GetUserNotificationUpdatesNetworkUseCase
import com.brilerel.domain.useCases.auth.FacebookAuthUseCase
import com.brilerel.domain.useCases.auth.ForgotPasswordUseCase
import com.brilerel.domain.useCases.auth.GetAnonymousUserTokenUseCase
import com.brilerel.domain.useCases.auth.GoogleAuthUseCase
import com.brilerel.domain.useCases.auth.SignInUseCase
import com.brilerel.domain.useCases.auth.SignOutUseCase
import com.brilerel.domain.useCases.auth.SignUpUseCase
import com.brilerel.domain.useCases.card.AddUserCardUseCase
import com.brilerel.domain.useCases.card.DeleteUserCardUseCase
import com.brilerel.domain.useCases.donations.CreateGiftToProjectUseCase
import com.brilerel.domain.useCases.donations.GetGiftsUseCase
import com.brilerel.domain.useCases.donations.GetUserCardsUseCase
import com.brilerel.domain.useCases.donations.SendEncouragementUseCase
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase
import com.brilerel.domain.useCases.followers.GetFollowersUseCase
import com.brilerel.domain.useCases.followers.GetFollowingUseCase
import com.brilerel.domain.useCases.gifts.GetUserGivenGiftsUseCase
import com.brilerel.domain.useCases.gifts.GetUserReceivedGiftsUseCase
import com.brilerel.domain.useCases.media.UploadMediaFileUseCase
import com.brilerel.domain.useCases.notifications.GetUnreadNotificationsCountUseCase
import com.brilerel.domain.useCases.notifications.MarkAllAsReadUseCase
import com.brilerel.domain.useCases.partners.FollowUserUseCase
import com.brilerel.domain.useCases.partners.GetPartnerProfileUseCase
import com.brilerel.domain.useCases.partners.GetPartnerProjectsUseCase
import com.brilerel.domain.useCases.partners.GetPartnersUseCase
import com.brilerel.domain.useCases.partners.UnfollowUserUseCase
import com.brilerel.domain.useCases.profile.CancelSubscriptionsUseCase
import com.brilerel.domain.useCases.profile.EditUserPasswordUseCase
import com.brilerel.domain.useCases.profile.EditUserProfileUseCase
import com.brilerel.domain.useCases.profile.GetCurrentUserProfileUseCase
import com.brilerel.domain.useCases.profile.GetUserProfileByIdUseCase
import com.brilerel.domain.useCases.project.CommentProjectUpdateUseCase
import com.brilerel.domain.useCases.project.GetDefaultImagesUseCase
import com.brilerel.domain.useCases.project.GetGlobalProjectsUseCase
import com.brilerel.domain.useCases.project.GetProjectByIdUseCase
import com.brilerel.domain.useCases.project.GetProjectCategoriesUseCase
import com.brilerel.domain.useCases.project.GetProjectInfoUseCase
import com.brilerel.domain.useCases.project.GetProjectUpdateCommentsUseCase
import com.brilerel.domain.useCases.project.GetProjectUpdatesUseCase
import com.brilerel.domain.useCases.project.GetProjectsByCategoryUseCase
import com.brilerel.domain.useCases.project.GetProjectsWithCategoryUseCase
import com.brilerel.domain.useCases.project.GetStaffPicksProjectsUseCase
import com.brilerel.domain.useCases.project.LikeProjectUpdateUseCase
import com.brilerel.domain.useCases.project.UserProjectsUseCase
import com.brilerel.domain.useCases.review.GetUserReviewsUserCase
import com.brilerel.domain.useCases.stripe.RegisterNewCardUseCase
import com.brilerel.domain.useCases.updates.GetUserNotificationUpdatesUseCase

import dagger.Binds
import dagger.Module

@Module
interface UseCasesModule {
    @Binds
    fun bindFacebookAuthUseCase(useCase: BrileRelFacebookAuthUseCase): FacebookAuthUseCase

    /**
     * The implementation comes from the data profile package while the interface is declared under
     * domain auth. Dagger looks only at the types, so the two layers' package layouts need not
     * match.
     */
    @Binds
    fun bindGetAnonymousUserTokenUseCase(useCase: GetAnonymousUserTokenNetworkUseCase): GetAnonymousUserTokenUseCase

    /**
     * The parameter type must be a subtype of the return type. Dagger checks this at compile time,
     * so a class that stops implementing the interface breaks the build here rather than failing
     * at runtime.
     */
    @Binds
    fun bindForgotPasswordUseCase(useCase: ForgotPasswordUseCaseImpl): ForgotPasswordUseCase

    @Binds
    fun bindSignInUseCase(useCase: SignInUseCaseImpl): SignInUseCase

    /**
     * Any one interface may be bound only once within a component, or Dagger reports a duplicate
     * binding. Swapping the implementation means editing the parameter type on this line, not
     * adding a second method.
     */
    @Binds
    fun bindSignUpUseCase(useCase: BrileRelSignUpUseCase): SignUpUseCase

    /**
     * SignOutUseCase is satisfied by DsSignOutUseCase. Whatever that class does on sign-out is
     * what every injected SignOutUseCase performs.
     */
    @Binds
    fun bindSignOutUseCase(useCase: DsSignOutUseCase): SignOutUseCase

    @Binds
    fun bindGetCurrentUserProfileUseCase(useCase: GetCurrentUserProfileNetworkUseCase): GetCurrentUserProfileUseCase

    @Binds
    fun bindEditUserProfileUseCase(useCase: EditUserProfileNetworkUseCase): EditUserProfileUseCase

    /**
     * Consumers depend only on GetProjectByIdUseCase. Replacing the network class with another
     * injectable implementation changes behaviour everywhere it is injected, without touching
     * those consumers.
     */
    @Binds
    fun bindGetProjectByIdUseCase(useCase: GetProjectByIdNetworkUseCase): GetProjectByIdUseCase

    @Binds
    fun bindGetFollowersUseCase(useCase: GetFollowersNetworkUseCase): GetFollowersUseCase

    @Binds
    fun bindGetFollowingUseCase(useCase: GetFollowingNetworkUseCase): GetFollowingUseCase

    @Binds
    fun bindGetUserProfileByIdUseCase(useCase: GetUserProfileByIdNetworkUseCase): GetUserProfileByIdUseCase

    @Binds
    fun bindLikeProjectUpdateUseCase(useCase: LikeProjectUpdateNetworkUseCase): LikeProjectUpdateUseCase

    @Binds
    fun bindCommentProjectUpdateUseCase(useCase: CommentProjectUpdateNetworkUseCase): CommentProjectUpdateUseCase

    @Binds
    fun bindGetProjectCategoriesUseCase(useCase: GetProjectCategoriesNetworkUseCase): GetProjectCategoriesUseCase

    @Binds
    fun bindGetProjectUpdatesUseCase(useCase: GetProjectUpdatesNetworkUseCase): GetProjectUpdatesUseCase

    @Binds
    fun bindGetUserCardsUseCase(useCase: GetUserCardsNetworkUseCase): GetUserCardsUseCase

    /**
     * The return type is GetUserReviewsUserCase, spelled as the domain package declares it.
     * Renaming that interface requires changing this signature as well.
     */
    @Binds
    fun bindGetUserReviewsUseCase(useCase: GetUserReviewsNetworkUseCase): GetUserReviewsUserCase

    @Binds
    fun bindGetUserReceivedGiftsUseCase(useCase: GetUserReceivedGiftsNetworkUseCase): GetUserReceivedGiftsUseCase

    /**
     * The method name mentions user gifts, but Dagger ignores method names. This line binds
     * GetUserGivenGiftsUseCase, which is distinct from the received-gifts binding above it.
     */
    @Binds
    fun bindGetUserGiftsNetworkUseCase(useCase: GetUserGivenGiftsNetworkUseCase): GetUserGivenGiftsUseCase

    @Binds
    fun bindCancelSubscriptionsUseCase(useCase: CancelSubscriptionsNetworkUseCase): CancelSubscriptionsUseCase

    @Binds
    fun bindEditUserPasswordUseCase(useCase: EditUserPasswordNetworkUseCase): EditUserPasswordUseCase

    @Binds
    fun bindGetUserNotificationUpdatesUseCase(useCase: GetUserNotificationUpdatesNetworkUseCase): GetUserNotificationUpdatesUseCase

    @Binds
    fun bindDeleteUserCardUseCase(useCase: DeleteUserCardNetworkUseCase): DeleteUserCardUseCase

    /**
     * The implementation class name is written CreateGiftToProjectNetWorkUseCase, and the import
     * and parameter must use that exact spelling.
     */
    @Binds
    fun bindCreateGiftToProjectUseCase(useCase: CreateGiftToProjectNetWorkUseCase): CreateGiftToProjectUseCase

    @Binds
    fun bindGetDefaultImagesUseCase(useCase: GetDefaultImagesNetworkUseCase): GetDefaultImagesUseCase

    @Binds
    fun bindGetUnreadNotificationsCountUseCase(useCase: GetUnreadNotificationsCountNetworkUseCase): GetUnreadNotificationsCountUseCase

    /**
     * RegisterNewCardUseCase is a separate interface from AddUserCardUseCase below. Each has its
     * own binding, and injecting one never yields the other's implementation.
     */
    @Binds
    fun bindRegisterNewCardUseCase(useCase: RegisterNewCardNetworkUseCase): RegisterNewCardUseCase

    @Binds
    fun bindGetProjectInfoUseCase(useCase: GetProjectInfoNetworkUseCase): GetProjectInfoUseCase

    @Binds
    fun bindGetProjectUpdateCommentsUseCase(useCase: GetProjectUpdateCommentsNetworkUseCase): GetProjectUpdateCommentsUseCase

    @Binds
    fun bindAddUserCardUseCase(useCase: AddUserCardNetworkUseCase): AddUserCardUseCase

    @Binds
    fun bindSendEncouragementUseCase(useCase: SendEncouragementNetworkUseCase): SendEncouragementUseCase

    // Follow Use Cases
    @Binds
    fun bindFollowUserUseCase(useCase: FollowUserNetworkUseCase): FollowUserUseCase

    /**
     * Both UnfollowUserUseCase and FollowUserUseCase are imported from the domain partners
     * package, while their implementations come from data follow and data root packages. Only the
     * types link them.
     */
    @Binds
    fun bindUnfollowUserUseCase(useCase: UnfollowUserNetworkUseCase): UnfollowUserUseCase

    /**
     * Bound like the other follow bindings. The return type alone decides which requests this line
     * answers.
     */
    @Binds
    fun bindCheckIsUserFollowingOnUseCase(useCase: CheckIsUserFollowingOnNetworkUseCase): CheckIsUserFollowingOnUseCase

    // Media Use Cases
    @Binds
    fun bindUploadMediaFileUseCase(useCase: UploadMediaFileNetworkUseCase): UploadMediaFileUseCase

    // Mark all notifications as read
    @Binds
    fun bindMarkAllAsReadUseCase(useCase: MarkAllAsReadNetworkUseCase): MarkAllAsReadUseCase

    // Partners Use Cases
    @Binds
    fun bindGetPartnersUseCase(useCase: GetPartnersNetworkUseCase): GetPartnersUseCase

    /**
     * GetPartnerProfileUseCase and GetPartnerProjectsUseCase are distinct types. Each needs its
     * own line even though both come from the same data partners package.
     */
    @Binds
    fun bindGetPartnerProfileUseCase(useCase: GetPartnerProfileNetworkUseCase): GetPartnerProfileUseCase

    @Binds
    fun bindGetPartnerProjectsUseCase(useCase: GetPartnerProjectsNetworkUseCase): GetPartnerProjectsUseCase

    // Mocked use cases
    @Binds
    fun bindGiftsMockedUseCase(useCase: GiftsMockedUseCase): GetGiftsUseCase

    /**
     * Like the binding above it, this supplies a class from the data.mock package. Every consumer
     * of UserProjectsUseCase therefore receives that class. Pointing it elsewhere only needs the
     * parameter type changed, provided the new class is injectable.
     */
    @Binds
    fun bindUserProjectsUseCase(useCase: UserProjectsMockUseCase): UserProjectsUseCase

    /**
     * Although it sits after the mocked group, BrileRelGoogleAuthUseCase is imported from
     * data.useCases rather than data.mock.
     */
    @Binds
    fun bindGoogleAuthUseCase(useCase: BrileRelGoogleAuthUseCase):GoogleAuthUseCase

    @Binds
    fun bindGetProjectsByCategoryUseCase(useCase: GetProjectsByCategoryNetworkUseCase): GetProjectsByCategoryUseCase

    /**
     * The method name drops "Projects" from the interface name. Dagger matches on
     * GetStaffPicksProjectsUseCase, the return type, not on the name.
     */
    @Binds
    fun bindGetStaffPicksUseCase(useCase: GetStaffPicksProjectsNetworkUseCase): GetStaffPicksProjectsUseCase

    /**
     * GetGlobalProjectsUseCase has no category parameter in its binding. Any filtering is left to
     * the implementation class.
     */
    @Binds
    fun bindGetGlobalProjectsUseCase(useCase: GetGlobalProjectsNetworkUseCase): GetGlobalProjectsUseCase

    /**
     * GetProjectsWithCategoryUseCase and GetProjectsByCategoryUseCase are different interfaces
     * with similar names. Injecting one will not satisfy a request for the other, so each keeps
     * its own binding.
     */
    @Binds
    fun bindGetProjectsWithCategoryUseCase(useCase: GetProjectsWithCategoryNetworkUseCase): GetProjectsWithCategoryUseCase
}
