/*
 * Declares the data-binding type for the match atmosphere row: public final fields for its
 * guideline, images, RecyclerView, SliderIndicator, text views and user-name container, plus a
 * MatchAtmosphere item model that subclasses must accept through setItemModel. The static bind
 * methods hand the view and the match_atmosphere_row layout id to the data binding library and
 * cast the result. That cast only works if the library maps this layout to a subclass such as
 * MatchAtmosphereRowBindingImpl.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.di.widget.SliderIndicator;
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere;

import perform.goal.android.ui.main.GoalTextView;

public abstract class MatchAtmosphereRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivMatchAtmosphereDelete;

  @NonNull
  public final ImageView ivMatchAtmosphereLike;

  @NonNull
  public final RecyclerView rvMatchAtmosphere;

  @NonNull
  public final SliderIndicator siMatchAtmosphere;

  @NonNull
  public final GoalTextView tvMatchAtmosphereDescription;

  @NonNull
  public final GoalTextView tvMatchAtmosphereLike;

  @NonNull
  public final GoalTextView tvMatchAtmosphereTime;

  @NonNull
  public final GoalTextView tvMatchAtmosphereUserName;

  @NonNull
  public final LinearLayout tvMatchAtmosphereUserNameRoot;

  /**
   * The row's model, null until setItemModel is called. It is protected so the concrete subclass
   * can store and read it.
   */
  protected MatchAtmosphere mItemModel;

  /**
   * The view arguments go into the final fields in declaration order. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected MatchAtmosphereRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView ivMatchAtmosphereDelete, ImageView ivMatchAtmosphereLike,
      RecyclerView rvMatchAtmosphere, SliderIndicator siMatchAtmosphere,
      GoalTextView tvMatchAtmosphereDescription, GoalTextView tvMatchAtmosphereLike,
      GoalTextView tvMatchAtmosphereTime, GoalTextView tvMatchAtmosphereUserName,
      LinearLayout tvMatchAtmosphereUserNameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.ivMatchAtmosphereDelete = ivMatchAtmosphereDelete;
    this.ivMatchAtmosphereLike = ivMatchAtmosphereLike;
    this.rvMatchAtmosphere = rvMatchAtmosphere;
    this.siMatchAtmosphere = siMatchAtmosphere;
    this.tvMatchAtmosphereDescription = tvMatchAtmosphereDescription;
    this.tvMatchAtmosphereLike = tvMatchAtmosphereLike;
    this.tvMatchAtmosphereTime = tvMatchAtmosphereTime;
    this.tvMatchAtmosphereUserName = tvMatchAtmosphereUserName;
    this.tvMatchAtmosphereUserNameRoot = tvMatchAtmosphereUserNameRoot;
  }

  public abstract void setItemModel(@Nullable MatchAtmosphere itemModel);

  /**
   * Delegates with the default component registered on DataBindingUtil, which is null when none
   * has been set.
   */
  public static MatchAtmosphereRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MatchAtmosphereRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for this view. A binding
    // of any other class would make this cast throw ClassCastException.
    return (MatchAtmosphereRowBinding)bind(component, view, R.layout.match_atmosphere_row);
  }
}
