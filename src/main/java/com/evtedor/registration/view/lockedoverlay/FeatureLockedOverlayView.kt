/*
 * An overlay view whose register and login buttons forward taps to replaceable callbacks. During
 * construction it inflates its layout, attaches itself to the presenter it is given, takes its
 * title text from the titleLabel XML attribute and wires the buttons. The presenter can later call
 * displayLoggedIn to hide the overlay.
 */
package com.evtedor.registration.view.lockedoverlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.registration.R
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayContract

@SuppressLint("ViewConstructor")
class FeatureLockedOverlayView(context: Context, attrs: AttributeSet, val presenter: FeatureLockedOverlayContract.Presenter) : ConstraintLayout(context, attrs),
    FeatureLockedOverlayContract.View {

    var onRegistrationClick: () -> Unit = {}
    var onLoginClick: () -> Unit = {}

    // The layout has to be inflated before the views below are looked up
    init {
        inflate(context, R.layout.feature_locked_overlay, this)
    }

    private val titleLabel: TextView = findViewById(R.id.title)

    private val registrationButton: View = findViewById(R.id.register_button)

    private val loginButton: View = findViewById(R.id.login_button)

    init {
        presenter.attachView(this)

        applyFont(attrs)

        registrationButton.setOnClickListener {
            onRegistrationClick()
        }
        loginButton.setOnClickListener {
            onLoginClick()
        }
    }

    override fun displayLoggedIn() {
        // GONE rather than INVISIBLE, so the overlay also stops taking up space in its parent.
        visibility = View.GONE
    }

    /**
     * getString returns null when the titleLabel attribute is absent, which leaves the title
     * empty; the TypedArray is recycled once it has been read.
     */
    private fun applyFont(set: AttributeSet) = context.obtainStyledAttributes(set, R.styleable.FeatureLockedOverlayView).run {
        titleLabel.text = getString(R.styleable.FeatureLockedOverlayView_titleLabel)

        recycle()
    }
}
