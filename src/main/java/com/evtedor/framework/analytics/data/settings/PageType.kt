/*
 * Lists three page kinds: competition, team and player.
 */
package com.evtedor.framework.analytics.data.settings

enum class PageType {
    COMPETITION, TEAM, PLAYER;
}
