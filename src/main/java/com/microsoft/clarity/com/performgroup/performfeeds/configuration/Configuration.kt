package com.microsoft.clarity.com.performgroup.performfeeds.configuration

/**
 * Where the articles feed is fetched from and the values that its requests carry.
 */
interface Configuration {
    val articlesImagesBaseUrl: String
    val articlesRequestDomain: String
    val articlesOutletAuthToken: String
    val articlesRefererHeader: String
}
