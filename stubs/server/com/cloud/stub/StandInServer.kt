/*
 * Stand-in for the two servers the app talks to, for tests and local runs (not a rebuild of either):
 * - the cloud service (Constants.BASE_URL, "/api/v1/..."): accounts, the SMS codes it "sends",
 *   sessions, routers bound to an account and the commands it passes on to them (controlDevice),
 *   points, the shop, addresses, phones, Alipay accounts and messages;
 * - the web API of the router on the phone's own network (Constants.LOCAL_URL, cgi-bin/webapi_new
 *   with a body {payload: {method, data}}): search, login/token, serial number, admin password,
 *   factory restore and WAN settings.
 * One HTTP server on 127.0.0.1 (okhttp3 mockwebserver) serves both. State lives in memory and every
 * answer is computed from it, in the app's envelope {code, data, msg}.
 */
package com.cloud.stub

import com.cloud.network.Constants
import com.squareup.moshi.Moshi
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Serves every request from shared in-memory state, under a synchronized dispatch. A GET returns
 * bytes saved by the avatar upload, or 404. A POST body is parsed as JSON: if the path ends in the
 * router's web API name, it goes to local(); otherwise the "/api/v1" prefix is stripped to form a
 * key, and the session is looked up from the Authorization header after "smart". cloud() and
 * control() build the data and throw Fail to refuse. answer() wraps the data in the envelope, and
 * on a Fail it sends the error with blank()'s empty data of the same shape. Call start() before
 * useForApp(), because baseUrl has a port only once the server is listening.
 */
private typealias Obj = MutableMap<String, Any?>

private fun obj(vararg pairs: Pair<String, Any?>): Obj = mutableMapOf(*pairs)

/** A request value as text; JSON numbers arrive as doubles, whole ones are written without ".0". */
private fun str(v: Any?): String = when (v) {
    null -> ""
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    else -> v.toString()
}

/** A JSON object read from a request (a copy), or an empty one. */
private fun Any?.asObj(): Obj = (this as? Map<*, *>)?.entries?.associateTo(mutableMapOf()) { str(it.key) to it.value } ?: obj()

private fun Map<String, Any?>.s(key: String) = str(this[key])
private fun Map<String, Any?>.i(key: String) = s(key).toDoubleOrNull()?.toInt() ?: 0

private const val DAY = 86_400_000L
private const val FAILED = 1
private fun now() = System.currentTimeMillis()
private fun time(t: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(t))
private fun flag(on: Boolean) = if (on) "1" else "0"
private var ledgerEntries = 0

/** Router settings as a new router has them, keyed by the command that reads them. */
private fun factorySettings(ssid: String): MutableMap<String, Obj> = mutableMapOf(
    "get_update_config" to obj("mode" to "1", "time" to "03:00"),
    "get_reboot_plan" to obj("plan" to listOf(obj("mode" to "0", "time" to "04:00", "repeat" to "0", "customize" to "0"))),
    "get_lan_guest_config" to obj("enable" to "0", "ssid" to "$ssid-Guest", "encryp" to "1", "key" to "guest1234"),
    "get_timing_switch" to obj("switch" to "0", "onTime" to "07:00", "offTime" to "23:00", "repeat" to "0", "customize" to "0"),
    "24g" to obj("txpower" to "1", "radio" to "24g", "encryption" to "1", "enable" to "1", "key" to "12345678", "hidden" to "0", "ssid" to ssid),
    "5g" to obj("txpower" to "1", "radio" to "5g", "encryption" to "1", "enable" to "1", "key" to "12345678", "hidden" to "0", "ssid" to "$ssid-5G"),
    "get_led_status" to obj("enable" to "1"),
    "get_samba_status" to obj("enable" to "0"),
    "storage.inter.get_mode" to obj("mode" to "local"),
    "nat1_get_status" to obj("enabled" to 0),
    "hwnat.status" to obj("enabled" to 1),
    "get_wan_settings" to obj(
        "custom_dns_enabled" to false, "custom_primary_dns" to "", "custom_secondary_dns" to "", "gateway" to "",
        "ip_addr" to "", "netmask" to "", "pppoe_mtu" to 1480, "pppoe_password" to "", "pppoe_username" to "", "proto" to "dhcp"
    )
)

