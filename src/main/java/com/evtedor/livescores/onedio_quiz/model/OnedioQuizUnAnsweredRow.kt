/*
 * Models a row of question numbers as a list of DisplayableItems, with both the row and each
 * QuestionNumber being Parcelable. Each writeToParcel writes ints led by a presence flag, and the
 * matching Parcel constructor reads them in the same order, so each pair must change together.
 */
package com.evtedor.livescores.onedio_quiz.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class OnedioQuizUnAnsweredRow(
    val questionNumbersList: List<DisplayableItem>? = null
) : DisplayableItem, Parcelable {

    @StabilityInferred(parameters = 1)
    data class QuestionNumber(
        val number: Int?,
        val isLastItem: Boolean
    ) : Parcelable, DisplayableItem {
        /**
         * The first int is a presence flag. A second int is read as the number only when the flag
         * is nonzero, and then the last-item flag is true for any nonzero value.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The inner writeInt(1) runs before the outer call, so the number 5 is stored as 1
            // then 5, and null is stored as a lone 0. The flag keeps a real 0 distinct from null.
            parcel.writeInt(
                if (number == null) 0 else
                    parcel.writeInt(1).run { number }
            )
            parcel.writeInt(if (isLastItem) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QuestionNumber> {
            override fun createFromParcel(parcel: Parcel): QuestionNumber {
                return QuestionNumber(parcel)
            }

            override fun newArray(size: Int): Array<QuestionNumber?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors writeToParcel: a flag of 0 gives null, otherwise a size followed by that many
     * values. An empty list, stored as 1 then 0, comes back empty rather than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<DisplayableItem>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Values are read with this class's loader and cast to DisplayableItem, and
                    // the cast throws if the parcel holds anything else.
                    add(parcel.readValue(OnedioQuizUnAnsweredRow::class.java.classLoader) as DisplayableItem)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(questionNumbersList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionNumbersList.size)
            // Uses writeValue, so each element must be a type Parcel can write, such as a
            // QuestionNumber.
            questionNumbersList.forEach {
                parcel.writeValue(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnedioQuizUnAnsweredRow> {
        override fun createFromParcel(parcel: Parcel): OnedioQuizUnAnsweredRow {
            return OnedioQuizUnAnsweredRow(parcel)
        }

        override fun newArray(size: Int): Array<OnedioQuizUnAnsweredRow?> {
            return arrayOfNulls(size)
        }
    }
}
