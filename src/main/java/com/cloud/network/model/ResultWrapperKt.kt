/*
 * Wraps request flows in ResultWrapper states and routes those states to StateBuilder callbacks.
 * launchRequest first publishes Loading, then collects the upstream flow, turning each value into
 * Success (or running a custom action) and any exception into a Failure whose throwable comes from
 * format. On the consuming side, collectState builds a StateBuilder for each emission and calls
 * the branch that matches the state. The StateFlow and SharedFlow versions mirror each other.
 */
package com.cloud.network.model

import android.util.Log
import com.cloud.network.ext.StateBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException

fun <T> StatefulMutableStateFlow(t: ResultWrapper<T> = ResultWrapper.Empty): MutableStateFlow<ResultWrapper<T>> {
    return MutableStateFlow(t)
}

fun <T> StatefulMutableSharedFlow(): MutableSharedFlow<ResultWrapper<T>> {
    // Buffered, so that launchRequest's tryEmit reaches subscribers instead of failing for them.
    return MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)
}

suspend inline fun <T> Flow<T>.launchRequest(
    state: MutableStateFlow<ResultWrapper<T>>,
    crossinline action: (T) -> Unit = { state.value = ResultWrapper.Success(it) }
) {
    // Loading is set before collection starts, so observers see it before any value or error.
    state.value = ResultWrapper.Loading

    catch { throwable ->
        state.value = ResultWrapper.Failure(throwable.format())
        // Right after the Failure, the state is reset to Empty, so once an error has been handled
        // the lasting value is Empty. Because StateFlow conflates, a collector that does not run
        // between these two assignments sees only Empty.
        state.value = ResultWrapper.Empty
    }.collect {
        action(it)
    }
}

suspend inline fun <T> Flow<T>.launchRequest(
    state: MutableSharedFlow<ResultWrapper<T>>,
    crossinline action: (T) -> Unit = { state.tryEmit(ResultWrapper.Success(it)) }
) {
    // With the unbounded extra buffer from StatefulMutableSharedFlow, tryEmit does not drop this
    // state while subscribers are present.
    state.tryEmit(ResultWrapper.Loading)

    catch { throwable ->
        state.tryEmit(ResultWrapper.Failure(throwable.format()))
    }.collect {
        action(it)
    }
}

/**
 * The same as throwable.format(), in the call form view models use inside catch.
 */
@JvmName("formatOf")
fun format(throwable: Throwable): Throwable = throwable.format()

fun Throwable.format(): Throwable {
    Log.e("TAG", "launchRequest: catch", this)
    val message = when (this) {
        is UnknownHostException -> "无法解析该域名"
        is SocketTimeoutException -> "请求超时"
        is HttpException -> "网络错误"
        else -> this.message
    }
    // The original exception is kept as the cause, so its stack trace survives. For other
    // exceptions the message is the original one and may be null.
    return Throwable(message, this)
}


suspend inline fun <T> StateFlow<ResultWrapper<out T>>.collectState(
    crossinline builderState: StateBuilder<T>.() -> Unit
) {
    collect {
        // A new builder is made for every emission, and builderState runs again to register the
        // callbacks on it.
        val builder = StateBuilder<T>()
        builderState(builder)
        when (it) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(it.throwable)
            is ResultWrapper.Success -> builder.success(it.value)
        }
    }
}

suspend inline fun <T> SharedFlow<ResultWrapper<out T>>.collectState(
    crossinline builderState: StateBuilder<T>.() -> Unit
) {
    collect {
        val builder = StateBuilder<T>()
        builderState(builder)
        when (it) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(it.throwable)
            is ResultWrapper.Success -> builder.success(it.value)
        }
    }
}
