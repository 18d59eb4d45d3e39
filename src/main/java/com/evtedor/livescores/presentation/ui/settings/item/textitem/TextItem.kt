/*
 * A settings row view that inflates its layout into itself, sends touches to a presenter and shows
 * the arrow and title text the presenter pushes back. Property initializers run first, so both
 * text views exist before the init block attaches this view to the presenter. The presenter is
 * then asked to fill the row each time the view is attached to a window.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.settings.R

@SuppressLint("ViewConstructor")
class TextItem(context: Context, private val presenter: TextItemPresenter) : RelativeLayout(context), TextItemView {

    private var downTime: Long = 0

    /**
     * inflate with attachToRoot true returns this layout itself, so both listeners are set on the
     * whole row and the arrow is looked up inside it.
     */
    private val arrow: TextView = (LayoutInflater.from(context).inflate(R.layout.settings_text_item, this, true) as ViewGroup).run {
        setOnClickListener { onClick() }
        setOnTouchListener { _, event -> onLongClick(event) }
        findViewById<TextView>(R.id.cardview_settings_arrow)
    }

    /**
     * This works only because the arrow initializer above has already inflated the layout.
     */
    private val title: TextView= findViewById(R.id.cardview_settings_action)

    private fun onClick(){
        presenter.handleOnClick()
    }

    /**
     * Returning true consumes every touch event; on release, holds longer than 10000 ms count as a
     * long press. For example, down at 1000 and up at 12000 gives 11000, so the long-press handler
     * runs, while exactly 10000 falls back to a click.
     */
    private fun onLongClick(motionEvent: MotionEvent): Boolean {
        when(motionEvent.action){
            MotionEvent.ACTION_DOWN -> {
                downTime = motionEvent.downTime
            }
            MotionEvent.ACTION_UP -> {
                if(motionEvent.eventTime-downTime > 10000){
                    presenter.handleOnLongClick()
                }else{
                   onClick()
                }
            }
        }
        return true
    }

    /**
     * This comes after the property initializers, so the presenter never sees the view without its
     * text views.
     */
    init {
        presenter.attachView(this)
    }

    /**
     * This runs on every attach, so a detached and re-added row asks the presenter for data again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.fillWithData()
    }

    override fun setArrowIcon(icon: String) {
        arrow.text = icon
    }

    override fun setTitle(title: String) {
        this.title.text = title
    }
}
