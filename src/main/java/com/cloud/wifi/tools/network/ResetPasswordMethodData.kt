/*
 * Pairs an old and a new password as two non-null strings.
 */
package com.cloud.wifi.tools.network

data class ResetPasswordMethodData(
    val old_password: String,
    val new_password: String
)
