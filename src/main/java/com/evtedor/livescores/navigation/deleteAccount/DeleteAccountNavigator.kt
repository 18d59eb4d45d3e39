/*
 * Contract for opening the delete-account dialog; the optional refresh callback defaults to null.
 */
package com.evtedor.livescores.navigation.deleteAccount

import androidx.fragment.app.FragmentManager

interface DeleteAccountNavigator {
    fun openDeleteAccountDialog(fragmentManager: FragmentManager, onFinishRefreshPage: (() -> Unit)? = null)
}
