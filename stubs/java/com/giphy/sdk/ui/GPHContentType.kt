// Stand-in for the Giphy SDK's GPHContentType: the kinds of media a Giphy dialog offers.
package com.giphy.sdk.ui

enum class GPHContentType {
    /**
     * Only gif here; the Giphy SDK's enum also has sticker, text and emoji.
     */
    gif
}