/** The command that stores each setting, and the command that reads it back. */
private val SETTERS = mapOf(
    "set_update_config" to "get_update_config", "set_reboot_plan" to "get_reboot_plan",
    "set_lan_guest_config" to "get_lan_guest_config", "set_timing_switch" to "get_timing_switch",
    "set_led_status" to "get_led_status", "set_samba_enable" to "get_samba_status",
    "storage.inter.set_mode" to "storage.inter.get_mode", "nat1_set_status" to "nat1_get_status",
    "hwnat.set_global_enabled" to "hwnat.status", "set_wan_settings" to "get_wan_settings"
)

/** The address, phone and Alipay books: add, update, delete and list share one handler. */
private val BOOKS = listOf("address", "phone", "withdrawUser").flatMap { book ->
    val name = book.replaceFirstChar { it.uppercase() }
    listOf("/account/$book", "/account/update$name", "/account/del$name", "/account/$book/list")
}

class StandInServer : Dispatcher() {

    companion object {
        /** The seeded account. */
        const val PHONE = "13800138000"
        const val PASSWORD = "abc123456"
        /** The router bound to the seeded account, with devices online, offline and blocked. */
        const val ROUTER_ID = "1001"
        /** Its name as the account shows it (the alias given when it was bound). */
        const val ROUTER_NAME = "客厅路由器"
        /** The router the local address reaches (the one the phone is on): not bound at start. */
        const val LOCAL_ROUTER_ID = "1002"
        const val LOCAL_ROUTER_MAC = "C0:FF:EE:00:10:02"
        /** Admin password of both routers until changed or restored. */
        const val ROUTER_PASSWORD = "admin888"
    }

    private class Fail(val code: Int, msg: String) : Exception(msg)

    private fun fail(msg: String, code: Int = FAILED): Nothing = throw Fail(code, msg)

    private class Account(val phone: String, var password: String, val uid: String) {
        var nickname = "用户${phone.takeLast(4)}"
        var avatar = ""
        var pushId = ""
        var deleted = false
        var nextId = 1
        val addresses = mutableListOf<Obj>()
        val phones = mutableListOf<Obj>()
        val aliPays = mutableListOf<Obj>()
        val messages = mutableListOf<Obj>()

        fun notify(title: String, content: String) {
            messages += obj("id" to messages.size + 1, "title" to title, "content" to content, "createTime" to time(now()), "status" to 0)
        }
    }

    private class Session(val account: Account) {
        var verified = false
    }

    private class Router(val id: String, val mac: String, val cname: String) {
        var owner: Account? = null
        var alias: String? = null
        var createTime = now()
        var password = ROUTER_PASSWORD
        var initialized = true
        var bootedAt = now() - 3 * DAY
        var credit = 0
        val ledger = mutableListOf<Obj>()
        val devices = mutableListOf<Obj>()
        var settings = factorySettings("CloudWiFi-$id")

        fun name() = alias?.ifEmpty { null } ?: cname
        fun earned() = ledger.filter { it["type"] == 0 }.sumOf { it["credit"] as Int }
        fun today() = ledger.filter { it["type"] == 0 && (it["time"] as String).take(10) == time(now()).take(10) }
            .sumOf { it["credit"] as Int }
        fun live() = devices.filter { it["is_online"] == true && it["is_black"] != "1" }
        fun book(credit: Int, type: Int, at: Long) {
            this.credit += if (type == 0) credit else -credit
            ledger += obj("id" to ++ledgerEntries, "credit" to credit, "feedId" to id, "type" to type, "time" to time(at), "uid" to owner?.uid.orEmpty())
        }
    }

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = MockWebServer()
    private val random = Random()
    private val accounts = mutableMapOf<String, Account>()
    private var accountsMade = 0
    private val sessions = mutableMapOf<String, Session>()
    private val routers = linkedMapOf<String, Router>()
    private val smsCodes = mutableMapOf<String, String>()
    private val usedCodes = mutableSetOf<String>()
    private val routerTokens = mutableSetOf<String>()
    private val files = mutableMapOf<String, ByteArray>()
    private val categories = listOf(
        obj("category" to "话费卡券", "categoryId" to 1, "icon" to ""),
        obj("category" to "实物好礼", "categoryId" to 2, "icon" to ""),
        obj("category" to "京东E卡", "categoryId" to 3, "icon" to "")
    )
    private val products = listOf(
        product(1, "101", "话费充值10元", "100", virtual = true),
        product(1, "102", "视频会员月卡", "1500", virtual = true),
        product(2, "201", "无线鼠标", "3000"),
        product(2, "202", "保温杯", "2000"),
        product(3, "301", "京东E卡", "100", shopCard = true)
    )

