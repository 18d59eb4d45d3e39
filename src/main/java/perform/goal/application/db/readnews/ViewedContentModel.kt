/*
 * Maps the MarkedContent table to and from Entity, where each row holds only a contentId primary
 * key for one viewed item. SqlViewedContentRepository evicts by min(contentId), so this one column
 * also decides eviction order.
 */
package perform.goal.application.db.readnews

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.string

object ViewedContentModel : Model<ViewedContentModel.Entity> {
    override fun map(cursor: Cursor): Entity =
            with(cursor) { Entity(string("contentId")) }

    override fun tableCreateQuery(): String =
            "create table ${table()}" +
                    "(contentId text not null primary key)"

    override fun asValues(entity: Entity) = ContentValues().apply {
        put("contentId", entity.contentId)
    }

    override fun table() = "MarkedContent"

    data class Entity(val contentId: String)
}
