/*
 * Binds one meeting-earnings entity to a list-item layout. setEntity stores the entity and marks
 * bit 0x1 dirty, invalidateAll marks 0x2, and both request a rebind. executeBindings later
 * snapshots and clears the flags under the lock, then reads the entity's fields, which are all
 * null when the entity is null. From them it derives the settlement label, colour and background,
 * the price with a yen sign and the formatted time, and pushes these into the views. mDirtyFlags
 * is the state shared between the setters and the binding pass.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app2.jalsania.common.entity.MeetingEarningsEntity;

import com.velnonix.tdss.R;

public class MeetingEarningsBinding extends MeetingItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Views found by resource id rather than by binding tag land at indexes 9 and 10 of the
        // bindings array, which has 11 slots (0..10).
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_money, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText2;
    @NonNull
    public final TextView doctorTitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText2;

    public MeetingEarningsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MeetingEarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the inherited views to the superclass by array position. Slots 9 and 10 are the
        // id-mapped views registered in the static block.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText2 = (TextView) bindings[2];
        this.statusText2.setTag(null);
        this.doctorTitleText = (TextView) bindings[5];
        this.doctorTitleText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.timeText2 = (TextView) bindings[7];
        this.timeText2.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit. This call replaces them with 0x2
        // alone, which still falls inside the 0x3 mask, so the first pass binds every view.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is accepted, the same id that setEntity announces. Any other id returns false
        // and leaves the binding untouched.
        if (88 == variableId) {
            setEntity((MeetingEarningsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MeetingEarningsEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observables, so it ignores every field change.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass sets fresh bits and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingEarningsEntity entity = this.entity;
        // Either the entity changed (0x1) or everything was invalidated (0x2). With neither bit
        // set, every output keeps its default and no view is touched.
        long entityDirtyFlags = dirtyFlags & 0x3L;
        String entityTechnicalTitle = null;
        Drawable settlementBackground = null;
        String entityPublisherIncome;
        String entityPublisherName;
        String entityTitle;
        String orderTimeText;
        String priceWithSymbol;
        int settlementTextColor;
        String settlementText;
        String entityListPictureUrl;
        String doctorTitle;

        if (entityDirtyFlags != 0) {
                String entityOrderTime;
                String entityIsSettlement;
                String entityPrice;
                if (entity != null) {
                    // read entity.technicalTitle
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    // read entity.publisherIncome
                    entityPublisherIncome = entity.getPublisherIncome();
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.isSettlement
                    entityIsSettlement = entity.getIsSettlement();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.publisherName
                    entityPublisherName = entity.getPublisherName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                } else {
                    // A null entity binds as all-null text, which also sends the settlement state
                    // to the settled branch below.
                    entityListPictureUrl = null;
                    entityPublisherIncome = null;
                    entityOrderTime = null;
                    entityIsSettlement = null;
                    entityPrice = null;
                    entityPublisherName = null;
                    entityTitle = null;
                }
                doctorTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                orderTimeText = DateUtils.getDataMD_HM(entityOrderTime);
                // read "unSettlement".equals(entity.isSettlement)
                boolean isEqualsUnSettlement = "unSettlement".equals(entityIsSettlement);
                // read ("¥") + (entity.price)
                priceWithSymbol = "\u00a5" + entityPrice;
            if (entityDirtyFlags != 0) {
                if(isEqualsUnSettlement) {
                        // These branch bits go only into the local copy; the view updates below
                        // test just 0x3.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Resources come from statusText2's context. The unsettled case gets its own
            // background and colour, and any other value gets the other pair.
            settlementBackground = AppCompatResources.getDrawable(this.statusText2.getContext(),
                    isEqualsUnSettlement ? app2.jalsania.com.R.drawable.bg_2_feedec_right
                    : app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);
            settlementTextColor = getColorFromResource(this.statusText2,
                    isEqualsUnSettlement ? xm.xxg.http.R.color.color_fc5442 : xm.xxg.http.R.color.color_main);
            // The equals call is made on the literal, so a null settlement value compares false
            // instead of throwing. Any value other than exactly unSettlement, including null,
            // therefore shows the settled label.
            settlementText = isEqualsUnSettlement ? "未结算" : "已结算";
        } else {
            settlementTextColor = 0;
            doctorTitle = null;
            settlementText = null;
            priceWithSymbol = null;
            entityPublisherIncome = null;
            orderTimeText = null;
            entityPublisherName = null;
            entityTitle = null;
            entityListPictureUrl = null;
        }

        // Inherited views receive values by position: nameText gets the publisher income,
        // amountText the publisher name and statusText the title.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setImageUri(this.iconView, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapter.setBackground(this.statusText2, settlementBackground);
            TextViewBindingAdapter.setText(this.statusText2, settlementText);
            this.statusText2.setTextColor(settlementTextColor);
            TextViewBindingAdapter.setText(this.doctorTitleText, doctorTitle);
            // String concatenation does not fail on null, so a missing price shows the yen sign
            // followed by the text null.
            TextViewBindingAdapter.setText(this.priceText, priceWithSymbol);
            TextViewBindingAdapter.setText(this.timeText2, orderTimeText);
            TextViewBindingAdapter.setText(this.nameText, entityPublisherIncome);
            TextViewBindingAdapter.setText(this.amountText, entityPublisherName);
            TextViewBindingAdapter.setText(this.statusText, entityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): "unSettlement".equals(entity.isSettlement) branches
    flag mapping end*/
}
