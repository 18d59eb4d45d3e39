/*
 * Runs each Volley request synchronously on a copy of one shared OkHttp client. The copy gets the
 * request's timeout; the OkHttp request gets the URL, the request's headers and then the extra
 * headers, and a method and body that method and body translate from Volley's codes. The reply's
 * status, headers, length and unread body stream go back to Volley as an HttpResponse.
 */
package org.dormedor.networking;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Volley's network layer over OkHttp: each request is sent with OkHttp, with the request's own
 * headers, body and timeout.
 */
public class OkHttpStack extends BaseHttpStack {

	/**
	 * The shared base client; it is never changed here, since each call works on a clone.
	 */
	private final OkHttpClient client;

	public OkHttpStack(OkHttpClient client) {
		this.client = client;
	}

	@Override
	public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
		// Cloning keeps the per-request timeouts off the shared client, so one request's timeout
		// does not carry over to the next.
		OkHttpClient call = client.clone();
		// A request with a 5000 ms timeout gets 5000 ms each for connecting, reading and writing,
		// not 5000 ms in total.
		call.setConnectTimeout(request.getTimeoutMs(), TimeUnit.MILLISECONDS);
		call.setReadTimeout(request.getTimeoutMs(), TimeUnit.MILLISECONDS);
		call.setWriteTimeout(request.getTimeoutMs(), TimeUnit.MILLISECONDS);

		com.squareup.okhttp.Request.Builder builder = new com.squareup.okhttp.Request.Builder().url(request.getUrl());
		// The request's own headers go first, then the extra ones; addHeader appends, so a name
		// present in both maps is sent twice rather than replaced.
		for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
			builder.addHeader(header.getKey(), header.getValue());
		}
		for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
			builder.addHeader(header.getKey(), header.getValue());
		}
		// The method and the body have to agree: POST, PUT and PATCH get a non-null body, and the
		// other methods get null.
		builder.method(method(request.getMethod()), body(request));

		// execute blocks the calling thread until the response arrives, and an IOException from it
		// goes straight back to Volley.
		Response response = call.newCall(builder.build()).execute();

		List<Header> headers = new ArrayList<Header>();
		// Headers are copied by index, so repeated names stay as separate entries in their
		// original order.
		for (int i = 0; i < response.headers().size(); i++) {
			headers.add(new Header(response.headers().name(i), response.headers().value(i)));
		}
		// The body stream is handed on unread; contentLength is -1 when the length is unknown, and
		// the int cast keeps it at -1.
		return new HttpResponse(response.code(), headers, (int) response.body().contentLength(), response.body().byteStream());
	}

	private static String method(int method) {
		switch (method) {
			case Request.Method.POST:
				return "POST";
			case Request.Method.PUT:
				return "PUT";
			case Request.Method.DELETE:
				return "DELETE";
			case Request.Method.HEAD:
				return "HEAD";
			case Request.Method.OPTIONS:
				return "OPTIONS";
			case Request.Method.TRACE:
				return "TRACE";
			case Request.Method.PATCH:
				return "PATCH";
			// The legacy get-or-post code is sent as GET, the same as any unknown code.
			case Request.Method.DEPRECATED_GET_OR_POST:
				return "GET";
			default:
				return "GET";
		}
	}

	/**
	 * POST, PUT and PATCH carry the request's body (an empty one when it has none); the other
	 * methods carry none.
	 */
	private static RequestBody body(Request<?> request) throws AuthFailureError {
		int method = request.getMethod();
		if (method != Request.Method.POST && method != Request.Method.PUT && method != Request.Method.PATCH) {
			return null;
		}
		byte[] body = request.getBody();
		// A null body becomes an empty one, so these methods always get a body.
		return RequestBody.create(MediaType.parse(request.getBodyContentType()), body == null ? new byte[0] : body);
	}
}
