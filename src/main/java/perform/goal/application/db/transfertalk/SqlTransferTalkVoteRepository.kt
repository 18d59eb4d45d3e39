/*
 * Records which transfer rumours have been voted on, keyed by rumourId in the transfer_talk table.
 * It relies on the capped save and cached list from SqlMarkedContentRepository.
 */
package perform.goal.application.db.transfertalk

import com.microsoft.clarity.perform.goal.content.transfertalk.infrastructure.TransferTalkVoteRepository
import com.squareup.sqlbrite.BriteDatabase

import perform.goal.application.db.Model
import perform.goal.application.db.shared.SqlMarkedContentRepository

class SqlTransferTalkVoteRepository(db: BriteDatabase,
                                    recordsLimit: Int) :
        SqlMarkedContentRepository<TransferTalkVoteModel.Entity>(db, recordsLimit),
        TransferTalkVoteRepository {
    override fun id(entity: TransferTalkVoteModel.Entity) = entity.rumourId
    override fun model(): Model<TransferTalkVoteModel.Entity> = TransferTalkVoteModel
    override fun deleteOldest(){
        // This evicts the row with the smallest rumour_id in text order, which need not be the
        // earliest vote.
        deleteOldest("rumour_id")
    }
    /**
     * The lookup scans the cached list rather than the table, so isInRepository sees votes as of
     * the last list load.
     */
    override fun findById(id: String): TransferTalkVoteModel.Entity? {
        for(vote in markedContentList)
            if (vote.rumourId == id)
                return vote
        return null
    }

}
