/*
 * Maps the edition stored in user preferences to a list of feed category ids for that edition.
 * get() reads the current edition on every call and caches nothing, so a change of edition takes
 * effect on the next call. Each matched edition goes through editionRelatedIds, which puts the
 * international category id in front of that edition's own ids. Editions in the final group get an
 * empty list, without even the international id. GoalTargetingProvider reads this list through the
 * EditionRelatedCategoriesProvider interface.
 */
package perform.goal.thirdparty.feed.shared

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.editions.capabilities.Edition

@Singleton
class GoalEditionRelatedCategoriesProvider @Inject constructor(
        private val userPreferencesAPI: UserPreferencesAPI
) : EditionRelatedCategoriesProvider {

    /**
     * The when has no else branch, so as an expression it must cover every Edition value; a new
     * edition will not compile until it is placed in one of these branches. For example, KENYA
     * yields three ids in this order: INT_FEED_CATEGORY_ID, KENYA_FEED_CATEGORY_ID and
     * AFRICA_FOOTBALL_FEED_CATEGORY_ID.
     */
    override fun get() = when (userPreferencesAPI.getCurrentEditionData()) {
        Edition.AUSTRALIA -> editionRelatedIds(AUSTRALIA_FEED_CATEGORY_ID)
        Edition.ARABIA -> editionRelatedIds(ARABIA_FEED_CATEGORY_ID)
        Edition.CHILE -> editionRelatedIds(CHILE_FEED_CATEGORY_ID)
        Edition.COLOMBIA -> editionRelatedIds(COLOMBIA_FEED_CATEGORY_ID)
        Edition.EGYPT -> editionRelatedIds(EGYPT_FEED_CATEGORY_ID)
        Edition.ARGENTINA -> editionRelatedIds(ARGENTINA_FEED_CATEGORY_ID)
        // Ghana, Kenya, Nigeria, South Africa and Tanzania each add the shared African football
        // category after their own id.
        Edition.GHANA -> editionRelatedIds(GHANA_FEED_CATEGORY_ID,
                AFRICA_FOOTBALL_FEED_CATEGORY_ID)
        // Gulf is the only edition that adds the global football category.
        Edition.GULF -> editionRelatedIds(GULF_FEED_CATEGORY_ID,
                GLOBAL_FOOTBALL_FEED_CATEGORY_ID)
        Edition.INDIA -> editionRelatedIds(INDIA_FEED_CATEGORY_ID,
                INDIA_FOOTBALL_FEED_CATEGORY_ID)
        // International and Philippines share one list: the international id plus the
        // international football category, with no edition-specific id.
        Edition.INTERNATIONAL,
        Edition.PHILIPPINES -> editionRelatedIds(INT_FOOTBALL_FEED_CATEGORY_ID)
        Edition.IRELAND -> editionRelatedIds(IRELAND_FEED_CATEGORY_ID)
        Edition.KENYA -> editionRelatedIds(KENYA_FEED_CATEGORY_ID,
                AFRICA_FOOTBALL_FEED_CATEGORY_ID)
        // Malaysia and Brunei share the Malaysia ids. Singapore, below, keeps its own id but
        // reuses the Malaysia football category.
        Edition.MALAYSIA,
        Edition.BRUNEI -> editionRelatedIds(MALAYSIA_FEED_CATEGORY_ID,
                MALAYSIA_FOOTBALL_FEED_CATEGORY_ID)
        Edition.MEXICO -> editionRelatedIds(MEXICO_FEED_CATEGORY_ID)
        Edition.NIGERIA -> editionRelatedIds(NIGERIA_FEED_CATEGORY_ID,
                AFRICA_FOOTBALL_FEED_CATEGORY_ID)
        Edition.SAUDI_ARABIA -> editionRelatedIds(SAUDI_FEED_CATEGORY_ID)
        Edition.SINGAPORE -> editionRelatedIds(SINGAPORE_FEED_CATEGORY_ID,
                MALAYSIA_FOOTBALL_FEED_CATEGORY_ID)
        Edition.SPAIN -> editionRelatedIds(SPAIN_FEED_CATEGORY_ID)
        Edition.BOSNIA -> editionRelatedIds(BOSNIA_FEED_CATEGORY_ID)
        Edition.CROATIA -> editionRelatedIds(CROATIA_FEED_CATEGORY_ID)
        Edition.SOUTH_AFRICA -> editionRelatedIds(SA_FEED_CATEGORY_ID,
                AFRICA_FOOTBALL_FEED_CATEGORY_ID)
        Edition.TANZANIA -> editionRelatedIds(TANZANIA_FEED_CATEGORY_ID,
                AFRICA_FOOTBALL_FEED_CATEGORY_ID)
        Edition.UNITED_KINGDOM -> editionRelatedIds(UK_FEED_CATEGORY_ID)
        Edition.UNITED_STATES -> editionRelatedIds(US_FEED_CATEGORY_ID)
        // These editions get an empty list rather than just the international id, so
        // GoalTargetingProvider adds no category filter for them.
        Edition.BRAZIL,
        Edition.FRANCE,
        Edition.GERMANY,
        Edition.HONGKONG,
        Edition.HUNGARY,
        Edition.INDONESIA,
        Edition.ITALY,
        Edition.JAPAN,
        Edition.KOREA,
        Edition.NETHERLANDS,
        Edition.THAILAND,
        Edition.TAIWAN,
        Edition.CHINA,
        Edition.PORTUGAL,
        Edition.VIETNAM,
        Edition.TURKEY -> emptyList()
    }

    /**
     * Opaque category ids as sent to the feed. When editions share a category, they reuse the same
     * constant.
     */
    companion object {
        /**
         * editionRelatedIds puts this id in front of every non-empty list, so it is always the
         * first id.
         */
        private const val INT_FEED_CATEGORY_ID = "xuc1t1s329by15oedi9rwy6l3"
        private const val UK_FEED_CATEGORY_ID = "144qx3igbr13a1bj503khybwi3"
        private const val US_FEED_CATEGORY_ID = "42jmpgcwgco41kcvznf153fuh"
        private const val AUSTRALIA_FEED_CATEGORY_ID = "1rbej5e0xdtvj196dfbmri2nh9"
        private const val NIGERIA_FEED_CATEGORY_ID = "zuzrodcj4l1z1tg8knxc779s5"
        private const val KENYA_FEED_CATEGORY_ID = "14t21hyynash710ezyr2ervac7"
        private const val TANZANIA_FEED_CATEGORY_ID = "19e5khte411jl185kzfd2pzsi5"
        private const val INDIA_FEED_CATEGORY_ID = "1a5zuokalafxv195431mrljctt"
        private const val GULF_FEED_CATEGORY_ID = "no5lphdlbvkr13j3mhinnq2rc"
        private const val ARGENTINA_FEED_CATEGORY_ID = "1gi6myh7u0vk13c1usgf4nezy"
        private const val MEXICO_FEED_CATEGORY_ID = "7533co80uf9b1pyz2hvqp6cj7"
        private const val SPAIN_FEED_CATEGORY_ID = "szro6ohbeqdn1wv0igq8uszkl"
        private const val BOSNIA_FEED_CATEGORY_ID = "m6qoapovrrr41evb50hrljefz"
        private const val CROATIA_FEED_CATEGORY_ID = "cdkfmyot7nwe1e37b8cp1ui16"
        private const val SA_FEED_CATEGORY_ID = "e1rrjyhcxp6j15xa7rbobfq4d"
        private const val EGYPT_FEED_CATEGORY_ID = "1abuedk22ge8s1luodak8x18m1"
        private const val CHILE_FEED_CATEGORY_ID = "1l2vj0lk16cr11i2d6zqwuydor"
        private const val COLOMBIA_FEED_CATEGORY_ID = "oe4ztig92tny1jw7ipi8xjzhv"
        private const val IRELAND_FEED_CATEGORY_ID = "1sqouy1qa5bkn1tifxpjr6gam4"
        private const val MALAYSIA_FEED_CATEGORY_ID = "yv412pktdhdk1cksl9v6g98tr"
        private const val GHANA_FEED_CATEGORY_ID = "16bqxj9yfbhyj17evguwp6ieth"
        private const val SAUDI_FEED_CATEGORY_ID = "r0odvexyuc4t11gph2rn0jty8"
        private const val ARABIA_FEED_CATEGORY_ID = "ivk64206vf1t16seq4eolqc2y"
        private const val SINGAPORE_FEED_CATEGORY_ID = "cfa4xq1ensg31uk06b8yucaei"
        private const val INDIA_FOOTBALL_FEED_CATEGORY_ID = "1pgcj9xl34c461nud4n9my0uld"
        private const val AFRICA_FOOTBALL_FEED_CATEGORY_ID = "18i4r0lfxwbu11o233i2ss9rul"
        private const val GLOBAL_FOOTBALL_FEED_CATEGORY_ID = "1oy3lte5wwper13moscjp6lbeq"
        private const val INT_FOOTBALL_FEED_CATEGORY_ID = "1s3wyyx2z18kq1j2hpjt4rbt56"
        private const val MALAYSIA_FOOTBALL_FEED_CATEGORY_ID = "bxt0srlevcoh1wxym8749vy89"

    }

    // Every edition's list starts with the international category.
    private inline fun editionRelatedIds(vararg ids: String): List<String> = listOf(INT_FEED_CATEGORY_ID, *ids)
}
