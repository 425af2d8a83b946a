/*
 * Binds one doctor card: a DoctorInfoEntity fills the text and avatar views, and up to two
 * ConditionalTask commands drive clicks on the card and on the follow view. Setters and the
 * entity's property callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and pushes only the values
 * whose bits are set. Bit 1 stands for the entity, bit 2 for either command and bit 4 for a full
 * invalidation, so the entity must arrive through setEntity or setVariable for its changes to be
 * observed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorCardBinding2 extends DoctorRecommendItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized (this) and cleared all at
     * once at the start of executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView jobText;
    /** The follow view: the recommended-doctor list binds its follow command to it. */
    @NonNull
    public final TextView followText;
    /**
     * Follow command; unlike onClicklistener it is stored in this class and set only through
     * setVariable, and it shares dirty bit 2 with the card command.
     */
    public ConditionalTask onAttentionClicklistener;

    public DoctorCardBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight views are mapped. Index 6 is the card and 7 the follow view, found by id rather
        // than by a binding tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Called for property changes on the entity registered as local field 0, with n the changed
     * property id. Either matching id marks bit 1, so a change to the follow state also recomputes
     * all entity text; any other id returns false and marks nothing.
     */
    public final boolean onEntityChanged(DoctorInfoEntity doctorInfoEntity, int n) {
        if (n == CharCodeTable.CODE_0 || n == BindingVariableIds.attention) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DoctorInfoEntity doctorInfoEntity = this.entity;
        ConditionalTask t = this.onClicklistener;
        // Nonzero for bits 1, 2 or 4. Example: after only a command change l is 2, so 7 & 2 is 2
        // but 5 & 2 is 0; the entity text is not recomputed, and only the click and follow block
        // runs.
        long entityOrListenerDirty = 7L & l;
        String fansLabel = null;
        String doctorName;
        String scienceJob;
        String imagePhoto;
        String doctorTechnicalTitle;
        if (entityOrListenerDirty != 0L && (l & 5L) != 0L) {
            int fansCount;
            String technicalTitle = null;
            // A null entity leaves every text null and the fan count at zero, so the fans label
            // still shows 0 followed by the fixed suffix.
            if (doctorInfoEntity != null) {
                scienceJob = doctorInfoEntity.getScienceJob();
                technicalTitle = doctorInfoEntity.getTechnicalTitle();
                doctorName = doctorInfoEntity.getDoctorName();
                imagePhoto = doctorInfoEntity.getImagePhoto();
                fansCount = doctorInfoEntity.getFansCount();
            } else {
                fansCount = 0;
                scienceJob = null;
                doctorName = null;
                imagePhoto = null;
            }
            // The title goes through CourseTextUtils even when there is no entity, with
            // technicalTitle keeping its null default.
            doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
            fansLabel = fansCount + "\u4eba\u5173\u6ce8";
        } else {
            doctorTechnicalTitle = null;
            scienceJob = null;
            doctorName = null;
            imagePhoto = null;
        }
        // Runs for any of bits 1, 2 or 4. The entity is handed to each command so a click receives
        // the current entity, and the follow label takes its second text whenever the entity is
        // null.
        if (entityOrListenerDirty != 0L) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, t, false, doctorInfoEntity);
            // Shown where a follow command is bound (the recommended-doctor list).
            this.followText.setVisibility(onAttentionClicklistener == null ? View.GONE : View.VISIBLE);
            ClickBindingAdapter.onClickCommand(this.followText, onAttentionClicklistener, false, doctorInfoEntity);
            TextViewBindingAdapter.setText(this.followText, doctorInfoEntity != null && doctorInfoEntity.isAttention() ? "已关注" : "关注");
        }
        // Bits 1 or 4 only; whenever this is true the block above has run under the same mask, so
        // the strings applied here come from the entity rather than from the else branch.
        if ((l & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.fansText, fansLabel);
            TextViewBindingAdapter.setText(this.jobText, scienceJob);
            ImageBindingAdapters.setImageUri(this.avatarImage, imagePhoto, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.infoText, doctorName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            // Nonzero flags mean a rebind is due; sIncludes is null, so there are no child
            // bindings to ask as well.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Replaces rather than ORs the flags: bit 4 alone is enough, because every block in
            // executeBindings tests a mask that contains 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Only local field 0, the entity registered in setEntity, is observed; any other id is
        // ignored.
        if (n != 0) {
            return false;
        }
        return this.onEntityChanged((DoctorInfoEntity)object, n2);
    }

    @Override
    public void setEntity(@Nullable DoctorInfoEntity doctorInfoEntity) {
        // Moves observation of local field 0 to the new entity before storing it, so callbacks
        // from the previous entity no longer mark this binding dirty.
        this.updateRegistration(0, doctorInfoEntity);
        this.entity = doctorInfoEntity;
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask t) {
        this.onClicklistener = t;
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        if (BR.entity == n) {
            this.setEntity((DoctorInfoEntity)object);
        } else if (BR.onAttentionClicklistener == n) {
            // Stored directly, with no property notification; bit 2 covers the follow view's
            // visibility, click command and label.
            this.onAttentionClicklistener = (ConditionalTask) object;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            super.requestRebind();
        } else {
            if (BR.onClicklistener != n) {
                return false;
            }
            this.setOnClicklistener((ConditionalTask)object);
        }
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.tv_attention, 7);
    }

    public DoctorCardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Views 6, 1, 4 and 3 go to the superclass along with a count of one observable local
        // field, and the rest are kept here. mDirtyFlags starts with every bit set, but
        // invalidateAll at the end resets it to bit 4, which still rebinds everything.
        super(dataBindingComponent, view, 1, (CardView)objectArray[6], (ImageView)objectArray[1], (TextView)objectArray[4], (TextView)objectArray[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objectArray[0];
        // Clears the binding tag that mapBindings relied on, for each view bound here.
        this.rootLayout.setTag(null);
        this.fansText = (TextView)objectArray[2];
        this.fansText.setTag(null);
        this.jobText = (TextView)objectArray[5];
        this.jobText.setTag(null);
        this.followText = (TextView)objectArray[7];
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
