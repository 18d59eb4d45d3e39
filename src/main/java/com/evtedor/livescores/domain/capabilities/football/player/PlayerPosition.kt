package com.evtedor.livescores.domain.capabilities.football.player

/**
 * Keys carry a "_lower" suffix except UNKNOWN, so a key is not just the lowercase name.
 */
enum class PlayerPosition(val key : String) {
    GOALKEEPER ("goalkeeper_lower"), // player is a goalkeeper
    DEFENDER   ("defender_lower"),   // player is a defender
    MIDFIELDER ("midfielder_lower"), // player is a midfielder
    ATTACKER   ("attacker_lower"),   // player is an attacker
    UNKNOWN    ("unknown")           // Position unknown or not provide by server
}
