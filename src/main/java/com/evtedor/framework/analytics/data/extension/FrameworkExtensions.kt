/*
 * Small helpers for analytics payloads: they join a list with commas and build a "page_name" entry
 * or a one-entry map.
 */
package com.evtedor.framework.analytics.data.extension

fun collect(list: List<String>): String = list.joinToString(", ")

fun pageEntry(page: String): Pair<String, String> = Pair("page_name", page)

fun pageMessage(page: String): Map<String, String> = mapOf(pageEntry(page))
