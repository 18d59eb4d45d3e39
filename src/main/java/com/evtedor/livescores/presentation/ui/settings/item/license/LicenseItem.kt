/*
 * Shows one settings row that opens the license screen, leaving content and actions to a
 * LicensePresenter. Construction inflates the row, caches the title and arrow views, installs a
 * touch listener and then attaches the row to the presenter. Each time the row is added to a
 * window, the presenter fills in its title and arrow text.
 */
package com.evtedor.livescores.presentation.ui.settings.item.license

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.settings.R

@SuppressLint("ViewConstructor")
class LicenseItem(context: Context?, private val presenter: LicensePresenter) : Hilt_LicenseItem(context),
    TextItemView {

    private val title: TextView
    private val arrow: TextView

    private fun handleOnTouchEvent(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_UP) {
            presenter.openLicense()
        }
    }

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun setArrowIcon(icon: String) {
        this.arrow.text = icon
    }

    init {
        val linearLayout = LayoutInflater.from(context).inflate(R.layout.settings_text_item, this, true) as ViewGroup
        this.title = linearLayout.findViewById(R.id.cardview_settings_action)
        this.arrow = linearLayout.findViewById(R.id.cardview_settings_arrow)
        // Returning true consumes ACTION_DOWN, which is required for the same gesture's ACTION_UP
        // to reach this listener and trigger openLicense.
        linearLayout.setOnTouchListener { view, event ->
            handleOnTouchEvent(event)
            true
        }
        presenter.attachView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.fillWithData()
    }
}
