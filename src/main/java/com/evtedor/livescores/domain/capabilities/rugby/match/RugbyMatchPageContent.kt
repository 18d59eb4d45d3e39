/*
 * Bundles everything one rugby match page shows (match, info, lineups, scores, commentary, stats,
 * head-to-head, standings, polls, betting and predictions) into one mutable holder that can travel
 * through an Android Parcel. writeToParcel and the Parcel constructor form a strict pair: one
 * writes the thirteen fields in a fixed order and the other reads them back in that same order.
 * Any field added, removed or reordered on one side must be mirrored on the other. Every field may
 * be null, and the no-argument form gives an all-null page.
 */
package com.evtedor.livescores.domain.capabilities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineups
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchInfo
import com.evtedor.livescores.data.entities.rugby.match.RugbyScores
import com.evtedor.livescores.data.entities.rugby.match.RugbyStandingsResponse
import com.evtedor.livescores.data.entities.rugby.match.headToHead.RugbyHeadToHead
import com.evtedor.livescores.data.entities.rugby.stats.RugbyMatchStats
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import kotlinx.parcelize.parcelableCreator

/**
 * Each property is a nullable var with a null default, so callers can build a page field by field
 * as data arrives.
 */
class RugbyMatchPageContent(
        var rugbyMatchContent: RugbyMatchContent? = null,
        var rugbyMatchInfo: RugbyMatchInfo? = null,
        var rugbyLineupsDetail: RugbyLineups? = null,
        var rugbyScores: RugbyScores? = null,
        var rugbyCommentary: List<RugbyCommentaryContent>? = null,
        var rugbyMatchStats: RugbyMatchStats? = null,
        var rugbyHeadToHead: RugbyHeadToHead? = null,
        var rugbyStandingsAndFixture: RugbyStandingsResponse? = null,
        var pollContent: PollContent? = null,
        var noBettingPollContent: PollContent? = null,
        var bettingContents: List<BettingContent>? = null,
        var bettingV2Response: List<BettingV2Response>? = null,
        var matchPredictionContent: List<MatchPredictionContent>? = null
) : Parcelable {

    /**
     * Reads fields strictly in the order writeToParcel wrote them; any mismatch shifts every later
     * read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else RugbyMatchContent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RugbyMatchInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<RugbyLineups>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<RugbyScores>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ArrayList<RugbyCommentaryContent>().apply { for(i in 0 until parcel.readInt()) add(parcel.readParcelable(RugbyMatchPageContent::class.java.classLoader)!!) },
            if (parcel.readInt() == 0) null else RugbyMatchStats.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RugbyHeadToHead.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0) null else RugbyStandingsResponse.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(RugbyMatchPageContent::class.java.classLoader),
            parcel.readParcelable(RugbyMatchPageContent::class.java.classLoader),
            if (parcel.readInt() == 0) null else ArrayList<BettingContent>().apply { for(i in 0 until parcel.readInt()) add(parcel.readParcelable(RugbyMatchPageContent::class.java.classLoader)!!) },
            if (parcel.readInt() == 0) null else ArrayList<BettingV2Response>().apply { for(i in 0 until parcel.readInt()) add(parcel.readParcelable(RugbyMatchPageContent::class.java.classLoader)!!) },
            if (parcel.readInt() == 0) null else ArrayList<MatchPredictionContent>().apply { for(i in 0 until parcel.readInt()) add(MatchPredictionContent.CREATOR.createFromParcel(parcel)) }
    ) {
    }

    /**
     * Each nullable field gets a leading int, 0 for null and 1 for present. For example, a page
     * with only rugbyScores set writes 0, 0, 0, then 1 followed by the scores, then 0 for each of
     * the four fields after it, then two null parcelables for the polls, then 0 for each of the
     * three lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rugbyMatchContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyMatchContent!!.writeToParcel(parcel, flags)
        }
        if (rugbyMatchInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyMatchInfo!!.writeToParcel(parcel, flags)
        }
        if (rugbyLineupsDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyLineupsDetail!!.writeToParcel(parcel, flags)
        }
        if (rugbyScores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyScores!!.writeToParcel(parcel, flags)
        }
        // Commentary, betting and bettingV2 lists go through writeParcelable, so each element also
        // records its class name, which the reader resolves with this class's class loader.
        if (rugbyCommentary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rugbyCommentary!!.size)
            rugbyCommentary!!.forEach { parcel.writeParcelable(it, flags) }
        }
        if (rugbyMatchStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyMatchStats!!.writeToParcel(parcel, flags)
        }
        if (rugbyHeadToHead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyHeadToHead!!.writeToParcel(parcel, flags)
        }
        if (rugbyStandingsAndFixture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyStandingsAndFixture!!.writeToParcel(parcel, flags)
        }
        // Written without a 0/1 flag, since writeParcelable records null itself; the constructor
        // reads these with readParcelable to match.
        parcel.writeParcelable(pollContent, flags)
        parcel.writeParcelable(noBettingPollContent, flags)
        if (bettingContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bettingContents!!.size)
            bettingContents!!.forEach { parcel.writeParcelable(it, flags) }
        }
        if (bettingV2Response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bettingV2Response!!.size)
            bettingV2Response!!.forEach { parcel.writeParcelable(it, flags) }
        }
        // Unlike the other lists, elements here are written raw with writeToParcel, so the reader
        // must use MatchPredictionContent.CREATOR rather than readParcelable.
        if (matchPredictionContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchPredictionContent!!.size)
            matchPredictionContent!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * One all-null instance shared by every user; its fields are vars, so a value assigned on
         * it is seen by every holder of EMPTY_MATCH.
         */
        @JvmField
        val EMPTY_MATCH = RugbyMatchPageContent()
        /**
         * Creator that Android uses to rebuild instances; it delegates to the Parcel constructor,
         * and newArray returns an array of nulls of the requested size.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyMatchPageContent?> = object : Parcelable.Creator<RugbyMatchPageContent?> {
            override fun createFromParcel(parcel: Parcel): RugbyMatchPageContent {
                return RugbyMatchPageContent(parcel)
            }

            override fun newArray(size: Int): Array<RugbyMatchPageContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
