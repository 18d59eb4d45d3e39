// Stand-in for the Facebook SDK 3.x login button (sign-in is not rebuilt here): a tap signs no one in and reports no user.
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.model.GraphUser;

import java.util.List;

public class LoginButton extends Button {

    public interface UserInfoChangedCallback {
        void onUserInfoFetched(GraphUser user);
    }

    private UserInfoChangedCallback userInfoChangedCallback;
    private List<String> readPermissions;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfoChangedCallback != null) {
                    userInfoChangedCallback.onUserInfoFetched(null);
                }
            }
        });
    }

    /**
     * The permissions are kept but never used, since no login starts here. The SDK's button
     * requests these permissions when it logs in.
     */
    public void setReadPermissions(List<String> permissions) {
        readPermissions = permissions;
    }

    public void setUserInfoChangedCallback(UserInfoChangedCallback callback) {
        userInfoChangedCallback = callback;
    }
}
