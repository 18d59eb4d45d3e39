/*
 * Lists every table model that DbOpenHelper creates on a fresh install and asks for upgrade
 * statements, in one shared order.
 */
package perform.goal.application.db

import perform.goal.application.db.edition.CompetitionModel
import perform.goal.application.db.edition.TeamModel
import perform.goal.application.db.matches.LocalMatchStateModel
import perform.goal.application.db.readnews.ViewedContentModel
import perform.goal.application.db.transfertalk.TransferTalkVoteModel

object Configuration {

    /**
     * The list order is the order in which the create and alter statements run.
     */
    val MODELS: List<Model<*>> = listOf(
            TeamModel,
            CompetitionModel,
            LocalMatchStateModel,
            TransferTalkVoteModel,
            ViewedContentModel
    )
}
