/*
 * Binds one comment item to its layout. It copies grades, comment text, a formatted time, a
 * nickname and an avatar from a DocCommentListEntity into the views, and wires a click handler on
 * the root ConstraintLayout that receives that same entity. Setters and the entity's change
 * callback only record bits in mDirtyFlags and ask for a rebind; executeBindings later takes those
 * bits and updates just the views whose inputs changed. Bit 0x1 tracks the entity, 0x2 the click
 * listener and 0x8 a full refresh requested by invalidateAll. The entity is the only observed
 * object, registered in local slot 0.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_mine.R;

public class CommentItemBinding2 extends ItemDocCommentListBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their index in the bindings array:
     * the three LinearLayouts sit at 8, 9 and 10 after the bound views at 0 to 7, which is why
     * mapBindings is asked for 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_01, 8);
        sViewsWithIds.put(R.id.ll_02, 9);
        sViewsWithIds.put(R.id.ll_tv_comment, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView qualityText;

    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings, indexed as in sViewsWithIds. The 1 passed to super
     * is the number of observable local fields, matching the single entity registration in slot 0.
     * Tags on the bound views are cleared once they are resolved, and invalidateAll at the end
     * schedules the first full bind.
     */
    public CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.qualityText = (android.widget.TextView) bindings[6];
        this.qualityText.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvReply.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 rather than ORing into them; executeBindings treats 0x8
     * as rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.DocCommentListEntity) variable);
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
     * Registers the new entity in slot 0 first, so its later notifications reach onFieldChange and
     * the previous entity stops being observed; then it marks bit 0x1 and requests a rebind.
     */
    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.DocCommentListEntity Entity) {
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsRoundBg(@Nullable Boolean IsRoundBg) {
        this.roundBg = IsRoundBg;
    }
    /**
     * Marks only bit 0x2, so the next executeBindings rebinds the click handler but leaves every
     * text and the avatar as they are.
     */
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeEntity((app2.jalsania.common.entity.DocCommentListEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the entity dirty and returns true, which
     * makes the base class schedule a rebind; a change reported for a single property id returns
     * false and leaves the views unchanged.
     */
    public final boolean onChangeEntity(app2.jalsania.common.entity.DocCommentListEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityQualityGrade = 0;
        java.lang.String entityComment = null;
        int entityAbilityGrade = 0;
        app2.jalsania.common.entity.DocCommentListEntity entity = this.entity;
        java.lang.String entityUserHead = null;
        int entityMannerGrade = 0;
        java.lang.String entityCommentTime2String = null;
        boolean entityCommentIsEmpty = false;
        java.lang.String stringEntityQualityGrade = null;
        java.lang.String entityCommentIsEmptyTvContent = null;
        java.lang.String stringEntityAbilityGrade = null;
        java.lang.String stringEntityMannerGrade = null;
        ConditionalTask OnClicklistener = this.onClickListener;
        java.lang.String entityUserNickname = null;
        java.lang.String entityCommentTime = null;

        // Because 0x9 is a subset of 0xb, this reduces to "entity or full refresh pending".
        // Example: after only setOnClicklistener the bits are 0x2, and 0x2 & 0x9 is 0, so no
        // entity fields are read and only the click binding at the end runs.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0x9L) != 0) {

                // With a null entity the grades stay 0 and the strings stay null, so each grade
                // label becomes the prefix followed by 0.
                if (entity != null) {
                    // read entity.qualityGrade
                    entityQualityGrade = entity.getQualityGrade();
                    // read entity.comment
                    entityComment = entity.getComment();
                    // read entity.userHead
                    entityUserHead = entity.getUserHead();
                    // read entity.commentTime
                    entityCommentTime = entity.getCommentTime();
                    // read entity.abilityGrade
                    entityAbilityGrade = entity.getAbilityGrade();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                    // read entity.mannerGrade
                    entityMannerGrade = entity.getMannerGrade();
                }


                // read "服务" + entity.qualityGrade
                stringEntityQualityGrade = "服务" + entityQualityGrade;
                // read StringUtils.isEmpty(entity.comment)
                entityCommentIsEmpty = StringUtils4.isEmpty(new CharSequence[]{entityComment});
                // read DateUtils.getTimeStringForYMDHM(entity.commentTime)
                entityCommentTime2String = DateUtils.getTimeStringForYMDHM(entityCommentTime);
                // read "服务" + entity.abilityGrade
                stringEntityAbilityGrade = "服务" + entityAbilityGrade;
                // read "服务" + entity.mannerGrade
                stringEntityMannerGrade = "服务" + entityMannerGrade;

                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCommentIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Uses a fixed placeholder sentence when StringUtils4.isEmpty judged the comment empty;
        // otherwise it uses the comment itself.
        if ((dirtyFlags & 0x9L) != 0) {
                // read entity.comment is empty ? "此用户没有填写评价" : entity.comment
                entityCommentIsEmptyTvContent = entityCommentIsEmpty ? "此用户没有填写评价" : entityComment;
        }
        // Targets by source: tvName gets the ability-grade label, qualityText the quality grade,
        // tvTime the manner grade, tvContent the comment or placeholder, tvReply the time from
        // DateUtils.getTimeStringForYMDHM and tvLikeCount the nickname.
        if ((dirtyFlags & 0x9L) != 0) {
            // Loads the userHead value into ivIcon, passing the icon_face drawable and a fixed set
            // of flags to ImageBindingAdapters.setImageUri.
            ImageBindingAdapters.setImageUri(this.ivIcon, entityUserHead, null, true, 0,
                    AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_face), false, false,
                    false, false, false);
            TextViewBindingAdapter.setText(this.tvName, stringEntityAbilityGrade);
            TextViewBindingAdapter.setText(this.qualityText, stringEntityQualityGrade);
            TextViewBindingAdapter.setText(this.tvTime, stringEntityMannerGrade);
            TextViewBindingAdapter.setText(this.tvContent, entityCommentIsEmptyTvContent);
            TextViewBindingAdapter.setText(this.tvReply, entityCommentTime2String);
            TextViewBindingAdapter.setText(this.tvLikeCount, entityUserNickname);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs when the entity, the listener or a full refresh is pending (0xb). It passes the
            // current entity, so the handler acts on the item bound now rather than the one
            // present when the listener was set.
            ClickBindingAdapter.onClickCommand(this.constraintLayout, OnClicklistener, false, entity);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.comment not empty
        flag 5 (0x20L): entity.comment empty
    flag mapping end*/
}
