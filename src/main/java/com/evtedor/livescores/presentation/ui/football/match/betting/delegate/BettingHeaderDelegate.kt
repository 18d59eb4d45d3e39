/*
 * Renders the BettingHeaderRow at the top of a betting list: the betting partner's catchphrase, a
 * warning line, a coloured action button and the partner logo. isForViewType claims positions
 * holding a BettingHeaderRow, onCreateViewHolder builds the private view holder, and
 * onBindViewHolder casts both holder and item before binding. All the view work is inside the view
 * holder. Text fields are hidden when their string is empty, the button is recoloured from the
 * partner's colour string, and the logo is loaded with Glide from a URL built from the partner id.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BettingHeaderDelegate(private val mListener : MatchBettingListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {


    /**
     * This type check decides which positions reach this delegate. onBindViewHolder relies on it
     * when it casts the item without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {

        return BettingHeaderViewHolder(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val headerHolder: BettingHeaderViewHolder = holder as BettingHeaderViewHolder
        val row : DisplayableItem = items[position]
        headerHolder.bind(row as BettingHeaderRow)

    }

    /**
     * Inflates betting_paper_header, looks up its four views once, and registers itself as click
     * handler for the logo and the button.
     */
    private class BettingHeaderViewHolder(parent: ViewGroup, private val mListener : MatchBettingListener?, private val languageHelper: LanguageHelper) : BaseViewHolder<BettingHeaderRow>(parent, R.layout.betting_paper_header), View.OnClickListener {

        private var bettingHeaderRow: BettingHeaderRow? = null
        private val bettingPartnerPicture: ImageView = itemView.findViewById(R.id.betting_paper_header_partner_picture)
        private val text: GoalTextView = itemView.findViewById(R.id.betting_paper_header_text)
        private val warning: GoalTextView = itemView.findViewById(R.id.betting_paper_header_warning)
        private val button: GoalTextView = itemView.findViewById(R.id.betting_paper_header_button)

        init {
            bettingPartnerPicture.setOnClickListener(this)
            // The button label is read from LanguageHelper once per holder, not on each bind, so
            // it never changes while the holder is reused.
            button.text = languageHelper.getStrKey("pariez")
            button.setOnClickListener(this)

        }

        override fun bind(item: BettingHeaderRow) {
            bettingHeaderRow = item
            // When bettingPartner is null, only the row reference is updated, and the views keep
            // whatever an earlier bind set on a recycled holder.
            if (item.bettingPartner != null) {
                val catchphrase : String = item.bettingPartner.catchphrase
                displayCatchPhrase(catchphrase)
                val warningStr : String = item.bettingPartner.warning
                displayWarningPhrase(warningStr)
                val color: String? = item.bettingPartner.color
                setBettingPartnerButtonColor(color!!)
                displayBettingPartnerLogo(item.bettingPartner.id.toString())
            }
        }

        /**
         * An empty catchphrase sets the view to GONE, so it takes no space in the layout rather
         * than leaving a blank gap.
         */
        private fun displayCatchPhrase(catchphrase: String) {
            if (catchphrase.isNotEmpty()) {
                this.text.text = catchphrase
                this.text.visibility = View.VISIBLE
            } else {
                this.text.visibility = View.GONE
            }

        }

        private fun displayWarningPhrase(warning: String) {
            if (warning.isNotEmpty()) {
                this.warning.visibility = View.VISIBLE
                this.warning.text = warning
            } else {
                this.warning.visibility = View.GONE
            }
        }

        private fun setBettingPartnerButtonColor(color: String) {

            // An empty colour string leaves the button background untouched. Color.parseColor
            // takes forms such as #RRGGBB and throws IllegalArgumentException on text it cannot
            // parse.
            if (color.isNotEmpty()) {

                val buttonBg : Drawable  = button.background

                // How the colour is applied depends on the background drawable type, and any other
                // type is left as it is. The drawable is changed in place rather than replaced.
                when (buttonBg) {
                    is ShapeDrawable -> buttonBg.paint.color = Color.parseColor(color)
                    is GradientDrawable -> buttonBg.setColor(Color.parseColor(color))
                    is ColorDrawable -> buttonBg.color = Color.parseColor(color)
                }
            }

        }

        /**
         * The id is turned into a URL by Utils.getBettingPicUrl, and Glide.with(context) ties the
         * image request to that context's lifecycle.
         */
        private fun displayBettingPartnerLogo(partnerId: String) {
            Glide.with(context).load(Utils.getBettingPicUrl(partnerId, context)).into(bettingPartnerPicture!!)
        }

        override fun onClick(view: View) {
            // Clicks on the header are not handled
        }

    }
}
