/*
 * Lists the kinds of rugby match event (scores, misses, cards, substitutions, period starts and
 * stops, TMO review outcomes and match status changes) and lets each value travel through an
 * Android Parcel. A value is written as its ordinal alone and read back by indexing values(), so
 * the writer and the reader must share the same constant order.
 */
package com.evtedor.livescores.domain.capabilities.rugby.event

import android.os.Parcel
import android.os.Parcelable

enum class RugbyEventContent : Parcelable
{
    // Ordinals are the parcel format: inserting, removing or reordering constants shifts every
    // later ordinal, so a parcel written under one order decodes to different constants under
    // another.
    Unknown,
    Conversion,
    PenaltyGoal,
    DropGoal,
    Try,
    PenaltyTry,
    YellowCard,
    SecondYellowCard,
    RedCard,
    Substitution,
    ConversionMissed,
    PenaltyMissed,
    KickingCompetitionGoal,
    KickingCompetitionMissed,
    SuddenDeathGoal,
    Cancellation,
    StartFirstHalf,
    StopFirstHalf,
    StartSecondHalf,
    StopSecondHalf,
    StartExtraTimeFirstHalf,
    StopExtraTimeFirstHalf,
    StartExtraTimeSecondHalf,
    StopExtraTimeSecondHalf,
    StartKickingCompetition,
    StopKickingCompetition,
    TmoTryGoalWaiting,
    TmoTryGoalConfirmed,
    TmoTryGoalCancelled,
    TmoNotTryGoalWaiting,
    TmoNotTryGoalConfirmed,
    TmoNotTryGoalCancelled,
    TmoDropGoalWaiting,
    TmoDropGoalConfirmed,
    TmoDropGoalCancelled,
    TmoNotDropGoalWaiting,
    TmoNotDropGoalConfirmed,
    TmoNotDropGoalCancelled,
    TmoPenaltyWaiting,
    TmoPenaltyConfirmed,
    TmoPenaltyCancelled,
    TmoNotPenaltyWaiting,
    TmoNotPenaltyConfirmed,
    TmoNotPenaltyCancelled,
    TmoYellowCardWaiting,
    TmoYellowCardConfirmed,
    TmoYellowCardCancelled,
    TmoRedCardWaiting,
    TmoRedCardConfirmed,
    TmoRedCardCancelled,
    MatchSuspended,
    MatchCancelled,
    MatchPostponed
    ;

    override fun describeContents() : Int
    {
        return 0
    }

    override fun writeToParcel(parcel : Parcel,
                               flags : Int)
    {
        // Only the ordinal is written, and flags are ignored, so one int is the whole encoding.
        parcel.writeInt(this.ordinal)
    }

    companion object CREATOR : Parcelable.Creator<RugbyEventContent>
    {
        override fun createFromParcel(parcel : Parcel) : RugbyEventContent
        {
            // An int outside 0 until values().size throws ArrayIndexOutOfBoundsException here
            // rather than falling back to Unknown.
            return RugbyEventContent.values()[parcel.readInt()]
        }

        override fun newArray(size : Int) : Array<RugbyEventContent?>
        {
            return arrayOfNulls(size)
        }
    }
}
