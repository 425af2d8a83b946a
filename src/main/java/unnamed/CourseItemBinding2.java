/*
 * Binds one course list row: a course entity fills a cover image, a technical title, a price and
 * two text views, and a click listener is attached to the root layout. Setters store a variable,
 * set its bit in dirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views that depend on the changed variables.
 * setVariable routes the numeric variable ids to the typed setters, and the second constructor
 * caches the six mapped views before scheduling the first full bind.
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

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseItemBinding2 extends ItemLearningCourseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView technicalTitleText;

    @NonNull
    public final
    TextView priceText;
    // bit 1: entity, bit 2: click listener, bit 8: invalidate all
    public long dirtyFlags = -1L;

    public CourseItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the 6 views of this layout into an array, and the three-argument
        // constructor reads that array by index 0 to 5.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6 , includes,
                viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        // Takes the pending bits and clears them under one lock. A setter that runs while the
        // views are being updated sets its bit again, so that change is applied on the next pass
        // and is not lost.
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseV2Entity entity = this.mEntity;
        ConditionalTask onClicklistener = this.mOnClicklistener;

        // Mask 11 is bits 1, 2 and 8 (entity, listener, full invalidate). Mask 9 is bits 1 and 8,
        // which are the only changes that affect the displayed text and image.
        long entityOrListenerFlags = pendingFlags & 11;
        String doctorTechnicalTitle = null;
        String publisherName;
        String priceToString;
        String title;
        String listPictureUrl;
        // The second test implies the first. For example, with pendingFlags = 2 (only the listener
        // changed), 2 & 11 = 2 but 2 & 9 = 0, so the entity is not read and only the click binding
        // below runs.
        if (entityOrListenerFlags != 0 && (pendingFlags & 9) != 0) {
            String liveFree;
            String approvePrice;
            String price;
            String courseStatus;
            // A null entity leaves every field null, so the helper formatters receive nulls and
            // the views are bound with null text.
            if (entity != null) {
                doctorTechnicalTitle = entity.getTechnicalTitle();
                liveFree = entity.getLiveFree();
                approvePrice = entity.getApprovePrice();
                price = entity.getPrice();
                publisherName = entity.getPublisherName();
                courseStatus = entity.getCourseStatus();
                title = entity.getTitle();
                listPictureUrl = entity.getListPictureUrl();
            } else {
                liveFree = null;
                approvePrice = null;
                price = null;
                publisherName = null;
                courseStatus = null;
                title = null;
                listPictureUrl = null;
            }
            doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(doctorTechnicalTitle);
            priceToString = OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree);
        } else {
            priceToString = null;
            title = null;
            publisherName = null;
            listPictureUrl = null;
        }
        // Runs for an entity change or a full invalidate, including the initial -1 state, which
        // has every bit set.
        if ((pendingFlags & 9) != 0) {
            ImageBindingAdapters.setImageUri(this.coverImage, listPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.technicalTitleText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.priceText, priceToString);
            TextViewBindingAdapter.setText(this.titleView, publisherName);
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if (entityOrListenerFlags != 0) {
            // The entity is passed as well as the listener, so this binding is redone whenever
            // either of them changes.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0; // Return false if no flags are set
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // Returns false because no observable fields are registered here (the superclass is given
        // a local field count of 0), so there is no field change to react to.
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity courseV2Entity) {
        this.mEntity = courseV2Entity;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.mOnClicklistener = conditionalTask;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setPageType(@Nullable Integer num) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // executeBindings never reads it.
        this.mPageType = num;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // These ids are the same ones the setters pass to notifyPropertyChanged. Returning false
        // tells the caller that the variable does not belong to this layout.
        if (88 == variableId) {
            setEntity((CourseV2Entity) value);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) value);
        } else if (249 == variableId) {
            setPageType((Integer) value);
        } else {
            return false;
        }
        return true;
    }

    public CourseItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Three of the mapped views go to the superclass constructor, which holds them in its own
        // fields. The other three are kept as fields of this class.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags that data binding placed on the inflated views to locate them, now that
        // the views are held in fields.
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.technicalTitleText = (TextView) bindings[4];
        this.technicalTitleText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Sets the full-invalidate bit and requests a rebind, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }
}
