/*
 * An exception type built from a message, an optional cause and a code string.
 */
package com.cloud.network.model

class ErrorResponse(msg: String?, cause: Throwable? = null, code: String? = "") :
    Exception(msg, cause) {
}
