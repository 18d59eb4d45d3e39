package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Base class; implementations of this class push Favourite to Notification.
 */
abstract class NotificationConfig {
    /**
     * Put collection to JsonObject
     * @param custom
     * @param key Notification key
     * @param collection
     */
    fun putConfig(custom: JSONObject, key: String, collection: Collection<*>) {
        // A failed put is recorded and swallowed. It leaves custom without this key, and callers
        // get no signal.
        val jsonArray = JSONArray(collection)
        try {
            custom.put(key, jsonArray)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    /**
     * Put String Object
     * @param custom
     * @param key Notification key
     * @param value
     */
    fun putConfig(custom: JSONObject, key: String, value: Any) {
        // Arguments statically typed as a Collection bind to the overload above and become a
        // JSONArray. Anything else is stored as given.
        try {
            custom.put(key, value)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    /**
     * Store Favourite to custom
     * @param custom
     */
    abstract fun prepareFavourite(custom: JSONObject)
}
