/*
 * Data binding class for the fragment_circle_tab_mine layout. It exposes three recycler views, a
 * SmartRefreshLayout and an empty-state text view, and holds a refresh listener and a view model
 * as bindable variables whose setters the concrete subclass supplies. The static inflate and bind
 * methods route through the deprecated overloads that take a binding component; these create the
 * binding for that layout or attach it to an existing view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CircleTabMineBinding extends ViewDataBinding {

    // properties
    @MemberAliases
    public RefreshStateProvider listener;
    @MemberAliases
    public CircleTabMineViewModel viewModel;

    // variable getters and setters
    @Nullable
    public RefreshStateProvider getListener() {
        return listener;
    }

    /**
     * Setting goes through the subclass, while the getter just returns the public field, which may
     * be null.
     */
    public abstract void setListener(@Nullable RefreshStateProvider Listener);

    @Nullable
    public CircleTabMineViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CircleTabMineViewModel ViewModel);

    // views
    @NonNull
    public final RecyclerView postList;
    @NonNull
    public final RecyclerView topicList;
    @NonNull
    public final RecyclerView friendList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;

    // binding constructor

    public CircleTabMineBinding(Object bindingComponent, View root, int id
            , RecyclerView postList
            , RecyclerView topicList
            , RecyclerView friendList
            , SmartRefreshLayout refreshLayout
            , TextView emptyText
            ) {
        // Each view reference is assigned once, after base setup, and cannot be reassigned.
        super(bindingComponent, root, id);
        this.postList = postList;
        this.topicList = topicList;
        this.friendList = friendList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
    // runtime binding methods

    @NonNull
    public static CircleTabMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must have been inflated from fragment_circle_tab_mine, because the result is cast
     * to this type.
     */
    public static CircleTabMineBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root, for
        // example by returning it from a fragment's onCreateView.
        return (CircleTabMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_tab_mine, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CircleTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the root is added to the given parent during inflation.
        return (CircleTabMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_tab_mine, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CircleTabMineBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (CircleTabMineBinding)bind(bindingComponent, root, R.layout.fragment_circle_tab_mine);
    }
}
