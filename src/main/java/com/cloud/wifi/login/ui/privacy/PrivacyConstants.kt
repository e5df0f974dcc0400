/*
 * Holds the dialog type keys, which also act as fragment result keys, plus the bundle key for the
 * answer.
 */
package com.cloud.wifi.login.ui.privacy

object PrivacyConstants {

    const val PRIVACY_LOGIN_PASSWORD_KEY = "PRIVACY_LOGIN_PASSWORD_KEY"

    const val PRIVACY_REGISTER_KEY = "PRIVACY_REGISTER_KEY"

    const val PRIVACY_LOGIN_MESSAGE_KEY = "PRIVACY_LOGIN_MESSAGE_KEY"

    const val PRIVACY_RESULT = "PRIVACY_RESULT"

}
