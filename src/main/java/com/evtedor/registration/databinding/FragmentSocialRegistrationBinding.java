/*
 * Keeps final, typed references to the views of one inflated form layout: four
 * NewRegisterFormWidget inputs, a FormButtonWidget, a GoalTextView, a ScrollView, a RelativeLayout
 * loading container, several ConstraintLayouts and a nested toolbar binding. The private
 * constructor sets every field once, and no field is reassigned afterwards. The top-level layout
 * is private and exposed only by getRoot.
 */
package com.evtedor.registration.databinding;

import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.registration.view.widget.FormButtonWidget;
import com.evtedor.registration.view.widget.NewRegisterFormWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentSocialRegistrationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clRoot, layoutForm and parentLayout are fields separate from the private rootView, but
     * nothing in this class requires them to be distinct views, so code changing the layout should
     * not assume either way.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FormButtonWidget frRegisterBtnRegister;

    @NonNull
    public final NewRegisterFormWidget frRegisterEmail;

    @NonNull
    public final NewRegisterFormWidget frRegisterLastname;

    @NonNull
    public final NewRegisterFormWidget frRegisterName;

    @NonNull
    public final NewRegisterFormWidget frRegisterUsername;

    @NonNull
    public final ConstraintLayout layoutForm;

    /**
     * Holds the nested toolbar binding; its views are read through that binding's own fields, not
     * by searching this layout.
     */
    @NonNull
    public final ToolbarOtherPageRegisterBinding layoutToolbar;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final GoalTextView tvRegister;

    /**
     * Several parameters share a type, so swapping two NewRegisterFormWidget or ConstraintLayout
     * arguments still compiles but wires the wrong views; keep the order in step with the
     * assignments below.
     */
    private FragmentSocialRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull FormButtonWidget frRegisterBtnRegister, @NonNull NewRegisterFormWidget frRegisterEmail,
            @NonNull NewRegisterFormWidget frRegisterLastname, @NonNull NewRegisterFormWidget frRegisterName,
            @NonNull NewRegisterFormWidget frRegisterUsername, @NonNull ConstraintLayout layoutForm,
            @NonNull ToolbarOtherPageRegisterBinding layoutToolbar, @NonNull RelativeLayout loadingContainer,
            @NonNull ConstraintLayout parentLayout, @NonNull ScrollView scrollView,
            @NonNull GoalTextView tvRegister) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.frRegisterBtnRegister = frRegisterBtnRegister;
        this.frRegisterEmail = frRegisterEmail;
        this.frRegisterLastname = frRegisterLastname;
        this.frRegisterName = frRegisterName;
        this.frRegisterUsername = frRegisterUsername;
        this.layoutForm = layoutForm;
        this.layoutToolbar = layoutToolbar;
        this.loadingContainer = loadingContainer;
        this.parentLayout = parentLayout;
        this.scrollView = scrollView;
        this.tvRegister = tvRegister;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
