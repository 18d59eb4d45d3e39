/*
 * Wraps the list of innovations for the innovation screen. The Builder starts with an empty list,
 * so a built instance never holds a null list.
 */
package com.evtedor.livescores.domain.capabilities.shared.innovation;

import com.evtedor.livescores.data.entities.shared.Innovation;

import java.util.ArrayList;
import java.util.List;

/**
 * The innovations (new features) the feed announces for a sport, as the innovation screen reads
 * them.
 */
public class InnovationContent {

    public final List<Innovation> innovationList;

    public InnovationContent(List<Innovation> innovationList) {
        this.innovationList = innovationList;
    }

    public static class Builder {

        private List<Innovation> innovationList = new ArrayList<>();

        /**
         * A null list is ignored and the empty default stays. A non-null list is stored as given,
         * not copied, so the caller and the built content share it.
         */
        public Builder setInnovationList(List<Innovation> innovationList) {
            if (innovationList != null) {
                this.innovationList = innovationList;
            }
            return this;
        }

        public InnovationContent build() {
            return new InnovationContent(innovationList);
        }
    }
}
