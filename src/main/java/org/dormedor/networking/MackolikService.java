/*
 * Sends JSON GET requests through one shared Volley queue on an OkHttp stack and hands the parsed
 * object or an error message to a RequestListener. Each URL starts from getHost, which swaps a
 * host listed in ApplicationStart.HOSTS for its stored IP once that host's
 * IS_UNKNOWN_HOST_EXCEPTION flag is set. The first UnknownHostException sets the flag and asks the
 * listener to re-execute; a repeat, or any other failure, goes to onError.
 */
package org.dormedor.networking;

import com.evtedor.config.FeedHost;
import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dormedor.ApplicationStart;
import com.dormedor.data.HostItem;
import com.squareup.okhttp.OkHttpClient;

import java.net.UnknownHostException;

import org.json.JSONObject;
import org.dormedor.RequestListener;

public class MackolikService {
    private RequestQueue mRequestQueue;

    // Singleton Part (Begin) //
    private static class SingletonHelper { private static final MackolikService INSTANCE = new MackolikService(); }
    public static MackolikService getInstance() { return SingletonHelper.INSTANCE; }
    // Singleton Part (End) //

    public void initialize(Context context) {
        // The queue is created only once; later calls are ignored.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context.getApplicationContext(), new OkHttpStack(new OkHttpClient()));
        }
    }

    public void fetch(final RequestListener listener, final String values) {
        fetch(getHost("http://data.example/FootballApi/Mobile/?d="), listener, values);
    }

    public void fetch(final String host, final RequestListener listener, final String values){

        // Falls back to the app-wide context when initialize has not been called.
        if (mRequestQueue == null) initialize(ApplicationStart.CONTEXT);

        // values is appended to the resolved host without encoding.
        final String url = getHost(host) + values;

        Log.e("URL : ", url);

        JsonObjectRequest req = new JsonObjectRequest(url, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (listener != null) listener.onResponse(response);
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                try {
                    Log.e("Network error : ", error.getMessage());
                    // Rethrowing the cause lets the catch clauses sort errors by type; a null
                    // cause makes throw raise NullPointerException, which lands in the Throwable
                    // branch.
                    throw error.getCause();
                } catch (UnknownHostException e) {
                    // Hosts absent from ApplicationStart.HOSTS have no fallback and report the
                    // error directly.
                    HostItem host_item = ApplicationStart.HOSTS.get(host);
                    if (host_item == null) {
                        onError(listener, e, url);
                    }
                    else {
                        // First failure switches the host to its fallback IP and retries once
                        if (!host_item.IS_UNKNOWN_HOST_EXCEPTION) {

                            host_item.IS_UNKNOWN_HOST_EXCEPTION = true;

                            if (listener!=null) listener.onReExecute(values);
                        }
                        else {
                            onError(listener, e, url);
                        }
                    }
                } catch (Throwable throwable) {
                    onError(listener, new Exception(throwable), url);
                }
            }
        });

        // A 5000 ms timeout with two retries and a backoff multiplier of 0 keeps the timeout the
        // same on every try.
        req.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 0));
        mRequestQueue.add(req);
    }

    /**
     * Queues a plain string request; neither callback passes its result anywhere, so callers get
     * no outcome.
     */
    public void sendRequest(String url){

        if (mRequestQueue == null) initialize(ApplicationStart.CONTEXT);

        StringRequest req = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response){
                int deneme = response.length();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                String deneme = error.toString();
            }
        });

        mRequestQueue.add(req);
    }

    private void onError(RequestListener listener, Exception exception, String url) {
        // A null exception produces no callback; otherwise only the exception's message reaches
        // the listener.
        if (exception==null) return;
        if (listener!=null) listener.onError(exception.getMessage());
    }

    /**
     * This method is used to return the changed host according to UnknownHostException.
     */
    public String getHost(final String host){

        // For a key in HOSTS whose flag is set, FeedHost.url receives its IP; otherwise it
        // receives the key itself.
        HostItem host_item = ApplicationStart.HOSTS.get(host);
        if (host_item==null) return FeedHost.url(host);
        else return FeedHost.url(host_item.IS_UNKNOWN_HOST_EXCEPTION ? host_item.IP : host);
    }
}
