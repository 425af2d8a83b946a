/*
 * Helpers that take the question tests from sign-in to each question screen. questionHome opens
 * the main screen's workbench tab and scrolls its home list until the ad module's binding appears.
 * It lays out the banner, clicks its current page and builds the question home from the intent
 * that click started. The remaining helpers move between screens. tap clicks the first text view
 * containing a substring, open builds a started intent's activity after checking its class, and
 * page polls a fragment tree until a resumed fragment of a type shows some text.
 */
package com.torberen.im.module_question;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.main.MainActivityTest;
import unnamed.ActivityLifecycleListener;
import unnamed.CollegeHomeAdBinding;
import unnamed.ProductHomeBinding;
import unnamed.ProductHomeFragment;

/**
 * The questions part's way in: the workbench tab (the mall home) shows the stand-in's question ad
 * (seed homeBase 31001, a questionList banner), whose tap opens the question home.
 */
public final class QuestionFixture {

    /**
     * Static helpers only; never instantiated.
     */
    private QuestionFixture() {
    }

    /** Signs the doctor in, taps the workbench's question ad and opens the question home it starts. */
    public static QuestionHomeActivity questionHome(String telephone) throws Exception {
        CircleBindingFixture.signIn(telephone);
        // The app's activity stack, which the main screen's tabs are built on.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        MainActivity main = MainActivityTest.open(1);
        // The tab at index 1 must be the mall home fragment, as the cast requires.
        ProductHomeFragment page = (ProductHomeFragment) MainActivityTest.tap(main, 1);
        // The home list holds one entry per stored homeBase record, so the count to wait for comes
        // from the stored data.
        int modules = CollegeFixture.stored("homeBase").size();
        CollegeFixture.waitFor(() -> page.adapter.getData().size() == modules);
        RecyclerView list = CollegeFixture.<ProductHomeBinding>held(page, "binding").recyclerView;
        // Rows exist only once laid out, so the list is scrolled position by position; the search
        // stops at the first ad binding or after every module.
        CollegeHomeAdBinding[] ad = new CollegeHomeAdBinding[1];
        for (int i = 0; i < modules && ad[0] == null; i++) {
            list.scrollToPosition(i);
            // Idling lets the scroll lay out new rows before the children are inspected.
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (DataBindingUtil.getBinding(list.getChildAt(c)) instanceof CollegeHomeAdBinding) {
                    ad[0] = DataBindingUtil.getBinding(list.getChildAt(c));
                }
            }
        }
        // The stored home data must contain an ad module; the banner's first child is its
        // ViewPager2.
        ViewPager2 pager = (ViewPager2) ad[0].bannerPager.getChildAt(0);
        // A fixed 1080 by 400 measure and layout makes the pager's inner RecyclerView create a
        // holder for the current page, which is then clicked.
        ad[0].bannerPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        ad[0].bannerPager.layout(0, 0, 1080, 400);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        // The click only starts an intent; it must name the question home before that activity is
        // built from it.
        Intent opened = MallFixture.started(main);
        assertEquals(QuestionHomeActivity.class.getName(), opened.getComponent().getClassName());
        main.finish();
        // visible() attaches the window so views count as shown and can be clicked.
        return Robolectric.buildActivity(QuestionHomeActivity.class, opened).setup().visible().get();
    }

    /** Taps the text view whose text holds the text (a question's title follows its tag's image). */
    public static void tap(View root, String text) {
        // Matches text views whose text contains the given text rather than equals it, so a title
        // preceded by its tag image still matches.
        android.widget.TextView found = find(root, text);
        if (found == null) {
            // The failure lists everything the view tree shows, to help locate the text.
            throw new AssertionError("nothing shows " + text + ": " + com.netease.xm.im.ImFixture.shown(root));
        }
        // Clicks the view MallFixture.tapTarget picks for the found text, then idles the looper so
        // the click's effects run before returning.
        MallFixture.tapTarget(found).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.widget.TextView find(View view, String text) {
        // A view is tested before its children; children are searched in index order and the first
        // match wins.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return (android.widget.TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the screen an intent names, set up and shown. */
    public static <T extends android.app.Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // Fails at once if the intent starts a different screen than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible();
    }

    /** Waits for a resumed fragment of the type whose view shows the text, wherever it is hosted. */
    public static <T extends Fragment> T page(FragmentManager manager, Class<T> type, String text) throws Exception {
        // One-element array lets the polling lambda pass out the fragment it found.
        Object[] page = new Object[1];
        CircleBindingFixture.waitFor(() -> {
            // Each poll advances the main looper 100 ms so posted and delayed work runs between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page[0] = find(manager, type, text);
            return page[0] != null;
        });
        // When no match arrives, the error lists every fragment, whether it is resumed, and what
        // it shows, nested through child managers.
        if (page[0] == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shows " + text + ": " + dump(manager));
        }
        return type.cast(page[0]);
    }

    private static String dump(FragmentManager manager) {
        StringBuilder out = new StringBuilder();
        for (Fragment f : manager.getFragments()) {
            // Each fragment's child managers are appended right after it, so the dump reads depth
            // first.
            out.append("\n").append(f.getClass().getSimpleName()).append(f.isResumed() ? " resumed: " : ": ")
                    .append(f.getView() == null ? "no view" : com.netease.xm.im.ImFixture.shown(f.getView()))
                    .append(dump(f.getChildFragmentManager()));
        }
        return out.toString();
    }

    /**
     * A fragment counts only if it is of the type, resumed, has a view and shows the text.
     * Otherwise its child fragments are searched, so fragments nested in pagers or containers are
     * found too.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type, String text) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) && f.isResumed() && f.getView() != null && com.netease.xm.im.ImFixture.shown(f.getView()).contains(text)
                    ? type.cast(f) : find(f.getChildFragmentManager(), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
