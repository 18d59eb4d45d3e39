/*
 * Supplies a value of type T on each call to get.
 */
package com.microsoft.clarity.perform.goal.content

interface Provider<out T> {
    fun get(): T
}
