package com.evtedor.livescores.news_app.feature_editorial.ui.view

/**
 * Provides event callback functions for post detail page Toolbar actions.
 */
interface NewsContentActionView {
    fun setShareArticleButtonAction(news: NewsDetailContentView.NewsContent)

    fun setShareArticleOnTwitterButtonAction(news: NewsDetailContentView.NewsContent)

    fun setCloseArticleButtonAction()

    /**
     * Handles a user click on a tag associated with the loaded news.
     */
    fun setOnClickTagActionAction(tag: NewsDetailContentView.NewsContentTag)

    /**
     * Handles a user click on a related article.
     */
    fun setOnClickRelatedArticleAction(articleId: String)

    /**
     * Queries about enabled buttons, unlike the set...Action methods above, which register
     * handlers for the loaded news.
     */
    fun isShareButtonEnable() : Boolean
    fun isSocialMediaButtonsEnable() : Boolean

    fun getChannelVast(assetsHelper: String) : String

    fun getVastVideoUrl() : String

    fun isMackolik() : Boolean
}
