package com.evtedor.livescores.news_app.feature_editorial.utils

import android.content.Context
import android.util.TypedValue

object ResourcesUtil {

    /**
     * Reads a float that is kept as a dimension resource, such as an aspect ratio.
     */
    @JvmStatic
    fun getFloatFromResources(context: Context, dimenResource: Int): Float {
        val value = TypedValue()
        context.resources.getValue(dimenResource, value, true)
        return value.float
    }
}
