/*
 * Immutable holder for a page's placement name, source id and source URL, which TaboolaApi copies
 * into recommendation requests.
 */
package org.dormedor.taboola.model;

public class PageConfiguration {

    private String sourceId;
    private String placementName;
    private String sourceUrl;

    private PageConfiguration() {
    }

    /**
     * Arguments run placement name, source id, source URL, which differs from the field
     * declaration order; createConfig takes them in the same order.
     */
    public PageConfiguration(String placementName, String sourceId, String sourceUrl) {
        this.placementName = placementName;
        this.sourceId = sourceId;
        this.sourceUrl = sourceUrl;
    }

    public static PageConfiguration createConfig(String placementName, String sourceId, String sourceUrl) {
        return new PageConfiguration(placementName, sourceId, sourceUrl);
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
