/*
 * Declares the hook through which a component injects a DeleteAccountDialogFragment's members.
 */
package com.evtedor.livescores.presentation.ui.home.deleteAccount;

public interface DeleteAccountDialogFragment_GeneratedInjector {
    void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}
