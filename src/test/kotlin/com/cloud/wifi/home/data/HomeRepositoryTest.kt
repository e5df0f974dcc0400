/*
 * Runs HomeRepository and HomeDaoRepository against a MockWebServer and a database from DbModule,
 * with the API service built by the same provider chain as the app. Before each call, a test
 * queues one reply in the {code, data, msg} envelope. It then reads the request the repository
 * sent, or the router rows it stored.
 */
package com.cloud.wifi.home.data

import com.cloud.network.di.CommonNetworkModule
import com.cloud.network.model.EnableArgs
import com.cloud.network.model.LimitSpeedArgs
import com.cloud.wifi.database.di.DbModule
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.home.data.di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home repositories against a stand-in cloud: what the device commands send, and which router
 * stays current when the router list is reloaded.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRepositoryTest {
    private val server = MockWebServer().apply { start() }
    private val db = DbModule.provideCommonDatabase(RuntimeEnvironment.getApplication())
    private val routerDao = DbModule.provideRouterDao(db)
    private val deviceDao = DbModule.provideDeviceDao(db)
    private val api = run {
        // Each test instance starts its own server on a free port. The property is therefore set
        // again for every test, before the builder is made from the providers.
        System.setProperty("cloudwifi.base_url", server.url("/").toString())
        val builder = CommonNetworkModule.provideRetrofitBuilder(
            CommonNetworkModule.provideOkHttpClient(), DbModule.provideUserDao(db)
        )
        NetworkModule.provideHomeApiService(CommonNetworkModule.provideNormalRetrofit(builder))
    }

    @After
    fun close() {
        db.close()
        server.shutdown()
    }

    /**
     * Code 0 with the given data. Replies are served in the order they were queued, one for each
     * request.
     */
    private fun answer(data: String) =
        server.enqueue(MockResponse().setBody("""{"code":0,"data":$data,"msg":"ok"}"""))

    /** The command the last request sent: {command: [{current_value: {cmd, args}}], feed_id}. */
    private fun sentCommand(): Pair<JSONObject, String> {
        // takeRequest returns the next recorded request, waiting for it if none has arrived yet;
        // its body is parsed as JSON.
        val body = JSONObject(server.takeRequest().body.readUtf8())
        val value = body.getJSONArray("command").getJSONObject(0).getJSONObject("current_value")
        return value to body.getString("feed_id")
    }

    @Test
    fun deviceCommandsNameTheDeviceAndTheCurrentRouter() = runBlocking(Dispatchers.IO) {
        // r1 is the selected router, so every command below must name r1 as its feed_id.
        routerDao.updateData(listOf(Router(id = "r1", selected = true), Router(id = "r2")))
        val repository = HomeRepository(api, routerDao, deviceDao)

        answer("{}")
        // collect() runs the flow to its end, so the request has been sent and answered before
        // sentCommand reads it.
        repository.enableDeviceNetwork(EnableArgs("0").apply { uid = "aa:bb" }).collect()
        val (block, feed) = sentCommand()
        assertEquals("r1", feed)
        assertEquals("set_device_net", block.getString("cmd"))
        assertEquals("aa:bb", block.getJSONObject("args").getString("uid"))
        assertEquals("0", block.getJSONObject("args").getString("enable"))

        answer("{}")
        repository.limitDeviceSpeed(LimitSpeedArgs("800", "400").apply { enable = "1"; uid = "aa:bb" }).collect()
        val (limit, _) = sentCommand()
        assertEquals("set_device_limit_speed", limit.getString("cmd"))
        val args = limit.getJSONObject("args")
        // The first argument of LimitSpeedArgs is sent as download and the second as upload: 800
        // and 400.
        assertEquals(listOf("800", "400", "1", "aa:bb"), listOf("download", "upload", "enable", "uid").map { args.getString(it) })

        // a command of the router itself sends no uid
        answer("{}")
        repository.clearOfflineDevices().collect()
        val (clear, _) = sentCommand()
        assertEquals("clear_offline_device", clear.getString("cmd"))
        // This passes if there are no args at all, or if there are args without a uid.
        assertFalse(clear.has("args") && clear.getJSONObject("args").has("uid"))
    }

    @Test
    fun reloadingTheRouterListKeepsTheCurrentRouterWhileItIsListed() = runBlocking(Dispatchers.IO) {
        // Only r2 is stored, and it is selected before the reload.
        routerDao.updateData(listOf(Router(id = "r2", selected = true)))
        val repository = HomeDaoRepository(api, routerDao, deviceDao)

        answer("""{"count":2,"list":[{"feed_id":"r1","cname":"A"},{"feed_id":"r2","cname":"B"}]}""")
        repository.requestRouterList()
        // r2 is in the reply, so it stays current even though r1 is listed first.
        assertEquals("r2", routerDao.getCurrentRouter()?.id)

        // the current router was unbound elsewhere: the first listed one becomes current
        answer("""{"count":2,"list":[{"feed_id":"r3","cname":"C"},{"feed_id":"r4","cname":"D"}]}""")
        repository.requestRouterList()
        // Neither r2 nor any other stored router is listed, so r3, the first in the reply, becomes
        // current.
        assertEquals("r3", routerDao.getCurrentRouter()?.id)

        // an id given by the caller (a router just bound) wins over the stored one
        answer("""{"count":2,"list":[{"feed_id":"r3","cname":"C"},{"feed_id":"r4","cname":"D"}]}""")
        // The reply is the same as before, but the id passed in, r4, becomes current instead of
        // r3.
        repository.requestRouterList("r4")
        assertEquals("r4", routerDao.getCurrentRouter()?.id)
    }
}
