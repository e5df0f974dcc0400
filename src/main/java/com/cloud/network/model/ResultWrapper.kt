package com.cloud.network.model

import com.cloud.network.ext.StateBuilder

/**
 * State of one request as the view models expose it: nothing asked yet, waiting, failed with the
 * (formatted) throwable, or done with its value.
 */
sealed class ResultWrapper<out T> {

    object Empty : ResultWrapper<Nothing>()

    object Loading : ResultWrapper<Nothing>()

    data class Failure(val throwable: Throwable) : ResultWrapper<Nothing>()

    data class Success<out T>(val value: T) : ResultWrapper<T>()

    /**
     * Calls the StateBuilder callback that matches this state, as collectState does per emission.
     */
    inline fun extension(builderState: StateBuilder<@UnsafeVariance T>.() -> Unit) {
        val builder = StateBuilder<@UnsafeVariance T>()
        builderState(builder)
        when (this) {
            Empty -> builder.empty()
            Loading -> builder.loading()
            is Failure -> builder.failure(throwable)
            is Success -> builder.success(value)
        }
    }
}
