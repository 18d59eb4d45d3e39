/*
 * Supplies fragments for a news type or a quiz id; either may be null.
 */
package com.evtedor.livescores

import androidx.fragment.app.Fragment

interface NewsTypeController {

    fun getNewsTypeFragment(newsType: String): Fragment?
    fun getOnedioQuizFragment(quizId: String): Fragment?
}
