/*
 * Shows a confirmation dialog for deleting the signed-in account, sends the delete request through
 * the injected scheduler, and then either hands control to a caller callback or turns itself into
 * a "deleted" screen. onViewCreated binds the views and fills in localized text, then calls bind
 * to wire the clicks. The confirm click builds the uid and bearer token from the user repository
 * and schedules deleteAccount, whose result arrives in notifyAccountDeleted. The lateinit views
 * must be bound in onViewCreated before bind or the result handler touches them.
 */
package com.evtedor.livescores.presentation.ui.home.deleteAccount

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.data.repository.deleteAccount.DeleteAccountService
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.registration.repository.UserPreferencesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class DeleteAccountDialogFragment(private val onAccountDeleted: (() -> Unit)? = null) :
    Hilt_DeleteAccountDialogFragment() {

    private lateinit var txtWarning: GoalTextView
    private lateinit var txtWarningMore: GoalTextView
    private lateinit var txtSignOut: GoalTextView
    private lateinit var txtCancel: GoalTextView
    private lateinit var layout: ConstraintLayout
    private lateinit var layoutMain: ConstraintLayout
    private lateinit var progress: View
    private lateinit var imgDone: ImageView

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var deleteAccountService: DeleteAccountService

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * Key for scheduling the delete request, built from this instance's toString plus the literal
     * suffix "$1", so each dialog instance uses its own key.
     */
    private val deleteAccountSubscriber: String = this.toString() + "$1"

    @Inject
    lateinit var obsalioFavoriteManager: ObsalioFavoriteManager

    @Inject
    lateinit var appVariant: AppVariants

    @Inject
    lateinit var logoutAPI: LogoutAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives the dialog window the transparent-dialog colour as its background; if context is
        // null, a null drawable is passed.
        dialog?.window?.setBackgroundDrawable(context?.let {
            ColorDrawable(
                ContextCompat.getColor(
                    it,
                    com.evtedor.livescores.resources.R.color.c_transparent_dialog
                )
            )
        })
        return inflater.inflate(R.layout.dialog_delete_account, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        txtWarning = itemView.findViewById(R.id.txt_sign_out_warning)
        txtWarningMore = itemView.findViewById(R.id.txt_sign_out_warning_more)
        txtSignOut = itemView.findViewById(R.id.txt_sign_out_confirm)
        txtCancel = itemView.findViewById(R.id.txt_cancel)
        layout = itemView.findViewById(R.id.layout_content)
        layoutMain = itemView.findViewById(R.id.layout_main)
        progress = itemView.findViewById(R.id.progress_bar)
        imgDone = itemView.findViewById(R.id.img_sign_out)

        var warning = ""
        // Picks the app name put into the localized format: "mackolik" gives "Mackolik", and any
        // other value gives "M Scores".
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            warning =
                String.format(languageHelper.getStrKey("accountDeletionConfirmation"), "Mackolik")
        } else
            warning = String.format(languageHelper.getStrKey("accountDeletionConfirmation"), "M Scores")
        // The text splits at the first newline, with part one going to txtWarning and part two to
        // txtWarningMore; without a newline, neither view is set and both keep their layout text.
        if (warning.contains("\n")) {
            val list = warning.split("\n")
            txtWarning.text = list[0]
            txtWarningMore.text = list[1]
        }

        txtSignOut.text = languageHelper.getStrKey("accountDeletionButton")
        txtCancel.text = languageHelper.getStrKey("cancel")
        bind()
    }

    fun bind() {
        // A tap on the outer content layout, outside the inner card, closes the dialog.
        layout.setOnClickListener {
            dismiss()
        }

        txtCancel.setOnClickListener {
            dismiss()
        }

        // Swallows clicks so that tapping the dialog body does not dismiss it
        layoutMain.setOnClickListener {

        }

        txtSignOut.setOnClickListener {
            // If the user is not logged in, uid 0 and the header "Bearer " with an empty token are
            // sent.
            var uid = 0
            var token = ""
            if (userPreferencesRepository.isLoggedIn()) {
                uid = userPreferencesRepository.retrieve().uid
                token = userPreferencesRepository.retrieve().token.toString()
            }
            progress.visibility = View.VISIBLE
            // A successful call passes its Boolean to notifyAccountDeleted, while the error
            // handler only hides the progress bar.
            scheduler.schedule(
                deleteAccountSubscriber,
                deleteAccountService.deleteAccount(
                    uid.toString(),
                    "Bearer $token"
                ),
                ::notifyAccountDeleted,
                { progress.visibility = View.GONE }
            )
        }
    }

    internal fun notifyAccountDeleted(content: Boolean) {
        progress.visibility = View.GONE
        // A false result leaves the dialog open with its original content and buttons.
        if (!content) return

        if (onAccountDeleted != null) {
            dismiss()
            onAccountDeleted.invoke()
        } else {
            // Without a callback, a logout is scheduled with this fragment as its key, and the
            // dialog switches to a confirmation view; the cancel button becomes a "home page"
            // button that still dismisses through the listener set in bind.
            scheduler.schedule(this, logoutAPI.logout())
            imgDone.setImageResource(R.drawable.ic_delete_account_confirm)
            val confirmationText = languageHelper.getStrKey("accountDeletedInfo")
            if (confirmationText.contains("\n")) {
                val list = confirmationText.split("\n")
                txtWarning.text = list.getOrNull(0)
                txtWarningMore.text = list.getOrNull(1)
            }
            txtCancel.text = languageHelper.getStrKey("homePage")
            txtCancel.setBackgroundResource(R.drawable.rounded_button_delete_confirm)
            txtSignOut.visibility = View.GONE
        }
        // For the Mackolik variant, the verified user id is reset to -1 after any successful
        // deletion, whichever path ran above.
        if (appVariant.isMackolik) {
            obsalioFavoriteManager.setVerifiedUserId(-1)
        }
    }
}
