/*
 * Collects the event-name strings passed to Analytics.logEvent, grouped by screen under the inline
 * section comments. Each is a const String, so every reference is inlined where it is used.
 * Renaming a constant leaves the logged name unchanged, but editing a value changes the name that
 * every caller logs.
 */
package com.brilerel.domain.analytics

object MainAnalyticsEvents {
    //Tutorial
    const val get_started_tutorial = "get_started_tutorial"
    const val skip_tutorial = "skip_tutorial"
    const val login_from_profile = "login_from_profile"
    const val skip_login = "skip_login"

    //Sign Up
    const val sign_up = "sign_up"
    /**
     * Differs from donation_signin in the Donate group by its last segment only, so pick the one
     * matching sign-up or sign-in.
     */
    const val donation_signup = "donation_signup"
    const val facebook_login = "facebook_login"

    //Login
    const val login = "login"
    /**
     * The login_from_ variants name where login was started, while the plain login value carries
     * no source.
     */
    const val login_from_notifications = "login_from_notifications"
    const val login_from_comments = "login_from_comments"

    //Forgot password
    const val forgot_password = "forgot_password"
    const val set_pin = "set_pin"
    const val resend_reset_pin = "resend_reset_pin"
    const val change_password = "change_password"

    //My Profile
    const val my_profile = "my_profile"
    const val transaction_history = "transaction_history"
    /**
     * The logged value is subscribe_gifts, not the constant's name, so a search for
     * subscribe_monthly_gifts in logged data finds nothing.
     */
    const val subscribe_monthly_gifts = "subscribe_gifts"
    const val cancel_monthly_gifts = "cancel_monthly_gifts"
    const val add_card = "add_card"
    const val remove_card = "remove_card"
    const val edit_profile = "edit_profile"
    const val emails_feedback = "emails_feedback"
    const val rate_us = "rate_us"
    const val logout = "logout"

    //Home
    const val project_from_home = "project_from_home"
    const val partner_profile_from_home = "partner_profile_from_home"
    const val updates_from_home = "updates_from_home"
    const val donate_from_home = "donate_from_home"

    //Notifications
    const val project_from_notifications = "project_from_notifications"
    const val like_update = "like_update"
    const val like_comment = "like_comment"
    const val send_comment = "send_comment"

    //Discover
    const val surprise_me_category = "surprise_me_category"
    const val view_category_projects = "view_category_projects"
    const val project_from_discover = "project_from_discover"
    const val profile_from_discover = "profile_from_discover"
    /**
     * Logged as follow_discover without the on_ segment, unlike its pair unfollow_on_discover
     * below.
     */
    const val follow_on_discover = "follow_discover"
    const val unfollow_on_discover = "unfollow_on_discover"

    //Profile
    const val followers = "followers"
    const val following = "following"
    const val follow_on_profile = "follow_on_profile"
    const val unfollow_on_profile = "unfollow_on_profile"
    const val tip_update = "tip_update"
    const val more_updates = "more_updates"
    const val project_from_profile = "project_from_profile"

    //Project
    const val donate_from_project = "donate_from_project"
    const val partner_profile_from_project = "partner_profile_from_project"
    /**
     * Sits in the Project group, although the other from_profile events are under Profile.
     */
    const val donate_from_profile = "donate_from_profile"
    const val donate_with_amount = "donate_with_amount"
    const val view_project_video = "view_project_video"
    const val view_comments = "view_comments"
    const val view_reviews = "view_reviews"
    const val view_update_video = "view_update_video"

    //Donate
    const val donation_signin = "donation_signin"
    const val donation_payment = "donation_payment"
    const val encouragement_image = "encouragement_image"
    const val encouragement_gif = "encouragement_gif"
    const val encouragement_continue = "encouragement_continue"
    const val encouragement_skip = "encouragement_skip"

    //Follow
    const val follow_partners_list = "follow_partners_list"
    const val unfollow_partners_list = "unfollow_partners_list"
    /**
     * Logged under its own value, separate from donation_signup.
     */
    const val follow_from_donation = "follow_from_donation"

    /**
     * Placed after the Follow group with no section heading of its own.
     */
    const val open_push = "open_push"
}
