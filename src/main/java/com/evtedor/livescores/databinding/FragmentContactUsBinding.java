/*
 * Binds the contact form layout and, unlike most bindings here, can also create itself. inflate
 * builds the view tree from the layout resource, optionally attaches it, then passes the root to
 * bind. bind looks up each required child by resource id and binds the nested toolbar layout. It
 * then builds the instance through the private constructor, or throws naming the first id it could
 * not find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.registration.databinding.ToolbarOtherPageRegisterBinding;
import com.evtedor.registration.view.widget.FormWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout contactUsAddPhotoBtn;

  @NonNull
  public final FormWidget contactUsEmail;

  @NonNull
  public final ImageView contactUsIvCamera;

  @NonNull
  public final FormWidget contactUsMessage;

  @NonNull
  public final GoalTextView contactUsSendBtn;

  @NonNull
  public final ImageView contactUsSpinnerDown;

  @NonNull
  public final Spinner contactUsSubjectSpinner;

  @NonNull
  public final FormWidget contactUsUserName;

  @NonNull
  public final GoalTextView gtvContactUsAddPhotoBtn;

  @NonNull
  public final GoalTextView gtvContactUsDesc;

  @NonNull
  public final GoalTextView gtvContactUsTitle;

  @NonNull
  public final GoalTextView subjectTitle;

  /**
   * Holds the toolbar's binding, built in bind from the toolbar view, so its widgets are reached
   * through that object's fields.
   */
  @NonNull
  public final ToolbarOtherPageRegisterBinding toolbar;

  private FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout contactUsAddPhotoBtn, @NonNull FormWidget contactUsEmail,
      @NonNull ImageView contactUsIvCamera, @NonNull FormWidget contactUsMessage,
      @NonNull GoalTextView contactUsSendBtn, @NonNull ImageView contactUsSpinnerDown,
      @NonNull Spinner contactUsSubjectSpinner, @NonNull FormWidget contactUsUserName,
      @NonNull GoalTextView gtvContactUsAddPhotoBtn, @NonNull GoalTextView gtvContactUsDesc,
      @NonNull GoalTextView gtvContactUsTitle, @NonNull GoalTextView subjectTitle,
      @NonNull ToolbarOtherPageRegisterBinding toolbar) {
    this.rootView = rootView;
    this.contactUsAddPhotoBtn = contactUsAddPhotoBtn;
    this.contactUsEmail = contactUsEmail;
    this.contactUsIvCamera = contactUsIvCamera;
    this.contactUsMessage = contactUsMessage;
    this.contactUsSendBtn = contactUsSendBtn;
    this.contactUsSpinnerDown = contactUsSpinnerDown;
    this.contactUsSubjectSpinner = contactUsSubjectSpinner;
    this.contactUsUserName = contactUsUserName;
    this.gtvContactUsAddPhotoBtn = gtvContactUsAddPhotoBtn;
    this.gtvContactUsDesc = gtvContactUsDesc;
    this.gtvContactUsTitle = gtvContactUsTitle;
    this.subjectTitle = subjectTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Parent may be null only when attachToParent is false, since the true branch calls addView on
   * parent.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off so layout parameters still come from parent; attaching
    // is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // With attachToParent true the root is added as the last child of parent before the views are
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached, so the returned binding refers to the
    // views now in the hierarchy.
    return bind(root);
  }

  /**
   * Looks up every required child, then casts rootView to ScrollView; a root of another type makes
   * that cast throw ClassCastException.
   */
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A labeled block: any failed lookup breaks out to the error path below, and success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before searching, because the failure message reads id after the break;
      // if this were moved after the lookup, the wrong name would be reported.
      id = R.id.contactUsAddPhotoBtn;
      ConstraintLayout contactUsAddPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsAddPhotoBtn == null) {
        break missingId;
      }

      id = R.id.contactUsEmail;
      FormWidget contactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmail == null) {
        break missingId;
      }

      id = R.id.contactUsIvCamera;
      ImageView contactUsIvCamera = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIvCamera == null) {
        break missingId;
      }

      id = R.id.contactUsMessage;
      FormWidget contactUsMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMessage == null) {
        break missingId;
      }

      id = R.id.contactUsSendBtn;
      GoalTextView contactUsSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSendBtn == null) {
        break missingId;
      }

      // This id uses an underscore form while the field is camel case, so renaming either side
      // must keep this mapping in step.
      id = R.id.contact_us_spinner_down;
      ImageView contactUsSpinnerDown = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSpinnerDown == null) {
        break missingId;
      }

      id = R.id.contactUsSubjectSpinner;
      Spinner contactUsSubjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSubjectSpinner == null) {
        break missingId;
      }

      id = R.id.contactUsUserName;
      FormWidget contactUsUserName = ViewBindings.findChildViewById(rootView, id);
      if (contactUsUserName == null) {
        break missingId;
      }

      id = R.id.gtvContactUsAddPhotoBtn;
      GoalTextView gtvContactUsAddPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (gtvContactUsAddPhotoBtn == null) {
        break missingId;
      }

      id = R.id.gtvContactUsDesc;
      GoalTextView gtvContactUsDesc = ViewBindings.findChildViewById(rootView, id);
      if (gtvContactUsDesc == null) {
        break missingId;
      }

      id = R.id.gtvContactUsTitle;
      GoalTextView gtvContactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvContactUsTitle == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      GoalTextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because it is the root of another layout whose own
      // binding class takes over below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the nested layout can itself throw if that layout lacks its own required views, so
      // a toolbar failure can surface from here and not from the block's error path.
      ToolbarOtherPageRegisterBinding binding_toolbar = ToolbarOtherPageRegisterBinding.bind(toolbar);

      // Reached only once all lookups succeeded, so every constructor argument is non-null as the
      // field annotations require.
      return new FragmentContactUsBinding((ScrollView) rootView, contactUsAddPhotoBtn,
          contactUsEmail, contactUsIvCamera, contactUsMessage, contactUsSendBtn,
          contactUsSpinnerDown, contactUsSubjectSpinner, contactUsUserName, gtvContactUsAddPhotoBtn,
          gtvContactUsDesc, gtvContactUsTitle, subjectTitle, binding_toolbar);
    }
    // Turns the numeric id into its resource name, for example a missing email field is reported
    // by its resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the caller sees which
    // required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
