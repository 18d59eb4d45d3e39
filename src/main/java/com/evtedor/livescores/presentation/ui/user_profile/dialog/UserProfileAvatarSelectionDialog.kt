/*
 * Drives a bottom sheet in which the user builds a jersey avatar in two steps: first pick one of
 * two shirt designs, then choose two colors and a number from 0 to 99 before saving. show()
 * inflates the sheet, looks up each view into a nullable field, fills texts and theme tints, and
 * wires every click and text listener. Those listeners then share the mutable fields
 * isJerseySelected, isFirstJerseySelected, shirtNumber and the two selected color hex strings.
 * Continue swaps the picker panel for the details panel only after a design has been chosen, and
 * at that point setSelectedJersey resets both colors to their defaults. Save passes the design id,
 * colors and number to the listener, or opens a profile-completion popup when the account has no
 * phone number.
 */
package com.evtedor.livescores.presentation.ui.user_profile.dialog

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiModel
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.colorPicker.ColorPickerDialog

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * One injected instance keeps its fields between calls to show(). Each call rebinds the views and
 * listeners to a new dialog, but it does not clear selectedColor1, selectedColor2 or
 * isFirstJerseySelected.
 */
class UserProfileAvatarSelectionDialog @Inject constructor(
    private val registrationNavigator: RegistrationNavigator
) {

    /**
     * Assigned in show() before initEditJerseyNumber, setSelectedJersey and setViewBorderColor
     * read it. Calling any of these before show() throws an uninitialized-property exception.
     */
    private lateinit var context: Context
    /**
     * Assigned at the start of show(). Only showUpdateMissingProfileInfoPopup reads the field; the
     * listeners use the languageHelper parameter they capture.
     */
    private lateinit var languageHelper: LanguageHelper

    private lateinit var dialogListener: UserAvatarSelectionDialogListener

    /**
     * Each view field is filled by findViewById in show() and stays null if the id is missing from
     * the layout. Every use goes through ?., so a missing view makes that step do nothing instead
     * of throwing.
     */
    private var tvAvatarHeading: GoalTextView? = null
    private var tvShirtHeading: GoalTextView? = null
    private var tvShirtDetailHeading: GoalTextView? = null
    private var tvContinueHeading: GoalTextView? = null
    private var tvShirtSelectedHeading: GoalTextView? = null
    private var tvShirtSelectHeading: GoalTextView? = null
    private var tvShirtSelectHeading2: GoalTextView? = null
    private var tvShirtColorHeading1: GoalTextView? = null
    private var tvShirtColorHeading2: GoalTextView? = null
    private var tvShirtNumberHeading: GoalTextView? = null
    private var tvShirtSelected: GoalTextView? = null
    private var tvShirtSelectedNumber: GoalTextView? = null
    private var tvShirtOptNumber1: GoalTextView? = null
    private var tvShirtOptNumber2: GoalTextView? = null
    /**
     * This is the editable number field. Its TextWatcher writes both shirtNumber and the preview
     * number text.
     */
    private var tvShirtNumber: EditText? = null
    private var layoutOptJersey1: ConstraintLayout? = null
    private var layoutOptJersey2: ConstraintLayout? = null
    private var layoutMain: ConstraintLayout? = null
    private var layoutJersey1: ConstraintLayout? = null
    private var layoutJersey2: ConstraintLayout? = null
    private var layoutJerseySelected: ConstraintLayout? = null
    private var closeButton: ImageView? = null
    private var backButton: ImageView? = null
    private var jerseySelect1: ImageView? = null
    private var jerseySelect2: ImageView? = null
    private var editColor1: ImageView? = null
    private var editColor2: ImageView? = null
    private var jerseyBase1: ImageView? = null
    private var jerseyBase2: ImageView? = null
    private var jerseyLayer1: ImageView? = null
    private var jerseyLayer2: ImageView? = null
    private var jerseyBaseSelected: ImageView? = null
    private var jerseyLayerSelected: ImageView? = null
    private var plusButton: ImageView? = null
    private var minusButton: ImageView? = null
    private var viewColor1: ImageView? = null
    private var viewColor2: ImageView? = null

    /**
     * The plus and minus buttons keep this value within 0..99. Close, dismiss and a successful
     * save all set it back to 99.
     */
    private var shirtNumber: Int = 99

    /**
     * This flag gates the Continue button. Any of the four design handlers sets it to true, and
     * close, dismiss and save set it to false.
     */
    private var isJerseySelected: Boolean = false
    /**
     * True means the striped design, reported as STRIPED_SHIRT and previewed with the strip layer.
     * False means the split design, reported as SPLIT_SHIRT.
     */
    private var isFirstJerseySelected: Boolean = false
    private var isKeyboardOpen: Boolean = false

    /**
     * Both hold hex strings that Color.parseColor reads. They receive the defaults when Continue
     * runs setSelectedJersey, and a color picker later replaces them with the chosen hex.
     */
    private var selectedColor1 = ""
    private var selectedColor2 = ""

    /**
     * Save reads userAccountData from this model to decide what to do. The profile popup passes
     * its userProfileSummaryData on to the navigator.
     */
    private var userProfileUiModel: UserProfileUiModel? = null

    /**
     * Each call builds a new BottomSheetDialog, so listeners from an earlier call stay on the old
     * dialog's views. Every handler below closes over the parameters passed to this call,
     * including dialogListener and fragmentManager.
     */
    fun show(
        context: Context,
        activity: Activity?,
        languageHelper: LanguageHelper,
        keyboardManager: KeyboardManager,
        dialogListener: UserAvatarSelectionDialogListener,
        userProfileUiModel: UserProfileUiModel?,
        fragmentManager: FragmentManager
    ) {
        val dialog = BottomSheetDialog(
            context,
            R.style.BlockSheetDialog
        )

        // The content view must be set before the findViewById calls below; until then they have
        // no views to return.
        dialog.setContentView(R.layout.view_user_profile_avatar_bottom_sheet)
        // Together with STATE_EXPANDED, this opens the sheet fully expanded. A drag down then
        // hides it instead of stopping at the collapsed peek height.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        this.languageHelper = languageHelper
        tvAvatarHeading = dialog.findViewById(R.id.tvUserJerseySelectHeading)
        tvShirtHeading = dialog.findViewById(R.id.tvUserShirtSelectHeading)
        tvShirtDetailHeading = dialog.findViewById(R.id.tvUserShirtDetailsHeading)
        tvContinueHeading = dialog.findViewById(R.id.tvUserJerseyContinue)
        tvShirtSelectHeading = dialog.findViewById(R.id.tvUserJerseyName1)
        tvShirtSelectHeading2 = dialog.findViewById(R.id.tvUserJerseyName2)
        tvShirtSelectedHeading = dialog.findViewById(R.id.tvUserSelectedJerseyName)
        tvShirtColorHeading1 = dialog.findViewById(R.id.tvJerseyColorHeading1)
        tvShirtColorHeading2 = dialog.findViewById(R.id.tvJerseyColorHeading2)
        tvShirtNumberHeading = dialog.findViewById(R.id.tvJerseyNoHeading)
        tvShirtSelected = dialog.findViewById(R.id.tvUserJerseySave)
        tvShirtSelectedNumber = dialog.findViewById(R.id.tvJerseyNumberSelect)
        tvShirtOptNumber1 = dialog.findViewById(R.id.tvJerseyNumber1)
        tvShirtOptNumber2 = dialog.findViewById(R.id.tvJerseyNumber2)
        tvShirtNumber = dialog.findViewById(R.id.tvJerseyNumber)
        layoutOptJersey1 = dialog.findViewById(R.id.layoutJersey1)
        layoutOptJersey2 = dialog.findViewById(R.id.layoutJersey2)
        layoutMain = dialog.findViewById(R.id.layout_main)
        layoutJersey1 = dialog.findViewById(R.id.layoutSelectJersey)
        layoutJersey2 = dialog.findViewById(R.id.layoutJerseyDetails)
        layoutJerseySelected = dialog.findViewById(R.id.layoutSelectedJersey)
        closeButton = dialog.findViewById(R.id.close_button)
        backButton = dialog.findViewById(R.id.navigation_icon)
        jerseySelect1 = dialog.findViewById(R.id.select_button)
        jerseySelect2 = dialog.findViewById(R.id.select_button_2)
        editColor1 = dialog.findViewById(R.id.editColor1)
        editColor2 = dialog.findViewById(R.id.editColor2)
        jerseyBase1 = dialog.findViewById(R.id.iv_user_jersey_base_1)
        jerseyBase2 = dialog.findViewById(R.id.iv_user_jersey_base_2)
        jerseyLayer1 = dialog.findViewById(R.id.iv_user_jersey_base_layer_1)
        jerseyLayer2 = dialog.findViewById(R.id.iv_user_jersey_base_layer_2)
        jerseyBaseSelected = dialog.findViewById(R.id.iv_user_jersey_selected_base)
        jerseyLayerSelected = dialog.findViewById(R.id.iv_user_jersey_base_layer_selected)
        plusButton = dialog.findViewById(R.id.numberPlus)
        minusButton = dialog.findViewById(R.id.numberMinus)
        viewColor1 = dialog.findViewById(R.id.viewColor1)
        viewColor2 = dialog.findViewById(R.id.viewColor2)

        // Must come before initEditJerseyNumber, which reads context through Utils.getFont.
        this.context = context
        this.dialogListener = dialogListener
        this.userProfileUiModel = userProfileUiModel

        // init fills the texts and theme tints. initEditJerseyNumber attaches the number field's
        // font, touch listener and watcher. The next two calls pick the back icon and text
        // direction from the default locale.
        init(languageHelper)
        initEditJerseyNumber()
        getCorrectIconForLanguage()
        changeLanguageUI()

        // The keyboard is hidden only when an Activity is supplied; a null activity skips this
        // step.
        activity?.let {
            //hide keyboard
            keyboardManager.hideKeyboard(it)
        }

        // Resets the state before dismiss. The dismiss listener then resets the same two fields
        // again, which is harmless.
        closeButton?.setOnClickListener {
            isJerseySelected = false
            shirtNumber = 99
            dialog.dismiss()
        }

        // Runs however the sheet closes, including swipe, back or tapping outside. It resets only
        // the gate flag and the number; the colors and the chosen design remain in the fields.
        dialog.setOnDismissListener {
            isJerseySelected = false
            shirtNumber = 99
        }

        // Continue does nothing until a design is picked. After that it fills the preview, swaps
        // the panels and restyles the tabs: the shirt tab turns white on the unselected drawable
        // and the details tab takes the selected drawable.
        tvContinueHeading?.setOnClickListener {
            if (isJerseySelected) {
                setSelectedJersey(languageHelper)
                layoutJersey1?.gone()
                layoutJersey2?.visible()

                backButton?.visible()

                // Each tint is cleared first, so that when getThemeColor1 returns null the new
                // drawables show untinted. A non-null theme color below applies the tint again.
                tvShirtDetailHeading?.backgroundTintList = null
                tvShirtSelected?.backgroundTintList = null

                tvShirtHeading?.backgroundTintList = null
                tvShirtHeading?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.white
                    )
                )
                tvShirtHeading?.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.tab_layout_unselected_corner_tab
                )

                tvShirtDetailHeading?.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.tab_layout_selected_tab
                )

                // Theme color 1 tints the backgrounds and the heading text, and theme color 2
                // colors the text on those backgrounds. A null color leaves the default from the
                // layout or drawable.
                languageHelper.getThemeColor1()?.let { color ->
                    tvShirtDetailHeading?.backgroundTintList = ColorStateList.valueOf(color)
                    tvShirtSelected?.backgroundTintList = ColorStateList.valueOf(color)
                    tvShirtSelectedHeading?.setTextColor(color)
                }
                languageHelper.getThemeColor2()?.let { color ->
                    tvShirtDetailHeading?.setTextColor(color)
                    tvShirtSelected?.setTextColor(color)
                }
            }
        }

        // Back reverses the Continue styling and panels but keeps the chosen design. Pressing
        // Continue again reruns setSelectedJersey, which sets any picked colors back to the
        // defaults.
        backButton?.setOnClickListener {
            layoutJersey2?.gone()
            layoutJersey1?.visible()

            backButton?.gone()

            tvShirtHeading?.backgroundTintList = null
            tvShirtDetailHeading?.backgroundTintList = null

            tvShirtDetailHeading?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.goal.resources.R.color.white
                )
            )
            tvShirtDetailHeading?.background = ContextCompat.getDrawable(
                context,
                R.drawable.tab_layout_unselected_corner_tab
            )
            tvShirtHeading?.background = ContextCompat.getDrawable(
                context,
                R.drawable.tab_layout_selected_tab
            )
            languageHelper.getThemeColor1()?.let { color ->
                tvShirtHeading?.backgroundTintList = ColorStateList.valueOf(color)
            }
            languageHelper.getThemeColor2()?.let { color ->
                tvShirtHeading?.setTextColor(color)
            }
        }

        // Selects option 1, the striped design. mutate() gives this drawable its own state, so
        // tinting it does not change other drawables loaded from the same resource. The tint is
        // theme color 1, or DesignColorTabSelected when that is null.
        jerseySelect1?.setOnClickListener {
            val selectButton = context.resources.getDrawable(R.drawable.ic_jersey_selected).mutate()
            val tintedButton = setTint(
                selectButton,
                languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )
            // Shows option 1's layer over its base image, hides option 2's layer and switches
            // option 2's base to its full image. The option 2 handlers do the reverse.
            jerseyLayer1?.visible()
            jerseyLayer2?.gone()
            jerseyBase1?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_base)
            jerseyBase2?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_split_full)
            jerseySelect1?.setImageDrawable(tintedButton)
            jerseySelect2?.setImageResource(R.drawable.ic_jersey_unselected)

            // Both card backgrounds are replaced with fresh drawables. The stroke set further down
            // then goes on the new selected drawable, not on one left from an earlier tap.
            layoutOptJersey1?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt_selected
            )
            layoutOptJersey2?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt
            )
            tvContinueHeading?.background = ContextCompat.getDrawable(
                context,
                R.drawable.tab_layout_selected_tab
            )
            tvShirtSelectHeading?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )
            tvShirtSelectHeading2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorUserProfileUnselectTextColor
                )
            )

            tvShirtOptNumber1?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorDefaultJersey
                )
            )
            tvShirtOptNumber2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.goal.resources.R.color.white
                )
            )

            // These two flags decide what Continue previews and which id Save reports.
            isJerseySelected = true
            isFirstJerseySelected = true

            // When a theme color exists it overrides the default selected colors just applied. The
            // as? cast skips the stroke if the background is not a GradientDrawable.
            languageHelper.getThemeColor1()?.let { color ->
                tvContinueHeading?.backgroundTintList = ColorStateList.valueOf(color)
                tvShirtSelectHeading?.setTextColor(color)
                val drawable = layoutOptJersey1?.background as? GradientDrawable
                drawable?.setStroke(Utils.convertDpToPixel(1f), color)
            }
            languageHelper.getThemeColor2()?.let { color ->
                tvContinueHeading?.setTextColor(color)
            }
        }

        // Mirrors the option 1 handler for option 2, the split design, so isFirstJerseySelected
        // ends up false.
        jerseySelect2?.setOnClickListener {
            val selectButton = context.resources.getDrawable(R.drawable.ic_jersey_selected).mutate()
            val tintedButton = setTint(
                selectButton,
                languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )
            jerseyLayer1?.gone()
            jerseyLayer2?.visible()
            jerseyBase1?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_strip_full)
            jerseyBase2?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_base)
            jerseySelect1?.setImageResource(R.drawable.ic_jersey_unselected)
            jerseySelect2?.setImageDrawable(tintedButton)

            layoutOptJersey1?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt
            )
            layoutOptJersey2?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt_selected
            )
            tvContinueHeading?.background = ContextCompat.getDrawable(
                context,
                R.drawable.tab_layout_selected_tab
            )

            tvShirtSelectHeading?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorUserProfileUnselectTextColor
                )
            )
            tvShirtSelectHeading2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )

            tvShirtOptNumber1?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.goal.resources.R.color.white
                )
            )
            tvShirtOptNumber2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorDefaultJersey
                )
            )

            isJerseySelected = true
            isFirstJerseySelected = false

            languageHelper.getThemeColor1()?.let { color ->
                tvContinueHeading?.backgroundTintList = ColorStateList.valueOf(color)
                tvShirtSelectHeading2?.setTextColor(color)
                val drawable = layoutOptJersey2?.background as? GradientDrawable
                drawable?.setStroke(Utils.convertDpToPixel(1f), color)
            }
            languageHelper.getThemeColor2()?.let { color ->
                tvContinueHeading?.setTextColor(color)
            }
        }

        // Tapping the whole option 1 card runs the same steps as jerseySelect1. A change to one
        // handler must be copied to the other to keep the two paths alike.
        layoutOptJersey1?.setOnClickListener {
            val selectButton = context.resources.getDrawable(R.drawable.ic_jersey_selected).mutate()
            val tintedButton = setTint(
                selectButton,
                languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )
            jerseyLayer1?.visible()
            jerseyLayer2?.gone()
            jerseyBase1?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_base)
            jerseyBase2?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_split_full)
            jerseySelect1?.setImageDrawable(tintedButton)
            jerseySelect2?.setImageResource(R.drawable.ic_jersey_unselected)

            layoutOptJersey1?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt_selected
            )
            layoutOptJersey2?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt
            )
            tvContinueHeading?.background = ContextCompat.getDrawable(
                context,
                R.drawable.tab_layout_selected_tab
            )
            tvShirtSelectHeading?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )
            tvShirtSelectHeading2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorUserProfileUnselectTextColor
                )
            )

            tvShirtOptNumber1?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorDefaultJersey
                )
            )
            tvShirtOptNumber2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.goal.resources.R.color.white
                )
            )

            isJerseySelected = true
            isFirstJerseySelected = true

            languageHelper.getThemeColor1()?.let { color ->
                tvContinueHeading?.backgroundTintList = ColorStateList.valueOf(color)
                tvShirtSelectHeading?.setTextColor(color)
                val drawable = layoutOptJersey1?.background as? GradientDrawable
                drawable?.setStroke(Utils.convertDpToPixel(1f), color)
            }
            languageHelper.getThemeColor2()?.let { color ->
                tvContinueHeading?.setTextColor(color)
            }
        }

        // Tapping the whole option 2 card runs the same steps as jerseySelect2 and must stay in
        // step with it.
        layoutOptJersey2?.setOnClickListener {
            val selectButton = context.resources.getDrawable(R.drawable.ic_jersey_selected).mutate()
            val tintedButton = setTint(
                selectButton,
                languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )
            jerseyLayer1?.gone()
            jerseyLayer2?.visible()
            jerseyBase1?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_strip_full)
            jerseyBase2?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_base)
            jerseySelect1?.setImageResource(R.drawable.ic_jersey_unselected)
            jerseySelect2?.setImageDrawable(tintedButton)

            layoutOptJersey1?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt
            )
            layoutOptJersey2?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_rounded_user_shirt_selected
            )
            tvContinueHeading?.background = ContextCompat.getDrawable(
                context,
                R.drawable.tab_layout_selected_tab
            )

            tvShirtSelectHeading?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorUserProfileUnselectTextColor
                )
            )
            tvShirtSelectHeading2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorTabSelected
                )
            )

            tvShirtOptNumber1?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.evtedor.goal.resources.R.color.white
                )
            )
            tvShirtOptNumber2?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorDefaultJersey
                )
            )

            isJerseySelected = true
            isFirstJerseySelected = false

            languageHelper.getThemeColor1()?.let { color ->
                tvContinueHeading?.backgroundTintList = ColorStateList.valueOf(color)
                tvShirtSelectHeading2?.setTextColor(color)
                val drawable = layoutOptJersey2?.background as? GradientDrawable
                drawable?.setStroke(Utils.convertDpToPixel(1f), color)
            }
            languageHelper.getThemeColor2()?.let { color ->
                tvContinueHeading?.setTextColor(color)
            }
        }

        // Opens a picker seeded with the current first color. Its callback stores the hex, gives
        // viewColor1 a fresh mutated background so setViewBorderColor does not change a shared
        // drawable, and recolors the preview.
        editColor1?.setOnClickListener {
            ColorPickerDialog.Builder(context, languageHelper)
                .setDefaultColor(selectedColor1)
                .setColorListener { color: Int, colorHex: String ->
                    selectedColor1 = colorHex
                    viewColor1?.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.user_jersey_color_select
                    )?.mutate()
                    setViewBorderColor(viewColor1, colorHex)
                    updateSelectedJersey()
                }.show()
        }

        // Does for the second color what the editColor1 handler does for the first, using
        // selectedColor2 and viewColor2.
        editColor2?.setOnClickListener {
            ColorPickerDialog.Builder(context, languageHelper)
                .setDefaultColor(selectedColor2)
                .setColorListener { color: Int, colorHex: String ->
                    selectedColor2 = colorHex
                    viewColor2?.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.user_jersey_color_select
                    )?.mutate()
                    setViewBorderColor(viewColor2, colorHex)
                    updateSelectedJersey()
                }.show()
        }

        // Tapping the swatch itself opens the same first-color picker as editColor1.
        viewColor1?.setOnClickListener {
            ColorPickerDialog.Builder(context, languageHelper)
                .setDefaultColor(selectedColor1)
                .setColorListener { color: Int, colorHex: String ->
                    selectedColor1 = colorHex
                    viewColor1?.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.user_jersey_color_select
                    )?.mutate()
                    setViewBorderColor(viewColor1, colorHex)
                    updateSelectedJersey()
                }.show()
        }

        // Tapping the swatch itself opens the same second-color picker as editColor2.
        viewColor2?.setOnClickListener {
            ColorPickerDialog.Builder(context, languageHelper)
                .setDefaultColor(selectedColor2)
                .setColorListener { color: Int, colorHex: String ->
                    selectedColor2 = colorHex
                    viewColor2?.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.user_jersey_color_select
                    )?.mutate()
                    setViewBorderColor(viewColor2, colorHex)
                    updateSelectedJersey()
                }.show()
        }

        // The value stops at 99. For example, 98 becomes 99 and updates the field, while a tap at
        // 99 does nothing.
        plusButton?.setOnClickListener {
            if (shirtNumber < 99) {
                shirtNumber++
                editShirtNumber()
            }
        }

        // The value stops at 0. For example, 1 becomes 0, while a tap at 0 leaves the number and
        // the field unchanged.
        minusButton?.setOnClickListener {
            if (shirtNumber > 0) {
                shirtNumber--
                editShirtNumber()
            }
        }

        // Nothing happens when userAccountData is null. With no phone number, the profile popup
        // opens and this sheet stays open. Otherwise saving also needs non-empty preview number
        // text, which is empty after the user clears the number field.
        tvShirtSelected?.setOnClickListener {
            userProfileUiModel?.userAccountData?.let {
                if (it.phoneNumber.isNullOrEmpty()) {
                    showUpdateMissingProfileInfoPopup(fragmentManager)
                } else if (!tvShirtSelectedNumber?.text.isNullOrEmpty()) {
                    // The design flag maps to id 1 (striped) or 2 (split). The color strings pass
                    // through as the stored hex values.
                    dialogListener.onUserAvatarSelectionCompleted(
                        if (isFirstJerseySelected) STRIPED_SHIRT else SPLIT_SHIRT,
                        selectedColor1,
                        selectedColor2,
                        shirtNumber
                    )
                    isJerseySelected = false
                    shirtNumber = 99
                    dialog.dismiss()
                }
            }
        }

        // The layout direction follows the default locale, so the sheet mirrors for right-to-left
        // languages.
        val locale: Locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            layoutMain?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            layoutMain?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The sheet is shown only after all views are bound and every listener is attached.
        dialog.show()
    }

    /**
     * Fills each static text from languageHelper string keys. It then applies the theme colors to
     * the shirt tab, the edit-color buttons and the plus/minus icons: color 1 as background or
     * icon tint, color 2 as text or icon tint.
     */
    private fun init(languageHelper: LanguageHelper) {

        tvAvatarHeading?.text =
            languageHelper.getStrKey("user_profile_avatar_selection")
        tvShirtHeading?.text =
            languageHelper.getStrKey("user_profile_avatar_shirt_selection")
        tvShirtDetailHeading?.text =
            languageHelper.getStrKey("user_profile_avatar_details")
        tvContinueHeading?.text =
            languageHelper.getStrKey("continue_button")
        tvShirtSelectHeading?.text =
            languageHelper.getStrKey("user_profile_striped_shirt")
        tvShirtSelectHeading2?.text =
            languageHelper.getStrKey("user_profile_split_shirt")
        tvShirtColorHeading1?.text =
            languageHelper.getStrKey("user_profile_avatar_first_color")
        tvShirtColorHeading2?.text =
            languageHelper.getStrKey("user_profile_avatar_second_color")
        tvShirtNumberHeading?.text =
            languageHelper.getStrKey("user_profile_avatar_shirt_number")
        tvShirtSelected?.text =
            languageHelper.getStrKey("save_button")

        languageHelper.getThemeColor1()?.let { color ->
            tvShirtHeading?.backgroundTintList = ColorStateList.valueOf(color)
            editColor1?.backgroundTintList = ColorStateList.valueOf(color)
            editColor2?.backgroundTintList = ColorStateList.valueOf(color)
            minusButton?.imageTintList = ColorStateList.valueOf(color)
            plusButton?.imageTintList = ColorStateList.valueOf(color)
        }
        languageHelper.getThemeColor2()?.let { color ->
            tvShirtHeading?.setTextColor(color)
            editColor1?.imageTintList = ColorStateList.valueOf(color)
            editColor2?.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * Sets the bold font on the number field and attaches its touch listener and text watcher. It
     * reads context, so it must run after show() assigns it.
     */
    private fun initEditJerseyNumber() {
        tvShirtNumber?.typeface = Utils.getFont(
            context,
            context.getString(
                R.string.font_bold
            )
        )

        // The listener returns false, so the touch is not consumed and the field still handles it
        // normally, placing the cursor and raising the keyboard.
        tvShirtNumber?.setOnTouchListener { v, event ->
            isKeyboardOpen = true
            tvShirtNumber?.isCursorVisible = true
            tvShirtNumber?.requestFocus()
            tvShirtNumber?.isFocusableInTouchMode = true

            false
        }

        tvShirtNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The preview drops one leading zero when the text has more than one character: "07"
            // shows as "7". Non-empty text is parsed into shirtNumber, so "07" gives 7. Empty text
            // leaves shirtNumber unchanged but empties the preview, which blocks Save.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                tvShirtSelectedNumber?.text =
                    if (s.toString().startsWith("0") && s.toString().length > 1) s.toString()
                        .substring(1) else s.toString()
                if (s.isNotEmpty()) {
                    shirtNumber = s.toString().toInt()
                }
            }

            // A leading zero is removed by calling setText, which runs this watcher again on the
            // shorter text. For example, "07" becomes "7" with the cursor at index 1, after the
            // digit.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().startsWith("0") && s.toString().length > 1) {
                    tvShirtNumber?.setText(s.toString().substring(1))
                    tvShirtNumber?.setSelection(1)
                }
            }
        })
    }

    /**
     * setText also triggers the TextWatcher, so the preview and shirtNumber are written twice to
     * the same value. For example, plus at 5 sets 6, then the watcher parses "6" back to 6.
     */
    private fun editShirtNumber() {
        tvShirtNumber?.setText(shirtNumber.toString())
        tvShirtSelectedNumber?.text = shirtNumber.toString()
    }

    /**
     * Runs on every Continue. It picks the heading text and layer image from isFirstJerseySelected
     * and resets both colors to the defaults. The preview starts as a white base with a
     * DesignColorDefaultJersey layer, and only a color pick applies the chosen colors to it.
     */
    private fun setSelectedJersey(languageHelper: LanguageHelper) {
        if (isFirstJerseySelected) {
            tvShirtSelectedHeading?.text =
                languageHelper.getStrKey("user_profile_striped_shirt")
            jerseyLayerSelected?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_strip_layer)
        } else {
            tvShirtSelectedHeading?.text =
                languageHelper.getStrKey("user_profile_split_shirt")
            jerseyLayerSelected?.setImageResource(com.evtedor.livescores.resources.R.drawable.user_jersey_split_layer)
        }

        selectedColor1 = DEFAULT_SELECTED_COLOR_1
        selectedColor2 = DEFAULT_SELECTED_COLOR_2

        // Each swatch needs its own mutated background before setViewBorderColor runs. That method
        // casts the background to GradientDrawable and changes its stroke and fill in place.
        viewColor1?.background = ContextCompat.getDrawable(context, R.drawable.user_jersey_color_select)?.mutate()
        setViewBorderColor(viewColor1, DEFAULT_SELECTED_COLOR_1)
        viewColor2?.background = ContextCompat.getDrawable(context, R.drawable.user_jersey_color_select)?.mutate()
        setViewBorderColor(viewColor2, selectedColor2)

        layoutJerseySelected?.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_rounded_user_shirt_selected
        )
        jerseyBaseSelected?.setColorFilter(
            ContextCompat.getColor(
                context,
                com.evtedor.goal.resources.R.color.white
            )
        )
        jerseyLayerSelected?.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.DesignColorDefaultJersey
            )
        )
        tvShirtSelectedNumber?.setTextColor(Color.parseColor(selectedColor1))
    }

    /**
     * Color 1 tints the layer and the number text, and color 2 tints the base. Color.parseColor
     * accepts #RRGGBB or #AARRGGBB strings and throws on any other format.
     */
    private fun updateSelectedJersey() {
        jerseyLayerSelected?.setColorFilter(Color.parseColor(selectedColor1))
        jerseyBaseSelected?.setColorFilter(Color.parseColor(selectedColor2))
        tvShirtSelectedNumber?.setTextColor(Color.parseColor(selectedColor1))
    }

    /**
     * DrawableCompat.wrap can return a different object, so callers must use the returned drawable
     * instead of the argument.
     */
    fun setTint(d: Drawable, color: Int): Drawable {
        var d = d
        d = DrawableCompat.wrap(d)
        DrawableCompat.setTint(d, color)
        return d
    }

    /**
     * Gives the swatch a 1dp border in DesignColorUserProfileView and fills it with the given hex.
     * The background must already be a GradientDrawable, which callers ensure by assigning
     * user_jersey_color_select just before calling this.
     */
    private fun setViewBorderColor(view: ImageView?, color: String) {
        val drawable: GradientDrawable = view?.background as GradientDrawable
        val strokeWidth = Utils.convertDpToPixel(1f)
        drawable.setStroke(strokeWidth, ContextCompat.getColor(context, R.color.DesignColorUserProfileView))
        drawable.setColor(Color.parseColor(color))
    }

    /**
     * Chooses the back arrow image from the default locale's direction, using a right-pointing
     * icon for right-to-left locales.
     */
    private fun getCorrectIconForLanguage() {
        val locale: Locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            backButton?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            backButton?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_avatar)
        }
    }

    /**
     * The popup's callback opens the profile update screen with the summary data. The fragment is
     * shown on the caller's FragmentManager under the tag "ProfileUpdateDialog".
     */
    private fun showUpdateMissingProfileInfoPopup(parentFragmentManager: FragmentManager) {
        ProfileCompletionDialogFragment.newInstance(languageHelper) {
            registrationNavigator.openProfileUpdate(userProfileUiModel?.userProfileSummaryData)
        }.show(
            parentFragmentManager,
            "ProfileUpdateDialog"
        )
    }

    /**
     * Sets the number field's text direction to match the default locale, so digits lay out
     * correctly in right-to-left languages.
     */
    private fun changeLanguageUI() {
        val locale: Locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            tvShirtNumber?.textDirection = View.TEXT_DIRECTION_ANY_RTL
        } else {
            tvShirtNumber?.textDirection = View.TEXT_DIRECTION_LTR
        }
    }

    /**
     * avatarId is STRIPED_SHIRT (1) or SPLIT_SHIRT (2). The two strings are the selected hex
     * colors, and shirtNumber is in 0..99 when set through the plus and minus buttons.
     */
    interface UserAvatarSelectionDialogListener {
        fun onUserAvatarSelectionCompleted(
            avatarId: Int,
            shirtColorId: String,
            shirtNumberColorId: String,
            shirtNumber: Int
        )
    }

    /**
     * The two default colors are restored by setSelectedJersey on every Continue. The two ids are
     * what Save reports for the chosen design.
     */
    companion object {
        private const val DEFAULT_SELECTED_COLOR_1 = "#3866B0"
        private const val DEFAULT_SELECTED_COLOR_2 = "#FFFFFF"

        private const val STRIPED_SHIRT = 1
        private const val SPLIT_SHIRT = 2
    }
}
