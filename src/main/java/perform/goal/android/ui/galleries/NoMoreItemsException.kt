package perform.goal.android.ui.galleries

/**
 * There is no gallery before the first one or after the last one.
 */
class NoMoreItemsException : Exception()
