/*
 * Holds a volleyball match's scores, filled by Gson from the named JSON keys, and passes them
 * between Android components as a Parcelable. writeToParcel writes each field in declaration
 * order, with a 0/1 presence flag before every nullable value and a size before each list or map.
 * Creator.createFromParcel reads that same sequence back, so any change to one side must be
 * mirrored in the other.
 */
package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VolleybollScores(
    @SerializedName("period")
    val period: String? = null,

    @SerializedName("scores")
    var scoreList: MutableList<Int?>? = mutableListOf(),

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("golden_set_scores")
    var goldenSetScores: MutableList<Int?>? = mutableListOf(),

    var hasGoldenSet: Boolean? = null,

    var scoreLists: HashMap<Int, Int>? = HashMap()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleybollScores> = Creator()
    }

    class Creator : Parcelable.Creator<VolleybollScores> {
        override fun createFromParcel(parcel: Parcel): VolleybollScores {
            // Constructor arguments are evaluated left to right, which matches the write order.
            // For example, a scoreList of [25, null] is read as flag 1, size 2, then 1, 25, then
            // 0.
            return VolleybollScores(
                parcel.readString(),
                if(parcel.readInt() == 0) { null } else {MutableList<Int?>(parcel.readInt()) {if (parcel.readInt() == 0) { null } else {parcel.readInt()}} },
                if(parcel.readInt() == 0) { null } else {parcel.readInt()},
                if(parcel.readInt() == 0) { null } else {MutableList<Int?>(parcel.readInt()) {if (parcel.readInt() == 0) { null } else {parcel.readInt()}} },
                if(parcel.readInt() == 0) { null } else {parcel.readInt() != 0},
                if(parcel.readInt() == 0) { null } else {parcel.readInt().let { size -> HashMap<Int, Int>(size).apply { repeat(size) { put(parcel.readInt(), parcel.readInt()) } } } }
            )
        }

        override fun newArray(size: Int): Array<VolleybollScores?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(period)
        if (scoreList == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(scoreList!!.size); scoreList?.forEach { if (it == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(it) } } }
        if (status == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(status) }
        if (goldenSetScores == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(goldenSetScores!!.size); goldenSetScores?.forEach { if (it == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(it) } } }
        // The Boolean is stored as int 1 or 0 after its presence flag, and read back as true when
        // nonzero.
        if (hasGoldenSet == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (hasGoldenSet!!) { 1 } else { 0 }) }
        // Entries are written as a key followed by its value, with no per-entry null flag, since
        // both are non-null Int.
        if (scoreLists == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(scoreLists!!.size); scoreLists?.forEach {
            dest.writeInt(it.key)
            dest.writeInt(it.value)
        } }
    }
}
