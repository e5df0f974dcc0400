/*
 * Runs the points tab and its sub-screens end to end: exchanging virtual goods, real goods and JD
 * e-cards, managing the phone, address and Alipay lists, withdrawing, and the detail and rules
 * pages. Each test drives MainActivity through an AppRobot against the StandInServer. The private
 * helpers at the bottom do the navigation (openPoints leads to openTab), find list rows by their
 * shown text, and make real touch drags on the main looper. otherPhone changes the server's data
 * behind the app's back, with its own login over OkHttp, so tests can check how the app reacts.
 * The qualifier gives every test the same 390×844dp screen, so layout widths and drag distances
 * are always the same.
 */
package com.cloud.wifi.score

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cloud.stub.StandInServer
import com.cloud.wifi.AppRobot
import com.cloud.wifi.R
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The jobs of the points tab, done through the app from MainActivity against the stand-in: the
 * seeded account has one router (客厅路由器) with 5000 points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp")
class ScoreJobsTest {
    /**
     * Recreated for every test method, as JUnit 4 builds a new instance per test, and stopped
     * after each.
     */
    private val app = AppRobot()

    @After
    fun stop() = app.stop()

    // ---- the jobs ----

    @Test
    fun pointsHomeShowsTotalsCurrentDeviceCategoriesAndProducts() {
        openPoints()

        // The seeded account has a single router, so the current-device figure equals the total of
        // 5000.
        expect(R.id.totalScore, "5000")
        expect(R.id.currentDeviceScore, "5000")
        expect(R.id.deviceName, "设备名：${StandInServer.ROUTER_NAME}")
        assertTrue(app.texts().containsAll(listOf("话费卡券", "实物好礼", "京东E卡")))
        // row() finds the list item that shows this product name, and the price label is read from
        // that item's own button.
        assertEquals("100积分兑", textIn(row("话费充值10元"), R.id.button))
        assertEquals("3000积分兑", textIn(row("无线鼠标"), R.id.button))
    }

    @Test
    fun aVirtualProductIsExchangedToAPhone() {
        openPoints()
        openCategory("话费卡券", "视频会员月卡")
        assertEquals("100积分", textIn(row("话费充值10元"), R.id.subtitle))
        clickRow("话费充值10元", R.id.button)
        app.click(R.id.phoneContainer)
        // addPhone returns to the phone list, and picking the new number brings it back into the
        // exchange detail.
        addPhone("妈妈", "13900001111")
        clickRow("13900001111")
        assertEquals("13900001111", text(R.id.phoneNumber))
        app.click(R.id.exchangeButton)

        app.assertSnackbar("兑换成功")
        // After a successful exchange the app goes back to the category page the exchange started
        // from.
        assertEquals(R.id.rightInterestsFragment, app.destination)
        clickRow("视频会员月卡", R.id.button)
        assertEquals("1500积分兑换", text(R.id.subtitle))
        // A full restart reloads the figures from the server: 5000 less the 100 spent gives 4900.
        reopenPoints()
        expect(R.id.totalScore, "4900")
    }

    @Test
    fun realGoodsAreExchangedToAnAddressWithThePointsSplitOverTheRouters() {
        bindASecondRouterOnAnotherPhone()
        openPoints()
        // The seeded 5000 plus the second router's 800 makes 5800.
        expect(R.id.totalScore, "5800")
        openCategory("实物好礼", "保温杯")
        clickRow("保温杯", R.id.button)
        app.waitFor("the routers and their points") { "云路由-1002" in app.texts() }
        clickRow("云路由-1002")
        // The 800 points of the second router alone do not cover the item, so exchange stays
        // disabled.
        assertFalse(app.view<View>(R.id.exchangeButton).isEnabled)
        clickRow(StandInServer.ROUTER_NAME)
        // 2000 points: all 800 of the smaller router, the other 1200 from the second
        assertEquals("800积分", textIn(row("云路由-1002"), R.id.usableScore))
        // 800 + 1200 = 2000, the item's cost. The smaller router is used up first.
        assertEquals("1200积分", textIn(row(StandInServer.ROUTER_NAME), R.id.usableScore))
        app.click(R.id.exchangeButton)
        app.click(R.id.selectAddress)
        addAddress("北京市海淀区1号", "张三", "13900002222")
        clickRow("张三")
        app.click(R.id.exchangeButton)

        app.assertSnackbar("兑换成功")
        assertEquals(R.id.rightInterestsFragment, app.destination)
        reopenPoints()
        // 5800 − 2000 = 3800 in total, and the seeded router keeps 5000 − 1200 = 3800.
        expect(R.id.totalScore, "3800")
        expect(R.id.currentDeviceScore, "3800")
    }

