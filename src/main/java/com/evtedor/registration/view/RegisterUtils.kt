/*
 * Checks an 11-character digit string against two check digits derived from its first nine digits.
 * Any other length is rejected at once.
 */
package com.evtedor.registration.view

object RegisterUtils {

    fun isValid(strNumber: String): Boolean {
        if (strNumber.length != 11) {
            return false
        } else {
            var subCheckNumber = 0
            var evenDigitsSum = 0
            var oddDigitsSum = 0

            for (i in 0..8) {
                if (i % 2 == 0) {
                    evenDigitsSum += Character.getNumericValue(strNumber[i])
                } else {
                    oddDigitsSum += Character.getNumericValue(strNumber[i])
                }
            }
            // For example, with "10000000146" the even-index sum is 2 and the odd-index sum is 0.
            // Then (14-0)%10=4 matches index 9, and (2+0+4)%10=6 matches index 10. A negative
            // difference leaves a negative remainder, which no digit matches.
            subCheckNumber = (evenDigitsSum * 7 - oddDigitsSum) % 10

            if (Character.getNumericValue(strNumber[9]) != subCheckNumber) {
                return false
            } else {
                if (Character.getNumericValue(strNumber[10]) != (evenDigitsSum + oddDigitsSum + subCheckNumber) % 10) {
                    return false
                } else {
                    return true
                }
            }
        }
    }
}
