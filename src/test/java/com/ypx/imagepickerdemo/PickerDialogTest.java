/*
 * Drives PickerDialog under Robolectric and checks what reaches its OnImagePickCompleteListener2.
 * The show helper builds a dialog without the camera option, and its callbacks record into the
 * picked list and the failed field. Each test then clicks a labelled text view that
 * CircleBindingFixture finds and inspects those two fields. The album test feeds a two-picture
 * result back to the activity the dialog started for its result; the cancel test only clicks.
 * JUnit makes a new instance for each test, so the fields start empty every time.
 */
package com.ypx.imagepickerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;

/**
 * The picker sheet: an album pick hands the listener at most MAX items, a cancel reaches
 * onPickFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogTest {
    /**
     * onImagePickComplete adds each delivered batch here, so the size assertions count every item
     * the listener received across all calls.
     */
    private final List<ImageItem> picked = new ArrayList<>();
    /**
     * Stays null unless onPickFailed runs, so null means no failure was reported.
     */
    private PickerError failed;

    private PickerDialog show(FragmentActivity activity, int max) {
        PickerDialog dialog = new PickerDialog().setMAX(max).setShowCamera(false).setListener(new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                picked.addAll(items);
            }

            @Override
            public void onPickFailed(PickerError error) {
                failed = error;
            }
        });
        dialog.show(activity.getSupportFragmentManager());
        // Idling runs whatever main-looper work show left queued, so the tests can reach the
        // dialog's view as soon as this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void albumPickIsCutToMax() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerDialog dialog = show(activity, 1);
        // The album button launches an activity for its result, which the activity's shadow
        // records instead of running it.
        CircleBindingFixture.textView(dialog.requireView(), "从相册选择").performClick();

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Intent result = new Intent();
        // The clip carries two pictures, a.jpg first and then b.jpg; with a maximum of 1, only the
        // first should reach the listener.
        android.content.ClipData clip = android.content.ClipData.newRawUri("", Uri.parse("file:///sdcard/a.jpg"));
        clip.addItem(new android.content.ClipData.Item(Uri.parse("file:///sdcard/b.jpg")));
        result.setClipData(clip);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        // Lets the dialog handle the delivered result before the assertions read the recorded
        // fields.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertEquals("a.jpg", picked.get(0).getName());
        assertNull(failed);
    }

    @Test
    public void cancelReachesPickFailed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerDialog dialog = show(activity, 9);
        // No idle follows the click, so the test expects CANCEL to be delivered during the click
        // itself.
        CircleBindingFixture.textView(dialog.requireView(), "取消").performClick();

        assertEquals(PickerError.CANCEL, failed);
        assertEquals(0, picked.size());
    }
}
