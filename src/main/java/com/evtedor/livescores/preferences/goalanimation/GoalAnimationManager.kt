/*
 * Keeps goal animation state in memory in one shared instance: views per list position keyed by
 * team id, and links from item position to match id with a finish time per match. Saving a match
 * item starts a 4.5-second CountDownTimer that removes that link later, unless a newer save has
 * changed the match's finish time. deleteAllAnimationView empties every map at once.
 */
package com.evtedor.livescores.preferences.goalanimation

import android.os.CountDownTimer

import com.evtedor.livescores.presentation.views.widget.goalanimation.GoalAnimationView

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalAnimationManager @Inject constructor() : GoalAnimationHelper{

    companion object {
        private const val NOTIFICATION_DEFAULT_CONFIG_INIT = "notificationConfigInit"

    }


    /**
     * The outer key is the list position and the inner key is the team id; each save replaces the
     * whole inner map.
     */
    private var animationMatchesViews: HashMap<Int, HashMap<String, GoalAnimationView>> =
        HashMap()

    var animationMatchesItems: HashMap<Int, String> =
        HashMap()  // item position and matchId
    var animationMatchFinishTimes: HashMap<String, Long> =
        HashMap()  // matchId and finishTime

    var animationMatches: HashMap<String, Int> = HashMap()

    override fun saveAnimationView(matchId: String, teamId: String, position: Int, animationView: GoalAnimationView) {
        val hashMapItem: HashMap<String, GoalAnimationView> =
            HashMap()
        hashMapItem[teamId] = animationView
        // A new map replaces any earlier one, so saving the away view after the home view at the
        // same position drops the home view.
        animationMatchesViews[position] = hashMapItem
    }

    override fun getAnimationView(position: Int, matchId: String, teamHomeId : String?, teamAwayId: String?): GoalAnimationView? {
        if (teamHomeId != null && teamAwayId != null){
            // With both ids given, the home view wins; the away view is tried only when the home
            // lookup is null.
            return if (animationMatchesViews[position]?.get(teamHomeId) != null)
                animationMatchesViews[position]?.get(teamHomeId)
            else
                animationMatchesViews[position]?.get(teamAwayId)

        }else if(teamHomeId != null)
            return animationMatchesViews[position]?.get(teamHomeId)
        else
            return animationMatchesViews[position]?.get(teamAwayId)
    }

    override fun saveAnimationMatchItem(itemId: Int, matchId: String, animationFinishTime: Long) {
        animationMatchesItems[itemId] = matchId
        animationMatchFinishTimes[matchId] = animationFinishTime
        object : CountDownTimer(4500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Example: save(3, "m1", 1000) then save(3, "m2", 1500). When the first timer
                // ends, m1 still has 1000 but item 3 points at m2, so only m1's entries go. Saving
                // m1 again with another time makes this check fail, which leaves cleanup to the
                // newest timer.
                if (animationMatchFinishTimes[matchId] == animationFinishTime) {
                    if (animationMatchesItems[itemId] == matchId) {
                        deleteAnimationMatchItem(itemId, matchId, this)
                    } else {
                        animationMatchFinishTimes.remove(matchId)
                        animationMatches.remove(matchId)
                    }
                }
                this.cancel()
            }
        }.start()
    }

    override fun deleteAnimationMatchItem(itemId: Int, matchId: String, timer: CountDownTimer?) {
        animationMatchesItems.remove(itemId)
        animationMatchFinishTimes.remove(matchId)
        animationMatches.remove(matchId)
        timer?.cancel()
    }

    override fun getAnimationMatchItem(itemId: Int): Boolean {
        return animationMatchesItems[itemId] != null && animationMatchesItems.containsKey(itemId)
    }

    override fun getAnimationMatch(matchId: String): Boolean {
        return animationMatchesItems.containsValue(matchId)
    }

    override fun getAnimationMatchItemId(itemPosition: Int): String {
        // An empty string here and 0 from getAnimationFinishTime mean no entry exists.
        return animationMatchesItems[itemPosition] ?: ""
    }
    override fun getAnimationFinishTime(matchId: String): Long {
        return animationMatchFinishTimes[matchId] ?: 0
    }

    override fun deleteAllAnimationView() {
        animationMatchesItems.clear()
        animationMatchFinishTimes.clear()
        animationMatches.clear()
        animationMatchesViews.clear()
    }

}
