/*
 * Opens the contact screen by building the fragment through the factory and adding it to the
 * supplied manager with the shared fragment navigator.
 */
package com.evtedor.livescores.navigator.settings

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class ContactUsNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : ContactUsNavigator {
    /**
     * A new fragment instance is created on every call.
     */
    override fun openContactUs(fragmentManager: FragmentManager) {
        val contactUsFragment = fragmentFactory.newContactUsFragment()
        fragmentNavigator.addFragment(contactUsFragment, fragmentManager)
    }
}
