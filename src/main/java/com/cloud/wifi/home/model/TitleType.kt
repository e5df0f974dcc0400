/*
 * Kinds of device-list section header; Title maps each constant to its default heading text.
 */
package com.cloud.wifi.home.model

enum class TitleType {
    ONLINE_TITLE,
    OFFLINE_TITLE,
    BLACK_TITLE
}
