/*
 * Injectable singleton that receives shared preferences and the user repository through its
 * constructor, so one instance serves the whole dependency graph.
 */
package com.evtedor.user.comments

import android.content.SharedPreferences

import com.microsoft.clarity.com.perform.user.repository.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentFlaggedServiceCache @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val userRepository: UserRepository
) {
    companion object
}
