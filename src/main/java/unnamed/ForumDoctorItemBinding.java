/*
 * Data-binding class for a forum doctor list item that holds the item's views, a bound entity, a
 * click listener and a bitmask of pending changes. The setters set a dirty bit and request a
 * rebind. executeBindings takes the mask and clears it under the lock, then reads the entity's
 * fields. It formats the technical title and years of practice and pushes the values to the views
 * through binding adapters. Bit 0x1 is the entity, 0x2 the listener and 0x4 the invalidate-all
 * flag.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app2.jalsania.common.entity.forum.ForumDoctorListEntity;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_college.R;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForumDoctorItemBinding extends ItemDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by a binding tag go in this map; the space view lands in
        // slot 7 of the bindings array.
        sViewsWithIds.put(R.id.space, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView workYearsText;
    /**
     * Guarded by this; the constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1;

    @Override
    public void setEntity(@Nullable ForumDoctorListEntity entity) {

        this.entity = entity;

        synchronized (this) {
            // The bit is set under the lock before the rebind request so that the next
            // executeBindings sees the entity change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBindingIds.entity);
        super.requestRebind();

    }


    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {

        this.onClicklistener = onClicklistener;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBindingIds.onClicklistener);
        super.requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (CollegeBindingIds.entity == variableId) {
            setEntity((ForumDoctorListEntity) variable);
        } else if (CollegeBindingIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so field changes
        // never dirty this binding.
        return false;
    }


    public ForumDoctorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into 8 slots, indices 0 to 7, which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ForumDoctorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields; slots 6, 1, 7, 3, 5 and 2 become the
        // superclass's view fields.
        super(bindingComponent, root, 0
                , (FlexboxLayout) bindings[6]
                , (ShapeableImageView) bindings[1]
                , (Space) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.itemsFlexLayout.setTag(null);
        this.headImage.setTag(null);
        // The root layout (slot 0) and the work-years text (slot 4) are held by this class, not
        // the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workYearsText = (TextView) bindings[4];
        this.workYearsText.setTag(null);
        this.technicalTitleText.setTag(null);
        this.hospitalText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x4 matches both the 0x5 and the 0x7 mask, so every
            // block of executeBindings runs.
            dirtyFlags = 0x4L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForumDoctorListEntity homeDoctorListEntity = this.entity;
        ConditionalTask smOnClick = this.onClicklistener;
        String groupName = null;
        String header = null;
        Integer startYear = null;
        String startIntYear = null;
        String name1 = null;
        String workYearsText1 = null;
        String name = null;
        String hospitalName = null;
        List<String> items = null;
        int startIntYear1 = 0;

        // 0x5 is the entity bit 0x1 plus the invalidate bit 0x4; with a null entity every value
        // read below stays null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (homeDoctorListEntity != null) {
                    // read homeDoctorListEntity.technicalTitle
                    groupName = homeDoctorListEntity.getTechnicalTitle();
                    // read homeDoctorListEntity.startYear
                    startYear = homeDoctorListEntity.getStartYear();
                    // read homeDoctorListEntity.name
                    name = homeDoctorListEntity.getName();
                    // read homeDoctorListEntity.hospitalName
                    hospitalName = homeDoctorListEntity.getHospitalName();
                    // read homeDoctorListEntity.head
                    header = homeDoctorListEntity.getHead();
                    // read homeDoctorListEntity.itemNameList
                    items = homeDoctorListEntity.getItemNameList();
                }

            startIntYear = CourseTextUtils.getDoctorTechnicalTitle(groupName);


                // safeUnbox turns a null startYear into 0. If getStartIntYear returns 12, the text
                // becomes "从业12年".
                startIntYear1 = CourseTextUtils.getStartIntYear(ViewDataBinding.safeUnbox(startYear));
            name1 = ("从业" + (startIntYear1));
            workYearsText1 = (name1 + "年");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.xm_flex_item(this.itemsFlexLayout, items, 0, R.layout.layout_flex_item_forum);
            ImageBindingAdapters.setImageUri(this.headImage, header, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.workYearsText, workYearsText1);
            TextViewBindingAdapter.setText(this.technicalTitleText, startIntYear);
            TextViewBindingAdapter.setText(this.hospitalText, hospitalName);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // 0x7 adds the listener bit, because the click handler takes both the listener and the
        // entity as its argument.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, smOnClick, false, homeDoctorListEntity);
        }
    }
}
