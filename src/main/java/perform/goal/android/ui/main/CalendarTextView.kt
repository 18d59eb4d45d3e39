/*
 * Shows a date string beside a calendar icon, with both views coming from a binding inflated into
 * this RelativeLayout. setDateThemeBg applies one color to the day text and the icon tint, so the
 * two stay matched.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.evtedor.goal.view.common.databinding.ViewCalendarTextBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarTextView@JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrSet, defStyleAttr) {

    /**
     * Declared before init, so the bound views exist when configureAttrs runs.
     */
    private val binding: ViewCalendarTextBinding = ViewCalendarTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        configureAttrs(attrSet)
    }

    //Private functions
    private fun configureAttrs(attrSet: AttributeSet?) {

    }

    fun setDateText(date: String){
        binding.gtvViewCalendarTextDay.text = date
    }

    fun setDateThemeBg(color: Int) {
        binding.gtvViewCalendarTextDay.setTextColor(color)
        // Wraps the color in a single-state list, so the icon gets the same tint in every state.
        binding.gtvViewCalendarTextIcon.imageTintList = ColorStateList.valueOf(color)
    }
}
