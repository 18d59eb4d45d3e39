package com.sydatia.com.sydatia.performfeeds.lib;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131886312;
        public static int perform_feeds_articles_encrypted_auth_token = 2131888662;
        public static int perform_feeds_articles_encrypted_base_image_url = 2131888663;
        public static int perform_feeds_articles_encrypted_business_type = 2131888664;
        public static int perform_feeds_articles_encrypted_referer_header = 2131888665;
        public static int perform_feeds_articles_encrypted_request_domain = 2131888666;
        public static int perform_feeds_videos_encrypted_auth_token = 2131888667;
        public static int perform_feeds_videos_encrypted_business_type = 2131888668;
        public static int perform_feeds_videos_encrypted_referer_header = 2131888669;
        public static int perform_feeds_videos_encrypted_request_domain = 2131888670;
        public static int tenant_identifier = 2131889103;

        private string() {
        }
    }
}
