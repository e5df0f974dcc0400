/*
 * Wraps a suspending API call in a cold flow that runs it on the IO dispatcher each time it is
 * collected. It emits data when code is 0 and otherwise throws NetworkErrorException carrying msg.
 */
package com.cloud.network.ext

import android.accounts.NetworkErrorException

import com.cloud.network.model.NormalResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun <T> flowRequest(
    apiCall: suspend () -> NormalResponse<T>
): Flow<T> = flow {
    val response = apiCall()
    if (response.code != 0)
        throw NetworkErrorException(response.msg)
    emit(response.data)
}.flowOn(Dispatchers.IO)
