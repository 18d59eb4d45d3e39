package com.evtedor.android.view

import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.utils.ScreenUtils

import javax.inject.Inject

/**
 * Places popups within the root fragment's child screens, whose order the tab order gives.
 */
class FragmentRootChildPopupPositionHelper @Inject constructor(
    private val tabOrderProvider: TabOrderProvider,
    private val screenUtils: ScreenUtils
) : PopupPositionHelper
