/*
 * Concrete binding for the match atmosphere row. The public constructor has mapBindings gather the
 * root and the ten views listed in sViewsWithIds into an 11-slot array. It passes slots 1 to 10 to
 * the superclass fields, keeps slot 0 as the CardView root, and marks the binding dirty. The item
 * model is only stored: executeBindings clears the dirty flags without writing to any view.
 */
package com.evtedor.livescores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.di.widget.SliderIndicator;
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere;

import perform.goal.android.ui.main.GoalTextView;

public class MatchAtmosphereRowBindingImpl extends MatchAtmosphereRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root, which is
        // why the numbers start at 1 and mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_atmosphere_user_name_root, 1);
        sViewsWithIds.put(R.id.tv_match_atmosphere_user_name, 2);
        sViewsWithIds.put(R.id.tv_match_atmosphere_time, 3);
        sViewsWithIds.put(R.id.tv_match_atmosphere_description, 4);
        sViewsWithIds.put(R.id.rv_match_atmosphere, 5);
        sViewsWithIds.put(R.id.iv_match_atmosphere_delete, 6);
        sViewsWithIds.put(R.id.iv_match_atmosphere_like, 7);
        sViewsWithIds.put(R.id.si_match_atmosphere, 8);
        sViewsWithIds.put(R.id.tv_match_atmosphere_like, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
    }
    @NonNull
    private final CardView rootCardView;

    public MatchAtmosphereRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatchAtmosphereRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false. The casts follow the slots above; for example, slot 10 is the guideline and slot
        // 1 is the user-name LinearLayout.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[5]
            , (SliderIndicator) bindings[8]
            , (GoalTextView) bindings[4]
            , (GoalTextView) bindings[9]
            , (GoalTextView) bindings[3]
            , (GoalTextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the tag that mapBindings read from the card. setRootTag then stores this binding
        // on root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones initial mDirtyFlags with 0x2 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id, such as 5, returns false and changes
        // nothing.
        if (2 == variableId) {
            setItemModel((MatchAtmosphere) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable MatchAtmosphere ItemModel) {
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Reads and writes of this field in these methods go through
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
