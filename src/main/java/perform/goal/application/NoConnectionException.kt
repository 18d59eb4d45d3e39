package perform.goal.application

/**
 * [NoConnectionException] serves as an Exception on a no connection case
 * @param detailMessage The message of the exception
 */
class NoConnectionException(detailMessage: String) : Exception(detailMessage)
