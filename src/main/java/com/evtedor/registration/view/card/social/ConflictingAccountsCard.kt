/*
 * A card view that inflates its own layout into itself and then looks up a social container, an
 * email button and two social buttons. Taps on the email button are forwarded to the replaceable
 * onEmailClick callback.
 */
package com.evtedor.registration.view.card.social

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.registration.R
import com.evtedor.user.social.SocialNetwork

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConflictingAccountsCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Both callbacks default to no-ops, so a tap before a caller assigns them does nothing.
     */
    var onSocialClick: (SocialNetwork) -> Unit = {}
    var onEmailClick: () -> Unit = {}

    // The layout has to be inflated before the views below are looked up
    init {
        View.inflate(context, R.layout.conflicting_accounts_card, this)
    }

    private val socialContainer: LinearLayout = findViewById(R.id.fr_conflict_social_container)
    private val emailButton: TextView = findViewById(R.id.email_button)
    var btnFb:ConstraintLayout = findViewById(R.id.fr_login_btn_facebook)
    var btnGoogle:ConstraintLayout = findViewById(R.id.fr_login_btn_google)

    init {
        // The lambda reads onEmailClick at tap time, so a callback assigned after construction
        // still takes effect.
        emailButton.setOnClickListener { onEmailClick.invoke() }
    }
}
