package perform.goal.thirdparty.feed.shared

import perform.goal.thirdparty.feed.sportfeeds.SportFeedsConfiguration

/**
 * The news feed's configuration: the sport feeds' base URL.
 */
class GoalFeedConfiguration : SportFeedsConfiguration()
