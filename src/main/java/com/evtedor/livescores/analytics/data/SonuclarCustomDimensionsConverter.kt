/*
 * Maps only four custom dimensions to slots 1 to 4 and returns null for every other dimension, as
 * a single injected instance.
 */
package com.evtedor.livescores.analytics.data

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.framework.analytics.data.CustomDimension.*
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SonuclarCustomDimensionsConverter @Inject constructor() : Converter<CustomDimension, Int?> {

    override fun convert(input: CustomDimension): Int? {
        // These numbers differ from the common converter's. For example, ADVERTISING_ID is 2 here
        // but 14 there.
        return when (input) {
            REGISTERED_USER -> 1
            ADVERTISING_ID -> 2
            GIGYA_USER_EMAIL -> 3
            GIGYA_UID -> 4
            else -> null
        }
    }
}
