/*
 * A BaseAdapter that gives a spinner one text row per entry of allSeasons, using the row's
 * position as its id. Each row keeps a SeasonsContent holder in its tag, so recycled rows skip the
 * view lookups. The down icon is hidden on every row, both when the row is created and when it is
 * reused.
 */
package com.evtedor.livescores.presentation.views.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.gone
import perform.goal.android.ui.main.GoalTextView

@SuppressLint("InflateParams")
class SeasonSpinnerAdapterV2(private val context: Context, private val allSeasons: List<String>, private val isTeamSpinner: Boolean = false) : BaseAdapter() {

    override fun getCount(): Int = allSeasons.size

    // Season of the row bound last in getView
    private var season: String = ""

    override fun getItem(position: Int): Any = allSeasons[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val content: SeasonsContent

        // Without a recycled view, a new row is inflated and its holder is built and stored in the
        // tag. The else branch relies on that tag being a SeasonsContent.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.season_spinner_row, parent, false)
            content = SeasonsContent()
            content.season = view.findViewById(R.id.season_spinner_text)
            content.icDown = view.findViewById(R.id.season_spinner_ic_down)
            content.icDown?.gone()
            view.tag = content
        } else {
            content = view.tag as SeasonsContent
            content.icDown?.gone()
        }

        content.season?.text = allSeasons[position]

        season = allSeasons[position]

        return view
    }

    /**
     * A view holder whose fields are filled once, when its row is inflated, and then read on every
     * later bind.
     */
    inner class SeasonsContent {
        var season: GoalTextView? = null
        var icDown: GoalTextView? = null
    }
}
