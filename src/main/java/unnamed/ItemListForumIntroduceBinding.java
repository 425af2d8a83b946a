/*
 * Data-binding class for the layout item_list_forum_introduce that holds a
 * ForumIntroduceViewModel. The setter is abstract, so a concrete subclass decides how the value is
 * stored and applied. Without a component argument, the bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal with this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListForumIntroduceBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel(). It stays null until a subclass's setViewModel stores a value.
     */
    @MemberAliases
    public ForumIntroduceViewModel viewModel;

    /**
     * Nullable, so passing null is allowed and clears whatever the subclass applies from the view
     * model.
     */
    public abstract void setViewModel(@Nullable ForumIntroduceViewModel forumIntroduceViewModel);

    public ItemListForumIntroduceBinding(Object obj, View view, int i) {
        // Takes no view references, unlike bindings that expose child views, so the layout's
        // content is reached only through the view model.
        super(obj, view, i);
    }

    public static ItemListForumIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListForumIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ForumIntroduceViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static ItemListForumIntroduceBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemListForumIntroduceBinding) bind(obj, view, R.layout.item_list_forum_introduce);
    }

    @Deprecated
    @NonNull
    public static ItemListForumIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemListForumIntroduceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_forum_introduce, viewGroup, z, obj);
    }

    @NonNull
    public static ItemListForumIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListForumIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and attach false mean the returned root is detached, and the caller must
        // place it in a container.
        return (ItemListForumIntroduceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_forum_introduce, null, false, obj);
    }
}
