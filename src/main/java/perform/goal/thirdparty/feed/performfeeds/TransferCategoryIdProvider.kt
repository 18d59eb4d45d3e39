package perform.goal.thirdparty.feed.performfeeds

/**
 * Gives the id of the transfer news category.
 */
interface TransferCategoryIdProvider {
    fun getTransferCategoryId(): String
}
