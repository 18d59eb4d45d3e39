/*
 * Shows the comment count for a stream and switches between a registration button and a commenting
 * button. It is the view of a presenter: `viewEnteredScreen` attaches it, `populate` asks the
 * presenter for the count of a uuid and stream type, and the presenter answers through the `show*`
 * and `notify*` methods. Detaching from the window destroys the presenter. Clicks are passed on to
 * settable lambdas, and a registration click is also logged with `eventOrigin`.
 */
package com.evtedor.commenting.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.data.StreamType

/**
 * The constructor takes a presenter, a logger and a `LanguageHelper`, which XML inflation can't
 * supply, so cards are built through `CommentingCardFactory`.
 */
@SuppressLint("ViewConstructor")
class CommentingCard(
    context: Context,
    attrs: AttributeSet,
    private val presenter: CommentingCardContract.Presenter,
    private val logger: RegistrationEventsAnalyticsLogger,
    private val languageHelper: LanguageHelper
): Hilt_CommentingCard(context, attrs), CommentingCardContract.View {
    private val titleLabel: TextView
    private val registrationButton: View
    private val commentingButton: View
    var eventOrigin = EventOrigin()
    var onRegistrationClick: () -> Unit = {}
    var onCommentingClick: () -> Unit = {}
    var onNotifyLogin: (isLogin: Boolean) -> Unit = {}

    init {
        // Adds the layout as children of this view, which is why the `findViewById` calls below
        // find the title and buttons.
        inflate(context, R.layout.commenting_card, this)

        titleLabel = findViewById(R.id.title)
        registrationButton = findViewById(R.id.registration_button)
        commentingButton = findViewById(R.id.commenting_button)

        registrationButton.setOnClickListener {
            // The caller's handler runs before the analytics event is logged.
            onRegistrationClick.invoke()
            logger.registrationProcessStarted(eventOrigin)
        }
        commentingButton.setOnClickListener { onCommentingClick.invoke() }
        // Fills the title with an empty count, so the text is shown before the presenter reports a
        // number.
        showCommentsCount("")
    }

    fun populate(uuid: String, streamType: StreamType) {
        presenter.getCommentsCount(uuid, streamType)
    }

    fun viewEnteredScreen() {
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.destroy()
    }

    override fun showCommentingState() {
        // `INVISIBLE` keeps the hidden button's space, so switching states doesn't change the
        // card's size.
        registrationButton.visibility = INVISIBLE
        commentingButton.visibility = VISIBLE
    }

    override fun showRegistrationState() {
        commentingButton.visibility = INVISIBLE
        registrationButton.visibility = VISIBLE
    }

    override fun showCommentsCount(count: String) {
        // The `all_comments` text is a format pattern, and the count is inserted into it, for
        // example "12".
        titleLabel.text = String.format(languageHelper.getStrKey("all_comments"), count)
    }

    override fun notifyCommentingState() {
        // `true` reports the commenting state, and `notifyRegistrationState` reports `false`.
        onNotifyLogin.invoke(true)
    }

    override fun notifyRegistrationState() {
        onNotifyLogin.invoke(false)
    }
}
