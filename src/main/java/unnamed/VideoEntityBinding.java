/*
 * Concrete binding for a video list item. It finds seven views under the root, stores a
 * VideoEntity and a ConditionalTask click listener, and on each binding pass writes formatted
 * entity fields into the views. Setters mark bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings takes and clears those bits, then updates only the views whose inputs
 * changed. Bit 1 stands for the entity, bit 2 for the listener and bit 4 for a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoEntityBinding extends VideoItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
            
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView technicalTitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView viewCountView;

    public VideoEntityBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects seven views from the root into an array, which the second
        // constructor reads by fixed index 0 to 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public VideoEntityBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured into a field.
        this.rootLayout.setTag(null);
        this.technicalTitleView = (TextView) bindings[4];
        this.technicalTitleView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.viewCountView = (TextView) bindings[6];
        this.viewCountView.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 passes both masks in executeBindings, so every
                // view is rebound whatever else was pending.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 routes to the entity and 211 to the click listener, the same ids those setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (88 == variableId) {
            setEntity((VideoEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable VideoEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized(this) {
            // Bit 2 passes mask 7 but not mask 5 (2 & 5 = 0), so a listener change rebinds only
            // the click handler.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // marks bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoEntity entity = this.entity;
        java.lang.String entityPrice = null;
        java.lang.String stringFormatDoctorTechnicalTitleEntityTechnicalTitle = null;
        int entityPeopleCount = 0;
        java.lang.String entityDoctorName = null;
        java.lang.String entityTitle = null;
        java.lang.String entityListPictureUrl = null;
        java.lang.String entityPeopleCountStr = null;
        ConditionalTask onClicklistener = this.onClicklistener;
        java.lang.String stringFormatEntityPeopleCountStr = null;
        java.lang.String entityTechnicalTitle = null;
        java.lang.String entityPriceToString = null;

        // Mask 5 is a subset of mask 7, so this test reduces to bits 1 or 4: flags 1 or 4 enter,
        // while flag 2 alone skips.
        if ((dirtyFlags & 7L) != 0 && (dirtyFlags & 5L) != 0) {



                    // With a null entity the locals keep null and 0, and those defaults still go
                    // through the CourseTextUtils calls below.
                    if (entity != null) {
                        // read entity.price
                        entityPrice = entity.getPrice();
                        // read entity.technicalTitle
                        entityTechnicalTitle = entity.getTechnicalTitle();
                        // read entity.peopleCount
                        entityPeopleCount = entity.getPeopleCount();
                        // read entity.doctorName
                        entityDoctorName = entity.getDoctorName();
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.listPictureUrl
                        entityListPictureUrl = entity.getListPictureUrl();
                    }


                    // read CourseTextUtils.getPriceToString(entity.price)
                    entityPriceToString = CourseTextUtils.getPriceToString(entityPrice);

                    // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                    stringFormatDoctorTechnicalTitleEntityTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                    // read CourseTextUtils.getNumString(entity.peopleCount)
                    entityPeopleCountStr = CourseTextUtils.getNumString(entityPeopleCount);

                stringFormatEntityPeopleCountStr = entityPeopleCountStr + "观看";
        }
        if ((dirtyFlags & 7L) != 0) {

            // Runs on any bit and passes the current entity together with the listener.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 5L) != 0) {

            // Runs on the entity or full-refresh bits; titleText receives the doctor name while
            // durationText receives the title.
            TextViewBindingAdapter.setText(this.technicalTitleView, stringFormatDoctorTechnicalTitleEntityTechnicalTitle);
            TextViewBindingAdapter.setText(this.priceView, entityPriceToString);
            TextViewBindingAdapter.setText(this.viewCountView, stringFormatEntityPeopleCountStr);
            ViewBindingAdapters.xm_showMsg(this.viewCountView, entityPeopleCount);
            TextViewBindingAdapter.setText(this.titleText, entityDoctorName);
            ImageBindingAdapters.setImageUri(this.coverImage, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.durationText, entityTitle);
        }
    }
}
