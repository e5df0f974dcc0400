package com.cloud.wifi.settings.model

/**
 * Data of the avatar upload: the address of the stored picture, which becomes the user's avatar.
 */
data class Avatar(
    val url: String?
)
