// Stand-in for the app's backend API, membership part: plans (skus), privileges, creator
// memberships and subscription orders, seeded from seed.json. Payment is a billing service that is not
// rebuilt: an order is created unpaid and stays unpaid; only the seeded orders are paid.
package server

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Membership(seed: JSONObject) {
    /** A paid order carries its pay time and the membership end it gave (epoch s); unpaid ones have 0. */
    class Order(val number: Long, val userId: Int, val title: String, val totalAmount: String, val payAmount: String,
                val payType: String, val createTime: Long, var payTime: Long, var endTime: Long)

    val skus = seed.optJSONArray("vip_skus") ?: JSONArray()
    val privileges = seed.optJSONArray("vip_privileges") ?: JSONArray()
    val creatorVips = HashMap<Int, JSONObject>()   // user id -> {vip_type, end_time}
    val orders = mutableListOf<Order>()

    init {
        objects(seed.optJSONArray("creator_vips")).forEach { creatorVips[it.getInt("user_id")] =
            JSONObject().put("vip_type", it.getString("vip_type")).put("end_time", Store.epoch(it.getString("end_time"))) }
        objects(seed.optJSONArray("vip_orders")).forEach { orders += Order(it.getLong("number"), it.getInt("user_id"), it.getString("title"),
            it.getString("total_amount"), it.getString("pay_amount"), it.getString("pay_type"), Store.epoch(it.getString("createtime")),
            Store.epoch(it.getString("pay_time")), Store.epoch(it.getString("end_time"))) }
    }

    /** The rows of one membership kind ("user" or "anchor"), as the app reads them. */
    fun ofKind(rows: JSONArray, name: String): List<JSONObject> = objects(rows).filter { it.getString("name") == name }

    fun sku(id: Int?): JSONObject? = objects(skus).firstOrNull { it.getInt("id") == id }

    /** A new unpaid order for the sku; its number is the time to the second and a running count. */
    fun newOrder(userId: Int, sku: JSONObject, payType: String, now: Long): Order {
        val kind = if (sku.getString("name") == "user") "观赛会员" else "创作会员"
        val number = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(Date(now)).toLong() * 100 + orders.size % 100
        return Order(number, userId, kind + "·" + sku.getString("time_text"), sku.getString("price"), sku.getString("price"),
            payType, now / 1000, 0, 0).also { orders += it }
    }

    /** The caller's paid orders, newest first. */
    fun paidOrders(userId: Int): List<Order> = orders.filter { it.userId == userId && it.payTime > 0 }.sortedByDescending { it.createTime }

    fun orderJson(o: Order): JSONObject = JSONObject()
        .put("number", o.number).put("title", o.title).put("total_amount", o.totalAmount).put("pay_amount", o.payAmount)
        .put("createtime", o.createTime).put("pay_type", o.payType)

    /** The order as the payment SDK gets it; order_info is the unsigned order string (no billing here). */
    fun payJson(o: Order): JSONObject = orderJson(o)
        .put("order_info", "out_trade_no=${o.number}&total_amount=${o.payAmount}&subject=${o.title}")

    fun detailJson(o: Order): JSONObject = orderJson(o).put("pay_time_text", text(o.payTime)).put("end_time_text", text(o.endTime))

    private fun text(epochS: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(epochS * 1000))

    private fun objects(a: JSONArray?): List<JSONObject> = if (a == null) emptyList() else (0 until a.length()).map { a.getJSONObject(it) }
}
