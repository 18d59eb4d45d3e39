/*
 * Copies each push entry's timestamp and range into a FavOddPushModel. Any exception during
 * mapping yields an empty list, never a partial one.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.data.entities.football.oddpush.FavOddPush
import javax.inject.Inject

class FavOddIdentifierMapper @Inject constructor() {

    fun map(list: List<FavOddPush>): List<FavOddPushModel> {
        return try {
            list.map {
                FavOddPushModel(
                    timestamp = it.timestamp,
                    range = it.range
                )
            }
        } catch (_: Exception) {
            return listOf()
        }
    }
}
