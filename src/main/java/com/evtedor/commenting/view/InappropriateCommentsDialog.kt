package com.evtedor.commenting.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper

class InappropriateCommentsDialog(private val languageHelper: LanguageHelper): DialogFragment() {

    /**
     * A no-op default, so the positive button does nothing if no callback is set.
     */
    private var onCommentFlagged: () -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder needs the hosting activity, so this throws if the dialog is not attached.
        return activity?.let {
            val builder = AlertDialog.Builder(it, R.style.InappropriateCommentsAlertDialogTheme)

            builder.setMessage(languageHelper.getStrKey("flag_inappropriate_comment"))
                .setPositiveButton(languageHelper.getStrKey("approve_flag_comment")) { _, _ ->
                    onCommentFlagged.invoke()
                }
                .setNegativeButton(languageHelper.getStrKey("disapprove_flag_comment")) { _, _ ->
                    dismiss()
                }

            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * The callback is a plain field and is only kept by this instance.
     */
    fun setOnCommentFlagged(onCommentFlagged: () -> Unit) {
        this.onCommentFlagged = onCommentFlagged
    }

    companion object {
        val TAG: String = InappropriateCommentsDialog::class.java.canonicalName
    }
}
