/*
 * Contract for a view that a host shows under a parent view, hides, and whose hiding it reports
 * through a callback.
 */
package com.braveno.avatar.sdk.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.util.Consumer;

public interface NavigatableView {
    public void setHiddenCallback(final Consumer<Integer> callback);

    public void show(AppCompatActivity activity, final View parentView);

    public void hide();
}
