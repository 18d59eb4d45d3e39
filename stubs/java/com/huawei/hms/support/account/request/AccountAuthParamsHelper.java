// Stand-in for Huawei account sign-in (not served by any registry): builds sign-in parameters.
package com.huawei.hms.support.account.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.ArrayList;
import java.util.List;

public class AccountAuthParamsHelper {
    private final List<Scope> scopes = new ArrayList<>();

    public AccountAuthParamsHelper(AccountAuthParams params) {
        scopes.addAll(params.getScopes());
    }

    /**
     * These setters record nothing here, whereas Huawei's helper adds each requested item to the
     * built params.
     */
    public AccountAuthParamsHelper setAuthorizationCode() {
        return this;
    }

    public AccountAuthParamsHelper setId() {
        return this;
    }

    public AccountAuthParamsHelper setIdToken() {
        return this;
    }

    public AccountAuthParamsHelper setEmail() {
        return this;
    }

    public AccountAuthParamsHelper setProfile() {
        return this;
    }

    public AccountAuthParamsHelper setScopeList(List<Scope> scopeList) {
        scopes.addAll(scopeList);
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(new ArrayList<>(scopes));
    }
}
