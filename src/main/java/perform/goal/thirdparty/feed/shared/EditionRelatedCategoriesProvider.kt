/*
 * Supplies the related category ids for the current edition.
 */
package perform.goal.thirdparty.feed.shared

interface EditionRelatedCategoriesProvider {

    fun get(): List<String>
}
