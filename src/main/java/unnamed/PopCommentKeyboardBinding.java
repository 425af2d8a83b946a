/*
 * Gives typed access to the views of the pop_comment_keyboard layout and to its two bindable
 * variables, a CommentSubmitViewModel and an ObservableBoolean. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete binding and casts it
 * to this type. Callers then use the view fields directly and supply the variables through the
 * abstract setters, which subclasses must implement, while the getters only return the stored
 * references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.ui.comment.pop.CommentSubmitViewModel;

public abstract class PopCommentKeyboardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout emojiLayout;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Stays null until assigned; getViewModel returns it exactly as stored.
     */
    @Bindable
    public CommentSubmitViewModel mViewModel;
    /**
     * Stays null until assigned; getIsEmoji returns it as stored, so callers must handle null
     * before reading the boolean.
     */
    @Bindable
    public ObservableBoolean mIsEmoji;
    /**
     * View references arrive already resolved by the concrete binding; localFieldCount is handed
     * to ViewDataBinding to size its tracking of observable fields.
     */
    public PopCommentKeyboardBinding(Object bindingComponent, View root, int localFieldCount,
        EditText editText, ImageView imageView, ConstraintLayout constraintLayout,
        LinearLayout emojiLayout, LinearLayout inputLayout, TextView sendText, ViewPager2 pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.emojiLayout = emojiLayout;
        this.inputLayout = inputLayout;
        this.sendText = sendText;
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable CommentSubmitViewModel viewModel);
    @Nullable
    public CommentSubmitViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setIsEmoji(@Nullable ObservableBoolean isEmoji);
    @Nullable
    public ObservableBoolean getIsEmoji() {
        return mIsEmoji;
    }
    @NonNull
    public static PopCommentKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCommentKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to
        // root; the cast fails with ClassCastException if the layout is not bound to this type.
        return (PopCommentKeyboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_keyboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCommentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCommentKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view is not yet part of
        // any hierarchy.
        return (PopCommentKeyboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_keyboard, null, false, bindingComponent);
    }
    public static PopCommentKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCommentKeyboardBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id tells ViewDataBinding which binding class
        // to create for it.
        return (PopCommentKeyboardBinding) bind(bindingComponent, view, R.layout.pop_comment_keyboard);
    }
}
