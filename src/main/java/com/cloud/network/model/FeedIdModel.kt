package com.cloud.network.model

/**
 * The router's feed id, as the router reports it when asked for its serial number.
 */
data class FeedIdModel(val id: String?)
