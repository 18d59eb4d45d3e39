/*
 * Wraps one labelled text field for a registration form. The constructor inflates the layout,
 * finds its views and wires the listeners, and only then reads the XML attributes, so attribute
 * handling can rely on every view being found. The attributes choose the title, the hint, a
 * required marker, an optional password eye toggle and an input mode. Callers follow input through
 * onTextChanged, which fires after every edit with the trimmed text, and through onEditingStopped,
 * which fires when an IME action or a focus loss ends editing. The validation helpers return a
 * result and also show or clear the error message under the field, keeping hasError in step.
 */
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
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.registration.R

import perform.goal.android.ui.main.GoalTextView

class RegisterFormWidget @JvmOverloads constructor(
    context: Context,
    var attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var hasError = false
    private var isRequired = false
    lateinit var etField: EditText
    private lateinit var tvTitle: GoalTextView
    private val tvErrorMessageView: GoalTextView
    private val tvRequired: GoalTextView
    private var isPasswordVisible: Boolean = false

    private val imageViewChangeInputPasswordVisibility: ImageView

    /**
     * Both callbacks default to no-ops, so nothing fails before a caller assigns them. The
     * listeners read these properties on each event, so assigning them after construction takes
     * effect at once.
     */
    var onEditingStopped: (text: String) -> Unit = {}
    var onTextChanged: (text: String) -> Unit = {}

    init {
        inflate(context, R.layout.register_form_widget, this)
        etField = findViewById(R.id.et_editable)
        tvTitle = findViewById(R.id.tv_title)
        tvErrorMessageView = findViewById(R.id.tv_error_message)
        tvRequired = findViewById(R.id.tv_title_required)
        imageViewChangeInputPasswordVisibility = findViewById(R.id.imageViewChangeInputPasswordVisibility)
        // Listeners are set before attributes are applied. applyAttrs may install a password
        // transformation but never replaces these listeners.
        setupetFieldListeners()
        applyAttrs(attrs)
    }

    /**
     * Returns the text with surrounding whitespace removed, or an empty string when the field has
     * no text.
     */
    fun getText() = etField.text?.toString()?.trim() ?: ""

    /**
     * A null or empty message leaves the message view as it was, but the widget is still marked as
     * in error.
     */
    fun showErrorState(errorMessage: String?) {
        ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorRegistrationError)

        when {
            errorMessage.isNullOrEmpty() -> {

            }
            else -> {
                tvErrorMessageView.text = errorMessage
                tvErrorMessageView.visibility = View.VISIBLE
            }
        }
        hasError = true
    }

    fun hideErrorState() {
        ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorBottomEditText)
        // GONE rather than INVISIBLE frees the space the message took in the layout.
        tvErrorMessageView.visibility = View.GONE
        tvErrorMessageView.text = ""
        hasError = false
    }

    fun setText(text: String) {
        etField.setText(text)
    }

    /**
     * Letters and digits only; any other character shows the message and gives false.
     */
    fun isValidAlpaNumeric(text: CharSequence, errorMessage: String): Boolean {
        // all() is true for empty text, so an empty field passes. isLetterOrDigit accepts letters
        // and digits of any script, so "ab1" passes while "ab 1" or "a_b" fails.
        val isValid = text.all { it.isLetterOrDigit() }
        if (isValid) hideErrorState() else showErrorState(errorMessage)
        return isValid
    }

    /**
     * Shows the min or max message when the length falls outside minLength..maxLength.
     */
    fun validationEditText(text: CharSequence, minLengthMessage: String, maxLengthMessage: String, minLength: Int, maxLength: Int): Boolean {
        // The minimum is checked first. With minLength 3 and maxLength 8, "ab" (length 2) gets
        // minLengthMessage and a 9-character text gets maxLengthMessage. "abcde" gets no message,
        // which clears the error and returns true.
        val errorMessage = when {
            text.length < minLength -> minLengthMessage
            text.length > maxLength -> maxLengthMessage
            else -> null
        }
        if (errorMessage == null) hideErrorState() else showErrorState(errorMessage)
        return errorMessage == null
    }

    /**
     * No service answers whether a user name is taken, so a name that passed the local checks is
     * shown as accepted.
     */
    fun checkUserAvailable() {
        hideErrorState()
    }

    /**
     * This widget shows no success state of its own, so only the error state is cleared.
     */
    fun removeSuccess() {
        hideErrorState()
    }

    private fun applyAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val arr = context.obtainStyledAttributes(it, R.styleable.RegisterFormWidget)
            etField.hint = arr.getString(R.styleable.RegisterFormWidget_hintTextOfForm)
            tvTitle.text = arr.getString(R.styleable.RegisterFormWidget_titleOfForm)
            isRequired = arr.getBoolean(R.styleable.RegisterFormWidget_isRequiredForm, false)

            val enablePasswordVisibilityToggle = arr.getBoolean(R.styleable.RegisterFormWidget_passwordToggleButtonEnable, false)

            // The star is coloured through a span, so only it takes the error colour and the rest
            // of tvRequired keeps its own style. append adds to whatever text tvRequired already
            // holds from the layout.
            if (isRequired) {
                etField.hint = etField.hint
                val star = SpannableString("*")
                val red = ForegroundColorSpan(
                    resources.getColor(com.evtedor.livescores.resources.R.color.DesignColorRegistrationError),
                )
                star.setSpan(red, 0, star.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                tvRequired.append(star)
                tvRequired.append(")")

                tvRequired.visibility = View.VISIBLE
            }

            // Without this attribute the eye icon keeps its layout visibility and has no click
            // listener, so the masking set by the input mode cannot be toggled.
            if (enablePasswordVisibilityToggle) {
                imageViewChangeInputPasswordVisibility.visibility = View.VISIBLE
                imageViewChangeInputPasswordVisibility.setOnClickListener {
                    togglePasswordVisibilityButton()
                }
            }

            val mode = arr.getString(R.styleable.FormWidget_fieldTypeF)
            setupEditMode(mode)
            // recycle releases the TypedArray, so every read from arr must come before it.
            arr.recycle()
        }
    }

    fun setRequirement(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) {
            etField.hint = etField.hint
        }

        val arr = context.obtainStyledAttributes(attrs, R.styleable.FormWidget)
        val hint = etField.hint

        if (hint.endsWith("**")) {
            etField.hint = etField.hint
        }
        arr.recycle()
    }

    private fun setupEditMode(mode: String?) {
        // A missing mode attribute falls back to FIELD_TYPE_MODE_RAW. A string matching none of
        // the four constants changes nothing and leaves the layout's input settings.
        when (mode ?: FIELD_TYPE_MODE_RAW) {
            FIELD_TYPE_MODE_RAW -> {
                etField.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                etField.typeface = Typeface.DEFAULT
            }
            FIELD_TYPE_MODE_PASSWORD -> {
                etField.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                etField.typeface = Typeface.DEFAULT
                etField.transformationMethod = PasswordTransformationMethod()
            }
            FIELD_TYPE_MODE_TEXT -> {
                etField.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                etField.typeface = Typeface.DEFAULT
            }
            FIELD_TYPE_MODE_NUMBER -> {
                etField.inputType = InputType.TYPE_CLASS_NUMBER
                etField.typeface = Typeface.DEFAULT
                // Assigning filters replaces any filters set before and caps numeric input at
                // MAX_LENGTH_INPUT_DEFAULT (11) characters.
                etField.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH_INPUT_DEFAULT))
            }
        }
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
                // Passes the untrimmed text, unlike onTextChanged, which goes through getText.
                function(text.text.toString())
            }
            // Returning false leaves the action unhandled, so the default behaviour still runs,
            // such as moving focus for NEXT. When that moves focus away, the focus listener below
            // calls function again with the same text.
            return@setOnEditorActionListener false
        }

        text.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                function(text.text.toString())
            }
        }
    }

    private fun setupetFieldListeners() {
        onEditingStopped(etField) { onEditingStopped(it) }

        etField.addTextChangedListener(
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
                    // Fires after each change, including changes made through setText, and passes
                    // the trimmed text from getText.
                    onTextChanged.invoke(getText())
                }
            },
        )
    }

    fun disable() {
        // Only interaction flags are cleared. isEnabled is untouched, so the field keeps its
        // normal look and its text, and nothing in this class turns the flags back on.
        etField.isFocusable = false
        etField.isSelected = false
        etField.isClickable = false
        etField.isActivated = false
        etField.isLongClickable = false
    }

    fun errorBorder() {
        etField.setBackgroundResource(R.drawable.new_bg_rounded_red_border_button)
        // The border stays red until the field's focus changes in either direction, when
        // borderChange restores the plain background.
        etField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            borderChange()
        }
    }

    fun borderChange() {
        etField.setBackgroundResource(R.drawable.new_bg_rounded_button)
    }

    fun setHint(
        hintEditText: String,
        hintSameTitle: Boolean,
    ) {
        etField.hint = hintEditText
        // With hintSameTitle false, the title keeps whatever the attributes or an earlier call
        // set.
        if (hintSameTitle) {
            tvTitle.text = hintEditText
        }
    }

    fun setPassOnTouchListener(action: () -> Unit = {}){
        etField.setOnTouchListener { v, event ->
            action.invoke()
            // action runs on every touch event (down, move and up), and returning false lets the
            // field still handle the touch for focus and cursor placement.
            return@setOnTouchListener false
        }
    }

    private fun togglePasswordVisibilityButton(){
        isPasswordVisible = !isPasswordVisible

        // A null transformation shows the plain characters; otherwise the shared
        // PasswordTransformationMethod masks them again.
        etField.transformationMethod =
            if (isPasswordVisible) null else PasswordTransformationMethod.getInstance()

        imageViewChangeInputPasswordVisibility
            .setImageResource(
            if(isPasswordVisible)  R.drawable.ic_eye_closed else R.drawable.ic_eye_open
        )

        // The text is re-rendered after the transformation changes, and this puts the cursor back
        // after the last character.
        etField.setSelection(etField.text.length)
    }

    fun isRTL(isRtl: Boolean) {
        // Only switches to right-to-left. Passing false keeps the current directions rather than
        // resetting them.
        if (isRtl) {
            etField.layoutDirection = View.LAYOUT_DIRECTION_RTL
            etField.textDirection = View.TEXT_DIRECTION_RTL
            tvTitle.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    companion object {
        /**
         * Mode values are strings because applyAttrs reads the mode attribute with getString.
         */
        const val MAX_LENGTH_INPUT_DEFAULT = 11
        const val FIELD_TYPE_MODE_RAW = "1"
        const val FIELD_TYPE_MODE_PASSWORD = "2"
        const val FIELD_TYPE_MODE_TEXT = "3"
        const val FIELD_TYPE_MODE_NUMBER = "4"
    }
}
