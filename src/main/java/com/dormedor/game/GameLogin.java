/*
 * Logs the player in through Facebook and then through the game server, and hands the outcome back
 * to the caller as a result code. The Facebook button opens the session. Once the user profile
 * arrives, its id and the session token go to the server, whose reply supplies the game user id
 * and access token stored in Preferences. Result 161 follows storing both values, 162 a server
 * reply that could not be read, and 160 a back press.
 */
package com.dormedor.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.model.GraphUser;
import com.facebook.widget.LoginButton;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.content.Message;
import com.dormedor.library.R;

import java.util.Arrays;

import org.json.JSONObject;
import org.dormedor.Request;
import org.dormedor.RequestListener;

public class GameLogin extends FragmentActivity
{
    private UiLifecycleHelper uiHelper;
    private LoginButton loginBtn;
    private ProgressBar progressBar;
    private GraphUser user;
    /**
     * Only swaps the button for the progress bar once the session is open. The button comes back
     * in onUserInfoFetched if no user is returned.
     */
    private Session.StatusCallback statusCallback = new Session.StatusCallback()
    {
        @Override
        public void call(final Session session, final SessionState state, final Exception exception)
        {
            if (state.isOpened())
            {
                loginBtn.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The helper must see every lifecycle call below, including onActivityResult where the
        // Facebook login returns; otherwise the session state and statusCallback are not updated.
        uiHelper = new UiLifecycleHelper(this, statusCallback);
        uiHelper.onCreate(savedInstanceState);

        setContentView(R.layout.layout_game_login);

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        loginBtn = (LoginButton) findViewById(R.id.fb_login_button);
        loginBtn.setReadPermissions(Arrays.asList("public_profile", "email", "user_friends", "user_birthday", "user_hometown", "user_location"));

        loginBtn.setUserInfoChangedCallback(new LoginButton.UserInfoChangedCallback()
        {
            @Override
            public void onUserInfoFetched(GraphUser user)
            {
                // The user must be stored before request(), whose URL is built from user.getId().
                // A null user restores the button.
                if (user != null)
                {
                    GameLogin.this.user = user;

                    Log.i("FB", user.toString());

                    final String access_token = Session.getActiveSession().getAccessToken();

                    // The server call is made only when the active session has a token.
                    if (Session.getActiveSession().getAccessToken() != null)
                        request(access_token);

                }
                else
                {

                    loginBtn.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onBackPressed()
    {
        onAction(160);
    }

    private void onAction(int result)
    {

        setResult(result, getIntent());
        finish();
    }

    private void request(final String access_token)
    {
        new Request("https://api.example/", new RequestListener()
        {

            @Override
            public void onResponse(JSONObject response)
            {
                try
                {
                    // "ug" and "at" become the game user id and token that GameFollowing later
                    // uses for its path and bearer header. A missing key throws and ends in result
                    // 162.
                    Preferences.getInstance().set("KEY_GAME_USER_ID", response.getString("ug"));
                    Preferences.getInstance().set("KEY_GAME_ACCESS_TOKEN", response.getString("at"));
                    Preferences.getInstance().setGameUserInfo(user);

                    Log.i("login", "login succeeded");

                    onAction(161);

                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                    onAction(162);
                }

            }

            @Override
            public void onReExecute(String square)
            {

            }

            // A network error does not finish this screen. It opens the Message screen with the
            // connection error text under request code 162, and this activity's onActivityResult
            // only forwards that result to the Facebook helper.
            @Override
            public void onError(String square)
            {
                Intent i = new Intent(getApplicationContext(), Message.class);
                i.putExtra("TEXT", getText(R.string.connection_error));
                i.putExtra("MODE", 0);
                startActivityForResult(i, 162);

            }
        }).get("login/" + Static.APP_ID + "/user/" + user.getId() + "/device/" + Static.getRegistrationIdForGCM(this), "Authorization", "Bearer " + access_token);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        uiHelper.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        uiHelper.onPause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        uiHelper.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
    }
}
