/*
 * Serves the account endpoints from the "account" table. Users are found by phone (or by user name
 * at login), and each login maps a random UUID token to the user's phone in server.tokens.
 * Six-digit SMS codes are printed and kept per phone, and each matching code is used up once.
 * check-code marks a phone verified, which register and forgetPassword each consume. Register
 * returns an empty token. Changing the phone re-points its tokens, while a password reset or
 * account deletion drops them.
 */
package stubserver

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

/**
 * The account endpoints of the stand-in backend: users of stubs/data/account.json with phone and
 * password; SMS codes are made per phone and printed, as an SMS gateway would send them.
 */
fun accountRoutes(server: StubServer) {
    fun users() = server.array("account", "users")
    fun userOf(phone: String) = users().map { it.asJsonObject }.firstOrNull { it["phone"].asString == phone }
    fun state(key: String) = server.table("account").let { t ->
        t.getAsJsonObject(key) ?: JsonObject().also { t.add(key, it) }
    }
    fun signedIn(req: Request) = userOf(server.userPhone(req)) ?: throw ApiError(4088, "登录已过期，请重新登录")
    fun checkCode(phone: String, code: String) {
        if (state("codes")[phone]?.asString != code) throw ApiError(4002, "验证码错误")
        state("codes").remove(phone)
    }
    fun takeVerified(phone: String) {
        if (state("verified").remove(phone) == null) throw ApiError(4005, "请先验证手机号")
    }
    fun loginBean(user: JsonObject, signIn: Boolean = true): JsonObject {
        val token = if (signIn) UUID.randomUUID().toString().also { server.tokens[it] = user["phone"].asString } else ""
        return JsonObject().apply {
            addProperty("token", token)
            addProperty("user_name", user["user_name"].asString)
            addProperty("nick_name", user["nick_name"].asString)
            addProperty("role", user["role"].asString)
            addProperty("img_url", user["img_url"].asString)
            addProperty("tel", user["phone"].asString)
            addProperty("ex_pwd", 0)
        }
    }

    server.route("/login") { req ->
        val name = req.field("Username")
        val user = users().map { it.asJsonObject }
            .firstOrNull { it["user_name"].asString == name || it["phone"].asString == name }
        if (user == null || user["password"].asString != req.field("Password")) throw ApiError(4001, "账号或密码错误")
        loginBean(user)
    }

    server.route("/sms/send-code") { req ->
        val phone = req.field("phone")
        val code = "%06d".format(Random.nextInt(1_000_000))
        state("codes").addProperty(phone, code)
        println("[SMS] 验证码 $code 发往 $phone")
        "验证码已发送"
    }

    server.route("/sms/check-code") { req ->
        val phone = req.field("phone")
        checkCode(phone, req.field("code"))
        state("verified").addProperty(phone, true)
        "验证通过"
    }

    server.route("/appLogin") { req ->
        val phone = req.field("phone")
        val user = userOf(phone) ?: throw ApiError(4004, "该手机号未注册")
        checkCode(phone, req.field("code"))
        loginBean(user)
    }

    server.route("/register") { req ->
        val phone = req.field("phone")
        val name = req.field("user_name")
        if (userOf(phone) != null) throw ApiError(4003, "该手机号已注册")
        if (users().any { it.asJsonObject["user_name"].asString == name }) throw ApiError(4003, "该账号已存在")
        takeVerified(phone)
        val user = JsonObject().apply {
            addProperty("phone", phone)
            addProperty("password", req.field("passworkd"))
            addProperty("user_name", name)
            addProperty("nick_name", req.field("nick_name"))
            addProperty("role", "user")
            addProperty("img_url", "")
        }
        users().add(user)
        loginBean(user, signIn = false)
    }

    server.route("/app/forgetPassword") { req ->
        val phone = req.field("phone")
        val user = userOf(phone) ?: throw ApiError(4004, "该手机号未注册")
        takeVerified(phone)
        user.addProperty("password", req.field("password"))
        server.tokens.values.removeIf { it == phone }
        "密码已重置"
    }

    server.route("/app/update-phone") { req ->
        val user = signedIn(req)
        val old = user["phone"].asString
        val phone = req.field("new")
        if (userOf(phone) != null) throw ApiError(4003, "该手机号已注册")
        checkCode(phone, req.field("code"))
        user.addProperty("phone", phone)
        server.tokens.entries.filter { it.value == old }.forEach { it.setValue(phone) }
        phone
    }

    server.route("/api/mc/user/logout") { req ->
        val user = signedIn(req)
        val phone = user["phone"].asString
        users().remove(user)
        server.tokens.values.removeIf { it == phone }
        "账户已注销"
    }

    server.route("/app/upUserImg") { req ->
        val user = signedIn(req)
        val url = dataUrl(req.file("file"))
        user.addProperty("img_url", url)
        url
    }
}
