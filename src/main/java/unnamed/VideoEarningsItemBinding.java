/*
 * Binds one video earnings row to a single entity variable. setEntity stores the entity and sets a
 * dirty bit. executeBindings then derives the price text, formatted order time, a nickname chosen
 * by the anonymity flag and a settlement label with matching background and colour, and writes
 * them to the image and text views. No observed fields exist, so changes inside the entity appear
 * only after setEntity or invalidateAll.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoEarningsEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoEarningsItemBinding extends BaseVideoEarningsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views 8 and 9 have no binding tag and are found by id; their two ids come from different
        // R classes.
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_money, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView orderTimeText;

    public VideoEarningsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoEarningsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.payMoneyText = (android.widget.TextView) bindings[5];
        this.payMoneyText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[6];
        this.orderTimeText.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the mask guarding all derived values, 0x3, includes
                // it.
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
        // Only variable id 88 is accepted; setEntity notifies the same id, and any other id
        // returns false.
        if (88 == variableId) {
            setEntity((app2.jalsania.common.entity.VideoEarningsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.VideoEarningsEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so a new entity recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are copied and cleared under the lock; the local copy then also receives
            // branch bits that never reach mDirtyFlags.
            mDirtyFlags = 0;
        }
        VideoEarningsEntity entity = this.entity;
        String entityGetPictureUrl = null;
        String entityGetPayMoney = null;
        String entityAnonymityFlag = null;
        String entityGetOrderTime = null;
        String entityGetVideoTitle = null;
        String entityIsSettlement = null;
        String entityGetDoctorIncome = null;
        String entityGetAnonymityName = null;
        String entityBuyerName = null;
        String payMoneyString = null;
        String orderTimeString = null;
        boolean entityIsAnonymity = false;
        Drawable settlementBackground = null;
        int settlementTextColor = 0;
        String settlementText = null;
        String nicknameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every source string null, so the row shows settled styling
                // and a null nickname.
                if (entity != null) {
                    entityGetPictureUrl = entity.getPictureUrl();
                    entityGetPayMoney = entity.getPayMoney();
                    entityAnonymityFlag = entity.getAnonymityFlag();
                    entityGetOrderTime = entity.getOrderTime();
                    entityGetVideoTitle = entity.getVideoTitle();
                    entityIsSettlement = entity.getIsSettlement();
                    entityGetDoctorIncome = entity.getDoctorIncome();
                }


                // Java concatenation turns a null amount into the text null; an amount of 12.50
                // gives ¥12.50.
                payMoneyString = "¥" + entityGetPayMoney;


                // Only the exact value anonymity counts; any other value, including null, uses the
                // buyer name.
                entityIsAnonymity = "anonymity".equals(entityAnonymityFlag);
                // The raw order-time string goes to DateUtils unchanged, and it is null when the
                // entity is null.
                orderTimeString = DateUtils.getDataMD_HM(entityGetOrderTime);
                // Only the exact value unSettlement selects the unsettled background, color_fc5442
                // and 未结算; anything else, null included, is shown as 已结算.
                boolean entityIsUnSettlement = "unSettlement".equals(entityIsSettlement);
                if((dirtyFlags & 0x3L) != 0) {
                    // Both inner 0x3 checks repeat the outer test and always pass here; 0x8 marks
                    // anonymous and 0x4 marks not.
                    if(entityIsAnonymity) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityIsUnSettlement) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    if(entityIsUnSettlement) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Background, text colour and label all follow the same flag, so mboundView2's
                // three properties always match one another.
                settlementBackground = AppCompatResources.getDrawable(mboundView2.getContext(), entityIsUnSettlement ? app2.jalsania.com.R.drawable.bg_2_feedec_right : app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);


                if (entityIsUnSettlement) {
                    settlementTextColor = ViewDataBinding.getColorFromResource(this.mboundView2, xm.xxg.http.R.color.color_fc5442);
                }
                else {
                    settlementTextColor = ViewDataBinding.getColorFromResource(this.mboundView2, xm.xxg.http.R.color.color_main);
                }



                settlementText = entityIsUnSettlement ? "未结算" : "已结算";
        }

        // the name getters are only read for the branch the anonymity flag selects
        if ((dirtyFlags & 0x8L) != 0) {
            if (entity != null) {
                entityGetAnonymityName = entity.getAnonymityName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (entity != null) {
                entityBuyerName = entity.getBuyerName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // With flag anonymity, bit 0x8 was set, so getAnonymityName was read and is shown;
                // any other flag set 0x4 and the buyer name is shown.
                nicknameText = entityIsAnonymity ? entityGetAnonymityName : entityBuyerName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All view writes share mask 0x3, so every field is rewritten on each entity
                // change or invalidation.
                ImageBindingAdapters.setImageUri(this.imageView, entityGetPictureUrl, null, false, 5, null, false, false, false, false, false);
                ViewBindingAdapter.setBackground(this.mboundView2, settlementBackground);
                TextViewBindingAdapter.setText(this.mboundView2, settlementText);
                this.mboundView2.setTextColor(settlementTextColor);
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
            TextViewBindingAdapter.setText(this.orderTimeText, orderTimeString);
            TextViewBindingAdapter.setText(this.textView2, entityGetDoctorIncome);
            TextViewBindingAdapter.setText(this.textView3, nicknameText);
            TextViewBindingAdapter.setText(this.textView4, entityGetVideoTitle);
        }
    }
    // dirty flag: 0x1 entity, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
