/*
 * Data binding for one promotion-receive row, fed from a PromotionReceiveListEntity. It loads the
 * merchant head and the product picture. It shows the merchant name, product name, receive time,
 * an identity label, and the science score with a fixed suffix. It toggles the grant and un-grant
 * buttons and binds a click command on the row. Setters set bits in dirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates the affected views.
 * The entity is not registered as observable, so only setEntity or invalidateAll refreshes its
 * views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromotionReceiveItemBinding extends ReceiveDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // layout_line_top has an id but no binding expression. Listing it at index 10 lets
        // mapBindings place it in the array handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line_top, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SleTextButton unGrantButton;
    @NonNull
    public final SleTextButton grantButton;
    @NonNull
    public final TextView receiveTimeView;
    @NonNull
    public final TextView identityView;
    /**
     * Bit 0x1 is the entity, 0x2 the click command and 0x4 a full refresh. The -1 start value is
     * replaced by 0x4 in the constructor.
     */
    public long dirtyFlags = -1;

    public PromotionReceiveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: indices 0 to 9 are bound views, and index 10 is the line
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PromotionReceiveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ShapeableImageView)bindings[1]
                , (ImageView)bindings[5]
                , (LinearLayout) bindings[10]
                , (TextView)bindings[2]
                , (TextView)bindings[7]
                , (TextView)bindings[6]
        );
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unGrantButton = (SleTextButton) bindings[3];
        this.unGrantButton.setTag(null);
        this.grantButton = (SleTextButton) bindings[4];
        this.grantButton.setTag(null);
        this.receiveTimeView = (TextView) bindings[8];
        this.receiveTimeView.setTag(null);
        this.identityView = (TextView) bindings[9];
        this.identityView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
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
            // Unknown variable ids return false, so the caller knows that this layout does not
            // define them.
            if (BR.entity == variableId) {
                setEntity((PromotionReceiveListEntity) variable);
            }
            else if (BR.click == variableId) {
                setClick((ConditionalTask) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ConditionalTask Click) {
        this.click = Click;
        synchronized(this) {
            // Only the click bit is set, so the next pass rebinds the row click without reloading
            // images or texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable PromotionReceiveListEntity Entity) {
        // There is no updateRegistration call here, so later property changes on the entity do not
        // trigger a rebind by themselves.
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // The bits are copied and cleared inside the lock, so setters that run at the same
            // time mark new work for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringScienceScoreScienceStringJavaLangObjectNullTimeView = null;
        boolean entityGrantStatusEqualsGrant = false;
        boolean entityGrantStatusEqualsUnGrant = false;
        java.lang.String entityMainProductPicture = null;
        java.lang.String entityMerchantName = null;
        java.lang.String entityMerchantHead = null;
        java.lang.String entityReceiveIdentity = null;
        java.lang.String entityProductName = null;
        java.lang.String entityReceiveTime = null;
        int entityScienceScore = 0;
        java.lang.String javaLangStringIdentityViewDoctorExperienceInformationIdentityView = null;
        java.lang.String entityGrantStatus = null;
        PromotionReceiveListEntity entity = this.entity;
        ConditionalTask click = this.click;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null entity leaves every string null, the score 0 and both grant flags false.
                // Both buttons then receive false, and the score text is "0" plus the suffix.
                if (entity != null) {
                    // read entity.mainProductPicture
                    entityMainProductPicture = entity.getMainProductPicture();
                    // read entity.merchantName
                    entityMerchantName = entity.getMerchantName();
                    // read entity.merchantHead
                    entityMerchantHead = entity.getMerchantHead();
                    // read entity.receiveIdentity
                    entityReceiveIdentity = entity.getReceiveIdentity();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.receiveTime
                    entityReceiveTime = entity.getReceiveTime();
                    // read entity.scienceScore
                    entityScienceScore = entity.getScienceScore();
                    // read entity.grantStatus
                    entityGrantStatus = entity.getGrantStatus();
                }


                // read ("doctor").equals(entity.receiveIdentity)
                boolean entityReceiveIdentityEqualsDoctor = ("doctor").equals(entityReceiveIdentity);
                // read (entity.scienceScore) + score suffix
                javaLangStringScienceScoreScienceStringJavaLangObjectNullTimeView = (entityScienceScore) + "\u79d1\u666e\u5206";
                // read ("grant").equals(entity.grantStatus)
                entityGrantStatusEqualsGrant = ("grant").equals(entityGrantStatus);
                // read ("unGrant").equals(entity.grantStatus)
                entityGrantStatusEqualsUnGrant = ("unGrant").equals(entityGrantStatus);
                if(entityReceiveIdentityEqualsDoctor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read ("doctor").equals(entity.receiveIdentity) ? doctor label : consultant label
                javaLangStringIdentityViewDoctorExperienceInformationIdentityView = entityReceiveIdentityEqualsDoctor ? "\u6267\u4e1a\u533b\u5e08" : "\u54a8\u8be2\u5e08";
                // the receive time is shown in receiveTimeView
            }
        }
        // Images, texts and button states are refreshed only for entity or full-refresh changes.
        // For example, a grantStatus of "grant" passes true for grantButton and false for
        // unGrantButton. A score of 12 shows "12" followed by the suffix.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatar, entityMerchantHead, null, false, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.icon, entityMainProductPicture, null, false, 3, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.unGrantButton, entityGrantStatusEqualsUnGrant);
            ViewBindingAdapters.xm_showMsg(this.grantButton, entityGrantStatusEqualsGrant);
            TextViewBindingAdapter.setText(this.receiveTimeView, entityReceiveTime);
            // identityView shows one of two fixed labels: the first when receiveIdentity equals
            // "doctor", the second for any other value, including null.
            TextViewBindingAdapter.setText(this.identityView, javaLangStringIdentityViewDoctorExperienceInformationIdentityView);
            TextViewBindingAdapter.setText(this.titleView, entityMerchantName);
            // The title, time and amount views show the merchant name, the score text and the
            // product name respectively.
            TextViewBindingAdapter.setText(this.timeView, javaLangStringScienceScoreScienceStringJavaLangObjectNullTimeView);
            TextViewBindingAdapter.setText(this.amountView, entityProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click command also receives the current entity, so it is rebound on any dirty
            // bit, including a click-only change.
            ClickBindingAdapter.onClickCommand(this.rootLayout, click, false, entity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
