/*
 * Holds a Gigya API client and a converter between untyped values, both supplied by constructor
 * injection; it declares no methods and only an empty companion object.
 */
package com.evtedor.user.accounts

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.user.gigya.GigyaAPI

import javax.inject.Inject

class GigyaConflictedAccountsService @Inject constructor(private val api: GigyaAPI,
                                                         private val conflictingAccountConverter: Converter<Any?, Any>) {
    companion object
}
