package perform.goal.thirdparty.feed.shared

/**
 * A request signature could not be made.
 */
class HmacGenerationException(cause: Throwable) : Exception(cause)
