/*
 * Placeholder row for a module, holding only an optional id and image URL.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.module

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * With no arguments, moduleId defaults to -1 and imageUrl to null; an explicit null id is a
 * separate value from -1.
 */
data class EmptyModuleRow(

    val moduleId : Int? = -1,
    val imageUrl : String? = null

) : DisplayableItem
