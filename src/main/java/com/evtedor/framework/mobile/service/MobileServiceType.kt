/*
 * Names the mobile service availability cases: Google, Huawei, both, or none.
 */
package com.evtedor.framework.mobile.service

enum class MobileServiceType {
    GOOGLE_SERVICES,
    HUAWEI_SERVICES,
    GOOGLE_AND_HUAWEI_SERVICE,
    NO_SERVICE,
}
