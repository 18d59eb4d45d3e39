/*
 * Sealed request state: loading, failed with a message, succeeded with data, or empty.
 */
package com.evtedor.livescores.domain.interactors.football

sealed class ApiState<out T>{

    object Loading : ApiState<Nothing>()
    data class Error(val message : String) : ApiState<Nothing>()
    data class Success<T>(val data : T) : ApiState<T>()
    object Empty : ApiState<Nothing>()
}
