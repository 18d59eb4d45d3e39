/*
 * Declares an interface with no members, named as the sport feeds token provider.
 */
package perform.goal.thirdparty.feed.sportfeeds

interface SportFeedsTokenProvider
