/*
 * Intent extra keys under which AdRadioStreamService reads the stream URL, ad URL, match ID, title
 * and description.
 */
package com.evtedor.livescores.radiostream

object RadioConstants {
    internal const val SERVICE_STREAM_URL = "SERVICE_STREAM_URL"
    internal const val SERVICE_AD_URL = "SERVICE_AD_URL"
    internal const val SERVICE_MATCH_ID = "SERVICE_MATCH_ID"
    internal const val SERVICE_TITLE = "SERVICE_TITLE"
    internal const val SERVICE_DESCRIPTION = "SERVICE_DESCRIPTION"
}
