package perform.goal.android;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on executingScheduler and callbacks on observingScheduler. Every Disposable is kept
 * under its subscriber's toString(), so unsubscribeFor can end them together. Two subscribers with
 * equal toString() share one list, and ending one ends both.
 */
public class AndroidScheduler implements ApplicationScheduler, Scheduler {
    private final io.reactivex.Scheduler observingScheduler;
    private final io.reactivex.Scheduler executingScheduler;
    /**
     * Lists are not pruned when a stream terminates. Entries stay until unsubscribeFor removes the
     * whole tag.
     */
    private final Map<String, List<Disposable>> subscriptions = new HashMap<>();

    public AndroidScheduler(io.reactivex.Scheduler observingScheduler, io.reactivex.Scheduler executingScheduler) {
        this.observingScheduler = observingScheduler;
        this.executingScheduler = executingScheduler;
    }

    /**
     * Schedules the Observable to be observed on the observingScheduler passed to the constructor, and to be
     * executed on the executingScheduler passed to the constructor, and subscribes to the Observable with the observer.
     *
     * @param observable
     *          The Observable to be scheduled.
     * @param observer
     *          An Observer to be subscribed to the Observable with.
     * @param subscriber
     *          A subscriber for whom this subscription is being made. This is used to make the specified subscription
     *          able to be unsubscribed through a call to unsubscribeFor(). This can be an object of any kind as long as
     *          there's a valid implementation of toString().
     */
    @Override
    public void schedule(Observable observable, Consumer observer, Object subscriber) {
        getSubscriptions(subscriber).add(
                observable
                        .observeOn(observingScheduler)
                        .subscribeOn(executingScheduler)
                        .subscribe(observer));
    }

    public void schedule(Single single, Consumer onSucess, Consumer onError, Object subscriber) {
        getSubscriptions(subscriber).add(
                single
                        .observeOn(observingScheduler)
                        .subscribeOn(executingScheduler)
                        .subscribe(onSucess, onError) // invoke onSucess when the Single emits an item, and onError if it emits an error notification.
        );
    }

    @Override
    public void scheduleIgnoreError(Observable observable, Consumer observer, Object subscriber) {
        // Errors are swallowed and completion is ignored, so a failing stream just stops emitting.
        schedule( observable, observer, r -> doNothingOnError((Throwable) r), this::doNothingOnComplete, subscriber);
    }

    @Override
    public void schedule(Observable observable, Consumer onNext, Consumer onError, Object subscriber) {
        schedule(observable, onNext, onError, this::doNothingOnComplete, subscriber);
    }

    /**
     * Schedules the Observable to be observed on the observingScheduler passed to the constructor, and to be
     * executed on the executingScheduler passed to the constructor, and subscribes to the Observable with the callbacks.
     *
     * @param observable
     *          The Observable to be scheduled.
     * @param onNext
     *          Callback for next item emitted.
     * @param onError
     *          Callback for when an error is emitted
     * @param onComplete
     *          Callback for when a onCompleted notification is emitted.
     * @param subscriber
     *          A subscriber for whom this subscription is being made. This is used to make the specified subscription
     *          able to be unsubscribed through a call to unsubscribeFor(). This can be an object of any kind as long as
     *          there's a valid implementation of toString().
     */
    @Override
    public void schedule(Observable observable, Consumer onNext, Consumer onError, Action onComplete, Object subscriber) {
        getSubscriptions(subscriber).add(
                observable
                        .observeOn(observingScheduler)
                        .subscribeOn(executingScheduler)
                        .subscribe(
                                onNext, // invoke onNext when the Observable emits an item
                                onError, // invoke onError if the Observable emits an error
                                onComplete // invoke onCompleted when the Observable doesnt't have any more elements
                        )
        );
    }

