/*
 * A feedback form that sends a name, an email and a message to MackolikService and shows the app's
 * version name. On ACTION_CREATE, onAction looks up the fields and wires the send button to
 * request. request rejects empty fields with a warning, otherwise posts the payload with a device
 * footer appended to the message. A response with S of 1 shows thanks and finishes; any other
 * value shows a not-sent notice and keeps the form. Connection failures open the Message screen
 * with request code 162, and onActivityResult then retries or finishes.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

public class Feedback extends Layout implements LayoutListener {

    private EditText txtName, txtEmail, txtMessage;

    public Feedback() {
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int action, Object result) {
        if (action == ACTION_CREATE) {

            setContent(R.layout.layout_feedback);

            txtName = (EditText) findViewById(R.id.editText1);
            txtEmail = (EditText) findViewById(R.id.editText2);
            txtMessage = (EditText) findViewById(R.id.editText3);
            Button sendButton = (Button) findViewById(R.id.button1);
            sendButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    request();

                }
            });
            // Shows the version name. Since no request runs on open, loading is turned off at
            // once.
            TextView versionText = (TextView) findViewById(R.id.textView1);
            versionText.setText(Static.getVersionName(getApplicationContext()));

            showLoading(false);
        } else if (action == ACTION_BACK) {
            finish(161);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 162: error dialog closed; 241: the user asked to retry
        if (requestCode == 162) {
            if (resultCode == 241) request();
            else finish(getAction());
        }
    }

    private void request() {

        String name = txtName.getText().toString();
        String email = txtEmail.getText().toString();
        String message = txtMessage.getText().toString();

        // Only empty fields are rejected, so a field holding just spaces passes. The warning uses
        // request code 161, which this class's onActivityResult does not handle.
        if (name.length() < 1 || email.length() < 1 || message.length() < 1) {
            Intent i = new Intent(getApplicationContext(), Message.class);
            i.putExtra("TEXT", getText(R.string.send_feedback_check));
            i.putExtra("MODE", 2);
            startActivityForResult(i, 161);

            return;
        }

        showLoading(true);

        JSONObject object = new JSONObject();
        try {
            object.put("APP", Static.APP_ID);
            object.put("T", 2);
            // The name and the message pass through Texts.filterString, while the email is sent as
            // typed.
            object.put("N", Texts.filterString(name));
            object.put("E", email);
            // The message gets a footer after a blank line. For version 2.0, brand B, model M and
            // SDK 21, it reads v2.0 B M21, with the model and SDK not separated. The GCM
            // registration id and the KEY_ORDER preference follow on their own lines.
            object.put("A", // Message Text
                    Texts.filterString(message
                            + "\n\nv"
                            + Static.getVersionName(getApplicationContext())
                            + " " + android.os.Build.BRAND + " "
                            + android.os.Build.MODEL
                            + android.os.Build.VERSION.SDK_INT + "\n" + Static.getRegistrationIdForGCM(this) + "\n" +
                            Preferences.getInstance().getString("KEY_ORDER")));


        } catch (Exception e) {
            e.printStackTrace();
        }
        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                try {
                    // A missing S throws and goes to onError. A value of 1 shows the thanks
                    // message and closes the form. Any other value shows the not-sent message and
                    // keeps the form and its text for another try.
                    if (jsonObject.getInt("S") == 1) {
                        Intent i = new Intent(getApplicationContext(), Message.class);
                        i.putExtra("TEXT", getString(R.string.send_feedback_thanks));
                        i.putExtra("MODE", 2);
                        startActivityForResult(i, 161);

                        finish();
                    } else {
                        Intent i = new Intent(getApplicationContext(), Message.class);
                        i.putExtra("TEXT", getString(R.string.send_feedback_not_sent));
                        i.putExtra("MODE", 2);
                        startActivityForResult(i, 161);

                        showLoading(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    this.onError(e.toString());
                }
            }

            @Override
            public void onError(String error) {
                Intent intent = new Intent(getApplicationContext(), Message.class);
                intent.putExtra("TEXT", getText(R.string.connection_error));
                intent.putExtra("MODE", 0);
                startActivityForResult(intent, 162);
            }

            @Override
            public void onReExecute(String error) {
                // A retry re-reads the three fields, so any edits made since the failure are the
                // ones sent.
                request();
            }
        }, object.toString());

    }

}
