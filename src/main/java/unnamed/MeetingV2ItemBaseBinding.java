/*
 * Abstract data-binding class for a meeting row. It holds the two views the layout exposes, plus
 * the meeting and click variables. Subclasses implement setEntity and setClick to store those
 * values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

/**
 * Binding of a meeting row, with the meeting and its click. MeetingV2ItemBinding2 implements it.
 */
public abstract class MeetingV2ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView imitateText;

    @Nullable
    public MeetingV2Entity mEntity;
    @Nullable
    public ConditionalTask mClick;

    public MeetingV2ItemBaseBinding(DataBindingComponent component, View root, int localFieldCount,
                                    ConstraintLayout contentLayout, TextView imitateText) {
        // Component, root and local field count go unchanged to ViewDataBinding; the two views are
        // stored as given.
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.imitateText = imitateText;
    }

    /**
     * Accepts null, so a row can be bound before its meeting is known.
     */
    public abstract void setEntity(@Nullable MeetingV2Entity entity);

    public abstract void setClick(@Nullable ConditionalTask click);
}
