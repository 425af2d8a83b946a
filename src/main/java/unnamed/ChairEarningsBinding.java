/*
 * Binds a ChairEarningsEntity to a list row that shows a picture, income, buyer, title, amount,
 * date and a settlement badge. The constructor takes ten view slots from the inflated layout,
 * clears their tags and calls invalidateAll, so the first frame binds everything. setEntity and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, derives each display value from the entity and writes
 * it to the views. Bit 0x1 marks a new entity and 0x2 a full invalidation.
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

import app2.jalsania.common.entity.ChairEarningsEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChairEarningsBinding extends ItemListDetailsChairBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These views have no binding expressions, so they are found by id and put into fixed
        // slots of the bindings array: the divider goes into slot 8 and the money label into slot
        // 9.
        viewIdMap.put(R.id.view_divider, 8);
        viewIdMap.put(app2.jalsania.com.R.id.tv_money, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView dateText;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     * Later reads and writes happen inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    public ChairEarningsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array whose indices match the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    public ChairEarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is watched for property changes,
        // so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        // The views have been located at this point, so their layout tags are cleared.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.payMoneyText = (TextView) bindings[5];
        this.payMoneyText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Attaches this binding to root so that it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. 0x2 alone still
                // passes every 0x3 check in executeBindings.
                dirtyFlags = 0x2L;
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
        // 88 is the variable id used here for the entity and matches notifyPropertyChanged(88) in
        // setEntity. Any other id returns false, which tells the caller the value was not applied.
        if (88 == variableId) {
            setEntity((ChairEarningsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ChairEarningsEntity Entity) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // The flags are copied and cleared together under the lock. A setEntity that arrives
        // mid-bind therefore leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on one entity even if another is set meanwhile.
        ChairEarningsEntity entity = this.mEntity;
        java.lang.String entityDoctorIncome = null;
        java.lang.String entityBuyerName = null;
        java.lang.String entityOrderTime = null;
        java.lang.String entityPayMoney = null;
        java.lang.String entityAnonymityFlag = null;
        java.lang.String entityTitle = null;
        java.lang.String entityAnonymityName = null;
        java.lang.String entityIsSettlement = null;
        java.lang.String entityPictureUrl = null;
        java.lang.String payMoneyString = null;
        java.lang.String orderTimeString = null;
        java.lang.String settlementText = null;
        java.lang.String displayBuyerName = null;
        boolean isAnonymous = false;
        boolean isUnSettlement = false;
        int settlementBackgroundRes = 0;
        Drawable settlementBackground = null;
        int settlementColor = 0;

        // 0x3 means the entity changed or everything was invalidated. In either case every
        // entity-derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity every getter is skipped and the entity strings stay null.
            if (entity != null) {
                // read entity.doctorIncome
                entityDoctorIncome = entity.getDoctorIncome();
                // read entity.orderTime
                entityOrderTime = entity.getOrderTime();
                // read entity.payMoney
                entityPayMoney = entity.getPayMoney();
                // read entity.anonymityFlag
                entityAnonymityFlag = entity.getAnonymityFlag();
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.isSettlement
                entityIsSettlement = entity.getIsSettlement();
                // read entity.pictureUrl
                entityPictureUrl = entity.getPictureUrl();
            }

            // read "¥" + entity.payMoney
            payMoneyString = "¥" + entityPayMoney;

            // read "anonymity".equals(entity.anonymityFlag)
            isAnonymous = "anonymity".equals(entityAnonymityFlag);
            // read DateFormatUtils.getDataMD_HM(entity.orderTime)
            orderTimeString = DateUtils.getDataMD_HM(entityOrderTime);
            // read "unSettlement".equals(entity.isSettlement)
            isUnSettlement = "unSettlement".equals(entityIsSettlement);
            // These derived bits record which branch the anonymity flag chose: 0x8 makes a later
            // step read anonymityName, and 0x4 makes it read buyerName, so only the name that is
            // shown gets fetched. For example, the flag "anonymity" sets 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAnonymous) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isUnSettlement) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(isUnSettlement) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, isSettlement "unSettlement" selects the bg_2_feedec_right
                // background, color_fc5442 text and the label 未结算. Any other value, null included,
                // gives bg_2_ecf5ff_right, color_main and 已结算.
                if (isUnSettlement) {
                    settlementBackgroundRes = app2.jalsania.com.R.drawable.bg_2_feedec_right;
                } else {
                    settlementBackgroundRes = app2.jalsania.com.R.drawable.bg_2_ecf5ff_right;
                }
                // The drawable is resolved against statusText's context.
                settlementBackground = AppCompatResources.getDrawable(statusText.getContext(), settlementBackgroundRes);

                // read isUnSettlement ? @color/color_fc5442 : @color/color_main
                settlementColor = isUnSettlement ? getColorFromResource(statusText, xm.xxg.http.R.color.color_fc5442) : getColorFromResource(statusText, xm.xxg.http.R.color.color_main);

                // read (isUnSettlement) ? ("未结算") : ("已结算")
                settlementText = (isUnSettlement) ? ("未结算") : ("已结算");
            }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Reached only when 0x8 was set above, that is, when the entity is flagged
                // anonymous.
                if (entity != null) {
                    // read entity.anonymityName
                    entityAnonymityName = entity.getAnonymityName();
                }
        }
        // Reached only when 0x4 was set above, that is, when the entity is not flagged anonymous.
        if ((dirtyFlags & 0x4L) != 0) {

                if (entity != null) {
                    // read entity.buyerName
                    entityBuyerName = entity.getBuyerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // read (isAnonymous) ? (entity.anonymityName) : (entity.buyerName)
            displayBuyerName = (isAnonymous) ? (entityAnonymityName) : (entityBuyerName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in one block whenever 0x3 is set. A new entity therefore
            // rewrites all fields, even those whose values did not change.
            ImageBindingAdapters.setImageUri(this.imageView, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapter.setBackground(this.statusText, settlementBackground);
            TextViewBindingAdapter.setText(this.statusText, settlementText);
            this.statusText.setTextColor(settlementColor);
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
            TextViewBindingAdapter.setText(this.dateText, orderTimeString);
            TextViewBindingAdapter.setText(this.textView1, entityDoctorIncome);
            // Shows anonymityName or buyerName, depending on the anonymity flag tested above.
            TextViewBindingAdapter.setText(this.textView3, displayBuyerName);
            TextViewBindingAdapter.setText(this.textView4, entityTitle);
        }
    }
}
