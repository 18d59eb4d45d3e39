/*
 * Holds typed references to the views of the fragment_purchase_pro_med layout, so callers can
 * reach each one without doing their own ID lookups. Callers get an instance from one of the
 * inflate overloads, which inflate the layout resource and pass its root to bind, or they call
 * bind directly on a root that is already inflated. bind looks up all twenty-seven child views by
 * ID. It stops at the first one that is absent and throws; otherwise it hands every view to the
 * private constructor. Every field is final and assigned once, and getRoot returns the
 * ConstraintLayout that was bound.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding, whose getRoot contract is met by the root stored at construction;
 * instances do nothing beyond holding view references.
 */
public final class FragmentPurchaseProMedBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is never null once constructed, because bind refuses
   * to build an instance while any lookup returns null; the fields are final, so a binding cannot
   * be repointed at other views.
   */
  @NonNull
  public final LinearLayout buttonPurchasePro;

  @NonNull
  public final GoalTextView buttonRestorePurchase;

  @NonNull
  public final LinearLayout campaignCard;

  @NonNull
  public final ImageView dotLine;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout editTextFrame;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout enterCodeBox;

  @NonNull
  public final LinearLayout enterCodeContainer;

  @NonNull
  public final RelativeLayout fragmentMatchSpinner;

  @NonNull
  public final GoalTextView fragmentPurchaseProBack;

  @NonNull
  public final ConstraintLayout fragmentPurchaseProListTitle;

  @NonNull
  public final ImageView imageAddFreePromo;

  @NonNull
  public final ImageView imageAddFreePromoIcon;

  @NonNull
  public final GoalTextView infoButton;

  @NonNull
  public final LinearLayout infoEnterCodeBox;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutPurchasePro;

  @NonNull
  public final GoalTextView sendButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final GoalTextView textCampaignCode;

  @NonNull
  public final GoalTextView textCampaignCodeDescription;

  @NonNull
  public final GoalTextView textProDescription;

  @NonNull
  public final GoalTextView textSubscriptionPeriod;

  @NonNull
  public final GoalTextView textSubscriptionPrice;

  @NonNull
  public final GoalTextView textSubscriptionPriceCurrency;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument is
   * non-null; the argument order must match the call in bind exactly, because many parameters
   * share a type and a swap would still compile.
   */
  private FragmentPurchaseProMedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonPurchasePro, @NonNull GoalTextView buttonRestorePurchase,
      @NonNull LinearLayout campaignCard, @NonNull ImageView dotLine, @NonNull EditText editText,
      @NonNull FrameLayout editTextFrame, @NonNull Guideline endGuideline,
      @NonNull LinearLayout enterCodeBox, @NonNull LinearLayout enterCodeContainer,
      @NonNull RelativeLayout fragmentMatchSpinner, @NonNull GoalTextView fragmentPurchaseProBack,
      @NonNull ConstraintLayout fragmentPurchaseProListTitle, @NonNull ImageView imageAddFreePromo,
      @NonNull ImageView imageAddFreePromoIcon, @NonNull GoalTextView infoButton,
      @NonNull LinearLayout infoEnterCodeBox, @NonNull LinearLayout layoutPrice,
      @NonNull ConstraintLayout layoutPurchasePro, @NonNull GoalTextView sendButton,
      @NonNull Guideline startGuideline, @NonNull GoalTextView textCampaignCode,
      @NonNull GoalTextView textCampaignCodeDescription, @NonNull GoalTextView textProDescription,
      @NonNull GoalTextView textSubscriptionPeriod, @NonNull GoalTextView textSubscriptionPrice,
      @NonNull GoalTextView textSubscriptionPriceCurrency, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.buttonPurchasePro = buttonPurchasePro;
    this.buttonRestorePurchase = buttonRestorePurchase;
    this.campaignCard = campaignCard;
    this.dotLine = dotLine;
    this.editText = editText;
    this.editTextFrame = editTextFrame;
    this.endGuideline = endGuideline;
    this.enterCodeBox = enterCodeBox;
    this.enterCodeContainer = enterCodeContainer;
    this.fragmentMatchSpinner = fragmentMatchSpinner;
    this.fragmentPurchaseProBack = fragmentPurchaseProBack;
    this.fragmentPurchaseProListTitle = fragmentPurchaseProListTitle;
    this.imageAddFreePromo = imageAddFreePromo;
    this.imageAddFreePromoIcon = imageAddFreePromoIcon;
    this.infoButton = infoButton;
    this.infoEnterCodeBox = infoEnterCodeBox;
    this.layoutPrice = layoutPrice;
    this.layoutPurchasePro = layoutPurchasePro;
    this.sendButton = sendButton;
    this.startGuideline = startGuideline;
    this.textCampaignCode = textCampaignCode;
    this.textCampaignCodeDescription = textCampaignCodeDescription;
    this.textProDescription = textProDescription;
    this.textSubscriptionPeriod = textSubscriptionPeriod;
    this.textSubscriptionPrice = textSubscriptionPrice;
    this.textSubscriptionPriceCurrency = textSubscriptionPriceCurrency;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, so adding it to a hierarchy brings
    // along all the views referenced by the fields.
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseProMedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater does not resolve the root's XML layout parameters
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseProMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested: with true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the
    // layout's own root to search its children and cast it to ConstraintLayout. Passing parent
    // still lets the root receive layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.fragment_purchase_pro_med, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException; the view is added after inflation, so it becomes the last of the
    // parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the same missing-view check applies whether or not the
    // root was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseProMedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so after a break it
      // holds the ID of the first missing view. For example, if dot_line is absent, then
      // button_purchase_pro, button_restore_purchase and campaign_card succeed, id is left as
      // R.id.dot_line, and the later IDs are never checked.
      id = R.id.button_purchase_pro;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view that exists with this ID but is of another class fails with
      // ClassCastException instead of taking the missing-ID path.
      LinearLayout buttonPurchasePro = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchasePro == null) {
        break missingId;
      }

      id = R.id.button_restore_purchase;
      GoalTextView buttonRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestorePurchase == null) {
        break missingId;
      }

      id = R.id.campaign_card;
      LinearLayout campaignCard = ViewBindings.findChildViewById(rootView, id);
      if (campaignCard == null) {
        break missingId;
      }

      id = R.id.dot_line;
      ImageView dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextFrame;
      FrameLayout editTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (editTextFrame == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.enter_code_box;
      LinearLayout enterCodeBox = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeBox == null) {
        break missingId;
      }

      id = R.id.enter_code_container;
      LinearLayout enterCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_match_spinner;
      RelativeLayout fragmentMatchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_purchase_pro_back;
      GoalTextView fragmentPurchaseProBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseProBack == null) {
        break missingId;
      }

      id = R.id.fragment_purchase_pro_list_title;
      ConstraintLayout fragmentPurchaseProListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseProListTitle == null) {
        break missingId;
      }

      id = R.id.image_add_free_promo;
      ImageView imageAddFreePromo = ViewBindings.findChildViewById(rootView, id);
      if (imageAddFreePromo == null) {
        break missingId;
      }

      id = R.id.image_add_free_promo_icon;
      ImageView imageAddFreePromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAddFreePromoIcon == null) {
        break missingId;
      }

      id = R.id.info_button;
      GoalTextView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.info_enter_code_box;
      LinearLayout infoEnterCodeBox = ViewBindings.findChildViewById(rootView, id);
      if (infoEnterCodeBox == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_purchase_pro;
      ConstraintLayout layoutPurchasePro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchasePro == null) {
        break missingId;
      }

      id = R.id.send_button;
      GoalTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.text_campaign_code;
      GoalTextView textCampaignCode = ViewBindings.findChildViewById(rootView, id);
      if (textCampaignCode == null) {
        break missingId;
      }

      id = R.id.text_campaign_code_description;
      GoalTextView textCampaignCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCampaignCodeDescription == null) {
        break missingId;
      }

      id = R.id.text_pro_description;
      GoalTextView textProDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProDescription == null) {
        break missingId;
      }

      id = R.id.text_subscription_period;
      GoalTextView textSubscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionPeriod == null) {
        break missingId;
      }

      id = R.id.text_subscription_price;
      GoalTextView textSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.text_subscription_price_currency;
      GoalTextView textSubscriptionPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionPriceCurrency == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed; the cast assumes the layout's root is
      // a ConstraintLayout and throws ClassCastException for any other root view.
      return new FragmentPurchaseProMedBinding((ConstraintLayout) rootView, buttonPurchasePro,
          buttonRestorePurchase, campaignCard, dotLine, editText, editTextFrame, endGuideline,
          enterCodeBox, enterCodeContainer, fragmentMatchSpinner, fragmentPurchaseProBack,
          fragmentPurchaseProListTitle, imageAddFreePromo, imageAddFreePromoIcon, infoButton,
          infoEnterCodeBox, layoutPrice, layoutPurchasePro, sendButton, startGuideline,
          textCampaignCode, textCampaignCodeDescription, textProDescription,
          textSubscriptionPeriod, textSubscriptionPrice, textSubscriptionPriceCurrency,
          topGuideline);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the error
    // message names the missing view; this line runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with an unchecked exception instead of returning a partly filled binding, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
