/*
 * Holds every piece of data a volleyball match page shows (match content, header, lineups, scores,
 * commentary, stats, head-to-head, standings, polls and betting) and lets it move between Android
 * components as a Parcelable. Each field is nullable and starts out null, so callers fill in only
 * what they have loaded. writeToParcel and the private Parcel constructor must agree field by
 * field, because a parcel carries no field names. The companion's CREATOR is the entry point
 * Android uses to rebuild an instance.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.entities.volleyball.headtohead.VolleyballHeadToHead
import com.evtedor.livescores.data.entities.volleyball.match.MatchDetailHeader
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballCommentary
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballLineupsDetail
import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores
import com.evtedor.livescores.data.entities.volleyball.match.fixture.VolleyballStandingsResponse
import com.evtedor.livescores.data.entities.volleyball.stats.VolleyballMatchStats
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import kotlinx.parcelize.parcelableCreator

class VolleyballMatchPageContent(
        var volleyballMatchContent: VolleyballMatchContent? = null,
        var matchDetailHeader: MatchDetailHeader? = null,
        var volleyballLineupsDetail: VolleyballLineupsDetail? = null,
        var volleybollScores: VolleybollScores? = null,
        var volleyballCommentary: List<VolleyballCommentary>? = null,
        var volleyballMatchStats: VolleyballMatchStats? = null,
        var volleyballHeadToHead: VolleyballHeadToHead? = null,
        var volleyballStandingsAndFixture: VolleyballStandingsResponse? = null,
        var pollContent: PollContent? = null,
        var noBettingPollContent: PollContent? = null,
        var bettingContents: List<BettingContent>? = null,
        var bettingV2Response: List<BettingV2Response>? = null,
        var bettingV3Response: BettingV3Response? = null,
        var volleyballCompetitionStandingsAndFixture: VolleyballStandingsResponse? = null,
        var retryCount: Int = 0
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable object is
     * preceded by an int flag, and a 0 flag means null with nothing more read for that field, so
     * adding, removing or reordering a field requires the same change on both sides.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcelableCreator<VolleyballMatchContent>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else MatchDetailHeader.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else VolleyballLineupsDetail.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else VolleybollScores.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { VolleyballCommentary.CREATOR.createFromParcel(parcel) } else null,
            parcel.readInt().let { if (it == 0) null else VolleyballMatchStats.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else VolleyballHeadToHead.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else VolleyballStandingsResponse.CREATOR.createFromParcel(parcel) },
            parcel.readParcelable(VolleyballMatchPageContent::class.java.classLoader),
            parcel.readParcelable(VolleyballMatchPageContent::class.java.classLoader),
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { parcel.readParcelable<BettingContent>(VolleyballMatchPageContent::class.java.classLoader) } as List<BettingContent> else null,
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { parcel.readParcelable<BettingV2Response>(VolleyballMatchPageContent::class.java.classLoader) } as List<BettingV2Response> else null,
            parcel.readParcelable(VolleyballMatchPageContent::class.java.classLoader),
            parcel.readInt().let { if (it == 0) null else VolleyballStandingsResponse.CREATOR.createFromParcel(parcel) },
            parcel.readInt()
    )

    /**
     * Every nullable field gets either 1 followed by its body or a single 0, in the order the
     * Parcel constructor expects, and retryCount is always written last as a plain int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            volleyballMatchContent?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            matchDetailHeader?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            volleyballLineupsDetail?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            volleybollScores?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            // Commentary items are written with their own writeToParcel and no class name, so the
            // reader must rebuild them through VolleyballCommentary.CREATOR rather than
            // readParcelable.
            volleyballCommentary?.let {
                writeInt(1)
                writeInt(it.size)
                for (player in it) {
                    player.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
            volleyballMatchStats?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            volleyballHeadToHead?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            volleyballStandingsAndFixture?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            writeParcelable(pollContent, flags)
            writeParcelable(noBettingPollContent, flags)
            // Unlike commentary, each betting item goes through writeParcelable, which also stores
            // its class name for readParcelable on the read side.
            bettingContents?.let {
                writeInt(1)
                writeInt(it.size)
                for (player in it) {
                    writeParcelable(player, flags)
                }
            } ?: writeInt(0)
            bettingV2Response?.let {
                writeInt(1)
                writeInt(it.size)
                for (player in it) {
                    writeParcelable(player, flags)
                }
            } ?: writeInt(0)
            writeParcelable(bettingV3Response, flags)
            volleyballCompetitionStandingsAndFixture?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            writeInt(retryCount)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VolleyballMatchPageContent> {
            override fun createFromParcel(parcel: Parcel) = VolleyballMatchPageContent(parcel)
            override fun newArray(size: Int) = arrayOfNulls<VolleyballMatchPageContent>(size)
        }

        @JvmField
        val EMPTY_MATCH = VolleyballMatchPageContent()
    }
}
