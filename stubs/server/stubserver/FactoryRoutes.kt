/*
 * Serves the user's factories from the "factories" table. Beans copy a fixed set of fields and set
 * msg_count to the sum of the per-type counts. cleanMyFactoryMsgCount zeroes one mapped type and
 * ignores any other. Message pages run newest first, below preMinId.
 */
package stubserver

import com.google.gson.JsonObject

/**
 * The factory endpoints of the stand-in backend: the factories of stubs/data/factories.json with the
 * phones of their users, their devices, transformers and per-type message counts, and the users' messages.
 */
fun factoryRoutes(server: StubServer) {
    fun messages() = server.array("factories", "messages").map { it.asJsonObject }
    fun bean(f: JsonObject) = JsonObject().apply {
        listOf("account_form", "address", "dy_model", "dy_volume", "energy", "factory_id", "img", "name", "position", "price_category")
            .forEach { add(it, f[it]) }
        addProperty("msg_count", f.getAsJsonObject("msg_counts").entrySet().sumOf { it.value.asInt })
    }

    server.route("/c/getMyFactoryList") { req -> server.myFactories(req).map { bean(it) } }

    server.route("/c/getMyFactoryMsgCount") { req ->
        val f = server.myFactory(req)
        f.getAsJsonObject("msg_counts").deepCopy().apply { add("factory_id", f["factory_id"]) }
    }

    server.route("/c/cleanMyFactoryMsgCount") { req ->
        val counts = server.myFactory(req).getAsJsonObject("msg_counts")
        when (req.field("type")) {
            "operation" -> counts.addProperty("operation_count", 0)
            "patrol" -> counts.addProperty("patrol_count", 0)
            "trouble" -> counts.addProperty("fault_count", 0)
            "defect" -> counts.addProperty("defect_count", 0)
        }
        "已清空"
    }

    server.route("/c/factory/detail") { req ->
        val f = server.myFactory(req)
        JsonObject().apply {
            add("factory", bean(f))
            add("device_list", f.getAsJsonArray("devices").deepCopy().apply {
                forEach { it.asJsonObject.add("factory_id", f["factory_id"]) }
            })
            add("transformer_list", f["transformers"])
        }
    }

    server.route("/c/update/factory-bg") { req ->
        val f = server.myFactory(req)
        val url = dataUrl(req.file("file"))
        f.addProperty("img", url)
        url
    }

    // Newest first; preMinId 0 starts at the newest, else the page holds the messages older than it.
    server.route("/c/message/list") { req ->
        val phone = server.userPhone(req)
        val preMinId = req.int("preMinId")
        val list = messages().filter { it["phone"].asString == phone && (preMinId == 0 || it["id"].asInt < preMinId) }
            .sortedByDescending { it["id"].asInt }
            .take(req.int("pageSize"))
            .map { m -> m.deepCopy().apply { remove("phone") } }
        mapOf("list" to list)
    }
}
