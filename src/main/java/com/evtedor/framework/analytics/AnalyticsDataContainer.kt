/*
 * Pairs two page-name strings; the data class supplies equality, hashing and copy.
 */
package com.evtedor.framework.analytics

data class AnalyticsDataContainer(
    val pageNameDazn: String,
    val pageName: String)
