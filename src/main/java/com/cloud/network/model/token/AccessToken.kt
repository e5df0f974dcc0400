package com.cloud.network.model.token

/**
 * The router's answer to "login": the token later requests carry as access_token.
 */
data class AccessToken(val token: String?)
