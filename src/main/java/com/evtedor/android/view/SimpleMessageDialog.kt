/*
 * Builds an AlertDialog from texts that newInstance stores in the fragment arguments, with click
 * actions held in plain fields that the caller sets.
 */
package com.evtedor.android.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A message with an OK button and, when a second button text is given, a second button. Either
 * button closes the dialog after running its action.
 */
class SimpleMessageDialog : DialogFragment() {

    /**
     * Neither action is stored in the arguments, so an instance the framework re-creates has none
     * until they are set again, and its buttons then just close the dialog.
     */
    private var onOkClick: (() -> Unit)? = null
    private var onSecondButtonClick: (() -> Unit)? = null

    fun setOnOkClick(action: () -> Unit) {
        onOkClick = action
    }

    fun setOnSecondButtonClick(dialogOption: () -> Unit) {
        onSecondButtonClick = dialogOption
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was created without newInstance, since there are then no arguments.
        val arguments = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(arguments.getString(MESSAGE))
            .setPositiveButton(arguments.getString(OK_TEXT)) { _, _ -> onOkClick?.invoke() }
        // A null second text, which is the default in newInstance, leaves out the second button.
        arguments.getString(SECOND_BUTTON_TEXT)?.let { secondText ->
            builder.setNegativeButton(secondText) { _, _ -> onSecondButtonClick?.invoke() }
        }
        return builder.create()
    }

    companion object {
        const val TAG = "SimpleMessageDialog"
        private const val MESSAGE = "message"
        private const val OK_TEXT = "ok_text"
        private const val SECOND_BUTTON_TEXT = "second_button_text"

        fun newInstance(message: String, okText: String, secondButtonText: String? = null) =
            SimpleMessageDialog().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE, message)
                    putString(OK_TEXT, okText)
                    putString(SECOND_BUTTON_TEXT, secondButtonText)
                }
            }
    }
}
