/*
 * Keeps a capped record of viewed content ids, stored through ViewedContentModel and checked
 * against the cached list kept by SqlMarkedContentRepository. save publishes the id on
 * viewedContentChangedEvents and then hands an Entity to the base save, which skips ids already
 * present.
 */
package perform.goal.application.db.readnews

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.squareup.sqlbrite.BriteDatabase

import io.reactivex.subjects.PublishSubject

import perform.goal.application.db.Model
import perform.goal.application.db.shared.SqlMarkedContentRepository
import perform.goal.content.ViewedContent

class SqlViewedContentRepository(db: BriteDatabase, recordsLimit: Int) : SqlMarkedContentRepository<ViewedContentModel.Entity>(db, recordsLimit), ViewedContentRepository {
    override val viewedContentChangedEvents: PublishSubject<String> = PublishSubject.create()


    override fun save(viewedContent: ViewedContent) {
        // The event fires before the base save checks for duplicates, so subscribers receive an id
        // even when it was already stored and nothing is written.
        viewedContentChangedEvents.onNext(viewedContent.id)
        super.save(ViewedContentModel.Entity(viewedContent.id))
    }

    override fun id(entity: ViewedContentModel.Entity) = entity.contentId
    override fun model(): Model<ViewedContentModel.Entity> = ViewedContentModel

    override fun deleteOldest(){
        // Oldest here means the smallest contentId in text order, not the earliest one saved.
        deleteOldest("contentId")
    }

    /**
     * This is a linear scan over the cached list rather than a query, so it reflects the table as
     * last loaded by updateMarkedContentList.
     */
    override fun findById(id: String): ViewedContentModel.Entity? {
        for(entity in markedContentList)
            if (entity.contentId == id)
                return entity
        return null
    }


}
