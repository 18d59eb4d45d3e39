/*
 * Declares the nullable string fields that a parcelable bracket match exposes: its ids, its date,
 * and each team's name, score, flag and rank.
 */
package com.evtedor.livescores.tournament.bracket.data

import android.os.Parcelable

interface AbstractBracket : Parcelable {
    var id: String?
    var mid: String?
    var matchDate: String?
    var teamOneName: String?
    var teamTwoName: String?
    var teamOneScore: String?
    var teamTwoScore: String?
    var teamOneFlag: String?
    var teamTwoFlag: String?
    var teamOneRank: String?
    var teamTwoRank: String?
}
