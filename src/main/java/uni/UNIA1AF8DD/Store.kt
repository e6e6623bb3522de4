/*
 * Keeps values in xstore and in device storage under names prefixed with STORE_KEY, plus a map
 * from each unprefixed key to an expiry time in milliseconds since the epoch, where 0 means no
 * expiry. saveKeys writes that map to storage under STORE_KEY after each change. Construction
 * reloads the map and the values, then a timer removes expired keys every 3000 ms, and get also
 * checks expiry before reading.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess

open class Store {
    private var STORE_KEY: String
    private var keys: Map<String, Number>
	init {
	this.STORE_KEY = "UXFRAME_STORE_KEY"
	this.keys = Map<String, Number>()
        val storage = getStorageSync(STORE_KEY)
        if (storage != null && storage != "") {
            // Each saved map value is cast to Number, so the object under STORE_KEY must hold only
            // numbers.
            val storageObj = storage as UTSJSONObject
            UTSJSONObject.keys(storageObj).forEach(fun(it: String){
                this.keys[it] = storageObj[it] as Number
            }
)
            val toDelete = UTSArray<String>()
            // Keys whose value is missing in storage are collected and removed after the loop
            // rather than while the map is iterated, and the trimmed map is then saved.
            this.keys.forEach(fun(_, iKey){
                val value = getStorageSync(getKey(iKey))
                if (value != null && value != "") {
                    xstore.set(getKey(iKey), value)
                } else {
                    toDelete.push(iKey)
                }

            }
)
            toDelete.forEach(fun(key: String){
                this.keys.delete(key)
            }
)
            saveKeys()

        }

        // Periodically purge expired entries
        setInterval(fun(){
            // Keys are copied first because removeExpires may delete from the map being iterated.
            val toCheck = UTSArray<String>()
            keys.forEach(fun(_, iKey){
                toCheck.push(iKey)
            }
)
            toCheck.forEach(fun(iKey: String){
                removeExpires(iKey)
            }
)
        }
, 3000)
	}
    open fun get(key: String): Any? {
        removeExpires(key)
        return xstore.get(getKey(key))
    }
    open fun set(key: String, value: Any) {
        // Writes to xstore and the key map only; no storage entry is written under the prefixed
        // key, and expiry 0 keeps the key until it is deleted.
        xstore.set(getKey(key), value)
        setKey(key, 0)
    }
    open fun setExpires(key: String, value: Any, expires: Number) {
        val wxKey = getKey(key)
        // The cache and key map are updated only in the success callback; on failure only an error
        // is logged and neither changes.
        setStorage(SetStorageOptions(key = wxKey, data = value, success = fun (_: SetStorageSuccess){
            xstore.set(wxKey, value)
            this.setKey(key, expires)
        }, fail = fun (err: UniError) {
            console.error("[UxFrame] setExpires error", key, err)
        }))
    }
    open fun setExpiresSync(key: String, value: Any, expires: Number) {
        val wxKey = getKey(key)
        setStorageSync(wxKey, value)
        xstore.set(wxKey, value)
        setKey(key, expires)
    }
    open fun setDataSync(value: Any, expires: Number): String {
        // The generated key is returned because later get or delete calls need it.
        val key = random.uuid()
        val wxKey = getKey(key)
        setStorageSync(wxKey, value)
        xstore.set(wxKey, value)
        setKey(key, expires)
        return key
    }
    open fun delete(key: String) {
        val wxKey = getKey(key)
        xstore.delete(wxKey)
        keys.delete(key)
        removeStorageSync(wxKey)
        saveKeys()
    }
    open fun clear() {
        xstore.clear()
        // Storage entries are removed before keys.clear because the map supplies their names.
        keys.forEach(fun(_, iKey){
            removeStorageSync(getKey(iKey))
        }
)
        keys.clear()
        saveKeys()
    }
    private fun getKey(key: String): String {
        return this.STORE_KEY + key
    }
    open fun getKeys(): Map<String, Number> {
        return this.keys
    }
    private fun setKey(key: String, expires: Number) {
        // For example, expires 60000 at time 1000000 stores 1060000; expires 0 stores 0, which
        // removeExpires treats as never expiring.
        this.keys[key] = if (numberEquals(expires, 0)) 0 else Date().getTime() + expires
        this.saveKeys()
    }
    private fun saveKeys() {
        val obj = _uO()
        keys.forEach(fun(value, key){
            obj[key] = value
        }
)
        setStorageSync(this.STORE_KEY, obj)
    }
    private fun removeExpires(key: String) {
        if (keys.has(key)) {
            val time = keys.get(key) ?: 0
            if (time as Number > 0 && Date().getTime() >= time) {
                delete(key)
            }
        }
    }
}
