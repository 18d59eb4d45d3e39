package com.microsoft.clarity.perform.goal.content.matches.infrastructure

/**
 * Source of the match reports.
 */
interface MatchReportItemAPI
