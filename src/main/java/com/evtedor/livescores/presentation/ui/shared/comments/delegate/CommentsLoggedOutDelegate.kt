/*
 * Adapter delegate that renders CommentsLoggedOutRow items as a card with a comment count and a
 * login button. Its constructors and holder creation follow the same pattern as the logged-in
 * delegate. The holder sends taps on the login button to onLoginClicked and taps elsewhere on the
 * card to onItemClicked with the bound row. It chooses the football listener first, then the
 * basketball one.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow
import perform.goal.android.ui.main.GoalTextView

class CommentsLoggedOutDelegate : AdapterDelegate<List<DisplayableItem>> {


    private var mFootListener: MatchSummaryListener? = null
    private var mBasketListener: BasketMatchDetailListener? = null
    /**
     * Stays null with the no-argument constructor, and onCreateViewHolder then throws at the !!.
     */
    private var langHelper: LanguageHelper? = null

    constructor() {}
    constructor(mFootListener: MatchSummaryListener?, languageHelper: LanguageHelper) : this() {
        this.mFootListener = mFootListener
        langHelper = languageHelper
    }

    constructor(mBasketListener: BasketMatchDetailListener?, languageHelper: LanguageHelper) : this() {
        this.mBasketListener = mBasketListener
        langHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsLoggedOutRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LoginViewHolder(parent, mFootListener, mBasketListener, langHelper!!)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LoginViewHolder).bind(items[position] as CommentsLoggedOutRow)
    }

    inner class LoginViewHolder(
        parent: ViewGroup,
        private var mFootListener: MatchSummaryListener?,
        private var mBasketListener: BasketMatchDetailListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CommentsLoggedOutRow>(
        parent, R.layout.cardview_comments_logged_out
    ), View.OnClickListener {
        /**
         * The login button and the whole card share one click listener; onClick tells them apart
         * by the view it receives.
         */
        private val logginButton: ConstraintLayout
        private val commentsNumber: GoalTextView
        private var commentsLoggedOutRow: CommentsLoggedOutRow? = null

        init {
            logginButton = itemView.findViewById(R.id.cardview_comments_logged_out_login_button)
            commentsNumber = itemView.findViewById(R.id.cardview_comments_logged_out_comments_number)
            // Both views register the holder itself as their OnClickListener.
            logginButton.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        /**
         * Only the count is shown, taken from userReactionNumber and formatted into the template
         * as a string, so the template needs a %s slot.
         */
        override fun bind(item: CommentsLoggedOutRow) {
            commentsLoggedOutRow = item
            commentsNumber.text = String.format(
                languageHelper.getStrKey("comments_number"),
                item.userReactionNumber.toString()
            )
        }

        override fun onClick(v: View?) {
            if (mFootListener != null) {
                // View equality is identity, so only the exact login button view triggers login;
                // any other view opens the row.
                if (v == logginButton) {
                    mFootListener?.onLoginClicked()
                } else {
                    mFootListener?.onItemClicked(commentsLoggedOutRow)
                }
            } else if (mBasketListener != null) {
                if (v == logginButton) {
                    mBasketListener?.onLoginClicked()
                } else {
                    mBasketListener?.onItemClicked(commentsLoggedOutRow)
                }
            }
        }
    }
}
