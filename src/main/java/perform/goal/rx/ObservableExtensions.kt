/*
 * Zips three list streams so that a failing source does not fail the result unless all three fail.
 */
package perform.goal.rx

import io.reactivex.functions.Function3

import io.reactivex.Observable

import java.util.LinkedList

/**
 * Turns an error into a Partial.Error carrying an empty list, so zip still receives an item from
 * this source and the stream completes instead of failing.
 */
private fun <T> asPartial(observable: Observable<List<T>>):
    Observable<Partial<List<T>>> =
    observable
        .map { Partial.withValue(it) }
        .onErrorResumeNext { error: Throwable ->
            Observable.just(Partial.Error(error, LinkedList<T>()))
        }

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, R> zipAtLeastOneList(first: Observable<List<T1>>,
                                      second: Observable<List<T2>>,
                                      third: Observable<List<T3>>,
                                      zipFunction:
                                      Function3<List<T1>, List<T2>, List<T3>, R>) =
    Observable.zip(
        asPartial(first),
        asPartial(second),
        asPartial(third)) { t1, t2, t3 ->
        listOf(t1, t2, t3)
    }
        .flatMap {
            // The first source's error is emitted only when every source has failed. With one or
            // two failures, zipFunction receives empty lists for the failed sources; for example,
            // if only the second fails, the call is (a, [], c).
            if (it.all { partial -> partial is Partial.Error })
                Observable.error((it[0] as Partial.Error).throwable)
            else
                Observable.just(
                    zipFunction.apply(
                        it[0].get() as List<T1>,
                        it[1].get() as List<T2>,
                        it[2].get() as List<T3>))
        }
