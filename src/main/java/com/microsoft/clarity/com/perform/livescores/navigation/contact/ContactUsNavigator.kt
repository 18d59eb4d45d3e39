/*
 * Opens contact us through a given FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.contact

import androidx.fragment.app.FragmentManager

interface ContactUsNavigator {
    fun openContactUs(fragmentManager: FragmentManager)
}
