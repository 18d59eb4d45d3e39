/*
 * Reads the single competition id and uuid once from the singleCompetitionId and
 * singleCompetitionUuid string resources when the object is constructed.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.res.Resources
import com.evtedor.livescores.base.activity.R
import javax.inject.Inject

class ResourceBasedSingleCompetitionIdProvider @Inject constructor(resources: Resources): SingleCompetitionIdProvider{
    override val id = resources.getString(R.string.singleCompetitionId)?: ""
    override val uuid = resources.getString(R.string.singleCompetitionUuid)?: ""
}
