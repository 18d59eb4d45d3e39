/*
 * Describes a knockout bracket as a list of round names plus a grid of rounds whose inner lists
 * may hold null slots. Parceling flattens the grid into counts and presence flags, and reading
 * rebuilds it in the same order. Each non-null entry is written and read by BracketRoundData's own
 * parcel code.
 */
package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TournamentBracketData(
        @SerializedName("round_names")
        val roundNames: List<String> = listOf(),

        @SerializedName("rounds")
        val rounds: List<List<BracketRoundData?>> = listOf()
): Parcelable{
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeStringList(roundNames)
                dest.writeInt(rounds.size)
                // Each outer entry is written as its size, then each slot as either a 1 followed
                // by the round's data or a lone 0. For example, [[a, null]] becomes 1 for the
                // outer count, then 2, 1, a's data, 0.
                rounds.forEach { item ->
                        dest.writeInt(item.size)
                        item.forEach { item ->
                                item?.let {
                                        dest.writeInt(1)
                                        it.writeToParcel(dest, flags)
                                } ?: run {
                                        dest.writeInt(0)
                                }
                        }
                }
        }

        companion object CREATOR: Parcelable.Creator<TournamentBracketData>{
                override fun createFromParcel(source: Parcel): TournamentBracketData{
                        return TournamentBracketData(
                                source.createStringArrayList()!!,
                                MutableList(source.readInt(), {
                                        MutableList(source.readInt(), {item ->
                                                if (source.readInt() != 0){
                                                        BracketRoundData.CREATOR.createFromParcel(source)
                                                } else{
                                                        null
                                                }
                                        })
                                })
                        )
                }

                override fun newArray(size: Int) = arrayOfNulls<TournamentBracketData>(size)
        }
}
