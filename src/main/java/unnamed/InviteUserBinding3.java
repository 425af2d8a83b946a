/*
 * Binds an invite list row that shows the entity's position, invited name, phone text and invite
 * status in four text views. setEntity sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings takes both bits under the lock and, when either is present, recomputes all four
 * texts and the status color from the current entity. The status text and its color depend only on
 * whether the invite status equals "register". The phone text comes from
 * CourseTextUtils.getPhoneString and the position is shown through String.valueOf.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.InviteUserEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteUserBinding3 extends InviteUserItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    public InviteUserBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4, in the order the
        // superclass constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InviteUserBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so an invalidation rebinds every text and
                // the color.
                mDirtyFlags = 0x2L;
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
        // Only variable id 88 is handled; any other id returns false and changes nothing.
        if (88 == variableId) {
            setEntity((InviteUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InviteUserEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 88 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPassiveInvitedTelephonePhoneString = null;
        java.lang.String entityPassiveInvitedTelephone = null;
        java.lang.String entityInviteStatus = null;
        InviteUserEntity Entity = entity;
        boolean registerEntityInviteStatus = false;
        int fourthTextAndroidColorFontBlackDefaultAndroidColorColorMain = 0;
        int entityPos = 0;
        java.lang.String inviteStatusText = null;
        java.lang.String entityPosJavaLangStringValueOfEntityPos = null;
        java.lang.String passiveInvitedNameEntityPassiveInvitedName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the strings null and pos at 0, so the first text shows "0";
                // "register".equals(null) is false, so the status falls to the second text and
                // color.
                if (Entity != null) {
                    // read entity.inviteStatus
                    entityInviteStatus = Entity.getInviteStatus();
                    // read entity.passiveInvitedTelephone
                    entityPassiveInvitedTelephone = Entity.getPassiveInvitedTelephone();
                    // read entity.pos
                    entityPos = Entity.getPos();
                    // read entity.passiveInvitedName
                    passiveInvitedNameEntityPassiveInvitedName = Entity.getPassiveInvitedName();
                }


                // read ("register").equals(entity.inviteStatus)
                registerEntityInviteStatus = ("register").equals(entityInviteStatus);
                // read CourseTextUtils.getPhoneString(entity.passiveInvitedTelephone)
                entityPassiveInvitedTelephonePhoneString = CourseTextUtils.getPhoneString(entityPassiveInvitedTelephone);
                // read String.valueOf(entity.pos)
                entityPosJavaLangStringValueOfEntityPos = java.lang.String.valueOf(entityPos);
            if((dirtyFlags & 0x3L) != 0) {
                if(registerEntityInviteStatus) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                }
            }


                // read ("register").equals(entity.inviteStatus) ? "已注册" : "已认证"
                inviteStatusText = registerEntityInviteStatus ? "已注册" : "已认证";


                // read ("register").equals(entity.inviteStatus) ? @color/font_black_default : @color/color_main
                fourthTextAndroidColorFontBlackDefaultAndroidColorColorMain = registerEntityInviteStatus ? getColorFromResource(fourthText, R.color.font_black_default) : getColorFromResource(fourthText, R.color.color_main);
        }
        // Example: status "register" shows "已注册" in font_black_default; null or any other value
        // shows "已认证" in color_main.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, entityPosJavaLangStringValueOfEntityPos);
            TextViewBindingAdapter.setText(this.secondText, passiveInvitedNameEntityPassiveInvitedName);
            TextViewBindingAdapter.setText(this.thirdText, entityPassiveInvitedTelephonePhoneString);
            TextViewBindingAdapter.setText(this.fourthText, inviteStatusText);
            // The color int was resolved through fourthText's context by getColorFromResource, and
            // is applied directly on every pass that has bit 0x1 or 0x2 set.
            this.fourthText.setTextColor(fourthTextAndroidColorFontBlackDefaultAndroidColorColorMain);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
