/*
 * Binds one course-earnings record to a list row: the entity's picture, title, buyer or anonymity
 * name, publisher income, price, order time and a settlement badge. setEntity and invalidateAll
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits. If the entity bit 0x1 or the full-refresh bit 0x2 is set, it recomputes every
 * derived value and writes all row views in one block. No observable fields are registered, so
 * edits made inside an entity that is already bound show up only after setEntity or invalidateAll
 * is called again.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.CourseEarningsEntity;

import com.velnonix.tdss.R;

public class CourseEarningsItemBinding extends CourseEarningsDataBinding  {

    /**
     * The row has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps three view ids to slots 8, 9 and 10 of the 11-slot bindings array, so those views are
     * found by id rather than by binding tag; the constructor hands them to the superclass as the
     * divider and the two money views.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true before the first pass. Bit
     * 0x1 means a new entity and 0x2 means full invalidation. Bits 0x4 and above are only ever
     * ORed into the local copy inside executeBindings. Reads and writes happen under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvOrderTime;
    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.view_divider, 8);
        SPARSE_VIEW_IDS.put(app2.jalsania.com.R.id.tv_money_title, 9);
        SPARSE_VIEW_IDS.put(app2.jalsania.com.R.id.tv_money, 10);
    }

    /**
     * mapBindings walks the row's view tree and fills an 11-slot array: slots 0 to 7 hold tagged
     * views and slots 8 to 10 come from SPARSE_VIEW_IDS.
     */
    public CourseEarningsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Expects the array in a fixed slot order: 0 root layout, 1 picture, 2 status, 3 and 4 texts
     * passed up, 5 pay money, 6 order time, 7 publisher income. The 0 passed to super is the
     * number of observable slots, which matches onFieldChange never reacting to anything.
     */
    public CourseEarningsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[8]
                );
        // Each bound view has its mapping tag cleared once it has been captured into a field.
        this.ivCoursePicture.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvPayMoney = (TextView) bindings[5];
        this.tvPayMoney.setTag(null);
        this.tvOrderTime = (TextView) bindings[6];
        this.tvOrderTime.setTag(null);
        this.tvPublisherIncome.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvCourseTitle.setTag(null);
        // invalidateAll comes last, so every field is assigned before the first rebind can be
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setEntity((CourseEarningsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseEarningsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        long dirtyFlags;
        // Snapshot-and-clear under the lock. A setEntity arriving mid-pass sets its bit again and
        // gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourseEarningsEntity entity = mEntity;
        // Mask 0x3 is true when either the entity was replaced (0x1) or everything was invalidated
        // (0x2).
        long entityDirty = dirtyFlags & 0x3L;
        String payMoneyText;
        boolean isAnonymity;
        String orderTimeText;
        Drawable statusBackground;
        int statusColor;
        String statusText;
        String entityPictureUrl;
        String entityPublisherIncome;
        String entityCourseTitle;

        if (entityDirty != 0L) {
                String entityPayMoney;
                String entityOrderTime;
                String entityAnonymityFlag;
                String entityIsSettlement;
                if (entity != null) {
                    entityPictureUrl = entity.getPictureUrl();
                    entityPayMoney = entity.getPayMoney();
                    entityPublisherIncome = entity.getPublisherIncome();
                    entityAnonymityFlag = entity.getAnonymityFlag();
                    entityOrderTime = entity.getOrderTime();
                    entityCourseTitle = entity.getCourseTitle();
                    entityIsSettlement = entity.getIsSettlement();
                } else {
                    entityIsSettlement = null;
                    entityAnonymityFlag = null;
                    entityPictureUrl = null;
                    entityPayMoney = null;
                    entityPublisherIncome = null;
                    entityOrderTime = null;
                    entityCourseTitle = null;
                }

                // Prefixes the amount with the yuan sign, e.g. "12.50" becomes "¥12.50". String
                // concatenation turns a null amount or null entity into the text "¥null".
                payMoneyText = "¥" + entityPayMoney;
                // Calling equals on the literal makes a null flag compare false, so a missing flag
                // takes the named-buyer path.
                isAnonymity = "anonymity".equals(entityAnonymityFlag);
                orderTimeText = DateUtils.getDataMD_HM(entityOrderTime);
                boolean isUnSettlement = "unSettlement".equals(entityIsSettlement);
                if (entityDirty != 0L) {
                    // Records the branch in local bits: 0x8 for anonymous and 0x4 for named. They
                    // decide which single name getter is called below.
                    if (isAnonymity) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0L) {
                    long settlementFlags;
                    long textFlag;
                    if (isUnSettlement) {
                            settlementFlags = dirtyFlags | 0x20L | 0x80L;
                            textFlag = 0x200L;
                    }
                    else {
                            settlementFlags = dirtyFlags | 0x10L | 0x40L;
                            textFlag = 0x100L;
                    }
                    dirtyFlags = settlementFlags | textFlag;
                }
                // isSettlement "unSettlement" selects the feedec background, color_fc5442 and the
                // unsettled label. Any other value, including null, selects the ecf5ff background,
                // color_main and the settled label.
                statusBackground = AppCompatResources.getDrawable(tvStatus.getContext(),
                        isUnSettlement ? app2.jalsania.com.R.drawable.bg_2_feedec_right
                        : app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);
                statusColor = ViewDataBinding.getColorFromResource(tvStatus,
                        isUnSettlement ? xm.xxg.http.R.color.color_fc5442 : xm.xxg.http.R.color.color_main);
                statusText = isUnSettlement ? "未结算" : "已结算";
        } else {
            // With neither bit 0x1 nor 0x2 set, these defaults are never written, because the view
            // writes below sit behind the same 0x3 mask.
            isAnonymity = false;
            statusColor = 0;
            statusText = null;
            payMoneyText = null;
            orderTimeText = null;
            statusBackground = null;
            entityPublisherIncome = null;
            entityCourseTitle = null;
            entityPictureUrl = null;
        }
        // anonymous buyers show their anonymity name instead of the buyer name
        String entityAnonymityName = (dirtyFlags & 0x8L) != 0L && entity != null ? entity.getAnonymityName() : null;
        // The buyer name is fetched only when bit 0x4 (named buyer) was set this pass, so at most
        // one of the two name getters runs.
        String buyerNameText = (dirtyFlags & 0x4L) != 0L && entity != null ? entity.getBuyerName() : null;
        long buyerNameDirty = dirtyFlags & 0x3L;
        // Anonymous rows take the anonymity name instead. When the mask is clear the text becomes
        // null, but it is not written anyway.
        if (buyerNameDirty != 0L) {
            if (isAnonymity) {
                buyerNameText = entityAnonymityName;
            }
        } else {
            buyerNameText = null;
        }
        if (buyerNameDirty != 0L) {
            // Every row view is rewritten together whenever 0x1 or 0x2 was set. The picture goes
            // through ImageBindingAdapters.setImageUri with fixed extra arguments.
            ImageBindingAdapters.setImageUri(this.ivCoursePicture, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvPayMoney, payMoneyText);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
            TextViewBindingAdapter.setText(this.tvPublisherIncome, entityPublisherIncome);
            TextViewBindingAdapter.setText(this.tvBuyerName, buyerNameText);
            TextViewBindingAdapter.setText(this.tvCourseTitle, entityCourseTitle);
        }
    }
}
