/*
 * Maps string keys to arrays of context values, and compares and hashes those arrays by their
 * contents rather than by identity. insert stores the values, while getValueByKey and toString
 * expose only the first element of each array.
 */
package perform.goal.android.ui.ads.configuration

import android.text.TextUtils

import java.util.Arrays

/**
 * A map of string keys to string arrays, compared by array contents.
 */
class ContextDataMap : HashMap<String, Array<out String?>?>() {

    /**
     * Storing under an existing key replaces the array held there before.
     */
    fun insert(key: String, vararg values: String) {
        put(key, values)
    }

    /**
     * Returns an empty string for a missing key, a null array, an empty array or a null first
     * element.
     */
    fun getValueByKey(key: String): String {
        return get(key)?.firstOrNull() ?: ""
    }

    override fun toString(): String {
        val list = mutableListOf<String>()
        keys.forEach { key ->
            list.add("$key: ${getValueByKey(key)}")
        }
        // For example, a -> [x, y] prints as "{ a: x }", and keys appear in hash-map iteration
        // order.
        return "{ " + TextUtils.join(", ", list) + " }"
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is ContextDataMap) {
            return false
        }
        val otherMap: ContextDataMap = other as ContextDataMap
        if (otherMap.size == size) {
            var isEqual = true
            keys.forEach {
                if (!(isEqual && Arrays.equals(otherMap[it], get(it)))) {
                    isEqual = false
                }
            }
            return isEqual
        }
        return false
    }

    override fun hashCode(): Int {
        var code = 0
        keys.forEach {
            // Summing the per-key hashes makes the result independent of iteration order.
            code += it.hashCode() + (get(it)?.contentHashCode() ?: 0)
        }
        return code
    }

    companion object {
        private val EMPTY: ContextDataMap = ContextDataMap()
    }
}
