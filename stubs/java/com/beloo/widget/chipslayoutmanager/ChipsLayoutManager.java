// Stand-in for the ChipsLayoutManager library (not served by the registry): lays chips out in rows of at most a set count, each row placed by the gravity resolver; it does not scroll.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;

    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver = position -> Gravity.START;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowStart = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            if (!row.isEmpty() && (row.size() >= maxViewsInRow || rowWidth + w > width)) {
                top += layoutRow(row, rowWidth, width, top, rowStart);
                rowStart = i;
                row.clear();
                rowWidth = 0;
            }
            row.add(view);
            rowWidth += w;
        }
        if (!row.isEmpty()) {
            layoutRow(row, rowWidth, width, top, rowStart);
        }
    }

    /** Places one row and returns its height. */
    private int layoutRow(List<View> row, int rowWidth, int width, int top, int firstPosition) {
        int gravity = gravityResolver.getItemGravity(firstPosition) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int left = getPaddingLeft();
        if (gravity == Gravity.CENTER_HORIZONTAL) {
            left += (width - rowWidth) / 2;
        } else if (gravity == Gravity.END || gravity == Gravity.RIGHT) {
            left += width - rowWidth;
        }
        int height = 0;
        for (View view : row) {
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, left, top, left + w, top + h);
            left += w;
            height = Math.max(height, h);
        }
        return height;
    }

    public class Builder {
        /**
         * setChildGravity and setOrientation are ignored in this stub, while the library applies
         * them. Here rows always run left to right, and gravity comes only from the resolver.
         */
        public Builder setChildGravity(int gravity) {
            return this;
        }

        /**
         * This stub never scrolls whatever is passed here. The library's manager scrolls unless
         * this call turns scrolling off.
         */
        public Builder setScrollingEnabled(boolean enabled) {
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}
