/*
 * Posts a request body to a fixed URL with the Apache HTTP client off the UI thread and hands the
 * parsed JSON reply to a RequestListener. Errors go to onError from doInBackground, and a parsed
 * result goes to onResponse through onPostExecute.
 */
package org.dormedor;

import android.os.AsyncTask;

import com.dormedor.Static;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class RequestPost extends AsyncTask<String, Integer, JSONObject> {

    private String HOST;

    private RequestListener LISTENER;

    /**
     * HOST is used as the full URL, unlike Request, which resolves it through the host table.
     */
    public RequestPost(String host, RequestListener value) {
        HOST = host;
        LISTENER = value;
    }

    public void onResponse(JSONObject value) {
        if (LISTENER != null) {
            LISTENER.onResponse(value);
        }
    }

    public void onError(String value) {
        if (LISTENER != null) {
            LISTENER.onError(value);
        }
    }

    @Override
    protected JSONObject doInBackground(String... value) {
        try {
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost(HOST);
            post.setHeader("Accept-Charset", "UTF-8");
            post.setHeader("Content-Language", "tr-TR");
            // value[0] is the whole body, and getBytes() without an argument encodes it with the
            // platform default charset.
            post.setEntity(new ByteArrayEntity(value[0].getBytes()));

            // The status code is not checked: any reply body is read and parsed, so an error page
            // fails only at the JSON step.
            HttpResponse response = client.execute(post);
            HttpEntity entity = response.getEntity();
            InputStream input = entity.getContent();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    input, "UTF-8"));
            StringBuilder builder = new StringBuilder();
            String line = "";
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            String text = builder.toString();
            input.close();
            Static.log(Static.APP_TAG, HOST + " " + text);
            return new JSONObject(text);
        } catch (Exception ex) {
            ex.printStackTrace();
            onError(ex.getMessage());
        }
        // Reached only after an exception, and onPostExecute then skips onResponse.
        return null;
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        if (result != null) {
            onResponse(result);
        }
    }

}
