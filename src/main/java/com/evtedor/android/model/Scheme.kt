package com.evtedor.android.model

/**
 * The app's deep-link scheme, such as "scoresapp".
 */
data class Scheme(val url: String)
