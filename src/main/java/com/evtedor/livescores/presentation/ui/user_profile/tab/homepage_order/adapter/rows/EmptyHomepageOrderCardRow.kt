/*
 * Marks the empty state of the homepage order card within a displayable item list.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows

import com.evtedor.livescores.presentation.ui.DisplayableItem

data object EmptyHomepageOrderCardRow : DisplayableItem
