// Stand-in for the Obsalio SDK's private event info that goes with a request to the network (not served by any registry).
package com.obsalio;

public class ObsalioPrivateEvent {
}
