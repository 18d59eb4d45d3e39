/*
 * Screen that takes an email address and posts it to a password-reset endpoint. On create it
 * inflates the layout and wires the send button. The typed text goes through validateEmailAddress,
 * and only when that passes is a cancelable progress dialog shown and SubmitEmailTask run to do
 * the POST off the main thread. The task returns the response body, or an empty string on any
 * failure. onPostExecute then dismisses the shared mDialog and shows an alert only for replies
 * shaped like err='message'. Back dismisses the dialog if one was ever created and finishes with
 * code 161.
 */
package com.dormedor.content;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dormedor.Static;
import com.dormedor.library.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.dormedor.Layout;
import org.dormedor.LayoutListener;

public class ForgetPassword extends Layout implements LayoutListener {

    private EditText mEditText;
    private Button mSendButton;
    private ProgressDialog mDialog;
    /**
     * Replaced by a new task on every valid send; the field only keeps a reference to the latest
     * one.
     */
    private SubmitEmailTask mEmailHTTPPostTask;

    public ForgetPassword() {
        // the activity is its own layout listener
        setOnLayoutListener(this);
    }

    /**
     * ACTION_CREATE builds the UI and ACTION_BACK closes the screen; any other action is ignored.
     */
    public void onAction(int action, Object arg) {
        if (action == ACTION_CREATE) {
            setContent(R.layout.activity_forget_password);
            mSendButton = (Button) findViewById(R.id.sendButton);
            mEditText = (EditText) findViewById(R.id.editText);
            mSendButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String sEmail = mEditText.getText().toString();
                    // Invalid input stops here, and validateEmailAddress has already shown the
                    // reason in an alert, so neither a request nor a progress dialog follows.
                    if (validateEmailAddress(sEmail)) {
                        // Each send makes a new dialog in the shared field, which onPostExecute or
                        // the back action later dismisses.
                        mDialog = new ProgressDialog(ForgetPassword.this);
                        mDialog.setMessage("Lütfen bekleyiniz...");
                        mDialog.setCancelable(true);
                        mDialog.show();
                        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface argO) {
                            }
                        });
                        sendPOSTRequest(sEmail);

                    }
                }
            });
            // Clears the base layout's loading state, since this screen has nothing to fetch
            // before the user types.
            showLoading(false);
        } else if (action == ACTION_BACK) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            finish(161);
        }
    }

    /**
     * Returns true only for a non-empty string matching the platform email pattern, and each false
     * path shows its own alert first, so the caller does not report the error. For example, null
     * or an empty string gets the first message, and "abc" gets the format message.
     */
    private boolean validateEmailAddress(String email) {
        if (email == null || email.length() == 0) {
            showDialog("Lütfen email adresinizi giriniz.");
            return false;
        }
        Pattern pattern = android.util.Patterns.EMAIL_ADDRESS;
        if (pattern.matcher(email).matches()) {
            return true;
        } else {
            showDialog("Lütfen email adresinizi geçerli bir formatta giriniz.");
        }
        return false;

    }

    private void sendPOSTRequest(String sEmail) {
        mEmailHTTPPostTask = new SubmitEmailTask();
        mEmailHTTPPostTask.execute(sEmail);
    }

    private class SubmitEmailTask extends AsyncTask<String, Integer, String> {

        /**
         * Used for both connecting and reading, so each phase gives up after 10,000 ms.
         */
        private int TIMEOUT = 10 * 1000;

        /**
         * Runs on a worker thread with param[0] as the email. On HTTP 200 it returns the body with
         * its lines joined without separators; every other outcome returns an empty string.
         */
        protected String doInBackground(String... param) {
            HttpURLConnection urlConnection = null;
            try {
                long wStartTime = System.currentTimeMillis();
                String wURLString = "https://user.app.example/AjaxHandlers/UserHandler.aspx?command=forgot";
                URL url = new URL(wURLString);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(TIMEOUT);
                urlConnection.setReadTimeout(TIMEOUT);
                urlConnection.setRequestMethod("POST");
                String data = "email=" + URLEncoder.encode(param[0], "UTF-8");
                byte[] bytes = data.getBytes("UTF-8");
                // The body has to be written and closed before getResponseCode, which sends the
                // request and waits for the reply.
                OutputStream os = urlConnection.getOutputStream();
                os.write(bytes);
                os.close();
                String wResponse = "";
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    BufferedInputStream bufferedInput = new BufferedInputStream(urlConnection.getInputStream());
                    BufferedReader reader = new BufferedReader(new InputStreamReader(bufferedInput, "UTF-8"));
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    wResponse = sb.toString();
                    bufferedInput.close();
                    return wResponse;
                } else {
                    // Built first so that both the log line and the thrown exception carry the
                    // elapsed milliseconds, the status code and the final URL.
                    wResponse = (System.currentTimeMillis() - wStartTime) + " ms Error:" + urlConnection.getResponseCode() + " " + urlConnection.getURL().toString();
                    Static.log(Static.APP_TAG, wResponse);
                    // The error body is read only for logging, and its own failure is caught so
                    // the status exception below is still thrown.
                    try {
                        BufferedInputStream bufferedInput = new BufferedInputStream(urlConnection.getErrorStream());
                        BufferedReader reader = new BufferedReader(new InputStreamReader(bufferedInput, "UTF-8"));
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        Static.log(Static.APP_TAG, sb.toString());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Thrown only to reach the generic catch, which prints it and falls through to
                    // return an empty string.
                    throw new Exception(wResponse);
                }
            } catch (UnknownHostException ex) {

            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Runs on success and on every failure, so the connection is released whichever
                // path returned.
                if (urlConnection != null) urlConnection.disconnect();
            }
            // Every failure path ends here, so onPostExecute receives an empty string and not
            // null.
            return "";
        }

        /**
         * Runs on the main thread after doInBackground, so it can safely touch the dialog and show
         * alerts.
         */
        protected void onPostExecute(String result) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            // an error response looks like: err='message'
            String []wResult = result.split("=");
            List<String> wList = Arrays.asList(wResult);
            // An empty result, or a body without '=', yields one element, so only the progress
            // dialog is dismissed and nothing is shown.
            if(wList.size() > 1){
                String wKey = wList.get(0);
                wKey = wKey.replaceAll("\\s", "");

                if(wKey.equals("err")){
                    String wMessage = wList.get(1);
                    // Removes the quotes, so 'Unknown user' is displayed as Unknown user.
                    wMessage = wMessage.replaceAll("'","");
                    if(wMessage != null){
                        showDialog(wMessage);
                    }
                }
            }
        }

    }
    /**
     * Skipped while the activity is finishing, so no alert is built for a screen that is already
     * closing.
     */
    private void showDialog(String message) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ForgetPassword.this);
            // Not cancelable, so the alert closes only through its single button.
            builder.setCancelable(false);
            builder.setTitle("Şifremi Unuttum");
            builder.setMessage(message);
            builder.setNegativeButton("Tamam ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.create().show();
        }
    }

}
