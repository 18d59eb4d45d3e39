/*
 * Shows a full-screen dialog telling the user their profile changes were saved, with one button
 * that closes it and then runs a callback. At construction, localized title, message and button
 * texts are fetched from the LanguageHelper and stored in the fragment arguments. onViewCreated
 * reads them back into the view binding, wires the button and switches the content to
 * right-to-left when the default locale needs it. The binding is created in onCreateView, so every
 * binding access has to come after that call.
 */
package com.evtedor.registration.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.evtedor.goal.resources.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.registration.databinding.DialogUserProfileUpdatedBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class ProfileUpdatedDialogFragment(
    languageHelper: LanguageHelper? = null,
    private val onPositiveButtonClicked: () -> Unit = {}
) : Hilt_ProfileUpdatedDialogFragment() {

    /**
     * The texts are kept in the arguments, so a dialog that the system re-creates through the
     * empty constructor, after a rotation or a process restore, shows them again. The callback is
     * not kept: there the button only closes the dialog.
     */
    init {
        languageHelper?.let {
            arguments = Bundle().apply {
                putString(TITLE, it.getStrKey("succesful_lower"))
                putString(MESSAGE, it.getStrKey("user_profile_changes_successful"))
                putString(BUTTON, it.getStrKey("ok_lower"))
            }
        }
    }

    private var _binding: DialogUserProfileUpdatedBinding? = null
    // Throws if read before onCreateView has assigned _binding.
    private val binding: DialogUserProfileUpdatedBinding get() = _binding!!

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val BUTTON = "button"

        /**
         * Does the same as calling the constructor; the callback lives only in this instance, not
         * in the arguments.
         */
        fun newInstance(
            languageHelper: LanguageHelper,
            onPositiveButtonClicked: () -> Unit
        ): ProfileUpdatedDialogFragment {
            val fragment =
                ProfileUpdatedDialogFragment(
                    languageHelper,
                    onPositiveButtonClicked
                )
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // dialog is null when the fragment is not shown as a dialog, and then these settings are
        // skipped. Otherwise tapping outside does not close it, and the window background takes
        // the transparent color resource, so only the layout draws a background.
        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            )
        }

        _binding =
            DialogUserProfileUpdatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
    }

    private fun initBinding() {
        setDialogTexts()
        setUiClickListeners()
        setUiForLanguage()
    }

    private fun setDialogTexts() {
        // requireArguments throws when no arguments were set, so a LanguageHelper must have been
        // given at creation or the arguments restored; a missing key gives null and leaves that
        // text empty.
        binding.textViewTitle.text = requireArguments().getString(TITLE)
        binding.textViewMessage.text = requireArguments().getString(MESSAGE)
        binding.buttonSecondary.text = requireArguments().getString(BUTTON)
    }

    private fun setUiClickListeners() {
        binding.buttonSecondary.setOnClickListener {
            // The dialog is dismissed first, then the callback runs.
            dismiss()
            onPositiveButtonClicked()
        }
    }

    private fun setUiForLanguage() {
        val locale = Locale.getDefault()
        // This only ever switches to right-to-left; for other locales the layout keeps its own
        // direction.
        if (RTLUtils.isRTL(locale)) {
            binding.layoutContent.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog window exists, so the dialog fills the screen in both
        // dimensions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
