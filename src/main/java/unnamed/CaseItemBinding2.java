/*
 * Binds one case entity and a click command to a row holding an image and seven text views, and
 * refreshes only the views a change touches. Setters and observed field changes OR bits into
 * dirtyFlags under the lock and request a rebind. executeBindings later takes and clears those
 * bits and uses masks to pick what to refresh. Bit 0x1 marks the entity, 0x2 the click command,
 * 0x4 the entity's read count and 0x8 a full invalidation.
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

import app2.jalsania.common.entity.CaseEntity;

import com.quaranix.xxm.module_userclient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaseItemBinding2 extends ItemListCaseHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CaseItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and seven tagged views into eight slots, which the next constructor
        // casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CaseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the entity is registered, under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone lies inside every mask that
                // executeBindings tests.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than entity and onClicklistener, so the caller can tell the
     * variable is not used here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (UserClientBR.entity == variableId) {
            setEntity((CaseEntity) variable);
        }
        else if (UserClientBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CaseEntity entity) {
        // Registers the new entity under local id 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(UserClientBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnclicklistener = onClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(UserClientBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CaseEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change or a read-count change is acted on; the latter sets 0x4, which
     * refreshes just the read-count text.
     */
    public final boolean onChangeEntity(CaseEntity object, int fieldId) {
        if (fieldId == UserClientBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == UserClientBR.readCount) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and reset in one locked step, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CaseEntity entity = this.mEntity;
        ConditionalTask onClickListener = this.mOnclicklistener;
        String entityPictureUrl;
        int statusTextColor;
        String readCountString;
        String caseStatusName;
        String addTimeString;
        String praiseCountString;
        String commentCountString;
        String entityTitle;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 covers an entity swap or a full invalidation; a read-count change alone (0x4)
            // skips the formatting below.
            long entityFlags = dirtyFlags & 0x9L;
            if (entityFlags != 0) {
                String entityCasesStatus;
                String entityAddTime;
                int entityPraiseCount;
                int entityCommentCount;
                // A null entity yields null strings and zero counts, which are passed to the
                // formatting helpers unchanged.
                if (entity != null) {
                    entityPictureUrl = entity.getPictureUrl();
                    entityCasesStatus = entity.getCasesStatus();
                    entityAddTime = entity.getAddTime();
                    entityPraiseCount = entity.getPraiseCount();
                    entityCommentCount = entity.getCommentCount();
                    entityTitle = entity.getTitle();
                } else {
                    entityPictureUrl = null;
                    entityCasesStatus = null;
                    entityAddTime = null;
                    entityPraiseCount = 0;
                    entityCommentCount = 0;
                    entityTitle = null;
                }
                caseStatusName = DoctorDataUtils.getCaseStatusName(entityCasesStatus);
                addTimeString = CourseTextUtils.getAppTime(entityAddTime);
                praiseCountString = CourseTextUtils.getNumString(entityPraiseCount);
                commentCountString = CourseTextUtils.getNumString(entityCommentCount);
                boolean statusRejected;
                // The status name is compared with one fixed string to choose the status color; a
                // null name counts as no match.
                if (caseStatusName != null) {
                    statusRejected = caseStatusName.equals("\u5ba1\u6838\u9a73\u56de");
                } else {
                    statusRejected = false;
                }
                if (entityFlags != 0) {
                    dirtyFlags |= statusRejected ? 0x20L : 0x10L;
                }
                // The color resource is resolved through areaText, the same view that later
                // receives the color.
                statusTextColor = ViewDataBinding.getColorFromResource(areaText,
                        statusRejected ? R.color.color_fc5442 : R.color.color_main);
            } else {
                statusTextColor = 0;
                entityPictureUrl = null;
                caseStatusName = null;
                addTimeString = null;
                praiseCountString = null;
                commentCountString = null;
                entityTitle = null;
            }
            // 0xd is entity, read count or full invalidation; for example, flags of 0x4 alone
            // still reach this branch even though the 0x9 test above was zero.
            if ((dirtyFlags & 0xdL) != 0) {
                readCountString = CourseTextUtils.getNumString(entity != null ? entity.getReadCount() : 0);
            } else {
                readCountString = null;
            }
        } else {
            statusTextColor = 0;
            caseStatusName = null;
            addTimeString = null;
            entityTitle = null;
            praiseCountString = null;
            entityPictureUrl = null;
            commentCountString = null;
            readCountString = null;
        }
        // 0xb combines entity, click command and full invalidation, because the click binding
        // passes the entity along with the command.
        long clickFlags = dirtyFlags & 0xbL;
        // Example: after setOnClicklistener alone the flags are 0x2, so this block and the
        // read-count block are skipped and only the click binding is redone.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, commentCountString);
            TextViewBindingAdapter.setText(this.priceText, praiseCountString);
            TextViewBindingAdapter.setText(this.areaText, caseStatusName);
            this.areaText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.dateText, addTimeString);
            TextViewBindingAdapter.setText(this.statusText, entityTitle);
        }
        if (clickFlags != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.addressText, readCountString);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

}
