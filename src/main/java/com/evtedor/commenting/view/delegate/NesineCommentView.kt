/*
 * Concrete comment view that inflates nesine_comment_view into itself and binds each abstract
 * child view of NesineCommentContractView to an id in that layout. It takes a non-null
 * UserRepository and forwards it to the base class. It uses LanguageHelper only once, to set the
 * localized reply label at construction.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.android.ui.main.GoalTextView

@SuppressLint("ViewConstructor")
class NesineCommentView(
    context: Context,
    attrs: AttributeSet?,
    userRepository: UserRepository,
    languageHelper: LanguageHelper
) :
    NesineCommentContractView(context, attrs, userRepository) {

    override val body: GoalTextView
    override val username: GoalTextView
    override val timeStamp: GoalTextView
    override val reply: GoalTextView
    override val likeCount: GoalTextView
    override val playNow: GoalTextView
    override val likeButton: ImageView
    override val nesineLogo: View
    override val likeContainer: View

    /**
     * inflate must come before the findViewById calls. The ids resolve only after the layout has
     * been attached to this view, and the non-null vals would otherwise be null.
     */
    init {
        inflate(context, R.layout.nesine_comment_view, this)

        body = findViewById(R.id.nesine_comment_tv_body)
        username = findViewById(R.id.nesine_comment_tv_username)
        timeStamp = findViewById(R.id.nesine_comment_tv_timestamp)
        reply = findViewById(R.id.nesine_comment_tv_replay)
        likeCount = findViewById(R.id.nesine_tv_like_counter)
        playNow = findViewById(R.id.nesine_comment_tv_play_now)
        likeButton = findViewById(R.id.nesine_comment_iv_like)
        nesineLogo = findViewById(R.id.nesine_comment_iv_logo)
        likeContainer = findViewById(R.id.nesine_comment_like_container)

        // The reply label comes from the "reply_lower" language key at construction and is not
        // refreshed later.
        reply.text = languageHelper.getStrKey("reply_lower")
    }
}
