/*
 * Callbacks for a request's JSON response, its re-execution by id, or its error.
 */
package org.dormedor;

import org.json.JSONObject;

public interface RequestListener {
	
	public void onResponse(JSONObject data);
	
	public void onReExecute(String id);
	
	public void onError(String error);

}
