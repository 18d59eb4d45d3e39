/*
 * Shows an information dialog about momentum, with every text taken from LanguageHelper keys and
 * the picture and layout adjusted for dark mode and right-to-left locales. All the work happens in
 * onCreate after the base dialog is created, and the OK label is the only control, closing the
 * dialog.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.view.ViewCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.DialogMomentumBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

class MomentumDialog(context: Context, private val languageHelper: LanguageHelper) :
    AlertDialog(context, R.style.AlertInfoDialog) {
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val dialogLayout = DialogMomentumBinding.inflate(LayoutInflater.from(context))
        setContentView(dialogLayout.root)

        dialogLayout.gtvMomentumDialogTitle.text =
            languageHelper.getStrKey("momentum")
        dialogLayout.gtvMomentumDialogDescription.text =
            languageHelper.getStrKey("momentum_popup_info")
        dialogLayout.gtvMomentumDialogLeftInfo.text =
            languageHelper.getStrKey("momentum_popup_left_info")
        dialogLayout.gtvMomentumDialogRightTopInfo.text =
            languageHelper.getStrKey("momentum_popup_right_top_info")
        dialogLayout.gtvMomentumDialogRightBottomInfo.text =
            languageHelper.getStrKey("momentum_popup_right_bottom_info")
        dialogLayout.gtvMomentumDialogOk.text =
            languageHelper.getStrKey("momentum_ok")

        dialogLayout.gtvMomentumDialogOk.setOnClickListener { dismiss() }

        // The dark-mode flag is read from LanguageHelper, not from the system theme, and picks one
        // of two drawables.
        if (languageHelper.isDarkModeEnable()) {
            dialogLayout.ivMomentumDialog.setImageResource(R.drawable.image_momentum_popup_dark)
        } else {
            dialogLayout.ivMomentumDialog.setImageResource(R.drawable.image_momentum_popup)
        }

        val locale = Locale.getDefault()
        // Direction comes from the device default locale, not from LanguageHelper. Only the
        // description block is switched to RTL, the image is mirrored by a negative horizontal
        // scale, and the left info gets absolute LEFT gravity, which does not flip with layout
        // direction.
        if (RTLUtils.isRTL(locale)) {
            dialogLayout.clMomentumDesc.layoutDirection = ViewCompat.LAYOUT_DIRECTION_RTL
            dialogLayout.ivMomentumDialog.scaleX = -1f
            dialogLayout.gtvMomentumDialogLeftInfo.gravity = Gravity.LEFT
        }
    }
}
