/*
 * Builds the SQL-backed storage: providesDatabase wraps a DbOpenHelper in a SqlBrite BriteDatabase
 * that uses the RxJava io scheduler, and both repository providers take that database, so it must
 * be built first and can be shared between them.
 */
package perform.goal.application.composition.modules

import android.app.Application

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.transfertalk.infrastructure.TransferTalkVoteRepository
import com.squareup.sqlbrite.BriteDatabase
import com.squareup.sqlbrite.SqlBrite

import perform.goal.application.db.DbOpenHelper
import perform.goal.application.db.readnews.SqlViewedContentRepository
import perform.goal.application.db.transfertalk.SqlTransferTalkVoteRepository

import rx.schedulers.Schedulers

class DefaultDbModule {
    fun providesDatabase(application: Application): BriteDatabase {
        return SqlBrite.create().wrapDatabaseHelper(DbOpenHelper(application), Schedulers.io())
    }

    fun providesViewedNewsRepository(database: BriteDatabase): ViewedContentRepository {
        return SqlViewedContentRepository(database, 1000)
    }

    fun providesTransferTalkVoteRepository(database: BriteDatabase): TransferTalkVoteRepository {
        return SqlTransferTalkVoteRepository(database, 1000)
    }

    /**
     * Empty companion object, so extension functions can target DefaultDbModule.Companion.
     */
    companion object
}
