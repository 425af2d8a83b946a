package start;

import app2.jalsania.com.app.XApplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * One run of the app from its launcher, started by Start (not a test of its own: its name keeps
 * it out of the test suite). It builds the launcher activity that the manifest names, lets the
 * app's own work run (requests to the stand-in, timers), prints each screen it reaches (activity,
 * visible fragments, shown dialogs, their texts), taps the texts asked for, and follows every
 * activity the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class StartRun {

    /** Screens printed in this run. */
    public int screens;

    public final List<String> taps = new ArrayList<>();
    /** Fields to fill ("id_name:text", "bindingField:text" or "hint:text"), each once, when such a view shows. */
    public final List<String> types = new ArrayList<>();
    public final boolean png = !"false".equals(System.getProperty("start.png"));
    public final File pngDir = new File("target/start");

    @Test
    public void run() throws Exception {
        // Start runs outside the sandbox's class loader, so the news that the sandbox (with its
        // graphics mode) came up goes through a system property.
        System.setProperty("start.sandboxUp", "true");
        String tapList = System.getProperty("start.tap", "");
        if (!tapList.isEmpty()) {
            taps.addAll(Arrays.asList(tapList.split(",")));
        }
        String typeList = System.getProperty("start.type", "");
        if (!typeList.isEmpty()) {
            types.addAll(Arrays.asList(typeList.split(",")));
        }
        int steps = Integer.parseInt(System.getProperty("start.steps", "12"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Activity current = build(launch);
        // The activities started and not finished, the newest last: a finished one uncovers the
        // one below it, as the back stack does.
        List<Activity> stack = new ArrayList<>();
        stack.add(current);
        String lastKey = "";
        android.widget.Toast lastToast = null;
        for (int step = 0; step < steps && current != null; step++) {
            settle(3000);
            // A toast the app shows (a refusal, an error) is printed once.
            if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
                lastToast = ShadowToast.getLatestToast();
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
            String key = describe(current);
            if (!key.equals(lastKey)) {
                report(current);
                lastKey = key;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                // Fields are filled on a screen the app stays on (not one it is already leaving).
                typeInto(current);
            }
            if (next == null && tapNext(current)) {
                continue;
            }
            if (next == null) {
                if (current.isFinishing()) {
                    System.out.println("== " + current.getClass().getName() + " finished");
                    stack.removeIf(Activity::isFinishing);
                    if (stack.isEmpty()) {
                        break;
                    }
                    Activity finished = current;
                    current = stack.get(stack.size() - 1);
                    System.out.println("== back to " + current.getClass().getName());
                    try {
                        // Its result goes to the screen below, as the system hands it back.
                        shadowOf(current).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                                shadowOf(finished).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // Started without asking for a result.
                    }
                    lastKey = "";
                }
                continue;
            }
            if (next.getComponent() == null) {
                System.out.println("== started outside the app: " + next);
                continue;
            }
            current = build(next);
            stack.add(current);
        }
        System.out.println("screens: " + screens);
    }

    @SuppressWarnings("unchecked")
    public Activity build(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("-> starting " + cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Runs the main looper while the app's background work (requests, timers) comes back to it,
     * until the time is up or another activity has been started.
     */
    public void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                return;
            }
            Thread.sleep(50);
        }
    }

    public String describe(Activity activity) {
        StringBuilder key = new StringBuilder(activity.getClass().getName());
        for (Fragment fragment : visibleFragments(activity)) {
            key.append('/').append(fragment.getClass().getName());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                key.append('+').append(dialog.getClass().getName());
            }
        }
        return key.toString();
    }

    public void report(Activity activity) {
        screens++;
        System.out.println("== screen " + screens + ": " + activity.getClass().getName());
        for (Fragment fragment : visibleFragments(activity)) {
            System.out.println("   fragment: " + fragment.getClass().getName());
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        String name = String.format("%02d-%s", screens, activity.getClass().getSimpleName());
        writePng(root, name);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                System.out.println("   dialog: " + dialog.getClass().getName());
                View dialogRoot = dialog.getWindow().getDecorView();
                printTexts(dialogRoot);
                writePng(dialogRoot, name + "-dialog");
            }
        }
    }

    public List<Fragment> visibleFragments(Activity activity) {
        List<Fragment> out = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), out);
        }
        return out;
    }

    public void collect(List<Fragment> fragments, List<Fragment> out) {
        for (Fragment fragment : fragments) {
            // A pager's pages are all added; the one it shows is the one it lets resume. A page
            // that a fragment's pager adds to the activity stays resumed on every tab: it counts
            // only while its view is on screen.
            if (fragment.isVisible() && fragment.isResumed() && onScreen(fragment.getView())) {
                out.add(fragment);
                collect(fragment.getChildFragmentManager().getFragments(), out);
            }
        }
    }

    public void printTexts(View view) {
        if (!view.isShown() || isHiddenPage(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("   text: " + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /**
     * Taps the first text still asked for, on the screen or in a shown dialog, if it shows now.
     */
    public boolean tapNext(Activity activity) {
        if (taps.isEmpty()) {
            return false;
        }
        String wanted = taps.get(0);
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View view = wanted.startsWith("#") ? findId(root, wanted.substring(1)) : findText(root, wanted);
            if (view != null) {
                System.out.println("   tap: " + wanted);
                taps.remove(0);
                // The tap goes to the view itself or to the nearest clickable parent.
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the fields asked for whose views show now (on the screen or in a shown dialog).
     */
    public void typeInto(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (String type : new ArrayList<>(types)) {
            int colon = type.indexOf(':');
            for (View root : roots) {
                String key = type.substring(0, colon);
                View view = findId(root, key);
                if (view == null) {
                    view = findHint(root, key);
                }
                // A field the app empties again (the login's mode switch clears the password) is
                // filled again.
                if (view instanceof TextView && ((TextView) view).length() == 0) {
                    System.out.println("   type: " + type);
                    ((TextView) view).setText(type.substring(colon + 1));
                    break;
                }
            }
        }
    }

    public View findHint(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public View findId(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (view == null) {
            // A view that its layout gives no id (a binding finds it by its tag): the screen's
            // binding holds it under that name.
            view = findBound(root, idName);
        }
        return view != null && view.isShown() ? view : null;
    }

    /** The view that a binding under this view holds in the field of that name. */
    public View findBound(View view, String field) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            try {
                Object found = binding.getClass().getField(field).get(binding);
                if (found instanceof View) {
                    return (View) found;
                }
            } catch (ReflectiveOperationException e) {
                // not a field of this binding: look further down
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findBound(group.getChildAt(i), field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the view shows, on no pager page other than the one its pager shows. */
    public boolean onScreen(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (isHiddenPage(v)) {
                return false;
            }
        }
        return view.isShown();
    }

    /** Whether the view is a page of a ViewPager2 other than the one it shows. */
    public boolean isHiddenPage(View view) {
        if (!(view.getParent() instanceof RecyclerView) || !(view.getParent().getParent() instanceof ViewPager2)) {
            return false;
        }
        ViewPager2 pager = (ViewPager2) view.getParent().getParent();
        return ((RecyclerView) view.getParent()).getChildAdapterPosition(view) != pager.getCurrentItem();
    }

    public void writePng(View root, String name) {
        if (!png || root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            pngDir.mkdirs();
            File file = new File(pngDir, name + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   png: " + file.getPath());
        } catch (Throwable e) {
            System.out.println("   png: not written (" + e + ")");
        }
    }
}
