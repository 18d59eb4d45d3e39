/*
 * Contract for fetching an advertising ID and passing it, or null, to a callback.
 */
package com.evtedor.livescores.ads.adsid

import android.content.Context

interface AdsIdProvider {

    fun getId(context: Context, block: (String?) -> Unit)

}
