/*
 * Declares the in-memory bookkeeping for goal animations: animation views per position and team,
 * links from item position to match id with a finish time per match, and a reset that drops
 * everything. GoalAnimationManager implements it.
 */
package com.evtedor.livescores.preferences.goalanimation

import android.os.CountDownTimer

import com.evtedor.livescores.presentation.views.widget.goalanimation.GoalAnimationView

interface GoalAnimationHelper {
    fun saveAnimationView(matchId: String, teamId: String, position: Int, animationView: GoalAnimationView)
    /**
     * Either team id may be null; GoalAnimationManager tries the home id first.
     */
    fun getAnimationView(position: Int, matchId: String, teamHomeId : String?, teamAwayId: String?): GoalAnimationView?
    fun saveAnimationMatchItem(itemId: Int, matchId: String, animationFinishTime: Long)
    fun deleteAnimationMatchItem(itemId: Int, matchId: String, visibleTimer : CountDownTimer?)
    fun getAnimationMatchItem(itemId: Int) : Boolean
    fun getAnimationMatch(matchId: String) : Boolean
    fun getAnimationMatchItemId(itemPosition: Int) : String
    fun getAnimationFinishTime(matchId: String) : Long

    fun deleteAllAnimationView()
}
