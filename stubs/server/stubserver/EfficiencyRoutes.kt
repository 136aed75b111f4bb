package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The efficiency endpoints of the stand-in backend. */
fun efficiencyRoutes(server: StubServer) {
    fun factory(req: Request): JsonObject {
        server.userPhone(req)
        val id = req.int("factory_id")
        return server.array("efficiency", "factories").map { it.asJsonObject }
            .firstOrNull { it.get("factory_id").asInt == id } ?: throw ApiError(4000, "没有这个工厂")
    }

    // 自动托管: the hosting switch and the feeders in their priority order.
    server.route("/c/factory/guarantee") { req ->
        val fac = factory(req)
        JsonObject().apply {
            add("factory_id", fac.get("factory_id"))
            add("remote_auto", fac.get("remote_auto"))
            add("guarantee", JsonArray().apply {
                fac.getAsJsonArray("feeders").forEach { f ->
                    add(f.deepCopy().asJsonObject.apply { add("factory_id", fac.get("factory_id")) })
                }
            })
        }
    }

    // Turns hosting on (1) or off (0).
    server.route("/c/factory/guarantee/open") { req ->
        val fac = factory(req)
        val status = req.int("status")
        if (status != 0 && status != 1) throw ApiError(4000, "参数 status 有误")
        fac.addProperty("remote_auto", status)
        "操作成功"
    }

    // New priority: field guarentee holds the JSON array of the hosted feeders' bids in their new order
    // (a feeder swiped off the list is no longer hosted).
    server.route("/c/factory/guarantee/update") { req ->
        val fac = factory(req)
        val bids = runCatching { JsonParser.parseString(req.field("guarentee")).asJsonArray.map { it.asString } }
            .getOrElse { throw ApiError(4000, "参数 guarentee 有误") }
        val feeders = fac.getAsJsonArray("feeders").associateBy { it.asJsonObject.get("bid").asString }
        if (bids.any { it !in feeders } || bids.toSet().size != bids.size) throw ApiError(4000, "馈线与工厂不符")
        fac.add("feeders", JsonArray().apply { bids.forEach { add(feeders.getValue(it)) } })
        "操作成功"
    }
}
