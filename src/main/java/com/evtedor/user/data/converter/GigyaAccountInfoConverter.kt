/*
 * Deserialises an account-info JSON string into GigyaAccountInfo with Gson.
 */
package com.evtedor.user.data.converter

import com.google.gson.Gson
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.GigyaAccountInfo
import javax.inject.Inject

class GigyaAccountInfoConverter @Inject constructor(
    private val gson: Gson,
    private val exceptionLogger: ExceptionLogger
) : Converter<String, GigyaAccountInfo> {

    override fun convert(input: String) = try {
        gson.fromJson(input, GigyaAccountInfo::class.java)
    } catch (e: Exception) {
        // Parse failures are logged and replaced with a default GigyaAccountInfo instead of
        // propagating. Callers therefore get empty fields rather than an exception.
        exceptionLogger.logException(e)
        GigyaAccountInfo()
    }
}
