/*
 * Asks the user to confirm before a comment is flagged as inappropriate. The texts come from
 * `LanguageHelper` at construction and are read back from the arguments when the dialog is built.
 * The positive button runs the callback given to `setOnCommentFlagged`, and the negative button
 * dismisses the dialog. The callback is held only by this instance, not in the arguments.
 */
package com.evtedor.commenting.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper

class InappropriateCommentsDialog(languageHelper: LanguageHelper? = null): DialogFragment() {

    /**
     * The texts are kept in the arguments, so a dialog that the system re-creates through the
     * empty constructor, after a rotation or a process restore, shows them again.
     */
    init {
        languageHelper?.let {
            arguments = Bundle().apply {
                putString(MESSAGE, it.getStrKey("flag_inappropriate_comment"))
                putString(APPROVE, it.getStrKey("approve_flag_comment"))
                putString(DISAPPROVE, it.getStrKey("disapprove_flag_comment"))
            }
        }
    }

    /**
     * A no-op by default, so approving does nothing until a callback is set.
     */
    private var onCommentFlagged: () -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity this throws `IllegalStateException` instead of building a
        // dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it, R.style.InappropriateCommentsAlertDialogTheme)

            // `requireArguments()` throws if the dialog was created without a `LanguageHelper` and
            // no arguments were set otherwise.
            builder.setMessage(requireArguments().getString(MESSAGE))
                .setPositiveButton(requireArguments().getString(APPROVE)) { _, _ ->
                    onCommentFlagged.invoke()
                }
                .setNegativeButton(requireArguments().getString(DISAPPROVE)) { _, _ ->
                    dismiss()
                }

            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    fun setOnCommentFlagged(onCommentFlagged: () -> Unit) {
        this.onCommentFlagged = onCommentFlagged
    }

    companion object {
        val TAG: String = InappropriateCommentsDialog::class.java.canonicalName
        private const val MESSAGE = "message"
        private const val APPROVE = "approve"
        private const val DISAPPROVE = "disapprove"
    }
}
