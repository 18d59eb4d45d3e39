// Stand-in for the Obsalio SDK's request sender (not served by any registry): there is no server, so requests are kept in the order they were sent.
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

public class RequestSender {
    private final List<Object> sentRequests = new ArrayList<>();

    public void b(Object request) {
        sentRequests.add(request);
    }

    public void send(Object request) {
        sentRequests.add(request);
    }
}
