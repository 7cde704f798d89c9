/*
 * Dagger module that binds BrileRelFacebookManager as the FacebookManager implementation, scoped
 * as reusable so instances may be shared.
 */
package com.brilerel.domain.util.facebook

import com.brilerel.ui.util.facebook.BrileRelFacebookManager
import com.brilerel.ui.util.facebook.FacebookManager

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface FacebookModule {

    @Binds
    @Reusable
    fun bindFacebookManager(
        manager: BrileRelFacebookManager
    ): FacebookManager
}
