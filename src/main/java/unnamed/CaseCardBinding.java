/*
 * Binds a case card: it copies fields of a CaseEntity into an image, two icons and three text
 * views, and hooks a click listener to one view. Setters and entity field changes set bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings takes and clears those bits,
 * then runs only the view updates whose masks match them. The entity is observed through slot 0,
 * so pictureUrl and title changes come back through onFieldChange without the entity being set
 * again.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.common.entity.CaseEntity;

import com.google.android.material.card.MaterialCardView;
import com.quaranix.xxm.module_userclient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaseCardBinding extends ItemListCaseBinding  {

    /**
     * Both tables are null because there are no included layouts and no views found only by id, so
     * mapBindings finds every slot from tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final MaterialCardView cardView;

    public CaseCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 7 slots: slot 0 is the root card and slots 1 to
        // 6 go to the parent constructor in the order shown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CaseCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setEntity uses for
        // the entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (EmojiTextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags mapBindings used to locate these views are cleared once the views are stored in
        // fields.
        this.cardRoot.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is part of every mask tested in
                // executeBindings (0x1f, 0x15, 0x11, 0x13 and 0x19), so a full rebind runs every
                // block.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable was not applied; a value of
        // the wrong type throws ClassCastException in the cast.
        if (UserClientBR.entity == variableId) {
            setEntity((CaseEntity) variable);
        }
        else if (UserClientBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (UserClientBR.hasSquare == variableId) {
            setHasSquare((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CaseEntity Entity) {
        // Moves the slot 0 observation from the old entity to the new one, so the old entity's
        // changes no longer mark this binding dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(UserClientBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(UserClientBR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setHasSquare(@Nullable Boolean HasSquare) {
        this.mHasSquare = HasSquare;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(UserClientBR.hasSquare);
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
     * A pictureUrl change sets 0x1, the same bit as replacing the entity, so every entity block
     * reruns; a title change sets only 0x8; any other field returns false and requests nothing.
     */
    public final boolean onChangeEntity(CaseEntity Entity, int fieldId) {
        if (fieldId == UserClientBR.pictureUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == UserClientBR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaseEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;
        Boolean hasSquare = mHasSquare;

        int entityReadCount = 0;
        java.lang.String entityPictureUrl = null;
        java.lang.String entityTitle = null;
        boolean entityTitleJavaLangObjectNull = false;
        java.lang.String entityReadCountJavaLangObjectNullEntityReadCountAppJalsaniaModuleCommonHelperUtilsDisplayFormatUtilsGetNumStringEntityReadCount = null;
        java.lang.String entityTitleJavaLangObjectNullBooleanFalseMTitle212 = null;
        java.lang.String entityDoctorHead = null;
        java.lang.String entityDoctorName = null;

        // Bits: 0x1 entity, 0x2 click listener, 0x4 hasSquare, 0x8 entity title field, 0x10 full
        // rebind; 0x20 and 0x40 are only set below on the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is entity, hasSquare or full rebind; pictureUrl is read here because the ratio
            // call below depends on both it and hasSquare.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.pictureUrl
                        entityPictureUrl = entity.getPictureUrl();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (entity != null) {
                        // read entity.doctorHead
                        entityDoctorHead = entity.getDoctorHead();
                        // read entity.doctorName
                        entityDoctorName = entity.getDoctorName();
                        // read entity.title
                        entityTitle = entity.getTitle();
                    }


                    // read StringUtils.isEmpty(entity.title)
                    entityTitleJavaLangObjectNull = StringUtils.isEmpty(entityTitle);
                // These bits only record which title branch was taken on the local copy; they are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(entityTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x19 is entity, the title-field bit 0x8, or full rebind; with a null entity the
            // count stays 0 and getNumString(0) is shown.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (entity != null) {
                        // read entity.readCount
                        entityReadCount = entity.getReadCount();
                    }


                    // read CourseTextUtils.getNumString(entity.readCount)
                    entityReadCountJavaLangObjectNullEntityReadCountAppJalsaniaModuleCommonHelperUtilsDisplayFormatUtilsGetNumStringEntityReadCount = CourseTextUtils.getNumString(entityReadCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // placeholder text when the case has no title
            entityTitleJavaLangObjectNullBooleanFalseMTitle212 = entityTitleJavaLangObjectNull ? "标题未设置" : entityTitle;
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // safeUnbox turns a null hasSquare into false, so a card with no hasSquare set is
            // bound as if it were false.
            CustomBindingAdapters.setQnDimensionRatio(this.cardRoot, entityPictureUrl, ViewDataBinding.safeUnbox(hasSquare), 0.5f);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindingAdapters.setImageUri(this.cardRoot, entityPictureUrl, null, false, 0, null, false, false, false, false, false);
            // The cover view gets the doctor head URL, and the icon_face drawable is loaded from
            // the view's context and passed as an extra argument.
            ImageBindingAdapters.setImageUri(this.ivCover, entityDoctorHead, null, true, 0, AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.icon_face), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvName, entityTitleJavaLangObjectNullBooleanFalseMTitle212);
            TextViewBindingAdapter.setText(this.tvStatus, entityDoctorName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // 0x13 is entity, listener or full rebind; the entity is passed along with the
            // listener, so a change to either one rebinds the pair.
            ClickBindingAdapter.onClickCommand(this.tvTitle, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, entityReadCountJavaLangObjectNullEntityReadCountAppJalsaniaModuleCommonHelperUtilsDisplayFormatUtilsGetNumStringEntityReadCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
