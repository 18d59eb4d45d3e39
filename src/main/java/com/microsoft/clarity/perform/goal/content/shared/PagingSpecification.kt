package com.microsoft.clarity.perform.goal.content.shared

/**
 * Which page of a list to fetch, and how many results a page holds.
 */
interface PagingSpecification {
    val pageNumber: Int
    val limitOfResults: Int
}
