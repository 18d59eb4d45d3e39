package perform.goal.editions.capabilities

/**
 * A competition that the reader can follow.
 */
data class Competition(
        val id: String,
        val name: String,
        val countryName: String,
        val popularity: Int,
        val hasTable: Boolean,
        val isFavourite: Boolean
)