    @Test
    fun aJdECardIsExchangedAfterItsConfirmation() {
        openPoints()
        openCategory("京东E卡", "京东E卡")
        clickRow("京东E卡", R.id.button)
        app.type(R.id.ecardValue, "20")
        // A face value of 20 costs 2000 points. The test further down, where 50 costs 5000, fits
        // the same ratio.
        assertEquals("2000积分", text(R.id.subtitle))
        app.waitFor("the routers") { StandInServer.ROUTER_NAME in app.texts() }
        clickRow(StandInServer.ROUTER_NAME)
        app.click(R.id.exchangeButton)
        assertTrue("是否确认兑换 1 张面值 20 元的京东E卡" in app.texts())
        // The first confirm sends the exchange. The second one, below, closes the result dialog
        // and returns to the points tab.
        app.click(R.id.confirm)
        app.waitFor("the exchange") { "兑换成功，稍后请在工具 -> 消息中心查看兑换信息" in app.texts() }
        app.click(R.id.confirm)

        assertEquals(R.id.scoreFragment, app.destination)
        // 5000 − 2000 = 3000.
        expect(R.id.totalScore, "3000")
    }

    @Test
    fun addressesAreListedAddedEditedAndDeleted() {
        openAddresses()
        addAddress("北京市海淀区1号", "张三", "13900002222")
        assertTrue(app.texts().containsAll(listOf("张三", "13900002222", "北京市海淀区1号")))

        editRow("张三", R.id.address, "北京市海淀区1号", "上海市浦东新区2号")
        // swipeAway deletes the row. reopenedList then reloads the list from its picker, to show
        // the deletion was kept and not just hidden.
        swipeAway(row("张三"))
        assertFalse("张三" in reopenedList(R.id.selectAddress))
    }

    @Test
    fun phonesAreListedAddedEditedAndDeleted() {
        openPhones()
        addPhone("妈妈", "13900001111")
        assertTrue(app.texts().containsAll(listOf("妈妈", "13900001111")))

        editRow("妈妈", R.id.phone, "13900001111", "13900003333")
        swipeAway(row("妈妈"))
        assertFalse("妈妈" in reopenedList(R.id.phoneContainer))
    }

    @Test
    fun alipayAccountsAreListedAddedEditedAndDeleted() {
        openAlipayAccounts()
        addAlipay("张三", "zhangsan@example.com")
        // The list shows the account with a "账号：" prefix, so the check uses that exact text.
        assertTrue(app.texts().containsAll(listOf("张三", "账号：zhangsan@example.com")))

        editRow("张三", R.id.account, "zhangsan@example.com", "13900004444")
        swipeAway(row("张三"))
        assertFalse("张三" in reopenedList(R.id.select))
    }

    @Test
    fun pointsAreWithdrawnToAnAlipayAccount() {
        openAlipayAccounts()
        addAlipay("张三", "zhangsan@example.com")
        clickRow("张三")
        // The picked account is copied into the withdrawal screen's R.id.phone field.
        assertEquals("zhangsan@example.com", text(R.id.phone))
        // One of the fixed amount options. After the withdrawal the tab shows 5000 less 100.
        clickRow("100元")
        clickText("提现")

        app.waitFor("the withdrawal") { app.destination == R.id.scoreFragment }
        app.assertSnackbar("提现成功")
        // the tab shows the points as the server has them now
        expect(R.id.totalScore, "4900")
    }

