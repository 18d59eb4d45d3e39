/*
 * Five video categories; their ordinals follow the declaration order, starting with VIRAL.
 */
package com.evtedor.framework.analytics.data.editorial

enum class VideoType {
    VIRAL, HIGHLIGHTS, INTERVIEWS, TRANSFERS, TURKISH
}
