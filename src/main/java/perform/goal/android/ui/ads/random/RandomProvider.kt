/*
 * Keeps one private java.util.Random instance inside a singleton object.
 */
package perform.goal.android.ui.ads.random

import java.util.Random

object RandomProvider{
    private val random = Random()
}
