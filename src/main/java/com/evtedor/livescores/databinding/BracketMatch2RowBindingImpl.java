/*
 * Fills in the two-match bracket row binding. It maps the layout into ten slots, registers both
 * included view_bracket bindings as children, and on each pass gives the first child round 0 of
 * the row and the second child round 1. isTopRow picks which horizontal line shows, showTopLine
 * drives both top side lines and showBottomLine drives both bottom ones. In mDirtyFlags, 0x1 and
 * 0x2 mark changes in the second and first child, 0x4 a new row and 0x8 a full invalidation; only
 * 0x4 or 0x8 makes executeBindings reread the row.
 */
package com.evtedor.livescores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public class BracketMatch2RowBindingImpl extends BracketMatch2RowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the root at 0 includes two view_bracket layouts, which land in slots 7 and 8.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"view_bracket", "view_bracket"},
                new int[] {7, 8},
                new int[] {com.evtedor.livescores.tournament.bracket.R.layout.view_bracket, com.evtedor.livescores.tournament.bracket.R.layout.view_bracket});
        // The guideline is located by its resource id and placed in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evtedor.livescores.R.id.gl_bracket_match_2_item, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;

    public BracketMatch2RowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BracketMatch2RowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields, one per included binding. Slot map: 1 bottom-left, 2 bottom-right, 3
        // top-left, 4 top-right, 5 top horizontal, 6 bottom horizontal, 7 and 8 the two children,
        // 9 the guideline.
        super(bindingComponent, root, 2,
                (Guideline) bindings[9],
                (ViewBracketBinding) bindings[7],
                (ViewBracketBinding) bindings[8],
                (View) bindings[6],
                (View) bindings[1],
                (View) bindings[2],
                (View) bindings[5],
                (View) bindings[3],
                (View) bindings[4]);
        // Both children are registered so their changes reach onFieldChange, which maps local
        // field 0 to the second child and 1 to the first.
        setContainedBinding(this.incBracketMatch2Item1);
        setContainedBinding(this.incBracketMatch2Item2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vBracketMatch2BottomHorizontal.setTag(null);
        this.vBracketMatch2BottomLeft.setTag(null);
        this.vBracketMatch2BottomRight.setTag(null);
        this.vBracketMatch2TopHorizontal.setTag(null);
        this.vBracketMatch2TopLeft.setTag(null);
        this.vBracketMatch2TopRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 falls inside the 0xc mask, so the next pass rereads the
            // row.
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so each rebinds on the next pass.
        incBracketMatch2Item1.invalidateAll();
        incBracketMatch2Item2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any of its own bits is set, otherwise if either child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBracketMatch2Item1.hasPendingBindings()) {
            return true;
        }
        if (incBracketMatch2Item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the row; other ids return false so the caller knows they were not
        // taken.
        if (3 == variableId) {
            setRow((BracketMatch2Row) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRow(@Nullable BracketMatch2Row Row) {
        // Stored outside the lock; bit 0x4 is set before property 3 is notified and a rebind is
        // requested, so the scheduled pass sees this row.
        this.mRow = Row;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incBracketMatch2Item1.setLifecycleOwner(lifecycleOwner);
        this.incBracketMatch2Item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the second included binding and 1 is the first; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncBracketMatch2Item2(
                        (ViewBracketBinding) object, fieldId);
            case 1:
                return onChangeIncBracketMatch2Item1(
                        (ViewBracketBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncBracketMatch2Item2(ViewBracketBinding incBracketMatch2Item2,
            int fieldId) {
        // Field id 0 means the whole child changed; bit 0x1 lies outside the 0xc mask, so it only
        // makes this child's own bindings run.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBracketMatch2Item1(ViewBracketBinding incBracketMatch2Item1,
            int fieldId) {
        // The same rule applies to the first child, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during this pass count for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row row = mRow;
        int rowTopHorizontalVisibility = 0;
        int rowBottomHorizontalVisibility = 0;
        int rowBottomSideVisibility = 0;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowGetRoundData0 = null;
        boolean rowIsTopRow = false;
        boolean rowShowBottomLine = false;
        int rowTopSideVisibility = 0;
        boolean rowShowTopLine = false;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowGetRoundData1 = null;

        // 0xc covers the new-row bit 0x4 and the invalidate bit 0x8; after setRow the flags hold
        // 0x4, and 0x4 & 0xc is non-zero, so the row is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null row keeps the defaults: isTopRow is false, so the top horizontal line
                // shows and the bottom one is hidden; both side pairs become GONE and both
                // children get null.
                if (row != null) {
                    // read row.isTopRow()
                    rowIsTopRow = row.isTopRow();
                    // read row.getRoundData(0)
                    rowGetRoundData0 = row.getRoundData(0);
                    // read row.getRoundData(1)
                    rowGetRoundData1 = row.getRoundData(1);
                    // read row.showBottomLine()
                    rowShowBottomLine = row.showBottomLine();
                    // read row.showTopLine()
                    rowShowTopLine = row.showTopLine();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(rowIsTopRow) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rowShowBottomLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rowShowTopLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read rowIsTopRow ? View.GONE : View.VISIBLE
                rowTopHorizontalVisibility = ((rowIsTopRow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rowIsTopRow ? View.VISIBLE : View.GONE
                rowBottomHorizontalVisibility = ((rowIsTopRow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rowShowBottomLine ? View.VISIBLE : View.GONE
                rowBottomSideVisibility = ((rowShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rowShowTopLine ? View.VISIBLE : View.GONE
                rowTopSideVisibility = ((rowShowTopLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: with isTopRow true, showTopLine false and showBottomLine true, the top
        // horizontal and top side lines are GONE, while the bottom horizontal and both bottom side
        // lines are VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.incBracketMatch2Item1.setBracket(rowGetRoundData0);
            this.incBracketMatch2Item2.setBracket(rowGetRoundData1);
            this.vBracketMatch2BottomHorizontal.setVisibility(rowBottomHorizontalVisibility);
            this.vBracketMatch2BottomLeft.setVisibility(rowBottomSideVisibility);
            this.vBracketMatch2BottomRight.setVisibility(rowBottomSideVisibility);
            this.vBracketMatch2TopHorizontal.setVisibility(rowTopHorizontalVisibility);
            this.vBracketMatch2TopLeft.setVisibility(rowTopSideVisibility);
            this.vBracketMatch2TopRight.setVisibility(rowTopSideVisibility);
        }
        // Both children run their pending bindings on every pass, whichever bits were set.
        executeBindingsOn(incBracketMatch2Item1);
        executeBindingsOn(incBracketMatch2Item2);
    }
}
