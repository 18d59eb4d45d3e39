/*
 * Renders the header row of a referee career list: two category toggles for all and detailed, a
 * season box that opens a popup list, and a search bar that sends delayed queries. The delegate
 * claims RefereeCareerTeamCategoryRow items and binds them into an inner view holder, which wires
 * clicks to RefereeCareerListener and takes labels and optional theme colors from LanguageHelper.
 * The flags RefereeCareerFragment.isTabSwitch and isKeyboardOpen are read and written here, and
 * isTabSwitch decides whether a bind opens the keyboard or clears the search. Typed text is
 * collected by a TextWatcher that schedules a TimerTask on a per-holder Timer, then posts back to
 * the main looper to call onSearchTeam.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RefereeCareerTeamCategoryRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerListener
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.adapter.RefereeCareerTeamSeasonFilterAdapter
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamCategoryRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class RefereeCareerTeamCategoryDelegate(
    val mListener: RefereeCareerListener,
    private val languageHelper: LanguageHelper,
    private val keyboardManager: DefaultKeyboardManager,
    private val appVariants: AppVariants
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Only checks the item type, so position must already be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RefereeCareerTeamCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Listener and languageHelper are passed in explicitly, while keyboardManager and
        // appVariants are read from the enclosing delegate.
        return RefereeCareerTeamHeaderVH(parent, mListener, languageHelper)
    }

    /**
     * The casts below rely on isForViewType having routed only RefereeCareerTeamCategoryRow items
     * to this delegate.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RefereeCareerTeamHeaderVH).bind(items[position] as RefereeCareerTeamCategoryRow)
    }

    /**
     * Declared inner so it can reach the delegate's keyboardManager, appVariants and mListener.
     */
    inner class RefereeCareerTeamHeaderVH(
        parent: ViewGroup,
        private val refereeCareerListener: RefereeCareerListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<RefereeCareerTeamCategoryRow>(
        parent,
        R.layout.referee_career_team_category_row
    ) {
        /**
         * Replaced by a new PopupWindow on each showFilterPopup call.
         */
        private var popupWindow: PopupWindow? = null
        private var adapterPopupWindow: RefereeCareerTeamSeasonFilterAdapter? = null
        /**
         * One Timer per holder, and every delayed search task is scheduled on it.
         */
        private val timer = Timer()
        /**
         * Latest pending search task, kept so the next text change can cancel it before it fires.
         */
        private var timerTask: TimerTask? = null
        /**
         * Kept so a rebind removes the previous watcher before adding a new one; without this each
         * bind would stack another watcher and send duplicate searches.
         */
        private var searchTextWatcher: TextWatcher? = null

        val binding: RefereeCareerTeamCategoryRowBinding
        /**
         * When true, the next delayed task sends the query even if it is shorter than three
         * characters; it is reset after sending and when the search bar is touched.
         */
        var isSearchEditOrClear: Boolean = false

        init {
            binding = RefereeCareerTeamCategoryRowBinding.bind(itemView)
        }

        override fun bind(item: RefereeCareerTeamCategoryRow) {
            // Drops focus first, since initSearchView below may request it again.
            binding.searchBar.clearFocus()
            binding.tvTeamCareerAllCategory.setText(languageHelper.getStrKey("all_shotmap"))
            binding.tvTeamCareerDetailCategory.setText(
                languageHelper.getStrKey("referee_profile_detailed"))

            initSearchView()

            // The value "all" shows the localized all-seasons label in one view; any other value
            // is shown verbatim in the second view.
            if (item.selectedSeason == "all") {
                binding.icSpinnerValueTeamSeason.visible()
                binding.icSpinnerValueTeamSeasonNormal.gone()
                binding.icSpinnerValueTeamSeason.setText(languageHelper
                    .getStrKey("all_seasons_referee_profile"))
            } else {
                binding.icSpinnerValueTeamSeason.gone()
                binding.icSpinnerValueTeamSeasonNormal.visible()
                binding.icSpinnerValueTeamSeasonNormal.setText(item.selectedSeason )
            }

            // Each toggle notifies the listener, then restyles both buttons locally so the
            // selection changes on screen without waiting for a rebind.
            binding.tvTeamCareerAllCategory.setOnClickListener(View.OnClickListener {
                refereeCareerListener.onRefereeTeamAllClicked()

                initCategoryButtonAppearance(
                    binding.tvTeamCareerAllCategory, binding.tvTeamCareerDetailCategory)
            })

            binding.tvTeamCareerDetailCategory.setOnClickListener(View.OnClickListener {
                refereeCareerListener.onRefereeTeamDetailedClicked()

                initCategoryButtonAppearance(binding.tvTeamCareerDetailCategory,
                    binding.tvTeamCareerAllCategory)
            })

            // Captures the item bound now, so the popup uses that row's seasonList.
            binding.spinnerBoxContainerTeamSeason.setOnClickListener(View.OnClickListener {
                showFilterPopup(item)
            })

            // Setting the flag before clearing the text makes the delayed task send the empty
            // query; the cancel button stays visible.
            binding.searchClearIcon.setOnClickListener(View.OnClickListener {
                isSearchEditOrClear = true
                binding.searchBar.setText("")
                keyboardManager.hideKeyboard(binding.searchBar)
                RefereeCareerFragment.isKeyboardOpen = false
            })
            // clearSearch(true) sets isTabSwitch, so the next bind clears the search instead of
            // opening the keyboard.
            binding.searchCancelButton.setOnClickListener(View.OnClickListener {
                isSearchEditOrClear = true
                clearSearch(true)
            })

            adjustUiForLanguage()
            // Applies theme colors only to the selected button; if a theme color is null, the
            // layout's own styling stays.
            if (item.isAllFilterSelected) {
                languageHelper.getThemeColor1()?.let { themeColor1 ->
                    binding.tvTeamCareerAllCategory
                        .setBackgroundTintList(
                            ColorStateList.valueOf(
                                themeColor1.toInt()))
                }
                languageHelper.getThemeColor2()?.let { themeColor2 ->
                    binding.tvTeamCareerAllCategory.setTextColor(themeColor2.toInt()) }
            } else {
                languageHelper.getThemeColor1()?.let { themeColor1 ->
                    binding.tvTeamCareerDetailCategory
                        .setBackgroundTintList(
                            ColorStateList.valueOf(
                                themeColor1.toInt()))
                }
                languageHelper.getThemeColor2()?.let { themeColor2 ->
                    binding.tvTeamCareerDetailCategory.setTextColor(themeColor2.toInt()) }
            }
        }

        /**
         * The clear argument is stored straight into isTabSwitch. Focus is cleared 50 ms later on
         * the main looper, after the keyboard hide call.
         */
        private fun clearSearch(clear:Boolean) {
            RefereeCareerFragment.isTabSwitch = clear
            binding.searchBar.setText("")
            binding.searchClearIcon.gone()
            binding.searchCancelButton.gone()
            keyboardManager.hideKeyboard(binding.searchBar)
            RefereeCareerFragment.isKeyboardOpen = false
            Handler(Looper.getMainLooper()).postDelayed({ binding.searchBar.clearFocus() }, 50)
        }

        /**
         * Width matches the season box; height wraps content unless there are more than 10
         * seasons. For example, 12 seasons give 360 dp on isMed variants and 300 dp otherwise,
         * while exactly 10 still wraps. A null seasonList throws NullPointerException.
         */
        private fun showFilterPopup(item: RefereeCareerTeamCategoryRow) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater
            val view = layoutInflater.inflate(
                R.layout.competition_statistic_filter_popup_window_layout, null)

            var height:Int = LinearLayout.LayoutParams.WRAP_CONTENT
            if (appVariants.isMed) {
                if (item.seasonList?.size!! > 10) {
                    height = Utils.convertDpToPixel(360F)
                }
            } else {
                if (item.seasonList?.size!! > 10) {
                    height = Utils.convertDpToPixel(300F)
                }
            }

            // Created focusable through the constructor, then set non-focusable below, with
            // outside touches allowed.
            popupWindow = PopupWindow(
                view, binding.spinnerBoxContainerTeamSeason.width,
                height, true
            )
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.isOutsideTouchable = true
            popupWindow?.isFocusable = false
            popupWindow?.isTouchable = true
            // The negative y offset equal to the box height places the popup's top over the season
            // box rather than beneath it.
            popupWindow?.showAsDropDown(
                binding.spinnerBoxContainerTeamSeason,
                0, -binding.spinnerBoxContainerTeamSeason.height
            )

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view_filter) as RecyclerView
            recyclerView.layoutManager = layoutManager

            // The adapter gets the season list, the listener and the popup reference.
            adapterPopupWindow =
                RefereeCareerTeamSeasonFilterAdapter(context,
                    item.seasonList!!,
                    refereeCareerListener,
                    languageHelper,
                    popupWindow, appVariants)
            recyclerView.adapter = adapterPopupWindow
        }

        /**
         * The active button gets the selected drawable and white text, and then theme colors
         * override both when present. The passive button's tint is cleared first so an earlier
         * theme tint does not stay on the unselected drawable.
         */
        private fun initCategoryButtonAppearance(activeButton: GoalTextView,
                                                 passiveButton: GoalTextView) {
            activeButton.setBackgroundResource(R.drawable.tab_layout_selected_tab)
            activeButton.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
            languageHelper.getThemeColor1()?.let { themeColor1 ->
                activeButton.setBackgroundTintList(
                    ColorStateList.valueOf(
                        themeColor1.toInt()))
            }
            languageHelper.getThemeColor2()?.let { themeColor2 ->
                activeButton.setTextColor(themeColor2.toInt()) }
            passiveButton.setBackgroundTintList(null)
            passiveButton.setBackgroundResource(R.drawable.tab_segmented_unselected)
            passiveButton.setTextColor(ContextCompat.getColor(context,
                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle))
        }

        /**
         * Runs on every bind, so each step below must be safe to repeat.
         */
        private fun initSearchView() {
            binding.searchBar.setTypeface(Utils
                .getFont(context, context.getString(R.string.font_regular)))
            binding.searchBar.hint = languageHelper.getStrKey("betting_search")
            binding.searchCancelButton.setText(languageHelper.getStrKey("return"))
            binding.searchBar.threshold = 0
            languageHelper.getThemeColor1()?.let { themeColor1 ->
                binding.searchBar.setHintTextColor(themeColor1.toInt())
                binding.searchBar.setTextColor(themeColor1.toInt())
                binding.searchClearIcon.setTextColor(themeColor1.toInt())
                binding.searchIcon.setTextColor(themeColor1.toInt())
            }
            languageHelper.getThemeColor2()?.let { themeColor2 ->
                (binding.searchLayout.background as GradientDrawable).setColor(themeColor2.toInt()) }

            // With isTabSwitch false, the keyboard opens and focus is requested after 50 ms. With
            // it true, clearSearch(false) empties the bar and resets the flag, so the following
            // bind opens the keyboard again.
            if (RefereeCareerFragment.isTabSwitch == false){
                keyboardManager.showKeyboard(binding.searchBar)
                RefereeCareerFragment.isKeyboardOpen = true
                Handler(Looper.getMainLooper()).postDelayed({ binding.searchBar.requestFocus() }, 50)
            } else {
                clearSearch(false)

            }

            // A touch marks typed input rather than a clear, shows the cancel button and returns
            // false so normal touch handling still runs.
            binding.searchBar.setOnTouchListener { _, _ ->
                isSearchEditOrClear = false
                binding.searchCancelButton.visible()
                RefereeCareerFragment.isKeyboardOpen = true
                false // so that default touch action is not overridden
            }

            // Delay in milliseconds between the last change and the search call.
            val delay: Long = 700

            searchTextWatcher?.let { binding.searchBar.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int,
                    count: Int
                ) {
                    // Flags a deletion that leaves fewer than three characters. For example,
                    // deleting from "abc" gives start 2 and "ab", so the shorter query is still
                    // sent. Typing "ab" after "a" has start 1 and is not flagged.
                    if (s.length < 3 && start > 1) {
                        isSearchEditOrClear = true
                    }

                    if (s.length > 0) {
                        binding.searchClearIcon.visible()
                    } else {
                        binding.searchClearIcon.gone()
                    }
                    // Cancels the pending task on every change, so only the last edit within 700
                    // ms triggers a search.
                    timer?.let { timerTask?.cancel() }
                }

                override fun afterTextChanged(s: Editable) {
                    // TimerTask runs on the Timer's own thread, so the UI work is posted to the
                    // main looper. s is the live Editable, so the task reads the text as it is
                    // when it runs.
                    timerTask = object : TimerTask() {
                        override fun run() {
                            val updateUiHandler = Handler(
                                Looper.getMainLooper())
                            updateUiHandler.post(Runnable {
                                // For example, typing "man" and pausing 700 ms sends
                                // onSearchTeam("man"), because its length 3 is greater than 2.
                                if (s.length > 2 || isSearchEditOrClear) {
                                    mListener.onSearchTeam(s.toString())
                                    isSearchEditOrClear = false
                                }
                            })
                        }
                    }
                    timer.schedule(timerTask, delay)
                }
            }
            searchTextWatcher = watcher
            binding.searchBar.addTextChangedListener(watcher)

            // Done, or an Enter key event, on non-empty text closes the dropdown, drops focus and
            // hides the keyboard. It returns false so default handling continues, and the search
            // itself still comes only from the watcher.
            binding.searchBar.setOnEditorActionListener(
                TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE || event != null
                        && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        val count = binding.searchBar.text
                        if (count.length > 0) {
                            binding.searchBar.dismissDropDown()
                            binding.searchBar.clearFocus()
                            keyboardManager.hideKeyboard(binding.searchBar)
                        }
                    }
                    false
                })
        }

        /**
         * Uses the device default locale. RTL sets both text and layout direction, but LTR sets
         * only text direction and leaves layout direction as it was.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.searchBar.textDirection = View.TEXT_DIRECTION_RTL
                binding.searchBar.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                binding.searchBar.textDirection = View.TEXT_DIRECTION_LTR
            }
        }
    }
}
