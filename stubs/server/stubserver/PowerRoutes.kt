package stubserver

import com.google.gson.JsonObject
import kotlin.math.abs

private val CAB_FIELDS = listOf("alias_name", "bid", "cabinet_number", "factory_id", "model", "outgoing_name", "outgoing_position")

private fun cabOf(row: JsonObject) = JsonObject().apply { CAB_FIELDS.forEach { add(it, row.get(it)) } }

/** Largest deviation of one phase from the mean of the three, in percent of that mean. */
private fun imbalance(a: Double, b: Double, c: Double): Double {
    val avg = (a + b + c) / 3
    return if (avg == 0.0) 0.0 else round2(maxOf(abs(a - avg), abs(b - avg), abs(c - avg)) / avg * 100)
}

/** Sum of one field over the nodes in use, var → kVar. */
private fun kvar(row: JsonObject, field: String): String = String.format(
    "%.1f",
    row.getAsJsonArray("nodes").map { it.asJsonObject }.filter { it.get("UseStatus").asInt == 1 }
        .sumOf { it.get(field).asDouble } / 1000
)

/** The power endpoints of the stand-in backend. */
fun powerRoutes(server: StubServer) {
    fun rows(table: String, req: Request): List<JsonObject> {
        server.userPhone(req)
        val factory = req.int("factory_id")
        return server.array("power", table).map { it.asJsonObject }.filter { it.get("factory_id").asInt == factory }
    }

    // 三相不平衡: each cabinet of the factory with its phase readings and their imbalance.
    server.route("/c/data/vuib") { req ->
        rows("cabinets", req).map { row ->
            val d = { name: String -> row.get(name).asDouble }
            JsonObject().apply {
                add("cab", cabOf(row))
                add("gc", JsonObject().apply {
                    listOf("IA", "IB", "IC", "UA", "UB", "UC").forEach { addProperty("GC_$it", d(it)) }
                    addProperty("GC_IUB", imbalance(d("IA"), d("IB"), d("IC")))
                    addProperty("GC_VUB", imbalance(d("UA"), d("UB"), d("UC")))
                })
            }
        }
    }

    // 无功补偿: the compensation cabinets of the factory, with the reactive power of their nodes in use.
    server.route("/c/data/drvc") { req ->
        rows("compensation", req).map { row ->
            JsonObject().apply {
                add("cab", cabOf(row))
                add("mode", row.get("mode"))
                addProperty("RVC_QS", kvar(row, "Cap_QS"))
            }
        }
    }

    // One compensation cabinet (by bid): its readings and capacitor nodes.
    server.route("/c/data/drvc-detail") { req ->
        server.userPhone(req)
        val bid = req.field("bid")
        val row = server.array("power", "compensation").map { it.asJsonObject }
            .firstOrNull { it.get("bid").asString == bid } ?: throw ApiError(4000, "没有这个补偿柜")
        JsonObject().apply {
            listOf("Ia", "Ib", "Ic", "Ua", "Ub", "Uc", "SYS_QA", "SYS_QB", "SYS_QC", "interval", "mode", "origin", "nodes")
                .forEach { add(it, row.get(it)) }
            addProperty("RVC_QS", kvar(row, "Cap_QS"))
            addProperty("QA", kvar(row, "Cap_QA"))
            addProperty("QB", kvar(row, "Cap_QB"))
            addProperty("QC", kvar(row, "Cap_QC"))
        }
    }
}
