/*
 * Binds the item_list_meeting layout to a MeetingV2Entity and a ConditionalTask click handler, and
 * exposes the layout's two image views and two text views as fields. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads cast what ViewDataBinding's inflateInternal or bind
 * returns for this layout. The entity and the listener live in @Bindable public fields, which the
 * getters read back and the abstract setters of a concrete subclass write.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * item_list_meeting.xml
 */
public abstract class MeetingItemBinding4 extends ViewDataBinding {
    @Nullable
    public MeetingV2Entity getEntity() {
        // May be null, both before any entity is set and after setEntity(null).
        return entity;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    public abstract void setEntity(@Nullable MeetingV2Entity data);
    public abstract void setOnClicklistener(@Nullable ConditionalTask onclickListener);

    @NonNull
    public static MeetingItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the row is inflated standalone; use the
        // ViewGroup overload when a container should supply layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetingItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MeetingItemBinding4)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_list_meeting, null, false, component);
    }

    @NonNull
    public static MeetingItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root straight away, which list
        // adapters expect to do themselves, so they pass false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetingItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        return (MeetingItemBinding4) ViewDataBinding.<MeetingItemBinding4>inflateInternal(inflater,
                R.layout.item_list_meeting, root, attachToRoot, component);
    }

    public static MeetingItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingItemBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated; the layout id tells the binding
        // lookup which layout the view came from.
        return (MeetingItemBinding4)bind(component, view, R.layout.item_list_meeting);
    }

    @Bindable
    public MeetingV2Entity entity;

    @Bindable
    public ConditionalTask onClicklistener;

    /**
     * Receives the view references located in the inflated layout, and hands localFieldCount to
     * ViewDataBinding unchanged.
     */
    public MeetingItemBinding4(Object component, View root, int localFieldCount,
                                  ImageView imageLeft, ImageView imageRight, TextView statusText,   TextView timeText) {
        super(component, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
}
