package com.cloud.network.interceptor

import androidx.datastore.preferences.core.edit
import com.cloud.network.Constants
import com.cloud.network.RouterApi
import com.cloud.network.StandInNetwork
import com.cloud.network.model.Payload
import com.cloud.network.model.RouterRequest
import com.cloud.stub.StandInServer
import com.cloud.wifi.core.ext.dataStore
import com.cloud.wifi.database.di.DbModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The router token rule: fetched once through CommonService.getToken, kept in the DataStore, sent as
 * access_token, fetched again after a 40100; search and login go without one.
 */
@RunWith(RobolectricTestRunner::class)
class LocalRouterTokenInterceptorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DbModule.provideCommonDatabase(app)
    private val stub = StandInServer().start()
    /**
     * The user DAO is only needed to construct StandInNetwork; these tests use the router
     * Retrofit.
     */
    private val api = StandInNetwork(stub, app, DbModule.provideUserDao(db)).router.create(RouterApi::class.java)

    @Before
    fun noStoredToken() = runBlocking<Unit> { app.dataStore.edit { it.remove(TOKEN) } }

    @After
    fun stop() {
        stub.stop()
        db.close()
    }

    private fun call(method: String) = runBlocking(Dispatchers.IO) { api.call(RouterRequest(Payload(method))) }

    private fun storedToken() = runBlocking { app.dataStore.data.first()[TOKEN].orEmpty() }

    /** Each request the router got: its payload method and the access_token it carried. */
    private fun sent() = stub.takeRequests().map {
        // Takes the first "method" value in the JSON body and the access_token query parameter,
        // which is null when absent.
        Regex("\"method\":\"([^\"]+)\"").find(it.body.readUtf8())!!.groupValues[1] to it.requestUrl!!.queryParameter("access_token")
    }

    @Test
    fun theTokenIsFetchedOnceStoredAndSentWithEachCall() {
        assertEquals(0, call("get_wan_settings").code)
        assertEquals(0, call("get_wan_status").code)

        val token = storedToken()
        assertTrue(token.isNotEmpty())
        // The first call fetches a token with a login request that carries none; the second call
        // reuses the stored token, so there is only one login.
        assertEquals(listOf("login" to null, "get_wan_settings" to token, "get_wan_status" to token), sent())
    }

    @Test
    fun aRejectedTokenIsClearedAndTheNextCallFetchesANewOne() {
        call("get_wan_settings")
        val first = storedToken()
        stub.expireRouterTokens()

        // The old token is rejected and the stored token cleared with no automatic retry: the
        // sequence below shows that call sent a single request.
        assertEquals(Constants.INVALID_TOKEN, call("get_wan_settings").code)
        assertEquals("", storedToken())
        assertEquals(0, call("get_wan_settings").code)

        val second = storedToken()
        assertNotEquals(first, second)
        assertEquals(
            listOf("login" to null, "get_wan_settings" to first, "get_wan_settings" to first, "login" to null, "get_wan_settings" to second),
            sent()
        )
    }

    @Test
    fun searchAndLoginRequestsPassWithoutAToken() {
        assertEquals(0, call("search_router").code)
        assertEquals(0, call("login").code)

        // No login request is made for these methods, so nothing is stored.
        assertEquals("", storedToken())
        assertEquals(listOf("search_router" to null, "login" to null), sent())
    }
}
