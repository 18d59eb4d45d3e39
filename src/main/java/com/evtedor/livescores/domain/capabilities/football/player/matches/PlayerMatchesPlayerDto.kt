/*
 * Holds a player's identifying fields and names for the match pages; every field is nullable, so
 * callers must handle missing values.
 */
package com.evtedor.livescores.domain.capabilities.football.player.matches

class PlayerMatchesPlayerDto(var name: String?,
                             var lastName: String?,
                             var id: Int?,
                             var type: String?,
                             var uuid: String?,
                             var firstName: String?,
                             var optaId: Int?)
