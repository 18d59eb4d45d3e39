/*
 * Always reports the root_frame view id as the navigation root id.
 */
package com.evtedor.livescores.navigator

import com.microsoft.clarity.com.perform.android.navigation.NavigationRootIdProvider
import com.evtedor.livescores.R
import javax.inject.Inject

class ApplicationNavigationRootIdProvider @Inject constructor() : NavigationRootIdProvider {
    override fun getId() = R.id.root_frame
}
