package com.evtedor.commenting.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.dependency.commenting.R

/**
 * The button on the commenting cards that leads a logged-out user to registration; the card sets
 * its click action.
 */
class RegistrationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.registration_button, this)
    }
}
