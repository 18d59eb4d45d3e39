/*
 * Shows a full-screen dialog that offers to switch the app to dark mode, with texts looked up by
 * key from the language helper. Choosing dark mode stores the setting, closes the dialog and then
 * runs the caller's confirm action. Choosing light mode keeps the dialog open and changes it to a
 * second message with only a close button. The binding exists only between onCreateView and
 * onDestroyView, and setConfirmDialogAction should be called before the user can press the dark
 * mode button.
 */
package com.evtedor.livescores.presentation.ui.home.darkMoodeDialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.evtedor.livescores.databinding.DialogDarkModeSwitchBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class DarkModeSwitchDialogFragment : Hilt_DarkModeSwitchDialogFragment() {

    companion object {
        fun newInstance() = DarkModeSwitchDialogFragment()
        private val TAG = DarkModeSwitchDialogFragment::class.java.simpleName
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: DialogDarkModeSwitchBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var dataManager: DataManager

    /**
     * Defaults to a no-op, so pressing the dark mode button works even if no action was set.
     */
    private var onConfirmDialogAction: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the dialog window use the transparent dialog color; when the fragment has no
        // context, null is passed as the drawable.
        dialog?.window?.setBackgroundDrawable(
            context?.let {
                ColorDrawable(ContextCompat.getColor(it, R.color.c_transparent_dialog))
            }
        )
        _binding =
            DialogDarkModeSwitchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        initBinding()
        setupClickListeners()
    }

    private fun initBinding() {
        binding.apply {
            textViewTitle.text = languageHelper.getStrKey("dark_mode_dialog_text_one")
            buttonPositive.text = languageHelper.getStrKey("dark_mode_button")
            buttonNegative.text = languageHelper.getStrKey("light_mode_button")
            buttonClose.text = languageHelper.getStrKey("ok_lower")
        }
        // Arabic ("ar") lays the two mode buttons out right to left; every other language code
        // gets left to right.
        if (languageHelper.getSelectedLanguageCode() == "ar") {
            binding.layoutActions.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.layoutActions.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // Order matters: the setting is saved before dismissing, and the caller's action runs
            // last so it sees dark mode already enabled.
            buttonPositive.setOnClickListener {
                enableDarkMode()
                dismiss()
                onConfirmDialogAction.invoke()
            }
            // Does not dismiss or change any setting; it only switches the dialog to its second
            // message.
            buttonNegative.setOnClickListener { updateDialogState() }
            buttonClose.setOnClickListener { dismiss() }
            // Tapping anywhere on the full-screen root closes the dialog.
            root.setOnClickListener { dismiss() }
        }
    }

    private fun enableDarkMode() {
        languageHelper.setDarkModeRefresh(true)
        dataManager.setDarkModeEnable(true)
    }

    /**
     * Hides both mode buttons and shows the close button, leaving close or a tap outside as the
     * only ways out.
     */
    private fun updateDialogState() {
        binding.apply {
            textViewTitle.text = languageHelper.getStrKey("dark_mode_dialog_text_two")
            layoutActions.gone()
            buttonClose.visible()
        }
    }

    override fun onStart() {
        super.onStart()

        // Skips sizing the window when the host activity is gone or finishing, avoiding work on a
        // window that is being torn down.
        if (activity?.isDestroyed != true && activity?.isFinishing != true) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }

    /**
     * Replaces any earlier action; only the last one set runs.
     */
    fun setConfirmDialogAction(action: () -> Unit) {
        onConfirmDialogAction = action
    }
}
