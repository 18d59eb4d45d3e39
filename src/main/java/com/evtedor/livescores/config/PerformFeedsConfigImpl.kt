/*
 * Supplies the feeds library's configuration: the tenant id is read from a string resource on each
 * call, and the endpoint is the constructor's base URL.
 */
package com.evtedor.livescores.config

import android.content.Context

import com.evtedor.livescores.R
import com.sydatia.performfeeds.core.PerformFeedsConfig

class PerformFeedsConfigImpl(private val context: Context, private val baseUrl: String) : PerformFeedsConfig {
    override fun getTenantId(): String {
        return context.getString(R.string.native_forum_tenant_identifier)
    }

    override fun getEndpoint(): String {
        return baseUrl
    }

}
