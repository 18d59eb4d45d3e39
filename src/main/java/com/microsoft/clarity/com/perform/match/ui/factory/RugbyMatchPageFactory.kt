/*
 * Builds a match page Fragment from an id and a match date.
 */
package com.microsoft.clarity.com.perform.match.ui.factory

import androidx.fragment.app.Fragment

interface RugbyMatchPageFactory {
    fun createMatchPage(id: String, matchDate: String): Fragment
}
