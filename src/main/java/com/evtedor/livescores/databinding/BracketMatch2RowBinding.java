/*
 * Declares the data-binding contract for a bracket row holding two included bracket views, a
 * guideline and six connector views: left, right and horizontal lines at the top and at the
 * bottom. A BracketMatch2Row reaches it through setRow. The static bind methods attach an instance
 * to a view already inflated from bracket_match_2_row.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public abstract class BracketMatch2RowBinding extends ViewDataBinding {

    /**
     * The binding only stores this guideline and sets no value on it.
     */
    @NonNull
    public final Guideline glBracketMatch2Item;

    @NonNull
    public final ViewBracketBinding incBracketMatch2Item1;

    @NonNull
    public final ViewBracketBinding incBracketMatch2Item2;

    @NonNull
    public final View vBracketMatch2BottomHorizontal;

    @NonNull
    public final View vBracketMatch2BottomLeft;

    @NonNull
    public final View vBracketMatch2BottomRight;

    @NonNull
    public final View vBracketMatch2TopHorizontal;

    @NonNull
    public final View vBracketMatch2TopLeft;

    @NonNull
    public final View vBracketMatch2TopRight;

    /**
     * Row last passed to setRow; the subclass reads it when bindings run.
     */
    protected BracketMatch2Row mRow;

    /**
     * Arguments follow the field order, which differs from the slot order the implementation uses
     * to supply them.
     */
    protected BracketMatch2RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glBracketMatch2Item, ViewBracketBinding incBracketMatch2Item1,
            ViewBracketBinding incBracketMatch2Item2, View vBracketMatch2BottomHorizontal,
            View vBracketMatch2BottomLeft, View vBracketMatch2BottomRight,
            View vBracketMatch2TopHorizontal, View vBracketMatch2TopLeft,
            View vBracketMatch2TopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glBracketMatch2Item = glBracketMatch2Item;
        this.incBracketMatch2Item1 = incBracketMatch2Item1;
        this.incBracketMatch2Item2 = incBracketMatch2Item2;
        this.vBracketMatch2BottomHorizontal = vBracketMatch2BottomHorizontal;
        this.vBracketMatch2BottomLeft = vBracketMatch2BottomLeft;
        this.vBracketMatch2BottomRight = vBracketMatch2BottomRight;
        this.vBracketMatch2TopHorizontal = vBracketMatch2TopHorizontal;
        this.vBracketMatch2TopLeft = vBracketMatch2TopLeft;
        this.vBracketMatch2TopRight = vBracketMatch2TopRight;
    }

    public abstract void setRow(@Nullable BracketMatch2Row row);

    public static BracketMatch2RowBinding bind(@NonNull View view) {
        // Delegates using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BracketMatch2RowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // bracket_match_2_row.
        return (BracketMatch2RowBinding) ViewDataBinding.bind(component, view, R.layout.bracket_match_2_row);
    }
}
