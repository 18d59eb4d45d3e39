/*
 * LayoutFactory that builds a NesineCommentView for each create call. It passes on its injected
 * UserRepository and LanguageHelper so the view needs no dependencies of its own.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet

import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class NesineCommentViewFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val languageHelper: LanguageHelper
) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): NesineCommentView {
        return NesineCommentView(context, attrs, userRepository, languageHelper)
    }
}
