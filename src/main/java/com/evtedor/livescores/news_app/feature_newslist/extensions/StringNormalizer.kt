/*
 * Declares a singleton object that has no members and holds no state.
 */
package com.evtedor.livescores.news_app.feature_newslist.extensions

object StringNormalizer
