package com.evtedor.user.gigya;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131886312;
        public static int facebook_app_id = 2131887273;
        public static int fb_login_protocol_scheme = 2131887295;
        public static int native_forum_tenant_identifier = 2131888469;
        public static int native_login_tenant_identifier = 2131888471;

        private string() {
        }
    }
}
