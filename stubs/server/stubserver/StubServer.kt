// Stand-in for the app's backend, which can't be had here: a small HTTP server that answers the
// endpoints of the app's ApiService as ApiResponse JSON ({status_code, status_message, data}),
// computed from the request, from the data stored in stubs/data and from what clients post.
// Runs by itself (see README) or in-process from tests on a free local port.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64

/** An error reply: status_code and status_message as the app shows them. */
class ApiError(val code: Int, message: String) : Exception(message)

/** One request: the path, the token header and the fields of a form, multipart or JSON body. */
class Request(
    val path: String,
    val token: String?,
    val form: Map<String, String>,
    val files: Map<String, ByteArray>,
    val json: JsonElement?
) {
    fun field(name: String): String = form[name] ?: throw ApiError(4000, "缺少参数 $name")
    fun int(name: String): Int = field(name).toIntOrNull() ?: throw ApiError(4000, "参数 $name 有误")
    fun file(name: String): ByteArray = files[name] ?: throw ApiError(4000, "缺少参数 $name")

    /** One page (page_num from 1, page_size rows) of the rows. */
    fun <T> page(rows: List<T>): List<T> = rows.drop((int("page_num") - 1) * int("page_size")).take(int("page_size"))
}

/** Rounds to two decimals. */
fun round2(v: Double) = Math.round(v * 100) / 100.0

/** An uploaded image as the URL that the app loads it from. */
fun dataUrl(image: ByteArray) = "data:image/png;base64," + Base64.getEncoder().encodeToString(image)

/** Whether a stored time lies from start (inclusive) to end (exclusive); an empty bound is no bound. */
fun within(time: String, start: String, end: String) = (start.isEmpty() || time >= start) && (end.isEmpty() || time < end)

class StubServer(val dataDir: File = File("stubs/data")) {
    val gson = Gson()
    private val routes = HashMap<String, (Request) -> Any?>()
    private val tables = HashMap<String, JsonObject>()
    private var server: HttpServer? = null

    /** Tokens handed out by the log-ins, to the phone of their user. */
    val tokens = HashMap<String, String>()

    init {
        reset()
    }

    fun route(path: String, handler: (Request) -> Any?) {
        routes[path] = handler
    }

    /** The stored data of stubs/data/<name>.json, read once and then kept with what clients post. */
    fun table(name: String): JsonObject = tables.getOrPut(name) {
        JsonParser.parseString(File(dataDir, "$name.json").readText()).asJsonObject
    }

    fun array(table: String, key: String): JsonArray = table(table).getAsJsonArray(key)

    /** Forgets what clients posted, the tokens handed out and replaced routes: the stored data is read again. */
    @Synchronized
    fun reset() {
        tables.clear()
        tokens.clear()
        accountRoutes(this)
        factoryRoutes(this)
        energyRoutes(this)
        powerRoutes(this)
        orderRoutes(this)
        efficiencyRoutes(this)
        patrolRoutes(this)
    }

    /** The phone of the user that the request's token belongs to; 4088 when it is missing or unknown. */
    fun userPhone(req: Request): String =
        req.token?.let { tokens[it] } ?: throw ApiError(4088, "登录已过期，请重新登录")

    /** The factories of stubs/data/factories.json that list the signed-in user's phone. */
    fun myFactories(req: Request): List<JsonObject> {
        val phone = userPhone(req)
        return array("factories", "factories").map { it.asJsonObject }
            .filter { f -> f.getAsJsonArray("phones").any { it.asString == phone } }
    }

    /** The signed-in user's factory with this id (default: the factory_id field); 4004 when not one of them. */
    fun myFactory(req: Request, id: Int = req.int("factory_id")): JsonObject =
        myFactories(req).firstOrNull { it["factory_id"].asInt == id } ?: throw ApiError(4004, "工厂不存在或无权查看")

    @Synchronized
    fun handle(req: Request): String {
        val handler = routes[req.path] ?: return reply(404, "没有这个接口: ${req.path}", null)
        return try {
            reply(2000, "成功", handler(req))
        } catch (e: ApiError) {
            reply(e.code, e.message ?: "", null)
        }
    }

    private fun reply(code: Int, message: String, data: Any?): String {
        val body = JsonObject()
        body.addProperty("status_code", code)
        body.addProperty("status_message", message)
        body.add("data", gson.toJsonTree(data))
        return gson.toJson(body)
    }

    /** Starts listening on 127.0.0.1 (port 0: a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val form = HashMap<String, String>()
        val files = HashMap<String, ByteArray>()
        var json: JsonElement? = null
        when {
            type.startsWith("application/x-www-form-urlencoded") -> String(bytes).split("&")
                .filter { it.isNotEmpty() }
                .forEach {
                    val pair = it.split("=", limit = 2)
                    form[URLDecoder.decode(pair[0], "UTF-8")] = URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
                }
            type.startsWith("multipart/") -> parseMultipart(bytes, type.substringAfter("boundary="), form, files)
            type.startsWith("application/json") -> json = JsonParser.parseString(String(bytes))
        }
        val path = exchange.requestURI.path
        val out = handle(Request(path, exchange.requestHeaders.getFirst("token"), form, files, json)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    private fun parseMultipart(
        bytes: ByteArray, boundary: String, form: MutableMap<String, String>, files: MutableMap<String, ByteArray>
    ) {
        val text = String(bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if (head.contains("filename=")) files[name] = content else form[name] = String(content)
        }
    }
}

/** Runs the server by itself: port from the first argument (default 8080). */
fun main(args: Array<String>) {
    val url = StubServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("stub backend listening at $url")
}
