/*
 * Holds direct, typed references to the views of one screen layout, so code that uses it reads
 * fields instead of searching the view tree by id. The private constructor receives the root
 * ConstraintLayout and thirty-four child references, and stores each one in a final field. getRoot
 * returns that root for display. Nothing here looks views up or checks them, so the values passed
 * in decide what each field points to, and the @NonNull annotations declare that none of them may
 * be null. Because every field is final, one instance mirrors a single view tree for its whole
 * life and must be rebuilt if that tree is replaced.
 */
package com.evtedor.livescores.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPurchaseProBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while the child fields are public so
   * callers can reach them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonRestorePurchase;

  @NonNull
  public final LinearLayout campaignCard;

  @NonNull
  public final ConstraintLayout clButtonRestorePurchase;

  @NonNull
  public final ConstraintLayout clPromoContainer;

  @NonNull
  public final ConstraintLayout clPurchasePro;

  @NonNull
  public final ImageView dotLine;

  /**
   * The one editable field in the layout; typed text is read from the widget itself, since this
   * class keeps no copy of it.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout editTextFrame;

  @NonNull
  public final ImageView editTextFrameIcon;

  @NonNull
  public final LinearLayout enterCodeBox;

  @NonNull
  public final LinearLayout enterCodeContainer;

  @NonNull
  public final RelativeLayout fragmentMatchSpinner;

  @NonNull
  public final GoalTextView gtvPurchaseProButton;

  @NonNull
  public final GoalTextView gtvPurchasePromoText;

  @NonNull
  public final ImageView imageAddFreePromo;

  @NonNull
  public final ImageView imageAddFreePromoBg;

  @NonNull
  public final GoalTextView infoButton;

  @NonNull
  public final LinearLayout infoEnterCodeBox;

  @NonNull
  public final ImageView infoIconView;

  @NonNull
  public final ImageView ivButtonRestorePurchase;

  @NonNull
  public final ImageView ivPurchaseProButton;

  @NonNull
  public final ConstraintLayout layoutPurchaseProV2;

  @NonNull
  public final ConstraintLayout mainLayoutView;

  /**
   * The three Guideline fields are ConstraintLayout helpers that act only as anchors for
   * constraints and draw nothing, so changing one moves the views constrained to it rather than
   * showing anything.
   */
  @NonNull
  public final Guideline promoGuideline;

  @NonNull
  public final Guideline promoGuideline2;

  @NonNull
  public final Guideline promoGuideline3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GoalTextView sendButton;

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

  /**
   * Unlike the other fields, this is a binding object, not a View, so the toolbar's children are
   * reached through its own fields and its view through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  /**
   * Arguments must come in exactly this order, because many neighbours share a type, such as the
   * GoalTextView and ImageView runs, and swapping two of them would still compile yet point the
   * fields at the wrong views.
   */
  private FragmentPurchaseProBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonRestorePurchase, @NonNull LinearLayout campaignCard,
      @NonNull ConstraintLayout clButtonRestorePurchase,
      @NonNull ConstraintLayout clPromoContainer, @NonNull ConstraintLayout clPurchasePro,
      @NonNull ImageView dotLine, @NonNull EditText editText, @NonNull FrameLayout editTextFrame,
      @NonNull ImageView editTextFrameIcon, @NonNull LinearLayout enterCodeBox,
      @NonNull LinearLayout enterCodeContainer, @NonNull RelativeLayout fragmentMatchSpinner,
      @NonNull GoalTextView gtvPurchaseProButton, @NonNull GoalTextView gtvPurchasePromoText,
      @NonNull ImageView imageAddFreePromo, @NonNull ImageView imageAddFreePromoBg,
      @NonNull GoalTextView infoButton, @NonNull LinearLayout infoEnterCodeBox,
      @NonNull ImageView infoIconView, @NonNull ImageView ivButtonRestorePurchase,
      @NonNull ImageView ivPurchaseProButton, @NonNull ConstraintLayout layoutPurchaseProV2,
      @NonNull ConstraintLayout mainLayoutView, @NonNull Guideline promoGuideline,
      @NonNull Guideline promoGuideline2, @NonNull Guideline promoGuideline3,
      @NonNull ScrollView scrollView, @NonNull GoalTextView sendButton,
      @NonNull GoalTextView textCampaignCode, @NonNull GoalTextView textCampaignCodeDescription,
      @NonNull GoalTextView textProDescription, @NonNull GoalTextView textSubscriptionPeriod,
      @NonNull GoalTextView textSubscriptionPrice, @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.buttonRestorePurchase = buttonRestorePurchase;
    this.campaignCard = campaignCard;
    this.clButtonRestorePurchase = clButtonRestorePurchase;
    this.clPromoContainer = clPromoContainer;
    this.clPurchasePro = clPurchasePro;
    this.dotLine = dotLine;
    this.editText = editText;
    this.editTextFrame = editTextFrame;
    this.editTextFrameIcon = editTextFrameIcon;
    this.enterCodeBox = enterCodeBox;
    this.enterCodeContainer = enterCodeContainer;
    this.fragmentMatchSpinner = fragmentMatchSpinner;
    this.gtvPurchaseProButton = gtvPurchaseProButton;
    this.gtvPurchasePromoText = gtvPurchasePromoText;
    this.imageAddFreePromo = imageAddFreePromo;
    this.imageAddFreePromoBg = imageAddFreePromoBg;
    this.infoButton = infoButton;
    this.infoEnterCodeBox = infoEnterCodeBox;
    this.infoIconView = infoIconView;
    this.ivButtonRestorePurchase = ivButtonRestorePurchase;
    this.ivPurchaseProButton = ivPurchaseProButton;
    this.layoutPurchaseProV2 = layoutPurchaseProV2;
    this.mainLayoutView = mainLayoutView;
    this.promoGuideline = promoGuideline;
    this.promoGuideline2 = promoGuideline2;
    this.promoGuideline3 = promoGuideline3;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.textCampaignCode = textCampaignCode;
    this.textCampaignCodeDescription = textCampaignCodeDescription;
    this.textProDescription = textProDescription;
    this.textSubscriptionPeriod = textSubscriptionPeriod;
    this.textSubscriptionPrice = textSubscriptionPrice;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance given to the constructor, typed as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
