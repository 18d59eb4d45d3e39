/*
 * Custom toolbar for betting screens, inflated from a view binding into itself. setupToolbar must
 * run first: it stores the listener that every click and spinner callback forwards to, picks the
 * left icon and action by type, and applies the theme color. setFilterItem fills the spinner and
 * keeps its list so that a selected position can be turned back into a filter name.
 * setCalendarTextView only updates the date label.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import com.evtedor.livescores.presentation.ui.football.betting.BettingToolbarListener
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ToolbarBettingBinding
import com.evtedor.livescores.preferences.language.LanguageHelper

class BettingToolbarView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrSet, defStyleAttr), AdapterView.OnItemSelectedListener {

    /**
     * Set only in setupToolbar; any click or spinner selection before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: BettingToolbarListener
    private val binding = ToolbarBettingBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Same order as the spinner adapter, so spinner positions index into it.
     */
    private var filterList: List<String>? = null

    init {
        configureAttrs(attrSet)
    }

    private fun configureAttrs(attrSet: AttributeSet?) {
    }

    fun setupToolbar(
        toolbarType: String,
        toolbarTitle: String?,
        listener: BettingToolbarListener,
        languageHelper: LanguageHelper
    ) {
        this.listener = listener

        toolbarTitle?.let {
            binding.toolbarBettingTitle.text = it
        }

        // Any type other than Main or Detail leaves the left button's icon and click handler as
        // they were.
        when (toolbarType) {
            MAIN -> {
                binding.toolbarBettingLeft.setOnClickListener{listener.clickedToolbarLeftMenu()}
                binding.toolbarBettingLeft.setImageResource(R.drawable.ic_menu_new)
            }
            DETAIL -> {
                binding.toolbarBettingLeft.setOnClickListener{listener.clickedToolbarLeftBack()}
                binding.toolbarBettingLeft.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
            }
        }

        binding.toolbarBettingCalendarView.setOnClickListener { listener.clickedToolbarCalendar() }

        enableSearchFilter()

        // Without a theme color, the views keep their layout colors.
        languageHelper.getThemeColor2()?.let {
            binding.apply {
                toolbarBettingLeft.imageTintList = ColorStateList.valueOf(it.toInt())
                toolbarBettingTitle.setTextColor(it.toInt())
                toolbarBettingDropdownArrow.setTextColor(it.toInt())
                toolbarBettingSearch.setTextColor(it.toInt())
                toolbarBettingCalendarView.setDateThemeBg(it.toInt())
            }
        }
    }

    private fun enableSearchFilter() {
        binding.toolbarBettingSearch.visibility = VISIBLE
        binding.toolbarBettingSearch.setOnClickListener{listener.clickedToolbarSearch()}
    }

    fun setCalendarTextView(dateString: String) {
        binding.toolbarBettingCalendarView.setDateText(dateString)
    }

    fun setFilterItem(itemList: List<String>, position: Int = 0) {
        filterList = itemList

        // The adapter gets its own mutable copy, so later changes to itemList do not reach the
        // spinner.
        val filterAdapter = ArrayAdapter<String>(context, R.layout.spinner_filter_white, itemList.toMutableList())
        filterAdapter.setDropDownViewResource(R.layout.spinner_filter)

        binding.toolbarBettingSpinner.onItemSelectedListener = this
        binding.toolbarBettingSpinner.adapter = filterAdapter
        // Passing false turns off the selection animation; the default position 0 selects the
        // first filter.
        binding.toolbarBettingSpinner.setSelection(position, false)
    }

    /**
     * Maps the spinner position back to the filter name. If setFilterItem was never called,
     * filterList is null and nothing is reported.
     */
    override fun onItemSelected(adapterview: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val filterName = filterList?.get(position)
        filterName?.let {
            listener.onFilterItemSelected(it)
        }
    }

    override fun onNothingSelected(adapterview: AdapterView<*>?) {
    }

    companion object {
        private const val MAIN = "Main"
        private const val DETAIL = "Detail"
    }

}
