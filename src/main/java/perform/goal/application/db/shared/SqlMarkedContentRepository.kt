/*
 * Base for repositories that remember a bounded set of string ids in one table. Subclasses supply
 * the Model, the id of an entity, a lookup over markedContentList and the eviction rule.
 */
package perform.goal.application.db.shared

import com.squareup.sqlbrite.BriteDatabase

import perform.goal.application.db.Model

abstract class SqlMarkedContentRepository<E>(private val db: BriteDatabase, private val recordsLimit: Int, markedContentList: List<E> = emptyList()) {

    protected var markedContentList: List<E> = markedContentList
        get
        private set

    fun isInRepository(id: String): Boolean = findById(id) != null

    /**
     * This runs while the subclass is still being constructed and calls model() through
     * updateMarkedContentList, so overrides of model() must not rely on subclass fields.
     */
    init {
        updateMarkedContentList()
    }

    open fun save(markedContent: E) {
        if (!isInRepository(id(markedContent))) {
            // With recordsLimit 3 and three ids cached, saving a fourth new id evicts one row
            // before inserting it, which keeps the count at 3.
            if (markedContentList.size >= recordsLimit)
                deleteOldest()

            model().save(db, markedContent)
            updateMarkedContentList()
        }
    }

    /**
     * A subclass that does not override this evicts nothing, so its table can grow past
     * recordsLimit.
     */
    protected open fun deleteOldest() {}

    // Removes the row holding the smallest value of the given id column.
    protected fun deleteOldest(idColumn: String) {
        db.execute("delete from ${model().table()} where $idColumn = (select min($idColumn) from ${model().table()})")
    }

    protected abstract fun id(entity: E): String
    protected abstract fun model(): Model<E>
    protected abstract fun findById(id:String): E?

    protected fun updateMarkedContentList() {
        // Query errors are swallowed, leaving the previous list in place.
        model().selectAll(db).subscribe({ markedContentList = it }, { })
    }
}
