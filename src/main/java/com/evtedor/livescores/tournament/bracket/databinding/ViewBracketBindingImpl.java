/*
 * Copies a BracketData object into the views of one bracket card. The constructor finds eleven
 * views in the inflated tree, stores them, then marks everything dirty. setBracket or setVariable
 * stores new data and sets a dirty bit, and the base class later runs executeBindings, which
 * snapshots and clears the bits and writes every field of the data into the views. mDirtyFlags is
 * the state shared between these calls and is only touched under the instance lock. Bit 0x1 means
 * the bracket changed and bit 0x2 means a full refresh; either one rewrites all views.
 */
package com.evtedor.livescores.tournament.bracket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.tournament.bracket.BR;
import com.evtedor.livescores.tournament.bracket.BindingAdapter;
import com.evtedor.livescores.tournament.bracket.data.BracketData;

import perform.goal.android.ui.main.GoalTextView;

public class ViewBracketBindingImpl extends ViewBracketBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings only collects tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root card and the two rank texts have no public field on the base type, so only this
     * class keeps them.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final GoalTextView mboundView2;
    @NonNull
    private final GoalTextView mboundView4;

    public ViewBracketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one per bound view, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewBracketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched; each cast picks a view by its slot, for example slot
        // 10 is the date text, slot 9 the score delimiter and slot 1 the team A image.
        super(bindingComponent, root, 0
                , (GoalTextView) bindings[10]
                , (ShapeableImageView) bindings[1]
                , (GoalTextView) bindings[5]
                , (GoalTextView) bindings[7]
                , (ShapeableImageView) bindings[3]
                , (GoalTextView) bindings[6]
                , (GoalTextView) bindings[8]
                , (GoalTextView) bindings[9]
        );
        // Each view's tag is cleared once it has been mapped.
        this.bracketDate.setTag(null);
        this.bracketTeamA.setTag(null);
        this.bracketTeamAName.setTag(null);
        this.bracketTeamAScore.setTag(null);
        this.bracketTeamB.setTag(null);
        this.bracketTeamBName.setTag(null);
        this.bracketTeamBScore.setTag(null);
        this.bracketTeamScoreDelimiter.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (GoalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (GoalTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass to write every view, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 lies inside the 0x3 mask tested by executeBindings, so
            // every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a bit added by setBracket after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bracket id is handled; any other id returns false and changes nothing, while a
        // value for this id that is not a BracketData throws ClassCastException.
        if (BR.bracket == variableId) {
            setBracket((BracketData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBracket(@Nullable BracketData Bracket) {
        this.mBracket = Bracket;
        synchronized (this) {
            // ORs in bit 0x1 so a pending 0x2 survives; for example 0x2 | 0x1 gives 0x3, and the
            // next pass still does one full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bracket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setBracket that runs after this point sets
        // its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bracketTeamOneScore = null;
        java.lang.String BracketTeamTwoName = null;
        // Read once so the whole pass uses one object even if setBracket replaces it meanwhile.
        BracketData bracket = mBracket;
        boolean bracketShowTeamTwoRank = false;
        java.lang.String bracketTeamOneName = null;
        java.lang.String bracketMatchDate = null;
        java.lang.String bracketTeamTwoFlag = null;
        boolean bracketShowDate = false;
        java.lang.String bracketTeamTwoRank = null;
        java.lang.String bracketTeamTwoScore = null;
        java.lang.String bracketTeamOneRank = null;
        boolean bracketShowTeamOneRank = false;
        java.lang.String bracketTeamOneFlag = null;
        boolean bracketShowDelimiter = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every text stays null and every show flag stays false, so each text
            // view is given null and each goneIf call gets false.
            if (bracket != null) {
                // read Bracket.teamOneScore
                bracketTeamOneScore = bracket.getTeamOneScore();
                // read Bracket.teamTwoName
                BracketTeamTwoName = bracket.getTeamTwoName();
                // read Bracket.showTeamTwoRank()
                bracketShowTeamTwoRank = bracket.showTeamTwoRank();
                // read Bracket.teamOneName
                bracketTeamOneName = bracket.getTeamOneName();
                // read Bracket.matchDate
                bracketMatchDate = bracket.getMatchDate();
                // read Bracket.teamTwoFlag
                bracketTeamTwoFlag = bracket.getTeamTwoFlag();
                // read Bracket.showDate()
                bracketShowDate = bracket.showDate();
                // read Bracket.teamTwoRank
                bracketTeamTwoRank = bracket.getTeamTwoRank();
                // read Bracket.showTeamOneRank()
                bracketShowTeamOneRank = bracket.showTeamOneRank();
                // read Bracket.teamTwoScore
                bracketTeamTwoScore = bracket.getTeamTwoScore();
                // read Bracket.teamOneRank
                bracketTeamOneRank = bracket.getTeamOneRank();
                // read Bracket.showDelimiter()
                bracketShowDelimiter = bracket.showDelimiter();
                // read Bracket.teamOneFlag
                bracketTeamOneFlag = bracket.getTeamOneFlag();
            }
        }
        // There is no per-field dirty bit, so any set bit runs all thirteen setter calls, even if
        // only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bracketDate, bracketMatchDate);
            BindingAdapter.goneIf(this.bracketDate, bracketShowDate);
            BindingAdapter.loadImage(this.bracketTeamA, bracketTeamOneFlag);
            TextViewBindingAdapter.setText(this.bracketTeamAName, bracketTeamOneName);
            TextViewBindingAdapter.setText(this.bracketTeamAScore, bracketTeamOneScore);
            BindingAdapter.loadImage(this.bracketTeamB, bracketTeamTwoFlag);
            TextViewBindingAdapter.setText(this.bracketTeamBName, BracketTeamTwoName);
            TextViewBindingAdapter.setText(this.bracketTeamBScore, bracketTeamTwoScore);
            BindingAdapter.goneIf(this.bracketTeamScoreDelimiter, bracketShowDelimiter);
            // mboundView2 and mboundView4 hold the ranks of team one and team two, each paired
            // with goneIf on its own show flag.
            TextViewBindingAdapter.setText(this.mboundView2, bracketTeamOneRank);
            BindingAdapter.goneIf(this.mboundView2, bracketShowTeamOneRank);
            TextViewBindingAdapter.setText(this.mboundView4, bracketTeamTwoRank);
            BindingAdapter.goneIf(this.mboundView4, bracketShowTeamTwoRank);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
