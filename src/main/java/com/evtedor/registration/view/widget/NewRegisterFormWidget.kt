package com.evtedor.registration.view.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.registration.R

import perform.goal.android.ui.main.GoalTextView

/**
 * Form field built from a title, an optional required marker, an EditText and an error message,
 * all inflated from new_register_form_widget.
 */
class NewRegisterFormWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvErrorMessageView: GoalTextView
    private val tvRequired: GoalTextView
    private var isRequired = false
    private lateinit var tvTitle: GoalTextView
    private lateinit var etField: EditText
    var attrs: AttributeSet? = null
    /**
     * Receives the full text on the Next, Done or Previous IME action and again on focus loss, so
     * one edit can report the same text more than once.
     */
    var onEditingStopped: (String) -> Unit = {}
    /**
     * Runs after every change, including changes made through setText.
     */
    var onTextChanged: (String) -> Unit = {}
    private var hasError = false

    fun getText() = etField.text?.toString() ?: ""

    fun hideErrorState() {
        ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorBottomEditText)
        tvErrorMessageView.visibility = View.GONE
        tvErrorMessageView.text = ""
        hasError = false
    }

    // Setter for the text of EditText
    fun setText(text: String) {
        etField.setText(text)
    }

    // Setter for the isEditable state of the EditText
    fun setIsEditable(isEditable: Boolean) {
        // Toggles the editable state of the EditText widget
        etField.isEnabled = isEditable
    }

    init {
        // Kept so setRequirement can read the styled attributes after construction.
        this.attrs = attrs

        // Inflate the layout for the custom widget
        View.inflate(context, R.layout.new_register_form_widget, this)
        // The views must be looked up before the listeners and attributes below are applied,
        // because both write to them.
        etField = findViewById(R.id.et_editable)
        tvTitle = findViewById(R.id.tv_title)
        tvErrorMessageView = findViewById(R.id.tv_error_message)
        tvRequired = findViewById(R.id.tv_title_required)

        // Set up editing and text change listeners
        setupetFieldListeners()

        // Apply custom styles from attributes
        applyAttrs(attrs)
    }

    // Apply custom attributes from XML to set widget properties
    private fun applyAttrs(attrs: AttributeSet?) {
        attrs?.let {
            // The TypedArray is recycled only after its last read at the end of this block.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RegisterFormWidget)
            etField.hint = typedArray.getString(R.styleable.RegisterFormWidget_hintTextOfForm)
            tvTitle.text = typedArray.getString(R.styleable.RegisterFormWidget_titleOfForm)
            isRequired = typedArray.getBoolean(R.styleable.RegisterFormWidget_isRequiredForm, false)

            if (isRequired) {
                etField.hint = etField.hint
                val span = SpannableString("*")
                span.setSpan(ForegroundColorSpan(context!!.resources.getColor(com.evtedor.livescores.resources.R.color.DesignColorRegistrationError)), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // This appends to whatever text the layout gives tvRequired; applyAttrs runs only
                // from init, so the marker is added once.
                tvRequired.append(span)
                tvRequired.append(")")
                tvRequired.visibility = View.VISIBLE
            }

            setupEditMode(typedArray.getString(R.styleable.FormWidget_fieldTypeF))
            typedArray.recycle()
        }
    }

    /**
     * Only the stored flag changes here; the marker added by applyAttrs is neither added nor
     * removed.
     */
    fun setRequirement(isRequired: Boolean) {
        this.isRequired = isRequired

        if (isRequired) {
            etField.hint = etField.hint
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormWidget)
        val currentHint = etField.hint

        if (currentHint.endsWith("**")) {
            etField.hint = etField.hint
        }

        // Recycle the TypedArray to free up resources
        typedArray.recycle()
    }
    /**
     * A missing field type falls back to "1" (person name); an unknown value leaves the EditText's
     * input settings untouched.
     */
    private fun setupEditMode(mode: String?) = when (mode ?: "1") {
        "1" -> {
            // Set EditText to person name input mode
            etField.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            etField.typeface = Typeface.DEFAULT // Set standard typeface
        }
        "2" -> {
            // Set EditText to password input mode
            etField.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            etField.typeface = Typeface.DEFAULT // Set standard typeface
            etField.transformationMethod = PasswordTransformationMethod() // Apply password transformation
        }
        "3" -> {
            // Set EditText to email address input mode
            etField.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            etField.typeface = Typeface.DEFAULT // Set standard typeface
        }
        "4" -> {
            // Set EditText to numeric input mode
            etField.inputType = InputType.TYPE_CLASS_NUMBER // Set input type to number
            etField.typeface = Typeface.DEFAULT // Set standard typeface
            // This replaces any existing filters; input is capped at 11 characters.
            etField.filters = arrayOf(InputFilter.LengthFilter(11)) // Limit input length to 11 digits
        }
        else -> {}
    }

    private fun onEditingStopped(text: EditText, onEditingFinished: (String) -> Unit) {
        text.setOnEditorActionListener { v, actionId, event ->

            // Trigger callback when editing is finished based on action ID
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                onEditingFinished.invoke(text.text.toString()) // Invoke callback with final text
            }
            // Returning false lets the default IME handling, such as moving focus, still run.
            false // Allow other listeners to process the event
        }

        // Set a listener for focus changes to handle when the field loses focus
        text.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onEditingFinished.invoke(text.text.toString()) // Invoke callback when focus is lost
            }
        }
    }

    private fun setupetFieldListeners() {
        // Set listener for when editing is finished
        onEditingStopped(etField) { text -> onEditingStopped(text) }

        // Add a listener to handle text changes in the EditText
        etField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Any edit drops the error border before the callback runs.
                borderChange() // Reset border on text change
                onTextChanged.invoke(getText()) // Invoke callback with the current text
            }
        })
    }

    // Set error border for the EditText
    fun errorBorder() {
        etField.setBackgroundResource(R.drawable.new_red_border_button)
        val crew = this

        etField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            crew.borderChange()
        }
    }

    // Change border for EditText
    fun borderChange() {
        etField.setBackgroundResource(R.drawable.new_bg_rounded_button)
    }

    fun setHint(hintEditText: String, hintSameTitle: Boolean) {
        etField.hint = hintEditText
        if (hintSameTitle) {
            tvTitle.text = hintEditText
        }
    }

    /**
     * Passing false does not switch back to LTR, and the title's text direction is left as is.
     */
    fun isRTL(isRtl: Boolean) {
        if (isRtl) {
            etField.layoutDirection = LAYOUT_DIRECTION_RTL
            etField.textDirection = TEXT_DIRECTION_RTL
            tvTitle.layoutDirection = LAYOUT_DIRECTION_RTL
        }
    }

    companion object
}
