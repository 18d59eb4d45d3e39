/*
 * Gson reads the short keys "i" and "n" into a nullable market id and name.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMarket(@SerializedName("i") val id: Int?,
                          @SerializedName("n") val name: String?)
