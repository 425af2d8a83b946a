/*
 * Shows one invite record in a row: its position number, a phone string built from the invited
 * telephone, and a status label whose text and colour depend on whether the status equals
 * "approve". The bean is observable. setEntity moves the change registration to it as local field
 * 0, and onFieldChange turns its notifications into dirty bits, so property changes cause a rebind
 * without a new setEntity call. executeBindings copies and clears the bits under the lock and
 * refreshes only the views those bits reach.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.InviteListBean;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteItemBinding2 extends InviteItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;

    /**
     * Bits: 0x1 mEntity replaced or all of its fields changed, 0x2 field 258 changed, 0x4 full
     * invalidation. 0x8 to 0x40 are set only on the local copy in executeBindings and never stored
     * here. The initial -1 marks everything dirty.
     */
    public long dirtyFlags = -1;

    public InviteItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, and with no include or id tables they are found by their binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InviteItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the mEntity, registered as field 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.positionText = (TextView) bindings[1];
        this.positionText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);

        setRootTag(root);
        // Sets 0x4, which lies in both masks in executeBindings, so all four views are written on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, because 0x4 alone already satisfies the 0x7
                // and 0x5 tests.
                dirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id of the mEntity variable; the same id is passed to notifyPropertyChanged.
        if (88 == variableId) {
            setEntity((InviteListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InviteListBean Entity) {
        // The registration is updated before the field is set; passing null removes the listener
        // from the previous bean, so its later changes no longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((InviteListBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(InviteListBean Entity, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like replacing the mEntity.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false, so unrelated property changes trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String positionJavaLangStringEntityPos = null;
        int phoneTextAndroidColorColorMainEntityColor = 0;
        java.lang.String phoneTextAndroidStringPhoneString = null;
        java.lang.String entityInviteStatus = null;
        boolean entityInviteStatusXmWebBeanApproveAugmentEq = false;
        InviteListBean mEntity = this.mEntity;
        java.lang.String entityPassiveInvitedTelephone = null;
        java.lang.String phoneTextAndroidStringPhoneStringAugmentEntityEntityPassiveInvitedTelephone = null;
        int entityPos = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The status and the phone string are derived only when the bean was replaced,
                // fully changed or invalidated.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null mEntity the status is not "approve", so the row shows the
                    // registered label in the default colour.
                    if (mEntity != null) {
                        // read mEntity.inviteStatus
                        entityInviteStatus = mEntity.getInviteStatus();
                        // read mEntity.passiveInvitedTelephone
                        entityPassiveInvitedTelephone = mEntity.getPassiveInvitedTelephone();
                    }

                    // read "approve".equals(mEntity.inviteStatus)
                    entityInviteStatusXmWebBeanApproveAugmentEq = "approve".equals(entityInviteStatus);
                    // read CourseTextUtils.getPhoneString(mEntity.passiveInvitedTelephone)
                    phoneTextAndroidStringPhoneString = CourseTextUtils.getPhoneString(entityPassiveInvitedTelephone);
                    // Example: an inviteStatus of "approve" sets the local bits 0x10 and 0x40 and
                    // selects the first label with color_main, while "pending" or null sets 0x8
                    // and 0x20 and selects the second label with font_black_default.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(entityInviteStatusXmWebBeanApproveAugmentEq) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read "approve".equals(mEntity.inviteStatus) ? "已认证" : "已注册"
                    phoneTextAndroidStringPhoneStringAugmentEntityEntityPassiveInvitedTelephone = (entityInviteStatusXmWebBeanApproveAugmentEq) ? ("已认证") : ("已注册");

                    // read "approve".equals(mEntity.inviteStatus) ? @color/color_main : @color/font_black_default
                    phoneTextAndroidColorColorMainEntityColor = ((entityInviteStatusXmWebBeanApproveAugmentEq) ? (ViewDataBinding.getColorFromResource(statusText, R.color.color_main)) : (ViewDataBinding.getColorFromResource(statusText, R.color.font_black_default)));
                }
            // pos stays 0 for a null mEntity, so the position text then reads "0".
            if (mEntity != null) {
                // read mEntity.pos
                entityPos = mEntity.getPos();
            }
            // read String.valueOf(mEntity.pos)
            positionJavaLangStringEntityPos = java.lang.String.valueOf(entityPos);
        }
        // The position text runs under 0x7, so it also refreshes after a field-258 change; for
        // example, pos 3 gives "3".
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.positionText, positionJavaLangStringEntityPos);
        }
        // The 0x5 mask excludes 0x2, so these three writes follow only setEntity, a whole-bean
        // change or an invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneTextAndroidStringPhoneString);
            TextViewBindingAdapter.setText(this.statusText, phoneTextAndroidStringPhoneStringAugmentEntityEntityPassiveInvitedTelephone);
            // setTextColor takes the colour int already resolved through statusText's context, not
            // a resource id.
            this.statusText.setTextColor(phoneTextAndroidColorColorMainEntityColor);
        }
    }
}
