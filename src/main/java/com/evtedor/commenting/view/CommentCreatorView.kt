/*
 * Input view for writing either a top-level comment or a reply to another author, handing the
 * posted text to onPostButtonClickAction and logging analytics when writing begins and when a post
 * succeeds. The init block inflates the layout, binds the children and ends in comment mode
 * through setCommentHint. startReply switches to reply mode and setCommentHint switches back. Each
 * switch clears the text and re-attaches a one-shot text watcher, so one begin event is logged for
 * the first edit after each switch. The mode field decides whether begin and success go to the
 * comment or the reply logger methods.
 */
package com.evtedor.commenting.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.commenting.data.CommentCreatorMode
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.RTLUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class CommentCreatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_CommentCreatorView(context, attrs, defStyleAttr) {

    private val activeColor: Int by lazy { ContextCompat.getColor(context, R.color.DesignColorDuel) }
    private val nonActiveColor: Int by lazy {
        ContextCompat.getColor(
            context,
            R.color.DesignColorBackgroundSendInactive
        )
    }
    /**
     * Payload passed with every begin and success event; it stays None unless the host sets it.
     */
    var commentEvent: CommentEvent = CommentEvent.None
    private var mode: CommentCreatorMode = CommentCreatorMode.COMMENT

    // Sends the begin event on the first edit, then detaches itself.
    private val textEventsChangeListener = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(sequence: Editable?) = Unit

        // Runs on the first change of any kind after being attached; removing itself here means
        // later edits log nothing until a mode switch attaches it again.
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            sendCommentBeginEvent()
            detachEventsTextWatcher()
        }

    }

    private lateinit var postButton: RelativeLayout
    private lateinit var postCommentButton: ImageView
    private lateinit var input: EditText
    private val label: TextView

    private lateinit var cross: View

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var adjustSender: AdjustSender

    var onCrossClickAction: ((() -> Unit))? = null
    /**
     * Renamed on the JVM because a Kotlin getter named getOnFocusChangeListener would clash with
     * the View method of the same signature.
     */
    @get:JvmName("getOnFocusChangeListener_2")
    var onFocusChangeListener: (((Boolean) -> Unit))? = null
    var onPostButtonClickAction: ((String) -> Unit)? = null

    /**
     * Order matters: the input's watcher reads postButton, and setCommentHint uses input and
     * cross, so the three setup calls must come first.
     */
    init {
        View.inflate(context, com.evtedor.dependency.commenting.R.layout.comment_creator_view_v2, this)
        label = findViewById<TextView>(com.evtedor.dependency.commenting.R.id.create_comment_label)

        setupPostButton()
        setupInput()
        setupCross()
        setCommentHint()
    }

    /**
     * The reply hint is set while the begin watcher is detached, so clearing the text does not log
     * a begin event; the watcher is attached only after focus and keyboard are requested.
     */
    fun startReply(parentAuthor: String) {
        mode = CommentCreatorMode.REPLY
        setReplyHint(parentAuthor)
        startTypingMessage()
        attachEventsTextWatcher()
    }

    fun setCommentHint() {

        // Detached before setText("") so clearing the field is not taken as the user starting to
        // type.
        detachEventsTextWatcher()
        val locale = Locale.getDefault()
        val isRtlLayout = RTLUtils.isRTL(locale)
        if (isRtlLayout) {
            input.layoutDirection = LAYOUT_DIRECTION_RTL
            input.textDirection = TEXT_DIRECTION_RTL
        } else {
            input.layoutDirection = LAYOUT_DIRECTION_LTR
            input.textDirection = TEXT_DIRECTION_LTR
        }
        mode = CommentCreatorMode.COMMENT
        input.setText("")
        input.hint = languageHelper.getStrKey("comments_creator_hint")
        label.text = ""
        label.visibility = View.GONE
        cross.visibility = View.GONE
        // Replaced on every call; it forwards each focus change of the field to the host's
        // callback, if one is set.
        input.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            onFocusChangeListener?.invoke(hasFocus)
        }
        attachEventsTextWatcher()
    }

    private fun setReplyHint(parentAuthor: String) {
        detachEventsTextWatcher()
        input.setText("")
        input.hint = languageHelper.getStrKey("reply_creator_hint")

        // The localized template gets parentAuthor in its format placeholder, formatted with the
        // default locale.
        val format = String.format(
            languageHelper.getStrKey("comments_creator_parent_author_label"),
            parentAuthor
        )

        label.text = format
        label.visibility = View.VISIBLE
        cross.visibility = View.VISIBLE
    }

    private fun setupPostButton() {
        postButton = findViewById<RelativeLayout>(com.evtedor.dependency.commenting.R.id.comment_creator_send_btn_container)
        postCommentButton = findViewById<ImageView>(com.evtedor.dependency.commenting.R.id.post_comment_button)
        val locale = Locale.getDefault()
        val isRtlLayout = RTLUtils.isRTL(locale)
        // In RTL locales the send button container is mirrored horizontally; otherwise its scale
        // is reset to normal.
        if (isRtlLayout) {
            postButton.scaleX = -1f
        } else {
            postButton.scaleX = 1f
        }
        postButton.setOnClickListener {
            // Empty text makes the click a no-op. Otherwise the text goes to the host, the field
            // is cleared, which sends the input watcher into its inactive branch, and success is
            // logged for the current mode.
            if (input.text.isNotEmpty()) {
                onPostButtonClickAction?.invoke(input.text.toString())
                input.setText("")
                hideKeyboard()
                sendCommentSuccessEvent()
            }
        }
    }

    private fun setupInput() {
        input = findViewById(com.evtedor.dependency.commenting.R.id.create_comment_text)
        val locale = Locale.getDefault()
        val isRtlLayout = RTLUtils.isRTL(locale)
        if (isRtlLayout) {
            input.layoutDirection = LAYOUT_DIRECTION_RTL
            input.textDirection = TEXT_DIRECTION_RTL
        } else {
            input.layoutDirection = LAYOUT_DIRECTION_LTR
            input.textDirection = TEXT_DIRECTION_LTR
        }

        input.addTextChangedListener(object : TextWatcher {
            // Non-empty text gives the button its active look, tinted with the theme colors when
            // the language helper returns them; empty text clears both tints and falls back to
            // nonActiveColor.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    postButton.setBackgroundColor(Color.parseColor("#3866B0"))
                    postButton.setBackgroundResource(com.evtedor.dependency.commenting.R.drawable.new_radius_comment_button)
                    languageHelper.getThemeColor1()?.let { themeColor1 ->
                        postButton.backgroundTintList =
                            ColorStateList.valueOf(themeColor1.toInt())
                    }
                    languageHelper.getThemeColor2()?.let { themeColor2 ->
                        postCommentButton.imageTintList =
                            ColorStateList.valueOf(themeColor2.toInt())
                    }
                } else {
                    postButton.backgroundTintList = null
                    postCommentButton.imageTintList = null
                    postButton.setBackgroundResource(com.evtedor.dependency.commenting.R.drawable.new_radius_comment_button)
                    postButton.setBackgroundColor(nonActiveColor)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun setupCross() {
        cross = findViewById(com.evtedor.dependency.commenting.R.id.create_comment_cross)
        // Only hides the keyboard and notifies the host; resetting the mode is left to whoever
        // handles onCrossClickAction.
        cross.setOnClickListener {
            onCrossClickAction?.invoke()
            hideKeyboard()
        }
    }

    private fun startTypingMessage() {
        input.requestFocus()
        keyboardManager.showKeyboard(input)
    }

    /**
     * Margins are zeroed only when the parent uses ConstraintLayout params; reassigning
     * layoutParams makes the view apply the new margins.
     */
    fun hideKeyboard() {
        input.clearFocus()
        keyboardManager.hideKeyboard(input)
        val params = layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            params.setMargins(0, 0, 0, 0)
            this.layoutParams = params
        }
    }

    private fun attachEventsTextWatcher() {
        input.addTextChangedListener(textEventsChangeListener)
    }

    private fun detachEventsTextWatcher() {
        input.removeTextChangedListener(textEventsChangeListener)
    }

    private fun sendCommentSuccessEvent() {
        // Uses the mode at post time, so a reply is logged as a reply until setCommentHint
        // switches back to COMMENT.
        when (mode) {
            CommentCreatorMode.COMMENT -> commentEventsAnalyticsLogger.commentSuccess(commentEvent)
            CommentCreatorMode.REPLY -> commentEventsAnalyticsLogger.replySuccess(commentEvent)
        }.apply { }
    }

    private fun sendCommentBeginEvent() {
        when (mode) {
            CommentCreatorMode.COMMENT -> commentEventsAnalyticsLogger.commentBegin(commentEvent)
            CommentCreatorMode.REPLY -> commentEventsAnalyticsLogger.replyBegin(commentEvent)
        }.apply {}
    }
}
