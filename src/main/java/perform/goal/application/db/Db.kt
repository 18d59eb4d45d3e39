/*
 * Cursor readers look columns up by name and throw when a name is absent, booleans are stored as 0
 * or 1 integers, and an sqlbrite query can be bridged to RxJava 2.
 */
package perform.goal.application.db

import android.content.ContentValues
import android.database.Cursor
import com.squareup.sqlbrite.QueryObservable
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

fun Cursor.string(column: String): String {
    return getString(getColumnIndexOrThrow(column))
}

fun Cursor.bool(column: String): Boolean {
    // Any stored value other than 1, for example 2, reads as false.
    return int_(column) == 1
}

fun Cursor.long_(column: String): Long {
    return getLong(getColumnIndexOrThrow(column))
}

fun Cursor.int_(column: String): Int {
    return getInt(getColumnIndexOrThrow(column))
}

fun ContentValues.putIntBoolean(column: String, fieldValue: Boolean) {
    put(column, if (fieldValue) 1 else 0)
}

fun <T> QueryObservable.mapToListAndComplete(mapper: (Cursor) -> T): Observable<List<T>> {
    // first() keeps only the initial result, so the stream completes instead of re-emitting when
    // the table changes.
    return RxJavaInterop.toV2Observable(this.mapToList { mapper(it) }.first())
}
