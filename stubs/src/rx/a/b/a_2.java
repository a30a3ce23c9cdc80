// Small working replacement for the Android main-thread scheduler of RxAndroid: work is posted to the main Looper.
package rx.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class a_2 {

    private static final Scheduler MAIN = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    /** The scheduler whose work runs on the main thread. */
    public static Scheduler a() {
        return MAIN;
    }
}
