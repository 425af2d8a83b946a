/*
 * Abstract data-binding class for the item_list_urgent_help_video layout, holding three bindable
 * variables: an entity, a click task and a position. The static bind and inflate methods all
 * resolve to ViewDataBinding with that layout id and, unless given one, the default binding
 * component; concrete subclasses must supply the setters, while the getters just return the
 * fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.urgenthelp.UrgentHelpVideoListEntity;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemUrgentHelpVideoBinding extends ViewDataBinding {
    @Bindable
    public UrgentHelpVideoListEntity mEntity;
    @Bindable
    public ConditionalTask mOnClicklistener;
    @Bindable
    public Integer mPosition;

    public abstract void setEntity(@Nullable UrgentHelpVideoListEntity urgentHelpVideoListEntity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    public abstract void setPosition(@Nullable Integer num);

    /**
     * The int is passed through to ViewDataBinding as the count of observable fields the layout
     * tracks.
     */
    public ItemUrgentHelpVideoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public UrgentHelpVideoListEntity getEntity() {
        return this.mEntity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.mOnClicklistener;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    public static ItemUrgentHelpVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUrgentHelpVideoBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view is expected to be the root of this layout for the cast to hold.
        return (ItemUrgentHelpVideoBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_urgent_help_video);
    }

    @NonNull
    public static ItemUrgentHelpVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUrgentHelpVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup; with z false a given viewGroup
        // only supplies layout parameters.
        return (ItemUrgentHelpVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_urgent_help_video, viewGroup, z, obj);
    }

    @NonNull
    public static ItemUrgentHelpVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUrgentHelpVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root's layout_* attributes have nothing to resolve against
        // until it is added to a container.
        return (ItemUrgentHelpVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_urgent_help_video, null, false, obj);
    }
}
