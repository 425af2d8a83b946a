/*
 * Binds the comment layout to a text view and to a click handler held as a ConditionalTask. The
 * bind and inflate factories that take no component pass DataBindingUtil's default component to
 * their overloads. Those overloads hand layout_comment to ViewDataBinding and cast the result. The
 * listener is read through a plain getter, while setting it is left to a subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommentBinding extends ViewDataBinding {
    @MemberAliases
    public ConditionalTask onClickListener;

    @NonNull
    public final TextView commentText;

    /**
     * The superclass receives the component, the root view and the int unchanged; commentText is
     * the layout's text view, fixed for the binding's lifetime.
     */
    public CommentBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.commentText = textView;
    }

    public static CommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CommentBinding) ViewDataBinding.bind(obj, view, R.layout.layout_comment);
    }

    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false are passed here, so the inflated root is returned without being
        // attached to any view group.
        return (CommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_comment, null, false, obj);
    }

    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the root is attached to viewGroup; viewGroup may also be null, as with
        // the shorter overload.
        return (CommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_comment, viewGroup, z, obj);
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    /**
     * A subclass supplies this; the getter above returns whatever onClickListener currently holds.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);
}