    @Test
    fun pointsDetailAndPerDeviceDetailAreShown() {
        openPoints()
        app.click(R.id.scoreDetail)
        // The header sums all entries: 1000 + 2000 + 2000 = 5000.
        expect(R.id.tool_score_manager_detail_total_tv, "积分合计：5000")
        // newest first: today's 1000, then the 2000 of each of the two days before
        assertEquals(listOf("+1000", "+2000", "+2000"), texts(R.id.item_score))

        // Back is sent through the activity's dispatcher, and settle() lets the pop finish before
        // the next click.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.click(R.id.tool_score_manager_account_page)
        expect(R.id.totalCount, "可兑换积分 5000")
        assertEquals("+1000", text(R.id.todayScore))
        // Per router, today's points and the history total are shown. With one router they match
        // the account's figures.
        assertEquals("+1000", textIn(row(StandInServer.ROUTER_NAME), R.id.score))
        assertEquals("+5000", textIn(row(StandInServer.ROUTER_NAME), R.id.historyScore))
    }

    @Test
    fun rulesAreShown() {
        openPoints()
        app.click(R.id.innerTotalScore)

        assertEquals(R.id.scoreRulesFragment, app.destination)
        assertTrue(app.texts().any { it.startsWith("1. 积分按路由器记录") })
    }

    // ---- the rules and error paths the jobs rest on ----

