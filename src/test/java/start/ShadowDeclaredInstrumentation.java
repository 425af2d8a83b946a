package start;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Instrumentation.ActivityResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.UserHandle;

import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Every screen or service the app starts by its class is declared: an explicit intent that names
 * one of the app's classes (an activity started, a service started or bound) must resolve
 * through the package manager, which holds what src/main/AndroidManifest.xml declares. On a device
 * such a start throws ActivityNotFoundException; here the test (or the start command) that reaches
 * it fails, naming the class. Registered for every test and the start command in
 * robolectric.properties; implicit intents and other apps' components are left as they were.
 */
@Implements(Instrumentation.class)
public class ShadowDeclaredInstrumentation extends ShadowInstrumentation {

    @Implementation
    @Override
    protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
                                               Intent intent, int requestCode, Bundle options) {
        declared(intent, false);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    @Implementation
    @Override
    protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target,
                                               Intent intent, int requestCode, Bundle options) {
        declared(intent, false);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    @Implementation
    @Override
    protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
                                               Intent intent, int requestCode, Bundle options, UserHandle user) {
        declared(intent, false);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options, user);
    }

    @Implementation
    @Override
    protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target,
                                               Intent intent, int requestCode, Bundle options, UserHandle user) {
        declared(intent, false);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options, user);
    }

    @Implementation
    @Override
    protected void execStartActivities(Context who, IBinder contextThread, IBinder token, Activity target,
                                       Intent[] intents, Bundle options) {
        for (Intent intent : intents) {
            declared(intent, false);
        }
        super.execStartActivities(who, contextThread, token, target, intents, options);
    }

    @Override
    protected ComponentName startService(Intent intent) {
        declared(intent, true);
        return super.startService(intent);
    }

    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        declared(intent, true);
        return super.bindService(intent, connection, flags);
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        declared(intent, true);
        return super.bindService(intent, flags, executor, connection);
    }

    private static void declared(Intent intent, boolean service) {
        ComponentName component = intent == null ? null : intent.getComponent();
        Application app = RuntimeEnvironment.getApplication();
        // The framework's own classes (a bare Activity a test starts for its result) are no screens.
        if (component == null || !component.getPackageName().equals(app.getPackageName())
                || component.getClassName().startsWith("android.")) {
            return;
        }
        PackageManager pm = app.getPackageManager();
        if (service ? pm.resolveService(intent, 0) == null : pm.resolveActivity(intent, 0) == null) {
            throw new AssertionError((service ? "service " : "activity ") + component.getClassName()
                    + " is started but src/main/AndroidManifest.xml does not declare it");
        }
    }
}
