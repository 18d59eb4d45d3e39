/*
 * Builds the category filter for the current edition as a list of category ids, each prefixed with
 * "!" to mark exclusion. There are four region-only categories: an edition tied to one region
 * drops that region's marker and so excludes only the other three, while every other edition
 * excludes all four.
 */
package perform.goal.thirdparty.feed.shared

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.editions.capabilities.Edition

@Singleton
class GoalEditionExcludedCategoriesProvider @Inject constructor(private val userPreferencesAPI: UserPreferencesAPI) : EditionExcludedCategoriesProvider {

    /**
     * The when has no else branch, so a new edition must be placed in one of these branches before
     * this compiles.
     */
    override fun get(): List<String> = when (userPreferencesAPI.currentEditionData) {

        Edition.GULF -> getAllExcludedExcept(excluded("1oy3lte5wwper13moscjp6lbeq"))
        Edition.INDIA -> getAllExcludedExcept(excluded("1pgcj9xl34c461nud4n9my0uld"))
        Edition.MALAYSIA, Edition.BRUNEI, Edition.SINGAPORE -> getAllExcludedExcept(excluded("bxt0srlevcoh1wxym8749vy89"))
        Edition.GHANA, Edition.NIGERIA, Edition.TANZANIA, Edition.SOUTH_AFRICA, Edition.KENYA -> getAllExcludedExcept(excluded("18i4r0lfxwbu11o233i2ss9rul"))

        // editions without a regional category exclude every region-only category
        Edition.IRELAND, Edition.INTERNATIONAL, Edition.UNITED_KINGDOM, Edition.UNITED_STATES, Edition.AUSTRALIA,
        Edition.ARABIA, Edition.EGYPT, Edition.SAUDI_ARABIA, Edition.ARGENTINA, Edition.MEXICO, Edition.CHILE,
        Edition.COLOMBIA, Edition.SPAIN, Edition.BOSNIA, Edition.CROATIA, Edition.BRAZIL, Edition.FRANCE, Edition.GERMANY,
        Edition.HONGKONG, Edition.HUNGARY, Edition.INDONESIA, Edition.ITALY, Edition.JAPAN, Edition.KOREA, Edition.NETHERLANDS,
        Edition.THAILAND, Edition.CHINA, Edition.PHILIPPINES, Edition.PORTUGAL, Edition.TAIWAN, Edition.VIETNAM,
        Edition.TURKEY -> getExcludedAllOnlyRegions()
    }

    /**
     * List minus removes the matching element, so the argument must already carry the "!" prefix;
     * for GULF, the four-entry list loses its first entry and three remain.
     */
    private fun getAllExcludedExcept(categoryToKeep: String) = getExcludedAllOnlyRegions() - categoryToKeep

    private fun getExcludedAllOnlyRegions() = listOf(
            excluded("1oy3lte5wwper13moscjp6lbeq"),
            excluded("1pgcj9xl34c461nud4n9my0uld"),
            excluded("bxt0srlevcoh1wxym8749vy89"),
            excluded("18i4r0lfxwbu11o233i2ss9rul"))

    /**
     * Turns an id into its exclusion marker by prefixing "!".
     */
    private fun excluded(categoryId: String) = "!$categoryId"
}
