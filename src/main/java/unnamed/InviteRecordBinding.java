/*
 * Binds an invite-record card. It holds one entity and shows that entity's invited phone number,
 * formatted by CourseTextUtils, in a text view. setEntity raises bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears these bits under the lock and rewrites the text when
 * either is set. The layout has no includes and no id-only views, so mapBindings fills just two
 * slots: the card at 0 and the text at 1.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2InviteRecordEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteRecordBinding extends ItemCourseInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =null;
        sViewsWithIds =null;
    }

    /*************** Binding Variables ******************/
    public long mDirtyFlags = -1;

    /*************** Widget Views(自定义控件) ******************/
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView phoneText;

    public InviteRecordBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        this (bindingComponent, container, mapBindings(bindingComponent, (View) container, 2, sIncludes, sViewsWithIds));
    }

    public InviteRecordBinding (DataBindingComponent bindingComponent, View rootView, Object[] binds) {
        // The superclass gets no views and zero observable fields; this class keeps its own card
        // and text fields, read from fixed slots.
        super(bindingComponent, rootView, 0 
            );

        this.cardView = (CardView) binds[0];
        this.cardView.setTag(null);

        this.phoneText = (TextView) binds[1];
        this.phoneText.setTag(null);

        this.setRootTag(rootView);
        // invalidateAll sets 0x2, so the first pass shows the phone text.
        invalidateAll(); // 请求重新绑定数据
    }

    /**
     * [重新绑定数据]
     **/
    @Override
    public void executeBindings () {
        long dirtyFlags;
        // Flags are copied and zeroed together under the lock, so a setEntity during binding is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        /*************** Observable Fields/ Dependancy ********************/
        CourseV2InviteRecordEntity $entity = entity;

        String entityPassiveInvitedTelephone = null;
        /*最终数据*/
        String phoneTextString = null;//手机号


        /*************** Binding Variables(绑定方法变量) ********************/
        if ((dirtyFlags & 0x3l) != 0) {//首先 但对应的标志位有变化着执行
            // A null entity leaves the raw number null, and getPhoneString still runs on that
            // null.
            if (($entity != null)) {//空判断

                entityPassiveInvitedTelephone = $entity.getPassiveInvitedTelephone();
            }
            entityPassiveInvitedTelephone = CourseTextUtils.getPhoneString(entityPassiveInvitedTelephone);

            phoneTextString = entityPassiveInvitedTelephone;

        }


        /*************** Actions(执行绑定方法) ********************/

        if ((dirtyFlags & 0x3l) != 0) {//首先 但对应的标志位有变化着执行
            /**********Text************/
            TextViewBindingAdapter.setText(this.phoneText, phoneTextString);
        }
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings, so only this binding's own flags decide.
        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no change event needs handling.
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 88 is matched here and sent again by notifyPropertyChanged in setEntity; both
        // uses must name the same id.
        if (88 == variableId) {
            setEntity((CourseV2InviteRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity (@Nullable CourseV2InviteRecordEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

}
