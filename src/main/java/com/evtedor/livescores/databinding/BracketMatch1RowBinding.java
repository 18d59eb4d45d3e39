/*
 * Declares the data-binding contract for a bracket row with one included bracket view and a
 * connector view above and below it. A BracketMatch1Row is handed in through setRow. The static
 * bind methods attach an instance to a view already inflated from bracket_match_1_row.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding;

public abstract class BracketMatch1RowBinding extends ViewDataBinding {

    @NonNull
    public final ViewBracketBinding incBracketMatch1;

    @NonNull
    public final View vBracketMatch1Bottom;

    @NonNull
    public final View vBracketMatch1Top;

    /**
     * Row last passed to setRow; subclasses read it when bindings execute.
     */
    protected BracketMatch1Row mRow;

    protected BracketMatch1RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewBracketBinding incBracketMatch1, View vBracketMatch1Bottom,
            View vBracketMatch1Top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incBracketMatch1 = incBracketMatch1;
        this.vBracketMatch1Bottom = vBracketMatch1Bottom;
        this.vBracketMatch1Top = vBracketMatch1Top;
    }

    public abstract void setRow(@Nullable BracketMatch1Row row);

    public static BracketMatch1RowBinding bind(@NonNull View view) {
        // Delegates using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BracketMatch1RowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // bracket_match_1_row.
        return (BracketMatch1RowBinding) ViewDataBinding.bind(component, view, R.layout.bracket_match_1_row);
    }
}
