package com.cloud.wifi.tools.data

import com.cloud.network.model.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform

/**
 * The outcomes of a request's state flow: the value of each Success and the throwable of each
 * Failure; Empty and Loading pass nothing.
 */
internal fun <T> Flow<ResultWrapper<T>>.results(): Flow<Result<T>> = mapNotNull {
    when (it) {
        is ResultWrapper.Success -> Result.success(it.value)
        is ResultWrapper.Failure -> Result.failure(it.throwable)
        else -> null
    }
}

/**
 * The value of each Success of a request's state flow, null included (a setter's reply may
 * carry no data).
 */
internal fun <T> Flow<ResultWrapper<T>>.successes(): Flow<T> = transform {
    if (it is ResultWrapper.Success) emit(it.value)
}

/**
 * The throwable of each Failure of a request's state flow.
 */
internal fun <T> Flow<ResultWrapper<T>>.failures(): Flow<Throwable> = transform {
    if (it is ResultWrapper.Failure) emit(it.throwable)
}
