/*
 * A server validation message paired with its numeric error code.
 */
package com.evtedor.user.data.error

data class ValidationError(val message: String, val errorCode: Int)
