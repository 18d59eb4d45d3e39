/*
 * Holds direct references to every view of the cardview_key_event layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind can also take a root inflated elsewhere. It finds each required view by id in a fixed
 * order and then calls the private constructor. A binding is built only when all twenty-three
 * views are present; otherwise bind throws, naming the first missing id. Every field is final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewKeyEventBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; every public field below is a view
   * found somewhere under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView keyEventCard1;

  @NonNull
  public final GoalTextView keyEventCard1Number;

  @NonNull
  public final GoalTextView keyEventCard2;

  @NonNull
  public final GoalTextView keyEventCard2Number;

  @NonNull
  public final View keyEventDivider1;

  @NonNull
  public final View keyEventDivider2;

  @NonNull
  public final View keyEventDivider3;

  @NonNull
  public final View keyEventDivider4;

  @NonNull
  public final GoalTextView keyEventKickOff;

  @NonNull
  public final RelativeLayout keyEventRl1;

  @NonNull
  public final RelativeLayout keyEventRl2;

  /**
   * The keyEventSub11 to keyEventSub14 and keyEventSub1Number views are found by searching from
   * the root, not from inside this layout, so bind never checks that they are its children.
   */
  @NonNull
  public final RelativeLayout keyEventSub1;

  @NonNull
  public final GoalTextView keyEventSub11;

  @NonNull
  public final GoalTextView keyEventSub12;

  @NonNull
  public final GoalTextView keyEventSub13;

  @NonNull
  public final GoalTextView keyEventSub14;

  @NonNull
  public final GoalTextView keyEventSub1Number;

  /**
   * The same holds here: keyEventSub21 to keyEventSub24 and keyEventSub2Number are looked up from
   * the root, not from this container.
   */
  @NonNull
  public final RelativeLayout keyEventSub2;

  @NonNull
  public final GoalTextView keyEventSub21;

  @NonNull
  public final GoalTextView keyEventSub22;

  @NonNull
  public final GoalTextView keyEventSub23;

  @NonNull
  public final GoalTextView keyEventSub24;

  @NonNull
  public final GoalTextView keyEventSub2Number;

  /**
   * Private, so an instance only comes from bind, which passes views it has already checked for
   * null. The argument order must match the call at the end of bind, or views land in the wrong
   * fields.
   */
  private CardviewKeyEventBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView keyEventCard1, @NonNull GoalTextView keyEventCard1Number,
      @NonNull GoalTextView keyEventCard2, @NonNull GoalTextView keyEventCard2Number,
      @NonNull View keyEventDivider1, @NonNull View keyEventDivider2,
      @NonNull View keyEventDivider3, @NonNull View keyEventDivider4,
      @NonNull GoalTextView keyEventKickOff, @NonNull RelativeLayout keyEventRl1,
      @NonNull RelativeLayout keyEventRl2, @NonNull RelativeLayout keyEventSub1,
      @NonNull GoalTextView keyEventSub11, @NonNull GoalTextView keyEventSub12,
      @NonNull GoalTextView keyEventSub13, @NonNull GoalTextView keyEventSub14,
      @NonNull GoalTextView keyEventSub1Number, @NonNull RelativeLayout keyEventSub2,
      @NonNull GoalTextView keyEventSub21, @NonNull GoalTextView keyEventSub22,
      @NonNull GoalTextView keyEventSub23, @NonNull GoalTextView keyEventSub24,
      @NonNull GoalTextView keyEventSub2Number) {
    this.rootView = rootView;
    this.keyEventCard1 = keyEventCard1;
    this.keyEventCard1Number = keyEventCard1Number;
    this.keyEventCard2 = keyEventCard2;
    this.keyEventCard2Number = keyEventCard2Number;
    this.keyEventDivider1 = keyEventDivider1;
    this.keyEventDivider2 = keyEventDivider2;
    this.keyEventDivider3 = keyEventDivider3;
    this.keyEventDivider4 = keyEventDivider4;
    this.keyEventKickOff = keyEventKickOff;
    this.keyEventRl1 = keyEventRl1;
    this.keyEventRl2 = keyEventRl2;
    this.keyEventSub1 = keyEventSub1;
    this.keyEventSub11 = keyEventSub11;
    this.keyEventSub12 = keyEventSub12;
    this.keyEventSub13 = keyEventSub13;
    this.keyEventSub14 = keyEventSub14;
    this.keyEventSub1Number = keyEventSub1Number;
    this.keyEventSub2 = keyEventSub2;
    this.keyEventSub21 = keyEventSub21;
    this.keyEventSub22 = keyEventSub22;
    this.keyEventSub23 = keyEventSub23;
    this.keyEventSub24 = keyEventSub24;
    this.keyEventSub2Number = keyEventSub2Number;
  }

  /**
   * Returns the same view bind received, which after inflate is the layout's own root and never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CardviewKeyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; a null parent with true makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static CardviewKeyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params. attachToRoot is always false so
    // inflate returns the layout root. With true it would return parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.cardview_key_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants and returns null when nothing
   * matches. For example, if key_event_divider_3 is absent, the first six lookups succeed and id
   * stays at R.id.key_event_divider_3. The remaining lookups are skipped, so only that id is
   * reported even if later views are missing too.
   */
  @NonNull
  public static CardviewKeyEventBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.key_event_card_1;
      GoalTextView keyEventCard1 = rootView.findViewById(id);
      if (keyEventCard1 == null) {
        break missingId;
      }

      id = R.id.key_event_card_1_number;
      GoalTextView keyEventCard1Number = rootView.findViewById(id);
      if (keyEventCard1Number == null) {
        break missingId;
      }

      id = R.id.key_event_card_2;
      GoalTextView keyEventCard2 = rootView.findViewById(id);
      if (keyEventCard2 == null) {
        break missingId;
      }

      id = R.id.key_event_card_2_number;
      GoalTextView keyEventCard2Number = rootView.findViewById(id);
      if (keyEventCard2Number == null) {
        break missingId;
      }

      id = R.id.key_event_divider_1;
      View keyEventDivider1 = rootView.findViewById(id);
      if (keyEventDivider1 == null) {
        break missingId;
      }

      id = R.id.key_event_divider_2;
      View keyEventDivider2 = rootView.findViewById(id);
      if (keyEventDivider2 == null) {
        break missingId;
      }

      id = R.id.key_event_divider_3;
      View keyEventDivider3 = rootView.findViewById(id);
      if (keyEventDivider3 == null) {
        break missingId;
      }

      id = R.id.key_event_divider_4;
      View keyEventDivider4 = rootView.findViewById(id);
      if (keyEventDivider4 == null) {
        break missingId;
      }

      id = R.id.key_event_kick_off;
      GoalTextView keyEventKickOff = rootView.findViewById(id);
      if (keyEventKickOff == null) {
        break missingId;
      }

      id = R.id.key_event_rl1;
      RelativeLayout keyEventRl1 = rootView.findViewById(id);
      if (keyEventRl1 == null) {
        break missingId;
      }

      id = R.id.key_event_rl2;
      RelativeLayout keyEventRl2 = rootView.findViewById(id);
      if (keyEventRl2 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_1;
      RelativeLayout keyEventSub1 = rootView.findViewById(id);
      if (keyEventSub1 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_11;
      GoalTextView keyEventSub11 = rootView.findViewById(id);
      if (keyEventSub11 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_12;
      GoalTextView keyEventSub12 = rootView.findViewById(id);
      if (keyEventSub12 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_13;
      GoalTextView keyEventSub13 = rootView.findViewById(id);
      if (keyEventSub13 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_14;
      GoalTextView keyEventSub14 = rootView.findViewById(id);
      if (keyEventSub14 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_1_number;
      GoalTextView keyEventSub1Number = rootView.findViewById(id);
      if (keyEventSub1Number == null) {
        break missingId;
      }

      id = R.id.key_event_sub_2;
      RelativeLayout keyEventSub2 = rootView.findViewById(id);
      if (keyEventSub2 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_21;
      GoalTextView keyEventSub21 = rootView.findViewById(id);
      if (keyEventSub21 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_22;
      GoalTextView keyEventSub22 = rootView.findViewById(id);
      if (keyEventSub22 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_23;
      GoalTextView keyEventSub23 = rootView.findViewById(id);
      if (keyEventSub23 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_24;
      GoalTextView keyEventSub24 = rootView.findViewById(id);
      if (keyEventSub24 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_2_number;
      GoalTextView keyEventSub2Number = rootView.findViewById(id);
      if (keyEventSub2Number == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast still throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new CardviewKeyEventBinding((RelativeLayout) rootView, keyEventCard1,
          keyEventCard1Number, keyEventCard2, keyEventCard2Number, keyEventDivider1, keyEventDivider2,
          keyEventDivider3, keyEventDivider4, keyEventKickOff, keyEventRl1, keyEventRl2, keyEventSub1,
          keyEventSub11, keyEventSub12, keyEventSub13, keyEventSub14, keyEventSub1Number,
          keyEventSub2, keyEventSub21, keyEventSub22, keyEventSub23, keyEventSub24,
          keyEventSub2Number);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into a name of
    // the form package:id/entry. A missing kick-off view, for example, yields a message ending in
    // id/key_event_kick_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
