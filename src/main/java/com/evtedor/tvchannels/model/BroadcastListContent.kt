/*
 * Wraps a nullable broadcast list; @Keep stops shrinking from removing it.
 */
package com.evtedor.tvchannels.model

import androidx.annotation.Keep

@Keep
data class BroadcastListContent(val broadcasts: List<BroadcastContent>?)
