/*
 * Concrete binding for a learning video item, in which a VideoLearningEntity, a click task and a
 * boolean pay-money mode feed six mapped views. Setters set bits 1, 2 and 4 in mDirtyFlags, bit 8
 * is the full refresh, and each setter notifies its property id and requests a rebind.
 * executeBindings takes the bits and updates only what they touch. The boolean chooses which
 * entity values fill the cover, price and title: price, list picture and title when true, and pay
 * money, picture and video title when false. Only the chosen getters are called.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.study.VideoLearningEntity;

public class VideoLearningBindingImpl extends LearningVideoItemBinding {
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView priceText;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first; invalidateAll in the constructor reduces the flags to the refresh
     * bit 8.
     */
    public long mDirtyFlags = -1L;

    public VideoLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, and the constructor below relies on their slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VideoLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 go to the base fields, while slots 0, 4 and 5 are kept here as the
        // root, mboundView1 and priceText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own passes every mask used in executeBindings (9, 11, 12 and 13).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 88, 211 and 232 are handled and any other id returns false. For 232 the Boolean is
        // unboxed, so a null value throws NullPointerException.
        if (88 == variableId) {
            setEntity((VideoLearningEntity) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (232 == variableId) {
            setOnPayMoneyClick((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable VideoLearningEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setOnPayMoneyClick(boolean OnPayMoneyClick) {
        this.mOnPayMoneyClick = OnPayMoneyClick;
        synchronized (this) {
            // Bit 4 reaches the cover, price, title and priceText's xm_showMsg call (masks 13 and
            // 12), but not the click or the doctor texts.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together, so a set made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoLearningEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;
        boolean onPayMoneyClick = mOnPayMoneyClick;
        String entityPrice = null;
        String entityPictureUrl = null;
        String entityPayMoney = null;
        String entityListPictureUrl = null;
        String entityTitle = null;
        String entityTechnicalTitle = null;
        String entityDoctorName = null;
        String entityVideoTitle = null;
        String doctorTechnicalTitle = null;
        String priceString = null;
        String payMoneyString = null;
        String displayPrice = null;
        String displayCoverUrl = null;
        String displayTitle = null;

        // Bit 2 passes mask 11, but the inner mask 9 filters it out, so the doctor fields are read
        // only when the entity changed or everything is refreshed.
        if ((dirtyFlags & 11L) != 0) {
            if ((dirtyFlags & 9L) != 0) {
                if (entity != null) {
                    // read entity.technicalTitle
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    // read entity.doctorName
                    entityDoctorName = entity.getDoctorName();
                }
                // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            // mark which entity values the current pay-money mode needs
            if (onPayMoneyClick) {
                // These extra bits live only in the local copy and never reach mDirtyFlags; they
                // just select getters. Example: true sets 32 (price), 128 (listPictureUrl) and 512
                // (title).
                dirtyFlags |= 32 + 128 + 512;
            } else {
                // False selects 16 (payMoney), 64 (pictureUrl) and 256 (videoTitle) instead.
                dirtyFlags |= 16 + 64 + 256;
            }
        }
        // Addition binds tighter than &, so the mask is 1008, which covers all six selector bits.
        if ((dirtyFlags & 16 + 32 + 64 + 128 + 256 + 512) != 0) {

            if ((dirtyFlags & 64) != 0) {
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                }
            }
            if ((dirtyFlags & 16) != 0) {
                if (entity != null) {
                    // read entity.payMoney
                    entityPayMoney = entity.getPayMoney();
                }
                // read CourseTextUtils.getPriceToString(entity.payMoney)
                payMoneyString = CourseTextUtils.getPriceToString(entityPayMoney);
            }
            if ((dirtyFlags & 256) != 0) {
                if (entity != null) {
                    // read entity.videoTitle
                    entityVideoTitle = entity.getVideoTitle();
                }
            }
            if ((dirtyFlags & 32) != 0) {
                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                }
                // read CourseTextUtils.getPriceToString(entity.price)
                priceString = CourseTextUtils.getPriceToString(entityPrice);
            }
            if ((dirtyFlags & 512) != 0) {
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            }

            if ((dirtyFlags & 128) != 0) {
                if (entity != null) {
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                }
            }
        }
        // Example: after setOnPayMoneyClick(false) the flags are 4, then 4 | 16 | 64 | 256. The
        // price then shows the formatted pay money, the cover uses pictureUrl and tvDuration shows
        // videoTitle.
        if ((dirtyFlags & 13L) != 0) {
            // read onPayMoneyClick ? price : payMoney
            displayPrice = onPayMoneyClick ? priceString : payMoneyString;
            // read onPayMoneyClick ? listPictureUrl : pictureUrl
            displayCoverUrl = onPayMoneyClick ? entityListPictureUrl : entityPictureUrl;
            // read onPayMoneyClick ? title : videoTitle
            displayTitle = onPayMoneyClick ? entityTitle : entityVideoTitle;
        }
        if ((dirtyFlags & 13L) != 0) {
            ImageBindingAdapters.setImageUri(this.ivCover, displayCoverUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.priceText, displayPrice);
            TextViewBindingAdapter.setText(this.tvDuration, displayTitle);
        }
        if ((dirtyFlags & 11L) != 0) {
            // A new entity, task or full refresh rebinds the root's click, since the entity is
            // handed over with the task.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 9L) != 0) {
            // The formatted technical title goes to mboundView1 and the doctor name to tvTitle.
            TextViewBindingAdapter.setText(this.mboundView1, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.tvTitle, entityDoctorName);
        }
        if ((dirtyFlags & 12L) != 0) {
            // The xm_showMsg call on priceText follows the mode and runs only when the mode
            // changed or everything is refreshed (4 & 12 or 8 & 12).
            ViewBindingAdapters.xm_showMsg(this.priceText, onPayMoneyClick);
        }
    }
}
