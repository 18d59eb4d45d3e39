/*
 * Lists the home page filters. Each carries an optional string key, and DEFAULT has none.
 */
package com.evtedor.livescores.presentation.ui.home

enum class HomePageFilter(val filter: String?) {

    DEFAULT(null),
    DATE("date"),
}
