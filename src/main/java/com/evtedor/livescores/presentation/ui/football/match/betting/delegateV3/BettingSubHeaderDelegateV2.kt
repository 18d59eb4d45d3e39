/*
 * Shows collapsible sub-header rows in a betting list. Tapping a row flips its canVisible flag and
 * passes the row to whichever sport listener the delegate holds. Each secondary constructor sets
 * one of four listeners together with the language helper. The no-argument constructor leaves all
 * of them null, so a tap then only flips the flag. The arrow shows the flag as it was at bind time
 * and changes only when the row is bound again.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener
import perform.goal.android.ui.main.GoalTextView

class BettingSubHeaderDelegateV2() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The constructors set at most one of these four listeners, and every call to them is
     * null-safe, so only the set one reacts.
     */
    var matchBettingListener: MatchBettingListener? = null
        private set
    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var volleyballMatchBettingListener: VolleyballMatchBettingListener? = null
        private set
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set
    /**
     * When null, no theme colours apply, and the layout's own colours stay.
     */
    var languageHelper: LanguageHelper? = null
        private set

    constructor(matchBettingListener: MatchBettingListener, languageHelper: LanguageHelper) : this() {
        this.matchBettingListener = matchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(basketMatchBettingListener: BasketMatchBettingListener, languageHelper: LanguageHelper) : this() {
        this.basketMatchBettingListener = basketMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(tennisMatchBettingListener: TennisMatchBettingListener, languageHelper: LanguageHelper) : this() {
        this.tennisMatchBettingListener = tennisMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(volleyballMatchBettingListener: VolleyballMatchBettingListener, languageHelper: LanguageHelper) : this() {
        this.volleyballMatchBettingListener = volleyballMatchBettingListener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingSubHeaderRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingSubHeaderVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingSubHeaderVH).bind(items[position] as BettingSubHeaderRowV2)
    }

    inner class BettingSubHeaderVH(parent: ViewGroup) : BaseViewHolder<BettingSubHeaderRowV2>(
            parent,
            R.layout.match_betting_subtitle_v2) {

        private val title: GoalTextView = itemView.findViewById(R.id.gtv_match_betting_header_name)
        private val ivMatchBettingHeaderArrow: ImageView = itemView.findViewById(R.id.iv_match_betting_header_arrow)
        private val container: ConstraintLayout = itemView.findViewById(R.id.gtv_match_betting_header_name_container)

        override fun bind(item: BettingSubHeaderRowV2) {
            title.text = item.title
            // An open group (canVisible true) shows the arrow at 0°, and a collapsed one shows it
            // at 180°.
            if (item.canVisible) {
                ivMatchBettingHeaderArrow.rotation = 0F
            } else {
                ivMatchBettingHeaderArrow.rotation = 180F
            }
            // The click listener is replaced on each bind, so it always acts on the currently
            // bound item.
            itemView.setOnClickListener {
                // The flag is flipped before the listeners are called, so they see the new state.
                item.canVisible = !item.canVisible
                matchBettingListener?.hideOrOpenTabGroup(item)
                basketMatchBettingListener?.hideOrOpenTabGroup(item)
                volleyballMatchBettingListener?.hideOrOpenTabGroup(item)
                tennisMatchBettingListener?.hideOrOpenTabGroup(item)
            }
            // Here colour 1 fills the background and colour 2 tints the title and arrow. The cast
            // assumes the container background is a GradientDrawable.
            languageHelper?.getThemeColor1()?.let {
                (container.background as GradientDrawable).setColor(it.toInt())
            }
            languageHelper?.getThemeColor2()?.let {
                title.setTextColor(it.toInt())
                ivMatchBettingHeaderArrow.imageTintList = ColorStateList.valueOf(it.toInt())
            }
        }
    }
}
