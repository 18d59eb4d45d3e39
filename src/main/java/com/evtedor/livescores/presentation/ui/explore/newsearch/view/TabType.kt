/*
 * Ten tab kinds: ALL, five sports, then team, people, competition and referee.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch.view

enum class TabType {
    ALL,
    FOOTBALL,
    BASKETBALL,
    VOLLEYBALL,
    TENNIS,
    RUGBY,
    TEAM,
    PEOPLE,
    COMPETITION,
    REFEREE,
}
