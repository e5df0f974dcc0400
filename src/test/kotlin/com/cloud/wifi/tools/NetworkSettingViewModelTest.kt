/*
 * Checks that NetworkSettingViewModel starts its four reads as soon as it is built and exposes
 * their answers through its flows. The two API services are java.lang.reflect.Proxy objects that
 * answer every call with a NormalResponse of code 0 whose data is chosen by method name, and they
 * feed a real ToolRepository together with the router DAO of a database opened for the test. The
 * test polls the main looper until all four result states are Success, then reads the first value
 * of each flow.
 */
package com.cloud.wifi.tools

import android.os.Looper
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.database.di.DbModule
import com.cloud.wifi.tools.data.ToolRepository
import com.cloud.wifi.tools.item.router.networksetting.NetworkSettingViewModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingHwnatModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingNat1Model
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingStatus
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettings
import com.cloud.wifi.tools.network.LocalRouterApiService
import com.cloud.wifi.tools.network.ToolApiService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The network settings screen opens with four reads (WAN settings, WAN status, NAT1, hardware
 * NAT) that its model starts on creation, on the main thread; their answers reach the screen.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingViewModelTest {
    private val db = DbModule.provideCommonDatabase(RuntimeEnvironment.getApplication())

    /**
     * Builds an implementation of interface T in which every method returns NormalResponse(0,
     * data(name), ""); a name the lambda does not map gets null data. reified gives T's class, and
     * crossinline lets data be called inside the handler.
     */
    private inline fun <reified T> answering(crossinline data: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            NormalResponse(0, data(method.name), "")
        } as T

    @After
    fun close() = db.close()

    @Test
    fun theFourReadsStartOnCreationAndReachTheScreen() {
        val local = answering<LocalRouterApiService> {
            when (it) {
                "getNetSetting" -> NetworkSettings(proto = "pppoe", popeUsername = "user")
                "getNetSettingStatus" -> NetworkSettingStatus(ip = "10.0.0.2", gateway = "10.0.0.1")
                else -> null
            }
        }
        val cloud = answering<ToolApiService> {
            when (it) {
                "getNetSettingNat1" -> NetworkSettingNat1Model(enabled = 1)
                "getNetSettingHwnat" -> NetworkSettingHwnatModel(enabled = 0)
                else -> null
            }
        }
        // Building the view model is the trigger: no read method is called by the test.
        val viewModel = NetworkSettingViewModel(ToolRepository(cloud, local, DbModule.provideRouterDao(db)))

        // the reads run on the IO dispatcher and publish on the main looper
        val states = listOf(
            viewModel.getNetSettings, viewModel.getNetSettingStatus,
            viewModel.getNetSettingNAT1, viewModel.getNetSettingHwnat
        )
        // Polls in 20 ms steps for at most 5000 ms, about 250 rounds; each idle runs what the
        // reads have posted to the main looper.
        var waited = 0
        while (!states.all { it.value is ResultWrapper.Success } && waited < 5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            waited += 20
        }
        // If the loop ran out of time, first() may still wait; withTimeout ends that after one
        // second.
        runBlocking {
            withTimeout(1_000) {
                // The popeUsername given to getNetSetting must come through networkStatus, and the
                // gateway given to getNetSettingStatus through wanInfo.
                assertEquals("user", viewModel.networkStatus.first().getOrThrow().popeUsername)
                assertEquals("10.0.0.1", viewModel.wanInfo.first().gateway)
                assertEquals(1, viewModel.nat1State.first().getOrThrow().enabled)
                assertEquals(0, viewModel.hwnatState.first().getOrThrow().enabled)
            }
        }
    }
}
