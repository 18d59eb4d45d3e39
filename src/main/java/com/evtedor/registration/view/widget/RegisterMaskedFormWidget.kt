/*
 * Wraps two masked inputs, one for a phone number and one for a date of birth, behind a single
 * title and error message, and shows only the one chosen by the mode attribute. The constructor
 * inflates the layout, finds the views and wires listeners, then reads attributes, which set mode
 * and the visibility of both fields. setText and getText route through mode to the matching field,
 * using the formatting extensions for input and rawText for output. Only the phone field gets the
 * change and editing-stopped listeners, so onTextChangedPhone and onEditingStopped report phone
 * input alone.
 */
package com.evtedor.registration.view.widget

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.registration.R
import com.evtedor.registration.view.setFormattedDateOfBirth
import com.evtedor.registration.view.setFormattedPhoneNumber
import com.evtedor.registration.view.widget.maskededittext.MaskedEditText

import perform.goal.android.ui.main.GoalTextView

class RegisterMaskedFormWidget @JvmOverloads constructor(
    context: Context,
    var attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val etPhoneField: MaskedEditText
    private val etDobField: MaskedEditText
    private val tvTitle: GoalTextView
    private val tvErrorMessageView: GoalTextView
    private val tvRequired: GoalTextView
    private var hasError = false
    private var isRequired = false
    /**
     * Starts in phone mode, so without XML attributes setText and getText use the phone field even
     * though setupEditMode never ran to set the fields' visibility.
     */
    private var mode: String = FIELD_TYPE_PHONE_MODE

    /**
     * Default no-ops. The listeners read these properties on each event, so assigning them after
     * construction takes effect.
     */
    var onEditingStopped: (text: String) -> Unit = {}
    var onTextChangedPhone: (text: String) -> Unit = {}

    init {
        inflate(context, R.layout.register_masked_form_widget, this)
        etPhoneField = findViewById(R.id.phone_masked_edit_text)
        etDobField = findViewById(R.id.dob_masked_edit_text)
        tvTitle = findViewById(R.id.tv_title)
        tvErrorMessageView = findViewById(R.id.tv_error_message)
        tvRequired = findViewById(R.id.tv_title_required)
        setupetFieldListeners()
        applyAttrs(attrs)
    }

    /**
     * Reads the field's text, trimmed, or an empty string when there is none. getText returns
     * rawText instead.
     */
    fun getTextPhone() = etPhoneField.text?.toString()?.trim() ?: ""

    fun hideErrorState() {
        ContextCompat.getColor(this.context, com.evtedor.livescores.resources.R.color.DesignColorBottomEditText)
        tvErrorMessageView.visibility = View.GONE
        tvErrorMessageView.text = ""
        hasError = false
    }

    /**
     * Both fields are locked, including the hidden one, so the call works in either mode. Nothing
     * in this class turns the flags back on.
     */
    fun disable() {
        etPhoneField.isFocusable = false
        etPhoneField.isSelected = false
        etPhoneField.isClickable = false
        etPhoneField.isActivated = false
        etPhoneField.isLongClickable = false

        etDobField.isFocusable = false
        etDobField.isSelected = false
        etDobField.isClickable = false
        etDobField.isActivated = false
        etDobField.isLongClickable = false
    }

    fun setText(text: String) {
        // mode picks the target field, and the extension function for that field type does the
        // formatting.
        if (mode == FIELD_TYPE_PHONE_MODE) {
            etPhoneField.setFormattedPhoneNumber(text)
        } else {
            etDobField.setFormattedDateOfBirth(text)
        }
    }

    fun getText(): String {
        // The !! throws a NullPointerException if the chosen field's rawText is null.
        return if (mode == FIELD_TYPE_PHONE_MODE) etPhoneField.rawText!! else etDobField.rawText!!
    }

    /**
     * Both fields get the red border, so the visible one is marked in either mode. A field returns
     * to the plain background when its focus changes in either direction.
     */
    fun errorBorder() {
        etPhoneField.setBackgroundResource(R.drawable.new_bg_rounded_red_border_button)
        etDobField.setBackgroundResource(R.drawable.new_bg_rounded_red_border_button)
        etPhoneField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            borderChange()
        }
        etDobField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            borderChange()
        }
    }

    fun borderChange() {
        etPhoneField.setBackgroundResource(R.drawable.new_bg_rounded_button)
        etDobField.setBackgroundResource(R.drawable.new_bg_rounded_button)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    private fun applyAttrs(attrs: AttributeSet?) {
        attrs?.let {
            var arr = context.obtainStyledAttributes(it, R.styleable.RegisterMaskedFormWidget)
            tvTitle.text = arr.getString(R.styleable.RegisterMaskedFormWidget_titleOfMaskedForm)
            isRequired = arr.getBoolean(R.styleable.RegisterMaskedFormWidget_isRequiredMaskedForm, false)

            if (isRequired) {
                val star = SpannableString("*")
                val red = ForegroundColorSpan(
                    resources.getColor(com.evtedor.livescores.resources.R.color.DesignColorRegistrationError)
                )
                // A red-spanned star and then a closing parenthesis are appended to whatever text
                // tvRequired already has, and the view is made visible.
                star.setSpan(red, 0, star.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvRequired.append(star)
                tvRequired.append(")")
                tvRequired.visibility = View.VISIBLE
            }

            // This local shadows the mode property; setupEditMode is what stores the chosen value
            // in this.mode.
            val mode = arr.getString(R.styleable.RegisterMaskedFormWidget_fieldTypeOfMaskedForm)
            setupEditMode(mode)
            // recycle must come after the last read from arr.
            arr.recycle()
        }
    }

    private fun setupEditMode(mode: String?) {
        // A missing attribute means phone mode. An unmatched string leaves both the mode property
        // and the fields' layout visibility unchanged.
        when (mode ?: FIELD_TYPE_PHONE_MODE) {
            FIELD_TYPE_PHONE_MODE -> {
                etPhoneField.visibility = View.VISIBLE
                etDobField.visibility = View.GONE
                this.mode = FIELD_TYPE_PHONE_MODE
            }
            FIELD_TYPE_DOB_MODE -> {
                etPhoneField.visibility = View.GONE
                etDobField.visibility = View.VISIBLE
                this.mode = FIELD_TYPE_DOB_MODE
            }
        }
    }

    private fun setupetFieldListeners() {

        // The one-argument call inside the lambda resolves to the onEditingStopped property, since
        // the private function of that name takes two arguments.
        onEditingStopped(etPhoneField) { onEditingStopped(it) }

        etPhoneField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Sends the trimmed phone text after every change, including changes made
                    // through setText in phone mode.
                    onTextChangedPhone.invoke(getTextPhone())
                }
            },
        )
    }

    // Calls [function] with the current text when an IME action finishes input or the field loses focus.
    private fun onEditingStopped(
        text: EditText,
        function: (text: String) -> Unit,
    ) {
        text.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_PREVIOUS
            ) {
                function(text.text.toString())
            }
            // Returning false keeps the IME's default action, so NEXT can move focus away, and the
            // focus listener then calls function a second time with the same text.
            return@setOnEditorActionListener false
        }

        text.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                function(text.text.toString())
            }
        }
    }

    fun isRTL(isRtl: Boolean) {
        if (isRtl) {
            etPhoneField.layoutDirection = View.LAYOUT_DIRECTION_RTL
            etPhoneField.textDirection = View.TEXT_DIRECTION_RTL
            // Gravity END resolves against the layout direction set just above, so it refers to
            // the end side of a right-to-left line. Passing false to isRTL changes nothing.
            etPhoneField.gravity = Gravity.END or Gravity.CENTER_VERTICAL

            etDobField.layoutDirection = View.LAYOUT_DIRECTION_RTL
            etDobField.textDirection = View.TEXT_DIRECTION_RTL
            etDobField.gravity = Gravity.END or Gravity.CENTER_VERTICAL


            tvTitle.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    companion object {
        /**
         * String values because the mode attribute is read with getString. Any other value matches
         * neither branch of setupEditMode.
         */
        private const val FIELD_TYPE_PHONE_MODE = "1"
        private const val FIELD_TYPE_DOB_MODE = "2"
    }
}
