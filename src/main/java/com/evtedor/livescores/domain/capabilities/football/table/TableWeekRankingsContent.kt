/*
 * Holds total, home and away lists of Table entries and moves them through an Android Parcel by
 * hand. For each list in turn, writeToParcel emits its size followed by each Table as a
 * Serializable. Creator.createFromParcel reads the same layout back, using each size to know how
 * many objects belong to one list before the next begins. EMPTY_DATA is a shared instance with
 * three empty lists.
 */
package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.table.Table

import java.io.Serializable

data class TableWeekRankingsContent(var total: List<Table> = emptyList(), var home: List<Table> = emptyList(), var away: List<Table> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader can find the list boundary. For example, two total
        // tables, one home and none away are written as 2, T, T, 1, T, 0.
        dest.writeInt(total.size)
        for (table in total) {
            dest.writeSerializable(table as Serializable)
        }

        dest.writeInt(home.size)
        for (table in home) {
            dest.writeSerializable(table as Serializable)
        }

        dest.writeInt(away.size)
        for (table in away) {
            dest.writeSerializable(table as Serializable)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableWeekRankingsContent> = Creator()
        @JvmField
        val EMPTY_DATA = TableWeekRankingsContent()
    }

    class Creator : Parcelable.Creator<TableWeekRankingsContent> {
        override fun createFromParcel(parcel: Parcel): TableWeekRankingsContent {
            // Reads must follow the total, home, away order of writeToParcel exactly, because the
            // parcel carries only positions, not field names.
            val totalSize = parcel.readInt()
            val totalTables: MutableList<Table> = ArrayList<Table>(totalSize)
            for (i in 0 until totalSize) {
                totalTables.add(parcel.readSerializable() as Table)
            }

            val homeSize = parcel.readInt()
            val homeTables: MutableList<Table> = ArrayList<Table>(homeSize)
            for (i in 0 until homeSize) {
                homeTables.add(parcel.readSerializable() as Table)
            }

            val awaySize = parcel.readInt()
            val awayTables: MutableList<Table> = ArrayList<Table>(awaySize)
            for (i in 0 until awaySize) {
                awayTables.add(parcel.readSerializable() as Table)
            }

            return TableWeekRankingsContent(totalTables, homeTables, awayTables)
        }

        override fun newArray(i: Int): Array<TableWeekRankingsContent?> {
            return arrayOfNulls(i)
        }
    }
}
