/*
 * Builds one Stripe client per component from the application context and a publishable key
 * string.
 */
package com.brilerel.di.util

import android.content.Context
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class StripeModule {
    @Provides
    @Singleton
    fun provideStripe(
        @ApplicationContext context: Context
    ): Stripe = Stripe(
        context = context,
        publishableKey = "YOUR_STRIPE_PUBLISHABLE_KEY"
    )
}
