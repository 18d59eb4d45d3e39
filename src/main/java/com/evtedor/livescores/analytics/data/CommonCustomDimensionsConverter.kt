/*
 * Maps each framework custom dimension to a fixed integer slot from 1 to 20 and returns null for
 * any dimension not listed. It is provided as a single injected instance.
 */
package com.evtedor.livescores.analytics.data

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.framework.analytics.data.CustomDimension.*
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonCustomDimensionsConverter @Inject constructor() : Converter<CustomDimension, Int?> {

    override fun convert(input: CustomDimension): Int? {
        // The numbers run from 1 to 20 with no gaps or repeats. For example, STATUS gives 2 and
        // AUTHOR_NAME gives 20, while any other CustomDimension value falls to the else branch and
        // yields null.
        return when (input) {
            ID -> 1
            STATUS -> 2
            MATCH_COMPETITION_ID -> 3
            HOME_TEAM_MATCH_ID -> 4
            AWAY_TEAM_MATCH_ID -> 5
            ENTRY -> 6
            MATCH_NAME -> 7
            WSC_VIDEO -> 8
            VIDEO_RATING -> 9
            VIDEO_TITLE -> 10
            FROM_NOTIFICATION -> 11
            CTA_TYPE -> 12
            SCREEN_TYPE -> 13
            ADVERTISING_ID -> 14
            GIGYA_USER_EMAIL -> 15
            GIGYA_UID -> 16
            ARTICLE_ID -> 17
            AUTHOR_ID -> 18
            REGISTERED_USER -> 19
            AUTHOR_NAME -> 20
            else -> null
        }
    }
}
