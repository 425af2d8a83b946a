/*
 * Binds a LiveEntity and a click command onto the views of a live-stream list item. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads
 * and clears the flags under the lock and refreshes only the views whose inputs changed. Bit 0x1
 * marks the entity, 0x2 the click command and 0x4 a full invalidation. Text, images, drawables and
 * visibility derived from the entity depend on 0x5, and the root click binding depends on any bit
 * in 0x7. The constructor takes eleven views from the mapped bindings array, hands six to the
 * superclass and keeps five.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.LiveEntity;

import com.velnonix.tdss.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveItemBinding2 extends LiveItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the card view so mapBindings places it in slot 10 of the bindings array,
        // although no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 10);
    }
    /**
     * Starts with every bit set, so nothing is treated as clean before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView listPicture;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView releaseButton;
    @NonNull
    public final TextView liveStatusText;

    public LiveItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots cover the highest index used below, which is 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LiveItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 10 go to the superclass in the order its constructor takes them; slots 0 to 4
        // are kept as fields here.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate the views, so they do not
        // stay on the view hierarchy.
        this.rootLayout.setTag(null);
        this.listPicture = (ImageView) bindings[1];
        this.listPicture.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[2];
        this.coverImage.setTag(null);
        this.releaseButton = (TextView) bindings[3];
        this.releaseButton.setTag(null);
        this.liveStatusText = (TextView) bindings[4];
        this.liveStatusText.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which passes both the 0x5 and the 0x7
                // checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones the two setters pass to notifyPropertyChanged; any other id is
        // reported as unhandled by returning false.
        if (88 == variableId) {
            setEntity((LiveEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LiveEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClickListener = Onclicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setter called while binding runs
        // sets new bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveEntity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        boolean showMask;
        boolean isWaitLive;
        Drawable releaseManageDrawable;
        String liveTimeText;
        String peopleCountText;
        boolean showPeopleCount;
        Drawable backgroundDrawable;
        String priceText;
        String entityDoctorName;
        String entityTitle;
        String entityListPictureUrl;
        String doctorTechnicalTitle;
        String releaseManageText;
        long entityDirtyFlags;

        // Values derived from the entity are computed only when the entity bit or the
        // full-invalidation bit is set. A change to the click listener alone (0x2) skips this
        // block and leaves these locals null or false, which has no effect because the 0x5 check
        // below then skips every view that uses them.
        if ((dirtyFlags & 0x7L) != 0 && (entityDirtyFlags = dirtyFlags & 0x5L) != 0) {
            String entityTechnicalTitle;
            String entityLiveTime;
            String entityPrice;
            int entityPeopleCount;
            String entityLiveStatus;
            // A null entity yields null strings and a viewer count of zero, which are still passed
            // through the formatting helpers.
            if (entity != null) {
                entityTechnicalTitle = entity.getTechnicalTitle();
                entityLiveTime = entity.getLiveTime();
                entityPrice = entity.getPrice();
                entityPeopleCount = entity.getPeopleCount();
                entityDoctorName = entity.getDoctorName();
                entityTitle = entity.getTitle();
                entityListPictureUrl = entity.getListPictureUrl();
                entityLiveStatus = entity.getLiveStatus();
            } else {
                entityTechnicalTitle = null;
                entityLiveTime = null;
                entityPrice = null;
                entityPeopleCount = 0;
                entityDoctorName = null;
                entityTitle = null;
                entityListPictureUrl = null;
                entityLiveStatus = null;
            }

            doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
            String liveTime = ReleaseManageUtils.getLiveTime(entityLiveTime);
            priceText = CourseTextUtils.getPriceToString(entityPrice);
            String numString = CourseTextUtils.getNumString(entityPeopleCount);
            showMask = ReleaseManageUtils.isShowMask(entityLiveStatus);
            boolean showMaskPeople = ReleaseManageUtils.isShowMaskPeople(entityLiveStatus, entityPeopleCount);
            // Only the exact status "waitLive" shows the start-time label and gives the release
            // button its background drawable; any other status hides the label and clears that
            // background.
            isWaitLive = "waitLive".equals(entityLiveStatus);
            releaseManageText = ReleaseManageUtils.getReleaseManageText(entityLiveStatus);
            releaseManageDrawable = ReleaseManageUtils.getReleaseManageDrawable(entityLiveStatus);

            if (entityDirtyFlags != 0) {
                if (isWaitLive) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            liveTimeText = liveTime + " 开播";
            peopleCountText = numString + "观看";
            // The viewer count is shown only when the mask helper says not to mask it.
            showPeopleCount = !showMaskPeople;
            backgroundDrawable = isWaitLive ? AppCompatResources.getDrawable(this.releaseButton.getContext(), xm.xxg.http.R.drawable.bg_14_black_alpha_27) : null;
        } else {
            backgroundDrawable = null;
            priceText = null;
            liveTimeText = null;
            showPeopleCount = false;
            releaseManageDrawable = null;
            isWaitLive = false;
            peopleCountText = null;
            releaseManageText = null;
            entityDoctorName = null;
            doctorTechnicalTitle = null;
            showMask = false;
            entityTitle = null;
            entityListPictureUrl = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click command receives the entity as its argument, and it is rebound on any
            // dirty bit so that either a new listener or a new entity takes effect.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // listPicture loads the entity's list picture URL, and the visibility of coverImage
            // follows showMask.
            ImageBindingAdapters.setImageUri(this.listPicture, entityListPictureUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.coverImage, showMask);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.releaseButton, backgroundDrawable);
            TextViewBindingAdapter.setText(this.releaseButton, releaseManageText);
            ImageBindingAdapters.setTvDrawable(this.releaseButton, null, null, releaseManageDrawable, null);
            ViewBindingAdapters.xm_showMsg(this.liveStatusText, isWaitLive);
            TextViewBindingAdapter.setText(this.liveStatusText, liveTimeText);
            // The superclass views are filled as follows: titleView gets the viewer-count text and
            // its visibility, timeView the doctor name, nameView the price, statusView the
            // doctor's technical title and tagView the entity title.
            ViewBindingAdapters.xm_showMsg(this.titleView, showPeopleCount);
            TextViewBindingAdapter.setText(this.titleView, peopleCountText);
            TextViewBindingAdapter.setText(this.timeView, entityDoctorName);
            TextViewBindingAdapter.setText(this.nameView, priceText);
            TextViewBindingAdapter.setText(this.statusView, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.tagView, entityTitle);
        }
    }
}
