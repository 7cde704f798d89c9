/*
 * Closed set of skip actions, whose only case skips donation sign-up.
 */
package com.brilerel.ui.base

sealed class SkipAction {
    object SkipDonationSignUpAction : SkipAction()
}
