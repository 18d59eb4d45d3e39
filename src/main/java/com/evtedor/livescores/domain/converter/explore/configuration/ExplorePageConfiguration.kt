package com.evtedor.livescores.domain.converter.explore.configuration

/**
 * Per-variant settings read by the Explore converters when deciding which rows to add.
 */
interface ExplorePageConfiguration {

    /**
     * If true a more row will be shown under the football teams
     *
     * If false no more row will be shown under the football teams
     */
    val shouldDisplayFootballTeamMore: Boolean
}
