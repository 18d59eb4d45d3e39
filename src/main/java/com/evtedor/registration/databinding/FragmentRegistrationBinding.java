/*
 * Holds direct references to the registration screen's views in one object, so code that fills or
 * reads the form uses typed fields instead of repeated lookups. Text entry spans three widget
 * types: RegisterFormWidget for plain fields, RegisterMaskedFormWidget for frRegisterDob and
 * frRegisterPhoneNumber, and RegisterAutoCompleteFormWidget for frRegisterTeam. Four agreement
 * rows each pair a ConstraintLayout with a LiveButtonView and a GoalTextView, while the
 * communication permission row uses a SwitchCompat instead. The toolbar is kept as a nested
 * binding, and getRoot returns the ConstraintLayout root.
 */
package com.evtedor.registration.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtedor.registration.view.widget.FormButtonWidget;
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget;
import com.evtedor.registration.view.widget.RegisterFormWidget;
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each clRegister* field shares its suffix with one frRegister* control and one *Text label
   * below, giving five name-matched groups; clRoot matches none of them.
   */
  @NonNull
  public final ConstraintLayout clRegisterCommunicationPermission;

  @NonNull
  public final ConstraintLayout clRegisterExpressConsentAgreement;

  @NonNull
  public final ConstraintLayout clRegisterMembershipAgreement;

  @NonNull
  public final ConstraintLayout clRegisterMembershipClarificationAgreement;

  @NonNull
  public final ConstraintLayout clRegisterProductPersonalData;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View dividerRegisterBtn;

  @NonNull
  public final ConstraintLayout frLoginBtnFacebook;

  @NonNull
  public final ConstraintLayout frLoginBtnGoogle;

  @NonNull
  public final ConstraintLayout frLoginBtnHuawei;

  /**
   * The same container name and the three suffix-matched button sets appear in the login binding,
   * but here they refer to this layout's own views.
   */
  @NonNull
  public final LinearLayout frLoginSocialContainer;

  @NonNull
  public final FormButtonWidget frRegisterBtnRegister;

  /**
   * A SwitchCompat, so its on or off state is read with isChecked, unlike the four agreement
   * controls, which are LiveButtonView.
   */
  @NonNull
  public final SwitchCompat frRegisterCommunicationPermission;

  @NonNull
  public final GoalTextView frRegisterCommunicationPermissionText;

  @NonNull
  public final RegisterFormWidget frRegisterConfirmEmail;

  @NonNull
  public final RegisterMaskedFormWidget frRegisterDob;

  @NonNull
  public final RegisterFormWidget frRegisterEmail;

  @NonNull
  public final LiveButtonView frRegisterExpressConsentAgreement;

  @NonNull
  public final GoalTextView frRegisterExpressConsentAgreementText;

  @NonNull
  public final RegisterFormWidget frRegisterLastname;

  @NonNull
  public final LiveButtonView frRegisterMembershipAgreement;

  @NonNull
  public final GoalTextView frRegisterMembershipAgreementText;

  @NonNull
  public final LiveButtonView frRegisterMembershipClarificationAgreement;

  @NonNull
  public final GoalTextView frRegisterMembershipClarificationAgreementText;

  @NonNull
  public final RegisterFormWidget frRegisterName;

  @NonNull
  public final RegisterFormWidget frRegisterPassword;

  /**
   * A standalone GoalTextView at screen level, held apart from the frRegisterPassword widget
   * rather than reached through it.
   */
  @NonNull
  public final GoalTextView frRegisterPasswordAdditionalHint;

  @NonNull
  public final RegisterFormWidget frRegisterPasswordConfirm;

  @NonNull
  public final RegisterMaskedFormWidget frRegisterPhoneNumber;

  @NonNull
  public final LiveButtonView frRegisterProductPersonalData;

  @NonNull
  public final GoalTextView frRegisterProductPersonalDataText;

  @NonNull
  public final RegisterFormWidget frRegisterTckn;

  @NonNull
  public final RegisterAutoCompleteFormWidget frRegisterTeam;

  @NonNull
  public final RegisterFormWidget frRegisterUsername;

  @NonNull
  public final Guideline glFacebook;

  @NonNull
  public final Guideline glGoogle;

  @NonNull
  public final Guideline glHuawei;

  @NonNull
  public final GoalTextView gtvFacebook;

  @NonNull
  public final GoalTextView gtvGoogle;

  @NonNull
  public final GoalTextView gtvHuawei;

  /**
   * Unlike the three gl* Guideline fields, which share suffixes with a button container and a gtv*
   * label, this Guideline pairs with no other field.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * FragmentChangePasswordBinding has a field with the same name, but the two are found in
   * separate layouts, so they are different View objects.
   */
  @NonNull
  public final RegisterFormWidget inputCurrentPassword;

  @NonNull
  public final ConstraintLayout layoutAgreements;

  @NonNull
  public final ConstraintLayout layoutForm;

  /**
   * layoutPasswordFields and passwordInputsLayout are two distinct ConstraintLayout fields with
   * similar names; check which one a change targets.
   */
  @NonNull
  public final ConstraintLayout layoutPasswordFields;

  /**
   * layoutForm, layoutToolbar and loadingContainer carry the same names and types as in the login
   * and change-password bindings, so a helper taking those types can serve all three screens.
   */
  @NonNull
  public final ToolbarOtherPageRegisterBinding layoutToolbar;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout passwordInputsLayout;

  /**
   * A ScrollView accepts only one direct child, so any view added to it must go inside that child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GoalTextView textButtonChangePassword;

  @NonNull
  public final GoalTextView tvRegister;

  /**
   * Takes 53 arguments in field order; many share a type, such as the nine RegisterFormWidget
   * ones, so a swapped pair compiles without complaint and only shows up as wrong behaviour at run
   * time.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRegisterCommunicationPermission,
      @NonNull ConstraintLayout clRegisterExpressConsentAgreement,
      @NonNull ConstraintLayout clRegisterMembershipAgreement,
      @NonNull ConstraintLayout clRegisterMembershipClarificationAgreement,
      @NonNull ConstraintLayout clRegisterProductPersonalData, @NonNull ConstraintLayout clRoot,
      @NonNull View dividerRegisterBtn, @NonNull ConstraintLayout frLoginBtnFacebook,
      @NonNull ConstraintLayout frLoginBtnGoogle, @NonNull ConstraintLayout frLoginBtnHuawei,
      @NonNull LinearLayout frLoginSocialContainer, @NonNull FormButtonWidget frRegisterBtnRegister,
      @NonNull SwitchCompat frRegisterCommunicationPermission,
      @NonNull GoalTextView frRegisterCommunicationPermissionText,
      @NonNull RegisterFormWidget frRegisterConfirmEmail,
      @NonNull RegisterMaskedFormWidget frRegisterDob, @NonNull RegisterFormWidget frRegisterEmail,
      @NonNull LiveButtonView frRegisterExpressConsentAgreement,
      @NonNull GoalTextView frRegisterExpressConsentAgreementText,
      @NonNull RegisterFormWidget frRegisterLastname,
      @NonNull LiveButtonView frRegisterMembershipAgreement,
      @NonNull GoalTextView frRegisterMembershipAgreementText,
      @NonNull LiveButtonView frRegisterMembershipClarificationAgreement,
      @NonNull GoalTextView frRegisterMembershipClarificationAgreementText,
      @NonNull RegisterFormWidget frRegisterName, @NonNull RegisterFormWidget frRegisterPassword,
      @NonNull GoalTextView frRegisterPasswordAdditionalHint,
      @NonNull RegisterFormWidget frRegisterPasswordConfirm,
      @NonNull RegisterMaskedFormWidget frRegisterPhoneNumber,
      @NonNull LiveButtonView frRegisterProductPersonalData,
      @NonNull GoalTextView frRegisterProductPersonalDataText,
      @NonNull RegisterFormWidget frRegisterTckn, @NonNull RegisterAutoCompleteFormWidget frRegisterTeam,
      @NonNull RegisterFormWidget frRegisterUsername, @NonNull Guideline glFacebook,
      @NonNull Guideline glGoogle, @NonNull Guideline glHuawei, @NonNull GoalTextView gtvFacebook,
      @NonNull GoalTextView gtvGoogle, @NonNull GoalTextView gtvHuawei,
      @NonNull Guideline guideline, @NonNull RegisterFormWidget inputCurrentPassword,
      @NonNull ConstraintLayout layoutAgreements, @NonNull ConstraintLayout layoutForm,
      @NonNull ConstraintLayout layoutPasswordFields,
      @NonNull ToolbarOtherPageRegisterBinding layoutToolbar,
      @NonNull RelativeLayout loadingContainer, @NonNull ConstraintLayout parentLayout,
      @NonNull ConstraintLayout passwordInputsLayout, @NonNull ScrollView scrollView,
      @NonNull GoalTextView textButtonChangePassword, @NonNull GoalTextView tvRegister) {
    // Each assignment copies one argument into the final field of the same name; there is no null
    // check, so the @NonNull marks state a rule the caller must keep.
    this.rootView = rootView;
    this.clRegisterCommunicationPermission = clRegisterCommunicationPermission;
    this.clRegisterExpressConsentAgreement = clRegisterExpressConsentAgreement;
    this.clRegisterMembershipAgreement = clRegisterMembershipAgreement;
    this.clRegisterMembershipClarificationAgreement = clRegisterMembershipClarificationAgreement;
    this.clRegisterProductPersonalData = clRegisterProductPersonalData;
    this.clRoot = clRoot;
    this.dividerRegisterBtn = dividerRegisterBtn;
    this.frLoginBtnFacebook = frLoginBtnFacebook;
    this.frLoginBtnGoogle = frLoginBtnGoogle;
    this.frLoginBtnHuawei = frLoginBtnHuawei;
    this.frLoginSocialContainer = frLoginSocialContainer;
    this.frRegisterBtnRegister = frRegisterBtnRegister;
    this.frRegisterCommunicationPermission = frRegisterCommunicationPermission;
    this.frRegisterCommunicationPermissionText = frRegisterCommunicationPermissionText;
    this.frRegisterConfirmEmail = frRegisterConfirmEmail;
    this.frRegisterDob = frRegisterDob;
    this.frRegisterEmail = frRegisterEmail;
    this.frRegisterExpressConsentAgreement = frRegisterExpressConsentAgreement;
    this.frRegisterExpressConsentAgreementText = frRegisterExpressConsentAgreementText;
    this.frRegisterLastname = frRegisterLastname;
    this.frRegisterMembershipAgreement = frRegisterMembershipAgreement;
    this.frRegisterMembershipAgreementText = frRegisterMembershipAgreementText;
    this.frRegisterMembershipClarificationAgreement = frRegisterMembershipClarificationAgreement;
    this.frRegisterMembershipClarificationAgreementText = frRegisterMembershipClarificationAgreementText;
    this.frRegisterName = frRegisterName;
    this.frRegisterPassword = frRegisterPassword;
    this.frRegisterPasswordAdditionalHint = frRegisterPasswordAdditionalHint;
    this.frRegisterPasswordConfirm = frRegisterPasswordConfirm;
    this.frRegisterPhoneNumber = frRegisterPhoneNumber;
    this.frRegisterProductPersonalData = frRegisterProductPersonalData;
    this.frRegisterProductPersonalDataText = frRegisterProductPersonalDataText;
    this.frRegisterTckn = frRegisterTckn;
    this.frRegisterTeam = frRegisterTeam;
    this.frRegisterUsername = frRegisterUsername;
    this.glFacebook = glFacebook;
    this.glGoogle = glGoogle;
    this.glHuawei = glHuawei;
    this.gtvFacebook = gtvFacebook;
    this.gtvGoogle = gtvGoogle;
    this.gtvHuawei = gtvHuawei;
    this.guideline = guideline;
    this.inputCurrentPassword = inputCurrentPassword;
    this.layoutAgreements = layoutAgreements;
    this.layoutForm = layoutForm;
    this.layoutPasswordFields = layoutPasswordFields;
    this.layoutToolbar = layoutToolbar;
    this.loadingContainer = loadingContainer;
    this.parentLayout = parentLayout;
    this.passwordInputsLayout = passwordInputsLayout;
    this.scrollView = scrollView;
    this.textButtonChangePassword = textButtonChangePassword;
    this.tvRegister = tvRegister;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