    @Test
    fun aVirtualExchangeWaitsForAPhoneAndForgetsADeletedOne() {
        openPoints()
        clickRow("话费充值10元", R.id.button)
        // Without a picked phone, a virtual exchange cannot start.
        assertFalse(app.view<View>(R.id.exchangeButton).isEnabled)
        app.click(R.id.phoneContainer)
        addPhone("妈妈", "13900001111")
        clickRow("13900001111")
        assertTrue(app.view<View>(R.id.exchangeButton).isEnabled)
        // the picked phone is deleted in the list: leaving it, the exchange has no phone again
        app.click(R.id.phoneContainer)
        // The phone that was picked is swiped away while the list is open on top of the detail
        // screen.
        swipeAway(row("13900001111"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertEquals(R.id.exchangeDetailFragment, app.destination)
        assertTrue("请选择兑换手机号" in app.texts())
        assertFalse(app.view<View>(R.id.exchangeButton).isEnabled)
    }

    @Test
    fun realGoodsNeedPickedRoutersWithMorePointsThanTheCountCosts() {
        openPoints()
        clickRow("无线鼠标", R.id.button)
        app.waitFor("the routers") { StandInServer.ROUTER_NAME in app.texts() }
        // At the starting count of one, the minus button is disabled.
        assertFalse(app.view<View>(R.id.remove).isEnabled)
        app.click(R.id.add)
        // two cost 6000: the router's 5000 are all used, and are not enough
        clickRow(StandInServer.ROUTER_NAME)
        // Two mice cost 2 × 3000 = 6000, so the router's full 5000 is used and still falls short.
        assertEquals("5000积分", textIn(row(StandInServer.ROUTER_NAME), R.id.usableScore))
        assertFalse(app.view<View>(R.id.exchangeButton).isEnabled)
        app.click(R.id.remove)
        // At one mouse only 3000 is drawn, and the exchange is possible.
        assertEquals("3000积分", textIn(row(StandInServer.ROUTER_NAME), R.id.usableScore))
        assertTrue(app.view<View>(R.id.exchangeButton).isEnabled)
        // a count typed in shares the points out again
        app.type(R.id.count, "2")
        // Typing the count changes the points drawn, just as the buttons do.
        assertEquals("5000积分", textIn(row(StandInServer.ROUTER_NAME), R.id.usableScore))
        app.type(R.id.count, "1")
        assertEquals("3000积分", textIn(row(StandInServer.ROUTER_NAME), R.id.usableScore))
        app.click(R.id.exchangeButton)
        // The confirmation screen shows the count as "x1".
        assertEquals("x1", text(R.id.count))
    }

    @Test
    fun realGoodsExchangedFromACardOfThePointsTabReturnToTheTab() {
        openAddresses() // through the 无线鼠标 card of the tab
        addAddress("北京市海淀区1号", "张三", "13900002222")
        clickRow("张三")
        // The exchange is made on the address screen reached from the tab's card.
        app.click(R.id.exchangeButton)

        app.assertSnackbar("兑换成功")
        // Started from a card of the tab, the success leads back to the tab, not to a category
        // page.
        assertEquals(R.id.scoreFragment, app.destination)
    }

    @Test
    fun aJdECardNeedsAFaceValueOfTensAndCancellingSendsNothing() {
        openPoints()
        openCategory("京东E卡", "京东E卡")
        clickRow("京东E卡", R.id.button)
        app.waitFor("the routers") { StandInServer.ROUTER_NAME in app.texts() }
        app.type(R.id.ecardValue, "25")
        // 25 is not a multiple of 10. The field shows the error and the cost stays at 0, so even a
        // picked router leaves exchange disabled.
        assertEquals("E卡面值必须为10的整数倍", app.view<TextInputLayout>(R.id.input).error)
        assertEquals("0积分", text(R.id.subtitle))
        clickRow(StandInServer.ROUTER_NAME)
        assertFalse(app.view<View>(R.id.exchangeButton).isEnabled)

        // 50 yuan need 5000 points: the router's 5000 cover them exactly
        app.type(R.id.ecardValue, "50")
        clickRow(StandInServer.ROUTER_NAME)
        assertTrue(app.view<View>(R.id.exchangeButton).isEnabled)
        app.click(R.id.exchangeButton)
        // Drains the log just before cancel, so sent() checks only what cancelling caused.
        app.stub.takeRequests()
        app.click(R.id.cancel)
        assertEquals(R.id.ECardExchangeDetailFragment, app.destination)
        assertFalse(sent("/credit/exchange/do"))
    }

    @Test
    fun formsWithAnEmptyRequiredFieldAreNotSaved() {
        openAddresses()
        app.click(R.id.button)
        app.type(R.id.address, "北京市海淀区1号")
        // A name of only spaces counts as empty and keeps save disabled.
        app.type(R.id.name, "  ")
        app.type(R.id.phone, "13900002222")
        assertFalse(app.view<View>(R.id.save).isEnabled)
        app.stub.takeRequests()
        // the keyboard's 添加 key (its action id is 666) still tries to save
        app.view<TextView>(R.id.address).onEditorAction(666)
        app.settle()
        // The keyboard path shows the missing-field message, stays on the form and sends no save
        // request.
        assertTrue("请输入收货人名字" in app.texts())
        assertEquals(R.id.addAddressFragment, app.destination)
        assertFalse(sent("/account/address"))

        app.type(R.id.name, "张三")
        app.click(R.id.save)
        app.waitFor("the list") { app.destination == R.id.myAddressFragment && "张三" in app.texts() }
        clickRow("张三", R.id.edit)
        // Clearing a required field on the edit screen disables save as well.
        app.type(R.id.phone, "")
        assertFalse(app.view<View>(R.id.save).isEnabled)
    }

    @Test
    fun withdrawingNeedsAnAccountAndNoMoreThanTheBalance() {
        // 49 units at 100 points each leave the account 100 points.
        spendOnAnotherPhone(4900)
        openPoints()
        expect(R.id.totalScore, "100")
        app.click(R.id.score2Money)
        // Drains the log so the check at the end sees only requests made by the withdrawal
        // attempts.
        app.stub.takeRequests()
        clickText("提现")
        // With no account picked, the withdrawal is refused on screen.
        assertTrue("请选择支付宝账号" in app.texts())

        app.click(R.id.select)
        addAlipay("张三", "zhangsan@example.com")
        clickRow("张三")
        clickRow("200元")
        clickText("提现")
        // 100 points do not cover 200, so the check happens in the app and no withdrawal request
        // is sent.
        assertTrue("当前账户积分不足200" in app.texts())
        assertEquals(R.id.scorePayFragment, app.destination)
        assertFalse(sent("/user/withdraw"))
    }

    @Test
    fun aWithdrawalTheServerRefusesShowsTheFailure() {
        openAlipayAccounts()
        addAlipay("张三", "zhangsan@example.com")
        clickRow("张三")
        // the points are spent on another phone after the tab loaded them
        spendOnAnotherPhone(4900)
        // The screen still holds the older balance, so the request is sent and the server refuses
        // it.
        clickRow("200元")
        clickText("提现")

        app.assertSnackbar("提现失败")
        assertEquals(R.id.scorePayFragment, app.destination)
    }

    @Test
    fun pointsDetailAddsTheNextPageWhenPulledUpAndReloadsWhenPulledDown() {
        // ten exchanges on another phone: with the three incomes, 13 entries, ten a page
        repeat(10) { spendOnAnotherPhone(100) }
        openPoints()
        app.click(R.id.scoreDetail)
        // 5000 − 10 × 100 = 4000.
        expect(R.id.tool_score_manager_detail_total_tv, "积分合计：4000")
        val list = app.view<RecyclerView>(R.id.tool_score_manager_detail_recyclerView)
        // The first page holds ten of the 13 entries.
        assertEquals(10, list.adapter!!.itemCount)

        // Two upward drags reach the end of the list and load the next page, bringing it to 13.
        drag(list, 0f, -list.height * 0.8f)
        drag(list, 0f, -list.height * 0.8f)
        app.waitFor("the next page") { list.adapter!!.itemCount == 13 }

        // One more spend changes the server total to 3900. The pull-downs reload from the first
        // page, so the list is back to ten.
        spendOnAnotherPhone(100)
        repeat(3) { drag(list, 0f, list.height * 0.8f) }
        expect(R.id.tool_score_manager_detail_total_tv, "积分合计：3900")
        assertEquals(10, list.adapter!!.itemCount)
    }

    @Test
    fun perDeviceDetailIsOrderedByTodaysPointsEitherWay() {
        bindASecondRouterOnAnotherPhone()
        openPoints()
        app.click(R.id.tool_score_manager_account_page)
        app.waitFor("both routers") { "云路由-1002" in app.texts() }
        // The first order puts the seeded router first. R.id.order flips it, which the next lines
        // wait for and check.
        assertEquals(listOf(StandInServer.ROUTER_NAME, "云路由-1002"), texts(R.id.title))

        app.click(R.id.order)
        app.waitFor("the other order") { texts(R.id.title).firstOrNull() == "云路由-1002" }
        assertEquals(listOf("云路由-1002", StandInServer.ROUTER_NAME), texts(R.id.title))
    }

    // ---- set-up shared by the tests ----

    private fun openPoints() {
        // Launches, signs in with the seeded account and opens the points tab.
        app.launch().signIn()
        openTab()
    }

    private fun openTab() {
        // The tab button is used only after home is shown.
        app.waitFor("home") { app.destination == R.id.homeFragment }
        app.click(R.id.navigation_score)
        // The tab counts as loaded once a product of its list is shown.
        app.waitFor("the points tab") { "话费充值10元" in app.texts() }
    }

    /** A fresh load: the app is closed and started again, and the points tab opened. */
    private fun reopenPoints() {
        // Ends the whole activity lifecycle before launching again, so nothing shown comes from
        // the earlier screen.
        app.controller.pause().stop().destroy()
        app.launch()
        openTab()
    }

    private fun openCategory(category: String, product: String) {
        clickRow(category)
        // Both the destination and a product of that category must be present before the test goes
        // on.
        app.waitFor("the rights of $category") { app.destination == R.id.rightInterestsFragment && product in app.texts() }
    }

    private fun openRealExchangeAddress() {
        // A router is picked before exchange because, as other tests show, the button stays
        // disabled without one.
        clickRow("无线鼠标", R.id.button)
        app.waitFor("the routers") { StandInServer.ROUTER_NAME in app.texts() }
        clickRow(StandInServer.ROUTER_NAME)
        app.click(R.id.exchangeButton)
        app.click(R.id.selectAddress)
        app.waitFor("the addresses") { app.destination == R.id.myAddressFragment }
    }

    private fun openAddresses() {
        openPoints()
        openRealExchangeAddress()
    }

    private fun openPhones() {
        openPoints()
        clickRow("话费充值10元", R.id.button)
        app.click(R.id.phoneContainer)
        app.waitFor("the phones") { app.destination == R.id.myPhoneFragment }
    }

    private fun openAlipayAccounts() {
        openPoints()
        app.click(R.id.score2Money)
        app.click(R.id.select)
        app.waitFor("the Alipay accounts") { app.destination == R.id.aliPayFragment }
    }

    private fun addAddress(address: String, name: String, phone: String) {
        app.click(R.id.button)
        app.type(R.id.address, address)
        app.type(R.id.name, name)
        app.type(R.id.phone, phone)
        app.click(R.id.save)
        app.waitFor("the new address") { app.destination == R.id.myAddressFragment && name in app.texts() }
        app.snackbarsGone() // its 添加成功 leaves before the next snackbar
    }

    private fun addPhone(name: String, phone: String) {
        app.click(R.id.button)
        app.type(R.id.name, name)
        app.type(R.id.phone, phone)
        app.click(R.id.save)
        app.waitFor("the new phone") { app.destination == R.id.myPhoneFragment && phone in app.texts() }
        app.snackbarsGone() // its 添加成功 leaves before the next snackbar
    }

    private fun addAlipay(name: String, account: String) {
        app.click(R.id.button)
        app.type(R.id.name, name)
        app.type(R.id.account, account)
        app.click(R.id.save)
        app.waitFor("the new account") { app.destination == R.id.aliPayFragment && name in app.texts() }
        app.snackbarsGone() // its 添加成功 leaves before the next snackbar
    }

    /** Edits one field of a list row on its edit screen: the list shows the new value, not the old. */
    private fun editRow(row: String, field: Int, from: String, to: String) {
        // Remembers the list screen so the wait below can check that save returned to it.
        val list = app.destination
        clickRow(row, R.id.edit)
        assertEquals(from, text(field))
        app.type(field, to)
        app.click(R.id.save)
        app.waitFor("the edited row") { app.destination == list && app.texts().any { to in it } }
        // The old value must be gone from every shown text, not just joined by the new one.
        assertFalse(app.texts().any { from in it })
    }

    /** Leaves the list and opens it again from the screen that picks from it: the texts it loads. */
    private fun reopenedList(opener: Int): List<String> {
        // Remembers which list was open, to recognise it once it has been reopened.
        val list = app.destination
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.click(opener)
        app.waitFor("the list again") { app.destination == list }
        // Gives the reopened list time to load before its texts are collected.
        app.settle(500)
        return app.texts()
    }

    /** Whether the app called this endpoint since the stand-in's requests were last taken. */
    private fun sent(path: String) = app.stub.takeRequests().any { it.path!!.endsWith(path) }

    /**
     * Passes only when the view is shown and holds exactly the text, and it is polled until both
     * are true.
     */
    private fun expect(id: Int, text: String) = app.waitFor("\"$text\"") { app.isShown(id) && text(id) == text }

    private fun text(id: Int) = app.view<TextView>(id).text.toString()

    private fun textIn(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Collects views from every window root, dialogs included, and keeps only those actually
     * shown.
     */
    private fun shownViews(): List<View> = app.roots().flatMap { app.all(it) }.filter { it.isShown }

    private fun texts(id: Int) = shownViews().filter { it.id == id }.map { (it as TextView).text.toString() }

    private fun clickText(text: String) {
        (shownViews().lastOrNull { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\": ${app.texts()}"))
            .performClick()
        app.settle()
    }

    /** The list row that shows this text. */
    private fun row(text: String): View = shownViews()
        .filter { it is TextView && it.text.toString() == text }
        .firstNotNullOfOrNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } }
        ?: throw AssertionError("no row \"$text\": ${app.texts()}")

    private fun clickRow(text: String, id: Int? = null) {
        val row = row(text)
        (if (id == null) row else row.findViewById(id)).performClick()
        app.settle()
    }

    /** Swipes a list row to the left with a finger. */
    private fun swipeAway(row: View) = drag(row, -row.width * 0.8f, 0f)

    /** Drags a finger from the middle of [view] by (dx, dy) pixels, letting the animations run to their end. */
    private fun drag(view: View, dx: Float, dy: Float) {
        val root = view.rootView
        // The centre is taken in window coordinates, so the events can go to the root view and
        // reach the target through normal hit testing.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        // Every event shares the gesture's down time. part runs from 0 to 1 along the (dx, dy)
        // vector, and each event is recycled once dispatched.
        fun send(action: Int, part: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * part, y + dy * part, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        val looper = shadowOf(Looper.getMainLooper())
        send(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves 16 ms apart make a gesture of about 160 ms.
        for (i in 1..10) {
            looper.idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, i / 10f)
        }
        send(MotionEvent.ACTION_UP, 1f)
        // 60 frames of 16 ms, about 960 ms, let flings and swipe animations finish before
        // settle().
        repeat(60) { looper.idleFor(Duration.ofMillis(16)) }
        app.settle()
    }

    /** Another phone of the account binds the stand-in's second router (云路由-1002, 800 points). */
    private fun bindASecondRouterOnAnotherPhone() =
        otherPhone("/f/service/bindDevice", """{"feed_id":"${StandInServer.LOCAL_ROUTER_ID}"}""")

    /** Another phone of the account exchanges 100-point products worth [points] in one go. */
    private fun spendOnAnotherPhone(points: Int) =
        otherPhone("/mall/exchange", """{"productId":"101","productNum":${points / 100},"phoneNumber":"13900001111"}""")

    /** Another phone signed in to the same account calls the cloud stand-in (set-up only). */
    private fun otherPhone(path: String, body: String) {
        // A new client with no cookies from the app, so the only session it uses is the one it
        // gets from the login below.
        val http = OkHttpClient()
        // Each path is appended to the server's base URL and "api/v1". When a session is given, it
        // is sent as "smart <id>" in the Authorization header.
        fun post(p: String, b: String, session: String?) = http.newCall(
            Request.Builder().url(app.stub.baseUrl + "api/v1" + p)
                .apply { session?.let { header("Authorization", "smart $it") } }
                .post(b.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
        val login = post("/account/login", """{"phone":"${StandInServer.PHONE}","password":"${StandInServer.PASSWORD}"}""", null)
        // Takes the session_id, made of word characters, out of the login reply. If it is missing,
        // the !! fails the set-up.
        val session = Regex("\"session_id\":\"(\\w+)\"").find(login)!!.groupValues[1]
        val answer = post(path, body, session)
        // A reply without code 0 fails the test, with the reply as the message. For a spend of
        // 4900, the request asks for 49 units of product 101.
        assertTrue(answer, answer.contains("\"code\":0"))
    }
}
