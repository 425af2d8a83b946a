package app2.jalsania.circle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;

import java.lang.reflect.Field;

import unnamed.CircleItemBinding;
import unnamed.CircleMemberItemBinding2;
import unnamed.CircleQuitBinding2;
import unnamed.EntityTextBinding;
import unnamed.FragmentCircleMemberBinding;
import unnamed.ListNotEmptyBinding;
import unnamed.SearchListBinding2;
import unnamed.SearchToolbarBinding;

/**
 * Test fixture, until pending/com/torberen/im/circle/DataBinderMapperImpl.java compiles (it waits
 * on the circle module's bindings that don't yet): adds to DataBindingUtil's mapper the cases of it
 * the tested circle screens need, with the same tag checks.
 */
public final class CircleBindingFixture {

    private CircleBindingFixture() {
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
            if (layoutId == R.layout.activity_circle_quit && "layout/activity_circle_quit_0".equals(view.getTag())) {
                return new CircleQuitBinding2(component, view);
            }
            if (layoutId == R.layout.fragment_circle_member && "layout/fragment_circle_member_0".equals(view.getTag())) {
                return new FragmentCircleMemberBinding(component, view);
            }
            if (layoutId == R.layout.item_list_member_circle_column && "layout/item_list_member_circle_column_0".equals(view.getTag())) {
                return new CircleMemberItemBinding2(component, view);
            }
            if (layoutId == R.layout.fragment_select_circle && "layout/fragment_select_circle_0".equals(view.getTag())) {
                return new SearchListBinding2(component, view);
            }
            if (layoutId == R.layout.layout_search_top && "layout/layout_search_top_0".equals(view.getTag())) {
                return new SearchToolbarBinding(component, view);
            }
            if (layoutId == R.layout.item_list_circle_title && "layout/item_list_circle_title_0".equals(view.getTag())) {
                return new EntityTextBinding(component, view);
            }
            if (layoutId == R.layout.item_list_circle && "layout/item_list_circle_0".equals(view.getTag())) {
                return new CircleItemBinding(component, view);
            }
            if (layoutId == R.layout.item_list_circle_line && "layout/item_list_circle_line_0".equals(view.getTag())) {
                return new ListNotEmptyBinding(component, view);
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
}
