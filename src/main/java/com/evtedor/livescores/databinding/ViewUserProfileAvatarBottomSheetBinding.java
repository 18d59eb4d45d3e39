/*
 * Holds final references to the named views of a jersey-editing bottom sheet under a
 * ConstraintLayout root: 44 public views in all, made up of ImageViews, ConstraintLayout sections,
 * two Guidelines, GoalTextViews and one EditText. The private constructor receives the root plus
 * all 44 views and stores each unchanged, and getRoot returns the root. Many fields come in
 * parallel pairs suffixed 1 and 2, alongside a separate Selected group, so code that updates one
 * slot has to reach each of that slot's views itself.
 */
package com.evtedor.livescores.databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewUserProfileAvatarBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * editColor1 and editColor2 are distinct ImageViews; the same 1/2 split runs through
   * layoutColor, viewColor, layoutJersey, ivUserJerseyBase, ivUserJerseyBaseLayer, tvJerseyNumber,
   * tvJerseyColorHeading and tvUserJerseyName.
   */
  @NonNull
  public final ImageView editColor1;

  @NonNull
  public final ImageView editColor2;

  /**
   * The two Guidelines are invisible anchors for constraints and hold no content.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * For each slot the base and base-layer images are separate ImageViews, so setting one leaves
   * the other as it was.
   */
  @NonNull
  public final ImageView ivUserJerseyBase1;

  @NonNull
  public final ImageView ivUserJerseyBase2;

  @NonNull
  public final ImageView ivUserJerseyBaseLayer1;

  @NonNull
  public final ImageView ivUserJerseyBaseLayer2;

  /**
   * The two Selected images carry no index and exist alongside the numbered slots, not in place of
   * them.
   */
  @NonNull
  public final ImageView ivUserJerseyBaseLayerSelected;

  @NonNull
  public final ImageView ivUserJerseySelectedBase;

  /**
   * Every layout field is a ConstraintLayout; changing a container's visibility shows or hides all
   * of its children together.
   */
  @NonNull
  public final ConstraintLayout layoutCategories;

  @NonNull
  public final ConstraintLayout layoutColor1;

  @NonNull
  public final ConstraintLayout layoutColor2;

  @NonNull
  public final ConstraintLayout layoutJersey1;

  @NonNull
  public final ConstraintLayout layoutJersey2;

  @NonNull
  public final ConstraintLayout layoutJerseyDetails;

  @NonNull
  public final ConstraintLayout layoutJerseyNumber;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutSelectJersey;

  @NonNull
  public final ConstraintLayout layoutSelectedJersey;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView navigationIcon;

  /**
   * numberMinus and numberPlus are ImageViews, so they react to taps only through click listeners
   * that callers attach.
   */
  @NonNull
  public final ImageView numberMinus;

  @NonNull
  public final ImageView numberPlus;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final ImageView selectButton2;

  @NonNull
  public final GoalTextView tvJerseyColorHeading1;

  @NonNull
  public final GoalTextView tvJerseyColorHeading2;

  @NonNull
  public final GoalTextView tvJerseyNoHeading;

  /**
   * Unlike the GoalTextView fields around it, this is an EditText the user can type into; its text
   * may be empty or non-numeric, so check it before parsing a number.
   */
  @NonNull
  public final EditText tvJerseyNumber;

  /**
   * tvJerseyNumber1, tvJerseyNumber2 and tvJerseyNumberSelect are display-only GoalTextViews, kept
   * apart from the editable field above.
   */
  @NonNull
  public final GoalTextView tvJerseyNumber1;

  @NonNull
  public final GoalTextView tvJerseyNumber2;

  @NonNull
  public final GoalTextView tvJerseyNumberSelect;

  /**
   * tvUserJerseyContinue and tvUserJerseySave are GoalTextViews, not Buttons, so any tap handling
   * comes from listeners set on them.
   */
  @NonNull
  public final GoalTextView tvUserJerseyContinue;

  @NonNull
  public final GoalTextView tvUserJerseyName1;

  @NonNull
  public final GoalTextView tvUserJerseyName2;

  @NonNull
  public final GoalTextView tvUserJerseySave;

  @NonNull
  public final GoalTextView tvUserJerseySelectHeading;

  @NonNull
  public final GoalTextView tvUserSelectedJerseyName;

  @NonNull
  public final GoalTextView tvUserShirtDetailsHeading;

  @NonNull
  public final GoalTextView tvUserShirtSelectHeading;

  /**
   * viewColor1 and viewColor2 are ImageViews, so anything shown in them is set through image or
   * background setters.
   */
  @NonNull
  public final ImageView viewColor1;

  @NonNull
  public final ImageView viewColor2;

  /**
   * Parameters follow the field declaration order; since many neighbours share a type, swapping
   * two of them still compiles and silently stores each view in the wrong field.
   */
  private ViewUserProfileAvatarBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView editColor1,
      @NonNull ImageView editColor2, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivUserJerseyBase1,
      @NonNull ImageView ivUserJerseyBase2, @NonNull ImageView ivUserJerseyBaseLayer1,
      @NonNull ImageView ivUserJerseyBaseLayer2,
      @NonNull ImageView ivUserJerseyBaseLayerSelected,
      @NonNull ImageView ivUserJerseySelectedBase,
      @NonNull ConstraintLayout layoutCategories, @NonNull ConstraintLayout layoutColor1,
      @NonNull ConstraintLayout layoutColor2, @NonNull ConstraintLayout layoutJersey1,
      @NonNull ConstraintLayout layoutJersey2, @NonNull ConstraintLayout layoutJerseyDetails,
      @NonNull ConstraintLayout layoutJerseyNumber, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutSelectJersey,
      @NonNull ConstraintLayout layoutSelectedJersey, @NonNull ConstraintLayout layoutTop,
      @NonNull ImageView navigationIcon, @NonNull ImageView numberMinus,
      @NonNull ImageView numberPlus, @NonNull ImageView selectButton,
      @NonNull ImageView selectButton2, @NonNull GoalTextView tvJerseyColorHeading1,
      @NonNull GoalTextView tvJerseyColorHeading2, @NonNull GoalTextView tvJerseyNoHeading,
      @NonNull EditText tvJerseyNumber, @NonNull GoalTextView tvJerseyNumber1,
      @NonNull GoalTextView tvJerseyNumber2, @NonNull GoalTextView tvJerseyNumberSelect,
      @NonNull GoalTextView tvUserJerseyContinue, @NonNull GoalTextView tvUserJerseyName1,
      @NonNull GoalTextView tvUserJerseyName2, @NonNull GoalTextView tvUserJerseySave,
      @NonNull GoalTextView tvUserJerseySelectHeading,
      @NonNull GoalTextView tvUserSelectedJerseyName,
      @NonNull GoalTextView tvUserShirtDetailsHeading,
      @NonNull GoalTextView tvUserShirtSelectHeading, @NonNull ImageView viewColor1,
      @NonNull ImageView viewColor2) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editColor1 = editColor1;
    this.editColor2 = editColor2;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivUserJerseyBase1 = ivUserJerseyBase1;
    this.ivUserJerseyBase2 = ivUserJerseyBase2;
    this.ivUserJerseyBaseLayer1 = ivUserJerseyBaseLayer1;
    this.ivUserJerseyBaseLayer2 = ivUserJerseyBaseLayer2;
    this.ivUserJerseyBaseLayerSelected = ivUserJerseyBaseLayerSelected;
    this.ivUserJerseySelectedBase = ivUserJerseySelectedBase;
    this.layoutCategories = layoutCategories;
    this.layoutColor1 = layoutColor1;
    this.layoutColor2 = layoutColor2;
    this.layoutJersey1 = layoutJersey1;
    this.layoutJersey2 = layoutJersey2;
    this.layoutJerseyDetails = layoutJerseyDetails;
    this.layoutJerseyNumber = layoutJerseyNumber;
    this.layoutMain = layoutMain;
    this.layoutSelectJersey = layoutSelectJersey;
    this.layoutSelectedJersey = layoutSelectedJersey;
    this.layoutTop = layoutTop;
    this.navigationIcon = navigationIcon;
    this.numberMinus = numberMinus;
    this.numberPlus = numberPlus;
    this.selectButton = selectButton;
    this.selectButton2 = selectButton2;
    this.tvJerseyColorHeading1 = tvJerseyColorHeading1;
    this.tvJerseyColorHeading2 = tvJerseyColorHeading2;
    this.tvJerseyNoHeading = tvJerseyNoHeading;
    this.tvJerseyNumber = tvJerseyNumber;
    this.tvJerseyNumber1 = tvJerseyNumber1;
    this.tvJerseyNumber2 = tvJerseyNumber2;
    this.tvJerseyNumberSelect = tvJerseyNumberSelect;
    this.tvUserJerseyContinue = tvUserJerseyContinue;
    this.tvUserJerseyName1 = tvUserJerseyName1;
    this.tvUserJerseyName2 = tvUserJerseyName2;
    this.tvUserJerseySave = tvUserJerseySave;
    this.tvUserJerseySelectHeading = tvUserJerseySelectHeading;
    this.tvUserSelectedJerseyName = tvUserSelectedJerseyName;
    this.tvUserShirtDetailsHeading = tvUserShirtDetailsHeading;
    this.tvUserShirtSelectHeading = tvUserShirtSelectHeading;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
  }

  /**
   * Returns the root as ConstraintLayout rather than plain View, so callers can use
   * layout-specific calls without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
