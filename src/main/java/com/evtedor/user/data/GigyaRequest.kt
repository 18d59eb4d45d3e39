/*
 * Wraps one Gigya SDK GSObject so it travels as a single request value.
 */
package com.evtedor.user.data

import com.gigya.socialize.GSObject

data class GigyaRequest(val gsObject: GSObject)
