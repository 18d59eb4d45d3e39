// Stand-in for Huawei account sign-in (not served by any registry): a permission scope.
package com.huawei.hms.support.api.entity.auth;

public class Scope {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    public String getScopeUri() {
        return uri;
    }
}
