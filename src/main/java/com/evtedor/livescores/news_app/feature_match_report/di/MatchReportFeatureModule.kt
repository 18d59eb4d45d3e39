/*
 * An empty abstract class with no members or bindings of its own.
 */
package com.evtedor.livescores.news_app.feature_match_report.di

abstract class MatchReportFeatureModule
