/*
 * Shows a tab made of a text label, a text icon and an image icon, with colours that follow the
 * selection state. setupTab stores the title and both icon sets and draws the unselected look in
 * grey. setSelected then switches colours and icons. setupTab must run before setSelected, because
 * setSelected calls equals on the stored icon strings.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.evtedor.livescores.base.activity.R;

import perform.goal.android.ui.main.GoalTextView;

public class GoalTab extends RelativeLayout {

    protected GoalTextView icon;
    protected GoalTextView label;
    protected ImageView imgIcon;
    protected String title;
    protected String selectedIcon;
    protected String unselectedIcon;
    protected int selectedImgIcon;
    protected int unselectedImgIcon;

    public GoalTab(Context context) {
        super(context);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout,this));
    }

    public GoalTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout,this));
    }

    public GoalTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(LayoutInflater.from(context).inflate(R.layout.tab_layout,this));
    }

    private void initViews(View view) {
        icon= view.findViewById(R.id.tab_layout_icon);
        label= view.findViewById(R.id.tab_layout_label);
        imgIcon=view.findViewById(R.id.tab_layout_icon_image);
    }

    /**
     * Returns this, so the call can be chained where the tab is created.
     */
    public GoalTab setupTab(String title, String icon, String unselectedIcon, int imgIcon, int unselectedImgIcon) {

        this.title = title;
        this.selectedIcon = icon;
        this.unselectedIcon = unselectedIcon;
        this.selectedImgIcon = imgIcon;
        this.unselectedImgIcon = unselectedImgIcon;

        label.setVisibility(View.VISIBLE);

        updateView();

        return this;
    }

    /**
     * Only the text icon and label are drawn here; the image icon stays as it is until setSelected
     * runs.
     */
    private void updateView() {
        label.setText(title);

        icon.setText(unselectedIcon);

        icon.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark));
        label.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark));
    }

    @Override
    public void setSelected(boolean isSelected) {
        if(isSelected){
            label.setText(title);
            label.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorBottomBarSelectedColor));

            // An empty string means the selected state has no text icon, and the icon's visibility
            // and content are then left untouched.
            if(!selectedIcon.equals("")) {
                icon.setVisibility(View.VISIBLE);
                icon.setText(selectedIcon);
                icon.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorBottomBarSelectedColor));
            }

            // 0 means no drawable, and the image icon is left as it was.
            if(selectedImgIcon!=0) {
                imgIcon.setVisibility(View.VISIBLE);
                imgIcon.setImageDrawable(ContextCompat.getDrawable(imgIcon.getContext(), selectedImgIcon));
            }
        } else {
            label.setText(title);
            label.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorBottomBarUnselectedColor));

            // An empty unselected icon keeps whatever text the icon already had. The next line
            // still makes it visible.
            if(!unselectedIcon.equals("")) {
                icon.setText(unselectedIcon);
                icon.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorBottomBarUnselectedColor));
            }

            icon.setVisibility(View.VISIBLE);
            // Same rule as for the selected state: 0 leaves the image icon unchanged.
            if(unselectedImgIcon!=0) {
                imgIcon.setVisibility(View.VISIBLE);
                imgIcon.setImageDrawable(ContextCompat.getDrawable(imgIcon.getContext(), unselectedImgIcon));
            }

        }
    }
}
