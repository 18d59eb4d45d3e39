/*
 * Supplies the category filter entries for the current edition.
 */
package perform.goal.thirdparty.feed.shared

interface EditionExcludedCategoriesProvider {

    fun get(): List<String>
}
