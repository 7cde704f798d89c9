// Stand-in for Badoo's WeakHandler (com.badoo.mobile.util): a Handler on the current thread's looper whose queued
// messages hold the posted Runnables only weakly; the WeakHandler itself holds them until removeCallbacks.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakHandler {

    private final Handler handler = new Handler(Looper.myLooper());
    private final Map<Runnable, WeakRunnable> runnables = new HashMap<>();

    public final boolean postDelayed(Runnable r, long delayMillis) {
        WeakRunnable weak;
        synchronized (runnables) {
            weak = runnables.get(r);
            // Unlike this stub's map, Badoo's WeakHandler unlinks its reference to a Runnable as
            // soon as that Runnable has run.
            if (weak == null) runnables.put(r, weak = new WeakRunnable(r));
        }
        return handler.postDelayed(weak, delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        WeakRunnable weak;
        synchronized (runnables) {
            weak = runnables.remove(r);
        }
        if (weak != null) handler.removeCallbacks(weak);
    }

    private static final class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> delegate;

        WeakRunnable(Runnable delegate) {
            this.delegate = new WeakReference<>(delegate);
        }

        @Override
        public void run() {
            Runnable r = delegate.get();
            if (r != null) r.run();
        }
    }
}
