/*
 * Lets a horizontal list inside a scrolling parent keep the swipe gesture until it reaches an end,
 * and then releases the gesture to the parent. The swipe direction is mirrored for right-to-left
 * locales.
 */
package com.evtedor.livescores.presentation.views.aidialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

class AiQuestionScrollListener: RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast throws if the list uses a layout manager other than LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.getItemCount()
        val currentLocale = Locale.getDefault()


        // In RTL locales a positive dx counts as left-to-right. Otherwise a negative dx
        // counts as left-to-right.
        val isLeftToRight = if (RTLUtils.isRTL(currentLocale)) dx > 0 else dx < 0

        // The parent may intercept the gesture only when swiping past the first or the last item.
        // Everywhere else, the list keeps the gesture.
        if (isLeftToRight && firstVisiblePosition == 0) recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
        else if (!isLeftToRight && lastVisiblePosition == totalItemCount - 1) recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
        else recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
    }
}
