/*
 * Data-binding base for the layout_post_college_add layout, holding two bindable variables: an
 * untyped entity and a ConditionalTask click handler. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component substitute DataBindingUtil's default one. Both setters are abstract, so a
 * subclass decides how a new value is stored and pushed to the views, while the getters read the
 * fields here.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PostCollegeAddBinding extends ViewDataBinding {

    /**
     * Typed as Object, so what the layout expects is fixed by the subclass's setEntity.
     */
    @Bindable
    public Object mEntity;

    @Bindable
    public ConditionalTask mOnClicklistener;

    public PostCollegeAddBinding(Object component, View root, int localFieldCount
        ) {
        // No extra view fields are captured here; the layout's views are reached only through the
        // subclass.
        super(component, root, localFieldCount);
    }

    public abstract void setEntity(@Nullable Object entity);
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
    @Nullable
    public Object getEntity() {
        return mEntity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }
    @NonNull
        public static PostCollegeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
         @Deprecated
        public static PostCollegeAddBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (PostCollegeAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_college_add, root, attachToRoot, component);
    }

    @NonNull
        public static PostCollegeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static PostCollegeAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Null parent and false leave the inflated root detached, so the caller must place it in a
    // hierarchy.
    return (PostCollegeAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_college_add, null, false, component);
    }


        public static PostCollegeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        public static PostCollegeAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of an inflated layout_post_college_add layout.
        return (PostCollegeAddBinding)ViewDataBinding.bind(component, view, R.layout.layout_post_college_add);
    }

}
