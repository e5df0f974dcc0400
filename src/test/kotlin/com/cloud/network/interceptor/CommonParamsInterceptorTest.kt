package com.cloud.network.interceptor

import com.cloud.network.CloudApi
import com.cloud.network.Constants
import com.cloud.network.StandInNetwork
import com.cloud.stub.StandInServer
import com.cloud.wifi.database.di.DbModule
import com.cloud.wifi.database.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cloud rule: every call carries the stored user's session; a 10001 or 40001 answer on a path
 * without "account" signs the stored user out, or deletes every user row when none was stored.
 */
@RunWith(RobolectricTestRunner::class)
class CommonParamsInterceptorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DbModule.provideCommonDatabase(app)
    private val users = DbModule.provideUserDao(db)
    private val stub = StandInServer().start()
    private val api = StandInNetwork(stub, app, users).normal.create(CloudApi::class.java)

    @After
    fun stop() {
        stub.stop()
        db.close()
    }

    /** Room refuses blocking queries on the main thread, so calls and reads run on IO. */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** Signs the seeded account in and stores the user, as the login screens do. */
    private fun signIn(): User = io {
        api.login(mapOf("phone" to StandInServer.PHONE, "password" to StandInServer.PASSWORD)).data!!
            .apply { loginState = true }
            .also { users.updateUser(it) }
    }

    @Test
    fun theStoredSessionGoesWithEachCall() {
        val user = signIn()
        stub.takeRequests()

        assertEquals(0, io { api.routers() }.code)
        assertEquals("smart ${user.sessionId}", stub.takeRequests().single().getHeader("Authorization"))
        assertEquals(user, io { users.getUser() })
    }

    @Test
    fun anExpiredSessionSignsTheStoredUserOut() {
        val user = signIn()
        stub.expireSessions()

        assertEquals(Constants.LOGIN_INVALID, io { api.routers() }.code)
        assertEquals(user.copy(loginState = false), io { users.getUser() })
    }

    @Test
    fun aDeletedAccountSignsTheStoredUserOutOnlyOffAccountPaths() {
        val user = signIn()

        assertEquals(0, io { api.logoff() }.code)
        assertEquals(user, io { users.getUser() })
        assertEquals(Constants.LOGIN_INVALID_1, io { api.routers() }.code)
        assertEquals(user.copy(loginState = false), io { users.getUser() })
    }

    @Test
    fun withNoStoredUserARejectedCallDeletesEveryUserRow() {
        // A row written while the call is in flight, after the interceptor found no user.
        stub.onRequest = { runBlocking { users.updateUser(User(phone = "13900000000", sessionId = "s", loginState = true)) } }

        assertEquals(Constants.LOGIN_INVALID, io { api.routers() }.code)
        assertNull(io { users.getUser() })
    }
}
