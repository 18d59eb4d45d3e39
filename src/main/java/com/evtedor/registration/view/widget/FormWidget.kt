/*
 * A labelled text-input field built from an inflated layout. XML attributes or setters give it a
 * title, hint, extra hint, required flag and field mode, and the field mode picks the input type,
 * password masking or a tall multi-line message box. Listeners on the inner EditText forward each
 * text change to onTextChanged, and each finished edit, by IME action or focus loss, to
 * onEditingStopped. showErrorState and hideErrorState set and clear an error flag, and
 * canBeProcessed combines that flag with the required flag to tell whether the value can be used.
 */
package com.evtedor.registration.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.registration.R
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class FormWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Values of the fieldTypeF attribute, as strings; any other value leaves the input
         * settings from the layout untouched.
         */
        const val FIELD_MODE_DEFAULT = "1"
        const val FIELD_MODE_PASSWORD = "2"
        const val FIELD_MODE_EMAIL = "3"
        const val FIELD_MODE_MESSAGE = "4"
    }

    /**
     * Both callbacks are read at each event, so a lambda assigned after construction takes effect.
     */
    var onEditingStopped: (String) -> Unit = { }
    var onTextChanged: (String) -> Unit = { }

    private var isRequired = false

    // The layout has to be inflated before the views below are looked up
    init {
        View.inflate(context, R.layout.form_widget, this)
    }

    private val etField: EditText = findViewById(R.id.form_widget_et_editable)
    private val tvTitle: GoalTextView = findViewById(R.id.form_widget_tv_title)

    private val additionalHintView: TextView = findViewById(R.id.additional_hint)
    private val errorMessageView: TextView = findViewById(R.id.error_message)

    private var hasError = false

    var attrs: AttributeSet? = attrs

    /**
     * Runs after the view properties above are assigned, since Kotlin runs initializers in
     * declaration order; the listeners and attributes need those views.
     */
    init {
        adjustUiForLanguage()
        setupetFieldListeners()
        applyAttrs(attrs)
    }

    /**
     * Never null; an empty field gives an empty string.
     */
    val text: String
        get() = etField.text?.toString().orEmpty()

    private fun adjustUiForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            etField.layoutDirection = View.LAYOUT_DIRECTION_RTL
            etField.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    /**
     * Only a non-empty message replaces and shows the error text; with null or empty the message
     * view is left as it was, but the field still counts as in error.
     */
    fun showErrorState(errorMessage: String? = null) {
        val main = ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorRegistrationError)

        if (!errorMessage.isNullOrEmpty()) {
            errorMessageView.text = errorMessage
            errorMessageView.visibility = View.VISIBLE
        }

        hasError = true
    }

    fun hideErrorState() {
        val main = ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorBottomEditText)
        errorMessageView.visibility = View.GONE
        errorMessageView.text = ""

        hasError = false
    }

    /**
     * True only when no error is shown and the field is optional or has text; e.g. required and
     * empty gives false, optional and empty gives true.
     */
    fun canBeProcessed() = hasError.not() && (isRequired.not() || text.isNotEmpty())

    fun setText(text: String) {
        etField.setText(text)
    }

    fun setTitle(text: String) {
        tvTitle.text = text
    }

    fun setTitleWithSuffix(text: SpannableString) {
        tvTitle.text = text
    }

    fun setHint(hint: String) {
        etField.hint = hint
    }

    fun setPwAdditionalHint(hint: String) {
        if (hint.isNotEmpty()) {
            additionalHintView.text = hint
            additionalHintView.visibility = View.VISIBLE
        }
    }

    private fun applyAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.FormWidget)
            etField.hint = typedArray.getString(R.styleable.FormWidget_hintTextF)
            tvTitle.text = typedArray.getString(R.styleable.FormWidget_titleTextF)
            // Fixes the title height at 33 dp, converted to pixels for the current screen density.
            tvTitle.layoutParams.height = pxFromDp(33f)
            typedArray.getString(R.styleable.FormWidget_additionalHintF)?.takeIf { it.isNotEmpty() }?.let {
                additionalHintView.text = it
                additionalHintView.visibility = View.VISIBLE
            }

            isRequired = typedArray.getBoolean(R.styleable.FormWidget_isRequiredF, false)

            if (isRequired) {
                // Marks a required field by appending a star to the hint, e.g. "Email" becomes
                // "Email*".
                etField.hint = etField.hint.concatWithStar()
            }

            setupEditMode(typedArray.getString(R.styleable.FormWidget_fieldTypeF))
            typedArray.recycle()
        }
    }

    fun setRequirement(isRequired: Boolean) {
        this.isRequired = isRequired

        if (isRequired) {
            etField.hint = etField.hint.concatWithStar()
        }

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.FormWidget)
        val hintText = etField.hint

        // If the hint already had a star from the XML attributes, the call above leaves two, and
        // one is dropped so "Email**" goes back to "Email*". Passing false keeps any existing
        // star.
        if (hintText.endsWith("**")) {
            etField.hint = hintText.dropLast(1)
        }
        typedArray.recycle()
    }

    private fun setupEditMode(fieldType: String?) {
        // A null field type falls back to the default person-name mode.
        when (fieldType ?: FIELD_MODE_DEFAULT) {
            FIELD_MODE_DEFAULT -> etField.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            FIELD_MODE_PASSWORD -> {
                // Password mode keeps the layout's input type and masks characters through the
                // transformation method; the typeface is reset to the default.
                etField.typeface = Typeface.DEFAULT
                etField.transformationMethod = PasswordTransformationMethod()
            }
            FIELD_MODE_EMAIL -> etField.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            FIELD_MODE_MESSAGE -> messageMode()
        }
    }

    private fun EditText.onEditingStopped(function: (String) -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                function(text.toString())
            }
            false
        }

        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                function(text.toString())
            }
        }
    }

    private fun CharSequence.concatWithStar(): String {
        return "$this*"
    }

    private fun setupetFieldListeners() {
        etField.onEditingStopped { text -> onEditingStopped.invoke(text) }
        etField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(that: Editable?) {
                // Sends the widget's whole current text, not the Editable argument.
                onTextChanged.invoke(text)
            }

            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }


    private fun messageMode() {
        etField.inputType = InputType.TYPE_CLASS_TEXT
        // Message mode makes the field 150 dp tall, with text starting at the top, 10 dp padding
        // and up to 50 lines that scroll inside the field.
        etField.layoutParams.height = pxFromDp(150f)
        etField.gravity = Gravity.TOP
        val padding = pxFromDp(10f)
        etField.setPadding(padding, padding, padding, padding)
        etField.maxLines = 50
        // With no Enter action, the Enter key adds new lines, and the later inputType assignment,
        // with the multi-line flag, is the one that remains.
        etField.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        etField.isVerticalScrollBarEnabled = true
        etField.movementMethod = ScrollingMovementMethod.getInstance()
        etField.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
    }

    fun View.pxFromDp(dpValue: Float): Int {
        return pxFromDp(context, dpValue)
    }

    /**
     * Multiplies dp by the display density and truncates; e.g. 33 dp at density 2.75 is 90.75,
     * giving 90 px.
     */
    private fun pxFromDp(context: Context, dpValue: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics).toInt()
    }

}
