/*
 * Opens the purchase screen by building it through the factory and adding it to the given fragment
 * manager with the shared fragment navigator.
 */
package com.evtedor.livescores.navigator.purchase

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.purchase.PurchaseNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class PurchaseNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : PurchaseNavigator {
    override fun openPurchasePro(fragmentManager: FragmentManager,isAiClickDialog:Boolean) {
        // The first two factory arguments are fixed here; only isAiClickDialog comes from the
        // caller.
        val purchaseFragment = fragmentFactory.newPurchaseProFragment("", false, isAiClickDialog)
        fragmentNavigator.addFragment(purchaseFragment, fragmentManager )
    }
}
