// Part of the performfeeds client library that the tree lacks (not served by any registry): the content mode sent with each request.
package com.sydatia.performfeeds.query;

public enum OperationMode {
    B2C
}
