/*
 * Binds an album-details screen to AlbumDetailsViewModel. It wires the view model's commands to
 * click targets, fills the name, price, picture and collect state from the entity held in
 * viewModel.albumDetails, and hands work to the included toolbar binding. Setters and observable
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the view groups whose mask they hit. Three observed
 * slots feed onFieldChange: 0 is the toolbar include, 1 the current entity and 2 the
 * ObservableField holding it, and each rebind re-registers slots 1 and 2 against whatever objects
 * are current.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.album.AlbumDetailsEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_college.ui.album.details.AlbumDetailsViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 专辑详情
 */
public class AlbumDetailsBindingImpl extends AlbumDetailsBinding {

    /**
     * Slot 16 of the 23-slot bindings array is reserved for the toolbar include, which the static
     * block below fills in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps ids of views that carry no binding tag to slots 17 to 22, so mapBindings can find them
     * by id.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * These views are held as fields of this class rather than passed to the superclass; the
     * constructor takes each one from its own slot in the bindings array.
     */
    @NonNull
    public final TextView expandButton;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final TextView leftButtonView;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final MaterialButton buyButton;

    /**
     * Collects the layout's tagged and id-mapped views under root into a 23-element array indexed
     * by slot, then hands that array to the main constructor.
     */
    public AlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }
    public AlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange;
        // the other arguments pass views out of the slot array in the order the superclass
        // constructor declares them.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[17]
            , (FrameLayout) bindings[22]
            , (CenterToolbarBinding6) bindings[16]
            , (LinearLayout) bindings[12]
            , (MagicIndicator) bindings[20]
            , (AppBarLayout) bindings[18]
            , (CollapsingToolbarLayout) bindings[19]
            , (DrawableHorizontalCenterTextView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (DrawableHorizontalCenterTextView) bindings[6]
            , (ViewPager2) bindings[21]
        );
        // Tags are cleared once the views are located, so they no longer hold the layout's binding
        // markers.
        this.addLiteratureView.setTag(null);
        this.releaseLiteratureView.setTag(null);
        this.pictureView.setTag(null);
        this.detailPictureView.setTag(null);
        // Registers the toolbar include as a child binding, so its pending state and lifecycle
        // follow this one.
        setContainedBinding(this.toolbarBinding);
        this.expandView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandButton = (TextView) bindings[11];
        this.expandButton.setTag(null);
        this.inviteButton = (TextView) bindings[14];
        this.inviteButton.setTag(null);
        this.leftButtonView = (TextView) bindings[10];
        this.leftButtonView.setTag(null);
        this.shareButton = (TextView) bindings[15];
        this.shareButton.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.collectView.setTag(null);
        this.buyButton = (MaterialButton) bindings[8];
        this.buyButton.setTag(null);
        this.priceView.setTag(null);
        this.inviteView.setTag(null);
        this.buyView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view group is filled before anything else
        // changes.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x20 is in all three masks tested by
                // executeBindings (0x28, 0x2e, 0x3e), so other bits would add nothing to a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        // The toolbar include keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here even when this binding's own
        // flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false and changes
            // nothing.
            if (BR.viewModel == variableId) {
                setViewModel((AlbumDetailsViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlbumDetailsViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a rebind triggered by the flag
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits all three masks, so a new view model rebinds the commands, the entity
            // fields and the collect state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar include observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 belongs to the toolbar
        // include, and slots 1 and 2 are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeEntity((AlbumDetailsEntity) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((ObservableField<AlbumDetailsEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Bit 0x1 is in none of the masks tested in executeBindings, so a toolbar change is
        // applied only by the executeBindingsOn call at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(AlbumDetailsEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<AlbumDetailsEntity> ViewModelMEntity, int fieldId) {
        // Replacing the entity inside the ObservableField sets 0x4. The 0x2e and 0x3e masks cover
        // that bit but 0x28 does not, so the commands are not rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or entity, the commands, name and picture url stay null and the
        // collect state falls back to not collected.
        AlbumDetailsViewModel viewModel = mViewModel;
        String entityDetailPictureUrl = null;
        boolean entityPriceFree = false;
        Drawable collectViewDrawableTop = null;
        boolean showInviteView = false;
        ConditionalTask viewModelCollectCommand = null;
        String priceFreeRoster = null;
        boolean showBuyButton = false;
        String collectText = null;
        boolean showExpandView = false;
        ConditionalTask viewModelAddLiteratureCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelBuyCommand = null;
        ConditionalTask viewModelGoBuyCommand = null;
        ConditionalTask viewModelReleaseLiteratureCommand = null;
        ConditionalTask viewModelInviteCommand = null;
        Drawable leftButtonViewBackground = null;
        ConditionalTask viewModelShareCommand = null;
        String entityName = null;
        boolean entityPriceNotFree = false;
        Drawable inviteButtonBackground = null;

        // 0x3e is every bit except 0x1, so any change other than a toolbar-only one reads the view
        // model here.
        if ((dirtyFlags & 0x3eL) != 0) {
                // Commands and the toolbar view model are read only when the view model itself
                // changed (0x8) or everything was invalidated (0x20).
                if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.addLiteratureCommand
                        viewModelAddLiteratureCommand = viewModel.addLiteratureCommand;
                        // read viewModel.collectCommand
                        viewModelCollectCommand = viewModel.collectCommand;
                        // read viewModel.inviteCommand
                        viewModelInviteCommand = viewModel.inviteCommand;
                        // read viewModel.goBuyCommand
                        viewModelGoBuyCommand = viewModel.goBuyCommand;
                        // read viewModel.releaseLiteratureCommand
                        viewModelReleaseLiteratureCommand = viewModel.releaseLiteratureCommand;
                        // read viewModel.buyCommand
                        viewModelBuyCommand = viewModel.buyCommand;
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                }


                // read viewModel.albumDetails
                ObservableField<AlbumDetailsEntity> viewModelAlbumDetails = null;
                if (viewModel != null) {
                    viewModelAlbumDetails = viewModel.albumDetails;
                }
                // Re-registering slot 2 on every pass moves the listener to the current
                // ObservableField when the view model is replaced.
                updateRegistration(2, viewModelAlbumDetails);


                AlbumDetailsEntity entity = null;
                if (viewModelAlbumDetails != null) {
                    // read viewModel.albumDetails.get()
                    entity = viewModelAlbumDetails.get();
                }
                // Slot 1 follows the entity currently inside the field, so whole-entity and
                // collect changes come back through onChangeEntity.
                updateRegistration(1, entity);


                // For example, a collect-only change leaves dirtyFlags at 0x10, which misses 0x2e,
                // so this block and its drawable lookups are skipped.
                if ((dirtyFlags & 0x2eL) != 0) {
                        String entityExpandFlag = null;
                        String entityInviteFlag = null;
                        String entityPrice = null;
                        if (entity != null) {
                            // read viewModel.albumDetails.get().detailPictureUrl
                            entityDetailPictureUrl = entity.getDetailPictureUrl();
                            // read viewModel.albumDetails.get().expandFlag
                            entityExpandFlag = entity.getExpandFlag();
                            // read viewModel.albumDetails.get().name
                            entityName = entity.getName();
                            // read viewModel.albumDetails.get().inviteFlag
                            entityInviteFlag = entity.getInviteFlag();
                            // read viewModel.albumDetails.get().price
                            entityPrice = entity.getPrice();
                        }
                        priceFreeRoster = OrderDisplayUtils.getPriceFreeRoster(entity);
                        showBuyButton = OrderDisplayUtils.isShowAlbumBuyBtn(entity);
                        // Flags are compared with the literals, so a null or differently cased
                        // flag counts as false.
                        boolean entityExpand = "expand".equals(entityExpandFlag);
                        boolean entityInvite = "invite".equals(entityInviteFlag);
                        // One free/not-free result drives several views. The picture view gets it
                        // unchanged, the expand, invite and share buttons get its negation, and
                        // the left and invite button backgrounds switch between the bg_5_stroke
                        // and bg_5_left drawables.
                        entityPriceFree = CourseTextUtils.isFree(entityPrice);
                        if ((dirtyFlags & 0x2eL) != 0) {
                            if (entityPriceFree) {
                                dirtyFlags |= 0x200L | 0x2000L;
                            } else {
                                dirtyFlags |= 0x100L | 0x1000L;
                            }
                        }
                        // Both visibility flags come from the same helper with the same entity;
                        // only the second argument, the expand or invite comparison, differs.
                        showExpandView = OrderDisplayUtils.isShowAlbumExpandBtn(entity, entityExpand);
                        showInviteView = OrderDisplayUtils.isShowAlbumExpandBtn(entity, entityInvite);
                        if (entityPriceFree) {
                            inviteButtonBackground = AppCompatResources.getDrawable(inviteButton.getContext(), com.torberen.im.module_college.R.drawable.bg_5_stroke_fb9031);
                        } else {
                            inviteButtonBackground = AppCompatResources.getDrawable(inviteButton.getContext(), com.torberen.im.module_college.R.drawable.bg_5_left_fb9031);
                        }
                        entityPriceNotFree = !entityPriceFree;
                        if (entityPriceFree) {
                            leftButtonViewBackground = AppCompatResources.getDrawable(leftButtonView.getContext(), com.torberen.im.module_college.R.drawable.bg_5_stroke_fb9031);
                        } else {
                            leftButtonViewBackground = AppCompatResources.getDrawable(leftButtonView.getContext(), com.torberen.im.module_college.R.drawable.bg_5_left_fb9031);
                        }
                }

                // Collect state is read outside the 0x2e block because a collect-only change
                // (0x10) must still refresh it.
                boolean entityIsCollect = false;
                if (entity != null) {
                    // read viewModel.albumDetails.get().isCollect
                    entityIsCollect = entity.isCollect();
                }
                if ((dirtyFlags & 0x3eL) != 0) {
                    if (entityIsCollect) {
                        dirtyFlags |= 0x80L | 0x800L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L;
                    }
                }
                // read viewModel.albumDetails.get().isCollect ? "已收藏":"收藏"
                collectText = entityIsCollect ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
                if (entityIsCollect) {
                    collectViewDrawableTop = AppCompatResources.getDrawable(collectView.getContext(), com.torberen.im.module_college.R.drawable.icon_collect_select);
                } else {
                    collectViewDrawableTop = AppCompatResources.getDrawable(collectView.getContext(), com.torberen.im.module_college.R.drawable.icon_collect_unselect);
                }
        }

            // The collect view passes true as the third argument, and every other command view
            // passes false. The slots follow the layout's order: inviteView (9) holds leftButtonView
            // (invite) and expandButton (buy), expandView (12) holds pictureView, inviteButton (share
            // poster) and shareButton (buy); the field names don't tell the buttons' roles.
            if ((dirtyFlags & 0x28L) != 0) {
                ClickBindingAdapter.onClickCommand(this.addLiteratureView, viewModelAddLiteratureCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.releaseLiteratureView, viewModelReleaseLiteratureCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.pictureView, viewModelShareCommand, false, null);
                // The toolbar view model is passed into the include here, and the include's own
                // views are bound by the executeBindingsOn call at the end.
                toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                ClickBindingAdapter.onClickCommand(this.leftButtonView, viewModelInviteCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.expandButton, viewModelGoBuyCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.inviteButton, viewModelShareCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.shareButton, viewModelGoBuyCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.buyButton, viewModelGoBuyCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.collectView, viewModelCollectCommand, true, null);
                ClickBindingAdapter.onClickCommand(this.buyView, viewModelBuyCommand, false, null);
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                ViewBindingAdapters.xm_showMsg(this.pictureView, entityPriceFree);
                ImageBindingAdapters.setImageUri(this.detailPictureView, entityDetailPictureUrl, null, false, 0, null, false, false, false, false, true);
                ViewBindingAdapters.xm_showMsg(this.expandView, showExpandView);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButtonView, leftButtonViewBackground);
                ViewBindingAdapters.xm_showMsg(this.expandButton, entityPriceNotFree);
                ViewBindingAdapters.xm_showMsg(this.inviteButton, entityPriceNotFree);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inviteButton, inviteButtonBackground);
                ViewBindingAdapters.xm_showMsg(this.shareButton, entityPriceNotFree);
                TextViewBindingAdapter.setText(this.nameView, entityName);
                ViewBindingAdapters.xm_showMsg(this.buyButton, showBuyButton);
                TextViewBindingAdapter.setText(this.priceView, priceFreeRoster);
                ViewBindingAdapters.xm_showMsg(this.inviteView, showInviteView);
            }
            // The collect icon and label sit under the widest mask, so a collect-only change
            // updates them without touching the other views.
            if ((dirtyFlags & 0x3eL) != 0) {
                TextViewBindingAdapter.setDrawableTop(this.collectView, collectViewDrawableTop);
                TextViewBindingAdapter.setText(this.collectView, collectText);
            }
        // Runs the toolbar include's pending bindings on every pass, whichever flags were set
        // here.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /**
     * Bits: 0x1 toolbar include, 0x2 entity, 0x4 albumDetails field, 0x8 view model, 0x10 collect,
     * 0x20 full invalidate. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

	    static {
	    // Declares a single include on the root view at index 0: the toolbar layout, stored in
	    // slot 16.
	    INCLUDES.setIncludes(0, new String[] {"xm_layout_center_toolbar"},new int[] {16},new int[] {R.layout.xm_layout_center_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Id-mapped views take slots 17 to 22, the same slots the constructor casts to the
        // coordinator, app bar, collapsing toolbar, indicator, pager and frame.
        VIEWS_WITH_IDS.put(com.torberen.im.module_college.R.id.layout_coord, 17);
		VIEWS_WITH_IDS.put(com.torberen.im.module_college.R.id.main_appbar, 18);
		VIEWS_WITH_IDS.put(com.torberen.im.module_college.R.id.main_collapsing2, 19);
		VIEWS_WITH_IDS.put(com.torberen.im.module_college.R.id.magic_indicator, 20);
		VIEWS_WITH_IDS.put(com.torberen.im.module_college.R.id.vp2, 21);
		VIEWS_WITH_IDS.put(com.torberen.im.module_college.R.id.layout_frame, 22);
	}
}
