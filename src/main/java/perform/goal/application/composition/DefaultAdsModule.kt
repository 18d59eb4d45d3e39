/*
 * Open class with no members of its own, so subclasses may extend it.
 */
package perform.goal.application.composition

open class DefaultAdsModule {
}
