package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The More page's register and login card, shown while no user is logged in.
 */
object UserLoginRow : DisplayableItem
