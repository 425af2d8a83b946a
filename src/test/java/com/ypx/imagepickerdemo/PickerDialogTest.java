package com.ypx.imagepickerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/**
 * The picker sheet: an album pick hands the listener at most MAX items, a cancel reaches
 * onPickFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogTest {
    private final List<ImageItem> picked = new ArrayList<>();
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
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void albumPickIsCutToMax() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerDialog dialog = show(activity, 1);
        tap(dialog.requireView(), "从相册选择");

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Intent result = new Intent();
        android.content.ClipData clip = android.content.ClipData.newRawUri("", Uri.parse("file:///sdcard/a.jpg"));
        clip.addItem(new android.content.ClipData.Item(Uri.parse("file:///sdcard/b.jpg")));
        result.setClipData(clip);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertEquals("a.jpg", picked.get(0).getName());
        assertNull(failed);
    }

    @Test
    public void cancelReachesPickFailed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerDialog dialog = show(activity, 9);
        tap(dialog.requireView(), "取消");

        assertEquals(PickerError.CANCEL, failed);
        assertEquals(0, picked.size());
    }
}
