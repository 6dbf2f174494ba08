package hrln.interactive.sidekit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.TestLifecycleApplication;

import unnamed.ComposeRootView;
import unnamed.CompositionObserver;
import unnamed.LifecycleCallbacksBase;

/**
 * The tests' application (robolectric.properties): Android's Application that, after each test,
 * stops the compositions of the activities the test left open from observing state. Work the test
 * left running can still write a state they read, and their recomposition then ran on the next
 * test's main thread before it had an ActivityThread.
 */
public final class TestApplication extends Application implements TestLifecycleApplication {
    private final List<Activity> open = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleCallbacksBase() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                open.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                open.remove(activity);
            }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (Activity activity : open) {
            ComposeRootView screen = ComposeRootView.of(activity);
            if (screen != null) {
                CompositionObserver.forget(screen.composer);
            }
        }
        open.clear();
    }
}
