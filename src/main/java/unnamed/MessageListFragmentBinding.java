/*
 * Abstract binding for the message list fragment layout. It holds the notification prompt include,
 * a swipeable recycler view, three action text views and a bindable view model. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * fragment_message_list layout, uses the default component when none is given, and casts the
 * result to this type. Subclasses implement setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.databinding.LayoutCheckOpenNotificationBinding;
import com.torberen.im.module_message.R;
import com.torberen.im.module_message.ui.list.MessageListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MessageListFragmentBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field as is, so it is null until something assigns it.
     */
    @Bindable
    public MessageListViewModel viewModel;
    @NonNull
    public final LayoutCheckOpenNotificationBinding checkOpenNotification;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final DrawableHorizontalCenterTextView tvClearAll;
    @NonNull
    public final DrawableHorizontalCenterTextView tvMarkRead;
    @NonNull
    public final DrawableHorizontalCenterTextView tvDelete;

    public MessageListFragmentBinding(Object bindingComponent, View root, int localFieldCount, LayoutCheckOpenNotificationBinding checkOpenNotification, SwipeRecyclerView recyclerView, DrawableHorizontalCenterTextView tvClearAll, DrawableHorizontalCenterTextView tvMarkRead, DrawableHorizontalCenterTextView tvDelete) {
        // localFieldCount tells the base class how many observable local fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.checkOpenNotification = checkOpenNotification;
        this.recyclerView = recyclerView;
        this.tvClearAll = tvClearAll;
        this.tvMarkRead = tvMarkRead;
        this.tvDelete = tvDelete;
    }

    public static MessageListFragmentBinding bind(@NonNull View view) {
        return MessageListFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy, expected to be the root of fragment_message_list,
        // instead of inflating a new one.
        return (MessageListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message_list);
    }

    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return MessageListFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MessageListFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no layout parameters from a container
        // are applied.
        return (MessageListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to supply layout parameters and the
        // inflated view is not added to it.
        return (MessageListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }

    @Nullable
    public MessageListViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);
}
