/*
 * Data-binding base for a doctor card layout. The constructor takes six views from the layout, and
 * three bound variables are set through abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app2.jalsania.common.entity.DoctorInfoEntity;

/**
 * Binding of a doctor card with a check button (avatar, name, title, job), with the doctor, the
 * card click and the button click. DoctorInfoBinding2 implements it.
 */
public abstract class AbstractDoctorInfoBinding extends ViewDataBinding {

    /**
     * Views handed in once by the constructor; space is a Space widget, which only takes room and
     * draws nothing.
     */
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView jobView;

    /**
     * Bound values, null until their setters run.
     */
    @Nullable
    public DoctorInfoEntity entity;
    @Nullable
    public ConditionalTask onClickListener;
    @Nullable
    public ConditionalTask onCheckClickListener;

    public AbstractDoctorInfoBinding(DataBindingComponent component, View root, int localFieldCount,
                                     MaterialButton button, ImageView avatarView, Space space,
                                     TextView titleView, TextView nameView, TextView jobView) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields it tracks.
        super(component, root, localFieldCount);
        this.button = button;
        this.avatarView = avatarView;
        this.space = space;
        this.titleView = titleView;
        this.nameView = nameView;
        this.jobView = jobView;
    }

    /**
     * The three setters are the layout's variables; their bodies live in the implementing class.
     */
    public abstract void setEntity(@Nullable DoctorInfoEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setOnCheckClicklistener(@Nullable ConditionalTask onCheckClicklistener);
}
