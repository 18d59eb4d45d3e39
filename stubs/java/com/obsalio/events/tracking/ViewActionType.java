// Stand-in for the Obsalio SDK's kind of tracked view action (not served by any registry).
package com.obsalio.events.tracking;

public enum ViewActionType {
}
