/*
 * Shows a RecyclerView list of notification settings, where each item's integer type picks the row
 * layout, the label and the listener callback it fires. setData stores a mixed list, and
 * getItemViewType reads each item's type through BaseNotificationDto. onCreateViewHolder inflates
 * the layout and fixes the label text and the starting switch states. onBindViewHolder then fills
 * in per-item values and connects taps and toggles to NotificationsListener. updateSwitchTrack
 * recolours a switch with the LanguageHelper theme colours whenever a switch is created, bound or
 * toggled.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto
import com.evtedor.livescores.domain.dto.settings.NotificationsDto
import com.evtedor.livescores.domain.dto.settings.SwitchNotificationDto
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter whose rows are chosen by the numeric type carried on each item, with one callback on
 * mListener per clickable type. wpNotificationsEnabled and inAppNotificationsEnabled are read only
 * when the type 2 and type 13 holders are first created, so changing them needs a new adapter.
 */
class NotificationsAdapter(
    private val context: Context,
    private val wpNotificationsEnabled: Boolean,
    private val inAppNotificationsEnabled: Boolean,
    private val mListener: NotificationsListener,
    private val textFormatter: HeaderTextFormatter,
    private val languageHelper: LanguageHelper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds items of several classes: every item must be a BaseNotificationDto for
     * getItemViewType. Type 12 items must also be SwitchNotificationDto, and all other items must
     * be NotificationsDto, for the casts in onBindViewHolder to succeed.
     */
    private var notificationsDtos: List<Any> = ArrayList()

    /**
     * Label text and starting switch states are set here rather than in onBindViewHolder, so a
     * recycled holder keeps them. This only works because each view type always shows the same
     * label.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val type = viewType
        when (type) {
            // Section heading row; its text comes from the item's title during binding.
            1 -> {
                val view = inflater.inflate(R.layout.cardview_title, parent, false)
                return ViewHolderSettingsTitle(view)
            }
            2 -> {
                val rowView = inflater.inflate(R.layout.cardview_settings_notifications, parent, false)
                val viewHolderNotificationSetting = ViewHolderSwitchNotificationSetting(rowView)
                // Type 2 is the master notifications switch; it starts from
                // wpNotificationsEnabled, and its track is coloured immediately so the first frame
                // matches the theme.
                viewHolderNotificationSetting.name.text = languageHelper.getStrKey("notification_active")
                viewHolderNotificationSetting.switchButton.isChecked = wpNotificationsEnabled
                updateSwitchTrack(viewHolderNotificationSetting.switchButton,viewHolderNotificationSetting.switchButton.isChecked)


                return viewHolderNotificationSetting
            }
            // Types 3 to 9 and 14 to 22 share one row layout and differ only in label and click
            // target. Types 3, 7, 15, 17 and 21 use "default_notifications"; types 4, 8, 16, 18
            // and 22 use "games_today".
            3 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("default_notifications")
                return viewHolderSettingsRow
            }
            4 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("games_today")
                return viewHolderSettingsRow
            }
            // Type 6 (and type 20 below) is the competitions row; along with the team rows, it
            // also shows a favourites count when bound.
            5 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("teams_lower")
                return viewHolderSettingsRow
            }
            6 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("competitions_lower")
                return viewHolderSettingsRow
            }

            // Types 7 to 9 repeat the labels of types 3 to 5 but are bound to the onBasket...
            // callbacks in onBindViewHolder.
            7 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("default_notifications")
                return viewHolderSettingsRow
            }
            8 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("games_today")
                return viewHolderSettingsRow
            }
            9 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("teams_lower")
                return viewHolderSettingsRow
            }
            // Types 15 and 16 are bound to the tennis callbacks; they have no team or competition
            // row.
            15 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("default_notifications")
                return viewHolderSettingsRow
            }
            16 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("games_today")
                return viewHolderSettingsRow
            }
            // Types 17 to 20 are bound to the volleyball callbacks, including both a teams row and
            // a competitions row.
            17 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("default_notifications")
                return viewHolderSettingsRow
            }
            18 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("games_today")
                return viewHolderSettingsRow
            }
            19 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("teams_lower")
                return viewHolderSettingsRow
            }

            20 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("competitions_lower")
                return viewHolderSettingsRow
            }

            // Types 21 and 22 are bound to the rugby callbacks.
            21 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("default_notifications")
                return viewHolderSettingsRow
            }
            22 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("games_today")
                return viewHolderSettingsRow
            }
            // Type 11 inflates a layout with no views looked up; nothing is bound for it
            // afterwards.
            11 -> {
                val emptyView = inflater.inflate(R.layout.cardview_empty, parent, false)
                return ViewHolderSettingsEmpty(emptyView)
            }
            // Type 12 (news) gets its title and switch state from its SwitchNotificationDto at
            // bind time, not here, because several news items can share this view type.
            12 -> {
                val newsView = inflater.inflate(R.layout.cardview_news_notification_item, parent, false)
                return ViewHolderSwitchNotificationSetting(newsView)
            }
            // Type 13 is the in-app notification switch, starting from inAppNotificationsEnabled;
            // its name text is set in onBindViewHolder.
            13 -> {
                val inAppView = inflater.inflate(R.layout.card_view_inapp_notification, parent, false)
                val holder = ViewHolderSwitchNotificationSetting(inAppView)
                holder.switchButton.isChecked = inAppNotificationsEnabled
                updateSwitchTrack(holder.switchButton, holder.switchButton.isChecked)
                return holder
            }
            // Type 14 is a row labelled "player" that also shows a favourites count when bound.
            14 -> {
                val rowView = inflater.inflate(R.layout.cardview_notifications_row, parent, false)
                val viewHolderSettingsRow = ViewHolderSettingsRow(rowView)
                viewHolderSettingsRow.action.text = languageHelper.getStrKey("player")
                return viewHolderSettingsRow
            }
            else -> {
                // Any type not listed above, such as 10, gets the in-app switch layout with no
                // text or state set. No branch in onBindViewHolder matches it either, so it stays
                // as inflated.
                val defaultView = inflater.inflate(R.layout.card_view_inapp_notification, parent, false)
                val holder = ViewHolderSwitchNotificationSetting(defaultView)
                return holder
            }

        }
    }

    /**
     * Type 12 is handled first because its item class differs. Every other type is read as
     * NotificationsDto, then dispatched on the holder's view type, so the item at a position must
     * match the type its holder was created for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 12) {
            // The cast assumes that an item reporting type 12 is a SwitchNotificationDto.
            val notification = notificationsDtos[position] as SwitchNotificationDto
            val newsHolder = holder as ViewHolderSwitchNotificationSetting
            newsHolder.name.text = notification.title
            // Clearing the listener before setting isChecked stops the listener left from a
            // previous item on this recycled holder from firing. Without this, that earlier item's
            // dto and the listener would receive the new item's state.
            newsHolder.switchButton.setOnCheckedChangeListener(null)
            newsHolder.switchButton.isChecked = notification.isEnabled
            // The toggle writes back into the bound dto, so the state survives scrolling and
            // rebinding. For example, switching off sets notification.isEnabled to false; the next
            // bind then shows it off without asking the listener.
            newsHolder.switchButton.setOnCheckedChangeListener { _, isChecked ->
                notification.isEnabled = isChecked
                mListener.onNewsNotificationSettingsChange(isChecked)
                updateSwitchTrack(newsHolder.switchButton,isChecked)
                newsHolder.switchButton.contentDescription = if (isChecked) languageHelper.getStrKey("news_switch_on") else languageHelper.getStrKey("news_switch_off")
            }
            // Colours the track for the state just set, since setting isChecked with no listener
            // attached does not recolour it.
            updateSwitchTrack(newsHolder.switchButton,newsHolder.switchButton.isChecked)
        } else {
            // Each branch below casts the holder to the class created for the same type in
            // onCreateViewHolder.
            val notification = notificationsDtos[position] as NotificationsDto
            val type = holder.getItemViewType()
            when (type) {
                1 -> {
                    val viewHolder = holder as ViewHolderSettingsTitle
                    // The heading text is taken from each item, so one type 1 holder can be reused
                    // for any section heading.
                    viewHolder.title.text = notification.title
                }
                2 -> {
                    val viewHolderSwitch = holder as ViewHolderSwitchNotificationSetting
                    // The switch state is not reset here; it keeps what it had at creation or from
                    // the user's last toggle. Only its colours are refreshed before the listener
                    // is replaced.
                    updateSwitchTrack(viewHolderSwitch.switchButton,viewHolderSwitch.switchButton.isChecked)
                    viewHolderSwitch.switchButton.setOnCheckedChangeListener { _, isChecked ->
                        mListener.onNotificationEnabled(isChecked)
                        updateSwitchTrack(viewHolderSwitch.switchButton,viewHolderSwitch.switchButton.isChecked)
                        // The accessibility description is updated only on a toggle, so before the
                        // first toggle the switch keeps the layout's default description.
                        viewHolderSwitch.switchButton.contentDescription = if (isChecked) languageHelper.getStrKey("notifications_switch_on") else languageHelper.getStrKey("notifications_switch_off")
                    }
                }
                3 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    // Default-settings rows always forward a tap, whatever the item holds.
                    viewHolder.container.setOnClickListener { mListener.onDefaultFootballNotificationsClicked() }
                }
                4 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.container.setOnClickListener { mListener.onFootballTodayMatchesClicked() }
                }
                5 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    // Shows the item's favourites count in brackets; for example, 3 favourites
                    // displays "(3)".
                    viewHolder.count.text = String.format("(%d)", notification.numberOfFavorites)
                    // The lambda captures this item, and the count is checked when tapped. With 0
                    // favourites the row still shows "(0)", but a tap does nothing.
                    viewHolder.container.setOnClickListener { if (notification.numberOfFavorites != 0) mListener.onFootTeamsClicked() }
                }
                6 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.count.text = String.format("(%d)", notification.numberOfFavorites)
                    viewHolder.container.setOnClickListener { if (notification.numberOfFavorites != 0) mListener.onCompetitionsClicked() }
                }
                7 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    // Types 7 to 9 repeat the pattern of types 3 to 5, routed to the basket
                    // callbacks.
                    viewHolder.container.setOnClickListener { mListener.onDefaultBasketNotificationsClicked() }
                }
                8 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.container.setOnClickListener { mListener.onBasketTodayMatchesClicked() }
                }
                9 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.count.text = String.format("(%d)", notification.numberOfFavorites)
                    viewHolder.container.setOnClickListener { if (notification.numberOfFavorites != 0) mListener.onBasketTeamsClicked() }
                }
                15 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    // Types 15 and 16 route to the tennis callbacks; neither shows a count.
                    viewHolder.container.setOnClickListener { mListener.onDefaultTennisNotificationsClicked() }
                }
                16 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.container.setOnClickListener { mListener.onTennisTodayMatchesClicked() }
                }
                17 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.container.setOnClickListener { mListener.onDefaultVolleyballNotificationsClicked() }
                }
                18 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.container.setOnClickListener { mListener.onVolleyTodayMatchesClicked() }
                }
                19 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    // Volleyball teams and competitions (types 19 and 20) follow the same rule:
                    // they show a count, and a tap only passes on when the count is non-zero.
                    viewHolder.count.text = String.format("(%d)", notification.numberOfFavorites)
                    viewHolder.container.setOnClickListener { if (notification.numberOfFavorites != 0) mListener.onVolleyTeamsClicked() }
                }
                20 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.count.text = String.format("(%d)", notification.numberOfFavorites)
                    viewHolder.container.setOnClickListener { if (notification.numberOfFavorites != 0) mListener.onVolleyCompetitionsClicked() }
                }
                21 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    // Types 21 and 22 route to the rugby callbacks with no count.
                    viewHolder.container.setOnClickListener { mListener.onDefaultRugbyNotificationsClicked() }
                }
                22 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.container.setOnClickListener { mListener.onRugbyTodayMatchesClicked() }
                }
                13 -> {
                    val viewHolderSwitch = holder as ViewHolderSwitchNotificationSetting
                    // The in-app switch label is set at bind time, while its checked state comes
                    // only from creation or from user toggles.
                    viewHolderSwitch.name.text = languageHelper.getStrKey("in_app_notification")
                    updateSwitchTrack(viewHolderSwitch.switchButton,viewHolderSwitch.switchButton.isChecked)
                    viewHolderSwitch.switchButton.setOnCheckedChangeListener { _, isChecked ->
                        mListener.onInAppNotificationEnabled(isChecked)
                        updateSwitchTrack(viewHolderSwitch.switchButton,viewHolderSwitch.switchButton.isChecked)
                        // Describes the in-app switch with the enabled or disabled push strings
                        // after each toggle.
                        viewHolderSwitch.switchButton.contentDescription = if (isChecked) languageHelper.getStrKey("goal_push_notifications_enabled") else languageHelper.getStrKey("goal_push_notifications_disabled")
                    }
                }
                14 -> {
                    val viewHolder = holder as ViewHolderSettingsRow
                    viewHolder.count.text = String.format("(%d)", notification.numberOfFavorites)
                    // The player row shows its count and ignores taps while the count is 0, like
                    // the team rows.
                    viewHolder.container.setOnClickListener { if (notification.numberOfFavorites != 0) mListener.onFootballPlayerClicked() }
                }
            }
        }
    }

    /**
     * Below API 23 this does nothing, so the switch keeps its layout drawables. The switch is
     * nullable, and every use of it is a safe call.
     */
    private fun updateSwitchTrack(switchButton: Switch?, isChecked: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both theme colours must be non-null for custom colouring. If either is null, the
            // code drops to the default track and thumb resources below.
            val secondary = languageHelper.getThemeColor2()
            if (secondary != null) {
                val trackColor = secondary.toInt()
                val primary = languageHelper.getThemeColor1()
                if (primary != null) {
                    val thumbColor = primary.toInt()
                    val switchLayer: LayerDrawable
                    // A different layered track drawable is loaded for each state, and then its
                    // itemOne layer is recoloured.
                    switchLayer = if (isChecked) {
                        ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_true) as LayerDrawable
                    } else{
                        ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_track_false) as LayerDrawable
                    }
                    val tbLayer = ContextCompat.getDrawable(context, com.evtedor.more.page.R.drawable.ic_switch_thumb_circle) as LayerDrawable
                    val activeLayer = switchLayer.findDrawableByLayerId(com.evtedor.more.page.R.id.itemOne) as GradientDrawable
                    // Unchecked, the itemOne layer gets a fixed grey. Checked, it gets the value
                    // from getThemeColor1, held here in the variable named thumbColor.
                    if (!isChecked){
                        activeLayer.setColor(Color.parseColor("#949295"))
                    }else{
                        activeLayer.setColor(thumbColor)
                    }
                    // The thumb's itemBg layer takes the value from getThemeColor2, whatever the
                    // checked state. This happens even though its local variable is named
                    // trackColor.
                    val thumbBackground =tbLayer.findDrawableByLayerId(com.evtedor.more.page.R.id.itemBg) as GradientDrawable
                    thumbBackground.setColor(trackColor)
                    switchButton?.setTrackDrawable(switchLayer)
                    switchButton?.setThumbDrawable(tbLayer)
                    // Returning here skips the default resources below, which would otherwise
                    // replace the themed drawables just applied.
                    return
                }
            }
            // Without both theme colours the default switch drawables are used
            switchButton?.setTrackResource(com.evtedor.more.page.R.drawable.ic_switch_track)
            switchButton?.setThumbResource(com.evtedor.more.page.R.drawable.ic_switch_thumb_circle)
        }
    }


    /**
     * Zero until setData supplies items, since the list starts empty.
     */
    override fun getItemCount(): Int {
        return notificationsDtos.size
    }

    /**
     * Any item that is not a BaseNotificationDto causes a ClassCastException here, before any
     * holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return (notificationsDtos[position] as BaseNotificationDto).type
    }

    /**
     * Replaces the list reference without notifying the RecyclerView. The caller must trigger a
     * refresh afterwards, or the counts and positions already on screen stay based on the previous
     * list.
     */
    fun setData(data: List<Any>) {
        notificationsDtos = data
    }

    private class ViewHolderSettingsTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Heading text view; its text is replaced on every bind of a type 1 item.
         */
        val title: GoalTextView = itemView.findViewById<GoalTextView>(R.id.cardview_title)
    }

    /**
     * Shared row holder: action carries the fixed label from creation, count shows favourites for
     * some types, and container receives the click listener.
     */
    private class ViewHolderSettingsRow(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val action: GoalTextView = itemView.findViewById<GoalTextView>(R.id.cardview_settings_action)
        val count: GoalTextView = itemView.findViewById<GoalTextView>(R.id.cardview_settings_action_count)
        val container:ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.cardview_settings_container)
    }

    /**
     * Holder for type 11 rows, which have nothing to bind.
     */
    private class ViewHolderSettingsEmpty(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Used by types 2, 12 and 13 and by unknown types. The layout passed in must contain both the
     * switch and the name view, or these lookups return no view.
     */
    private class ViewHolderSwitchNotificationSetting(view: View) : RecyclerView.ViewHolder(view) {
        val switchButton: Switch = itemView.findViewById<Switch>(R.id.cardview_settings_notification_switch)
        val name: GoalTextView = itemView.findViewById<GoalTextView>(R.id.cardview_settings_notifications_name)
    }

    /**
     * Holder that looks up no views.
     */
    private class ViewHolderSettingsDivider(itemView: View) : RecyclerView.ViewHolder(itemView)
}
