/*
 * Fills in the bracket row binding. It maps the row layout into four slots and registers the
 * included view_bracket binding as a child. On each binding pass it feeds round 0 data from the
 * row into that child and shows or hides the top and bottom connector lines. In mDirtyFlags, 0x1
 * marks a child change, 0x2 a new row and 0x4 a full invalidation; executeBindings rereads the row
 * only when 0x2 or 0x4 is set.
 */
package com.evtedor.livescores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public class BracketMatch1RowBindingImpl extends BracketMatch1RowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 and 2 are the connector views, and slot 3 receives the
        // view_bracket layout included from the root.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"view_bracket"},
                new int[] {3},
                new int[] {com.evtedor.livescores.tournament.bracket.R.layout.view_bracket});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public BracketMatch1RowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BracketMatch1RowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as local field 0; slots
        // 3, 2 and 1 supply the child, the bottom view and the top view.
        super(bindingComponent, root, 1,
                (ViewBracketBinding) bindings[3],
                (View) bindings[2],
                (View) bindings[1]);
        setContainedBinding(this.incBracketMatch1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vBracketMatch1Bottom.setTag(null);
        this.vBracketMatch1Top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; 0x4 falls inside the 0x6 mask
            // that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        incBracketMatch1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBracketMatch1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the row; any other id returns false so the caller knows the variable
        // was not taken.
        if (3 == variableId) {
            setRow((BracketMatch1Row) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRow(@Nullable BracketMatch1Row Row) {
        // The row is stored outside the lock and read later by executeBindings; bit 0x2 is set
        // before property 3 is notified and a rebind is requested, so the scheduled pass sees the
        // new row.
        this.mRow = Row;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incBracketMatch1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncBracketMatch1(
                        (ViewBracketBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncBracketMatch1(ViewBracketBinding incBracketMatch1, int fieldId) {
        // Field id 0 stands for a change to the whole child object. Its bit 0x1 lies outside the
        // 0x6 mask, so such a change only makes the child's own bindings run; the row values are
        // not recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row row = mRow;
        int rowBottomVisibility = 0;
        int rowTopVisibility = 0;
        boolean rowShowTopLine = false;
        com.evtedor.livescores.tournament.bracket.data.BracketData rowGetRoundData0 = null;
        boolean rowShowBottomLine = false;

        // Example: after setRow the flags are 0x2, and 0x2 & 0x6 is non-zero, so the row is read;
        // with only 0x1 set the result is zero and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null row keeps the defaults: no round data and both line flags false, so both
                // connector views become GONE and the child gets null.
                if (row != null) {
                    // read row.getRoundData(0)
                    rowGetRoundData0 = row.getRoundData(0);
                    // read row.showTopLine()
                    rowShowTopLine = row.showTopLine();
                    // read row.showBottomLine()
                    rowShowBottomLine = row.showBottomLine();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rowShowTopLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rowShowBottomLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read rowShowTopLine ? View.VISIBLE : View.GONE
                rowTopVisibility = ((rowShowTopLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rowShowBottomLine ? View.VISIBLE : View.GONE
                rowBottomVisibility = ((rowShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.incBracketMatch1.setBracket(rowGetRoundData0);
            this.vBracketMatch1Bottom.setVisibility(rowBottomVisibility);
            this.vBracketMatch1Top.setVisibility(rowTopVisibility);
        }
        // Runs on every pass, whichever bits were set, so the child's pending changes are applied
        // too.
        executeBindingsOn(incBracketMatch1);
    }
}
