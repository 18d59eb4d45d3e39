/*
 * Lists the kinds of news browser the news screens can be opened as.
 */
package perform.goal.android.ui.news.capabilities

enum class BrowserType {
    Single, Featured, Latest, Section, Team, Competition, Category, Sports, ExcludedSports, SoccerPlayer, BasketPlayer, SoccerReferee, Unknown
}
