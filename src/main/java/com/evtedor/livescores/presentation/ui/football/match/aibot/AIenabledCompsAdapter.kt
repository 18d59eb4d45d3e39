/*
 * Shows a selectable list of AIenabledComps, with each row highlighted according to its active
 * flag. Each row shows the name, a circular icon loaded through Glide, and a background picked
 * from the active state and dark mode. Tapping a row clears the flag on every item, sets it on the
 * tapped one, tells the listener and redraws the list. The selection therefore lives in the item
 * objects passed in, not in the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.aibot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.config.AIenabledComps
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionClickListener

import perform.goal.android.ui.main.GoalTextView

class AIenabledCompsAdapter(
    private val context: Context,
    private val itemList: List<AIenabledComps>,
    private val aiDefaultQuestionClickListener: AiDefaultQuestionClickListener,
    private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<AIenabledCompsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the constructor's context rather than parent.context. The row is not
        // attached to the parent yet, because RecyclerView attaches it itself.
        val view =
            LayoutInflater.from(context).inflate(R.layout.ai_competiton_adapter_view, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]

        holder.ligName.text = currentItem.name
        // The two flags give four drawables: active or inactive, each in a dark or light version.
        // Dark mode is read from languageHelper on every bind.
        if (currentItem.isItemActive) {
            if (languageHelper.isDarkModeEnable()) {
                holder.mainContainer.background =
                    context.getDrawable(R.drawable.active_ai_competition_bg_new_dark_mode)
            } else {
                holder.mainContainer.background =
                    context.getDrawable(R.drawable.active_ai_competition_bg_new)
            }


        } else {
            if (languageHelper.isDarkModeEnable()) {
                holder.mainContainer.background =
                    context.getDrawable((R.drawable.inactive_ai_competition_bg_new_dark_mode))
            } else {
                holder.mainContainer.background = context.getDrawable(R.drawable.inactive_ai_competition_bg_new)
            }

        }
        val iconlink = currentItem.iconlink
        // With no icon link, Glide's clear cancels any pending load and removes the earlier image.
        // Without it, a recycled row could keep another competition's flag.
        if (iconlink != null) {
            holder.ligFlag.displayCircularFlag(iconlink)
        } else {
            Glide.with(holder.ligFlag.context).clear(holder.ligFlag)
        }
        // The listener captures the position from bind time. notifyDataSetChanged rebinds every
        // row, so all backgrounds and listeners are refreshed after a tap.
        holder.itemView.setOnClickListener {
            // Set the current item as active and deactivate the others
            for (item in itemList) {
                item.isItemActive = false
            }
            itemList[position].isItemActive = true
            // The listener runs after the flags are updated, so reading the items inside it sees
            // the new selection.
            aiDefaultQuestionClickListener.onLeagueSelected()
            // Notify the adapter that the data has changed
            notifyDataSetChanged()

        }
    }

    /**
     * An inner class, so it holds a reference to the adapter. It looks up the three row views once
     * per inflated row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ligName: GoalTextView = itemView.findViewById(R.id.lig_name)
        val mainContainer: LinearLayout = itemView.findViewById(R.id.main_adapter_view_container)
        val ligFlag : ImageView = itemView.findViewById(R.id.lig_flag_view)

    }

    /**
     * This extension is declared inside the adapter, so only this class can call it. The round
     * default flag is shown while the image loads and again if loading fails.
     */
    fun ImageView.displayCircularFlag(url: String) {
        url.let {
            Glide.with(this.context)
                .asBitmap()
                .load(url)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.round_flag_default
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        context,
                        com.evtedor.livescores.resources.R.drawable.round_flag_default
                    )
                )
                .into(this)
        }
    }


}
