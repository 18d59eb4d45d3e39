/*
 * Builds the video card for a match summary: a title row followed by a row for the first video
 * only, or an empty list when the match has no videos.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

import java.util.ArrayList

import javax.inject.Inject

class CommonVideosCardFactory @Inject constructor() : DisplayableItemFactory {
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        val videoContents = model.videoContents
        val items = ArrayList<DisplayableItem>()
        if(!videoContents.isNullOrEmpty()) {
            items.add(TitleRow("video"))
            // The first element is cast to VideoContent, which throws ClassCastException for any
            // other type, and any further videos in the list are not shown.
            items.add(VideoRow(videoContents.first() as VideoContent, false))
        }
        return items
    }
}