    /** Called on the server thread before each answer, while the request is in flight. */
    var onRequest: ((RecordedRequest) -> Unit)? = null

    init {
        val me = Account(PHONE, PASSWORD, "u1000").also { it.nickname = "测试用户"; accounts[PHONE] = it }
        router(ROUTER_ID, "C0:FF:EE:00:10:01", "云路由-1001").apply {
            owner = me
            alias = ROUTER_NAME
            createTime = now() - 30 * DAY
            devices += device("d1", "我的iPhone", "iPhone", "3", online = true, blocked = false, "5G", 7)
            devices += device("d2", "", "MacBook-Pro", "5", online = true, blocked = false, "有线", 8)
            devices += device("d3", "", "Redmi-Note", "6", online = false, blocked = false, "2.4G", 9)
            devices += device("d4", "", "unknown-4a2f", "0", online = false, blocked = true, "2.4G", 10)
            book(2000, 0, now() - 2 * DAY)
            book(2000, 0, now() - DAY)
            book(1000, 0, now())
        }
        router(LOCAL_ROUTER_ID, LOCAL_ROUTER_MAC, "云路由-1002").apply {
            devices += device("d5", "", "iPad", "3", online = true, blocked = false, "5G", 21)
            devices += device("d6", "", "Watch", "4", online = false, blocked = false, "2.4G", 22)
            book(800, 0, now() - DAY)
        }
        me.notify("欢迎使用", "您的账号已开通，绑定路由器即可赚取积分。")
    }

