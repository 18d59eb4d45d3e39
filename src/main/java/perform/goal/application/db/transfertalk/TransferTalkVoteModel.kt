/*
 * Maps transfer_talk rows to and from Entity, where the single column rumour_id is the primary
 * key. map, asValues and tableCreateQuery must agree on that column name, which
 * SqlTransferTalkVoteRepository also passes for eviction.
 */
package perform.goal.application.db.transfertalk

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.string

object TransferTalkVoteModel : Model<TransferTalkVoteModel.Entity> {

    override fun map(cursor: Cursor): Entity =
            with(cursor) { Entity(string("rumour_id")) }

    override fun tableCreateQuery(): String =
            "create table ${table()}" +
                    "(rumour_id text not null primary key)"

    override fun asValues(entity: Entity) = ContentValues().apply {
        put("rumour_id", entity.rumourId)
    }

    override fun table() = "transfer_talk"

    data class Entity(val rumourId: String)
}
