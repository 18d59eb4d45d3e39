/*
 * Shows the account deletion dialog on the given FragmentManager and passes it an optional
 * callback as its constructor argument.
 */
package com.evtedor.livescores.navigator.deleteAccount

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.navigation.deleteAccount.DeleteAccountNavigator
import com.evtedor.livescores.presentation.ui.home.deleteAccount.DeleteAccountDialogFragment

import javax.inject.Inject

class DeleteAccountNavigatorImp @Inject constructor() : DeleteAccountNavigator {
    override fun openDeleteAccountDialog(fragmentManager: FragmentManager, onFinishRefreshPage: (() -> Unit)?) {
        // The dialog is registered under the tag "deleteAccount", so the FragmentManager can find
        // it later by that tag.
        DeleteAccountDialogFragment (onFinishRefreshPage).show(
            fragmentManager,
            "deleteAccount"
        )
    }
}
