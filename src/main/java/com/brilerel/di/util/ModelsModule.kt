/*
 * Binds the Ds-prefixed model implementations to the interfaces the UI and data layers inject:
 * sign-in, sign-up, Google and Facebook auth, like/unlike updates and follow/unfollow. No binding
 * is scoped, so screens that inject the same model interface do not share an instance through this
 * module. Any sharing must come from a scope on the implementation class itself.
 */
package com.brilerel.di.util

import com.brilerel.data.models.DsFollowUnfollowUserModel
import com.brilerel.data.models.FollowUnfollowUserModel
import com.brilerel.ui.auth.facebook.DsFacebookAuthModel
import com.brilerel.ui.auth.facebook.FacebookAuthModel
import com.brilerel.ui.auth.google.DsGoogleAuthModel
import com.brilerel.ui.auth.google.GoogleAuthModel
import com.brilerel.ui.auth.model.DsSignInModel
import com.brilerel.ui.auth.model.DsSignUpModel
import com.brilerel.ui.auth.model.SignInModel
import com.brilerel.ui.auth.model.SignUpModel
import com.brilerel.ui.util.models.DsLikeUnlikeUpdateModel
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel
import dagger.Binds
import dagger.Module

@Module
interface ModelsModule {
    @Binds
    fun bindGoogleAuthModel(model: DsGoogleAuthModel): GoogleAuthModel

    @Binds
    fun bindLikeUnlikeUpdateModel(model: DsLikeUnlikeUpdateModel): LikeUnlikeUpdateModel

    @Binds
    fun bindFacebookAuthModel(model: DsFacebookAuthModel): FacebookAuthModel

    @Binds
    fun bindSignInModel(model: DsSignInModel): SignInModel

    @Binds
    fun bindSignUpModel(model: DsSignUpModel): SignUpModel

    @Binds
    fun bindFollowUnfollowUserModel(model: DsFollowUnfollowUserModel): FollowUnfollowUserModel
}
