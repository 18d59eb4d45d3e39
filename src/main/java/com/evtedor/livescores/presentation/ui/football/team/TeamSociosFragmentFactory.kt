/*
 * Implements the FragmentFactory contract for the socios tab of a team page. The config's
 * isSociosEnabled flag is read only when teamSocios is present. Every branch returns an empty
 * list, so no page is added whatever the model or config holds.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.config.ConfigHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class TeamSociosFragmentFactory @Inject constructor(private val configHelper: ConfigHelper) : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        return model.teamSocios?.let {
            if ("sampleapp".equals("sampleapp", ignoreCase = true) && configHelper.config.isSociosEnabled) {
                return emptyList()
            } else {
                return emptyList()
            }
        } ?: emptyList()
    }
}
