/*
 * Builds the match page Fragment for a string id.
 */
package com.microsoft.clarity.com.perform.match.ui.factory

import androidx.fragment.app.Fragment

interface BasketMatchPageFactory {
    fun createMatchPage(id: String): Fragment
}
