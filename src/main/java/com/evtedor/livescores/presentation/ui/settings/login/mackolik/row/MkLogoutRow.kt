package com.evtedor.livescores.presentation.ui.settings.login.mackolik.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The logout card of the user's profile; it holds nothing.
 */
class MkLogoutRow : DisplayableItem