    fun start(): StandInServer = apply {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    fun stop() = server.shutdown()

    /** Address of both APIs ("http://127.0.0.1:port/"). */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    /** Points the app's two addresses (cloudwifi.base_url, cloudwifi.local_url) here. */
    fun useForApp() {
        System.setProperty("cloudwifi.base_url", baseUrl)
        System.setProperty("cloudwifi.local_url", baseUrl)
    }

    /** The last SMS code "sent" to this phone, or null. */
    @Synchronized
    fun lastSmsCode(phone: String): String? = smsCodes[phone]

    /** Every session ends: later cloud calls answer 10001. */
    @Synchronized
    fun expireSessions() = sessions.clear()

    /** Every router token ends: later router calls answer 40100. */
    @Synchronized
    fun expireRouterTokens() = routerTokens.clear()

    /** The requests received since the last call, oldest first. */
    fun takeRequests(): List<RecordedRequest> =
        generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    private fun router(id: String, mac: String, cname: String) = Router(id, mac, cname).also { routers[id] = it }

    private fun device(
        uid: String, name: String, rawName: String, type: String, online: Boolean, blocked: Boolean, band: String, host: Int
    ): Obj {
        val speed = if (online && !blocked) 4096L * host else 0L
        return obj(
            "uid" to uid, "name" to name, "rawname" to rawName, "deviceType" to type, "networkType" to band,
            "is_online" to online, "is_black" to flag(blocked), "net_enable" to flag(!blocked), "is_guest" to "0",
            "deviceConnectInfo" to band, "online_time" to time(now() - host * 3_600_000L),
            "offline_time" to if (online) "" else time(now() - host * 600_000L), "signal" to if (band == "有线") "0" else "-${40 + host}",
            "download" to speed.toString(), "upload" to (speed / 4).toString(), "ip" to "192.168.10.${100 + host}",
            "mac" to "AA:BB:CC:00:00:%02X".format(host), "online_notify" to "0", "qos_enable" to "0", "qos_down" to "0",
            "qos_up" to "0", "total_flow" to (speed * 3600).toString()
        )
    }

    private fun product(category: Int, id: String, name: String, credit: String, virtual: Boolean = false, shopCard: Boolean = false) = obj(
        "categoryId" to category, "productId" to id, "productName" to name, "credit" to credit, "showCredit" to credit,
        "directions" to "$name，兑换后不可退回。", "icon" to "", "isVirtual" to flag(virtual), "isShopCard" to flag(shopCard)
    )

    private fun envelope(code: Int, data: Any, msg: String) = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(json.toJson(mapOf("code" to code, "data" to data, "msg" to msg)))

    /** Runs a handler: its value is the data of a success; a Fail answers with [blank] as data. */
    private fun answer(blank: Any, handler: () -> Any): MockResponse = try {
        when (val data = handler()) {
            is MockResponse -> data
            else -> envelope(Constants.SUCCESS, data, "success")
        }
    } catch (f: Fail) {
        envelope(f.code, blank, f.message.orEmpty())
    }

    /**
     * Data of a failed answer: the app's models read `data` strictly even then, so it has the shape
     * a success has, empty.
     */
    private fun blank(key: String): Any = when (key) {
        "/f/service/listAllUserDevices" -> obj("count" to 0, "list" to emptyList<Any>())
        "get_device_list" -> obj("device_list" to emptyList<Any>())
        "get_reboot_plan" -> obj("plan" to emptyList<Any>())
        "xxcplugin_opt.get_pcdn_status" -> obj("board" to "", "extstorage_enable" to false, "extstorage_exist" to 0, "pcdn_list" to emptyList<Any>())
        "search_router" -> obj("hostname" to "", "mac" to "", "ssid" to "", "init_status" to false)
        "/mall/products" -> obj("items" to emptyList<Any>())
        "/mall/product/category" -> obj("categoryList" to emptyList<Any>(), "productList" to emptyList<Any>())
        "/routers/credit" -> obj("hasMore" to 0, "items" to emptyList<Any>(), "total" to 0)
        "/f/service/credit/routers/list" -> obj("list" to emptyList<Any>(), "todayCredit" to 0, "totalCredit" to 0, "totalCount" to 0)
        "/user/audit" -> false
        "/account/code", "/msg/list/code/verify" -> ""
        else -> if (key.startsWith("/account/") && key.endsWith("/list")) emptyList<Any>() else obj()
    }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        onRequest?.invoke(request)
        val path = request.requestUrl?.encodedPath.orEmpty()
        if (request.method == "GET") {
            return files[path]?.let { MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it)) }
                ?: MockResponse().setResponseCode(404)
        }
        val multipart = request.getHeader("Content-Type").orEmpty().startsWith("multipart/")
        val body = if (multipart) obj() else parse(request.body.clone().readUtf8())
            ?: return envelope(Constants.INVALID_BODY, obj(), "请求格式错误")
        if (path.endsWith("/" + Constants.LOCAL_ROUTER_API)) return local(request, body)
        val key = path.removePrefix("/api/v1").removePrefix("/api")
        val current = (body["command"] as? List<*>)?.firstOrNull().asObj()["current_value"].asObj()
        val blank = blank(if (key == "/f/service/controlDevice") current.s("cmd") else key)
        val session = request.getHeader("Authorization")?.removePrefix("smart")?.trim()?.let { sessions[it] }
        if (session?.account?.deleted == true) return envelope(Constants.LOGIN_INVALID_1, blank, "账号已注销")
        if (session == null && !key.contains("account")) return envelope(Constants.LOGIN_INVALID, blank, "登录已失效，请重新登录")
        return answer(blank) { cloud(key, body, current, request, session) }
    }

    private fun parse(text: String): Obj? = try {
        if (text.isBlank()) obj() else json.fromJson(text)?.takeIf { it is Map<*, *> }.asObj()
    } catch (e: Exception) {
        null
    }

    private fun cloud(key: String, b: Obj, current: Obj, request: RecordedRequest, session: Session?): Any {
        val me by lazy { session?.account ?: fail("请先登录", Constants.LOGIN_INVALID) }
        return when (key) {
            "/account/code" -> sendCode(b.s("phone"), b.s("type"))
            "/account/register" -> {
                val phone = b.s("phone")
                if (phone in accounts) fail("该手机号已注册")
                useCode(phone, b.s("code"))
                if (b.s("password").length < 8) fail("密码至少8位")
                accounts[phone] = Account(phone, b.s("password"), "u${1000 + ++accountsMade}")
                obj()
            }
            "/account/forget_password" -> {
                val account = account(b.s("phone"))
                useCode(account.phone, b.s("code"))
                if (b.s("newpassword").length < 8) fail("密码至少8位")
                account.password = b.s("newpassword")
                obj()
            }
            "/account/login" -> login(accounts[b.s("phone")]?.takeIf { it.password == b.s("password") } ?: fail("账号或密码错误"))
            "/account/msg_login" -> account(b.s("phone")).also { useCode(it.phone, b.s("code")) }.let(::login)
            "/account/logout" -> {
                session?.let { sessions.values.remove(it) }
                obj()
            }
            "/account/changePwd" -> {
                if (me.password != b.s("oldPassword")) fail("原密码错误")
                if (b.s("newPassword").length < 8) fail("密码至少8位")
                me.password = b.s("newPassword")
                obj()
            }
            "/account/logoff" -> {
                me.deleted = true
                accounts.remove(me.phone)
                mine(me).forEach { it.owner = null }
                obj()
            }
            in BOOKS -> book(me, key, b)
            "/user/audit" -> false
            "/user/update" -> {
                me.nickname = b.s("true_name").ifBlank { fail("昵称不能为空") }
                obj()
            }
            "/user/avatar/upload" -> {
                val path = "/avatar/${me.uid}-${now()}.jpg"
                files[path] = filePart(request)
                me.avatar = baseUrl + path.drop(1)
                obj("url" to me.avatar)
            }
            "/user/credit" -> score(me, b.s("feed_id"))
            "/user/withdraw" -> {
                val money = b.i("money")
                if (money <= 0) fail("提现积分必须大于0")
                if (b.s("account").isBlank() || b.s("realName").isBlank()) fail("请选择支付宝账号")
                spend(money, sources(me, "", b.s("feed_id")))
                me.notify("提现申请已提交", "${money}积分提现至支付宝 ${b.s("account")}，预计1-3个工作日到账。")
                obj()
            }
            "/f/service/credit/list" -> {
                val from = if (b.s("feed_id").isEmpty()) mine(me) else listOf(mine(me, b.s("feed_id")))
                val entries = from.flatMap { it.ledger }.sortedByDescending { it["id"] as Int }
                obj("total" to entries.size, "totalCredit" to from.sumOf { it.credit }, "list" to entries.drop(b.i("startIndex")).take(b.i("length")))
            }
            "/f/service/credit/routers/list" -> {
                val items = mine(me).map {
                    obj("credit" to it.today(), "feedId" to it.id, "routerName" to it.name(), "totalCredit" to it.earned().toString(), "type" to "0")
                }.sortedBy { it["credit"] as Int }.let { if (b.s("order") == "asc") it else it.reversed() }
                obj(
                    "list" to items.drop(b.i("startIndex")).take(b.i("length")), "todayCredit" to mine(me).sumOf { it.today() },
                    "totalCredit" to mine(me).sumOf { it.credit }, "totalCount" to items.size
                )
            }
            "/routers/credit" -> {
                val size = b.i("pageSize").coerceAtLeast(1)
                val items = mine(me).map {
                    obj("availableCredit" to it.credit.toString(), "credit" to it.earned().toString(), "deviceName" to it.name(), "id" to it.id.toInt())
                }
                val page = items.drop((b.i("page").coerceAtLeast(1) - 1) * size).take(size)
                obj("hasMore" to flag(items.size > b.i("page").coerceAtLeast(1) * size).toInt(), "items" to page, "total" to items.size)
            }
            "/mall/products" -> obj("items" to products.filter { b.s("categoryId").isEmpty() || str(it["categoryId"]) == b.s("categoryId") })
            "/mall/product/category" -> obj("categoryList" to categories, "productList" to categories.map { c ->
                val items = products.filter { it["categoryId"] == c["categoryId"] }
                obj("categoryId" to c["categoryId"], "hasMore" to flag(items.size > 4).toInt(), "items" to items.take(4), "title" to c["category"])
            })
            "/mall/exchange" -> {
                val product = products.find { it["productId"] == b.s("productId") } ?: fail("商品不存在")
                val count = b.i("productNum")
                if (count <= 0) fail("兑换数量错误")
                if (product["isVirtual"] == "1") {
                    if (b.s("phoneNumber").isBlank()) fail("请选择充值手机号")
                } else if (b.s("address").isBlank() || b.s("receiver").isBlank()) fail("请选择收货地址")
                val cost = product.i("credit") * count
                spend(cost, sources(me, b.s("exchangeRouters"), b.s("feed_id")))
                me.notify("兑换成功", "已兑换 ${product["productName"]} x$count，消耗${cost}积分。")
                obj()
            }
            "/credit/exchange/do" -> {
                val card = products.first { it["isShopCard"] == "1" }
                val price = b.i("price")
                val count = b.i("num")
                if (price < 10 || price % 10 != 0) fail("E卡面值必须为10的整数倍")
                if (count <= 0) fail("兑换数量错误")
                val cost = price * count * card.i("showCredit")
                spend(cost, sources(me, b.s("exchangeDevices"), b.s("feed_id")))
                me.notify("兑换成功", "已兑换 $count 张面值 $price 元的${card["productName"]}，消耗${cost}积分。")
                score(me, b.s("feed_id")).let { obj("credit" to it["credit"], "name" to card["productName"], "totalCredit" to it["totalCredit"]) }
            }
            "/msg/list/code/verify" -> {
                useCode(me.phone, b.s("code"))
                session!!.verified = true
                ""
            }
            "/msg/list" -> {
                if (session?.verified != true) fail("请先完成身份验证")
                val size = b.i("pageSize").coerceAtLeast(1)
                val page = me.messages.reversed().drop((b.i("page").coerceAtLeast(1) - 1) * size).take(size)
                val items = page.map { HashMap(it) }
                page.forEach { it["status"] = 1 }
                obj("items" to items, "total" to me.messages.size)
            }
            "/f/service/listAllUserDevices" -> mine(me).let { list -> obj("count" to list.size, "list" to list.map(::routerJson)) }
            "/f/service/renameDevice" -> {
                mine(me, b.s("feed_id")).alias = b.s("device_name").ifBlank { fail("名称不能为空") }
                obj()
            }
            "/f/service/bindDevice" -> {
                val router = routers[b.s("feed_id")] ?: fail("设备不存在")
                if (router.owner != null && router.owner != me) fail("该设备已被其他账号绑定")
                if (router.owner == null) {
                    router.owner = me
                    router.createTime = now()
                    me.notify("绑定成功", "路由器 ${router.name()} 已绑定到您的账号。")
                }
                obj()
            }
            "/f/service/unbindDevice" -> {
                mine(me, b.s("feed_id")).owner = null
                obj()
            }
            "/f/service/uploadToken", "/f/service/uploadRid" -> {
                me.pushId = b.s("rid")
                obj()
            }
            "/f/service/controlDevice" -> control(mine(me, b.s("feed_id")), current.s("cmd"), current["args"].asObj())
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The router's own web API: the router at [LOCAL_ROUTER_ID]. */
    private fun local(request: RecordedRequest, body: Obj): MockResponse {
        val payload = body["payload"].asObj()
        val method = payload.s("method")
        val data = payload["data"].asObj()
        val router = routers.getValue(LOCAL_ROUTER_ID)
        return answer(blank(method)) {
            if (method != "search_router" && method != "login" &&
                request.requestUrl?.queryParameter("access_token") !in routerTokens
            ) fail("token无效", Constants.INVALID_TOKEN)
            when (method) {
                "search_router" -> obj(
                    "hostname" to router.cname, "mac" to router.mac, "init_status" to router.initialized,
                    "ssid" to router.settings.getValue("24g").s("ssid")
                )
                "login" -> obj("token" to UUID.randomUUID().toString().also { routerTokens += it })
                "get_device_sn" -> {
                    if (!data.s("mac").equals(router.mac, ignoreCase = true)) fail("设备不匹配")
                    if (data.s("passwd").isNotEmpty() && data.s("passwd") != router.password) fail("管理密码错误")
                    obj("id" to router.id)
                }
                "change_router_password" -> {
                    if (data.s("old_password") != router.password) fail("原密码错误")
                    if (data.s("new_password").length < 5) fail("新密码至少5位")
                    router.password = data.s("new_password")
                    obj()
                }
                "restore_factory_settings" -> {
                    router.settings = factorySettings("CloudWiFi-${router.id}")
                    router.password = ROUTER_PASSWORD
                    router.initialized = false
                    router.bootedAt = now()
                    routerTokens.clear()
                    obj()
                }
                "" -> fail("请求格式错误", Constants.INVALID_BODY)
                else -> control(router, method, data)
            }
        }
    }

    /** The commands a router takes, through the cloud's controlDevice or its own web API. */
    private fun control(router: Router, cmd: String, args: Obj): Any {
        val settings = router.settings
        return when (cmd) {
            "get_device_list" -> obj("device_list" to router.devices)
            "get_wifi_all_config" -> obj("24g" to settings["24g"], "5g" to settings["5g"])
            "clear_offline_device" -> router.devices.removeAll { it["is_online"] == false && it["is_black"] != "1" }.let { obj() }
            "set_device_net" -> deviceOf(router, args).let {
                // enable "0" takes the device off the network (the app's switch to block sends it)
                it["net_enable"] = args.s("enable")
                it["is_black"] = flag(args.s("enable") == "0")
                if (args.s("enable") == "0") it.putAll(mapOf("download" to "0", "upload" to "0"))
                obj()
            }
            "set_device_online_notify" -> deviceOf(router, args).let { it["online_notify"] = args.s("enable"); obj() }
            "set_device_limit_speed" -> deviceOf(router, args).let {
                it.putAll(mapOf("qos_enable" to args.s("enable"), "qos_down" to args.s("download"), "qos_up" to args.s("upload")))
                obj()
            }
            "set_device_name" -> deviceOf(router, args).let { it["name"] = args.s("name").ifBlank { fail("名称不能为空") }; obj() }
            "get_router_status_detail" -> {
                val minutes = (now() - router.bootedAt) / 60_000
                obj(
                    "cpu" to (8 + 4 * router.live().size).toString(), "mem" to (30 + 3 * router.devices.size).toString(),
                    "download" to router.live().sumOf { it.s("download").toLong() }.toString(),
                    "upload" to router.live().sumOf { it.s("upload").toLong() }.toString(), "mac" to router.mac,
                    "model" to "CW-AX3000", "onlineTime" to "${minutes / 1440}天${minutes / 60 % 24}小时${minutes % 60}分钟",
                    "rom" to "1.2.6", "romType" to "stable", "sn" to "SN-CW-${router.id}", "wanip" to wanStatus(router)["ip_addr"]
                )
            }
            "xxcplugin_opt.get_pcdn_status" -> obj(
                "board" to "CW-AX3000", "extstorage_enable" to (settings.getValue("get_samba_status")["enable"] == "1"),
                "extstorage_exist" to 1, "pcdn_list" to listOf(
                    obj("cache_size" to "2GB", "code" to "0", "name" to "pcdn", "nickname" to "共享加速", "plugin_isext" to 0, "plugin_runpos" to "inter")
                )
            )
            "reboot_system" -> obj().also { router.bootedAt = now() }
            "get_wan_status" -> wanStatus(router)
            "set_wifi_ssid", "set_wifi_radio" -> {
                val band = settings[args.s("radio")] ?: fail("频段错误")
                if (cmd == "set_wifi_ssid" && args.s("ssid").isBlank()) fail("名称不能为空")
                merge(band, args + ("encryption" to (args["encryption"] ?: args["encryp"] ?: band["encryption"])))
            }
            "set_wan_settings" -> {
                when (args.s("proto")) {
                    "dhcp" -> Unit
                    "static" -> if (listOf("ip_addr", "netmask", "gateway").any { args.s(it).isBlank() }) fail("请填写完整的静态IP信息")
                    "pppoe" -> if (args.s("pppoe_username").isBlank()) fail("请填写宽带账号")
                    else -> fail("上网方式错误")
                }
                merge(settings.getValue("get_wan_settings"), args)
            }
            in SETTERS -> merge(settings.getValue(SETTERS.getValue(cmd)), args)
            in settings.keys - setOf("24g", "5g") -> settings.getValue(cmd)
            else -> fail("不支持的命令", Constants.INVALID_METHOD)
        }
    }

    /** Stores into [target] the values of [args] under the keys it has, as the type it holds. */
    private fun merge(target: Obj, args: Map<String, Any?>): Obj {
        for (key in target.keys.filter { it in args }) {
            val value = args[key]
            target[key] = when (target[key]) {
                is Int -> str(value).toDoubleOrNull()?.toInt() ?: fail("参数错误：$key")
                is Boolean -> value == true || str(value) == "true" || str(value) == "1"
                is String -> str(value)
                else -> value
            }
        }
        return obj()
    }

    private fun deviceOf(router: Router, args: Obj): Obj {
        val uid = (args["uid"] as? List<*>)?.firstOrNull()?.let(::str) ?: args.s("uid")
        return router.devices.find { it["uid"] == uid } ?: fail("设备不存在")
    }

    private fun wanStatus(router: Router): Obj {
        val wan = router.settings.getValue("get_wan_settings")
        val static = wan["proto"] == "static"
        val gateway = if (static) wan.s("gateway") else "10.0.${router.id.takeLast(2).toInt()}.1"
        val dns = wan["custom_dns_enabled"] == true
        return obj(
            "mac" to router.mac, "proto" to wan.s("proto"), "gateway" to gateway,
            "netmask" to if (static) wan.s("netmask") else "255.255.255.0",
            "ip_addr" to if (static) wan.s("ip_addr") else gateway.dropLast(1) + "2",
            "primary_dns" to if (dns) wan.s("custom_primary_dns") else gateway,
            "secondary_dns" to if (dns) wan.s("custom_secondary_dns") else "",
            "rx" to router.live().sumOf { it.s("download").toInt() }, "tx" to router.live().sumOf { it.s("upload").toInt() },
            "up" to (wan["proto"] != "pppoe" || wan.s("pppoe_username").isNotEmpty())
        )
    }

    private fun routerJson(router: Router) = obj(
        "feed_id" to router.id, "device_name" to router.alias.orEmpty(), "access_key" to "", "device_id" to "SN-CW-${router.id}",
        "card_set_status" to 0, "status" to "1", "cname" to router.cname, "config_type" to 0, "create_time" to router.createTime,
        "device_page_type" to "router", "device_type" to 1, "own_flag" to 1, "product_id" to "CW-AX3000", "product_uuid" to "",
        "support_share" to 0
    )

    private fun account(phone: String) = accounts[phone] ?: fail("该手机号未注册")

    private fun mine(me: Account) = routers.values.filter { it.owner == me }

    private fun mine(me: Account, feedId: String) = routers[feedId]?.takeIf { it.owner == me } ?: fail("设备不存在或未绑定")

    private fun login(account: Account): Obj {
        val id = UUID.randomUUID().toString().replace("-", "")
        sessions[id] = Session(account)
        return obj(
            "phone" to account.phone, "session_id" to id, "true_name" to account.nickname, "uid" to account.uid,
            "user_pic" to account.avatar, "info" to ""
        )
    }

    private fun sendCode(phone: String, type: String): String {
        if (phone.length != 11 || !phone.all(Char::isDigit)) fail("手机号格式不正确")
        if (type == "reg") {
            if (phone in accounts) fail("该手机号已注册")
        } else account(phone)
        // The code is a random six-digit number kept only in memory and readable through
        // lastSmsCode; no message is delivered to the phone, unlike a real SMS service.
        smsCodes[phone] = (100_000 + random.nextInt(900_000)).toString()
        usedCodes -= phone
        return ""
    }

    private fun useCode(phone: String, code: String) {
        if (code.isEmpty() || smsCodes[phone] != code || phone in usedCodes) fail("验证码错误")
        usedCodes += phone
    }

    private fun score(me: Account, feedId: String): Obj {
        val router = routers[feedId]?.takeIf { it.owner == me }
        return obj(
            "credit" to (router?.credit ?: 0), "totalCredit" to mine(me).sumOf { it.credit }, "name" to router?.name().orEmpty(),
            "phoneNumber" to me.phone, "username" to me.nickname,
            "creditRule" to "路由器在线即可每日获得积分，积分可兑换商品或提现。", "withdrawRule" to "提现积分需大于0，1-3个工作日到账。"
        )
    }

    /** The routers points are taken from: those listed (fewest points first), else [feedId]'s first. */
    private fun sources(me: Account, ids: String, feedId: String): List<Router> =
        if (ids.isNotBlank()) ids.split(",").map { mine(me, it.trim()) }.sortedBy { it.credit }
        else mine(me).sortedBy { if (it.id == feedId) 0 else 1 }

    private fun spend(cost: Int, from: List<Router>) {
        if (from.sumOf { it.credit } < cost) fail("积分不足")
        var rest = cost
        for (router in from) {
            val take = minOf(router.credit, rest)
            if (take > 0) router.book(take, 1, now())
            rest -= take
        }
    }

    private fun book(me: Account, key: String, b: Obj): Any {
        val (list, fields) = when {
            "ddress" in key -> me.addresses to listOf("address", "phoneNumber", "receiver")
            "hone" in key -> me.phones to listOf("phoneNumber", "remark")
            else -> me.aliPays to listOf("aliPayAccount", "realName")
        }
        if (key.endsWith("/list")) return list
        if (key.startsWith("/account/del")) {
            if (!list.removeAll { it["id"] == b.i("id") }) fail("记录不存在")
            return obj()
        }
        if (fields.any { it != "remark" && b.s(it).isBlank() }) fail("请填写完整信息")
        val entry = if (key.startsWith("/account/update")) list.find { it["id"] == b.i("id") } ?: fail("记录不存在")
        else obj("id" to me.nextId++).also { list += it }
        fields.forEach { entry[it] = b.s(it) }
        return obj()
    }

    private fun filePart(request: RecordedRequest): ByteArray {
        val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: fail("缺少文件", Constants.INVALID_BODY)
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                if (part.headers["Content-Disposition"].orEmpty().contains("name=\"file\"")) return part.body.readByteArray()
            }
        }
        fail("缺少文件", Constants.INVALID_BODY)
    }
}
