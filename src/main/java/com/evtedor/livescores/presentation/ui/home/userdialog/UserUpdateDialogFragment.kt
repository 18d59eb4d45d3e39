/*
 * Shows a dialog that sends the user to the registration navigator's missing-info screen, in a
 * forced or a soft form chosen by a boolean argument. newInstance packs the flag and three name
 * strings into the arguments Bundle. onCreate reads them back, onCreateView inflates the layout
 * over a transparent window background, and onViewCreated binds the views, sets localized texts
 * and attaches the click handlers. Every way of closing the dialog first records the current time
 * with saveLastOpenAppDate, and in forced mode the cancel button also logs the user out.
 */
package com.evtedor.livescores.presentation.ui.home.userdialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import java.util.Calendar
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class UserUpdateDialogFragment : Hilt_UserUpdateDialogFragment() {

    /**
     * These defaults stay in effect when arguments is null, so the dialog then behaves as the soft
     * form with empty names.
     */
    private var isForce: Boolean = false
    private var userName = ""
    private var firstName = ""
    private var lastName = ""

    private lateinit var buttonDone: GoalTextView
    private lateinit var buttonCancel: GoalTextView
    private lateinit var tvDesc: GoalTextView
    private lateinit var ivIcon: ImageView
    private lateinit var contentLayout: ConstraintLayout

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var logoutService: LogoutAPI

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var dataManager : DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key falls back to false or an empty string when it is absent from the Bundle.
        arguments?.apply {
            isForce = getBoolean(IS_FORCE, false)
        }
        arguments?.apply {
            userName = getString(USER_NAME, "")
        }

        arguments?.apply {
            firstName = getString(FIRST_NAME, "")
        }

        arguments?.apply {
            lastName = getString(LAST_NAME, "")
        }
        // The style is set here because a DialogFragment must receive it before its dialog is
        // created.
        setStyle(STYLE_NO_TITLE,android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If context is null, the background drawable passed is null.
        dialog?.window?.setBackgroundDrawable(
            context?.let { context ->
                ColorDrawable(ContextCompat.getColor(context, R.color.c_transparent_dialog))
            }
        )
        // attachToRoot is false because the dialog attaches the returned view itself.
        val root = inflater.inflate(com.evtedor.livescores.R.layout.dialog_user_update_info, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        buttonDone = view.findViewById(com.evtedor.livescores.R.id.buttonDone)
        buttonCancel = view.findViewById(com.evtedor.livescores.R.id.buttonCancel)
        tvDesc = view.findViewById(com.evtedor.livescores.R.id.tvDesc)
        ivIcon = view.findViewById(com.evtedor.livescores.R.id.ivIcon)
        contentLayout = view.findViewById(com.evtedor.livescores.R.id.layout_content)

        // The done label is the same in both modes, and both branches set the same icon; only the
        // description and the cancel label differ.
        buttonDone.text = languageHelper.getStrKey("force_update")
        if (isForce) {
            ivIcon.setBackgroundResource(com.evtedor.livescores.R.drawable.ic_alert_login)
            tvDesc.text = languageHelper.getStrKey("force_update_popup_text")
            buttonCancel.text = languageHelper.getStrKey("logout_lower")
        } else {
            ivIcon.setBackgroundResource(com.evtedor.livescores.R.drawable.ic_alert_login)
            tvDesc.text = languageHelper.getStrKey("soft_update_popup_text")
            buttonCancel.text = languageHelper.getStrKey("continue_button")
        }
        // Opens the missing-info screen with null and true as its first two arguments plus the
        // three stored names, then records the time and closes.
        buttonDone.setOnClickListener {
            registrationNavigator.openCompleteMissingInfo(
                null,
                true,
                userName,
                firstName,
                lastName
            )
            dataManager.saveLastOpenAppDate(Calendar.getInstance().timeInMillis)
            dismiss()
        }
        buttonCancel.setOnClickListener {
            dataManager.saveLastOpenAppDate(Calendar.getInstance().timeInMillis)
            // Logout runs only in forced mode; in soft mode cancel just records the time and
            // closes.
            if (isForce) {
                logoutService.logout().subscribe()
            }
            dismiss()
        }
        // A tap on the content area closes the dialog like a soft cancel and never logs out, even
        // in forced mode.
        contentLayout.setOnClickListener {
            dataManager.saveLastOpenAppDate(Calendar.getInstance().timeInMillis)
            dismiss()
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreate, so a renamed key must change in both
         * places.
         */
        private const val IS_FORCE = "is_force"
        private const val USER_NAME = "user_name"
        private const val FIRST_NAME = "first_name"
        private const val LAST_NAME = "last_name"
        /**
         * Creating the dialog here sets its arguments before onCreate reads them.
         */
        fun newInstance(
            isForce: Boolean,
            userName: String,
            firstName: String,
            lastName: String
        ): UserUpdateDialogFragment {
            val args = Bundle().apply {
                putBoolean(IS_FORCE, isForce)
                putString(USER_NAME, userName)
                putString(FIRST_NAME, firstName)
                putString(LAST_NAME, lastName)
            }
            val fragment = UserUpdateDialogFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * Adds nothing beyond the base onAttach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
