/*
 * Binds one activity entry to a list row. Three setters store an ActivityEntity, a click task and
 * a round-background flag; each sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, then recomputes and
 * pushes only the view values whose inputs changed. Entity bits drive the flexbox items, the
 * image, the status icon and five text views, the flag bit drives the root background, and entity
 * or listener bits rebind the root click handler. invalidateAll runs at the end of construction
 * and sets bit 0x8, which every mask includes, so the first pass binds everything.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.common.entity.ActivityEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_userclient.R;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The flexboxLayout, shapeImage and text view fields used below belong to the superclass, which
 * fills them in its constructor from the mapped views.
 */
public class ActivityItemBinding extends ItemListActivityBinding  {

    /**
     * There are no included layouts and no views with plain ids, so mapBindings finds every view
     * by its binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final ImageView statusIcon;

    /**
     * Returns true only for the three known variable ids and false for any other id. A value of
     * the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ActivityEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.isRoundBg == variableId) {
            setIsRoundBg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees the
     * new entity. notifyPropertyChanged informs listeners of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setEntity(@Nullable ActivityEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Works like setEntity but uses bit 0x2. That bit falls only under the 0xb mask, so it rebinds
     * the click handler without touching the text or image views.
     */
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    /**
     * Works like setEntity but uses bit 0x4. Only the 0xc mask checks that bit, so changing the
     * flag rebuilds the background and nothing else.
     */
    @Override
    public void setIsRoundBg(@Nullable Boolean IsRoundBg) {
        this.isRoundBg = IsRoundBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRoundBg);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called on another thread while
        // the pass runs therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityEntity entity = this.entity;

        ConditionalTask OnClicklistener = this.onClicklistener;
        Boolean IsRoundBg = this.isRoundBg;

        java.lang.String entityHospitalName = null;
        java.lang.String entityEndDate = null;
        List<Item> entityItemDtoList = null;
        boolean stringEntityActivityStatusCompleteGetGetActivityStatus = false;
        java.lang.String entityTitle = null;
        java.lang.String entityStartDate = null;
        java.lang.String meetTimeNoConvert = null;
        java.lang.String entityActivityStatus = null;
        java.lang.String entityDoctorName = null;
        java.lang.String entityPictureUrl = null;
        boolean entityIsEmptyEntityTitle = false;
        java.lang.String entitySubTitle = null;

        // Mask 0xb covers the entity (0x1), the listener (0x2) and full invalidation (0x8). The
        // inner 0x9 check narrows this to entity changes, so a change to the listener alone reads
        // no entity data.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null entity every string and the list stay null. "complete".equals(null)
                // below then gives false, so the status icon is bound with false.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.activityStatus
                    entityActivityStatus = entity.getActivityStatus();
                    // read entity.endDate
                    entityEndDate = entity.getEndDate();
                    // read entity.subTitle
                    entitySubTitle = entity.getSubTitle();
                    // read entity.startDate
                    entityStartDate = entity.getStartDate();
                    // read entity.itemDtoList
                    entityItemDtoList = entity.getItemDtoList();
                    // read entity.hospitalName
                    entityHospitalName = entity.getHospitalName();
                    // read entity.doctorName
                    entityDoctorName = entity.getDoctorName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                // read "complete".equals(entity.activityStatus)
                stringEntityActivityStatusCompleteGetGetActivityStatus = "complete".equals(entityActivityStatus);
                // read DoctorDataUtils.getMeetTimeNoConvert(entity.startDate, entity.endDate)
                meetTimeNoConvert = DoctorDataUtils.getMeetTimeNoConvert(entityStartDate, entityEndDate);
                // read StringUtils.isEmpty(entity.title)
                entityIsEmptyEntityTitle = StringUtils.isEmpty(entityTitle);
                // Records the chosen title branch in the local flags: 0x20 when
                // StringUtils.isEmpty reports the title empty, 0x10 otherwise.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (entityIsEmptyEntityTitle) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        java.lang.String entityIsEmptyEntityTitleEntityTitle = null;
        java.lang.String entityIsEmptyDataUtilsActivityEntityEndDatePatternytMMEntityStartDate = null;

