/*
 * Collects joined queries of GsmEntity values as a plain ArrayList. GsmEntity turns one entity id
 * into its query token.
 */
package com.sydatia.performfeeds.query;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class LinkQuery extends ArrayList<JoinedQuery<LinkQuery.GsmEntity>> {

    public static class GsmEntity {

        private String entityId;
        private boolean negated;

        public GsmEntity(@NonNull String entityId) {
            this(entityId, false);
        }

        public GsmEntity(@NonNull String entityId, boolean negated) {
            if (entityId == null)
                throw new IllegalArgumentException("Entity id cannot be null");
            else
                this.entityId = entityId;
            this.negated = negated;

        }

        public String toString() {
            StringBuilder builder =
                    new StringBuilder();
            // A negated entity gets a leading '!': id 123 with negated true prints as !123, and
            // without negation as 123.
            if (negated) builder.append('!');
            builder.append(entityId);

            return builder.toString();
        }
    }
}
