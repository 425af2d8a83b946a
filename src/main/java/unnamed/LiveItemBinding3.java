/*
 * Fills a live-session list item from a LiveEntity and wires its click command, adding six views
 * to those of ItemCollegeLiveBinding. Each setter records which input changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. Bit 1 marks the entity, bit 2 the click
 * command, and bit 4 a full refresh from invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.LiveEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveItemBinding3 extends ItemCollegeLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout containerTop;

    @NonNull
    public final ConstraintLayout containerBottom;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView technicalTitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView statusView;

    // 待刷新的绑定标志位
    public long dirtyFlags = -1L;

    /**
     * Routes a variable by id: 88 goes to setEntity and 211 to setOnClicklistener, the same ids
     * those setters notify. Any other id is left unset and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (88 == variableId) {

            setEntity((LiveEntity) variable);
        } else if (211 == variableId) {

            setOnClicklistener((ConditionalTask) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1, so the next executeBindings recomputes the entity texts and also rebinds the
     * click handler.
     */
    @Override
    public void setEntity(@Nullable LiveEntity Entity) {

        this.entity = Entity;
        synchronized (this) {

            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(88);

        super.requestRebind();
    }

    /**
     * Sets bit 2 only. With dirtyFlags at 0x2, executeBindings rebinds the click handler because
     * 0x2 & 0x7 is nonzero, but skips every text update because 0x2 & 0x5 is zero.
     */
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {

        this.onClickListener = Onclicklistener;
        synchronized (this) {

            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(211);

        super.requestRebind();
    }

    public LiveItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings collects the nine views of the layout into an array indexed 0 to 8, which
        // the three-argument constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LiveItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Indices 5, 1 and 4 are handed to the superclass; indices 0, 2, 3, 6, 7 and 8 fill the
        // fields below.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4]);

        containerTop = (ConstraintLayout) bindings[0];
        containerTop.setTag(null);
        containerBottom = (ConstraintLayout) bindings[2];
        containerBottom.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        technicalTitleView = (TextView) bindings[6];
        technicalTitleView.setTag(null);
        priceView = (TextView) bindings[7];
        priceView.setTag(null);
        statusView = (TextView) bindings[8];
        statusView.setTag(null);

        titleText.setTag(null);

        coverImage.setTag(null);

        subtitleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Replaces the flags with 0x4 instead of ORing into them. Both masks 0x5 and 0x7
            // include that bit, so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {

        // Takes a snapshot and clears it under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveEntity entity = this.entity;
        int peopleCount = 0;
        String doctorName = null;
        String price = null;
        String status = null;
        String surface = null;
        boolean dynamic = false;
        String localTitle = null;
        String time = null;
        String title = null;
        String topic = null;
        ConditionalTask onClickListener = this.onClickListener;

        // 实体变化时重新计算显示文本
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {

            // Reached when the entity bit 1 or the refresh bit 4 is set. With a null entity the
            // getters are skipped, the inputs stay null and peopleCount stays 0, yet the
            // formatting calls below still run.
            if (entity != null) {

                topic = entity.getTechnicalTitle();
                time = entity.getLiveTime();
                price = entity.getPrice();
                peopleCount = entity.getPeopleCount();
                doctorName = entity.getDoctorName();
                localTitle = entity.getTitle();
                surface = entity.getListPictureUrl();
                status = entity.getLiveStatus();
            }
            title = CourseTextUtils.getDoctorTechnicalTitle(topic);
            // time is reused: the raw live time feeds the date here, then holds the formatted
            // viewer count, and finally holds the date plus the suffix 开播 that titleView shows.
            String date = DateUtils.getDataMD_HM(time);
            price = CourseTextUtils.getPriceToString(price);
            time = CourseTextUtils.getNumString(peopleCount);
            // Reads status before the next line overwrites it with the count text. dynamic is true
            // only when status equals waitLive, and a null status gives false.
            dynamic = ("waitLive").equals(status);
            status = "" + time + "" + "观看";
            time = "" + date + " " + "开播";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(containerTop, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ClickBindingAdapter.isVisible(containerBottom, dynamic);
            TextViewBindingAdapter.setText(titleView, time);
            TextViewBindingAdapter.setText(technicalTitleView, title);
            TextViewBindingAdapter.setText(priceView, price);
            TextViewBindingAdapter.setText(statusView, status);

            ViewBindingAdapters.xm_showMsg(statusView, peopleCount);

            TextViewBindingAdapter.setText(titleText, doctorName);

            ImageBindingAdapters.setImageUri(coverImage, surface, null, false, 0x5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(subtitleText, localTitle);
        }
    }
}
