/*
 * Keys shared by the sign-in classes: provider labels plus the profile field names read from
 * Facebook Graph and Twitter results.
 */
package com.selderia.kuzlo_market_store.modules.sociallogin

object SocialConstants {
    const val ID = "id"
    const val EMAIL = "email"
    const val GOOGLE = "google"
    const val FACEBOOK = "facebook"
    const val TWITTER = "twitter"

    /**
     * Maps to first_name, so Facebook names are first names only.
     */
    const val FACEBOOK_NAME= "first_name"
    const val FACEBOOK_IMAGE_KEY= "picture"


    const val TWITTER_SCREEN_NAME_KEY= "screen_name"
    const val TWITTER_IMAGE_KEY= "profile_image_url_https"
    const val TWITTER_DEFAULT_PROFILE_IMAGE_KEY= "default_profile_image"
}