        // Example: if getMeetTimeNoConvert returns "X", the label is the fixed prefix followed by
        // "X". A null result becomes the text null through Java string concatenation. When the
        // title counts as empty, the title line shows a fixed placeholder text instead.
        if ((dirtyFlags & 0x9L) != 0) {

                // read "活动时间：" + (DoctorDataUtils.getMeetTimeNoConvert(entity.startDate, entity.endDate))
                entityIsEmptyDataUtilsActivityEntityEndDatePatternytMMEntityStartDate = "活动时间：" + (meetTimeNoConvert);


                // read StringUtils.isEmpty(entity.title) ? "活动主题未设置" : entity.title
                entityIsEmptyEntityTitleEntityTitle = ((entityIsEmptyEntityTitle) ? ("活动主题未设置") : (entityTitle));
        }

        Drawable mRootAndroidBgA13WhiteTImplMRootAndroidBgRes = null;

        // Mask 0xc covers the round-background bit (0x4) and full invalidation. safeUnbox turns a
        // null Boolean into false, so a null flag selects bg_white and setIsRoundBg(true) selects
        // bg_7_white_top.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(IsRoundBg)
                boolean isRoundBgUnboxed = ViewDataBinding.safeUnbox(IsRoundBg);
                // 0x80 marks the rounded branch and 0x40 the plain one, in the same way as the
                // title bits above.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isRoundBgUnboxed) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read DrawableUtils.getDrawable(mRoot.getContext(),safeUnbox(IsRoundBg) ? R.drawable.bg_7_white_top : R.drawable.bg_white)
                mRootAndroidBgA13WhiteTImplMRootAndroidBgRes = AppCompatResources.getDrawable(this.mRoot.getContext(), isRoundBgUnboxed ? R.drawable.bg_7_white_top : R.drawable.bg_white);
        }
        // Every value bound in this block comes from the entity reads above. With a null entity,
        // the views receive nulls and false.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.xm_flex_item(this.flexboxLayout, entityItemDtoList, 3, 0);
            ImageBindingAdapters.setImageUri(this.shapeImage, entityPictureUrl, null, false, 0, null, false, false, false, false, false);
            // The icon receives true only when activityStatus equals "complete" exactly, with case
            // taken into account.
            ViewBindingAdapters.xm_showMsg(this.statusIcon, stringEntityActivityStatusCompleteGetGetActivityStatus);
            // The view names do not match their content: nameText shows hospitalName, contentText
            // shows subTitle, timeText shows doctorName, priceText shows the time label and
            // remarkText shows the title.
            TextViewBindingAdapter.setText(this.nameText, entityHospitalName);
            TextViewBindingAdapter.setText(this.contentText, entitySubTitle);
            TextViewBindingAdapter.setText(this.timeText, entityDoctorName);
            TextViewBindingAdapter.setText(this.priceText, entityIsEmptyDataUtilsActivityEntityEndDatePatternytMMEntityStartDate);
            TextViewBindingAdapter.setText(this.remarkText, entityIsEmptyEntityTitleEntityTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mRoot, mRootAndroidBgA13WhiteTImplMRootAndroidBgRes);
        }
        // This block runs for entity, listener or full-invalidation changes. The handler therefore
        // always pairs the current task with the current entity, and a listener-only change reads
        // this.entity at the top of the pass.
        if ((dirtyFlags & 0xbL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mRoot, OnClicklistener, false, entity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 9 binding slots. Slot 0 is the root ConstraintLayout and slot 1 the status icon; the
     * other slots go to the superclass views in the order its constructor takes them.
     */
    public ActivityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[5]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[7]
            , (EmojiTextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (EmojiTextView) bindings[3]
            );
        // Clearing each tag removes the binding markers that were needed only to map the views.
        this.flexboxLayout.setTag(null);
        this.shapeImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll runs last, after every
        // view field is assigned, and narrows the all-ones initial value of mDirtyFlags to 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls under every mask in executeBindings (0xb, 0x9 and 0xc). It
                // forces a complete rebind without marking any single variable as changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. There are no child bindings whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): isRoundBg
        flag 3 (0x8L): null
    flag mapping end*/
}
