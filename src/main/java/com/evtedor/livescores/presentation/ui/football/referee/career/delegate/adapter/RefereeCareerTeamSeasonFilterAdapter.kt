/*
 * Binds season strings into rows of a popup filter list; tapping a row closes the supplied popup,
 * if there is one, and passes that row's raw string to the listener. Rows are inflated from a
 * shared filter layout. Each ViewHolder caches its title text and container. The data list is read
 * on every bind, so its order is the display order.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerListener
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class RefereeCareerTeamSeasonFilterAdapter(
    private val context: Context,
    private var data: List<String>,
    private val listener: RefereeCareerListener,
    private val languageHelper: LanguageHelper,
    private val popupWindow: PopupWindow?,
    private val appVariants: AppVariants
) : RecyclerView.Adapter<RefereeCareerTeamSeasonFilterAdapter.SeasonSelectViewHolder>() {

    private var originalData = mutableListOf<String>()

    init {
        originalData.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonSelectViewHolder {
        return SeasonSelectViewHolder(
            LayoutInflater
                .from(context)
                .inflate(R.layout.competition_statistic_popup_window_adapter_view, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SeasonSelectViewHolder, position: Int) {
        val title = data[position]

        // For the isMed variant the row height is reset to wrap its content, and requestLayout is
        // needed so the changed params take effect on a view that may already be laid out.
        if (appVariants.isMed) {
            holder.containerView.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            holder.containerView.requestLayout()
        }

        holder.textView.text = when {
            // The entry "all" is shown as the localized all-seasons label, but the click below
            // still passes title, so the listener receives "all" and not the displayed text.
            title == "all" -> languageHelper.getStrKey("all_seasons_referee_profile")
            else -> title
        }

        val backgroundColor = when {
            position % 2 == 0 -> ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite)
            else -> ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite)
        }
        holder.containerView.setBackgroundColor(backgroundColor)

        holder.textView.setOnClickListener {
            // The popup is closed before the listener runs; with a null popup only the listener is
            // called.
            popupWindow?.dismiss()
            listener.onSeasonFilterSelected(title)
        }

        // Only right-to-left default locales change the direction here; otherwise the layout's
        // existing direction is left as it is.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            holder.containerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    inner class SeasonSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: GoalTextView = itemView.findViewById(R.id.filter_title)
        val containerView: ConstraintLayout = itemView.findViewById(R.id.filter_title_container)
    }
}
