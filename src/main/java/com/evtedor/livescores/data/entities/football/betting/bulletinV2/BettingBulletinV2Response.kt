/*
 * Holds one bulletin payload parsed from JSON by Gson. Each property is bound to its JSON key
 * through @SerializedName. The payload carries string styling values, two string-to-string maps, a
 * list of BulletinMarket entries and four per-sport lists. The soccer, basketball, tennis and
 * volleyball lists share the BulletinItem shape.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor. Any key missing from the JSON is left null, and an empty JSON object gives an
 * instance with all fields null. Callers must null-check each list and map before use.
 */
data class BettingBulletinV2Response(@SerializedName("title_bgc") val titleBgc: String? = null,
                                     @SerializedName("title_tc")val titleTc: String?= null,
                                     @SerializedName("body_bgc")val bodyBgc: String?= null,
                                     @SerializedName("body_tc")val bodyTc: String?= null,
                                     @SerializedName("mbc1_c")val mbc1Color: String?= null,
                                     @SerializedName("mbc2_c")val mbc2Color: String?= null,
                                     @SerializedName("mbc3_c")val mbc3Color: String?= null,
                                     @SerializedName("mbc4_c")val mbc4Color: String?= null,
                                     @SerializedName("mbc5_c")val mbc5Color: String?= null,
                                     @SerializedName("highlight_c")val highlightC: String?= null,
                                     @SerializedName("image_links") val imageLinks: Map<String,String>?= null,
                                     @SerializedName("links") val links: Map<String,String>?= null,
                                     @SerializedName("markets") val markets: List<BulletinMarket>? = null,
                                     @SerializedName("soccer") val soccer: List<BulletinItem>? = null,
                                     @SerializedName("basketball") val basketball: List<BulletinItem>? = null,
                                     @SerializedName("tennis") val tennis: List<BulletinItem>? = null,
                                     @SerializedName("volleyball") val volleyball: List<BulletinItem>? = null)
