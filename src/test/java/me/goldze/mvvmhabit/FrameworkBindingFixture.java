package me.goldze.mvvmhabit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import unnamed.CenterToolbarBinding6;
import unnamed.EmptyStateBinding;
import unnamed.ToolbarViewModel;

/**
 * Test fixture, until pending/me/goldze/mvvmhabit/DataBinderMapperImpl.java compiles (it waits on
 * some 50 binding classes of the module): adds to DataBindingUtil's mapper the one case of it
 * DetailDeleteNullActivity needs (layout_deleteerror_loadsir gives the real EmptyStateBinding), and
 * for its included toolbar a binding that binds nothing (the module's ToolbarBinding2 is pending).
 */
public final class FrameworkBindingFixture {

    private FrameworkBindingFixture() {
    }

    /** Safe to call in every test: the merged mapper adds a mapper class only once. */
    public static void register() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
    }

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // The same tag checks as the module's mapper makes for these two layouts.
            if (layoutId == R.layout.layout_deleteerror_loadsir
                    && "layout/layout_deleteerror_loadsir_0".equals(view.getTag())) {
                return new EmptyStateBinding(component, view);
            }
            if (layoutId == R.layout.xm_layout_center_toolbar
                    && "layout/xm_layout_center_toolbar_0".equals(view.getTag())) {
                return new InertToolbarBinding(component, view);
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
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    /** The included toolbar's binding: holds the view model it is given, binds no view. */
    static final class InertToolbarBinding extends CenterToolbarBinding6 {
        InertToolbarBinding(DataBindingComponent component, View root) {
            super(component, root, 0, null, null, null, null, null, null, null, null, null, null);
        }

        @Override
        public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
            this.mToolbarViewModel = toolbarViewModel;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
}
