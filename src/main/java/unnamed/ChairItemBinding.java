/*
 * Binds one chair list item layout. The constructor pulls seven views out of the inflated tree,
 * and executeBindings copies a ChairEntity's fields and a click handler into them. Setters record
 * what changed in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the instance lock, then refreshes only the views whose bits are set: 0x1 for the entity,
 * 0x2 for the click handler and 0x4 for a full refresh.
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

import app2.jalsania.common.entity.ChairEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChairItemBinding extends CollegeChairItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textViewers;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 straight
     * away. All reads and writes happen inside synchronized (this), so setters on other threads
     * don't lose bits.
     */
    public long dirtyFlags = -1L;

    public ChairItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array by binding index. It uses no included layouts and
        // no extra id lookups, because both static tables are null.
        this(
            bindingComponent,
            root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChairItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1 to 3 (the image, the status text and the name text) go to the parent class, and
        // slots 0 and 4 to 6 are kept here. The 0 means this binding watches no observable fields.
        super(
            bindingComponent,
            root,
            0
            ,
            (TextView) bindings[3]
            ,
            (ImageView) bindings[1]
            ,
            (TextView) bindings[2]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.textPrice = (TextView) bindings[5];
        this.textPrice.setTag(null);
        this.textTitle = (TextView) bindings[4];
        this.textTitle.setTag(null);
        this.textViewers = (TextView) bindings[6];
        this.textViewers.setTag(null);
        this.textName.setTag(null);
        this.imageChair.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. 0x4 alone passes every mask in
            // executeBindings, so all views refresh.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 88 and 211 return false, so the caller learns that this layout has no
        // such variable.
        if (88 == variableId) {
            setEntity((ChairEntity) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed in one locked step. A setter that runs while binding is
        // in progress therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String entityGetTechnicalTitleToStringAndJavaLangStringEntityGetTitle = null;
        String entityGetPictureUrl = null;
        ChairEntity entity = this.entity;
        String entityGetPriceToStringAndJavaLangStringEntityGetTitle = null;
        String entityDoctorNameAndJavaLangStringEntityTitle = null;
        ConditionalTask onClicklistener = this.onClickListener;
        String entityGetPeopleCountToStringFilterAddJavaLangStringGetViewer = null;
        int entityGetPeopleCount = 0;
        String entityGetTitle = null;

        // Together the two tests pass only when bit 0x1 or 0x4 is set. With a null entity every
        // string stays null and the count stays 0, and the three formatters are still called with
        // those values.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                String entityGetPrice = null;
                String entityGetTechnicalTitle = null;
                if (entity != null) {
                    // read ChairEntity.pictureUrl
                    entityGetPictureUrl = entity.getPictureUrl();
                    // read ChairEntity.price
                    entityGetPrice = entity.getPrice();
                    // read ChairEntity.technicalTitle
                    entityGetTechnicalTitle = entity.getTechnicalTitle();
                    // read ChairEntity.peopleCount
                    entityGetPeopleCount = entity.getPeopleCount();
                    // read ChairEntity.doctorName
                    entityDoctorNameAndJavaLangStringEntityTitle = entity.getDoctorName();
                    // read ChairEntity.title
                    entityGetTitle = entity.getTitle();
                }
                entityGetPriceToStringAndJavaLangStringEntityGetTitle = CourseTextUtils.getPriceToString(entityGetPrice);
                entityGetTechnicalTitleToStringAndJavaLangStringEntityGetTitle = CourseTextUtils.getDoctorTechnicalTitle(entityGetTechnicalTitle);
                // Java string concatenation always yields a non-null string here, even if
                // getNumString returns null.
                entityGetPeopleCountToStringFilterAddJavaLangStringGetViewer = CourseTextUtils.getNumString(entityGetPeopleCount) + "观看";
        }
        // Example: if only setOnClicklistener ran, dirtyFlags is 0x2. The 0x7 test matches, so the
        // click command is rebound, while the 0x5 test does not, so the texts and the image keep
        // their values.
        if ((dirtyFlags & 0x7L) != 0) {

                ClickBindingAdapter.onClickCommand(this.layoutRoot, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.textTitle, entityGetTechnicalTitleToStringAndJavaLangStringEntityGetTitle);
                TextViewBindingAdapter.setText(this.textPrice, entityGetPriceToStringAndJavaLangStringEntityGetTitle);
                TextViewBindingAdapter.setText(this.textViewers, entityGetPeopleCountToStringFilterAddJavaLangStringGetViewer);
                // The raw count, not the formatted text, goes to this second adapter on the same
                // view.
                ViewBindingAdapters.xm_showMsg(this.textViewers, entityGetPeopleCount);
                TextViewBindingAdapter.setText(this.textName, entityDoctorNameAndJavaLangStringEntityTitle);
                ImageBindingAdapters.setImageUri(this.imageChair, entityGetPictureUrl, null, false, 5, null, false, false, false, false, false);
                TextViewBindingAdapter.setText(this.textStatus, entityGetTitle);
        }
    }

    @Override
    public void setEntity(@Nullable ChairEntity entity) {
        // The field is assigned before the bit is set, so any pass that sees 0x1 also sees the new
        // entity.
        this.entity = entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClickListener = onClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

}
