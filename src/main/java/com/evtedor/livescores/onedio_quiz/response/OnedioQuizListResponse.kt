/*
 * Defines a quiz response that Gson fills from JSON by the serialized names and that Android can
 * pass through a Parcel. Each Parcelable class writes its fields in writeToParcel, and its Creator
 * reads them back in exactly the same order. Nullable non-String values are written as an int
 * presence flag (0 for null, 1 for present) followed by the value, and Booleans are written as 1
 * or 0. Nested objects and lists write themselves in place, so a change to any field order must be
 * made on both the write and the read side.
 */
package com.evtedor.livescores.onedio_quiz.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Parcel layout, in order: footer, hasAds, header, isSponsored, questions, rightSide, publishedAt,
 * body; each of the first six starts with a presence flag.
 */
data class OnedioQuizListResponse(
        @SerializedName("footer")
        val footer: Footer? = null,
        @SerializedName("has_ads")
        private val hasAds: Boolean? = null,
        @SerializedName("header")
        val header: Header? = null,
        @SerializedName("is_sponsored")
        var isSponsored: Boolean? = null,
        @SerializedName("questions")
        val questions: List<Question?>? = null,
        @SerializedName("right_side")
        private val rightSide: RightSide? = null,
        @SerializedName("published_at")
        val publishedAt: String? = null,
        @SerializedName("body")
        var body: String? = null
) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes exactly the sequence that Creator.createFromParcel below reads, so the two must be
     * edited together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A present footer writes its four strings inline right after the flag, with no length or
        // type marker.
        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footer.writeToParcel(dest, flags)
        }
        // Takes two ints when present: for example, hasAds = false is written as 1 then 0, and
        // null is written as a single 0.
        if (hasAds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasAds) 1 else 0)
        }
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }
        // isSponsored is a var, so Kotlin cannot smart-cast it after the null check; comparing
        // with true gives a plain Boolean instead.
        if (isSponsored == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSponsored == true) 1 else 0)
        }
        // The list takes the presence flag, then its size, then each element with its own flag,
        // because elements may be null.
        if (questions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(questions.size)
            // For example, [q1, null] is written as 1, 2, 1, <q1 fields>, 0.
            for (element: Question? in questions) {
                if (element == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    element.writeToParcel(dest, flags)
                }
            }
        }
        if (rightSide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rightSide.writeToParcel(dest, flags)
        }
        // writeString takes null directly, so the trailing strings need no presence flag.
        dest.writeString(publishedAt)
        dest.writeString(body)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnedioQuizListResponse> = Creator()
    }

    /**
     * Footer and Header have the same four-string layout: body, image, title, url.
     */
    data class Footer(
            @SerializedName("body")
            val body: String? = null,
            @SerializedName("image")
            val image: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("url")
            val url: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(body)
            dest.writeString(image)
            dest.writeString(title)
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Footer> = Creator()
        }

        /**
         * Reads the four strings in the same order writeToParcel wrote them.
         */
        class Creator : Parcelable.Creator<Footer> {
            override fun createFromParcel(parcel: Parcel): Footer {
                return Footer(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Footer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The same layout as Footer; the parcel itself carries no type marker to tell the two apart.
     */
    data class Header(
            @SerializedName("body")
            val body: String? = null,
            @SerializedName("image")
            val image: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("url")
            val url: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(body)
            dest.writeString(image)
            dest.writeString(title)
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = Creator()
        }

        class Creator : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                return Header(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Question(
            private val questionNumber: Int,
            @SerializedName("design_type")
            val designType: Int? = null,
            @SerializedName("image")
            val image: String? = null,
            @SerializedName("options")
            val options: List<Option>? = null,
            @SerializedName("text")
            val text: String? = null,
            private var isOptionSelected: Boolean = false
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: questionNumber, designType flag and value, image, options flag with count and
         * items, text, then isOptionSelected as 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(questionNumber)
            if (designType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(designType)
            }
            dest.writeString(image)
            // Options are declared non-null, so unlike questions their items carry no per-item
            // presence flag.
            if (options == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(options.size)
                // Each option writes its fields inline, one after another, with nothing marking
                // where one ends.
                for (element: Option in options) {
                    element.writeToParcel(dest, flags)
                }
            }
            dest.writeString(text)
            // The Boolean always takes one int, so this field has no null case.
            dest.writeInt(if (isOptionSelected) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Question> = Creator()
        }

        /**
         * Layout: id, image, points flag and value, text, then isSelected as 1 or 0.
         */
        data class Option(
                @SerializedName("id")
                val id: String? = null,
                @SerializedName("image")
                val image: String? = null,
                @SerializedName("points")
                val points: Int? = null,
                @SerializedName("text")
                val text: String? = null,
                private var isSelected: Boolean = false
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * For example, points = 5 with isSelected = true writes id, image, 1, 5, text, 1.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(image)
                if (points == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(points)
                }
                dest.writeString(text)
                dest.writeInt(if (isSelected) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Option> = Creator()
            }

            class Creator : Parcelable.Creator<Option> {
                /**
                 * Kotlin evaluates arguments left to right, so the reads happen in field order;
                 * the flag read comes before the points read it guards.
                 */
                override fun createFromParcel(parcel: Parcel): Option {
                    return Option(
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Option?> {
                    return arrayOfNulls(size)
                }
            }
        }

        class Creator : Parcelable.Creator<Question> {
            /**
             * Reads back in write order; a wrong order here would shift every later read,
             * including those of the parent object.
             */
            override fun createFromParcel(parcel: Parcel): Question {
                return Question(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The count read here sizes the list and bounds the loop that reads
                            // exactly that many options.
                            val optionCount = parcel.readInt()
                            // Each option is read with its own creator, which consumes its fields
                            // from the shared parcel position.
                            ArrayList<Option>(optionCount).also { for (index in 0 until optionCount) it.add(Option.CREATOR.createFromParcel(parcel)) }
                        },
                        parcel.readString(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both fields are private and are written as two plain strings, body then url.
     */
    data class RightSide(
            @SerializedName("body")
            private val body: String? = null,
            @SerializedName("url")
            private val url: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(body)
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RightSide> = Creator()
        }

        class Creator : Parcelable.Creator<RightSide> {
            override fun createFromParcel(parcel: Parcel): RightSide {
                return RightSide(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RightSide?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the response by reading the parcel in the order writeToParcel wrote it.
     */
    class Creator : Parcelable.Creator<OnedioQuizListResponse> {
        /**
         * Each nullable field first reads its flag; a 0 yields null and skips that value's reads
         * entirely.
         */
        override fun createFromParcel(parcel: Parcel): OnedioQuizListResponse =
                OnedioQuizListResponse(
                        if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // A count of 0 gives an empty list, which stays distinct from a null
                            // list because of the outer flag.
                            val questionCount = parcel.readInt()
                            ArrayList<Question?>(questionCount).apply {
                                for (index in 0 until questionCount) {
                                    // Reads each element's flag before its body, matching the
                                    // per-element flags written in writeToParcel.
                                    add(if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        if (parcel.readInt() == 0) null else RightSide.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString()
                )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OnedioQuizListResponse?> = arrayOfNulls(size)
    }
}
