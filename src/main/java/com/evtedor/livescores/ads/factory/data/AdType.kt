/*
 * Plain constants naming the screens and editorial sections that an ad placement can belong to.
 */
package com.evtedor.livescores.ads.factory.data

enum class AdType {
    HOME,
    HOME_EXTRA,
    NEWS,
    MATCH,
    BETTING,
    TABLE,
    TABLES,
    MATCH_TAB,
    OTHER,
    SETTINGS,
    SEARCH,
    EDITORIAL_LATEST,
    EDITORIAL_GALLERY,
    EDITORIAL_VIDEO,
    EDITORIAL_ARTICLE
}
