// Stand-in for RxJava's Observable under the name the project's code uses; hands on to rx.Observable (RxJava 1.3.8).
package rx;

public class a_2<T> {

    private final Observable<T> observable;

    public a_2(Observable<T> observable) {
        this.observable = observable;
    }

    /** subscribeOn */
    public a_2<T> d(Scheduler scheduler) {
        return new a_2<>(observable.subscribeOn(scheduler));
    }

    /** observeOn */
    public a_2<T> a(Scheduler scheduler) {
        return new a_2<>(observable.observeOn(scheduler));
    }

    /** subscribe */
    public Subscription b(Subscriber<? super T> subscriber) {
        return observable.subscribe(subscriber);
    }
}
