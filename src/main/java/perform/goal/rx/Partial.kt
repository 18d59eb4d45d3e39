package perform.goal.rx

/**
 * A type for emitting values that could contain an error.
 * Imagine following case of zipping
 *
 *     val mixed = Observable.fromArray("one", "two")
 *         .zipWith(
 *             Observable.fromArray(1, 2, 3),
 *             BiFunction(String::plus))"
 *
 * You'll end up with ["one1", "two2"] output and no notification about fact
 * that second observer didn't finish emitting (there was enough items to create output)
 */
sealed class Partial<out T> {
    /**
     * Returns Any?, so callers must cast the result to the element type they expect.
     */
    abstract fun get(): Any?

    class Value<out T>(private val value: T) : Partial<T>() {
        override fun get(): Any? = value
    }

    /**
     * Carries the error together with a default value, which get() returns in place of the missing
     * value.
     */
    class Error<out T>(val throwable: Throwable,
                       private val default: T) : Partial<T>() {
        override fun get(): Any? = default
    }

    companion object {
        fun <T> withValue(value: T): Partial<T> = Value(value)
    }
}
