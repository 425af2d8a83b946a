/*
 * Binds one earnings row to a LiveEarningsEntity: avatar, status badge, pay amount, order time,
 * doctor income, a display name and a title. setEntity and invalidateAll OR bits into dirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the bits and clears them. When the
 * entity bit (1) or the invalidate bit (2) is set, it derives all display values in one pass and
 * writes them to the views. The name shown depends on the anonymity flag; the status text, color
 * and background depend on the settlement flag.
 */
package unnamed;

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

import app2.jalsania.common.entity.LiveEarningsEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveEarningsItemBinding extends ItemListDetailsLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView timeText;
    public long dirtyFlags;

    public LiveEarningsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the tagged views, plus the divider at index 8 and the money view at index 9,
        // which are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,includedLayouts, viewsWithIds));
    }

    public LiveEarningsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[7], (TextView) bindings[9], (TextView)bindings[4], (TextView)bindings[3], (View)bindings[8]);
        // Placeholder value, overwritten right away by invalidateAll.
        this.dirtyFlags = -1L;
        this.ivAvatar.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.statusText = (TextView)bindings[2];
        this.statusText.setTag((Object)null);
        this.moneyText = (TextView)bindings[5];
        this.moneyText.setTag((Object)null);
        this.timeText = (TextView)bindings[6];
        this.timeText.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvTime.setTag((Object)null);
        this.tvStatus.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // With no included layouts, hasPendingBindings checks only this binding's own bits.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_divider, 8);
        viewsWithIds.put(app2.jalsania.com.R.id.tv_money, 9);
    }

    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveEarningsEntity earnings = mEntity;
        // Bits 1 (entity set) and 2 (invalidate); if neither is set, every view is left untouched.
        long entityChanged = flags & 3L;
        String doctorIncome;
        String payMoneyText;
        boolean anonymous;
        String orderTimeText;
        Drawable statusBackground;
        int statusColor;
        String statusLabel;
        String pictureUrl;
        String title;
        if (entityChanged != 0L) {
            String payMoney;
            String orderTime;
            String anonymityFlag;
            String isSettlement;
            // With a null entity every source string is null and both flags compare unequal. The
            // row then gets the settled label, color and background, and no name.
            if (earnings != null) {
                pictureUrl = earnings.getPictureUrl();
                payMoney = earnings.getPayMoney();
                anonymityFlag = earnings.getAnonymityFlag();
                orderTime = earnings.getOrderTime();
                isSettlement = earnings.getIsSettlement();
                doctorIncome = earnings.getDoctorIncome();
                title = earnings.getTitle();
            } else {
                isSettlement = null;
                doctorIncome = null;
                anonymityFlag = null;
                pictureUrl = null;
                payMoney = null;
                orderTime = null;
                title = null;
            }

            payMoneyText = "¥" + payMoney;
            // Calling equals on the literal lets a null flag count as not anonymous instead of
            // throwing.
            anonymous = "anonymity".equals(anonymityFlag);
            orderTimeText = DateUtils.getDataMD_HM(orderTime);
            boolean unsettled = "unSettlement".equals(isSettlement);
            // bit 8 selects the anonymity name, bit 4 the buyer name
            if (entityChanged != 0L) {
                if (anonymous) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }

            // Records the settlement branch in higher bits: 32, 128 and 512 when unsettled, and
            // 16, 64 and 256 otherwise.
            if ((flags & 3L) != 0L) {
                if (unsettled) {
                    flags = flags | 32L | 128L | 512L;
                } else {
                    flags = flags | 16L | 64L | 256L;
                }
            }

            // The badge background, the text color and the label below all switch on the same
            // unsettled test.
            statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusText.getContext(),
                    unsettled ? app2.jalsania.com.R.drawable.bg_2_feedec_right
                    : app2.jalsania.com.R.drawable.bg_2_ecf5ff_right);

            if (unsettled) {
                // getColorFromResource resolves the color through the status text view's context.
                statusColor = getColorFromResource(this.statusText, xm.xxg.http.R.color.color_fc5442);
            } else {
                statusColor = getColorFromResource(this.statusText, xm.xxg.http.R.color.color_main);
            }

            if (unsettled) {
                statusLabel = "未结算";
            } else {
                statusLabel = "已结算";
            }
        } else {
            // Outside the entity path every value keeps its default; the write block below is
            // skipped too, since it tests the same mask.
            anonymous = false;
            statusColor = 0;
            statusLabel = null;
            doctorIncome = null;
            payMoneyText = null;
            statusBackground = null;
            title = null;
            orderTimeText = null;
            pictureUrl = null;
        }

        String anonymityName;
        // Example: an anonymous entity turns flags 1 into 9, so 9 & 8 reads the anonymity name,
        // while 9 & 4 is 0 and the buyer name stays null; a non-anonymous entity gives 5 and the
        // reverse.
        if ((flags & 8L) != 0L && earnings != null) {
            anonymityName = earnings.getAnonymityName();
        } else {
            anonymityName = null;
        }

        String buyerName;
        if ((flags & 4L) != 0L && earnings != null) {
            buyerName = earnings.getBuyerName();
        } else {
            buyerName = null;
        }

        String displayName;
        // Picks exactly one of the two names fetched above, using the same anonymous test.
        if ((flags & 3L) != 0L) {
            if (anonymous) {
                displayName = anonymityName;
            } else {
                displayName = buyerName;
            }
        } else {
            displayName = null;
        }

        if ((flags & 3L) != 0L) {
            // Loads the avatar URL through the project's image adapter; the remaining arguments
            // are fixed options.
            ImageBindingAdapters.setImageUri(this.ivAvatar, pictureUrl, null, false, 5, null, false, false,  false, false, false);
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.moneyText, payMoneyText);
            TextViewBindingAdapter.setText(this.timeText, orderTimeText);
            // Doctor income goes into tvName, the display name into tvTime and the title into
            // tvStatus.
            TextViewBindingAdapter.setText(this.tvName, doctorIncome);
            TextViewBindingAdapter.setText(this.tvTime, displayName);
            TextViewBindingAdapter.setText(this.tvStatus, title);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 2, dropping any pending bits, since bit 2 alone triggers the full pass.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setEntity(@Nullable LiveEarningsEntity earnings) {
        this.mEntity = earnings;
        synchronized(this) {
            // Set after the entity is stored, so the next pass reads the new value.
            this.dirtyFlags |= 1L;
        }

        // 88 is the variable id shared with setVariable.
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only id 88 is accepted; any other id is reported as unhandled.
        if (88 == variableId) {
            this.setEntity((LiveEarningsEntity)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
