/*
 * Runs one HTTP GET off the UI thread and delivers the body to a RequestListener as a JSONObject.
 * The constructor resolves the base URL through the host table in ApplicationStart. get() starts
 * the task on the app's executor with a path suffix and an optional header. Failures reach the
 * listener's onError from doInBackground, while a parsed result reaches onResponse through
 * onPostExecute. On the first UnknownHostException for a known host, the entry is flagged so that
 * later lookups use its IP, and onReExecute asks the listener to retry.
 */
package org.dormedor;

import com.evtedor.config.FeedHost;
import android.os.AsyncTask;
import android.os.Build;

import com.dormedor.ApplicationStart;
import com.dormedor.Static;
import com.dormedor.data.HostItem;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class Request extends AsyncTask<String, Integer, JSONObject> {

    private String HOST;
    /**
     * Default of 10,000 ms for the two constructors without a timeout; it is applied to both
     * connect and read.
     */
    private int TIMEOUT = 10 * 1000;

    private HostItem HOST_ITEM;

    private RequestListener LISTENER;

    public Request(String host, int timeout, RequestListener value) {
        HOST = getHost(host);
        TIMEOUT = timeout;
        LISTENER = value;
    }

    public Request(String host, RequestListener value) {
        HOST = getHost(host);
        LISTENER = value;
    }

    public Request(RequestListener value) {
        HOST = getHost("http://football.example/FootballApi/Mobile/?d=");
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

    public void onReExecute(String value) {
        if (LISTENER != null) {
            LISTENER.onReExecute(value);
        }
    }

    /**
     * value[0] is the URL suffix; passing three values adds value[1] as a header name with
     * value[2] as its value.
     */
    public void get(String... value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            execute(value);
        } else {
            executeOnExecutor(ApplicationStart.getExecutor(), value);
        }
    }

    public String getHost(String host) {
        // Also stores the table entry in HOST_ITEM, which the UnknownHostException handler reads
        // later.
        HOST_ITEM = ApplicationStart.HOSTS.get(host);

        if (HOST_ITEM != null && HOST_ITEM.IS_UNKNOWN_HOST_EXCEPTION) {
            return FeedHost.url(HOST_ITEM.IP);
        } else {
            return FeedHost.url(host);
        }
    }

    @Override
    protected JSONObject doInBackground(String... value) {
        HttpURLConnection urlConnection = null;
        try {
            long start = System.currentTimeMillis();
            // The suffix is appended to HOST as is, without encoding.
            URL url = new URL(HOST + value[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(TIMEOUT);
            urlConnection.setReadTimeout(TIMEOUT);

            if (value.length == 3) {
                urlConnection.setRequestProperty(value[1], value[2]);
            }
            urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
            urlConnection.setRequestProperty("Content-Language", "tr-TR");

            Static.log(Static.APP_TAG, urlConnection.getURL().toString());

            // Any status other than 200, including other 2xx codes, is logged with its elapsed
            // time and error body, then thrown so the generic catch reports it.
            if (urlConnection.getResponseCode() != 200) {
                final String text = (System.currentTimeMillis() - start + " ms Error:" +
                        urlConnection.getResponseCode() + " " + urlConnection.getURL().toString());
                Static.log(Static.APP_TAG, text);
                try {
                    InputStream input = new BufferedInputStream(urlConnection.getErrorStream());
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            input, "UTF-8"));
                    StringBuilder builder = new StringBuilder();
                    String line = "";
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    Static.log(Static.APP_TAG, builder.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                throw new Exception(text);
            } else {
                InputStream input = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        input, "UTF-8"));
                StringBuilder builder = new StringBuilder();
                String line = "";
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                String text = builder.toString();
                input.close();
                Static.log(Static.APP_TAG, text);
                // A body that is not a JSON object throws here and ends up in onError.
                return new JSONObject(text);
            }
        } catch (UnknownHostException ex) {
            // The error is reported directly when the host is not in the table or has already been
            // flagged; only the middle branch leads to a retry.
            if (HOST_ITEM == null) {
                onError(ex.getMessage());
            } else if (!HOST_ITEM.IS_UNKNOWN_HOST_EXCEPTION) {
                // Retry once through the host's IP fallback
                HOST_ITEM.IS_UNKNOWN_HOST_EXCEPTION = true;
                onReExecute(value[0]);
            } else {
                onError(ex.getMessage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            onError(ex.getMessage());
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // Reached only after an error, and onPostExecute skips onResponse for null.
        return null;
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        if (result != null) {
            onResponse(result);
        }
    }

}
