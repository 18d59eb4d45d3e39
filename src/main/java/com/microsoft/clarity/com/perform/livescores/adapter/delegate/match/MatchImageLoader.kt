/*
 * Loads a team's image by id into an ImageView, for the given team side.
 */
package com.microsoft.clarity.com.perform.livescores.adapter.delegate.match

import android.widget.ImageView
import com.evtedor.matches.model.TeamSide

interface MatchImageLoader {
    fun loadTeamImage(imageView: ImageView, teamId: String, teamSide: TeamSide)
}
