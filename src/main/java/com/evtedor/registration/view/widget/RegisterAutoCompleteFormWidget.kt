package com.evtedor.registration.view.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.registration.R
import com.evtedor.registration.view.widget.adapter.FavTeamAdapter
import com.evtedor.user.data.FavoriteTeamItem

import perform.goal.android.ui.main.GoalTextView

/**
 * Team picker field. The chosen team's mid is kept in teamMid, apart from the text shown.
 */
class RegisterAutoCompleteFormWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val tvErrorMessageView: GoalTextView
    val autoCompleteTextView:AppCompatAutoCompleteTextView
    private var isRequired = false
    private lateinit var tvTitle: GoalTextView
    var attrs: AttributeSet? = null
    /**
     * At most one watcher is attached through addTextWatcher; setFavoriteTeam detaches and
     * re-attaches it.
     */
    private var activeTextWatcher: TextWatcher? = null
    private var autoCompleteListener: RegisterAutoCompleteListener? = null
    private var hasError = false
    /**
     * Set true once a non-empty team list is applied and reset to false whenever the field gains
     * focus.
     */
    var hasRecordFound = false



    /**
     * Resets the error state of the AutoCompleteTextView.
     *
     * ## Actions performed:
     * - Hides the error message view (`tvErrorMessageView`) to remove error feedback from the UI.
     * - Clears the error message text to ensure no leftover message is displayed.
     * - Resets the error flag (`hasError`) to `false`, indicating no error state.
     *
     * This method is typically used to reset the field after a validation error has been corrected,
     * returning the UI to its normal state.
     */
    fun hideErrorState() {
        ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorBottomEditText)
        tvErrorMessageView.visibility = View.GONE
        tvErrorMessageView.text = "" // Clear error message if any
        hasError = false // Reset error state
    }

    /**
     * Reverts the border of the AutoCompleteTextView to its default state.
     *
     * ## Actions performed:
     * - Sets the background resource of the `autoCompleteTextView` to a rounded button drawable (`new_bg_rounded_button`).
     * - This resets any error-specific border changes that may have been applied previously.
     *
     * This method is typically used to clear any error or focus indicators around the input field,
     * restoring the original UI state after the user has interacted with the field.
     */
    fun borderChange() {
        autoCompleteTextView.setBackgroundResource(R.drawable.new_bg_rounded_button)
    }

    /**
     * Set by a dropdown pick or by setFavoriteTeam; typing does not change it.
     */
    var teamMid: String? = null

    /**
     * Populates the AutoCompleteTextView with a list of favorite teams and handles item selection.
     *
     * ## Parameters:
     * - `teamList`: A list of `FavoriteTeamItem` objects representing the favorite teams to display
     *   in the dropdown.
     * - `parentLayout`: The parent layout (a `ConstraintLayout`) used for managing focus and handling
     *   UI interactions.
     * - `onSelected`: A lambda that is invoked when an item is selected from the dropdown.
     *   Defaults to an empty lambda.
     *
     * ## Actions performed:
     * - Sets the adapter for the AutoCompleteTextView to display the list of favorite teams.
     * - Attaches an item click listener to handle the selection of a team:
     *   - Retrieves the selected `FavoriteTeamItem` and its `mid` (team ID) from the adapter.
     *   - Invokes the provided `onSelected` lambda.
     *   - Clears any error state in the UI via `hideErrorState()`.
     *   - Clears focus from the AutoCompleteTextView, moves focus to the parent layout, then hides the keyboard.
     * - Calls `calculateDropdownHeight()` to adjust the height of the dropdown.
     * - Displays the dropdown with the available options.
     */
    fun setFavoriteTeamList(
        teamList: List<FavoriteTeamItem>,
        parentLayout: ConstraintLayout,
        onSelected: () -> Unit = {}
    ) {
        // An empty list changes nothing, so the previous adapter and hasRecordFound stay as they
        // were.
        if (teamList.isNotEmpty()) {
            hasRecordFound = true
            val adapter = FavTeamAdapter(context, R.layout.support_simple_spinner_dropdown_item, teamList.toMutableList()).apply {
                setAutoCompleteListener(object : RegisterAutoCompleteListener {
                    override fun onSearchResultItemSizeChanged(itemCount: Int) {
                        // The listener is read when the size changes, so one set after this call
                        // still receives the count.
                        autoCompleteListener?.onSearchResultItemSizeChanged(itemCount)
                    }
                })
            }

            autoCompleteTextView.apply {
                // Filtering starts after a single typed character.
                threshold = 1
                setAdapter(adapter)
                setOnItemClickListener { _, _, position, _ ->
                    // Store the selected team's mid value when item is clicked
                    val selectedItem = adapter.getItem(position)
                    // A null item stores "" rather than null, so getSelectedFavTeamMid then
                    // returns "".
                    teamMid = selectedItem?.mid ?: ""
                    onSelected.invoke()
                    hideErrorState()
                    // Focus moves to parentLayout before the keyboard is hidden, so no text field
                    // keeps focus afterwards.
                    autoCompleteTextView.clearFocus()
                    parentLayout.requestFocus()
                    autoCompleteTextView.hideKeyboard()
                }
                calculateDropdownHeight()
                // The dropdown opens at once, without waiting for the user to type.
                showDropDown()
            }
        }
    }

    // Get the current dropdown height
    var dropDownHeight: Int
        get() = autoCompleteTextView.dropDownHeight
        set(value) {
            autoCompleteTextView.dropDownHeight = value
        }

    // Function to hide the keyboard
    fun View.hideKeyboard() {
        val inputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }

    /**
     * Sets a focus change listener for the AutoCompleteTextView.
     *
     * ## Parameters:
     * - `textWatcher`: A `TextWatcher` instance to monitor and respond to text changes.
     *
     * ## Actions performed:
     * - Attaches an `OnFocusChangeListener` to the `autoCompleteTextView`.
     * - When the `autoCompleteTextView` gains focus (`hasFocus == true`):
     *   - Invokes `borderChange()` to update the appearance of the field (e.g., reset error border).
     *   - Sets `hasRecordFound` to `false`.
     *   - Adds the provided `textWatcher` to monitor and handle text changes dynamically.
     *
     * ## Purpose:
     * This method is used to handle actions that should occur when the user focuses on the field,
     * such as clearing error states, adding validation watchers, or initiating autocomplete behavior.
     */
    fun setOnFocusChangeListener(textWatcher: TextWatcher) {
        // This replaces any earlier focus listener on the field. Each focus gain swaps the
        // previous watcher for this one, so repeated focus does not stack watchers.
        autoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                borderChange()
                hasRecordFound = false
                this.addTextWatcher(textWatcher)
            }
        }
    }

    /**
     * Detaching the old watcher first keeps text changes from reaching two watchers; re-adding the
     * same instance still leaves one attached.
     */
    private fun addTextWatcher(textWatcher: TextWatcher) {
        // Keep only one active watcher attached
        activeTextWatcher?.let { autoCompleteTextView.removeTextChangedListener(it) }
        activeTextWatcher = textWatcher
        autoCompleteTextView.addTextChangedListener(textWatcher)
    }

    init {
        this.attrs = attrs
        // Inflate the layout for the custom widget
        View.inflate(context, R.layout.register_auto_complete_form_widget, this)
        autoCompleteTextView = findViewById(R.id.autoCompleteTextView)
        tvTitle = findViewById(R.id.tv_title)
        tvErrorMessageView = findViewById(R.id.tv_error_message)
        // Views must be found before the attributes are applied to them.
        applyAttrs(attrs)
    }

    // Apply custom attributes from XML to set widget properties
    private fun applyAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RegisterSpinnerFormWidget)
            tvTitle.text = typedArray.getString(R.styleable.RegisterSpinnerFormWidget_titleOfSpinnerForm)
            isRequired = typedArray.getBoolean(R.styleable.FormWidget_isRequiredF, false)
            typedArray.recycle()
        }
    }

    /**
     * Sets the favorite team details in the AutoCompleteTextView and updates the teamMid field.
     *
     * ## Parameters:
     * - `favTeamId`: The unique identifier (mid) of the favorite team to be set.
     * - `favTeamName`: The name of the favorite team to be displayed in the AutoCompleteTextView.
     *
     * ## Actions performed:
     * - Assigns the provided `favTeamId` to the `teamMid` variable to track the selected team's mid.
     * - Temporarily removes the active `TextWatcher` (if any) from the `autoCompleteTextView` to prevent
     *   unintended triggers during text update.
     * - Sets the `favTeamName` as the text of the `autoCompleteTextView` without triggering the dropdown filter.
     * - Clears any existing error state by calling `hideErrorState()`.
     * - Re-adds the active `TextWatcher` to the `autoCompleteTextView` if it exists.
     *
     * ## Purpose:
     * This method is used to programmatically set a favorite team in the `AutoCompleteTextView` while ensuring
     * that text watchers are correctly handled and that any error states are cleared.
     */
    fun setFavoriteTeam(favTeamId: String, favTeamName: String) {
        // teamMid is set before the text, and the watcher is detached so this programmatic text
        // does not reach it. The false argument skips filtering, so the dropdown is not opened.
        teamMid = favTeamId
        // Temporarily remove TextWatcher so the text update doesn't trigger it
        this.activeTextWatcher?.let { autoCompleteTextView.removeTextChangedListener(it) }
        // Set the text without filtering the dropdown
        autoCompleteTextView.setText(favTeamName, false)
        hideErrorState()
        // Re-add the TextWatcher
        this.activeTextWatcher?.let { autoCompleteTextView.addTextChangedListener(it) }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
        autoCompleteTextView.hint = title
    }

    fun isRTL(isRtl: Boolean) {
        if (isRtl) {
            autoCompleteTextView.layoutDirection = LAYOUT_DIRECTION_RTL
            autoCompleteTextView.textDirection = TEXT_DIRECTION_RTL
            tvTitle.layoutDirection = LAYOUT_DIRECTION_RTL
        }
    }

    fun requestFocusEditText() {
        // Focus the AutoCompleteTextView and move the cursor to the end
        autoCompleteTextView.requestFocus()
        // Places the cursor after the last character; this is 0 for empty text.
        autoCompleteTextView.setSelection(autoCompleteTextView.text.length)
    }

    private fun calculateDropdownHeight() {

    }

    /**
     * Null until a dropdown pick or setFavoriteTeam.
     */
    fun getSelectedFavTeamMid(): String? {
        return teamMid
    }

    fun setAutoCompleteListener(listener: RegisterAutoCompleteListener) {
        this.autoCompleteListener = listener
    }

    companion object

    interface RegisterAutoCompleteListener {
        fun onSearchResultItemSizeChanged(size: Int)
    }
}
