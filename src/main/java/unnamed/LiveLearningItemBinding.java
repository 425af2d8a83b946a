/*
 * Binds a live-learning entity, a click task and a boolean pay flag to a list item layout with an
 * image, a title, a subtitle and two more text views. Each setter stores its value, sets one bit
 * in mDirtyFlags under the lock, notifies its numeric property id and requests a rebind.
 * executeBindings snapshots the bits and widens them with local selector bits from the pay flag.
 * These bits decide whether the price text and image come from the entity's price and list picture
 * or from its paid amount and picture.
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

import app2.jalsania.common.entity.study.LiveLearningEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveLearningItemBinding extends ItemLearningLiveListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public LiveLearningItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 6 bound views. Index 0 is the root ConstraintLayout, 4 and 5 are kept in
        // this class, and 1, 2 and 3 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LiveLearningItemBinding(DataBindingComponent bindingComponent, View root, Object[] _bindings) {
        super(bindingComponent, root, 0, (ImageView) _bindings[1]
                , (TextView) _bindings[3]
                , (TextView) _bindings[2]
        );

        this.mImage.setTag(null);

        this.mboundView0 = (ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) _bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) _bindings[5];
        this.mboundView5.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask in executeBindings includes, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids 88, 211 and 232 are the ones the matching setters pass to notifyPropertyChanged.
        // For 232 the value is cast to Boolean and unboxed, so a null there throws
        // NullPointerException. An unknown id changes nothing and returns false.
        if (88 == variableId) {
            setEntity((LiveLearningEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (232 == variableId) {
            setOnPayMoneyClick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LiveLearningEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setOnPayMoneyClick(boolean OnPayMoneyClick) {
        this.mOnPayMoneyClick = OnPayMoneyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any bits a setter sets during
        // this pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicalTitle = null;
        java.lang.String androidXDatabindingEnumLiveLearningEntityGetTechnicalTitleTechnicalTitleTechnicalTitleGetTechnicalTitle = null;
        java.lang.String priceFloat2 = null;
        java.lang.String imageUrl = null;
        LiveLearningEntity entity = mEntity;
        java.lang.String doctorName = null;
        java.lang.String priceFloat = null;
        java.lang.String payMoney = null;
        ConditionalTask onClicklistener = mOnClicklistener;
        java.lang.String entityListPictureUrl = null;
        java.lang.String title = null;
        java.lang.String entityPayMoney = null;
        // The fields are read once into locals, so every branch below sees the same values.
        boolean onPayMoneyClick = mOnPayMoneyClick;
        java.lang.String entityPictureUrl = null;
        java.lang.String price_ = null;

        // Equivalent to testing 0x9, because 9 lies inside 0xb. An entity change or a full
        // invalidate re-reads the doctor name, title and technical title; the technical title is
        // formatted even when the entity is null.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 9L) != 0) {

                if (entity != null) {
                    // read entity.technicalTitle
                    technicalTitle = entity.getTechnicalTitle();
                    // read entity.doctorName
                    doctorName = entity.getDoctorName();
                    // read entity.title
                    title = entity.getTitle();
                }

            // read CourseTextUtils.getDoctorTechnicalTitle(technicalTitle)
            androidXDatabindingEnumLiveLearningEntityGetTechnicalTitleTechnicalTitleTechnicalTitleGetTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
        }
        // The pay flag, the entity or a full invalidate (0xd) sets selector bits in the local copy
        // only. true adds 0x20 and 0x80 (price, list picture), and false adds 0x10 and 0x40 (paid
        // amount, picture). Example: with the flag true, setEntity gives 0x1 | 0x20 | 0x80 = 0xa1.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                if(onPayMoneyClick) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs when any selector bit is set and reads only the two entity fields chosen above.
        // With a null entity the price helper still receives null.
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (entity != null) {
                    // read entity.payMoney
                    entityPayMoney = entity.getPayMoney();
                }
                // read CourseTextUtils.getPriceToString(entity.payMoney)
                payMoney = CourseTextUtils.getPriceToString(entityPayMoney);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (entity != null) {
                    // read entity.price
                    price_ = entity.getPrice();
                }
                // read CourseTextUtils.getPriceToString(entity.price)
                priceFloat = CourseTextUtils.getPriceToString(price_);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (entity != null) {
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                }
            }
        }
        // Picks between the values read above; the unselected pair stays null and is never shown.
        // In the 0xa1 example, the price text comes from entity.price and the image from
        // entity.listPictureUrl.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (onPayMoneyClick) ? priceFloat : payMoney
                priceFloat2 = ((onPayMoneyClick) ? (priceFloat) : (payMoney));
                // read (onPayMoneyClick) ? entity.listPictureUrl : entity.pictureUrl
                imageUrl = ((onPayMoneyClick) ? (entityListPictureUrl) : (entityPictureUrl));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.setImageUri(this.mImage, imageUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView5, priceFloat2);
        }
        // 0xb (entity, listener or invalidate) reinstalls the click handler, because it receives
        // the entity as well as the task.
        if ((dirtyFlags & 0xbL) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingEnumLiveLearningEntityGetTechnicalTitleTechnicalTitleTechnicalTitleGetTechnicalTitle);
            TextViewBindingAdapter.setText(this.mTitleText, doctorName);
            TextViewBindingAdapter.setText(this.mSubtitleText, title);
        }
        // 0xc reacts only to the pay flag or a full invalidate, not to an entity change, since
        // this call depends on the flag alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView5, onPayMoneyClick);
        }
    }
    // dirty flags: 0x1 entity, 0x2 onClicklistener, 0x4 onPayMoneyClick, 0x8 invalidate all;
    // 0x10-0x80 select the price text and image for the current onPayMoneyClick value
    public long mDirtyFlags = 0xffffffffffffffffL;
}
