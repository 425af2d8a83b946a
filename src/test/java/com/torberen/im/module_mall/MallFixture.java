package com.torberen.im.module_mall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.InvoiceFormBinding;
import unnamed.ShipAddressEditBinding;

/**
 * Test fixture for the mall screens: doctor1 signed in (CollegeFixture's sign-in) and, until the
 * mall module's DataBinderMapperImpl compiles (pending/), the cases of it these screens need.
 */
public final class MallFixture {

    private MallFixture() {
    }

    public static void signIn() throws Exception {
        CollegeFixture.signIn();
        // What the app's Application sets at start (toasts take it as their context).
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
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

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // The same tag checks as the mall module's mapper makes for these layouts.
            Object tag = view.getTag();
            if (layoutId == R.layout.activity_ship_address_add_or_edit
                    && "layout/activity_ship_address_add_or_edit_0".equals(tag)) {
                return new ShipAddressEditBinding(component, view);
            }
            if (layoutId == R.layout.activity_invoice_info_order
                    && "layout/activity_invoice_info_order_0".equals(tag)) {
                return new InvoiceFormBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
