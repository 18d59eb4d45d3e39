/*
 * Pairs a response code with a message text; only code zero counts as success.
 */
package org.dormedor.billing;

public class IabResult {
    String mMessage;
    int mResponse;

    public IabResult(int response, String message) {
        mResponse = response;
        // A null or blank message becomes the code's description alone; otherwise the description
        // is appended in parentheses.
        if (message == null || message.trim().length() == 0)
            mMessage = IabHelper.getResponseDesc(response);
        else
            mMessage = message + " (response: " + IabHelper.getResponseDesc(response) + ")";
    }
    
    public String getMessage() { return mMessage; }
    public boolean isSuccess() { return mResponse == 0; }
    public boolean isFailure() { return !isSuccess(); }
    @Override
    public String toString() { return "IabResult: " + getMessage(); }
}
