/*
 * Holds direct references to the login screen's views: RegisterFormWidget inputs for frLoginEmail
 * and frLoginPassword, a FormButtonWidget, several GoalTextView labels, and a LinearLayout
 * container plus three ConstraintLayout button groups, each matched by suffix with a Guideline and
 * a GoalTextView. The toolbar is held as its own nested binding, and getRoot returns the
 * ConstraintLayout root. The private constructor stores each argument once in a final field.
 */
package com.evtedor.registration.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtedor.registration.view.widget.FormButtonWidget;
import com.evtedor.registration.view.widget.RegisterFormWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frLoginBtnFacebook;

  @NonNull
  public final ConstraintLayout frLoginBtnGoogle;

  @NonNull
  public final ConstraintLayout frLoginBtnHuawei;

  @NonNull
  public final FormButtonWidget frLoginBtnLogin;

  @NonNull
  public final GoalTextView frLoginBtnRegister;

  @NonNull
  public final RegisterFormWidget frLoginEmail;

  @NonNull
  public final GoalTextView frLoginForgotPw;

  @NonNull
  public final RegisterFormWidget frLoginPassword;

  /**
   * A LinearLayout stacks its children in one orientation, so setting a child to GONE lets the
   * remaining children close the gap.
   */
  @NonNull
  public final LinearLayout frLoginSocialContainer;

  @NonNull
  public final GoalTextView frRegisterText;

  /**
   * A Guideline draws nothing and only anchors constraints inside a ConstraintLayout; moving it
   * moves every view constrained to it.
   */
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

  @NonNull
  public final ConstraintLayout layoutForm;

  /**
   * Unlike the other fields this is a binding, not a view; reach the toolbar's views through its
   * fields and its root through getRoot.
   */
  @NonNull
  public final ToolbarOtherPageRegisterBinding layoutToolbar;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final GoalTextView tvLogin;

  /**
   * Parameters follow the field order; since many share a type, such as the seven GoalTextView
   * ones, swapping two arguments compiles without complaint.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frLoginBtnFacebook, @NonNull ConstraintLayout frLoginBtnGoogle,
      @NonNull ConstraintLayout frLoginBtnHuawei, @NonNull FormButtonWidget frLoginBtnLogin,
      @NonNull GoalTextView frLoginBtnRegister, @NonNull RegisterFormWidget frLoginEmail,
      @NonNull GoalTextView frLoginForgotPw, @NonNull RegisterFormWidget frLoginPassword,
      @NonNull LinearLayout frLoginSocialContainer, @NonNull GoalTextView frRegisterText,
      @NonNull Guideline glFacebook, @NonNull Guideline glGoogle, @NonNull Guideline glHuawei,
      @NonNull GoalTextView gtvFacebook, @NonNull GoalTextView gtvGoogle,
      @NonNull GoalTextView gtvHuawei, @NonNull ConstraintLayout layoutForm,
      @NonNull ToolbarOtherPageRegisterBinding layoutToolbar,
      @NonNull RelativeLayout loadingContainer, @NonNull GoalTextView tvLogin) {
    this.rootView = rootView;
    this.frLoginBtnFacebook = frLoginBtnFacebook;
    this.frLoginBtnGoogle = frLoginBtnGoogle;
    this.frLoginBtnHuawei = frLoginBtnHuawei;
    this.frLoginBtnLogin = frLoginBtnLogin;
    this.frLoginBtnRegister = frLoginBtnRegister;
    this.frLoginEmail = frLoginEmail;
    this.frLoginForgotPw = frLoginForgotPw;
    this.frLoginPassword = frLoginPassword;
    this.frLoginSocialContainer = frLoginSocialContainer;
    this.frRegisterText = frRegisterText;
    this.glFacebook = glFacebook;
    this.glGoogle = glGoogle;
    this.glHuawei = glHuawei;
    this.gtvFacebook = gtvFacebook;
    this.gtvGoogle = gtvGoogle;
    this.gtvHuawei = gtvHuawei;
    this.layoutForm = layoutForm;
    this.layoutToolbar = layoutToolbar;
    this.loadingContainer = loadingContainer;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
