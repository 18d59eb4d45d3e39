package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Fields are public and mutable. The Builder keeps its defaults for null, empty or non-positive
 * input, except for status.
 */
public class OddContent {
    public String eventDate;
    public Integer eventId;
    public Integer marketId;
    public Integer outcomeNo;
    public Integer version;
    public String previousOdd;
    public String newOdd;
    public Integer status;

    /**
     * Builder constructor.
     *
     * @param builder Builder instance that will be used to construct the OddContent instance.
     */
    private OddContent(Builder builder) {
        this.eventDate = builder.eventDate;
        this.eventId = builder.eventId;
        this.marketId = builder.marketId;
        this.outcomeNo = builder.outcomeNo;
        this.version = builder.version;
        this.previousOdd = builder.previousOdd;
        this.newOdd = builder.newOdd;
        this.status = builder.status;
    }

    /**
     * Copy constructor.
     *
     * @param oddContent OddContent instance to be copied.
     */
    public OddContent(OddContent oddContent) {
        eventDate = oddContent.eventDate;
        eventId = oddContent.eventId;
        marketId = oddContent.marketId;
        outcomeNo = oddContent.outcomeNo;
        version = oddContent.version;
        previousOdd = oddContent.previousOdd;
        newOdd = oddContent.newOdd;
        status = oddContent.status;
    }

    /**
     * Reads a string, four ints, two strings and an int in that order, so a writer must use the
     * same order. readInt returns a primitive, so the Integer fields are never null after this.
     */
    protected OddContent(Parcel in) {
        eventDate = in.readString();
        eventId = in.readInt();
        marketId = in.readInt();
        outcomeNo = in.readInt();
        version = in.readInt();
        previousOdd = in.readString();
        newOdd = in.readString();
        status = in.readInt();
    }


    /**
     * This static inner class is responsible for invoking the private constructor of it's parent
     * class (OddContent). To do so, it mimics the structure of the parent class and provides
     * methods to assign values (using the Builder pattern). When all the desired attributes are
     * assigned, call build() to invoke the parent class constructor.
     */
    public static class Builder {
        /**
         * Defaults are empty strings and zeros, with status starting at -8. build() on a fresh
         * Builder returns these values.
         */
        private String eventDate = "";
        private Integer eventId = 0;
        private Integer marketId = 0;
        private Integer outcomeNo = 0;
        private Integer version = 0;
        private String previousOdd = "";
        private String newOdd = "";
        private Integer status = -8;

        /**
         * Default constructor.
         */
        public Builder() {
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param eventDate new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withEventDate(String eventDate) {
            // A null or empty value keeps the "" default.
            if (StringUtils.isNotNullOrEmpty(eventDate)) {
                this.eventDate = eventDate;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param eventId new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withEventId(Integer eventId) {
            // Zero or negative values keep the default 0. A null argument throws
            // NullPointerException when it is unboxed for the comparison.
            if (eventId > 0) {
                this.eventId = eventId;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param marketId new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withMarketId(Integer marketId) {
            if (marketId > 0) {
                this.marketId = marketId;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param outcomeNo new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withOutcomeNo(Integer outcomeNo) {
            if (outcomeNo > 0) {
                this.outcomeNo = outcomeNo;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param version new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withVersion(Integer version) {
            if (version > 0) {
                this.version = version;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param previousOdd new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withPreviousOdd(String previousOdd) {
            if (StringUtils.isNotNullOrEmpty(previousOdd)) {
                this.previousOdd = previousOdd;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param newOdd new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withNewOdd(String newOdd) {
            if (StringUtils.isNotNullOrEmpty(newOdd)) {
                this.newOdd = newOdd;
            }

            return this;
        }

        /**
         * Assign the passed value to the attribute.
         *
         * @param status new value of the attribute.
         * @return a reference to the Builder object.
         */
        public Builder withStatus(Integer status) {
            // Unlike the other setters this has no guard, so null or any number replaces the -8
            // default.
            this.status = status;

            return this;
        }

        /**
         * Constructor of the parent class.
         *
         * @return an instance of OddContent.
         */
        public OddContent build() {
            return new OddContent(this);
        }
    }
}
