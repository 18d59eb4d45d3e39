/*
 * Opens screens from the profile summary page through injected navigators. Three methods need a
 * non-null parent fragment and a fragment manager that the provider returns for it; if either is
 * missing, the call silently does nothing. The fourth method starts an activity from the injected
 * context, then finishes the hosting activity if one was supplied.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.microsoft.clarity.com.perform.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.navigation.deleteAccount.DeleteAccountNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.notification.NotificationsNavigator
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import javax.inject.Inject

class UserProfileSummaryNavigation @Inject constructor(
    private val fragmentManagerProvider: TabFragmentManagerProvider,
    private val parentFragment: Fragment?,
    private val notificationsNavigator: NotificationsNavigator,
    private val contactUsNavigator: ContactUsNavigator,
    private val deleteAccountNavigator: DeleteAccountNavigator,
    private val bottomSectionNavigator: BottomSectionNavigator,
    private val activity: Activity?,
    private val context: Context,
) {

    fun openNotifications() {
        parentFragment?.let { it ->
            fragmentManagerProvider.retrieve(it)?.let {
                // The outer parentFragment is passed on, and it is known to be non-null inside
                // this branch.
                notificationsNavigator.openNotifications(
                    parentFragment = parentFragment,
                    fragmentManager = it,
                )
            }
        }
    }

    fun openContactUs() {
        parentFragment?.let { it ->
            fragmentManagerProvider.retrieve(it)?.let {
                contactUsNavigator.openContactUs(fragmentManager = it)
            }
        }
    }

    /**
     * The callback is handed on unchanged and is never run when no fragment manager could be
     * obtained.
     */
    fun openDeleteAccount(onAccountDeleted: () -> Unit) {
        parentFragment?.let { it ->
            fragmentManagerProvider.retrieve(it)?.let {
                deleteAccountNavigator.openDeleteAccountDialog(
                    fragmentManager = it,
                    onFinishRefreshPage = onAccountDeleted
                )
            }
        }
    }

    fun navigateToRefreshActivity() {
        val intent = Intent(context, ChangeLanguageActivity::class.java)
        // Android requires this flag when the context used to start an activity is not itself an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Finishing after the start closes the current screen, and a null activity skips this
        // step.
        activity?.finish()
    }
}
