/*
 * Supplies a T; being covariant, a Provider<Int> serves where a Provider<Number> is wanted.
 */
package com.microsoft.clarity.com.perform.components.content

interface Provider<out T> {
    fun get(): T
}