    /**
     * Continuously schedules the Observable to be observed on the observingScheduler passed to the constructor, and
     * to be executed on the executingScheduler passed to the constructor, and subscribes to the Observable with in
     * given seconds intervals.
     *
     * @param observable
     *          The Observable to be scheduled.
     * @param onNext
     *          Callback for next item emitted.
     * @param onError
     *          Callback for when an error is emitted
     * @param onComplete
     *          Action run for each item emitted.
     * @param seconds
     *          The rate in seconds at which this Observable should be processed.
     * @param delay
     *          An initial delay in seconds before any Observable by this continuous scheduler should be processed.
     * @param subscriber
     *          A subscriber for whom this subscription is being made. This is used to make the specified subscription
     *          able to be unsubscribed through a call to unsubscribeFor(). This can be an object of any kind as long as
     *          there's a valid implementation of toString().
     */
    @Override
    public void scheduleContinuouslyWithDelay(Observable observable, Consumer onNext, Consumer onError, Action onComplete, int seconds, Object subscriber, long delay) {
        // Example: delay 5 and seconds 10 tick at 5 s, 15 s, 25 s and so on. Each tick subscribes
        // to the observable again through flatMap, so slow runs can overlap and their items
        // interleave. The interval never completes, so only an error or unsubscribeFor ends it. An
        // error from any one run ends the whole chain.
        schedule(Observable.interval(delay, seconds, TimeUnit.SECONDS)
                .flatMap(r -> observable)
                .observeOn(observingScheduler)
                .subscribeOn(executingScheduler)
                .doOnNext(r -> onComplete.run()), onNext, onError, this::doNothingOnComplete, subscriber);
    }

    /**
     * Finishes all subscriptions made with the specified subscriber at the moment of the call.
     *
     * @param subscriber
     *          The subscriber object.
     *
     * @return The number of subscriptions ended.
     */
    @Override
    public int unsubscribeFor(Object subscriber) {
        String subscriberTag = getSubscriberTag(subscriber);
        if(!subscriptions.containsKey(subscriberTag))
            return 0;

        List<Disposable> mappedSubscriptions = subscriptions.get(subscriberTag);
        // Counts every recorded subscription for the tag, including ones that already finished.
        // Disposing a finished one has no effect.
        int ret = mappedSubscriptions.size();
        for ( Disposable subscription : mappedSubscriptions)
            subscription.dispose();

        // Once the tag is removed, a later call for the same subscriber returns 0.
        subscriptions.remove(subscriberTag);

        return ret;
    }

    @Override
    public void schedule(Object subscriber, Observable observable, Function1 onNext) {
        // Kotlin functions are adapted to RxJava callbacks by method reference. This overload
        // drops errors.
        this.schedule(observable, onNext::invoke, r -> doNothingOnError((Throwable) r), this::doNothingOnComplete, subscriber);
    }

    @Override
    public void schedule(Object subscriber, Observable observable, Function1 onNext, Function0 onComplete, Function1 onError) {
        this.schedule(observable, onNext::invoke, onError::invoke, onComplete::invoke, subscriber);
    }

    @Override
    public void schedule(Object subscriber, Single single, Function1 onSuccess, Function1 onError) {
        this.schedule(single, onSuccess::invoke, onError::invoke, subscriber);
    }

    @Override
    public void schedule(Object subscriber, Completable completable, Function0 onComplete, Function1 onError) {
        // The Completable becomes an Observable that emits no items, so only onComplete or onError
        // ever fire.
        this.schedule(completable.toObservable(), this::doNothingOnNext, onError::invoke, onComplete::invoke, subscriber);
    }

    /**
     * Gets the Scheduler where the subscribeOn parameters passed to this Scheduler are going to be executed.
     * @return Returns the Scheduler where the subscribeOn parameters passed to this Scheduler are going to be executed during scheduling.
     */
    @Override
    public io.reactivex.Scheduler subscribeOnScheduler() {
        return executingScheduler;
    }

    //Gets the tag used to identify a subscriber.
    private static String getSubscriberTag(Object subscriber) {
        return subscriber.toString();
    }

    //Gets the Subscriptions associated with the specified subscriber object.
    private List<Disposable> getSubscriptions(Object subscriber) {
        String subscriberTag = getSubscriberTag(subscriber);

        List<Disposable> subscription = subscriptions.get(subscriberTag);
        // A list is created on the first subscription for a tag.
        if (subscription == null) {
            subscription = new ArrayList<>();
            subscriptions.put(subscriberTag, subscription);
        }
        return subscription;
    }

    private void doNothingOnComplete() { }

    private void doNothingOnNext(Object obj) { }

    private void doNothingOnError(Throwable error) { }
}
