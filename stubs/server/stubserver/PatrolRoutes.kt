package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The patrol and operation endpoints of the stand-in backend: the check sheets of the patrol work orders
 * (stubs/data/patrols.json, keyed by the order id of stubs/data/orders.json) and the operations of the
 * factories' devices with their steps (stubs/data/operations.json; type 1 switch operations, 2 settings,
 * 3 hosting switches).
 */
fun patrolRoutes(server: StubServer) {
    fun operations() = server.array("operations", "operations").map { it.asJsonObject }

    server.route("/c/work-order/patrol/detail") { req ->
        server.userPhone(req)
        val id = req.field("wo_id")
        val order = server.array("orders", "orders").map { it.asJsonObject }
            .firstOrNull { it["id"].asString == id && it["type"].asInt == 3 } ?: throw ApiError(4000, "工单不存在")
        val sheet = server.table("patrols").getAsJsonObject("patrols").getAsJsonObject(id)
        orderJson(server, order).apply {
            listOf("start_time", "end_time", "sign").forEach { add(it, sheet?.get(it)) }
            add("data", sheet?.get("items") ?: JsonArray())
            add("worker", orderWorker(server, order))
        }
    }

    // type 0 is every operation, else only that type; begin/end bound event_time when given (end is exclusive).
    server.route("/c/op-device/list") { req ->
        server.userPhone(req)
        val factory = req.field("factory_id")
        val type = req.int("type")
        val begin = req.field("begin")
        val end = req.field("end")
        req.page(operations().filter {
            it["factory_id"].asString == factory && (type == 0 || it["type"].asInt == type) &&
                within(it["event_time"].asString, begin, end)
        }.sortedByDescending { it["event_time"].asString })
            .map { o ->
                JsonObject().apply {
                    listOf("bid", "desc", "event_time", "factory_id", "title", "type", "type_str").forEach { add(it, o[it]) }
                    addProperty("id", o["id"].asString)
                }
            }
    }

    server.route("/c/op-device/detail") { req ->
        server.userPhone(req)
        val id = req.field("id")
        val o = operations().firstOrNull { it["id"].asString == id } ?: throw ApiError(4000, "操作记录不存在")
        mapOf("operation" to o.deepCopy().apply { remove("steps"); remove("desc"); remove("type_str") },
            "steps" to (o["steps"] ?: JsonArray()))
    }
}
