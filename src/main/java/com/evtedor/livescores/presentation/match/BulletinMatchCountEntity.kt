/*
 * Holds mutable per-sport match counts, each defaulting to zero, and sums them. Equality, hash and
 * string form cover exactly these four counts, so two instances with equal counts compare equal.
 */
package com.evtedor.livescores.presentation.match

class BulletinMatchCountEntity(
    var soccerMatchCount:Int = 0,
    var bracketMatchCount:Int = 0,
    var volleyballMatchCount:Int = 0,
    var tennisMatchCount:Int = 0,
) {
    /**
     * Uses plain Int addition, so counts 3, 2, 0 and 5 give 10. Very large counts overflow without
     * any error.
     */
    fun getTotalCount() :Int{
        return soccerMatchCount+bracketMatchCount+volleyballMatchCount+tennisMatchCount
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletinMatchCountEntity) return false

        if (this.soccerMatchCount != other.soccerMatchCount ) {
            return false
        }
        if (this.bracketMatchCount != other.bracketMatchCount ) {
            return false
        }
        if ( this.volleyballMatchCount != other.volleyballMatchCount ) {
            return false
        }
        if ( this.tennisMatchCount != other.tennisMatchCount ) {
            return false
        }
        return true

    }

    /**
     * Folds each count in with multiplier 31, starting from 0, so (1,0,0,0) hashes to 29791 and
     * (0,0,0,1) hashes to 1. Because the fields are var, changing a count changes the hash of an
     * instance already stored as a key.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + soccerMatchCount.hashCode()
        result = 31 * result + bracketMatchCount.hashCode()
        result = 31 * result + volleyballMatchCount.hashCode()
        result = 31 * result + tennisMatchCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BulletinMatchCountEntity(soccerMatchCount=$soccerMatchCount, bracketMatchCount=$bracketMatchCount, volleyballMatchCount=$volleyballMatchCount, tennisMatchCount=$tennisMatchCount)"
    }


}
