/*
 * Callbacks for header-image and team-image taps, each passing that image's link.
 */
package com.evtedor.livescores.presentation.ui.socios

interface SociosNewsListener {
    fun headerImageClick(headerLink: String)

    fun teamImageClick(teamLink: String)
}
