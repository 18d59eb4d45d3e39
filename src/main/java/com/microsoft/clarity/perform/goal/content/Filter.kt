package com.microsoft.clarity.perform.goal.content

/**
 * Gives the items of a list that pass, in their order.
 */
interface Filter<T> {
    fun filter(input: List<T>): List<T>
}
