/*
 * Connects the dialog_momentum layout to typed fields. The one-argument inflate delegates to the
 * three-argument form, which builds the view tree and passes its root to bind. bind finds ten
 * required children by ID in a fixed order. It then either constructs the binding or throws
 * NullPointerException naming the first child that is missing. The root must be a
 * ConstraintLayout, because bind casts it for the rootView field. Fields are final, so a binding
 * keeps pointing at the same views for its lifetime.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogMomentumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMomentumDesc;

    @NonNull
    public final GoalTextView gtvMomentumDialogDescription;

    @NonNull
    public final GoalTextView gtvMomentumDialogLeftInfo;

    @NonNull
    public final GoalTextView gtvMomentumDialogOk;

    @NonNull
    public final GoalTextView gtvMomentumDialogRightBottomInfo;

    @NonNull
    public final GoalTextView gtvMomentumDialogRightTopInfo;

    @NonNull
    public final GoalTextView gtvMomentumDialogTitle;

    @NonNull
    public final ImageView ivMomentumDialog;

    /**
     * Plain View, so only View methods can be used on it without a cast; vMomentumDialog2 is the
     * same.
     */
    @NonNull
    public final View vMomentumDialog1;

    @NonNull
    public final View vMomentumDialog2;

    /**
     * Private; inside this class only bind calls it, and the argument order must match the field
     * assignments below.
     */
    private DialogMomentumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMomentumDesc,
            @NonNull GoalTextView gtvMomentumDialogDescription,
            @NonNull GoalTextView gtvMomentumDialogLeftInfo,
            @NonNull GoalTextView gtvMomentumDialogOk,
            @NonNull GoalTextView gtvMomentumDialogRightBottomInfo,
            @NonNull GoalTextView gtvMomentumDialogRightTopInfo,
            @NonNull GoalTextView gtvMomentumDialogTitle, @NonNull ImageView ivMomentumDialog,
            @NonNull View vMomentumDialog1, @NonNull View vMomentumDialog2) {
        this.rootView = rootView;
        this.clMomentumDesc = clMomentumDesc;
        this.gtvMomentumDialogDescription = gtvMomentumDialogDescription;
        this.gtvMomentumDialogLeftInfo = gtvMomentumDialogLeftInfo;
        this.gtvMomentumDialogOk = gtvMomentumDialogOk;
        this.gtvMomentumDialogRightBottomInfo = gtvMomentumDialogRightBottomInfo;
        this.gtvMomentumDialogRightTopInfo = gtvMomentumDialogRightTopInfo;
        this.gtvMomentumDialogTitle = gtvMomentumDialogTitle;
        this.ivMomentumDialog = ivMomentumDialog;
        this.vMomentumDialog1 = vMomentumDialog1;
        this.vMomentumDialog2 = vMomentumDialog2;
    }

    /**
     * Covariant override returning the ConstraintLayout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach. The root therefore gets no layout params derived from a
     * parent and is not added to any view group; the caller decides where it goes.
     */
    @NonNull
    public static DialogMomentumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException. Because attaching happens before bind, a failed bind leaves the root
     * already added to parent.
     */
    @NonNull
    public static DialogMomentumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here regardless of attachToParent: the inflater uses parent only to build layout
        // params for the root, and any attaching is done by the addView that follows.
        View root = inflater.inflate(R.layout.dialog_momentum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMomentumBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each failed lookup breaks out with id still set to that child's ID,
        // skipping the return and reaching the throw. For example, if cl_momentum_desc is present
        // but gtv_momentum_dialog_description is absent, id holds the description's ID and the
        // message names it. Later lookups are not attempted.
        missingId: {
            id = R.id.cl_momentum_desc;
            ConstraintLayout clMomentumDesc = ViewBindings.findChildViewById(rootView, id);
            if (clMomentumDesc == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_description;
            GoalTextView gtvMomentumDialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogDescription == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_left_info;
            GoalTextView gtvMomentumDialogLeftInfo = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogLeftInfo == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_ok;
            GoalTextView gtvMomentumDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogOk == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_right_bottom_info;
            GoalTextView gtvMomentumDialogRightBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogRightBottomInfo == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_right_top_info;
            GoalTextView gtvMomentumDialogRightTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogRightTopInfo == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_title;
            GoalTextView gtvMomentumDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogTitle == null) {
                break missingId;
            }

            id = R.id.iv_momentum_dialog;
            ImageView ivMomentumDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivMomentumDialog == null) {
                break missingId;
            }

            id = R.id.v_momentum_dialog_1;
            View vMomentumDialog1 = ViewBindings.findChildViewById(rootView, id);
            if (vMomentumDialog1 == null) {
                break missingId;
            }

            id = R.id.v_momentum_dialog_2;
            View vMomentumDialog2 = ViewBindings.findChildViewById(rootView, id);
            if (vMomentumDialog2 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The cast throws
            // ClassCastException if the root is some other view type, and it does so only after
            // every lookup has passed.
            return new DialogMomentumBinding((ConstraintLayout) rootView, clMomentumDesc,
                    gtvMomentumDialogDescription, gtvMomentumDialogLeftInfo, gtvMomentumDialogOk,
                    gtvMomentumDialogRightBottomInfo, gtvMomentumDialogRightTopInfo,
                    gtvMomentumDialogTitle, ivMomentumDialog, vMomentumDialog1, vMomentumDialog2);
        }
        // Converts the ID left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
