/*
 * Binds a ChairEntity and a click task onto the views of one chair list item through data binding.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under a lock, derives display values from the entity and pushes them to the
 * views. The bits are 0x1 for the entity, 0x2 for the click task and 0x4 for a full invalidate.
 * Views built from the entity refresh under mask 0x5, and the root click handler under 0x7. The
 * constructor maps 11 views, clears their tags and invalidates everything, so the first pass fills
 * every view.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.ChairEntity;

import com.velnonix.tdss.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChairItemBinding2 extends ChairItemBindingBase {

    /**
     * With no included layouts, mapBindings receives null for the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have IDs but no binding expressions, with their slot in the bindings array;
     * cardview takes slot 10, the last of the 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardview, 10);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView manageButton;
    @NonNull
    public final TextView liveStatusText;

    public ChairItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root and fills an 11-slot array in which each view sits at a fixed
        // index that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ChairItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 10 go to the base constructor; the tag clears on viewCountView and the other
        // inherited views below rely on it having stored them.
        super(bindingComponent, root, 0
                , (CardView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[2];
        this.coverImage.setTag(null);
        this.manageButton = (TextView) bindings[3];
        this.manageButton.setTag(null);
        this.liveStatusText = (TextView) bindings[4];
        this.liveStatusText.setTag(null);
        this.viewCountView.setTag(null);
        this.doctorNameView.setTag(null);
        this.priceView.setTag(null);
        this.technicalTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already falls inside both the 0x7 and 0x5
                // masks, so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the cast.
        if (88 == variableId) {
            setEntity((ChairEntity) variable);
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
    public void setEntity(@Nullable ChairEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new entity refreshes every bound view and the click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.task = onClicklistener;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x7 mask, so a new task re-registers the root click handler
            // without touching the texts or images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll trigger a
        // rebind; changes made inside the entity stay unseen until setEntity is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setter that runs
            // meanwhile either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works from one entity and one
        // task.
        ChairEntity entity = this.entity;
        ConditionalTask onClicklistener = this.task;
        Drawable manageButtonBackground = null;
        String viewCountText = null;
        String liveTimeText = null;
        boolean isWaitingChair = false;
        Drawable manageButtonDrawable = null;
        String manageButtonText = null;
        boolean showMask = false;
        boolean showViewCount = false;
        String priceText = null;
        String technicalTitleText = null;
        String entityTitle = null;
        String entityListPictureUrl = null;
        String entityDoctorName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String entityTechnicalTitle = null;
                String entityChairStatus = null;
                String entityPrice = null;
                int entityPeopleCount = 0;
                String entityChairTime = null;
                // With a null entity, every field keeps its null or zero default, and those
                // defaults still pass through the helpers and on to the views.
                if(entity != null) {
                    // read entity.technicalTitle
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    // read entity.chairStatus
                    entityChairStatus = entity.getChairStatus();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.peopleCount
                    entityPeopleCount = entity.getPeopleCount();
                    // read entity.doctorName
                    entityDoctorName = entity.getDoctorName();
                    // read entity.chairTime
                    entityChairTime = entity.getChairTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                }
                technicalTitleText = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                manageButtonText = ReleaseManageUtils.getReleaseManageText(entityChairStatus);
                // Calling equals on the literal avoids a NullPointerException on a null status;
                // only this exact status shows the live-time text and the dimmed button
                // background.
                isWaitingChair = "waitchair".equals(entityChairStatus);
                manageButtonDrawable = ReleaseManageUtils.getReleaseManageDrawable(entityChairStatus);
                showMask = ReleaseManageUtils.isShowMask(entityChairStatus);
                priceText = CourseTextUtils.getPriceToString(entityPrice);
                String peopleCountText = CourseTextUtils.getNumString(entityPeopleCount);
                boolean showMaskPeople = ReleaseManageUtils.isShowMaskPeople(entityChairStatus, entityPeopleCount);
                String liveTime = ReleaseManageUtils.getLiveTime(entityChairTime);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isWaitingChair) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the dimmed background is only shown while the chair is waiting
                manageButtonBackground = (isWaitingChair) ? AppCompatResources.getDrawable(manageButton.getContext(), xm.xxg.http.R.drawable.bg_14_black_alpha_27) : null;

                // The suffix is appended unconditionally, so this label is built even when
                // showViewCount hides the view.
                viewCountText = peopleCountText + "观看";

                // The count is shown exactly when isShowMaskPeople reports no mask for this status
                // and count.
                showViewCount = !showMaskPeople;

                liveTimeText = liveTime + " 开播";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit because it needs both the task and the entity; the entity is
            // passed along as the click payload.
            ClickBindingAdapter.onClickCommand(rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL comes from the entity; every other argument is a constant.
            ImageBindingAdapters.setImageUri(imageView, entityListPictureUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(coverImage, showMask);
            ViewBindingAdapter.setBackground(manageButton, manageButtonBackground);
            TextViewBindingAdapter.setText(manageButton, manageButtonText);
            ImageBindingAdapters.setTvDrawable(manageButton, null, null, manageButtonDrawable, null);
            // Visibility and text are set independently, so liveStatusText still receives its text
            // while hidden.
            ViewBindingAdapters.xm_showMsg(liveStatusText, isWaitingChair);
            TextViewBindingAdapter.setText(liveStatusText, liveTimeText);
            ViewBindingAdapters.xm_showMsg(viewCountView, showViewCount);
            TextViewBindingAdapter.setText(viewCountView, viewCountText);
            TextViewBindingAdapter.setText(doctorNameView, entityDoctorName);
            TextViewBindingAdapter.setText(priceView, priceText);
            TextViewBindingAdapter.setText(technicalTitleView, technicalTitleText);
            TextViewBindingAdapter.setText(titleView, entityTitle);
        }
    }
}
