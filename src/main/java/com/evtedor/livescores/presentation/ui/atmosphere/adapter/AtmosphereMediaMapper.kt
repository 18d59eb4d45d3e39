/*
 * Turns one post's media list into display rows, giving each row the post id as its own id. Type 0
 * becomes an image row, type 1 becomes a video row that also carries the thumbnail, and any other
 * type yields no row.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphereMedia
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereImageRow
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereVideoRow
import com.evtedor.livescores.resources.R

import javax.inject.Inject

class AtmosphereMediaMapper @Inject constructor() {

    companion object

    fun map(postId: String, mediaList: List<MatchAtmosphereMedia>?): List<DisplayableItem> {
        // A null or empty media list gives an empty result at once, so callers never need a null
        // check.
        if (mediaList.isNullOrEmpty()) return emptyList()

        val list = mutableListOf<DisplayableItem>()
        for (media in mediaList.iterator()) {
            when(media.type) {
                0 -> {
                    // Image
                    list.add(
                        MatchAtmosphereImageRow(
                            id = postId,
                            type = media.type,
                            buttonTextResId = R.string.empty,
                            imageUrl = media.url,
                        )
                    )
                }

                1 -> {
                    // Video
                    list.add(
                        MatchAtmosphereVideoRow(
                            id = postId,
                            buttonTextResId = R.string.empty,
                            thumbUrl = media.thumbnailUrl,
                            videoUrl = media.url,
                            type = media.type
                        )
                    )
                }
            }
        }
        // Rows keep the input order, but the result can be shorter than the input when some media
        // have an unhandled type.
        return list
    }

}
