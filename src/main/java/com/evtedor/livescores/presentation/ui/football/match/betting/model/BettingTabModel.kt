/*
 * Holds one betting tab (id, name and an optional group list) with value equality over all three
 * fields, so tabs built from the same data compare and hash alike.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class BettingTabModel(
    val id: Int,
    val name: String,
    var groups: List<BettingGroupModel>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingTabModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (groups != other.groups) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        // A null groups list adds 0; because groups is a var, the hash follows whatever list the
        // tab holds at the time it is called.
        result = 31 * result + (groups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BettingTabModel(id=$id, name=$name, groups=$groups)"
    }
}
