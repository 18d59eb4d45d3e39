/*
 * Defines two strategy constants, OFFLINE_FIRST and ALWAYS_USE_NETWORK, for callers to choose
 * between.
 */
package com.evtedor.matches.network

enum class CompetitionMatchesListRepositoryStrategy {
    OFFLINE_FIRST,
    ALWAYS_USE_NETWORK;
}
