/*
 * Adapter delegate that renders CommentsLoggedInRow items as a card for a logged-in user. The card
 * shows the profile picture, the username, the comment count and a call-to-action line. Text comes
 * from language keys through LanguageHelper. A tap anywhere on the card passes the last bound row
 * to the football listener if one was given, otherwise to the basketball listener. Each listener
 * constructor sets exactly one listener together with the language helper.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow
import com.evtedor.livescores.utils.GlideApp
import perform.goal.android.ui.main.GoalTextView

class CommentsLoggedInDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Set only by the two listener constructors; the no-argument constructor leaves it null.
     */
    private var languageHelper: LanguageHelper? = null
    private var mFootListener: MatchSummaryListener? = null
    private var mBasketListener: BasketMatchDetailListener? = null

    constructor()

    constructor(mFootListener: MatchSummaryListener?, languageHelper: LanguageHelper) : this() {
        this.mFootListener = mFootListener
        this.languageHelper = languageHelper
    }

    constructor(mBasketListener: BasketMatchDetailListener?, languageHelper: LanguageHelper) : this() {
        this.mBasketListener = mBasketListener
        this.languageHelper = languageHelper
    }

    /**
     * The adapter uses this type check to route a position here; onBindViewHolder relies on it
     * when it casts the item.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsLoggedInRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Uses !!, so this delegate needs a language helper before any holder is created; without
        // one, a NullPointerException is thrown. The listeners are captured per holder at
        // creation.
        return LoginViewHolder(parent, this.mFootListener, this.mBasketListener, languageHelper!!)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LoginViewHolder).bind(items[position] as CommentsLoggedInRow)
    }

    /**
     * Inner class holding the card's views and the row it was last bound to.
     */
    inner class LoginViewHolder(
        parent: ViewGroup, private var mFootListener: MatchSummaryListener?,
        private var mBasketListener: BasketMatchDetailListener?,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<CommentsLoggedInRow>(parent, R.layout.cardview_comments_logged_in),
        View.OnClickListener {
        private val commentsNumber = itemView.findViewById<GoalTextView>(R.id.cardview_comments_logged_in_comments_number)
        private val react = itemView.findViewById<GoalTextView>(R.id.cardview_comments_logged_in_react)
        private val user = itemView.findViewById<GoalTextView>(R.id.cardview_comments_logged_in_user)
        private val userProfilePic = itemView.findViewById<ImageView>(R.id.cardview_comments_logged_in_user_profile)
        /**
         * Null until the first bind. The click handler forwards whatever row was bound most
         * recently.
         */
        private var commentsLoggedInRow: CommentsLoggedInRow? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CommentsLoggedInRow) {
            commentsLoggedInRow = item
            val profile = item.gigyaUserProfile

            // A missing profile or a missing field becomes an empty string, so the later calls
            // never receive null.
            val profilePictureUrl = profile?.profilePictureUrl ?: ""
            val userName = profile?.username ?: ""

            // If the picture fails to load, the profile illustration drawable is shown instead.
            GlideApp.with(context)
                .load(profilePictureUrl)
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .into(userProfilePic)

            // The translated template is filled with the username. A template with one %s slot and
            // username "sam" gives that text with "sam" inserted.
            user.text =
                String.format(languageHelper.getStrKey("comments_you_are_logged_in_as"), userName)

            // The count is converted to a String first, so the template must use %s; a %d slot
            // would make String.format throw.
            commentsNumber.text = String.format(
                languageHelper.getStrKey("comments_number"),
                item.commentNumber.toString()
            )
            // A count of 0 gives the "be the first to comment" text; any other value, including a
            // negative one, gives "join the discussion".
            react.text =
                if (item.commentNumber != 0) languageHelper.getStrKey("comments_join_the_discussion") else languageHelper.getStrKey(
                    "comments_be_the_first_to_comment"
                )
        }

        override fun onClick(v: View?) {
            // The football listener wins if both are set. With neither set, the tap does nothing.
            if (mFootListener != null) {
                mFootListener?.onItemClicked(commentsLoggedInRow)
            } else if (mBasketListener != null) {
                mBasketListener?.onItemClicked(commentsLoggedInRow)
            }
        }
    }
}
