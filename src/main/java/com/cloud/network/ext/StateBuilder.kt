/*
 * Holds the success, failure, loading and empty callbacks a caller assigns; each defaults to a
 * no-op.
 */
package com.cloud.network.ext

class StateBuilder<T> {

    var success: (data: T) -> Unit = {}

    var failure: (e: Throwable) -> Unit = {}

    var loading: () -> Unit = {}

    var empty:() -> Unit = {}
}
