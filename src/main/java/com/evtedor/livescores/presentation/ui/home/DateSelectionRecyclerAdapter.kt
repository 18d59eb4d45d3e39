/*
 * Shows one cell per calendar date, with the day and month, a localized weekday or "today" label,
 * and a look for selected or unselected. onCreateViewHolder inflates item_date_selection and gives
 * each inner ViewHolder the listener and the LanguageHelper. onBindViewHolder passes the item at
 * that position to bind. bind builds the labels, applies the selected or unselected styling, and
 * then applies the theme colour on top. It also sets a click handler that reports the date and the
 * whole items list to the listener. The ViewHolder is inner, so it reads the adapter's items,
 * color and context directly.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ItemDateSelectionBinding
import com.evtedor.livescores.domain.capabilities.CalendarDateSelectionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The items list is indexed directly by position. The color string goes to Color.parseColor when a
 * selected item is bound, so it must be in a form that method accepts, such as "#RRGGBB";
 * otherwise binding throws IllegalArgumentException.
 */
class DateSelectionRecyclerAdapter(
    private val listener: MatchesListener,
    val items: List<CalendarDateSelectionContent>,
    val color: String,
    val context: Context,
    private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<DateSelectionRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_date_selection, parent, false
            ), listener, languageHelper
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inner, so bind and setColor can use the adapter's context, color and items without taking
     * them as parameters.
     */
    inner class ViewHolder(itemView: View, private val mMatchesListener: MatchesListener, private val languageHelper: LanguageHelper) :
        RecyclerView.ViewHolder(itemView) {

        private val binding: ItemDateSelectionBinding = ItemDateSelectionBinding.bind(itemView)
        fun bind(item: CalendarDateSelectionContent) {
            // All three formatters use Locale.ENGLISH, so the weekday name always matches the
            // English literals tested below, whatever the device locale. They are created again on
            // every bind.
            val monthDateFormat: DateFormat = SimpleDateFormat("dd.MM", Locale.ENGLISH)
            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val dayFormat: DateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            val day: String?
            val monthDate = monthDateFormat.format(item.displayDate)
            val calendar = Calendar.getInstance()
            val date = dateFormat.format(item.displayDate)
            val dateNow = dateFormat.format(calendar.time)
            // The full dd/MM/yyyy strings are compared, so the same day in another year is not
            // today. For example, 05/03/2023 against 05/03/2024 gives false.
            val isToday = date == dateNow
            binding.tvDate.text = monthDateFormat.format(item.displayDate)
            day = dayFormat.format(item.displayDate)
            binding.tvDay.text = when {
                // The "today" label wins over the weekday only when the item's date equals the
                // current date.
                monthDate == monthDateFormat.format(calendar.time) && isToday -> languageHelper.getStrKey("today_calendar")
                day != null -> {
                    // Maps the English weekday name to a language key. Any value not listed,
                    // including "Sunday", falls through to calendar_sunday.
                    when (day) {
                        "Monday" -> languageHelper.getStrKey("calendar_monday")
                        "Tuesday" -> languageHelper.getStrKey("calendar_tuesday")
                        "Wednesday" -> languageHelper.getStrKey("calendar_wednesday")
                        "Thursday" -> languageHelper.getStrKey("calendar_thursday")
                        "Friday" -> languageHelper.getStrKey("calendar_friday")
                        "Saturday" -> languageHelper.getStrKey("calendar_saturday")
                        else -> languageHelper.getStrKey("calendar_sunday")
                    }
                }
                else -> languageHelper.getStrKey("calendar_sunday")
            }
            // Selected cells show selectedView with white, bold, 12dip date text. Unselected cells
            // hide it and use grey, regular, 10dip text.
            if (item.isSelected) {
                binding.selectedView.visible()
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.white
                    )
                )
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                binding.tvDay.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.white
                    )
                )
                binding.tvDate.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
                binding.tvDay.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
                // Fills the selected background from the adapter's color first. The theme colour
                // just below, when present, replaces that fill because it is applied after.
                setColor(color)
                languageHelper.getThemeColor2()?.let {
                    val color = it.toInt()
                    // The cast throws ClassCastException if selectedView's background is not a
                    // GradientDrawable.
                    val bgShape = binding.selectedView.background as GradientDrawable
                    bgShape.setColor(color)
                }
            } else {
                binding.selectedView.gone()
                binding.tvDate.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyD9
                    )
                )
                binding.tvDate.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
                binding.tvDay.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                binding.tvDay.setTextColor(
                    ContextCompat.getColor(
                        context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyD9
                    )
                )
            }
            // This runs after both branches, so a theme colour replaces the white or grey text
            // colour set above for both selected and unselected cells.
            languageHelper.getThemeColor2()?.let {
                val color = it.toInt()
                binding.tvDate.setTextColor(color)
                binding.tvDay.setTextColor(color)
            }

            // The click handler only reports the date and the full list. Nothing here changes
            // isSelected, so any change in the highlight depends on the listener.
            itemView.setOnClickListener {
                mMatchesListener.onCalendarDateClicked(item.displayDate, items)
            }
        }

        private fun setColor(color: String) {
            // This cast has the same GradientDrawable requirement as the one in bind. parseColor
            // throws on a malformed string.
            val bgShape = binding.selectedView.background as GradientDrawable
            bgShape.setColor(Color.parseColor(color))
        }
    }
}
