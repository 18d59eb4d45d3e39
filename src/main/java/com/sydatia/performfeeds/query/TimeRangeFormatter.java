/*
 * Declares an empty class that holds no state and no methods.
 */
package com.sydatia.performfeeds.query;

public class TimeRangeFormatter {
}
