/*
 * Carries a team's outgoing and incoming transfer lists between Android components by flattening
 * them into a Parcel and rebuilding them. writeToParcel and CREATOR must walk the same sequence:
 * for the left list, then the joined list, a presence flag, then a size, then each element's own
 * parcel data.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcel
import android.os.Parcelable

data class TeamTransfers(
        val leftList: List<TeamTransferLeftJoined>?,
        val joinedList: List<TeamTransferLeftJoined>?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks a null list so the reader restores null rather than an empty list; an
        // empty list writes 1 and then size 0.
        if (leftList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(leftList.size)
            for (i in leftList.indices) {
                leftList[i].writeToParcel(dest, flags)
            }
        }
        // Joined data comes after every left element, matching the order in which createFromParcel
        // reads.
        if (joinedList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(joinedList.size)
            for (i in joinedList.indices) {
                joinedList[i].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
       @JvmField val CREATOR: Parcelable.Creator<TeamTransfers> = object: Parcelable.Creator<TeamTransfers> {
           override fun createFromParcel(parcel: Parcel): TeamTransfers {
               var leftList: ArrayList<TeamTransferLeftJoined>? = null
               // Any nonzero flag means a list was written, and the size that follows sets how
               // many elements are read.
               if (parcel.readInt() != 0) {
                   val size = parcel.readInt()
                   leftList = ArrayList(size)
                   for (i in 0 until size) {
                       // Each element reads its own fields from the parcel, so the read position
                       // stays in step only if TeamTransferLeftJoined reads what it wrote.
                       leftList.add(TeamTransferLeftJoined.CREATOR.createFromParcel(parcel))
                   }
               }

               var joinedList: ArrayList<TeamTransferLeftJoined>? = null
               if (parcel.readInt() != 0) {
                   val size = parcel.readInt()
                   joinedList = ArrayList(size)
                   for (i in 0 until size) {
                       joinedList.add(TeamTransferLeftJoined.CREATOR.createFromParcel(parcel))
                   }
               }

               return TeamTransfers(leftList, joinedList)
           }

           override fun newArray(size: Int): Array<TeamTransfers?> {
               return arrayOfNulls(size)
           }
       }
    }
}
