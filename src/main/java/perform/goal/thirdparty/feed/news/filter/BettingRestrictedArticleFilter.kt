/*
 * Removes betting articles from a feed list, but only when the user's real country is one of the
 * listed codes; for any other country every article passes through unchanged, in its original
 * order.
 */
package perform.goal.thirdparty.feed.news.filter

import com.microsoft.clarity.perform.goal.content.Filter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsType

@Singleton
class BettingRestrictedArticleFilter @Inject constructor(
        private val localeHelper: LocaleHelper
) : Filter<Article> {

    override fun filter(input: List<Article>): List<Article> {
        return ArrayList<Article>().apply {
            input.forEach { newsItem ->
                if (isNotBettingRestricted(newsItem)) {
                    add(newsItem)
                }
            }
        }
    }

    /**
     * The country is read once per article, and matching is an exact string comparison against the
     * lowercase two-letter codes below.
     */
    private fun isNotBettingRestricted(article: Article): Boolean =
            if (BETTING_RESTRICTED_COUNTRY_CODES.contains(localeHelper.realCountry)) {
                isNotBettingArticleType(article)
            } else {
                true
            }

    private fun isNotBettingArticleType(article: Article): Boolean =
            with(NewsType.BETTING) {
                // Inside with, the left articleTypeId is the one on NewsType.BETTING. For example,
                // with realCountry "us", an article carrying the betting type id is dropped, while
                // with "gb" it is kept, since "gb" is not listed.
                articleTypeId != article.articleTypeId
            }

    /**
     * Membership in this array decides whether the betting check runs at all; adding or removing a
     * code changes filtering only for that country.
     */
    companion object {
        //Countries Where Betting Is Restricted
        private val BETTING_RESTRICTED_COUNTRY_CODES = arrayOf("af", "as", "ao", "bh", "bi", "kh",
                "td", "cn", "tw", "cg", "cd", "eg", "er", "gf", "gp", "gu", "gw", "ht", "hk", "id", "ir", "iq",
                "il", "jp", "jo", "kw", "lb", "ly", "mq", "mc", "mm", "nl", "kp", "om", "ps", "ph", "pr", "qa",
                "sa", "sg", "so", "za", "sd", "sy", "th", "tj", "tr", "tm", "ae", "us", "vi", "uz", "ve", "vn",
                "ye", "zw")
    }
}
