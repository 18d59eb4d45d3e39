// Stand-in for Huawei account sign-in (not served by any registry): no Huawei screen; a sign-in result answers with the id token that the result intent carries.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {
    public static final String EXTRA_ID_TOKEN = "idToken";

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) {
            return new Task<>(null, new IllegalStateException("Huawei sign-in gave no account"));
        }
        return new Task<>(new AuthAccount(idToken), null);
    }
}
