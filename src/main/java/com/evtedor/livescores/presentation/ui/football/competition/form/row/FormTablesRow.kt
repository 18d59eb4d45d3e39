/*
 * A form-table list row that pairs an optional TableRowContent with a flag marking the last row.
 * Its Parcelable methods save and restore both values, so the row can travel in a Bundle.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTablesRow(val tableRowContent: TableRowContent?, val last: Boolean = false) : Parcelable, DisplayableItem {

    /**
     * Reads must follow the same order as writeToParcel: the nested parcelable first, then the
     * flag byte. The TableRowContent class loader is needed to rebuild the nested object, and a
     * null content round-trips as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(TableRowContent::class.java.classLoader),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
        // The Boolean is stored as a byte, 1 or 0. The reader treats any non-zero byte as true.
        parcel.writeByte(if (last) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormTablesRow> {
        override fun createFromParcel(parcel: Parcel): FormTablesRow {
            return FormTablesRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTablesRow?> {
            return arrayOfNulls(size)
        }
    }
}
