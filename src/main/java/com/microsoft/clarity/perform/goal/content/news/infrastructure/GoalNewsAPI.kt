package com.microsoft.clarity.perform.goal.content.news.infrastructure

/**
 * The news feed that serves featured news and single news items.
 */
interface GoalNewsAPI : FeaturedAPI, NewsItemAPI
