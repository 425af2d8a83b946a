/*
 * Binding for the item_list_member_circle_column layout. It holds six view references and six
 * bindable variables: the member entity, three click tasks and two visibility flags. The static
 * factories inflate or bind through ViewDataBinding with that layout ID and cast the result to
 * this type. The overloads that are not deprecated supply DataBindingUtil.getDefaultComponent() as
 * the binding component. The setters are abstract and left to a subclass, while the getters return
 * the public fields directly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CircleMemberItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView subText;
    // variables
    @Bindable
    public CircleMemberListEntity entity;
    @Bindable
    public ConditionalTask onClicklistener;
    @Bindable
    public ConditionalTask onHeadClicklistener;
    @Bindable
    public ConditionalTask onMoreClicklistener;
    @Bindable
    public Boolean showCheck;
    @Bindable
    public Boolean showMore;

    /**
     * The view parameters come in a different order from the field declarations (checkBox first,
     * subText last). A caller must pass them in this signature order, or views of the same type,
     * such as the three ImageViews, end up swapped.
     */
    public CircleMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, CheckBox checkBox, ImageView avatarImage, ImageView moreIcon, ImageView statusIcon, TextView nameText, TextView subText) {
        // The local field count goes to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.checkBox = checkBox;
        this.moreIcon = moreIcon;
        this.nameText = nameText;
        this.statusIcon = statusIcon;
        this.subText = subText;
    }
    @Deprecated
    @NonNull
    public static CircleMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent){
        // With a null parent and no attach, the inflated root gets no layout params from a
        // container.
        return (CircleMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_member_circle_column, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CircleMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent){
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return (CircleMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_member_circle_column, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static CircleMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CircleMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CircleMemberItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (CircleMemberItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_list_member_circle_column);
    }
    /**
     * Writing the public fields directly skips these setters, so only calls through the setters
     * reach the subclass.
     */
    public abstract void setEntity(@Nullable CircleMemberListEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setOnHeadClicklistener(@Nullable ConditionalTask onHeadClicklistener);

    public abstract void setOnMoreClicklistener(@Nullable ConditionalTask onMoreClicklistener);

    /**
     * The flags are boxed Booleans, so a binding can hold null as a third state, separate from
     * false.
     */
    public abstract void setShowCheck(@Nullable Boolean showCheck);

    public abstract void setShowMore(@Nullable Boolean showMore);

    /**
     * Each getter returns its field as last assigned, and that may be null.
     */
    @Nullable
    public CircleMemberListEntity getEntity() {
        return entity;
    }
    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }
    @Nullable
    public ConditionalTask getOnHeadClicklistener() {
        return onHeadClicklistener;
    }
    @Nullable
    public ConditionalTask getOnMoreClicklistener() {
        return onMoreClicklistener;
    }
    @Nullable
    public Boolean getShowCheck() {
        return showCheck;
    }
    @Nullable
    public Boolean getShowMore() {
        return showMore;
    }
}
