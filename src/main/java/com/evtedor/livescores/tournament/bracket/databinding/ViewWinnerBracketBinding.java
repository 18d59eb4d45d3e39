/*
 * Declares the binding type for the view_winner_bracket layout, exposing the same eight named
 * views as the plain bracket binding plus the BracketData being shown. It extends ViewDataBinding
 * directly, so it cannot be used where a ViewBracketBinding is expected. The static inflate
 * overloads create a new view tree from the layout, and the bind overloads wrap one that already
 * exists; all of them pass R.layout.view_winner_bracket to ViewDataBinding helpers. A subclass
 * supplies setBracket, which stores the data and schedules a refresh of the views.
 */
package com.evtedor.livescores.tournament.bracket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.tournament.bracket.R;
import com.evtedor.livescores.tournament.bracket.data.BracketData;

import perform.goal.android.ui.main.GoalTextView;

public abstract class ViewWinnerBracketBinding extends ViewDataBinding {
  @NonNull
  public final GoalTextView bracketDate;

  @NonNull
  public final ShapeableImageView bracketTeamA;

  @NonNull
  public final GoalTextView bracketTeamAName;

  @NonNull
  public final GoalTextView bracketTeamAScore;

  @NonNull
  public final ShapeableImageView bracketTeamB;

  @NonNull
  public final GoalTextView bracketTeamBName;

  @NonNull
  public final GoalTextView bracketTeamBScore;

  @NonNull
  public final GoalTextView bracketTeamScoreDelimiter;

  /**
   * Data currently shown, exposed through getBracket; null until a subclass stores a value.
   */
  @Bindable
  protected BracketData mBracket;

  protected ViewWinnerBracketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoalTextView bracketDate, ShapeableImageView bracketTeamA, GoalTextView bracketTeamAName,
      GoalTextView bracketTeamAScore, ShapeableImageView bracketTeamB,
      GoalTextView bracketTeamBName, GoalTextView bracketTeamBScore,
      GoalTextView bracketTeamScoreDelimiter) {
    // The base class is told how many observable objects to watch before the view references below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bracketDate = bracketDate;
    this.bracketTeamA = bracketTeamA;
    this.bracketTeamAName = bracketTeamAName;
    this.bracketTeamAScore = bracketTeamAScore;
    this.bracketTeamB = bracketTeamB;
    this.bracketTeamBName = bracketTeamBName;
    this.bracketTeamBScore = bracketTeamBScore;
    this.bracketTeamScoreDelimiter = bracketTeamScoreDelimiter;
  }

  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.view_winner_bracket against parent; attachToParent decides whether the new
    // root is also added to parent.
    return ViewDataBinding.<ViewWinnerBracketBinding>inflateInternal(inflater, R.layout.view_winner_bracket, parent, attachToParent, component);
  }

  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWinnerBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and the caller must attach it.
    return ViewDataBinding.<ViewWinnerBracketBinding>inflateInternal(inflater, R.layout.view_winner_bracket, null, false, component);
  }

  public static ViewWinnerBracketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWinnerBracketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the view was inflated from
    // view_winner_bracket.
    return (ViewWinnerBracketBinding)bind(component, view, R.layout.view_winner_bracket);
  }

  @Nullable
  public BracketData getBracket() {
    return mBracket;
  }

  /**
   * The implementation stores the data, sets a dirty bit and requests a rebind, so views change on
   * a later pass.
   */
  public abstract void setBracket(@Nullable BracketData bracket);
}
