// Stand-in for the framework's key/value storage: kept in the app's SharedPreferences, each value
// tagged with its type so a Boolean, Number, String or JSON value reads back as the same type.
package io.dcloud.uniapp.host

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

object Storage {
    const val FILE = "uni-storage"

    fun prefs(): SharedPreferences =
        (UTSAndroid.getAppContext() ?: throw IllegalStateException("no app context")).getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun get(key: String): Any? {
        val raw = prefs().getString(key, null) ?: return ""
        val tag = raw.substringBefore(':')
        val body = raw.substringAfter(':')
        return when (tag) {
            "b" -> body == "true"
            "n" -> JSON.parse<Number>(body) ?: body.toDoubleOrNull()
            "s" -> body
            "o" -> JSON.parseObject(body)
            "a" -> JSON.parseArray(body)
            else -> body
        }
    }

    fun set(key: String, data: Any?) {
        val raw = when (data) {
            is Boolean -> "b:$data"
            is Number -> "n:" + JSON.stringify(data)
            is String -> "s:$data"
            is UTSArray<*> -> "a:" + JSON.stringify(data)
            null -> "s:"
            else -> "o:" + JSON.stringify(data)
        }
        prefs().edit().putString(key, raw).apply()
    }

    fun remove(key: String) { prefs().edit().remove(key).apply() }

    fun clear() { prefs().edit().clear().apply() }
}
