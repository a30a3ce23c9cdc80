// Stand-in for RxJava's Schedulers under the name the project's code uses; hands on to rx.schedulers.Schedulers.
package rx.f;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class e {

    /** The io scheduler. */
    public static Scheduler e() {
        return Schedulers.io();
    }
}
