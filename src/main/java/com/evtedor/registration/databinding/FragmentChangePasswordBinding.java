/*
 * Binds the change-password layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which looks up each required child by resource ID in a fixed order. The binding is
 * built only when all eleven lookups succeed; the first null lookup stops the search and raises a
 * NullPointerException naming that ID. The toolbar child is wrapped in its own
 * ToolbarOtherPageRegisterBinding rather than stored as a plain view.
 */
package com.evtedor.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.registration.R;
import com.evtedor.registration.view.widget.FormButtonWidget;
import com.evtedor.registration.view.widget.RegisterFormWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormButtonWidget buttonChangePassword;

  @NonNull
  public final RegisterFormWidget inputCurrentPassword;

  @NonNull
  public final RegisterFormWidget inputNewPassword;

  @NonNull
  public final RegisterFormWidget inputNewPasswordRepeat;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final ConstraintLayout layoutPasswordFields;

  /**
   * Holds a binding for the included toolbar rather than a view; bind creates it from the child
   * found under R.id.layout_toolbar.
   */
  @NonNull
  public final ToolbarOtherPageRegisterBinding layoutToolbar;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final GoalTextView textButtonForgotPassword;

  @NonNull
  public final GoalTextView textViewTitle;

  @NonNull
  public final GoalTextView textViewWarningMessage;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormButtonWidget buttonChangePassword,
      @NonNull RegisterFormWidget inputCurrentPassword,
      @NonNull RegisterFormWidget inputNewPassword,
      @NonNull RegisterFormWidget inputNewPasswordRepeat, @NonNull ConstraintLayout layoutForm,
      @NonNull ConstraintLayout layoutPasswordFields,
      @NonNull ToolbarOtherPageRegisterBinding layoutToolbar,
      @NonNull RelativeLayout loadingContainer, @NonNull GoalTextView textButtonForgotPassword,
      @NonNull GoalTextView textViewTitle, @NonNull GoalTextView textViewWarningMessage) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordRepeat = inputNewPasswordRepeat;
    this.layoutForm = layoutForm;
    this.layoutPasswordFields = layoutPasswordFields;
    this.layoutToolbar = layoutToolbar;
    this.loadingContainer = loadingContainer;
    this.textButtonForgotPassword = textButtonForgotPassword;
    this.textViewTitle = textViewTitle;
    this.textViewWarningMessage = textViewWarningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds fragment_change_password; when attachToParent is true, parent must not be
   * null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, which bind later casts; a
    // non-null parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it still holds the ID of the view that was
    // not found.
    int id;
    // The labelled block lets any null lookup jump straight to the error path with break, skipping
    // the remaining lookups and the constructor call.
    missingId: {
      id = R.id.buttonChangePassword;
      FormButtonWidget buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.inputCurrentPassword;
      RegisterFormWidget inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputNewPassword;
      RegisterFormWidget inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.inputNewPasswordRepeat;
      RegisterFormWidget inputNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPasswordRepeat == null) {
        break missingId;
      }

      // The resource ID is layout_form with an underscore while the field is layoutForm, so search
      // for the ID form when editing the layout.
      id = R.id.layout_form;
      ConstraintLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layoutPasswordFields;
      ConstraintLayout layoutPasswordFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordFields == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing toolbar never reaches
      // ToolbarOtherPageRegisterBinding.bind.
      ToolbarOtherPageRegisterBinding binding_layoutToolbar = ToolbarOtherPageRegisterBinding.bind(layoutToolbar);

      id = R.id.loading_container;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.textButtonForgotPassword;
      GoalTextView textButtonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textButtonForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWarningMessage;
      GoalTextView textViewWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarningMessage == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonChangePassword,
          inputCurrentPassword, inputNewPassword, inputNewPasswordRepeat, layoutForm,
          layoutPasswordFields, binding_layoutToolbar, loadingContainer, textButtonForgotPassword,
          textViewTitle, textViewWarningMessage);
    }
    // getResourceName gives the ID's full package:type/entry name for the message; the ID is the
    // one assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing and callers fail at run time
    // unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
