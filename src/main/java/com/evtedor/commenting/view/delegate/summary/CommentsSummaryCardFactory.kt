/*
 * Builds a CommentSummaryCard when a layout is inflated and supplies the dependencies its
 * constructor takes. Each create call asks the providers for a presenter and an image loader,
 * while the same LanguageHelper goes to every card this factory makes.
 */
package com.evtedor.commenting.view.delegate.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.microsoft.clarity.com.perform.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject
import javax.inject.Provider

class CommentsSummaryCardFactory @Inject constructor(
        private val presenterProvider: Provider<CommentsSummaryCardContract.Presenter>,
        private val imageLoaderProvider: Provider<ImageUrlLoader>,
        private val languageHelper: LanguageHelper) : LayoutFactory {
    /**
     * The attrs from inflation are passed through to the ConstraintLayout constructor.
     */
    override fun create(context: Context, attrs: AttributeSet): View =
        CommentSummaryCard(
                context,
                attrs,
                presenterProvider.get(),
                imageLoaderProvider.get(),
                languageHelper)
}
