/*
 * Declares the abstract binding for the final bracket row. It holds one included winner-bracket
 * binding, an image view and two connector views as public final fields, plus the row last set.
 * The concrete subclass fills the fields and implements setRow. The static bind methods attach an
 * existing view tree through the library using the bracket_mathc_final layout id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow;
import com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding;

public abstract class BracketMathcFinalBinding extends ViewDataBinding {
  @NonNull
  public final ViewWinnerBracketBinding incBracketFinalMatch;

  @NonNull
  public final ImageView sponsorImageView;

  @NonNull
  public final View vBracketMatch1Bottom;

  @NonNull
  public final View vBracketMatch1Top;

  /**
   * Holds the row last set through setRow. It may be null, and the included bracket is then bound
   * with null.
   */
  protected BracketMatchFinalRow mRow;

  protected BracketMathcFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewWinnerBracketBinding incBracketFinalMatch, ImageView sponsorImageView,
      View vBracketMatch1Bottom, View vBracketMatch1Top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBracketFinalMatch = incBracketFinalMatch;
    this.sponsorImageView = sponsorImageView;
    this.vBracketMatch1Bottom = vBracketMatch1Bottom;
    this.vBracketMatch1Top = vBracketMatch1Top;
  }

  public abstract void setRow(@Nullable BracketMatchFinalRow row);

  public static BracketMathcFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BracketMathcFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the bracket_mathc_final layout for the library to
    // return this type.
    return (BracketMathcFinalBinding)bind(component, view, R.layout.bracket_mathc_final);
  }
}
