package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The More page's logout card, shown while a user is logged in.
 */
object UserLogoutRow : DisplayableItem
