package com.torberen.im.module_mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;


import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.AppNavigatorImpl;
import unnamed.Navigator;

/**
 * Test fixture for the mall screens: doctor1 signed in (CollegeFixture's sign-in); the mall
 * module's DataBinderMapperImpl maps their layouts.
 */
public final class MallFixture {

    private MallFixture() {
    }

    public static void signIn() throws Exception {
        stubserver.TestBackend.url();
        CollegeFixture.signIn();
        // What the app's Application sets at start (toasts take it as their context).
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        // What the app's ModuleInitializer sets at start (the screens' analytics read the user id).
        Navigator.getIntance().init(new AppNavigatorImpl());
    }

    /** Signs in the doctor of this telephone instead (a seed doctor of the test's own). */
    public static void signIn(String telephone) throws Exception {
        signIn();
        com.jalsania.app.components_login.ui.LoginFixture.signIn(telephone);
    }

    /**
     * What the app's ComponentInitializer does at start (ActivityHelper.init): the observer that
     * keeps the activity stack (dialogs show on its top screen). Its first foreground's clipboard
     * check is skipped: it reads XApplication's SDK state, and the tests' application is not it.
     */
    public static void keepActivityStack() {
        unnamed.AppForegroundObserver observer = new unnamed.AppForegroundObserver();
        observer.firstLaunch = false;
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(observer);
    }

    /** Taps the confirm button of the info dialog the activity shows. */
    public static void confirm(androidx.fragment.app.FragmentActivity screen) throws Exception {
        CollegeFixture.waitFor(() -> CircleBindingFixture.shown(screen.getSupportFragmentManager(), unnamed.InfoDialog.class) != null);
        unnamed.InfoDialog dialog = CircleBindingFixture.shown(screen.getSupportFragmentManager(), unnamed.InfoDialog.class);
        ((unnamed.DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's binding of the given type: the one on a view of the activity's content. */
    public static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        return find(activity.findViewById(android.R.id.content), type);
    }

    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the list row by row, as a user does, until a laid-out view shows the text; answers
     * the view a tap on it reaches (the text view or the nearest one up that takes clicks).
     */
    public static View scrollTo(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            TextView shown = null;
            for (int k = 0; k < 30 && shown == null; k++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
                shown = textView(list, text);
            }
            if (shown != null) {
                return tapTarget(shown);
            }
        }
        return null;
    }

    /** Waits for the screen to show the text; answers the view a tap on it reaches, or null. */
    public static View shownIn(Activity screen, String text) throws Exception {
        return shownIn(screen.getWindow(), text);
    }

    /** Waits for the window (a screen's or a dialog's) to show the text; answers the view a tap on it reaches. */
    public static View shownIn(android.view.Window window, String text) throws Exception {
        View root = window.getDecorView();
        CollegeFixture.waitFor(() -> textView(root, text) != null);
        TextView shown = textView(root, text);
        return shown == null ? null : tapTarget(shown);
    }

    /**
     * The text view in the view that shows the text (spaces around it aside), or null; views that
     * are hidden, or inside hidden ones, show nothing.
     */
    public static TextView textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type in the view (itself or inside it), or null. */
    public static <T extends View> T view(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = view(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's tap on the view at this point of it (fractions of its width and height). */
    public static void tapAt(View view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        float px = view.getWidth() * x;
        float py = view.getHeight() * y;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, px, py, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view itself when it takes clicks, else the nearest one up that does. */
    public static View tapTarget(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    /** The screen the activity (or the app, for a screen started from its context) started last. */
    public static Intent started(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
