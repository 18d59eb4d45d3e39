package perform.goal.thirdparty.feed.performfeeds

import com.microsoft.clarity.com.performgroup.performfeeds.configuration.Configuration

/**
 * Narrows the library Configuration type to a feed-specific interface.
 */
interface PerformFeedsConfiguration : Configuration
