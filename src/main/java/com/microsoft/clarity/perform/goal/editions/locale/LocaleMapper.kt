/*
 * Returns an Edition without any input; the choice rests with the implementation.
 */
package com.microsoft.clarity.perform.goal.editions.locale

import perform.goal.editions.capabilities.Edition

interface LocaleMapper {
    fun getEdition(): Edition
}
