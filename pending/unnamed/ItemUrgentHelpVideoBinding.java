package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.urgenthelp.UrgentHelpVideoListEntity;

import com.torberen.im.module_question.R;

/**
 * Binding base for item_list_urgent_help_video. The entity, click listener and position fields are
 * held here for the concrete setters, and any of them may be null.
 */
public abstract class ItemUrgentHelpVideoBinding extends ViewDataBinding {
    @g30
    public UrgentHelpVideoListEntity mEntity;
    @g30
    public ConditionalTask mOnClicklistener;
    @g30
    public Integer mPosition;

    public abstract void setEntity(@yj5 UrgentHelpVideoListEntity urgentHelpVideoListEntity);

    public abstract void setOnClicklistener(@yj5 ConditionalTask conditionalTask);

    public abstract void setPosition(@yj5 Integer num);

    public ItemUrgentHelpVideoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @yj5
    public UrgentHelpVideoListEntity getEntity() {
        return this.mEntity;
    }

    @yj5
    public ConditionalTask getOnClicklistener() {
        return this.mOnClicklistener;
    }

    @yj5
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Uses the default binding component. The overload taking a component is deprecated but does
     * the actual binding.
     */
    public static ItemUrgentHelpVideoBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUrgentHelpVideoBinding bind(@vg5 View view, @yj5 Object obj) {
        return (ItemUrgentHelpVideoBinding) ViewDataBinding.bind(obj, view, R.layout.item_list_urgent_help_video);
    }

    /**
     * z is attachToParent; when true, the inflated root is added to viewGroup.
     */
    @vg5
    public static ItemUrgentHelpVideoBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ItemUrgentHelpVideoBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 ViewGroup viewGroup, boolean z, @yj5 Object obj) {
        return (ItemUrgentHelpVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_urgent_help_video, viewGroup, z, obj);
    }

    @vg5
    public static ItemUrgentHelpVideoBinding inflate(@vg5 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ItemUrgentHelpVideoBinding inflate(@vg5 LayoutInflater layoutInflater, @yj5 Object obj) {
        // With no parent, the root's layout attributes are not resolved into layout params until
        // it is added to a parent.
        return (ItemUrgentHelpVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_urgent_help_video, null, false, obj);
    }
}
