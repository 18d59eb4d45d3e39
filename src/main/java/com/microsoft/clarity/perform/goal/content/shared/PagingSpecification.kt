package com.microsoft.clarity.perform.goal.content.shared

/**
 * Which page of a list to fetch.
 */
interface PagingSpecification {
    val pageNumber: Int
}
