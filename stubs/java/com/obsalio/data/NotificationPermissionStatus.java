// Stand-in for the Obsalio SDK's notification permission states (not served by any registry).
package com.obsalio.data;

public enum NotificationPermissionStatus {
    GRANTED,
    DENIED,
    NOT_DETERMINED
}
