package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_list_calog_item_edit_video, taken from the app2.jalsania.team R
 * class; the fields are that layout's views.
 */
public abstract class ItemListCalogItemEditVideoBinding extends ViewDataBinding {
    @vg5
    public final MaterialButton buttonFirst;

    @vg5
    public final MaterialButton buttonSecond;

    @vg5
    public final ImageView ivIcon;

    @vg5
    public final TextView textFirst;

    @vg5
    public final TextView textSecond;

    @vg5
    public final TextView textThird;

    @vg5
    public final TextView textFourth;

    @g30
    public EditVideoViewModel mViewModel;

    /**
     * The views are located by the concrete binding class and only stored here.
     */
    public ItemListCalogItemEditVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonFirst, MaterialButton buttonSecond,
        ImageView ivIcon, TextView textFirst, TextView textSecond, TextView textThird,
        TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.ivIcon = ivIcon;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * Implemented by the concrete binding class; getViewModel returns the value it stores in
     * mViewModel.
     */
    public abstract void setViewModel(@yj5 EditVideoViewModel viewModel);

    @yj5
    public EditVideoViewModel getViewModel() {
        return mViewModel;
    }

    @vg5
    public static ItemListCalogItemEditVideoBinding inflate(@vg5 LayoutInflater inflater,
        @yj5 ViewGroup root, boolean attachToRoot) {
        // Uses m51.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    public static ItemListCalogItemEditVideoBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ItemListCalogItemEditVideoBinding inflate(@vg5 LayoutInflater inflater,
        @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemListCalogItemEditVideoBinding>inflateInternal(inflater, R.layout.item_list_calog_item_edit_video, root, attachToRoot, component);
    }

    @Deprecated
    @vg5
    public static ItemListCalogItemEditVideoBinding inflate(@vg5 LayoutInflater inflater,
        @yj5 Object component) {
        // Inflated with no parent, so the root view's layout_ attributes get no parent to apply
        // them.
        return ViewDataBinding.<ItemListCalogItemEditVideoBinding>inflateInternal(inflater, R.layout.item_list_calog_item_edit_video, null, false, component);
    }

    public static ItemListCalogItemEditVideoBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListCalogItemEditVideoBinding bind(@vg5 View view,
        @yj5 Object component) {
        // The view must be the root of an item_list_calog_item_edit_video layout for the cast to
        // hold.
        return (ItemListCalogItemEditVideoBinding)bind(component, view, R.layout.item_list_calog_item_edit_video);
    }
}
