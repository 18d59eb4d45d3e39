/*
 * Holds direct references to the conflicting-accounts screen's views, a SimpleTopBar header, a
 * RelativeLayout loading container and a ConflictingAccountsCard, under the ConstraintLayout root
 * that getRoot returns; each is stored once and never replaced.
 */
package com.evtedor.registration.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.view.topbar.SimpleTopBar;
import com.evtedor.registration.view.card.social.ConflictingAccountsCard;

public final class FragmentConflictingAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTopBar header;

  @NonNull
  public final RelativeLayout loadingContainer;

  /**
   * Typed ConflictingAccountsCard whatever its field name says, so code reaching the card goes
   * through loginInsteadRegisterCard.
   */
  @NonNull
  public final ConflictingAccountsCard loginInsteadRegisterCard;

  private FragmentConflictingAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTopBar header, @NonNull RelativeLayout loadingContainer,
      @NonNull ConflictingAccountsCard loginInsteadRegisterCard) {
    this.rootView = rootView;
    this.header = header;
    this.loadingContainer = loadingContainer;
    this.loginInsteadRegisterCard = loginInsteadRegisterCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
