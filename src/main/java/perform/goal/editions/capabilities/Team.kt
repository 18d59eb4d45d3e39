package perform.goal.editions.capabilities

import android.net.Uri

/**
 * A team that the reader can follow.
 */
data class Team(
        val id: String,
        val name: String,
        val shortName: String,
        val abbreviation: String,
        val countryName: String,
        val logo: Uri,
        val isFavourite: Boolean,
        val uuid: String = ""
)
