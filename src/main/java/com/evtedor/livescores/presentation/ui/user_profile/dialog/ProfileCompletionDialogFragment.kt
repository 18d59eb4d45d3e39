/*
 * Shows a full-screen dialog on a transparent window, with a title, a message and two buttons. The
 * texts come from LanguageHelper at construction and are stored in the fragment arguments. They
 * are read back after the view exists, in the same pass that sets the click handlers and the
 * right-to-left layout. Both buttons dismiss the dialog, but only the secondary button also runs
 * onPositiveButtonClicked.
 */
package com.evtedor.livescores.presentation.ui.user_profile.dialog

import android.os.Bundle
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evtedor.goal.resources.R
import com.evtedor.livescores.databinding.DialogUserProfileCompletionBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.extensions.viewBinding
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.onSafeClick

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class ProfileCompletionDialogFragment(
    languageHelper: LanguageHelper? = null,
    private val onPositiveButtonClicked: () -> Unit = {}
) : Hilt_ProfileCompletionDialogFragment() {

    /**
     * The texts are kept in the arguments, so a dialog that the system re-creates through the
     * empty constructor, after a rotation or a process restore, shows them again. The callback is
     * not kept: there the secondary button only closes the dialog.
     */
    init {
        languageHelper?.let {
            arguments = Bundle().apply {
                putString(TITLE, it.getStrKey("user_profile_update_pop_up"))
                putString(MESSAGE, it.getStrKey("user_profile_update_pop_up_info_text"))
                putString(PRIMARY, it.getStrKey("continue_button"))
                putString(SECONDARY, it.getStrKey("force_update"))
            }
        }
    }

    // Bound again from requireView on every read, so it works only from onViewCreated until the
    // view is destroyed.
    private val binding by viewBinding(DialogUserProfileCompletionBinding::bind)

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val PRIMARY = "primary"
        private const val SECONDARY = "secondary"

        // Passes the helper so the arguments get filled; an instance built with the default null
        // helper has no arguments, and requireArguments in setDialogTexts then throws.
        fun newInstance(
            languageHelper: LanguageHelper,
            onPositiveButtonClicked: () -> Unit,
        ) = ProfileCompletionDialogFragment(languageHelper, onPositiveButtonClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog is null when the fragment is not shown as a dialog, and these window settings
        // are then skipped; the transparent background leaves only the layout's own drawing
        // visible.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
            )
        }
        // Inflated by resource id; the binding later binds this same view through requireView.
        return inflater.inflate(com.evtedor.livescores.R.layout.dialog_user_profile_completion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBinding()
    }

    private fun initBinding() {
        binding.run {
            setDialogTexts()
            setUiClickListeners()
            setUiForLanguage()
        }
    }

    // A key that is missing from the arguments gives null, which leaves that view with empty text.
    private fun DialogUserProfileCompletionBinding.setDialogTexts() {
        // Set texts of dialog
        textViewTitle.text =
            requireArguments().getString(TITLE)
        textViewMessage.text =
            requireArguments().getString(MESSAGE)
        buttonPrimary.text =
            requireArguments().getString(PRIMARY)
        buttonSecondary.text =
            requireArguments().getString(SECONDARY)
    }

    private fun DialogUserProfileCompletionBinding.setUiClickListeners() {
        // The primary button only closes the dialog and never notifies the caller.
        buttonPrimary.onSafeClick {
            dismiss()
        }

        buttonSecondary.onSafeClick {
            // Dismissal is requested before the callback runs; on a re-created dialog the callback
            // is the empty default.
            dismiss()
            onPositiveButtonClicked.invoke()
        }
    }

    private fun DialogUserProfileCompletionBinding.setUiForLanguage() {
        // Only ever switches to right-to-left; in a left-to-right locale the layout keeps the
        // direction set in its XML.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            layoutContent.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            // Set in onStart, once the dialog window exists, so the window fills the screen in
            // both directions.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
