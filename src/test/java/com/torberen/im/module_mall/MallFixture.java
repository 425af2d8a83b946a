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
import java.util.function.BiFunction;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.InvoiceFormBinding;
import unnamed.AppNavigatorImpl;
import unnamed.CommentItemBinding;
import unnamed.ContentLookMoreBinding;
import unnamed.InformationItemBinding2;
import unnamed.ItemListPddBinding2;
import unnamed.ItemListProductCourseBinding;
import unnamed.ItemListProductListSearchBinding;
import unnamed.ItemProductExplainListBinding;
import unnamed.ListEntityItemBinding;
import unnamed.Navigator;
import unnamed.ProductDetailsFragmentBinding;
import unnamed.ProductExplainBinding;
import unnamed.ProductMatchItemBinding;
import unnamed.SearchBarBinding;
import unnamed.ShopCartListBinding;
import unnamed.ItemListShopCartListBinding;
import unnamed.ItemListShopCartListChildBinding;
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
        // What the app's ModuleInitializer sets at start (the screens' analytics read the user id).
        Navigator.getIntance().init(new AppNavigatorImpl());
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

    private static final int[] LAYOUTS = {
            R.layout.activity_product_list_search, R.layout.item_list_product_list_search,
            R.layout.activity_product_details, R.layout.item_list_product_label, R.layout.item_list_information,
            R.layout.item_product_explain_list, R.layout.item_list_comment_simple, R.layout.item_list_product_match,
            R.layout.item_list_pdd, R.layout.item_list_product_course,
            R.layout.activity_shop_cart_list, R.layout.item_list_shop_cart_list, R.layout.item_list_shop_cart_list_child,
            R.layout.activity_product_explain_details, R.layout.fragment_hyper_text};

    private static final BiFunction<DataBindingComponent, View, ViewDataBinding>[] BINDINGS = new BiFunction[]{
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) SearchBarBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ItemListProductListSearchBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ProductDetailsFragmentBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ListEntityItemBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) InformationItemBinding2::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ItemProductExplainListBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) CommentItemBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ProductMatchItemBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ItemListPddBinding2::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ItemListProductCourseBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ShopCartListBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ItemListShopCartListBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ItemListShopCartListChildBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ProductExplainBinding::new,
            (BiFunction<DataBindingComponent, View, ViewDataBinding>) ContentLookMoreBinding::new};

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
            // The product search, details, explanation and cart pages and their rows.
            for (int i = 0; i < LAYOUTS.length; i++) {
                if (layoutId == LAYOUTS[i] && ("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0").equals(tag)) {
                    return BINDINGS[i].apply(component, view);
                }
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
