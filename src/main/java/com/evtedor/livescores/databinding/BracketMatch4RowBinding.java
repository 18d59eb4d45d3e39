/*
 * Declares the abstract data-binding contract for a bracket row with four round slots. It exposes
 * a guideline, four included bracket bindings and twelve plain connector views as public final
 * fields, and keeps the row that was last set. A concrete subclass fills these fields through the
 * constructor and implements setRow. The static bind methods attach an existing view tree by
 * passing it to the library with the bracket_match_4_row layout id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public abstract class BracketMatch4RowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBracketMatch4Item;

  @NonNull
  public final ViewBracketBinding incBracketMatch4Item1;

  @NonNull
  public final ViewBracketBinding incBracketMatch4Item2;

  @NonNull
  public final ViewBracketBinding incBracketMatch4Item3;

  @NonNull
  public final ViewBracketBinding incBracketMatch4Item4;

  @NonNull
  public final View vBracketMatch412BottomLine;

  @NonNull
  public final View vBracketMatch412TopLine;

  @NonNull
  public final View vBracketMatch422BottomLine;

  @NonNull
  public final View vBracketMatch422TopLine;

  @NonNull
  public final View vBracketMatch4BottomItem1;

  @NonNull
  public final View vBracketMatch4BottomItem2;

  @NonNull
  public final View vBracketMatch4BottomItem3;

  @NonNull
  public final View vBracketMatch4BottomItem4;

  @NonNull
  public final View vBracketMatch4TopItem1;

  @NonNull
  public final View vBracketMatch4TopItem2;

  @NonNull
  public final View vBracketMatch4TopItem3;

  @NonNull
  public final View vBracketMatch4TopItem4;

  /**
   * Holds the last row passed to setRow, which may be null; the subclass reads it each time its
   * bindings run.
   */
  protected BracketMatch4Row mRow;

  /**
   * Subclasses call this with views already located in the inflated tree. The local field count
   * tells the base class how many observed child bindings to track.
   */
  protected BracketMatch4RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBracketMatch4Item, ViewBracketBinding incBracketMatch4Item1,
      ViewBracketBinding incBracketMatch4Item2, ViewBracketBinding incBracketMatch4Item3,
      ViewBracketBinding incBracketMatch4Item4, View vBracketMatch412BottomLine,
      View vBracketMatch412TopLine, View vBracketMatch422BottomLine, View vBracketMatch422TopLine,
      View vBracketMatch4BottomItem1, View vBracketMatch4BottomItem2, View vBracketMatch4BottomItem3,
      View vBracketMatch4BottomItem4, View vBracketMatch4TopItem1, View vBracketMatch4TopItem2,
      View vBracketMatch4TopItem3, View vBracketMatch4TopItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBracketMatch4Item = glBracketMatch4Item;
    this.incBracketMatch4Item1 = incBracketMatch4Item1;
    this.incBracketMatch4Item2 = incBracketMatch4Item2;
    this.incBracketMatch4Item3 = incBracketMatch4Item3;
    this.incBracketMatch4Item4 = incBracketMatch4Item4;
    this.vBracketMatch412BottomLine = vBracketMatch412BottomLine;
    this.vBracketMatch412TopLine = vBracketMatch412TopLine;
    this.vBracketMatch422BottomLine = vBracketMatch422BottomLine;
    this.vBracketMatch422TopLine = vBracketMatch422TopLine;
    this.vBracketMatch4BottomItem1 = vBracketMatch4BottomItem1;
    this.vBracketMatch4BottomItem2 = vBracketMatch4BottomItem2;
    this.vBracketMatch4BottomItem3 = vBracketMatch4BottomItem3;
    this.vBracketMatch4BottomItem4 = vBracketMatch4BottomItem4;
    this.vBracketMatch4TopItem1 = vBracketMatch4TopItem1;
    this.vBracketMatch4TopItem2 = vBracketMatch4TopItem2;
    this.vBracketMatch4TopItem3 = vBracketMatch4TopItem3;
    this.vBracketMatch4TopItem4 = vBracketMatch4TopItem4;
  }

  /**
   * Stores the row and schedules a rebind. The implementation accepts null and then binds empty
   * bracket slots.
   */
  public abstract void setRow(@Nullable BracketMatch4Row row);

  /**
   * Uses the library's default binding component, so this behaves like the two-argument form with
   * whatever default component is currently set.
   */
  public static BracketMatch4RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the bracket_match_4_row layout for the library to return
   * this type.
   */
  public static BracketMatch4RowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BracketMatch4RowBinding)bind(component, view, R.layout.bracket_match_4_row);
  }
}
