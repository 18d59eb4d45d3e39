package com.evtedor.livescores.editorial;

/**
 * Tells whether the app shows the editorial (news) content: the news tabs of players, competitions
 * and the bottom navigation are added only when it does.
 */
public interface EditorialCompatibilityDataProvider {

    boolean isCompatibleWithEditorialContent();

    /**
     * The app variants that CommonUIModule serves all carry the editorial part.
     */
    class DefaultImplementation implements EditorialCompatibilityDataProvider {
        @Override
        public boolean isCompatibleWithEditorialContent() {
            return true;
        }
    }
}
