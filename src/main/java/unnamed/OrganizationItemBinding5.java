/*
 * Data-binding class for an organization list item, showing a head image, name and course count
 * and wiring a click command. Setters set bits in dirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and rebinds only what changed. The entity is observed
 * as local field 0, so a whole-object change inside it also triggers a rebind.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationItemBinding5 extends OrganizationItemBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 = entity replaced or changed, 2 = click listener, 4 = full invalidation;
     * executeBindings adds 8 or 16 to its local copy depending on whether the head is empty.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView courseCountView;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These two views take no bound values and are found by id, filling slots 4 and 5 of
        // objArr.
        sparseIntArray.put(R.id.tv_num_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public OrganizationItemBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the number of views collected into objArr.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public OrganizationItemBinding5(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 is the count of observed local fields, the entity.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (ImageView) objArr[5], (TextView) objArr[2], (TextView) objArr[4]);
        // -1 marks everything dirty until invalidateAll narrows it to 4.
        this.dirtyFlags = -1;
        this.ivHead.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.courseCountView = textView;
        textView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onChangeEntity(OrganizationListEntity organizationListEntity, int i) {
        // Only a whole-object notification (BR._all) counts; property-specific ones return false.
        if (i != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        Object obj;
        String str2;
        boolean z;
        long j2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrganizationListEntity organizationListEntity = this.mEntity;
        ConditionalTask conditionalTask = this.mOnClicklistener;
        // Mask 5 means an entity change or full invalidation, so a click-only change (j = 2) skips
        // this block and leaves the texts null.
        if ((j & 7) != 0 && (j2 = j & 5) != 0) {
            int courseCount;
            String head;
            if (organizationListEntity != null) {
                str = organizationListEntity.getName();
                courseCount = organizationListEntity.getCourseCount();
                head = organizationListEntity.getHead();
                obj = head;
            } else {
                courseCount = 0;
                str = null;
                head = null;
                obj = null;
            }
            // The count becomes text by concatenation, e.g. 12 gives "12"; a null entity gives
            // "0".
            str2 = "" + courseCount;
            // The head URL is checked with StringUtils4.isEmpty; a null entity leaves head null.
            z = StringUtils4.isEmpty(new CharSequence[]{head});
            if (j2 != 0) {
                // Records the empty-head choice in the local flag copy only; dirtyFlags itself is
                // not changed.
                j |= z ? 16 : 8;
            }
        } else {
            z = false;
            str2 = null;
            str = null;
            obj = null;
        }
        long j3 = j & 5;
        // Fall back to the default head image when the entity has none
        Object image = j3 != 0 ? z ? AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.img_default_headface) : obj : null;
        // Image, count and name are touched only on entity or full-invalidation passes, so a
        // click-only pass leaves them as they were.
        if (j3 != 0) {
            ImageBindingAdapters.setImageUri(this.ivHead, image, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.courseCountView, str2);
            TextViewBindingAdapter.setText(this.tvName, str);
        }
        // The click command is rebound on bit 1, 2 or 4, so it always receives the current entity.
        if ((j & 7) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, conditionalTask, false, organizationListEntity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags matter, since it has no included child bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside both masks 5 and 7, so the next pass rebinds every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeEntity((OrganizationListEntity) obj, i2);
    }

    @Override
    public void setEntity(@Nullable OrganizationListEntity organizationListEntity) {
        // Moves the observer from the previous entity to the new one under local field id 0, so
        // later changes in the entity reach onFieldChange.
        updateRegistration(0, organizationListEntity);
        this.mEntity = organizationListEntity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.mOnClicklistener = conditionalTask;
        synchronized (this) {
            // Bit 2 is in mask 7 but not 5, so only the click command is rebound.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Unknown ids return false.
        if (BR.entity == i) {
            setEntity((OrganizationListEntity) obj);
        } else if (BR.onClicklistener != i) {
            return false;
        } else {
            setOnClicklistener((ConditionalTask) obj);
        }
        return true;
    }
}
