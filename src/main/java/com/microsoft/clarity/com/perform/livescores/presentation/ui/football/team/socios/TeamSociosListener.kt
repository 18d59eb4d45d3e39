/*
 * Single vote callback that carries an integer order.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.team.socios

interface TeamSociosListener {
    fun voteClick(order: Int)
}
