/*
 * Loads a team crest into an ImageView with Glide. The crest URL is built from the team id, and a
 * side-specific drawable is shown while the image loads and if it fails. As a singleton, one
 * instance and its injected Context serve every request.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.adapter.delegate.match.MatchImageLoader
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.model.TeamSide
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMatchImageLoader @Inject constructor(private val context: Context) : MatchImageLoader {

    override fun loadTeamImage(imageView: ImageView, teamId: String, teamSide: TeamSide) {
        // The when is an exhaustive expression over TeamSide, so a new side will not compile until
        // it is given a placeholder.
        val placeholder: Int = when (teamSide) {
            TeamSide.HOME -> R.drawable.crest_home
            TeamSide.AWAY -> R.drawable.crest_away
        }

        // The request is started with the injected context, not the image view, so Glide ties its
        // lifetime to that context.
        GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, placeholder))
                .error(ContextCompat.getDrawable(context, placeholder))
                .into(imageView)

    }
}
