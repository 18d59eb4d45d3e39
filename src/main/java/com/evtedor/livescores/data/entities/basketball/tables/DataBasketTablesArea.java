/*
 * Root of one area's standings response: Gson reads its tables array.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketTablesArea {
    @SerializedName("tables")
    public List<BasketTables> tables;
}
