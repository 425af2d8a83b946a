package com.torberen.im.module_mall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;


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
        CollegeFixture.signIn();
        // What the app's Application sets at start (toasts take it as their context).
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        // What the app's ModuleInitializer sets at start (the screens' analytics read the user id).
        Navigator.getIntance().init(new AppNavigatorImpl());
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
}
