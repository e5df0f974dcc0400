/*
 * Checks the password login view model's own input checks. The view model sits on a real
 * LoginRepository over an in-memory LoginApiService, and each fake call appends its request to
 * sent. An empty sent after a refusal proves the refusal happened before any API call. The message
 * is read from loginState, which must hold a ResultWrapper.Failure.
 */
package com.cloud.wifi.login

import com.cloud.network.model.MessageRequest
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.database.model.User
import com.cloud.wifi.login.data.LoginRepository
import com.cloud.wifi.login.data.network.LoginApiService
import com.cloud.wifi.login.model.ForgetRequest
import com.cloud.wifi.login.model.LoginRequest
import com.cloud.wifi.login.model.LoginWithMessageRequest
import com.cloud.wifi.login.model.RegisterRequest
import com.cloud.wifi.login.ui.login.password.LoginWithPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Password login: a phone shorter than 11 characters or a password shorter than 8 is refused with
 * a message and never sent.
 */
@RunWith(RobolectricTestRunner::class)
class LoginWithPasswordViewModelTest {
    private val sent = mutableListOf<Any>()

    /**
     * Every call succeeds with code 0. The two login calls echo the request's phone back in a
     * User.
     */
    private val api = object : LoginApiService {
        override suspend fun sendCode(request: MessageRequest) = NormalResponse<String?>(0, "", "").also { sent += request }
        override suspend fun register(request: RegisterRequest) = NormalResponse<Any>(0, "", "").also { sent += request }
        override suspend fun forgetPassword(request: ForgetRequest) = NormalResponse<Any>(0, "", "").also { sent += request }
        override suspend fun loginWithPassword(request: LoginRequest) = NormalResponse(0, User(request.phone), "").also { sent += request }
        override suspend fun loginWithMessage(request: LoginWithMessageRequest) = NormalResponse(0, User(request.phone), "").also { sent += request }
    }

    /**
     * A fresh instance for each test, so sent and the state start empty every time.
     */
    private val viewModel = LoginWithPasswordViewModel(LoginRepository(api))

    /**
     * If the state is anything but a Failure, or is missing, the cast throws and the test fails.
     */
    private fun failureMessage() = (viewModel.loginState.value as ResultWrapper.Failure).throwable.message

    @Test
    fun shortPhoneIsRefused() {
        // The phone has 10 characters and the password 8, so only the phone rule is broken.
        viewModel.login(LoginRequest("1380000000", "12345678"))
        assertEquals("账号格式不正确", failureMessage())
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun shortPasswordIsRefused() {
        // The phone has 11 characters and the password 7, so only the password rule is broken.
        viewModel.login(LoginRequest("13800000000", "1234567"))
        assertEquals("密码格式不正确", failureMessage())
        assertEquals(emptyList<Any>(), sent)
    }
}
