package com.cloud.network.model

/**
 * Asks whether the account of this phone number is under audit.
 */
data class RequestToast(val phone: String) : BaseRequest()
