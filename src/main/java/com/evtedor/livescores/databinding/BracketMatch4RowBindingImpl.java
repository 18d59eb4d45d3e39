/*
 * Implements the four-slot bracket row binding. The constructor maps the inflated tree into
 * indexed slots, registers the four included bracket bindings as children and marks everything
 * dirty. setRow, invalidateAll and the child change callbacks record changes as bits in
 * mDirtyFlags while holding the object lock. executeBindings then takes and clears those bits,
 * reads four round entries and the top-row flag from the row, and pushes each round into its
 * included binding. It also toggles the twelve connector views and finally runs any pending
 * bindings on the children.
 */
package com.evtedor.livescores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.tournament.bracket.R;

public class BracketMatch4RowBindingImpl extends BracketMatch4RowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The size of 18 covers indices 0 to 17 of the bindings array. The four view_bracket includes
    // sit under the root at indices 13 to 16, and their layout ids come from the bracket module's
    // R class.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
            new String[] {"view_bracket", "view_bracket", "view_bracket", "view_bracket"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.view_bracket, R.layout.view_bracket,
                R.layout.view_bracket, R.layout.view_bracket});
    sViewsWithIds = new SparseIntArray();
    // The guideline carries no binding expression, so it is found by its id from the app's R class
    // and placed at index 17.
    sViewsWithIds.put(com.evtedor.livescores.R.id.gl_bracket_match_4_item, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root once and returns the 18-slot array that the private constructor
   * unpacks.
   */
  public BracketMatch4RowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BracketMatch4RowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 17 for the guideline and 13 to 16 for includes one to four. The connectors are
    // interleaved: index 1 is top item 1 and index 2 is bottom item 1, for example. The count 4 is
    // the number of observed local fields, one per include, and it matches the ids that
    // onFieldChange handles.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.Guideline) bindings[17]
      , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[13]
      , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[14]
      , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[15]
      , (com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) bindings[16]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[9]
      );
    // Registering each include as contained routes that child's rebind requests through this
    // binding, so parent and children bind in one pass.
    setContainedBinding(this.incBracketMatch4Item1);
    setContainedBinding(this.incBracketMatch4Item2);
    setContainedBinding(this.incBracketMatch4Item3);
    setContainedBinding(this.incBracketMatch4Item4);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers that the layout used to locate these views.
    this.mboundView0.setTag(null);
    this.vBracketMatch412BottomLine.setTag(null);
    this.vBracketMatch412TopLine.setTag(null);
    this.vBracketMatch422BottomLine.setTag(null);
    this.vBracketMatch422TopLine.setTag(null);
    this.vBracketMatch4BottomItem1.setTag(null);
    this.vBracketMatch4BottomItem2.setTag(null);
    this.vBracketMatch4BottomItem3.setTag(null);
    this.vBracketMatch4BottomItem4.setTag(null);
    this.vBracketMatch4TopItem1.setTag(null);
    this.vBracketMatch4TopItem2.setTag(null);
    this.vBracketMatch4TopItem3.setTag(null);
    this.vBracketMatch4TopItem4.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds this instance
    // instead of creating another.
    setRootTag(root);
    // Runs last, so every field above is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x20 alone is enough because executeBindings tests 0x30, so
      // a full refresh re-reads the row even when setRow was never called.
      mDirtyFlags = 0x20L;
    }
    incBracketMatch4Item1.invalidateAll();
    incBracketMatch4Item2.invalidateAll();
    incBracketMatch4Item3.invalidateAll();
    incBracketMatch4Item4.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding or any of the four children still has pending work. The child
   * checks run outside the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incBracketMatch4Item1.hasPendingBindings()) {
      return true;
    }
    if (incBracketMatch4Item2.hasPendingBindings()) {
      return true;
    }
    if (incBracketMatch4Item3.hasPendingBindings()) {
      return true;
    }
    if (incBracketMatch4Item4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the binding id of the "row" variable
    if (3 == variableId) {
      setRow((com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout does not own that variable.
      // A value of the wrong type for the row id fails at the cast above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRow(@Nullable com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row Row) {
    // The field is written before the dirty bit, so the pass triggered here reads this row.
    // Setting the same row again still forces a full re-read.
    this.mRow = Row;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner, so observable data inside the children follows the same
    // lifecycle as this row.
    super.setLifecycleOwner(lifecycleOwner);
    incBracketMatch4Item1.setLifecycleOwner(lifecycleOwner);
    incBracketMatch4Item2.setLifecycleOwner(lifecycleOwner);
    incBracketMatch4Item3.setLifecycleOwner(lifecycleOwner);
    incBracketMatch4Item4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the flag mapping, not the include numbers: 0 is item 3, 1 is item 1,
    // 2 is item 2 and 3 is item 4.
    switch (localFieldId) {
      case 0 :
        return onChangeIncBracketMatch4Item3((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
      case 1 :
        return onChangeIncBracketMatch4Item1((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
      case 2 :
        return onChangeIncBracketMatch4Item2((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
      case 3 :
        return onChangeIncBracketMatch4Item4((com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncBracketMatch4Item3(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding IncBracketMatch4Item3, int fieldId) {
    // Only fieldId 0 counts as a change here and in the three sibling handlers. Any other id
    // returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBracketMatch4Item1(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding IncBracketMatch4Item1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBracketMatch4Item2(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding IncBracketMatch4Item2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBracketMatch4Item4(com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding IncBracketMatch4Item4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during this pass
      // therefore sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row row = mRow;
    // These locals default to null and false, so a null row binds empty slots. All four includes
    // get null, the top connectors become VISIBLE and the bottom ones GONE.
    com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundData3 = null;
    int rowTopRowViewGONEViewVISIBLE = 0;
    com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundData0 = null;
    int rowTopRowViewVISIBLEViewGONE = 0;
    boolean rowTopRow = false;
    com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundData2 = null;
    com.evtedor.livescores.tournament.bracket.data.BracketData rowRoundData1 = null;

    // 0x30 combines the row bit 0x10 and the full-refresh bit 0x20. Child-only changes (bits 0x1
    // to 0x8) skip this block and are handled by executeBindingsOn below.
    if ((dirtyFlags & 0x30L) != 0) {

          // read row != null
          boolean rowJavaLangObjectNull = false;
          // read row
          rowJavaLangObjectNull = (row) != (null);
          // Round indices 0 to 3 are read here and handed to includes one to four in that order.
          if (rowJavaLangObjectNull) {

                  // read row.getRoundData(3)
                  rowRoundData3 = row.getRoundData(3);
                  // read row.isTopRow()
                  rowTopRow = row.isTopRow();
                  // read row.getRoundData(0)
                  rowRoundData0 = row.getRoundData(0);
                  // read row.getRoundData(1)
                  rowRoundData1 = row.getRoundData(1);
                  // read row.getRoundData(2)
                  rowRoundData2 = row.getRoundData(2);
          }
      if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= rowTopRow ? 0x200L : 0x100L;
                dirtyFlags |= rowTopRow ? 0x80L : 0x40L;
      }
        // read row.isTopRow() ? View.GONE : View.VISIBLE
        rowTopRowViewGONEViewVISIBLE = ((rowTopRow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read row.isTopRow() ? View.VISIBLE : View.GONE
        rowTopRowViewVISIBLEViewGONE = ((rowTopRow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: when isTopRow is true, the bottom lines and bottom items become VISIBLE and the top
    // ones GONE. When it is false, the visibility is reversed.
    if ((dirtyFlags & 0x30L) != 0) {

        this.incBracketMatch4Item1.setBracket(rowRoundData0);
        this.incBracketMatch4Item2.setBracket(rowRoundData1);
        this.incBracketMatch4Item3.setBracket(rowRoundData2);
        this.incBracketMatch4Item4.setBracket(rowRoundData3);
        this.vBracketMatch412BottomLine.setVisibility(rowTopRowViewVISIBLEViewGONE);
        this.vBracketMatch412TopLine.setVisibility(rowTopRowViewGONEViewVISIBLE);
        this.vBracketMatch422BottomLine.setVisibility(rowTopRowViewVISIBLEViewGONE);
        this.vBracketMatch422TopLine.setVisibility(rowTopRowViewGONEViewVISIBLE);
        this.vBracketMatch4BottomItem1.setVisibility(rowTopRowViewVISIBLEViewGONE);
        this.vBracketMatch4BottomItem2.setVisibility(rowTopRowViewVISIBLEViewGONE);
        this.vBracketMatch4BottomItem3.setVisibility(rowTopRowViewVISIBLEViewGONE);
        this.vBracketMatch4BottomItem4.setVisibility(rowTopRowViewVISIBLEViewGONE);
        this.vBracketMatch4TopItem1.setVisibility(rowTopRowViewGONEViewVISIBLE);
        this.vBracketMatch4TopItem2.setVisibility(rowTopRowViewGONEViewVISIBLE);
        this.vBracketMatch4TopItem3.setVisibility(rowTopRowViewGONEViewVISIBLE);
        this.vBracketMatch4TopItem4.setVisibility(rowTopRowViewGONEViewVISIBLE);
    }
    // These run after the setBracket calls, so each child binds the round it was just given. They
    // are unconditional, so children that changed on their own are also bound.
    executeBindingsOn(incBracketMatch4Item1);
    executeBindingsOn(incBracketMatch4Item2);
    executeBindingsOn(incBracketMatch4Item3);
    executeBindingsOn(incBracketMatch4Item4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incBracketMatch4Item3
      flag 1 (0x2L): incBracketMatch4Item1
      flag 2 (0x4L): incBracketMatch4Item2
      flag 3 (0x8L): incBracketMatch4Item4
      flag 4 (0x10L): row
      flag 5 (0x20L): null
    flag mapping end*/
}
