/*
 * Holds the data for one predictor market card row (title, vote figures, outcome items, the user's
 * vote state and answer, identifiers, logos and a collapse flag) and lets it pass through an
 * Android Parcel. writeToParcel and the private Parcel constructor must handle the fields in
 * exactly the same order, and the nullable Int and Boolean fields are written with a leading
 * presence flag. equals and hashCode cover every constructor field, including the mutable vote and
 * collapse fields, so changing those fields changes the row's hash.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class PredictorMatchMarketCardRow(
    val title: String?,
    var voteCount: String?,
    val outcomes: List<PredictorMarketOutcomeItem>,
    var isMatchPollMarketVoted: Boolean,
    var matchPollMarketAnswer: String?,
    val parentItem: PollContent? = null,
    val marketId: String?,
    val eventId: String?,
    private val bettingPartner: BettingPartner?,
    val sportType: SportFilter,
    var totalVote: Int?,
    val predictorLogo: String?,
    val predictorNoTrLogo: String?,
    var isMarketListCollapsed: Boolean? = false
) : Parcelable, DisplayableItem {
    /**
     * Reads fields in the order writeToParcel writes them. For totalVote, the first int is a
     * presence flag: 0 gives null, and anything else means the next int is the value, so 42
     * arrives as 1 then 42. A sport name that is missing or not a SportFilter constant makes
     * valueOf or the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // Outcomes are stored as a count followed by each item, without per-item null markers
        parcel.readInt().let { count ->
            ArrayList<PredictorMarketOutcomeItem>(count).apply {
                // Items are built straight from the shared CREATOR, so each must have been written
                // with its own writeToParcel and nothing else in between. A null item has no
                // encoding here.
                repeat(count) { add(PredictorMarketOutcomeItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(PredictorMatchMarketCardRow::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PredictorMatchMarketCardRow::class.java.classLoader),
        SportFilter.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Compares all fields, including the private bettingPartner. outcomes is compared as a list,
     * element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictorMatchMarketCardRow) return false

        if (title != other.title) return false
        if (voteCount != other.voteCount) return false
        if (outcomes != other.outcomes) return false
        if (isMatchPollMarketVoted != other.isMatchPollMarketVoted) return false
        if (matchPollMarketAnswer != other.matchPollMarketAnswer) return false
        if (parentItem != other.parentItem) return false
        if (marketId != other.marketId) return false
        if (eventId != other.eventId) return false
        if (bettingPartner != other.bettingPartner) return false
        if (sportType != other.sportType) return false
        if (totalVote != other.totalVote) return false
        if (predictorLogo != other.predictorLogo) return false
        if (predictorNoTrLogo != other.predictorNoTrLogo) return false
        if (isMarketListCollapsed != other.isMarketListCollapsed) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same fields as equals, in declaration order, multiplying by 31 at each
        // step. A null field contributes 0, so a null title and a title whose hash is 0 give the
        // same start.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (voteCount?.hashCode() ?: 0)
        result = 31 * result + outcomes.hashCode()
        result = 31 * result + isMatchPollMarketVoted.hashCode()
        result = 31 * result + (matchPollMarketAnswer?.hashCode() ?: 0)
        result = 31 * result + (parentItem?.hashCode() ?: 0)
        result = 31 * result + (marketId?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (bettingPartner?.hashCode() ?: 0)
        result = 31 * result + sportType.hashCode()
        result = 31 * result + (totalVote?.hashCode() ?: 0)
        result = 31 * result + (predictorLogo?.hashCode() ?: 0)
        result = 31 * result + (predictorNoTrLogo?.hashCode() ?: 0)
        result = 31 * result + (isMarketListCollapsed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PredictorMatchMarketCardRow(title=$title, voteCount=$voteCount, outcomes=$outcomes, isMatchPollMarketVoted=$isMatchPollMarketVoted, matchPollMarketAnswer=$matchPollMarketAnswer, parentItem=$parentItem, marketId=$marketId, eventId=$eventId, bettingPartner=$bettingPartner, sportType=$sportType, totalVote=$totalVote, predictorLogo=$predictorLogo, predictorNoTrLogo=$predictorNoTrLogo, isMarketListCollapsed=$isMarketListCollapsed)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(voteCount)
        // The size goes first so the reader knows how many items to read. An empty list writes
        // only 0.
        parcel.writeInt(outcomes.size)
        outcomes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isMatchPollMarketVoted) 1 else 0)
        parcel.writeString(matchPollMarketAnswer)
        parcel.writeParcelable(parentItem, flags)
        parcel.writeString(marketId)
        parcel.writeString(eventId)
        parcel.writeParcelable(bettingPartner, flags)
        // The enum is stored by name, so a constant renamed between writing and reading breaks
        // reading.
        parcel.writeString(sportType.name)
        // The flag keeps null distinct from a vote total of 0. Null writes a single 0, and 0
        // writes 1 then 0.
        if (totalVote == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalVote!!)
        }
        parcel.writeString(predictorLogo)
        parcel.writeString(predictorNoTrLogo)
        // Encodes three states: null writes 0; false writes 1, 0; true writes 1, 1. The
        // constructor's last argument decodes these in the same order.
        if (isMarketListCollapsed == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMarketListCollapsed!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<PredictorMatchMarketCardRow> {
        override fun createFromParcel(parcel: Parcel): PredictorMatchMarketCardRow {
            return PredictorMatchMarketCardRow(parcel)
        }

        override fun newArray(size: Int): Array<PredictorMatchMarketCardRow?> {
            // The slots start as null and are filled in by the caller.
            return arrayOfNulls(size)
        }
    }

}
