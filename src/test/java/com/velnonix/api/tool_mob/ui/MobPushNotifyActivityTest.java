/*
 * Simulates tapping push notifications. Before each test, the setup signs in, registers the
 * lifecycle listener and runs the service initializer's UI setup. The tap helper starts
 * MobPushNotifyActivity with a pushData JSON string, idles the main looper, requires the landing
 * screen to finish itself, and returns the next activity started on the application. A post
 * message must open PostDetailsHomeActivity, which then shows the post's text. A url message must
 * open BrowserActivity with page type web_ad and the same URL.
 */
package com.velnonix.api.tool_mob.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.example.components_post.ui.home.PostDetailsHomeActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.x5web.BrowserActivity;
import unnamed.ActivityLifecycleListener;
import unnamed.IntentKeys;
import unnamed.ServiceInitializer;

/**
 * P23 job 4: a tapped push notification. MobPush starts MobPushNotifyActivity with the message's
 * pushData; the app's push receiver (set by the service initializer, as at the app's start) opens
 * the screen the message names, which shows the stand-in's record.
 */
@RunWith(RobolectricTestRunner.class)
public class MobPushNotifyActivityTest {

    @Before
    public void setUp() throws Exception {
        CircleBindingFixture.signIn("13900000002");
        // The listener is registered on the application before the initializer runs.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        // Sets up the push receiver through the same initializer the app uses at start.
        new ServiceInitializer().initExecuteUI(RuntimeEnvironment.getApplication());
    }

    /** The screen the tapped notification of this message starts. */
    private static Intent tap(String pushData) {
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), MobPushNotifyActivity.class)
                .putExtra("pushData", pushData);
        ActivityController<MobPushNotifyActivity> landing = Robolectric.buildActivity(MobPushNotifyActivity.class, notification).setup();
        // Idling runs posted work, so the landing screen can start the target and finish within
        // this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(landing.get().isFinishing());
        // The started screen is read from the application's shadow and not from the landing
        // activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPostsNotificationOpensThePost() throws Exception {
        // The post id 1032 must load the post whose text is awaited below.
        Intent started = tap("{\"type\":\"post\",\"objectId\":\"1032\",\"title\":\"New post\"}");
        assertEquals(PostDetailsHomeActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PostDetailsHomeActivity> post = Robolectric.buildActivity(PostDetailsHomeActivity.class, started).setup();
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(post.get().getWindow().getDecorView(), "How do you counsel first-time patients?"));
        assertTrue(CircleBindingFixture.shows(post.get().getWindow().getDecorView(), "How do you counsel first-time patients?"));
        // Taking the post through pause, stop and destroy releases it before the next test.
        post.pause().stop().destroy();
    }

    @Test
    public void aLinksNotificationOpensItsPageInTheBrowser() throws Exception {
        Intent started = tap("{\"type\":\"url\",\"url\":\"https://mall.vendor.example/#/agreement/doctor/hbExplain\",\"title\":\"HB coins\"}");
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        // A url message is opened with page type web_ad, and its URL is passed on unchanged below.
        assertEquals("web_ad", started.getStringExtra(IntentKeys.PAGE_TYPE_KEY));
        assertEquals("https://mall.vendor.example/#/agreement/doctor/hbExplain", started.getStringExtra(IntentKeys.OBJECT_URL_KEY));
    }
}
