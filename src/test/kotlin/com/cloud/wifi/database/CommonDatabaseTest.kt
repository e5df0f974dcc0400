/*
 * Checks the database that DbModule builds against the rules the screens rely on. One user row is
 * replaced on each update. The selected router is the current one and is listed first. Devices are
 * split into online, offline and blocked lists for a known router. Flows emit again after a table
 * changes. Each test uses the same provider calls as the app, runs its suspending DAO calls in
 * runBlocking on Dispatchers.IO, and closes the database afterwards.
 */
package com.cloud.wifi.database

import com.cloud.wifi.database.data.UserRepository
import com.cloud.wifi.database.di.DbModule
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.database.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The database as the app builds it (DbModule), with the rules the screens rely on.
 */
@RunWith(RobolectricTestRunner::class)
class CommonDatabaseTest {
    /**
     * JUnit makes a new instance for each test, so the database and both DAOs are built again for
     * every test and closed in close().
     */
    private val db = DbModule.provideCommonDatabase(RuntimeEnvironment.getApplication())
    private val routerDao = DbModule.provideRouterDao(db)
    private val deviceDao = DbModule.provideDeviceDao(db)

    @After
    fun close() = db.close()

    /**
     * The name defaults to "router-<id>", which lets the search test match router c by name when
     * it has no alias.
     */
    private fun router(id: String, selected: Boolean, alias: String? = null, name: String = "router-$id") =
        Router(id = id, alias = alias, selected = selected, name = name, code = "1")

    @Test
    fun updatingTheUserReplacesTheStoredRow() = runBlocking(Dispatchers.IO) {
        val users = UserRepository(DbModule.provideUserDao(db))
        // Two different phones are stored one after the other; the test expects the second call to
        // replace the first row rather than add a row next to it.
        users.updateUser(User(phone = "13800000001", sessionId = "s1", loginState = true))
        users.updateUser(User(phone = "13800000002", sessionId = "s2", loginState = true))

        assertEquals(User(phone = "13800000002", sessionId = "s2", loginState = true), users.getUser())
        // listOfNotNull turns a null from the flow into an empty list, so this fails if the flow
        // holds no user or a user other than the stored one.
        assertEquals(listOf(users.getUser()), listOfNotNull(users.userFlow.first()))
    }

    @Test
    fun theSelectedRouterIsCurrentAndListedFirst() = runBlocking(Dispatchers.IO) {
        // With no rows, there is no current router.
        assertNull(routerDao.getCurrentRouter())
        // Only b is selected and only a has an alias, which sets up the order checked below.
        routerDao.updateData(listOf(router("a", false, alias = "书房"), router("b", true), router("c", false)))

        assertEquals("b", routerDao.getCurrentRouter()?.id)
        // selected first, then by status and alias, a missing alias last
        assertEquals(listOf("b", "a", "c"), routerDao.getAll().first().map { it.id })
        // The search matches part of a's alias here, and part of c's name on the next line.
        assertEquals(listOf("a"), routerDao.getSearchedRouter("书").first().map { it.id })
        assertEquals(listOf("c"), routerDao.getSearchedRouter("router-c").first().map { it.id })

        routerDao.deleteRouterById("b")
        // After the selected row is deleted, no router is current; the DAO does not promote
        // another one.
        assertNull(routerDao.getCurrentRouter())
    }

    @Test
    fun devicesAreListedByStateForKnownRoutersOnly() = runBlocking(Dispatchers.IO) {
        routerDao.updateData(listOf(router("r1", true)))
        // The device for router "other" belongs to no stored router, so none of the three lists
        // below may show it.
        deviceDao.updateData(
            listOf(
                Device(uid = "on", black = "0", online = true, routerId = "r1"),
                Device(uid = "off", black = "0", online = false, routerId = "r1"),
                Device(uid = "blocked", black = "1", online = true, routerId = "r1"),
                Device(uid = "stranger", black = "0", online = true, routerId = "other")
            ), "r1"
        )

        assertEquals(listOf("on"), deviceDao.getOnlineList().first().map { it.uid })
        assertEquals(listOf("off"), deviceDao.getOfflineList().first().map { it.uid })
        // The blocked device is online but appears only in the black list, not in the online list.
        assertEquals(listOf("blocked"), deviceDao.getBlackList().first().map { it.uid })
    }

    @Test
    fun flowsEmitAgainWhenTheTablesChange() = runBlocking(Dispatchers.IO) {
        routerDao.updateData(listOf(router("a", true)))
        // An unlimited channel means send in the collector never suspends, so the collector is
        // never held up waiting for the test to receive.
        val current = Channel<String?>(Channel.UNLIMITED)
        val collecting = launch { routerDao.getCurrentRouterFlow().collect { current.send(it?.id) } }
        assertEquals("a", withTimeout(10_000) { current.receive() })

        routerDao.updateData(listOf(router("a", false), router("b", true)))

        // The reload moves the selection from a to b, so the flow's next emission must be b.
        assertEquals("b", withTimeout(10_000) { current.receive() })
        // Cancelling stops the endless collect; without it, runBlocking would wait for this child
        // forever.
        collecting.cancel()
    }
}
