/*
 * Shows the news on/off switch row on the more page and ties it to two stored flags, isNewsOpen
 * and isNewsAdOpen, which it reads on bind and writes together when the user toggles it. bind
 * fills the title, icons and the new label, attaches the listener and may schedule a hint that
 * flips the switch on and back. bind, the hint steps and the listener share the handler and
 * isHintRunning: bind clears the handler first, and the flag tells the listener to only repaint
 * during the hint. Every state change goes through updateSwitchTrack, which recolors track and
 * thumb.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.MorePageSwitchItemRow
import com.evtedor.more.page.R
import javax.inject.Inject

class MorePageSwitchItemViewHolder @Inject constructor(
    parent: ViewGroup,
    private val dataManager: DataManager,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val onNewsSwitchChanged: () -> Unit = {},
    private val onNewsCloseClicked: () -> Unit = {},
    private val isNewsCloseClicked: Boolean,
    private val languageHelper: LanguageHelper
) :
    BaseViewHolder<MorePageSwitchItemRow>(parent, R.layout.more_page_switch_item_row) {

    // One handler for the whole holder. bind and the hint steps post on it, so clearing it in bind
    // drops every pending hint step from an earlier bind.
    private val handler = Handler()
    private val ivIcon = itemView.findViewById<ImageView>(R.id.more_page_switch_item_row_iv_icon)
    private val tvTitle = itemView.findViewById<TextView>(R.id.more_page_switch_item_row_title)
    private var gtvNewIcon: TextView = itemView.findViewById(R.id.gtv_more_page_switch_item_new_icon)
    private var underline: LinearLayout = itemView.findViewById(R.id.more_page_switch_item_underline)
    private val switchView: Switch = itemView.findViewById(R.id.more_page_switch_item_row_switch)
    // True only around the programmatic isChecked changes in the hint steps. While it is set the
    // listener only repaints, so no flag is written, no analytics event is logged and no callback
    // runs.
    private var isHintRunning = false

    override fun bind(item: MorePageSwitchItemRow) {
        // A recycled holder must not run hint steps scheduled for its previous row.
        handler.removeCallbacksAndMessages(null)
        // Retrieve stored boolean key of news
        val isNewsOpen = dataManager.isNewsOpen() || dataManager.isNewsAdOpen()
        isNewsOpen.toString()
        // Detaching first keeps the listener from firing for this restore, which would otherwise
        // write both flags, log an event and run the callbacks.
        switchView.setOnCheckedChangeListener(null)
        // Checked when either flag is set. For example, news off with news ad on still shows the
        // switch as on.
        switchView.isChecked = isNewsOpen

        // A user toggle writes the same value into both flags, so after any change they agree.
        // Only the logged event differs between the two branches.
        switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isHintRunning) {
                updateSwitchTrack(isChecked)
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                dataManager.setIsNewsOpen(isChecked)
                dataManager.setIsNewsAdOpen(isChecked)
                eventsAnalyticsLogger.newsSwitchOn()
            } else {
                dataManager.setIsNewsOpen(isChecked)
                dataManager.setIsNewsAdOpen(isChecked)
                eventsAnalyticsLogger.newsSwitchOff()
            }
            updateSwitchTrack(isChecked)
            // The description is keyed to the opposite action: checked uses the off key and
            // unchecked the on key, matching the choice made further down in bind.
            switchView.contentDescription = languageHelper.getStrKey(
                if (isChecked) "homepage_news_switch_off_content_description"
                else "homepage_news_switch_on_content_description"
            )
            // Both callbacks run on every user change, whether the switch was turned on or off.
            onNewsSwitchChanged()
            onNewsCloseClicked()
        }
        // The listener does not fire for the initial state, so the track is painted here.
        updateSwitchTrack(switchView.isChecked)
        val contentDescription = if (isNewsOpen) {
            languageHelper.getStrKey("homepage_news_switch_off_content_description")
        } else {
            languageHelper.getStrKey("homepage_news_switch_on_content_description")
        }
        switchView.contentDescription = contentDescription

        // The row's own text wins when it is non-empty. Otherwise titleText is used as a language
        // key, and a null titleText becomes an empty key.
        if (item.text != null && item.text!!.isNotEmpty()) {
            tvTitle.text = item.text
        } else {
            val strMoreKey = languageHelper.getStrKey(item.item.titleText.orEmpty())
            tvTitle.text = strMoreKey
        }

        // Without a resource icon the view is removed from the layout.
        if (item.item.icon != null) {
            ivIcon.setImageResource(item.item.icon ?: 0)
            ivIcon.visibility = View.VISIBLE
        } else {
            ivIcon.visibility = View.GONE
        }

        // Glide loads the URL asynchronously into the same view as the resource icon above. The
        // visibility set above is left unchanged.
        if (item.iconUrl != null) {
            loadItemIcon(item.iconUrl!!)
        }

        if (item.haveNewIcon) {
            gtvNewIcon.visibility = View.VISIBLE
        } else {
            gtvNewIcon.visibility = View.GONE
        }

        // Schedules the hint 2000 ms after bind, but only when this holder was built with
        // isNewsCloseClicked and the stored done flag is unset. This class only reads that flag,
        // so the hint is scheduled again on each such bind.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone()) handler.postDelayed(
            { startSwitchAnimation() },
            2000
        )
    }

    private fun loadItemIcon(iconUrl: String) {
        Glide.with(context).load(iconUrl).into(ivIcon)
    }

    // Delays count from when this runs: on at 1500 ms, back to the stored state at 2000 ms, which is
    // 3500 and 4000 ms after bind. The listener set in bind only repaints the track for these changes.
    private fun startSwitchAnimation() {
        // CompoundButton calls the listener synchronously inside setChecked, so the flag is raised
        // for exactly that call.
        handler.postDelayed({
            isHintRunning = true
            switchView.isChecked = true
            isHintRunning = false
            switchView.requestFocus()
        }, 1500)
        handler.postDelayed({
            isHintRunning = true
            // The flags are read again here instead of reusing the value from bind, so a change
            // made during the hint is what gets restored.
            switchView.isChecked = dataManager.isNewsOpen() || dataManager.isNewsAdOpen()
            isHintRunning = false
            switchView.requestFocus()
        }, 2000)
    }

    // Both theme colors must be non-null for the tinted drawables. If either is null, the let
    // chain yields null and the run block applies the plain track and thumb resources. When
    // checked, the track layer takes theme color 1; when unchecked, it takes a fixed color
    // literal. The thumb layer always takes theme color 2.
    private fun updateSwitchTrack(isChecked: Boolean) {
        this.apply {
            languageHelper?.getThemeColor2()?.toInt()?.let { themeColor ->
                languageHelper?.getThemeColor1()?.toInt()?.let { buttonColor ->
                    val trackDrawable = if (isChecked) {
                        // Each of these resources must be a layer-list, or the cast throws.
                        ContextCompat.getDrawable(context, R.drawable.ic_switch_track_true) as LayerDrawable
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.ic_switch_track_false) as LayerDrawable
                    }
                    val thumbDrawable =
                        ContextCompat.getDrawable(context, R.drawable.ic_switch_thumb_circle) as LayerDrawable
                    trackDrawable.let {
                        // The layer ids itemOne and itemBg must exist as GradientDrawable layers
                        // in these drawables, or the cast fails.
                        val layerTwo =
                            it.findDrawableByLayerId(R.id.itemOne) as GradientDrawable
                        if (isChecked) {
                            layerTwo.setColor(buttonColor)
                        } else {
                            layerTwo.setColor(Color.parseColor("#949295"))

                        }
                    }
                    thumbDrawable.let {
                        val layerTwo =
                            it.findDrawableByLayerId(R.id.itemBg) as GradientDrawable
                        layerTwo.setColor(themeColor)
                    }


                    switchView.trackDrawable = trackDrawable
                    switchView.thumbDrawable = thumbDrawable
                }
            } ?: run {
                switchView.setTrackResource(R.drawable.ic_switch_track)
                switchView.setThumbResource(R.drawable.ic_switch_thumb_circle)
            }
        }

    }
}
