/*
 * Groups basketball period states under one object, each constant carrying a readable label as its
 * value; FIRST_HALF is declared last, so ordinal order doesn't follow game order.
 */
package com.evtedor.livescores.utils

object BulletinBasketballPeriod {
    enum class Period private constructor(val value: String) {
        UNKNOWN(""),
        HALFTIME_BREAK("Halftime Break"),
        SECOND_HALF("Second Half"),
        FIRST_QUART("First Quarter"),
        SECOND_QUART("Second Quarter"),
        THIRD_QUART("Third Quarter"),
        FOURTH_QUART("Fourth Quarter"),
        QUARTER_1_BREAK("Quarter 1 Break"),
        QUARTER_2_BREAK("Quarter 2 Break"),
        QUARTER_3_BREAK("Quarter 3 Break"),
        OVERTIME_PENDING("Overtime pending"),
        OVERTIME("Overtime"),
        FIRST_HALF("First Half");
    }
}
