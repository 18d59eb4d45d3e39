/*
 * Renders one social-media settings row and forwards taps on it to its presenter. The constructor
 * inflates the layout, caches the title, icon and background views, wires the click listener and
 * attaches this view to the presenter, in that order. Content arrives later: attaching to a window
 * calls fillWithData, which calls back setTitle, setIcon and setColor.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.social.SocialItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.social.SocialItemView
import com.evtedor.livescores.settings.R

@SuppressLint("ViewConstructor")
class SocialItem(
        context: Context,
        private val presenter: SocialItemPresenter
) : LinearLayout(context), SocialItemView {
    /**
     * These three vals get their values only inside the init block; Kotlin requires that before
     * any other use.
     */
    private val title: TextView
    private val icon: TextView
    private val background: View

    init {
        (LayoutInflater.from(context).inflate(R.layout.settings_social_item, this, true) as ViewGroup).also {
            title = it.findViewById(R.id.settings_social_item_name)
            icon = it.findViewById(R.id.settings_social_item_logo)
            background = it.findViewById(R.id.settings_social_item_background)
            it.setOnClickListener { onClick() }
        }
        // Runs after the child views are cached, so the view the presenter receives has all its
        // fields set.
        presenter.attachView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on each attach to a window, so re-adding the row fills it again.
        presenter.fillWithData()
    }

    private fun onClick() {
        presenter.handleOnClick()
    }

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun setIcon(iconText: String) {
        // The icon is text, not a drawable, which is why the presenters pass a string resource.
        icon.text = iconText
    }

    override fun setColor(color: Int) {
        // color is the packed Int the presenters obtain from getColour.
        background.setBackgroundColor(color)
    }

}
