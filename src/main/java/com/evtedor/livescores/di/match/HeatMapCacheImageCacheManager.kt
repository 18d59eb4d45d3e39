/*
 * Keeps drawables in memory by string key for 30 seconds after they are stored. The @Singleton
 * scope means one map is shared by every injection in that component. saveImage never replaces an
 * entry that is still valid, and getImage hides expired entries without removing them.
 */
package com.evtedor.livescores.di.match

import android.graphics.drawable.Drawable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeatMapCacheImageCacheManager @Inject constructor(
) : HeatMapCacheImageContainer {

    private val cacheImageResource = HashMap<String, Pair<Long, Drawable?>>()

    override fun getImage(key: String): Drawable? {
        val item = cacheImageResource.get(key)
        // An entry is valid while its expiry is at or after now: one stored at 1,000 ms is
        // returned through 31,000 ms and gives null from 31,001 ms.
        if (item != null && item.second != null && (item.first >= Date().time)) {
            return item.second
        } else {
            return null
        }
    }

    override fun saveImage(key: String, resource: Drawable?) {
        if (resource != null && !resource.equals("")) {
            val item = cacheImageResource.get(key)
            if (item == null) {
                saveImageKey(key, resource)
            } else {
                // An entry that has not expired yet is kept as it is
                if (item.first < Date().time) {
                    saveImageKey(key, resource)
                }
            }
        }
    }

    fun saveImageKey(key: String, resource: Drawable?) {
        // Entries stay valid for 30 seconds
        val saveTime = Date().time + 30 * 1000
        cacheImageResource.put(key, Pair(saveTime, resource))
    }

    fun clearImages() {
        cacheImageResource.clear()
    }
}
