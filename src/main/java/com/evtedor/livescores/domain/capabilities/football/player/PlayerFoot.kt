package com.evtedor.livescores.domain.capabilities.football.player

/**
 * Each constant carries a lowercase key string alongside its name.
 */
enum class PlayerFoot(val key : String) {
    LEFT     ("left"),     // Player shoot with his left foot
    RIGHT    ("right"),    // Player shoot with his right foot
    BOTH     ("both"),     // Player shoot indiferenlty with his both feet
    UNKNOWN  ("unknown")   // foot unknown or not provide by server
}
