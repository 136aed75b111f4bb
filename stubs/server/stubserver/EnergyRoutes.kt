/*
 * Computes energy figures from the "energy" table. A line's production period gives minute ranges
 * per weekday from HHmm times, and a range whose end does not pass its start is split at midnight.
 * nonProd walks the day's 1440 minutes and adds each idle minute as a sixtieth of its hour's kWh.
 * Each stretch closes at a busy minute or at 1440. For example, 6 kWh hours with production from
 * 08:00 to 18:00 give "00:00-08:00" at 48 and "18:00-24:00" at 36 before round2. Month and year
 * totals repeat this for each stored day up to the date. Transformer hours count as busy at half
 * capacity or more.
 */
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/** The energy endpoints of the stand-in backend. */
fun energyRoutes(server: StubServer) {
    val t = "energy"
    fun rows(key: String) = server.array(t, key).map { it.asJsonObject }
    fun line(bid: String) = rows("lines").firstOrNull { it["bid"].asString == bid } ?: throw ApiError(4004, "回路不存在")
    fun period(id: String) = rows("periods").firstOrNull { it["id"].asString == id }
    fun day(req: Request) = try {
        LocalDate.parse(req.field("days"))
    } catch (e: Exception) {
        throw ApiError(4000, "参数 days 有误")
    }
    fun hourly(key: String, bid: String, date: LocalDate) = rows(key)
        .firstOrNull { it["bid"].asString == bid && it["days"].asString == date.toString() }

    // Production minutes [start, end) of a period on the date's weekday (1 = Monday); a range
    // whose end is not after its start runs past midnight.
    fun production(periodId: String, date: LocalDate): List<IntRange> {
        val ranges = period(periodId)?.getAsJsonObject("production_period")
            ?.getAsJsonArray(date.dayOfWeek.value.toString()) ?: return emptyList()
        return ranges.flatMap {
            val o = it.asJsonObject
            val start = o["start"].asInt / 100 * 60 + o["start"].asInt % 100
            val end = o["end"].asInt / 100 * 60 + o["end"].asInt % 100
            if (end > start) listOf(start until end) else listOf(start until 1440, 0 until end)
        }
    }

    // Energy per non-production stretch of the day ("HH:mm-HH:mm" to kWh), hours prorated by minute.
    fun nonProd(bid: String, date: LocalDate): Map<String, Double> {
        val hours = hourly("readings", bid, date)?.getAsJsonArray("hourly") ?: return emptyMap()
        val busy = production(line(bid)["period_id"].asString, date)
        val out = LinkedHashMap<String, Double>()
        var start = -1
        var sum = 0.0
        for (m in 0..1440) {
            val idle = m < 1440 && busy.none { m in it }
            if (idle) {
                if (start < 0) start = m
                sum += hours[m / 60].asDouble / 60
            } else if (start >= 0) {
                out["%02d:%02d-%02d:%02d".format(start / 60, start % 60, m / 60, m % 60)] = round2(sum)
                start = -1
                sum = 0.0
            }
        }
        return out
    }

    fun factoryOf(req: Request): Int = server.myFactory(req)["factory_id"].asInt

    server.route("/c/energy/production") { req ->
        val factory = server.myFactory(req)
        val fac = factory["factory_id"].asInt
        val date = day(req)
        fun total(bid: String, from: LocalDate) = round2(rows("readings").filter { it["bid"].asString == bid }
            .map { LocalDate.parse(it["days"].asString) }
            .filter { !it.isBefore(from) && !it.isAfter(date) }
            .sumOf { nonProd(bid, it).values.sum() })
        mapOf(
            "factory_id" to fac,
            "factory_name" to factory["name"].asString,
            "data" to rows("lines").filter { it["factory_id"].asInt == fac }.map {
                val bid = it["bid"].asString
                val row = it.deepCopy()
                row.addProperty("y_non_prod", total(bid, date.withDayOfYear(1)))
                row.addProperty("m_non_prod", total(bid, date.withDayOfMonth(1)))
                row.addProperty("d_non_prod", round2(nonProd(bid, date).values.sum()))
                row
            }
        )
    }

    server.route("/c/energy/production/detail") { req ->
        val bid = line(req.field("bid")).also { server.myFactory(req, it["factory_id"].asInt) }["bid"].asString
        val date = day(req)
        val hours = hourly("readings", bid, date)
        val kwh = (0 until 24).map { hours?.getAsJsonArray("hourly")?.get(it)?.asDouble ?: 0.0 }
        // Tariff tiers by hour: sharp 10-12 and 18-20, valley 23-08, peak the rest.
        val sharp = setOf(10, 11, 18, 19)
        val valley = (0 until 8).toSet() + 23
        mapOf(
            "is_work_day" to production(line(bid)["period_id"].asString, date).isNotEmpty(),
            "energy" to round2(kwh.sum()),
            "d_j_wpp" to round2(kwh.filterIndexed { h, _ -> h in sharp }.sum()),
            "d_f_wpp" to round2(kwh.filterIndexed { h, _ -> h !in sharp && h !in valley }.sum()),
            "d_g_wpp" to round2(kwh.filterIndexed { h, _ -> h in valley }.sum()),
            "d_wpp" to (hours?.get("wpp")?.asDouble ?: 0.0),
            "d_wpr" to (hours?.get("wpr")?.asDouble ?: 0.0),
            "d_wnr" to (hours?.get("wnr")?.asDouble ?: 0.0),
            "non_prod_detail" to nonProd(bid, date)
        )
    }

    server.route("/c/factory/production-period") { req ->
        val fac = factoryOf(req)
        rows("periods").filter { it["factory_id"].asInt == fac }
    }

    server.route("/c/factory/production-period/binding") { req ->
        val fac = factoryOf(req)
        val line = line(req.field("bid"))
        val periodId = req.field("period_id")
        if (line["factory_id"].asInt != fac || period(periodId)?.get("factory_id")?.asInt != fac) {
            throw ApiError(4004, "生产时段不存在")
        }
        line.addProperty("period_id", periodId)
        mapOf("bid" to line["bid"].asString, "factory_id" to fac, "period_id" to periodId)
    }

    fun saved(p: JsonObject) = mapOf(
        "id" to p["id"].asInt, "dates" to p["production_period"], "title" to p["title"].asString
    )

    fun body(req: Request): JsonObject {
        server.userPhone(req)
        val json = req.json?.takeIf { it.isJsonObject }?.asJsonObject ?: throw ApiError(4000, "参数有误")
        if (json["dates"]?.isJsonObject != true) throw ApiError(4000, "缺少参数 dates")
        return json
    }

    server.route("/c/factory/production-period/add") { req ->
        val json = body(req)
        val fac = json["factory_id"]?.asInt ?: throw ApiError(4000, "缺少参数 factory_id")
        server.myFactory(req, fac)
        if (rows("periods").count { it["factory_id"].asInt == fac } >= 4) throw ApiError(4001, "最多配置4个生产时段")
        val table = server.table(t)
        val id = table["next_period_id"].asInt
        table.addProperty("next_period_id", id + 1)
        val p = JsonObject()
        p.addProperty("id", id.toString())
        p.addProperty("factory_id", fac)
        p.addProperty("title", json["title"]?.asString ?: "")
        p.add("production_period", json["dates"])
        (table["periods"] as JsonArray).add(p)
        saved(p)
    }

    server.route("/c/factory/production-period/update") { req ->
        val json = body(req)
        val p = period(json["id"]?.asString ?: "") ?: throw ApiError(4004, "生产时段不存在")
        server.myFactory(req, p["factory_id"].asInt)
        p.addProperty("title", json["title"]?.asString ?: p["title"].asString)
        p.add("production_period", json["dates"])
        saved(p)
    }

    server.route("/c/energy/transformer") { req ->
        val fac = factoryOf(req)
        val date = day(req)
        // An hour is busy when its load reaches half the transformer's capacity; busy and idle
        // are the kWh of those hours.
        fun split(t: JsonObject, from: LocalDate): Pair<Double, Double> {
            val cap = t["capacity"].asDouble
            val hours = rows("loads").filter {
                it["bid"] == t["bid"] && LocalDate.parse(it["days"].asString).let { d -> !d.isBefore(from) && !d.isAfter(date) }
            }.flatMap { it.getAsJsonArray("hourly").map { h -> h.asDouble } }
            return round2(hours.filter { it >= cap / 2 }.sum()) to round2(hours.filter { it < cap / 2 }.sum())
        }
        rows("transformers").filter { it["factory_id"].asInt == fac }.map {
            val d = split(it, date)
            val m = split(it, date.withDayOfMonth(1))
            val y = split(it, date.withDayOfYear(1))
            mapOf(
                "bid" to it["bid"].asString, "number" to it["number"].asString, "days" to date.toString(),
                "busy" to d.first, "idle" to d.second, "m_busy" to m.first, "m_idle" to m.second,
                "y_busy" to y.first, "y_idle" to y.second
            )
        }
    }
}
