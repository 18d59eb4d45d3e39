/*
 * Builds and shows a color picker dialog. Builder reads the title, button and heading texts from
 * LanguageHelper when it is created, and it also collects an optional default color and a lambda
 * listener; build passes all of these to the private constructor. show inflates the layout, fills
 * in the texts and offers eight preset colors. It then sets the starting color, attaches the
 * brightness slider a moment later, and wires Select to report the picker's current color before
 * dismissing. Layout direction follows an RTL check on the default locale.
 */
package com.evtedor.livescores.utils.colorPicker

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class ColorPickerDialog private constructor(
    private val context: Context,
    private val title: String,
    private val positiveButton: String,
    private val negativeButton: String,
    private val colorListener: ColorListener?,
    private val defaultColor: String?,
    private val standardText: String
) {

    class Builder(
        private val context: Context,
        private val languageHelper: LanguageHelper
    ) {

        /**
         * These strings are looked up once, when the Builder is created. No setter replaces them,
         * so every dialog shows these keys.
         */
        private var title: String = languageHelper.getStrKey("user_profile_avatar_choose_color")
        private var positiveButton: String = languageHelper.getStrKey("user_profile_avatar_select_button")
        private var negativeButton: String = languageHelper.getStrKey("user_profile_avatar_dismiss_button")
        private var standardText: String = languageHelper.getStrKey("user_profile_avatar_standard_colors")
        private var colorListener: ColorListener? = null

        private var defaultColor: String? = null


        fun setDefaultColor( color : String): Builder {
            this.defaultColor = color
            return this
        }

        /**
         * Wraps the lambda in a ColorListener. A second call replaces the first listener, and if
         * this is never called, Select reports to nobody.
         */
        fun setColorListener(listener: ((color: Int, colorHex: String) -> Unit)): Builder {
            this.colorListener = object : ColorListener {
                override fun onColorSelected(color: Int, colorHex: String) {
                    listener.invoke(color, colorHex)
                }
            }
            return this
        }

        fun build(): ColorPickerDialog {
            return ColorPickerDialog(
                context,
                title,
                positiveButton,
                negativeButton,
                colorListener,
                defaultColor,
                standardText
            )
        }
        fun show() {
            build().show()
        }

    }

    fun show() {
        val builder = AlertDialog.Builder(context, R.style.alert_dialog)
        val dialog = builder.create()

        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(com.evtedor.livescores.R.layout.dialog_color_picker, null)
        dialog.setView(dialogView)


        val colorPickerView: ColorPickerView = dialogView.findViewById(com.evtedor.livescores.R.id.colorPicker)
        val tvTitle: GoalTextView = dialogView.findViewById(com.evtedor.livescores.R.id.tvHeading)
        val tvPositive: GoalTextView = dialogView.findViewById(com.evtedor.livescores.R.id.tvSelect)
        val tvNegative: GoalTextView = dialogView.findViewById(com.evtedor.livescores.R.id.tvDismiss)
        val tvStandardTitle: GoalTextView = dialogView.findViewById(com.evtedor.livescores.R.id.tvStandardHeading)
        val standardColorRV: RecyclerView = dialogView.findViewById(com.evtedor.livescores.R.id.standardColorsRV)
        val brightnessSlideBar: BrightnessSlideBar = dialogView.findViewById(com.evtedor.livescores.R.id.brightness_slider)
        val layoutMain: ConstraintLayout = dialogView.findViewById(com.evtedor.livescores.R.id.layout_main)

        // There are eight entries to match the 8-span grid below, so the presets fill exactly one
        // row.
        val standardColors = arrayOf("#000000","#FFFFFF","#FFF200","#043673","#FDB912","#A90432","#5A0E27","#75B7E5")


        tvTitle.text = title
        tvPositive.text = positiveButton
        tvNegative.text = negativeButton
        tvStandardTitle.text = standardText

        val standardAdapter = StandardColorAdapter(standardColors).apply {
            // Tapping a preset only updates the picker through setColor, fireColorListener and
            // resetSliders. colorListener hears nothing until Select is pressed.
            setColorListener(object : ColorListener{
                override fun onColorSelected(color: Int, colorHex: String) {
                    colorPickerView.setColor(color)
                    colorPickerView.fireColorListener(color)
                    colorPickerView.resetSliders()
                }
            })
        }
        standardColorRV.layoutManager = GridLayoutManager(context,8)
        standardColorRV.adapter = standardAdapter


        // Set default color for the selection
        colorPickerView.setColor(
            if (defaultColor.isNullOrBlank()) {
                ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.goal_dark_gray)
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one without a leading #. A non-blank default must therefore be a valid
                // color string.
                Color.parseColor(defaultColor)
            }
        )

        // Runs 50 ms later on the main looper. The slider is therefore attached after the starting
        // color is set and after dialog.show below has already run.
        Handler(Looper.getMainLooper()).postDelayed({
            colorPickerView.attachBrightnessSlider(brightnessSlideBar)
        }, 50)

        tvPositive.setOnClickListener {
            // Reads the picker's color at the moment of the tap, so whatever a preset tap or
            // slider change left there is what gets reported.
            val selectedColor = colorPickerView.color
            val colorHex = ColorUtil.formatColor(selectedColor)
            colorListener?.onColorSelected(selectedColor, colorHex)
            dialog.dismiss()
        }

        tvNegative.setOnClickListener {
            dialog.dismiss()
        }


        val locale = Locale.getDefault()
        if(RTLUtils.isRTL(locale)) {
            layoutMain.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            layoutMain.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        dialog.show()

    }
}
