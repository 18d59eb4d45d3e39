/*
 * Implements the final bracket row binding. The constructor maps the inflated tree into five
 * slots, registers the single included winner bracket as a child and schedules a full bind. setRow
 * and invalidateAll set bits in mDirtyFlags while holding the lock. executeBindings takes those
 * bits, reads round 0 from the row and hands it to the included binding, then lets the child
 * finish its own pending work.
 */
package com.evtedor.livescores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.tournament.bracket.R;

public class BracketMathcFinalBindingImpl extends BracketMathcFinalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are five slots: 0 is the root, 1 is the included winner bracket, and 2 to 4 are the
    // views found by id. None of the views at 2 to 4 carry binding expressions.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_winner_bracket"},
            new int[] {1},
            new int[] {R.layout.view_winner_bracket});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtedor.livescores.R.id.v_bracket_match_1_top, 2);
    sViewsWithIds.put(com.evtedor.livescores.R.id.v_bracket_match_1_bottom, 3);
    sViewsWithIds.put(com.evtedor.livescores.R.id.sponsor_image_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BracketMathcFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BracketMathcFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the include. Note that bindings[3] fills the bottom view and
    // bindings[2] fills the top one, following the indices in sViewsWithIds.
    super(bindingComponent, root, 1
      , (com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[2]
      );
    setContainedBinding(this.incBracketFinalMatch);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is the only view here that holds a binding marker, so it is the only one whose tag
    // is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. executeBindings tests 0x6, which also covers the row bit 0x2.
      mDirtyFlags = 0x4L;
    }
    incBracketFinalMatch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incBracketFinalMatch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the binding id of the "row" variable
    if (3 == variableId) {
      setRow((com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRow(@Nullable com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow Row) {
    this.mRow = Row;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    // Setting the same row twice still sets the row bit and forces a re-read of round 0.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incBracketFinalMatch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncBracketFinalMatch((com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncBracketFinalMatch(com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding IncBracketFinalMatch, int fieldId) {
    // A child change with fieldId 0 sets bit 0x1, which executeBindings does not test. Only
    // executeBindingsOn reacts to that kind of change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow row = mRow;
    com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundData0 = null;

    // Example: after setRow(null) the flags are 0x2, so the test passes, rowRoundData0 stays null
    // and the winner bracket is bound with null.
    if ((dirtyFlags & 0x6L) != 0) {

            if (row != null) {
                // read row.getRoundData(0)
                rowRoundData0 = row.getRoundData(0);
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.incBracketFinalMatch.setBracket(rowRoundData0);
    }
    // Called on every pass, even when no parent bit was set, so changes that come only from the
    // child still get bound.
    executeBindingsOn(incBracketFinalMatch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incBracketFinalMatch
      flag 1 (0x2L): row
      flag 2 (0x4L): null
    flag mapping end*/
}
