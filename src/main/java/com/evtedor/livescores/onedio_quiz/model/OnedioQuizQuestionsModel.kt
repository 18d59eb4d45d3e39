/*
 * Holds one quiz question with its option list, and a nested `Option` type for the choices, both
 * made `Parcelable`. A nullable `Int` is written as a presence flag followed by the value; the
 * options list as a flag, a count, then each element through `writeValue`; a boolean as 0 or 1.
 * The parcel constructors read back exactly that sequence. `isOptionSelected` and
 * `Option.isSelected` are mutable, so a selection made in the UI is carried along when the model
 * is parcelled.
 */
package com.evtedor.livescores.onedio_quiz.model

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class OnedioQuizQuestionsModel(
    val questionNumber: Int,
    val designType: Int?,
    val image: String?,
    val options: List<DisplayableItem>? = null,
    val text: String? = null,
    var isOptionSelected: Boolean = false,
    var body: String? = null
) : Parcelable, DisplayableItem {
    /**
     * Arguments are evaluated left to right, so the reads follow the write order. For example, a
     * `designType` of 3 is read as flag 1 then 3, and a null one as flag 0 alone.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Rebuilds the list from its count; each element is read with this class's loader and
            // must cast to `DisplayableItem`.
            arrayListOf<DisplayableItem>().apply {
                val size = parcel.readInt()
                for (i in 0 until size)
                    add(parcel.readValue(OnedioQuizQuestionsModel::class.java.classLoader) as DisplayableItem)
            }
        } else {
            null
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    /**
     * For example, two options are written as 1, 2, then the two values; with null options only a
     * 0 is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionNumber)
        if (designType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(designType)
        }
        parcel.writeString(image)
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                // `writeValue` records a type tag and, for a `Parcelable`, its class name, which
                // is why the reading side passes a class loader to `readValue`.
                parcel.writeValue(option)
            }
        }
        parcel.writeString(text)
        parcel.writeInt(if (isOptionSelected) 1 else 0)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnedioQuizQuestionsModel> {
        override fun createFromParcel(parcel: Parcel): OnedioQuizQuestionsModel {
            return OnedioQuizQuestionsModel(parcel)
        }

        override fun newArray(size: Int): Array<OnedioQuizQuestionsModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One answer choice shown in the options grid. `points` is private and only travels through
     * the parcel, while the delegate changes `isSelected` when an option is tapped.
     */
    data class Option(
        val id: String?,
        val image: String?,
        private val points: Int?,
        val text: String?,
        var isSelected: Boolean = false
    ) : Parcelable, DisplayableItem {
        /**
         * Reads id, image, the optional points (flag then value), text and the selection flag, in
         * the same order that `writeToParcel` writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(image)
            if (points == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(points)
            }
            parcel.writeString(text)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                return Option(parcel)
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }
}
