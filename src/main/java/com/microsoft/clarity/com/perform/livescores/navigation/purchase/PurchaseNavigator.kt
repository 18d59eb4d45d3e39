/*
 * Opens the pro purchase screen, with isClickAiDialog as a required Boolean flag.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.purchase

import androidx.fragment.app.FragmentManager

interface PurchaseNavigator {
    fun openPurchasePro(fragmentManager: FragmentManager, isClickAiDialog: Boolean)
}
