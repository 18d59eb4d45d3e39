/*
 * A parcelable list row that bundles the players, their stat entries, the stat tab titles and the
 * totals. Each of the two object lists is written as a count followed by its elements. For
 * example, two players and one stat are written as 2, P1, P2, 1, S1, followed by the two string
 * lists.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballPlayer
import com.evtedor.livescores.data.entities.volleyball.stats.TeamStatPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballLineUpContainerRow(val volleyballPlayerContent:List<VolleyballPlayer>,val stats:List<TeamStatPlayer>, val statTabs:List<String>, val total:List<String>):DisplayableItem,Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells createFromParcel how many readParcelable calls to make; without it the
        // reader could not tell where the players end.
        dest.writeInt(volleyballPlayerContent.size)
        volleyballPlayerContent.forEach {
            dest.writeParcelable(it,flags)
        }
        dest.writeInt(stats.size)
        stats.forEach {
            dest.writeParcelable(it,flags)
        }
        dest.writeStringList(statTabs)
        dest.writeStringList(total)
    }
    companion object CREATOR : Parcelable.Creator<VolleyballLineUpContainerRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballLineUpContainerRow {
            val playerSize = parcel.readInt()
            val players = ArrayList<VolleyballPlayer>(playerSize).apply {
                for (i  in 0 until playerSize) {
                    // This class's loader is passed so readParcelable can resolve the player
                    // class; the !! throws on a null entry.
                    add(parcel.readParcelable<VolleyballPlayer>(VolleyballLineUpContainerRow::class.java.classLoader)!!)
                }
            }
            val statSize = parcel.readInt()
            val stats = ArrayList<TeamStatPlayer>(statSize).apply {
                for(i in 0 until statSize) {
                    add(parcel.readParcelable<TeamStatPlayer>(VolleyballLineUpContainerRow::class.java.classLoader)!!)
                }
            }
            // statTabs is read before total, matching the order of the writes.
            return VolleyballLineUpContainerRow(players,stats, parcel.createStringArrayList()!!,parcel.createStringArrayList()!!)

        }
        override fun newArray(size: Int): Array<VolleyballLineUpContainerRow?> {
            return arrayOfNulls(size)
        }
    }
}
