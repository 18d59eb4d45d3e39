/*
 * Backs the team transfer list with a delegate adapter and builds standalone header views on
 * demand. init registers one delegate per row kind (empty margin, empty, ad banner, transfer
 * header, transfer row and sponsor) and passes each the listeners and LanguageHelper it needs.
 * isHeader and getHeaderView both read the adapter's items. isHeader tests one position.
 * getHeaderView searches upward for the nearest header row and inflates a fresh, themed copy of
 * the header layout for it.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.delegate.TeamTransferDelegate
import com.evtedor.livescores.presentation.ui.football.team.transfer.delegate.TeamTransferHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyMarginDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TeamTransferDelegateAdapter(private val teamTransferListener: TeamTransferListener,
                                  private val languageHelper: LanguageHelper,
                                  private val sponsorListener: SponsorListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyMarginDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(TeamTransferHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(TeamTransferDelegate(teamTransferListener, languageHelper))
        delegatesManager.addDelegate(SponsorDelegate(sponsorListener))
    }

    /**
     * Unlike getHeaderView, this does not clamp the position.
     */
    fun isHeader(position: Int):Boolean{
        if(items[position] is TeamTransferHeaderRow)
            return true
        return false
    }

    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        // A position past the end is clamped to the last item. For example, position 12 with 10
        // items starts the search at 9. With no items the position becomes -1, the loop is skipped
        // and null is returned.
        if (position >= items.size) position = items.size - 1
        // Walk back to the closest header row at or above the position
        while (position > -1) {
            val header = items[position] as DisplayableItem
            if (header is TeamTransferHeaderRow) {
                // A new view is inflated on every call and is not attached (attachToRoot is
                // false); the list supplies only the context and the layout parameters.
                val headerView = LayoutInflater.from(list.context)
                        .inflate(R.layout.team_transfer_header_row, list, false)
                val layout = headerView.findViewById<ConstraintLayout>(R.id.transferHeaderRowLayout)
                val locale: Locale = Locale.getDefault()
                // Direction comes from the default locale on each call, so the header follows the
                // current language direction.
                if (RTLUtils.isRTL(locale)) layout.layoutDirection = View.LAYOUT_DIRECTION_RTL else layout.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val textView1: TextView = headerView.findViewById<GoalTextView>(R.id.gtv_team_transfer_header_row_joined)
                // header is smart-cast to TeamTransferHeaderRow here, so its left, center and
                // right texts fill the joined, from and price columns.
                textView1.text = header.leftText
                val textView2: TextView = headerView.findViewById<GoalTextView>(R.id.gtv_team_transfer_header_row_from)
                textView2. text = header.centerText
                val textView3: TextView = headerView.findViewById<GoalTextView>(R.id.gtv_team_transfer_header_row_price)
                textView3. text = header.rightText

                val transferHeaderRowLayout = headerView.findViewById<ConstraintLayout>(R.id.transferHeaderRowLayout)
                val themeColor1 = languageHelper.getThemeColor1()
                if (themeColor1 != null) {
                    (transferHeaderRowLayout.background as GradientDrawable).setColor(themeColor1)
                }
                val themeColor2 = languageHelper.getThemeColor2()
                if (themeColor2 != null) {
                    textView1.setTextColor(themeColor2)
                    textView2.setTextColor(themeColor2)
                    textView3.setTextColor(themeColor2)
                }
                // Returns the first header found going upward. With rows [header A, t1, t2, header
                // B, t3], position 2 gives A's view and position 4 gives B's.
                return headerView
            }
            position--
        }
        // Reached only when no header row exists at or above the position.
        return null
    }
}
