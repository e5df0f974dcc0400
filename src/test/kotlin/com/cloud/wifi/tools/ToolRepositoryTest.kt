/*
 * Checks that ToolRepository sends cloud requests for the router marked as selected in the
 * database. The repository gets a proxy ToolApiService that records the first argument of each
 * call, a proxy local API that answers code 0 and records nothing, and a router DAO over the
 * database this test instance opens. Each test seeds routers through that DAO and collects the
 * first value of a repository flow. It then checks the single recorded body: its feed id, its
 * command name and its arguments.
 */
package com.cloud.wifi.tools

import com.cloud.network.model.FeedIdRequest
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.RebootPlanArgs
import com.cloud.network.model.Request
import com.cloud.network.model.SetWifiSsidArgs
import com.cloud.network.model.tool.SetRebootPlanModel
import com.cloud.wifi.database.di.DbModule
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.tools.data.ToolRepository
import com.cloud.wifi.tools.network.LocalRouterApiService
import com.cloud.wifi.tools.network.ToolApiService
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The router commands of the tools go to the cloud for the current router: the command name, its
 * arguments and the router's feed id.
 */
@RunWith(RobolectricTestRunner::class)
class ToolRepositoryTest {
    private val db = DbModule.provideCommonDatabase(RuntimeEnvironment.getApplication())
    /**
     * single() on this list fails unless exactly one cloud call was made, so each test also checks
     * that the repository sends one request.
     */
    private val sent = mutableListOf<Any>()

    /** Answers every call with code 0 and keeps the body it was given. */
    private val api = Proxy.newProxyInstance(
        ToolApiService::class.java.classLoader, arrayOf(ToolApiService::class.java)
    ) { _, _, args ->
        sent += args[0]
        NormalResponse<Any?>(0, null, "")
    } as ToolApiService

    /**
     * This proxy ignores its arguments, so local calls never appear in sent.
     */
    private val local = Proxy.newProxyInstance(
        LocalRouterApiService::class.java.classLoader, arrayOf(LocalRouterApiService::class.java)
    ) { _, _, _ -> NormalResponse<Any?>(0, null, "") } as LocalRouterApiService

    /**
     * The DAO uses the same db the tests seed, so the rows written there are the ones the
     * repository reads.
     */
    private val repository = ToolRepository(api, local, DbModule.provideRouterDao(db))

    @After
    fun close() = db.close()

    @Test
    fun wifiSsidGoesToTheCurrentRouter() = runBlocking(Dispatchers.IO) {
        // Only r2 is selected, and it comes second in the list, so expecting "r2" shows that the
        // selected flag picks the router, not its position.
        DbModule.provideRouterDao(db).updateData(
            listOf(Router(id = "r1", selected = false), Router(id = "r2", selected = true))
        )

        repository.setWifiSsid("24g", "1", "2", "home", "12345678", "0").first()

        val request = sent.single() as Request
        assertEquals("r2", request.feed_id)
        val value = request.command!!.single().current_value
        assertEquals("set_wifi_ssid", value.cmd)
        val args = value.args as SetWifiSsidArgs
        // The values are compared as ordered lists, so each call argument must land in the
        // matching field: radio, enable, encryption, ssid, key, hidden.
        assertEquals(
            listOf("24g", "1", "2", "home", "12345678", "0"),
            listOf(args.radio, args.enable, args.encryption, args.ssid, args.key, args.hidden)
        )
    }

    @Test
    fun scoreInfoAsksForTheCurrentRouter() = runBlocking(Dispatchers.IO) {
        DbModule.provideRouterDao(db).updateData(listOf(Router(id = "r7", selected = true)))

        repository.getAccountScoreInfo().first()

        assertEquals("r7", (sent.single() as FeedIdRequest).feed_id)
    }

    @Test
    fun aRestartPlanIsSentAsOnePlan() = runBlocking(Dispatchers.IO) {
        DbModule.provideRouterDao(db).updateData(listOf(Router(id = "r3", selected = true)))

        repository.setRestartPlan("1", "03:30", "62", "0").first()

        val value = (sent.single() as Request).command!!.single().current_value
        assertEquals("set_reboot_plan", value.cmd)
        // The four strings must arrive as one SetRebootPlanModel inside a one-element plan list.
        assertEquals(listOf(SetRebootPlanModel("1", "03:30", "62", "0")), (value.args as RebootPlanArgs).plan)
    }
}
