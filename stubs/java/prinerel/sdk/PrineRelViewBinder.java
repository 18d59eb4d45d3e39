// Stand-in for the PrineRel ad mediation SDK (not served by any registry): the layout and view ids a native ad is bound to.
package prinerel.sdk;

public class PrineRelViewBinder {
    public final int layoutId;
    public final int titleId, textId, callToActionId, iconImageId, mainImageId, backImageId, attributionId;
    public final boolean isFixed, isCloseable;

    private PrineRelViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        titleId = builder.titleId;
        textId = builder.textId;
        callToActionId = builder.callToActionId;
        iconImageId = builder.iconImageId;
        mainImageId = builder.mainImageId;
        backImageId = builder.backImageId;
        attributionId = builder.attributionId;
        isFixed = builder.isFixed;
        isCloseable = builder.isCloseable;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId, textId, callToActionId, iconImageId, mainImageId, backImageId, attributionId;
        private boolean isFixed, isCloseable;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder textId(int id) {
            textId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder backImageId(int id) {
            backImageId = id;
            return this;
        }

        public Builder attributionId(int id) {
            attributionId = id;
            return this;
        }

        public Builder isFixed(boolean fixed) {
            isFixed = fixed;
            return this;
        }

        public Builder isCloseable(boolean closeable) {
            isCloseable = closeable;
            return this;
        }

        public PrineRelViewBinder build() {
            return new PrineRelViewBinder(this);
        }
    }
}
