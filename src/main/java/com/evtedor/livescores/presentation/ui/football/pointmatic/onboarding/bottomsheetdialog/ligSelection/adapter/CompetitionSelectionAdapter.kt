/*
 * Shows competitions in a RecyclerView, each row with a name, a logo, a separator and a tick that
 * marks the one selected item. The adapter keeps the full list and a filtered copy: filter
 * rebuilds the copy from the full list, and updateList replaces both and takes the selection from
 * the first item flagged by the user. Rows are always bound from the filtered copy. A tap moves
 * selectedItemId, redraws the old and new rows, then hands the competition to the listener. Logos
 * load through Glide from a competition URL, and if that load fails the row falls back to the area
 * flag.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.LigSelectionListener
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Competition
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class CompetitionSelectionAdapter(
    competitionList: List<Competition>,
    private val languageHelper: LanguageHelper,
    val context: Context,
    private val ligSelectionListener: LigSelectionListener,
) : RecyclerView.Adapter<CompetitionSelectionAdapter.CompetitionViewHolder>() {
    /**
     * Full source list. Filtering always starts from this list, so a second query never narrows an
     * already filtered result.
     */
    private var competitionList: List<Competition> = competitionList
    /**
     * Rows shown and indexed by adapter position. It is kept as a separate ArrayList, so filtering
     * never changes competitionList.
     */
    private var filteredList: ArrayList<Competition> = ArrayList(competitionList)
    /**
     * Id of the ticked competition, or null until updateList finds a user-selected item or a row
     * is tapped. Only one id is kept, so at most one row shows as selected.
     */
    private var selectedItemId: String? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lig_selection_list_adapter_view, parent, false)
        return CompetitionViewHolder(view)
    }

    override fun onBindViewHolder(holder: CompetitionViewHolder, position: Int) {
        val locale = Locale.getDefault()
        // Both directions are set explicitly, so a recycled row follows the current default locale
        // rather than whatever direction it held before.
        if (RTLUtils.isRTL(locale)){
            ViewCompat.setLayoutDirection(holder.itemView, ViewCompat.LAYOUT_DIRECTION_RTL)
        }else{
            ViewCompat.setLayoutDirection(holder.itemView, ViewCompat.LAYOUT_DIRECTION_LTR)
        }
        val competition = filteredList[position]
        holder.bind(competition)
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }
    private fun displayCompetitionFlag(competitionUuId: String, areaId: String, imageView: ImageView) {
        val competitionFlagUrl = if (competitionUuId.isNotEmpty()) "https://files.scorefeed.example/competitions/${competitionUuId}" else ""

        // With an empty id no load starts, and the view shows the default flag.
        if (StringUtils.isNotNullOrEmpty(competitionUuId)) {
            GlideApp.with(context)
                .load(competitionFlagUrl)
                .placeholder(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                .listener(object : RequestListener<Drawable> {
                    // Falls back to the area flag when the competition logo cannot be loaded
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        val flagUrl = Utils.getFlagUrl(areaId, context)
                        // The failed request is captured so the posted block can check that the
                        // target is still running this same request.
                        val failedRequest = target.request
                        // Glide does not allow a new load to be started from inside a request
                        // callback, so the area-flag load is posted to run afterwards on the main
                        // thread.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            // The row may have been rebound meanwhile; then the view belongs to another competition.
                            if (failedRequest == null || target.request !== failedRequest) return@post
                            GlideApp.with(context)
                                .load(flagUrl)
                                .placeholder(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                                .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                                .into(imageView)
                        }
                        // Returning true marks the failure as handled, so Glide does not deliver
                        // its error drawable to the target; the posted area-flag load takes over
                        // the view.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded logo into the view as usual.
                        return false
                    }
                })
                .into(imageView)
        } else {
            // Clearing first cancels any load still running for an earlier competition on this
            // recycled view, so that load cannot overwrite the default flag.
            GlideApp.with(context).clear(imageView)
            imageView.setImageResource(com.evtedor.livescores.resources.R.drawable.round_flag_default)
        }
    }
    /**
     * Case-insensitive substring match on the name. For example, the query "cup" keeps "League
     * Cup" and "CUP FINAL", and an empty query restores every competition. Names are asserted
     * non-null only when the query is not empty.
     */
    fun filter(query: String) {
         filteredList = if (query.isEmpty()) {
            ArrayList(competitionList)
        } else {
            ArrayList(competitionList.filter { it.name!!.contains(query, ignoreCase = true) })
        }
        // The whole list is redrawn because filtered positions bear no relation to the earlier
        // ones.
        notifyDataSetChanged()
    }
    fun updateList(updatedList: List<Competition>) {
        competitionList = updatedList
        filteredList = ArrayList(updatedList)

        // Only the first item with isUserSelected true counts. If no item is flagged, the
        // selection becomes null, which drops any choice made by tapping.
        val selectedItem = updatedList.firstOrNull { item ->
            item.isUserSelected == true
        }
        selectedItemId = selectedItem?.id
        notifyDataSetChanged()
    }

    /**
     * The holder is an inner class so it can read the adapter's selectedItemId and filteredList
     * and call displayCompetitionFlag.
     */
    inner class CompetitionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val competitionName: GoalTextView =
            itemView.findViewById(R.id.lig_text_view)
        private val competitionLogo: ImageView =
            itemView.findViewById(R.id.lig_logo)
        private val competitionTickIcon: ImageView =
            itemView.findViewById(R.id.active_frame_icon)
        private val competitionCheckedFrame: FrameLayout =
            itemView.findViewById(R.id.checked_frame_view)
        private val seperator : View = itemView.findViewById(R.id.seperator)

        fun bind(competition: Competition) {
            competitionName.setText(competition.name)
            // When uuid is null, the area id text is used for the logo URL as well as for the
            // fallback flag.
            val competitionFlagUuids = competition.uuid ?: competition.areaId.toString()
            displayCompetitionFlag(
                competitionFlagUuids,
                competition.areaId.toString(),
                competitionLogo
            )
            // The selection state is recomputed on every bind, so a recycled row loses a tick it
            // showed for another competition.
            updateSelectionUI(competition.id == selectedItemId)
            // Because the check is == true, a null isLastItem counts as false and the separator is
            // shown.
            if (competition.isLastItem==true){
                seperator.gone()
            }else{
                seperator.visible()
            }
            // The listener is set again on every bind so it captures this row's competition.
            itemView.setOnClickListener {
                // The position is read when the click happens. NO_POSITION means the row is no
                // longer bound to data, and the tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val previousSelectedId = selectedItemId
                    selectedItemId = competition.id
                    // The search runs over the filtered list because positions refer to it. If
                    // there was no earlier selection, or it is filtered out, the index stays -1.
                    var previousSelectedIndex = -1
                    for ((index, item) in filteredList.withIndex()) {
                        if (item.id == previousSelectedId) {
                            previousSelectedIndex = index
                            break
                        }
                    }
                    notifyItemChanged(previousSelectedIndex)
                    // The old and new rows are both redrawn so only one tick remains. Tapping the
                    // row that is already selected redraws the same position twice.
                    notifyItemChanged(position)

                    // The listener is called after the UI update, including when the same
                    // competition is tapped again.
                    ligSelectionListener.setSelectionCompetition(competition)
                }
            }
        }
        private fun updateSelectionUI(isSelected: Boolean) {
            if (isSelected) {
                competitionCheckedFrame.setBackgroundResource(R.drawable.ic_selection_active_circle)
                competitionTickIcon.visible()
                // Each tint is applied only when LanguageHelper returns a colour, which is
                // converted with toInt() for ColorStateList.
                languageHelper.getThemeColor1()?.let {
                    competitionCheckedFrame.backgroundTintList =
                        ColorStateList.valueOf(it.toInt())
                }
                languageHelper.getThemeColor2()?.let {
                    competitionTickIcon.imageTintList =
                        ColorStateList.valueOf(it.toInt())
                }
            } else {
                competitionCheckedFrame.setBackgroundResource(R.drawable.ic_selection_inactive_circle)
                // Tints are cleared so a recycled row does not keep the theme colours from an
                // earlier selected bind.
                competitionCheckedFrame.backgroundTintList = null
                competitionTickIcon.imageTintList = null
                competitionTickIcon.gone()
            }
        }



    }

}
