/*
 * Builds the comments list adapter by registering every row delegate on the delegates manager
 * inherited from ListDelegateAdapter, and lets callers ask on-screen ad rows to reload. Most
 * delegates arrive ready-made from the caller. EmptyDelegate, both ad delegates and the podcast
 * card delegate are created here from the passed callbacks and helpers, so each adapter instance
 * holds its own copies. refreshMpu later looks those ad delegates up again through the same
 * manager and asks them to refresh.
 */
package com.evtedor.commenting.view.delegate

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.SharedAdsMpu2Delegate
import com.evtedor.livescores.ads.mpu.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2

/**
 * onRefreshMpu defaults to a no-op and lifecycleOwner to null, so callers that do not need them
 * can leave them out.
 */
class CommentsAdapter(
        commentDelegateAdapter: CommentDelegateAdapter,
        commentsDividerDelegateAdapter: CommentsDividerDelegateAdapter,
        commentsShowRepliesDelegateAdapter: CommentsShowRepliesDelegateAdapter,
        noCommentsDelegateAdapter: NoCommentsDelegateAdapter,
        replyDelegateAdapter: ReplyDelegateAdapter,
        onRefreshMpu: () -> Unit = {},
        commentsPodcastEventListener: CommentsPodcastEventListener,
        commentsReplyClickListener: CommentsReplyClickListener,
        lifecycleOwner: LifecycleOwner? = null,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    // Registration happens once, at construction, so the manager has every delegate before any row
    // is bound.
    init {
        delegatesManager.apply {
            addDelegate(
                    EmptyDelegate()
            )
            addDelegate(
                    commentDelegateAdapter
            )
            addDelegate(
                    commentsDividerDelegateAdapter
            )
            addDelegate(
                    commentsShowRepliesDelegateAdapter
            )
            addDelegate(
                    replyDelegateAdapter
            )
            addDelegate(
                    noCommentsDelegateAdapter
            )
            // Only this first ad delegate receives onRefreshMpu; the second ad delegate gets the
            // language helper alone.
            addDelegate(
                    SharedAdsMpuDelegate(
                            onRefreshMpu,
                            languageHelper
                    )
            )
            addDelegate(
                    SharedAdsMpu2Delegate(
                            languageHelper
                    )
            )
            // lifecycleOwner is passed on unchanged and may be null when the caller omits it.
            addDelegate(
                    CommentsPodcastCardDelegate(
                            commentsPodcastEventListener,
                            lifecycleOwner
                    )
            )
        }
    }

    // Does nothing when items is null or empty at call time; otherwise it schedules one pass over
    // the list on the main thread.
    fun refreshMpu() {
        items?.let {
            if (it.isNotEmpty()) {
                val handler = Handler(Looper.getMainLooper())
                // The 50 ms delay means the runnable reads items again when it runs, so it walks
                // the list as it is then, not as it was when refreshMpu was called.
                handler.postDelayed(
                        {
                            items!!.forEachIndexed { index, displayableItem ->
                                if (displayableItem is AdsMpuRow) {
                                    // The delegate for this position is looked up twice: once to
                                    // confirm it exists, then again to cast it with as?. If the
                                    // row resolves to some other delegate type, the cast gives
                                    // null and nothing is refreshed.
                                    delegatesManager.takeIf { delegatesManager ->
                                        delegatesManager.getDelegateForViewType(
                                                delegatesManager.getItemViewType(items, index)
                                        ) != null
                                    }?.let { delegatesManager ->
                                        (delegatesManager.getDelegateForViewType(
                                                delegatesManager.getItemViewType(
                                                        items,
                                                        index
                                                )
                                        ) as? SharedAdsMpuDelegate)?.refresh()
                                    }
                                } else if (displayableItem is AdsMpuRow2) {
                                    // Same lookup as above for AdsMpuRow2. Only one instance of
                                    // each ad delegate is registered, so three matching rows mean
                                    // three refresh calls on that one delegate.
                                    delegatesManager.takeIf { delegatesManager ->
                                        delegatesManager.getDelegateForViewType(
                                                delegatesManager.getItemViewType(items, index)
                                        ) != null
                                    }?.let { delegatesManager ->
                                        (delegatesManager.getDelegateForViewType(
                                                delegatesManager.getItemViewType(
                                                        items,
                                                        index
                                                )
                                        ) as? SharedAdsMpu2Delegate)?.refresh()
                                    }
                                }
                            }
                        },
                        50
                )
            }
        }
    }
}
