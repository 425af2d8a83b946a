/*
 * Declares what a chosen-video item binds: one image view, the video entity, an observable flag
 * for the delete button, and two commands, one for delete clicks and one for previews. Subclasses
 * supply the four setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.GradeApproveVideoEntity;

/**
 * Binding of a video chosen for the excellent-doctor application: the video, whether its delete
 * button shows, the delete click and the preview command. GradeApproveVideoBinding implements it.
 */
public abstract class ExcellentDoctorVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Nullable
    public GradeApproveVideoEntity entity;
    @Nullable
    public ObservableBoolean isShowDelete;
    @Nullable
    public ConditionalTask onClick;
    @Nullable
    public ConditionalTask videoPreviewCommand;

    /**
     * localFieldCount passes straight on to ViewDataBinding. The image view must already be found
     * in the inflated layout.
     */
    public ExcellentDoctorVideoBinding(DataBindingComponent component, View root, int localFieldCount, ImageView imageView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setEntity(@Nullable GradeApproveVideoEntity entity);

    public abstract void setIsShowDelete(@Nullable ObservableBoolean isShowDelete);

    public abstract void setOnClick(@Nullable ConditionalTask onClick);

    /**
     * The setter is spelled setVideoPriviewCommand, while the field it pairs with is
     * videoPreviewCommand.
     */
    public abstract void setVideoPriviewCommand(@Nullable ConditionalTask videoPriviewCommand);
}
