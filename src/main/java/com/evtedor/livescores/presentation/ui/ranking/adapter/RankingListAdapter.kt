/*
 * Adapter for the ranking screen's flat row list, registering one delegate for each row kind so
 * each DisplayableItem is drawn by its matching delegate. It also supports a sticky header.
 * isHeader reports whether a position holds a country or club header row. getHeaderView walks
 * upward from a position to the nearest such row and inflates a separate copy of that header,
 * filled with localized labels and theme colours from languageHelper. The click listener goes to
 * the filter and header delegates, while the copy built here hides its info button.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.delegate.ClubRankDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.ClubRankingHeaderDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.CountryRankDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.CountryRankingHeaderDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.LastUpdatedDateDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankHeaderRow
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankHeaderRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class RankingListAdapter(
    private val listener: RankingTabAndInfoClickListener,
    private val languageHelper: LanguageHelper
) : ListDelegateAdapter(){

    /**
     * The listener and languageHelper are shared with the delegates that need click handling or
     * localized text.
     */
    init {
        delegatesManager.addDelegate(LastUpdatedDateDelegate(languageHelper))
        delegatesManager.addDelegate(RankingFilterDelegate(listener,languageHelper))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(ClubRankingHeaderDelegate(listener,languageHelper))
        delegatesManager.addDelegate(CountryRankingHeaderDelegate(listener,languageHelper))
        delegatesManager.addDelegate(CountryRankDelegate())
        delegatesManager.addDelegate(ClubRankDelegate())
    }

    /**
     * Unlike getHeaderView, this does not clamp the position, so an index outside items throws.
     */
    fun isHeader(position: Int) = (items as List<*>)[position] is ClubRankHeaderRow || (items as List<*>)[position] is CountryRankHeaderRow

    // Builds the sticky header for the closest header row at or above the given position
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        // If the position is past the end, the search starts at the last item instead. For
        // example, with 10 items, position 12 starts at index 9. An empty list gives -1, so the
        // loop never runs and the method returns null.
        var actualPosition = position
        if( position >= (items as List<*>).size){
            actualPosition = (items as List<*>).size - 1
        }
        // Walks toward the top, and the first header row found decides which layout is built.
        for (i in actualPosition  downTo   0) {
            val displayableItem = (items as List<*>)[i] as DisplayableItem
            if (displayableItem is CountryRankHeaderRow) {
                // Inflated against the list for layout params only; attachToRoot is false, so the
                // view is not added to the RecyclerView.
                val header = LayoutInflater.from(list.context).inflate(R.layout.country_rank_row_header, list, false)
                    val locale = Locale.getDefault()
                    // The direction comes from the default Locale, and the layout's own direction
                    // is kept when that locale is not right-to-left.
                    if (RTLUtils.isRTL(locale)) {
                        header.rootView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }
                val position: GoalTextView = header.findViewById<View>(R.id.rank_row_position) as GoalTextView
                val name: GoalTextView = header.findViewById<View>(R.id.country_row_name) as GoalTextView
                val set: GoalTextView = header.findViewById<View>(R.id.country_row_set) as GoalTextView
                val points: GoalTextView =
                    header.findViewById<View>(R.id.rank_row_points) as GoalTextView
                val rootViewInf: RelativeLayout = header.findViewById<View>(R.id.table_row_background) as RelativeLayout
                position.text = languageHelper.getStrKey("position_short")
                name.text = languageHelper.getStrKey("country")
                set.text = languageHelper.getStrKey("team")
                points.text = languageHelper.getStrKey("ranking_points")

                // A null theme colour skips this block, leaving the layout's background colour;
                // otherwise the background must be a GradientDrawable or the cast throws.
                languageHelper.getThemeColor1()?.toInt()?.let {
                    val drawable = rootViewInf.background as GradientDrawable
                    drawable.setColor(it)
                }

                // The second theme colour, when present, is applied to every label text.
                languageHelper.getThemeColor2()?.toInt()?.let {
                    set.setTextColor(it)
                    points.setTextColor(it)
                    position.setTextColor(it)
                    name.setTextColor(it)
                }
                val infoIcon: ImageView = header.findViewById(R.id.country_rank_info_button)
                // The info button is hidden on this sticky copy.
                infoIcon.invisible()

                return header
            }
            // Checked only when the item is not a country header; at most one branch can match a
            // given item.
            if (displayableItem is ClubRankHeaderRow) {
                val header = LayoutInflater.from(list.context).inflate(R.layout.club_rank_row_header, list, false)
                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        header.rootView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }
                    val position: GoalTextView = header.findViewById<View>(R.id.rank_row_position) as GoalTextView
                    val team: GoalTextView = header.findViewById<View>(R.id.club_row_name) as GoalTextView
                    val rank: GoalTextView = header.findViewById<View>(R.id.club_row_ranking) as GoalTextView
                    val points: GoalTextView =
                        header.findViewById<View>(R.id.rank_row_points) as GoalTextView
                    val rootViewInf: RelativeLayout = header.findViewById<View>(R.id.table_row_background) as RelativeLayout
                    position.text = languageHelper.getStrKey("position_short")
                    team.text = languageHelper.getStrKey("team")
                    // In the club header, the rank column shows the "ranking_points" label and the
                    // points column shows "coefficient".
                    rank.text = languageHelper.getStrKey("ranking_points")
                    points.text = languageHelper.getStrKey("coefficient")

                languageHelper.getThemeColor1()?.toInt()?.let {
                    val drawable = rootViewInf.background as GradientDrawable
                    drawable.setColor(it)
                }

                languageHelper.getThemeColor2()?.toInt()?.let {
                    position.setTextColor(it)
                    team.setTextColor(it)
                    rank.setTextColor(it)
                    points.setTextColor(it)
                }
                val infoIcon: ImageView = header.findViewById(R.id.club_rank_info_button)
                infoIcon.invisible()

                return header
            }
        }
        // Reached when no header row sits at or above the start position.
        return null
    }
}
