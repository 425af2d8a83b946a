package com.braveno.avatar.sdk.ui;

import android.view.View;

import androidx.appcompat.app.d;

import unnamed.ValueCallback;

/**
 * A view that UIFramework.showNavigatableView pushes and popNavigatableView removes.
 */
public interface NavigatableView {
    public void setHiddenCallback(final ValueCallback<Integer> callback);

    public void show(d activity, final View parentView);

    public void hide();
}
