package com.evtedor.tvchannels.view.dayselector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.goal.resources.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The view has no (Context, AttributeSet) constructor, so XML cannot inflate it directly;
 * DaysSelectorLayoutFactory builds it instead.
 */
@SuppressLint("ViewConstructor")
class DaysSelectorView(val appConfigProvider: AppConfigProvider,
                       context: Context,
                       attrs: AttributeSet,
                       languageHelper: LanguageHelper) : TabLayout(context, attrs) {

    // Flag to check if the user has pressed on a button or selected it manually (swipe the screen)
    var selectedFromButton = true

    /**
     * Four tabs: today, tomorrow, then weekday names for the next two days.
     */
    private val NB_DAYS = 4

    private val mLanguageHelper = languageHelper

    private val tabListener = object : OnTabSelectedListener {
        override fun onTabReselected(tab: Tab?) {
            selectedFromButton = true
        }

        /**
         * Sets the color of the previous selected tab to black
         */
        override fun onTabUnselected(tab: Tab?) {
            (tab?.customView as? TextView)?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.DesignColorBlack))
            }
        }

        /**
         * Sets the color of the new selected tab to white and applies the changes when we select a day, either
         * by pressing on the tab layout or by swiping the screen
         */
        override fun onTabSelected(tab: Tab?) {
            (tab?.customView as? TextView)?.apply {
                setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite))

                // A false flag skips the callback for this one selection only.
                if (selectedFromButton) {
                    onDaySelected.invoke(text.toString(), tab.position)
                }
            }
            // This resets even when the custom view is not a TextView, so the skip never carries
            // over to a later selection.
            selectedFromButton = true
        }
    }

    init {
        initTabView()
    }

    private fun initTabView() {
        for (i in 0 until NB_DAYS) {
            addTab(newTab().setCustomView(getTabView(getDay(i))))
            // addTab selects the first tab while the listener is not yet attached, so
            // onTabSelected never colors it; it is set white here.
            if (i == 0) {
                (getTabAt(i)?.customView as? TextView)?.apply {
                    setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite))
                }
            }
        }
        // The listener is attached after the tabs are built, so building them fires no
        // onDaySelected.
        addOnTabSelectedListener(tabListener)
    }

    private fun getDay(position: Int): String {
        return when (position) {
            0 -> mLanguageHelper.getStrKey("today")
            1 -> mLanguageHelper.getStrKey("tomorrow_date")
            else -> convertDay(position)
        }
    }

    //return a string formatted as a day of week
    private fun convertDay(position: Int): String {
        // The pattern comes from a resource and the locale from the app config, so day names
        // follow the app language.
        val SDF = SimpleDateFormat(context.getString(com.evtedor.livescores.resources.R.string.EEEE), appConfigProvider.localeDefault)
        val cal = Calendar.getInstance()
        // Adding to DAY_OF_WEEK moves the date forward by whole days and rolls over week and month
        // ends. For example, position 2 gives the day after tomorrow.
        cal.add(Calendar.DAY_OF_WEEK, position)
        return SDF.format(cal.time)
    }

    private fun getTabView(string: String): View {
            return (LayoutInflater.from(context).inflate(com.evtedor.dependency.tvchannels.R.layout.layout_day_item, null) as TextView).apply {

                    text = string

            }
    }

    /**
     * onDaySelected is shared by every DaysSelectorView instance. Until it is assigned, it does
     * nothing.
     */
    companion object {
        //ex.: first day clicked will return "today"
        var onDaySelected: (String, Int) -> Unit = { _, _ -> }
            private set
    }
}
