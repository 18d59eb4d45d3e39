/*
 * Draws a vertical bar of section labels along one edge of a ListView and maps touches on it to
 * list positions. While a drag is active it also draws a large preview of the touched label in the
 * centre of the list. Sections and positions come from the adapter when it implements
 * SectionIndexer. The host must call onSizeChanged before draw or contains, because that call
 * creates the bar rectangle both of them read. draw stores the RTL flag that contains later uses.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;

import com.evtedor.livescores.R;

public class IndexScroller {
    /**
     * Null until onSizeChanged runs; draw then moves it to the left or right edge.
     */
    private RectF mIndexbarRect;
    /**
     * -1 means no section is touched, and draw skips the preview.
     */
    private int mCurrentSection = -1;
    private boolean mIsIndexing = false;
    private ListView mListView = null;
    private SectionIndexer mIndexer = null;
    /**
     * Stays null when the adapter is not a SectionIndexer; in that case draw paints only the empty
     * bar.
     */
    private String[] mSections = null;
    private int mListViewWidth;
    private int mListViewHeight;
    private float mIndexbarWidth;
    private float mIndexbarMargin;
    private float mPreviewPadding;
    private float mDensity;
    private float mScaledDensity;
    private boolean isRTL;
    private Context context;


    public IndexScroller(Context context, ListView lv) {
        this.context = context;
        mDensity = context.getResources().getDisplayMetrics().density;
        mScaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        mListView = lv;
        // The adapter is read only here, so an adapter set on the list later needs another
        // setAdapter call.
        setAdapter(mListView.getAdapter());

        // Sizes are given in dp and converted to pixels; at density 3 the bar is 36 px wide and
        // the margin 15 px.
        mIndexbarWidth = 12 * mDensity;
        mIndexbarMargin = 5 * mDensity;
        mPreviewPadding = 5 * mDensity;
    }

    public void draw(Canvas canvas, boolean isNightModeEnable, boolean isRTL) {
        this.isRTL = isRTL;
        // Draw background
        float x = isRTL ? 0 : mListViewWidth - mIndexbarWidth;
        // The top is inset by the margin, and the bottom reaches the full list height.
        mIndexbarRect.set(x, mIndexbarMargin, isRTL ? mIndexbarWidth : mListViewWidth, mListViewHeight);
        Paint indexbarPaint = new Paint();
        if (isNightModeEnable)
            indexbarPaint.setColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));
        else
            indexbarPaint.setColor(ContextCompat.getColor(context, R.color.DesignColorBackground));
        indexbarPaint.setAlpha(255);
        indexbarPaint.setAntiAlias(true);
        // A corner radius of 0 draws a plain rectangle.
        canvas.drawRoundRect(mIndexbarRect, 0, 0, indexbarPaint);

        if (mSections != null && mSections.length > 0) {
            // Preview is shown when mCurrentSection is set
            if (mCurrentSection >= 0) {
                Paint previewPaint = new Paint();
                if (isNightModeEnable)
                    previewPaint.setColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorBlack));
                else
                    previewPaint.setColor(ContextCompat.getColor(context, R.color.DesignColorBackground));
                previewPaint.setAlpha(255);
                previewPaint.setAntiAlias(true);
                previewPaint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));

                Paint previewTextPaint = new Paint();
                if (isNightModeEnable)
                    previewTextPaint.setColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite));
                else
                    previewTextPaint.setColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark));
                previewTextPaint.setAntiAlias(true);
                previewTextPaint.setTextSize(50 * mScaledDensity);

                float previewTextWidth = previewTextPaint.measureText(mSections[mCurrentSection]);
                // The preview is a square whose side is the text height plus padding on both
                // sides; the label's width does not affect it.
                float previewSize = 2 * mPreviewPadding + previewTextPaint.descent() - previewTextPaint.ascent();
                // Centres the square in the list, for example (1080 - 200) / 2 = 440 on the x
                // axis.
                RectF previewRect = new RectF((mListViewWidth - previewSize) / 2
                        , (mListViewHeight - previewSize) / 2
                        , (mListViewWidth - previewSize) / 2 + previewSize
                        , (mListViewHeight - previewSize) / 2 + previewSize);

                canvas.drawRoundRect(previewRect, 5 * mDensity, 5 * mDensity, previewPaint);
                // Since ascent is negative, subtracting it puts the baseline so the glyph top sits
                // one padding below the square's top.
                canvas.drawText(mSections[mCurrentSection], previewRect.left + (previewSize - previewTextWidth) / 2 - 1
                        , previewRect.top + mPreviewPadding - previewTextPaint.ascent() + 1, previewTextPaint);
            }

            Paint indexPaint = new Paint();
            if (isNightModeEnable)
                indexPaint.setColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite));
            else
                indexPaint.setColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark));
            indexPaint.setAlpha(255);
            indexPaint.setAntiAlias(true);
            indexPaint.setTextSize(12 * mScaledDensity);

            // The list height minus top and bottom margins is split evenly, for example (1000 -
            // 30) / 26 ≈ 37.3 px per section.
            float sectionHeight = (mListViewHeight - 2 * mIndexbarMargin) / mSections.length;
            // Leftover vertical space in a slot, halved, centres the label in its slot;
            // paddingLeft centres it horizontally in the bar.
            float paddingTop = (sectionHeight - (indexPaint.descent() - indexPaint.ascent())) / 2;
            for (int i = 0; i < mSections.length; i++) {
                float paddingLeft = (mIndexbarWidth - indexPaint.measureText(mSections[i])) / 2;
                canvas.drawText(mSections[i], mIndexbarRect.left + paddingLeft
                        , mIndexbarRect.top + mIndexbarMargin + sectionHeight * i + paddingTop - indexPaint.ascent(), indexPaint);
            }
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Touches are consumed (true) only while they start in the bar or belong to a drag that
        // began there; everything else returns false to the caller.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (contains(event.getX(), event.getY())) {
                    mIsIndexing = true;
                    mCurrentSection = getSectionByPoint(event.getY());
                    if (mIndexer != null) {
                        // Without an indexer the list is not scrolled, and since mSections is then
                        // null, no preview is drawn either.
                        mListView.setSelection(mIndexer.getPositionForSection(mCurrentSection));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsIndexing) {
                    // If this event moves inside index bar
                    if (contains(event.getX(), event.getY())) {
                        // Determine which section the point is in, and move the list to that section
                        mCurrentSection = getSectionByPoint(event.getY());
                        if (mIndexer != null) {
                            mListView.setSelection(mIndexer.getPositionForSection(mCurrentSection));
                        }
                    }
                    // A move that leaves the bar is still consumed, and the last section stays
                    // selected.
                    return true;
                }
                break;
            // Only ACTION_UP or ACTION_CANCEL ends indexing. Resetting mCurrentSection to -1 hides
            // the preview on the next draw.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsIndexing) {
                    mIsIndexing = false;
                    mCurrentSection = -1;
                }
                break;
        }

        return false;
    }

    /**
     * Always places the rectangle on the right edge; the next draw moves it left in RTL. The old
     * size is ignored.
     */
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        mListViewWidth = w;
        mListViewHeight = h;
        mIndexbarRect = new RectF(w - mIndexbarWidth, mIndexbarMargin, w, h);
    }

    /**
     * Any other adapter leaves the previous indexer and sections in place. getSections must return
     * an actual String[] for the cast to succeed.
     */
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof SectionIndexer) {
            mIndexer = (SectionIndexer) adapter;
            mSections = (String[]) mIndexer.getSections();
        }
    }

    /**
     * isRTL holds the value passed to the most recent draw and is false before the first draw.
     */
    public boolean contains(float x, float y) {

        // Determine if the point is in index bar region
        if (isRTL)
            return (x >= 0 && x <= mIndexbarWidth) && (y >= mIndexbarRect.top && y <= mIndexbarRect.top + mIndexbarRect.height());
        else
            return (x >= mIndexbarRect.left && x <= mIndexbarRect.right) && (y >= mIndexbarRect.top && y <= mIndexbarRect.top + mIndexbarRect.height());
    }

    /**
     * Positions above the first slot clamp to 0 and positions below the last slot clamp to the
     * last index. For example, with top 15, margin 15, height 985 and 26 sections, y 400 gives
     * (400 - 30) / ((985 - 30) / 26) ≈ 10.07, which becomes section 10.
     */
    private int getSectionByPoint(float y) {
        if (mSections == null || mSections.length == 0)
            return 0;
        if (y < mIndexbarRect.top + mIndexbarMargin)
            return 0;
        if (y >= mIndexbarRect.top + mIndexbarRect.height() - mIndexbarMargin)
            return mSections.length - 1;
        return (int) ((y - mIndexbarRect.top - mIndexbarMargin) / ((mIndexbarRect.height() - 2 * mIndexbarMargin) / mSections.length));
    }

}
