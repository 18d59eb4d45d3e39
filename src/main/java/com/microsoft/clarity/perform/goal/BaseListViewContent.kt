package com.microsoft.clarity.perform.goal

import perform.goal.android.ui.shared.ViewType

/**
 * Content of a list page that turns into the list's rows, given the rows already listed.
 */
interface BaseListViewContent {
    fun toViewTypes(existingItems: MutableList<ViewType>): MutableList<ViewType>
}
