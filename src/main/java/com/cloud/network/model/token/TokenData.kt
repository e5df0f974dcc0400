package com.cloud.network.model.token

/**
 * Data of the router's "login" payload; the app sends no fields.
 */
class TokenData
