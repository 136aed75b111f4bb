package stubserver

import com.google.gson.JsonObject

/**
 * The order endpoints of the stand-in backend: the work orders of stubs/data/orders.json (type 1 fault,
 * 2 defect, 3 patrol; status 0 pending, 1 in progress, 2 finished) with their steps, workers and ratings.
 */
fun orderRoutes(server: StubServer) {
    fun orders() = server.array("orders", "orders").map { it.asJsonObject }

    fun steps(order: JsonObject) = server.array("orders", "records").map { it.asJsonObject }
        .filter { it["order_id"].asInt == order["id"].asInt }.sortedBy { it["create_time"].asString }

    fun find(id: String) = orders().firstOrNull { it["id"].asString == id } ?: throw ApiError(4000, "工单不存在")

    /** The factory's orders of one type that `keep` accepts, newest first. */
    fun select(req: Request, type: Int, keep: (JsonObject) -> Boolean): List<JsonObject> {
        server.userPhone(req)
        val factory = req.field("factory_id")
        return orders().filter { it["factory_id"].asString == factory && it["type"].asInt == type && keep(it) }
            .sortedByDescending { it["event_time"].asString }
    }

    // kind 0: faults under way; kind 1: finished faults awaiting the user's rating.
    server.route("/c/work-order/trouble/list") { req ->
        val kind = req.int("kind")
        req.page(select(req, 1) {
            if (kind == 0) it["status"].asInt != 2 else it["status"].asInt == 2 && it["user_evaluation"].asInt == 0
        }).map { order ->
            orderJson(server, order).apply {
                val last = steps(order).lastOrNull()
                addProperty("last_name", last?.get("name")?.asString ?: "")
                addProperty("last_content", last?.get("content")?.asString ?: "")
                addProperty("last_time", last?.get("create_time")?.asString ?: "")
            }
        }
    }

    // kind 0 pending, 1 in progress, 2 finished: the defects of that status.
    server.route("/c/work-order/defect/list") { req ->
        val kind = req.int("kind")
        req.page(select(req, 2) { it["status"].asInt == kind }).map { orderJson(server, it) }
    }

    server.route("/c/work-order/record") { req ->
        server.userPhone(req)
        val order = find(req.field("id"))
        mapOf(
            "factory_name" to server.array("factories", "factories").map { it.asJsonObject }
                .firstOrNull { it["factory_id"].asInt == order["factory_id"].asInt }?.get("name")?.asString,
            "order" to orderJson(server, order),
            "records" to steps(order),
            "user_phone" to (orderWorker(server, order)?.get("tel")?.asString ?: "")
        )
    }

    server.route("/c/work-order/evaluate") { req ->
        server.userPhone(req)
        find(req.field("wo_id")).addProperty("user_evaluation", req.int("evaluate"))
        "评价成功"
    }

    // Finished orders of a type; start/end bound event_time when given (end is exclusive), evaluate 0 is any rating.
    server.route("/c/work-order/history") { req ->
        val start = req.field("start")
        val end = req.field("end")
        val evaluate = req.int("evaluate")
        val rows = select(req, req.int("type")) {
            it["status"].asInt == 2 && within(it["event_time"].asString, start, end) &&
                (evaluate == 0 || it["user_evaluation"].asInt == evaluate)
        }
        val size = req.int("page_size")
        mapOf(
            "data" to req.page(rows).map { orderJson(server, it) },
            "page_count" to (rows.size + size - 1) / size,
            "page_num" to req.int("page_num")
        )
    }
}

fun orderWorker(server: StubServer, order: JsonObject): JsonObject? = server.array("orders", "workers")
    .map { it.asJsonObject }.firstOrNull { it["id"].asInt == order["worker_id"].asInt }

/** A copy of the stored order with the name of its worker (`worker_name`). */
fun orderJson(server: StubServer, order: JsonObject): JsonObject = order.deepCopy().apply {
    addProperty("worker_name", orderWorker(server, order)?.get("name")?.asString ?: "")
}
