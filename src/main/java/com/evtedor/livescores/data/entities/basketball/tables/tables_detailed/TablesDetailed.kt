/*
 * Gson-mapped detailed basketball table response, bundling area, area group, season and
 * competition metadata with the table itself under the JSON key "table".
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.area.AreaGroup
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.competition.Season

/**
 * Every property is nullable with a null default, so absent keys give nulls callers must check;
 * note basketFilterRankings maps the JSON key "table".
 */
data class TablesDetailed (
	@SerializedName("area") val area : Area? = null,
	@SerializedName("area_group") val areaGroup : AreaGroup? = null,
	@SerializedName("name") val name : String? = null,
	@SerializedName("season") val season : Season? = null,
	@SerializedName("competition") val competition : Competition? = null,
	@SerializedName("table") val basketFilterRankings :BasketFilterRankings ? = null
)
