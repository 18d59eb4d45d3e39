/*
 * Provides a settings profile button whose content and click handling come from any
 * ProfileButtonContract.Presenter it is given, such as the login, logout or register presenters.
 * Construction inflates the button layout, caches the title view, routes clicks to the presenter
 * and attaches the button as its view. Each time the button is added to a window, the presenter
 * fills in the title and colour.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.livescores.settings.R

@SuppressLint("ViewConstructor")
class ProfileButton(context: Context?, private val presenter: ProfileButtonContract.Presenter) : Hilt_ProfileButton(context),
    ProfileButtonContract.View {

    private val title: TextView

    private fun onClick() {
        presenter.handleOnClick()
    }

    init {
        val linearLayout = LayoutInflater.from(context).inflate(R.layout.settings_profile_button, this, true) as ViewGroup
        this.title = linearLayout.findViewById(R.id.settings_profile_button_name)
        linearLayout.setOnClickListener {
            onClick()
        }
        // Attaching only after title is assigned means later setTitle and setColor calls from the
        // presenter find the text view ready.
        presenter.attachView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach to a window, so the presenter refills title and colour whenever the
        // button is re-added.
        presenter.fillWithData()
    }

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun setColor(color: Int) {
        this.title.setBackgroundColor(color)
    }
}
