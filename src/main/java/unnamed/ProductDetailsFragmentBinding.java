/*
 * Binds the product details screen's views to a ProductDetailsViewModel through the Android data
 * binding runtime. The static tables and the constructor split the inflated layout into 89 slots,
 * attach seven included bindings and clear the tags used to find views; the view model then
 * arrives through setViewModel or setVariable. Each observable read from the view model is
 * registered under a local id from 0 to 17, and onFieldChange turns a change on it into one bit of
 * mDirtyFlags, while a new view model sets bit 18 and invalidateAll sets bit 19. executeBindings
 * takes and clears those bits under the object lock, re-reads only the values whose bits are set,
 * pushes them into views and click handlers, and finally runs the included bindings. The included
 * bindings also share this binding's lifecycle owner, invalidation and pending-binding checks.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.base.BaseListEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.product.ProductMatchEntity;
import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.flexbox.MaxLineFlexBoxLayout;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds fields for the views this layout binds beyond those of ProductDetailsBinding. Names such as
 * recyclerCoupon, textPrice, layoutShop and includeTitleBar used below are not declared here; they
 * come from that superclass and are filled through the super constructor call.
 */
public class ProductDetailsFragmentBinding extends ProductDetailsBinding {

    /**
     * Tells mapBindings which slots contain included layouts. For each containing slot it lists
     * the layout names, the slots the included bindings are stored in, and the layout resources to
     * bind them with.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to slots 70 to 88, for views that mapBindings finds by id rather than by a
     * binding tag. Several of them go to the super constructor and are not touched again in this
     * class.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits 0 to 17 mark changes in the observables registered under the same local ids (see
     * onFieldChange). Bit 18 (262144) marks a new view model and bit 19 (524288) a full
     * invalidation. The starting value of -1 is overwritten by invalidateAll at the end of the
     * constructor. Every read and write of this field in this class happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Included count-badge binding stored in slot 68. It is put inside the root slot and receives
     * the product's cart quantity through setUnReadCount whenever the product entity is rebound.
     */
    @Nullable
    public final CountBadgeBinding toolbarLayout;

    /**
     * Slot 1. It receives showPriceGroup, which is true only while priceDisplayType holds 0. A
     * null field is also read as 0.
     */
    @NonNull
    public final Group priceGroup;

    /**
     * Slot 11. It shows the first countdownParts entry, and that same entry goes to xm_showMsg for
     * this view.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Slot 12. It never gets text of its own. Only the first countdownParts entry is passed to
     * xm_showMsg for it.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Slot 13. It shows the second countdownParts entry, or null when the list is absent.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Slot 14. It shows the third countdownParts entry.
     */
    @NonNull
    public final TextView detailText;

    /**
     * Slot 15. It shows the fourth countdownParts entry, which is why the list needs at least four
     * items.
     */
    @NonNull
    public final TextView remarkText;

    /**
     * Slot 18. It receives viewModel.pddList itself through xm_showMsg whenever the pdd list or
     * the view model changes.
     */
    @NonNull
    public final ConstraintLayout headerContainer;

    /**
     * Slot 2. It receives showDiscountGroup, which is true only while priceDisplayType holds 1.
     */
    @NonNull
    public final Group discountGroup;

    /**
     * Slot 20. It receives hasMoreGroupBuy, true once pddList holds three or more items, and a
     * click on it runs groupBuyMoreCommand.
     */
    @NonNull
    public final TextView joinButtonText;

    /**
     * Slot 22. It receives groupBuyListEmpty, which can only be true while groupBuying is true.
     */
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Slot 23. It shows the target people count with the suffix 人; for example, 5 gives "5人".
     */
    @NonNull
    public final TextView countText;

    /**
     * Slot 24. A click on it runs the view model's pddBuyCommand, the same command bound to
     * buttonShare.
     */
    @NonNull
    public final MaterialButton purchaseButton;

    /**
     * Slot 26. It receives the product's serviceWarrantyList through xm_flex_item, with
     * layout_flex_service_warranty as the item layout.
     */
    @NonNull
    public final MaxLineFlexBoxLayout warrantyFlexLayout;

    /**
     * Slot 27. It shares the warrantyCommand click with layoutShop.
     */
    @NonNull
    public final ImageView maskImage;

    /**
     * Slot 29. It shows either 包邮 when CourseTextUtils.isFree accepts the freight, or ￥ followed
     * by the freight value.
     */
    @NonNull
    public final TextView freightText;

    /**
     * Slot 3. It receives showStockGroup, which is true only while priceDisplayType holds 2.
     */
    @NonNull
    public final Group stockGroup;

    /**
     * Slot 30. It shows the number of product standards followed by 种规格, and a click on it runs
     * the view model's allBuyCommand.
     */
    @NonNull
    public final TextView standardCountText;

    /**
     * Slot 32. A click on it runs listMoreCommand.
     */
    @NonNull
    public final DrawableHorizontalCenterTextView cartButton;

    /**
     * Included column binding in slot 64, placed inside the LinearLayout of slot 33. It gets fixed
     * title and message text once, and its click listener is the view model's explainListCommand.
     */
    @Nullable
    public final ColumnTextViewBinding reviewBlock;

    /**
     * Slot 35. It receives matchList through xm_showMsg, and a click on it runs matchCommand.
     */
    @NonNull
    public final SleConstraintLayout storeLayout;

    /**
     * Included column binding in slot 65, placed inside slot 37. Its click listener is the view
     * model's commentListCommand.
     */
    @Nullable
    public final ColumnTextViewBinding communityBlock;

    /**
     * Slot 39. It receives commentListEmpty as computed by ListUtils.isEmpty on the comment list.
     */
    @NonNull
    public final TextView sellerText;

    /**
     * Slot 4. It receives showEmptyGroup, which is true only while priceDisplayType holds 3.
     */
    @NonNull
    public final Group emptyGroup;

    /**
     * Slot 40. A click on it runs the view model's commentCommand.
     */
    @NonNull
    public final MaterialButton addCartButton;

    /**
     * Slot 41. It loads the product's head value through ImageBindingAdapters.setImageUri.
     */
    @NonNull
    public final ImageView headImage;

    /**
     * Slot 42. It shows the product's organization name, or null before a product is loaded.
     */
    @NonNull
    public final TextView organizationText;

    @NonNull
    public final MaterialButton buyButton2;

    /**
     * Included binding in slot 66, placed inside slot 44. It uses layout_colunm_tv and the
     * LayoutColumnTextBinding type, while the other three column blocks use
     * layout_colunm_tv_no_bottom.
     */
    @Nullable
    public final LayoutColumnTextBinding courseBlock;

    /**
     * Included column binding in slot 67, placed inside slot 46. Its click listener is
     * moreInformationCommand.
     */
    @Nullable
    public final ColumnTextViewBinding newsBlock;

    /**
     * Slot 48. It shows the product's content string.
     */
    @NonNull
    public final TextView contentText;

    /**
     * Slot 49. It receives the hasLiveCourse flag, and a click on it runs liveCourseCommand.
     */
    @NonNull
    public final ImageView favoriteImage;

    /**
     * Slot 52. A click on it runs the view model's certificateCommand.
     */
    @NonNull
    public final SleTextButton shareButton;

    /**
     * Slot 7. It receives exactly the same purchase label text, text color, background and flag as
     * headerButton.
     */
    @NonNull
    public final SleTextButton backButton;

    static {
        // 89 is the total slot count and must match the count passed to mapBindings. Slots 63 to
        // 69 hold included bindings and slots 70 to 88 hold the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(89);
        // The root in slot 0 directly includes three layouts, stored in slots 63, 68 and 69. The
        // constructor casts these to includeTitleBar, toolbarLayout and includeProduct.
        INCLUDES.setIncludes(0,
                new String[]{"xm_layout_center_toolbar", "simple_count_badge_layout", "layout_skeleton_img"},
                new int[]{63, 68, 69},
                new int[]{R.layout.xm_layout_center_toolbar, R.layout.simple_count_badge_layout, R.layout.layout_skeleton_img});
        // The LinearLayout in slot 33 includes one layout, stored in slot 64.
        INCLUDES.setIncludes(
                33,
                new String[]{"layout_colunm_tv_no_bottom"},
                new int[]{64},
                new int[]{R.layout.layout_colunm_tv_no_bottom});
        INCLUDES.setIncludes(
                37,
                new String[]{"layout_colunm_tv_no_bottom"},
                new int[]{65},
                new int[]{R.layout.layout_colunm_tv_no_bottom});
        // Slot 44 is the only container here that uses layout_colunm_tv, which matches the
        // different binding type cast from slot 66.
        INCLUDES.setIncludes(
                44,
                new String[]{"layout_colunm_tv"},
                new int[]{66},
                new int[]{R.layout.layout_colunm_tv});
        INCLUDES.setIncludes(
                46,
                new String[]{"layout_colunm_tv_no_bottom"},
                new int[]{67},
                new int[]{R.layout.layout_colunm_tv_no_bottom});
        // A SparseIntArray keyed by view id, so the order of the put calls has no effect on which
        // slot an id gets.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.nested_scroll, 70);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.layout_banner, 71);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.banner, 72);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.tv_3, 73);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.ll_time, 74);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.iv_pdd_mask, 75);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.layout_group_empty, 76);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.tv_line_su, 77);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.tv_1, 78);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.tv_2, 79);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.barrier, 80);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.tv_product_filing_tip, 81);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.tv_5, 82);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.layout_product_details, 83);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.fragment_container, 84);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.magic_indicator, 85);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.guide_bottom, 86);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.guideline, 87);
        VIEWS_WITH_IDS.put(com.torberen.im.module_mall.R.id.guide_end, 88);
    }

    /**
     * Takes an already inflated root. mapBindings walks its view tree once and fills an array of
     * 89 slots, which the three-argument constructor then casts into fields.
     */
    public ProductDetailsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 89, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The 18 passed up is the number of local observable ids, 0 to 17, that updateRegistration and
     * onFieldChange use. Each cast must match the view or binding type that mapBindings put into
     * that slot, or a ClassCastException is thrown during construction.
     */
    public ProductDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18, (BannerViewPager) bindings[72], (Barrier) bindings[80], (ConstraintLayout) bindings[8],
                (FragmentContainerView) bindings[84], (Guideline) bindings[86], (Guideline) bindings[88], (Guideline) bindings[87],
                (SleTextButton) bindings[9], (ImageView) bindings[75], (ConstraintLayout) bindings[71], (LinearLayout) bindings[37],
                (LinearLayout) bindings[33], (LinearLayout) bindings[76], (LinearLayout) bindings[46], (LinearLayout) bindings[44],
                (LinearLayout) bindings[83], (LinearLayout) bindings[25], (SkeletonImgBinding) bindings[69],
                (CenterToolbarBinding6) bindings[63], (LinearLayout) bindings[17],
                (LinearLayout) bindings[5], (LinearLayout) bindings[51], (LinearLayout) bindings[74], (MagicIndicator) bindings[85],
                (NestedScrollView) bindings[70], (RecyclerView) bindings[47], (RecyclerView) bindings[38], (RecyclerView) bindings[45],
                (RecyclerView) bindings[34], (RecyclerView) bindings[31], (RecyclerView) bindings[36], (RecyclerView) bindings[21],
                (TextView) bindings[78], (TextView) bindings[79], (TextView) bindings[73], (TextView) bindings[19], (TextView) bindings[82],
                (SleTextButton) bindings[56], (SleTextButton) bindings[57], (DrawableHorizontalCenterTextView) bindings[54],
                (TextView) bindings[77], (SleTextButton) bindings[62], (DrawableHorizontalCenterTextView) bindings[53],
                (SleTextButton) bindings[60], (SleTextButton) bindings[61], (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[50], (TextView) bindings[81], (TextView) bindings[59], (SleTextButton) bindings[58],
                (TextView) bindings[28], (DrawableHorizontalCenterTextView) bindings[55], (TextView) bindings[16]);
        // Clearing each tag removes the marker the layout carried so that mapBindings could find
        // the view. This is done for every tagged view below.
        constraintTop.setTag(null);
        headerButton.setTag(null);
        layoutCoupon.setTag(null);
        layoutDelivery.setTag(null);
        layoutParameter.setTag(null);
        layoutPromotion.setTag(null);
        layoutShop.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding. All seven includes are registered this way.
        setContainedBinding(includeProduct);
        setContainedBinding(includeTitleBar);
        layoutSpec.setTag(null);
        layoutStore.setTag(null);
        layoutTab.setTag(null);
        // Fields declared in this class are only assigned after the super call returns, so the
        // order here is free as long as each one is set before invalidateAll runs.
        rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        toolbarLayout = (CountBadgeBinding) bindings[68];
        setContainedBinding(toolbarLayout);
        priceGroup = (Group) bindings[1];
        priceGroup.setTag(null);
        titleText = (TextView) bindings[11];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[12];
        subtitleText.setTag(null);
        nameText = (TextView) bindings[13];
        nameText.setTag(null);
        detailText = (TextView) bindings[14];
        detailText.setTag(null);
        remarkText = (TextView) bindings[15];
        remarkText.setTag(null);
        headerContainer = (ConstraintLayout) bindings[18];
        headerContainer.setTag(null);
        discountGroup = (Group) bindings[2];
        discountGroup.setTag(null);
        joinButtonText = (TextView) bindings[20];
        joinButtonText.setTag(null);
        timeLayout = (LinearLayout) bindings[22];
        timeLayout.setTag(null);
        countText = (TextView) bindings[23];
        countText.setTag(null);
        purchaseButton = (MaterialButton) bindings[24];
        purchaseButton.setTag(null);
        warrantyFlexLayout = (MaxLineFlexBoxLayout) bindings[26];
        warrantyFlexLayout.setTag(null);
        maskImage = (ImageView) bindings[27];
        maskImage.setTag(null);
        freightText = (TextView) bindings[29];
        freightText.setTag(null);
        stockGroup = (Group) bindings[3];
        stockGroup.setTag(null);
        standardCountText = (TextView) bindings[30];
        standardCountText.setTag(null);
        cartButton = (DrawableHorizontalCenterTextView) bindings[32];
        cartButton.setTag(null);
        reviewBlock = (ColumnTextViewBinding) bindings[64];
        setContainedBinding(reviewBlock);
        storeLayout = (SleConstraintLayout) bindings[35];
        storeLayout.setTag(null);
        communityBlock = (ColumnTextViewBinding) bindings[65];
        setContainedBinding(communityBlock);
        sellerText = (TextView) bindings[39];
        sellerText.setTag(null);
        emptyGroup = (Group) bindings[4];
        emptyGroup.setTag(null);
        addCartButton = (MaterialButton) bindings[40];
        addCartButton.setTag(null);
        headImage = (ImageView) bindings[41];
        headImage.setTag(null);
        organizationText = (TextView) bindings[42];
        organizationText.setTag(null);
        buyButton2 = (MaterialButton) bindings[43];
        buyButton2.setTag(null);
        courseBlock = (LayoutColumnTextBinding) bindings[66];
        setContainedBinding(courseBlock);
        newsBlock = (ColumnTextViewBinding) bindings[67];
        setContainedBinding(newsBlock);
        contentText = (TextView) bindings[48];
        contentText.setTag(null);
        favoriteImage = (ImageView) bindings[49];
        favoriteImage.setTag(null);
        shareButton = (SleTextButton) bindings[52];
        shareButton.setTag(null);
        backButton = (SleTextButton) bindings[7];
        backButton.setTag(null);
        recyclerCoupon.setTag(null);
        recyclerDetail.setTag(null);
        recyclerImage.setTag(null);
        recyclerParameter.setTag(null);
        recyclerPromotion.setTag(null);
        recyclerSpec.setTag(null);
        recyclerService.setTag(null);
        textCoupon.setTag(null);
        buttonAddCart.setTag(null);
        buttonBuy.setTag(null);
        textCollect.setTag(null);
        buttonCoupon.setTag(null);
        textShop.setTag(null);
        buttonNotify.setTag(null);
        buttonShare.setTag(null);
        textPrice.setTag(null);
        textUnit.setTag(null);
        textService.setTag(null);
        textStock.setTag(null);
        buttonSoldOut.setTag(null);
        textSales.setTag(null);
        textCart.setTag(null);
        textTitle.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Must stay last, because it touches every included binding field. It leaves only bit 19
        // set, so the first executeBindings pass binds every view, including the fixed labels.
        invalidateAll();
    }

    /**
     * Own flags are read under the lock first, then each included binding is asked in turn,
     * returning at the first true. The included bindings are queried outside this object's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (reviewBlock.hasPendingBindings()) {
            return true;
        }
        if (communityBlock.hasPendingBindings()) {
            return true;
        }
        if (courseBlock.hasPendingBindings()) {
            return true;
        }
        if (newsBlock.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with bit 19 alone. This still reruns every block, because each mask
     * tested in executeBindings includes bit 19. The included bindings are invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 524288L;
        }
        includeTitleBar.invalidateAll();
        reviewBlock.invalidateAll();
        communityBlock.invalidateAll();
        courseBlock.invalidateAll();
        newsBlock.invalidateAll();
        toolbarLayout.invalidateAll();
        includeProduct.invalidateAll();
        requestRebind();
    }

    /**
     * The runtime calls this with the local id an observable was registered under in
     * executeBindings. Ids 0 to 17 each map to one handler, and any other id returns false. Every
     * handler marks its bit and returns true only for BR._all; any other field id returns false
     * and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreight((ObservableList<InformationListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentList((ObservableList<CommentEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((ObservableList<BaseListEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelMEntity((ObservableField<ProductDetailsV2Entity>) object, fieldId);
            case 4 :
                return bindToolbarCountBadge((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPriceText((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((ObservableField<CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelCourseList((ObservableList<CourseV2Entity>) object, fieldId);
            case 9 :
                return onChangeViewModelNameText((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelExplainList((ObservableList<ProductExplainListEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 12 :
                return bindPurchaseView((SkeletonImgBinding) object, fieldId);
            case 13 :
                return onChangeViewModelTagList((ObservableList<String>) object, fieldId);
            case 14 :
                return bindPriceObservable((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 16 :
                return onChangeViewModelMatchList((ObservableList<ProductMatchEntity>) object, fieldId);
            case 17 :
                return onChangeViewModelArticleList((ObservableList<PddGroupBuyItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0 is registered for viewModel.informationList. A BR._all change sets bit 0 (1), which
     * reruns the block that rebinds layoutParameter and recyclerCoupon.
     */
    public final boolean onChangeViewModelFreight(ObservableList<InformationListEntity> viewModelFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is viewModel.commentList. Bit 1 (2) reruns the comment adapter and the commentListEmpty
     * check for sellerText.
     */
    public final boolean onChangeViewModelCommentList(ObservableList<CommentEntity> viewModelCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 is viewModel.paramList. Bit 2 (4) rebinds recyclerPromotion with labelItemBinding.
     */
    public final boolean onChangeViewModelMObservableList(ObservableList<BaseListEntity> viewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 is the view model's product ObservableField. Bit 3 (8) recomputes every value taken
     * from the entity, including the freight and purchase labels.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<ProductDetailsV2Entity> viewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is viewModel.hasLiveCourse. Bit 4 (16) rebinds favoriteImage.
     */
    public final boolean bindToolbarCountBadge(ObservableBoolean toolbarCountBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 is viewModel.groupBuying. Bit 5 (32) recomputes isGroupBuy, notGroupBuy and
     * groupBuyListEmpty.
     */
    public final boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 is viewModel.arrivalWarnText. Bit 6 (64) resets the text of textStock.
     */
    public final boolean onChangeViewModelPriceText(ObservableField<CharSequence> viewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 is viewModel.deliveryTip. Bit 7 (128) rebinds textService.
     */
    public final boolean onChangeViewModelSubtitle(ObservableField<CharSequence> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is viewModel.courseList. Bit 8 (256) rebinds layoutPromotion and recyclerImage.
     */
    public final boolean onChangeViewModelCourseList(ObservableList<CourseV2Entity> viewModelCourseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 is viewModel.priceText. Bit 9 (512) resets the text of textUnit.
     */
    public final boolean onChangeViewModelNameText(ObservableField<CharSequence> viewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 is viewModel.explainList. Bit 10 (1024) rebinds layoutDelivery and recyclerParameter.
     */
    public final boolean onChangeViewModelExplainList(ObservableList<ProductExplainListEntity> viewModelExplainList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 is viewModel.priceDisplayType. Bit 11 (2048) recomputes which of the four price groups
     * is flagged.
     */
    public final boolean onChangeViewModelCount(ObservableInt viewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 12 by setting bit 12 (4096). This bit lies outside the 0xf6fff mask that
     * opens the value computation in executeBindings.
     */
    public final boolean bindPurchaseView(SkeletonImgBinding purchaseView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 is viewModel.countdownParts. Bit 13 (8192) rereads its first four entries.
     */
    public final boolean onChangeViewModelTagList(ObservableList<String> viewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 is viewModel.needCertification. Bit 14 (16384) rebinds layoutTab.
     */
    public final boolean bindPriceObservable(ObservableBoolean priceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 15 by setting bit 15 (32768). This bit, like bit 12, lies outside the
     * 0xf6fff mask.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 includeTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 is viewModel.matchList. Bit 16 (65536) rebinds storeLayout and recyclerSpec.
     */
    public final boolean onChangeViewModelMatchList(ObservableList<ProductMatchEntity> viewModelMatchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 is viewModel.pddList, which executeBindings may register twice in one pass under the
     * same id. Bit 17 (131072) feeds the group-buy block and the pdd adapter.
     */
    public final boolean onChangeViewModelArticleList(ObservableList<PddGroupBuyItemViewModel> viewModelArticleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to all seven included bindings, so they observe with the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        reviewBlock.setLifecycleOwner(lifecycleOwner);
        communityBlock.setLifecycleOwner(lifecycleOwner);
        courseBlock.setLifecycleOwner(lifecycleOwner);
        newsBlock.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        includeProduct.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell that the
     * variable does not belong to this layout. A value of another type throws ClassCastException;
     * null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 18, which every recompute mask contains. The 0x80000 block of fixed labels is the
     * one exception, so those labels are not applied again for a new view model.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 262144L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs in two phases. The first computes local values only for dirty bits, and the second
     * writes each group of views only when its own mask matches. Locals not needed in this pass
     * are set to null, false or 0 and are never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // binding sets new bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetailsViewModel viewModel = this.viewModel;
        ItemBinding informationItemBinding;
        boolean commentListEmpty;
        ItemBinding commentItemBinding;
        ObservableList commentList;
        ItemBinding itemBinding;
        ObservableList observableList;
        int cartQuantity;
        boolean purchaseProduct;
        boolean free;
        boolean showSkeleton;
        boolean showFloatImage;
        boolean hasMoreGroupBuy;
        boolean isGroupBuy;
        ItemBinding courseItemBinding;
        boolean notGroupBuy;
        ItemBinding explainItemBinding;
        boolean showEmptyGroup;
        boolean showStockGroup;
        boolean showPriceGroup;
        boolean showDiscountGroup;
        ItemBinding matchItemBinding;
        ConditionalTask specificationCommand;
        ConditionalTask explainMoreCommand;
        ConditionalTask serviceCommand;
        ConditionalTask cartCommand;
        ConditionalTask addCartCommand;
        ConditionalTask productMatchCommand;
        ConditionalTask listMoreCommand;
        ConditionalTask circleMoreCommand;
        ConditionalTask stateButtonCommand;
        ConditionalTask purchaseCommand;
        ConditionalTask courseMoreCommand;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask informationMoreCommand;
        ConditionalTask noticeCommand;
        String tag2;
        ConditionalTask groupBuyMoreCommand;
        String head;
        String joinGroupBuyText;
        String name;
        ConditionalTask commentCommand;
        String organizationName;
        List<ProductServiceWarrantyEntity> serviceWarrantyList;
        String sendDay;
        String freight;
        ConditionalTask floatImageCommand;
        String content;
        CharSequence productPrice;
        String targetPeopleText;
        Drawable purchaseLabelBgColor;
        String tag3;
        boolean showNotice;
        int purchaseLabelTextColor;
        ItemBinding groupBuyItemBinding;
        String purchaseLabelText;
        String standardCountLabel;
        String originalBuyText;
        String startGroupBuyText;
        ObservableList explainList;
        CharSequence stateText;
        CharSequence tipText;
        CharSequence priceDescription;
        ObservableList matchList;
        String tag1;
        ObservableList informationList;
        ConditionalTask stateTextCommand;
        ObservableList courseList;
        ConditionalTask serviceWarrantyCommand;
        ConditionalTask startGroupBuyCommand;
        ConditionalTask shopCommand;
        ConditionalTask originalBuyCommand;
        String tag0;
        ObservableList groupBuyList;
        // 0xf6fff covers bits 0 to 11, 13, 14 and 16 to 19. When none of them is set, the else
        // branch further down gives every local its default value.
        if ((dirtyFlags & 0xf6fffL) != 0L) {
            // Commands are read only when bit 18 or 19 is set. After a field-only change they stay
            // null, but they are applied only under 0xc0000, so nothing is overwritten with null
            // then. A null view model also gives null commands.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                originalBuyCommand = viewModel.normalBuyCommand;
                floatImageCommand = viewModel.liveCourseCommand;
                specificationCommand = viewModel.allBuyCommand;
                explainMoreCommand = viewModel.explainListCommand;
                shopCommand = viewModel.merchantHomeCommand;
                serviceCommand = viewModel.chatCommand;
                productMatchCommand = viewModel.matchCommand;
                cartCommand = viewModel.cartCommand;
                addCartCommand = viewModel.cartBuyCommand;
                commentCommand = viewModel.commentCommand;
                stateTextCommand = viewModel.arrivalWarnCommand;
                groupBuyMoreCommand = viewModel.groupBuyMoreCommand;
                listMoreCommand = viewModel.listMoreCommand;
                circleMoreCommand = viewModel.commentListCommand;
                stateButtonCommand = viewModel.soldOutCommand;
                purchaseCommand = viewModel.purchaseCommand;
                courseMoreCommand = viewModel.courseMoreCommand;
                startGroupBuyCommand = viewModel.pddBuyCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                informationMoreCommand = viewModel.moreInformationCommand;
                noticeCommand = viewModel.certificateCommand;
                serviceWarrantyCommand = viewModel.warrantyCommand;
            } else {
                stateTextCommand = null;
                serviceWarrantyCommand = null;
                groupBuyMoreCommand = null;
                originalBuyCommand = null;
                commentCommand = null;
                floatImageCommand = null;
                specificationCommand = null;
                explainMoreCommand = null;
                shopCommand = null;
                serviceCommand = null;
                cartCommand = null;
                addCartCommand = null;
                productMatchCommand = null;
                listMoreCommand = null;
                circleMoreCommand = null;
                stateButtonCommand = null;
                purchaseCommand = null;
                courseMoreCommand = null;
                startGroupBuyCommand = null;
                toolbarViewModel = null;
                informationMoreCommand = null;
                noticeCommand = null;
            }
            // Rereads the list and its item binding, then moves the id 0 listener onto the current
            // list, so a replaced list object is observed from now on.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                if (viewModel != null) {
                    informationList = viewModel.informationList;
                    informationItemBinding = viewModel.informationItemBinding;
                } else {
                    informationList = null;
                    informationItemBinding = null;
                }
                updateRegistration(0, informationList);
            } else {
                informationList = null;
                informationItemBinding = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                if (viewModel != null) {
                    commentList = viewModel.commentList;
                    commentItemBinding = viewModel.commentItemBinding;
                } else {
                    commentList = null;
                    commentItemBinding = null;
                }
                updateRegistration(1, commentList);
                // The emptiness result drives sellerText. It is false whenever this block is
                // skipped, and in that case it is not applied.
                commentListEmpty = ListUtils.isEmpty(commentList);
            } else {
                commentItemBinding = null;
                commentList = null;
                commentListEmpty = false;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                if (viewModel != null) {
                    observableList = viewModel.paramList;
                    itemBinding = viewModel.labelItemBinding;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                updateRegistration(2, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            // entityDirty is bit 3, 18 or 19. It is saved because it also decides below which
            // freight bit to set.
            long entityDirty = dirtyFlags & 0xc0008L;
            if (entityDirty != 0L) {
                ObservableField<ProductDetailsV2Entity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.product;
                } else {
                    entityField = null;
                }
                updateRegistration(3, entityField);
                ProductDetailsV2Entity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                int groupBuyCurrentPeopleNumber;
                List<ProductStandardEntity> productStandardList;
                String productType;
                int groupBuyTargetPeopleNumber;
                int id;
                String salePrice;
                String groupBuyPrice;
                // With no entity, numbers become 0 and strings null. An id of 0 then makes
                // showSkeleton true.
                if (entity != null) {
                    head = entity.getHead();
                    name = entity.getName();
                    groupBuyCurrentPeopleNumber = entity.getGroupBuyCurrentPeopleNumber();
                    groupBuyTargetPeopleNumber = entity.getGroupBuyTargetPeopleNumber();
                    id = entity.getId();
                    productStandardList = entity.getProductStandardList();
                    salePrice = entity.getSalePrice();
                    organizationName = entity.getOrganizationName();
                    serviceWarrantyList = entity.getServiceWarrantyList();
                    sendDay = entity.getSendDay();
                    cartQuantity = entity.getCartQuantity();
                    productType = entity.getProductType();
                    freight = entity.getFreight();
                    groupBuyPrice = entity.getGroupBuyPrice();
                    content = entity.getContent();
                } else {
                    groupBuyTargetPeopleNumber = 0;
                    id = 0;
                    salePrice = null;
                    groupBuyPrice = null;
                    head = null;
                    groupBuyCurrentPeopleNumber = 0;
                    name = null;
                    productStandardList = null;
                    organizationName = null;
                    serviceWarrantyList = null;
                    sendDay = null;
                    cartQuantity = 0;
                    productType = null;
                    freight = null;
                    content = null;
                }
                // The possibly null entity is passed as it stands; the product price is computed
                // from it.
                productPrice = DoctorDataUtils.getProductPrice(entity);
                // The current people count is turned into a string here. It is later inserted into
                // the join text resource.
                String numString = CourseTextUtils.getNumString(groupBuyCurrentPeopleNumber);
                // Example: a target of 5 gives "5人", and a missing entity gives "0人".
                targetPeopleText = groupBuyTargetPeopleNumber + "人";
                // Example: an entity id of 0, or no entity at all, gives true; an id of 42 gives
                // false.
                showSkeleton = id < 1;
                // Example: a sale price of "99" gives "￥99". A null price gives "￥null" by Java
                // string concatenation.
                String salePriceText = "￥" + salePrice;
                // All four purchase label values come from productType alone, and they are also
                // computed when productType is null.
                purchaseLabelText = OrderDisplayUtils.getPurchaseLabelText(productType);
                purchaseLabelTextColor = OrderDisplayUtils.getPurchaseLabelTextCoror(productType);
                purchaseLabelBgColor = OrderDisplayUtils.getPurchaseLabelBgCoror(productType);
                purchaseProduct = OrderDisplayUtils.isPurchaseProduct(productType);
                free = CourseTextUtils.isFree(freight);
                String groupBuyPriceText = "￥" + groupBuyPrice;
                // Bits 23 (free) and 22 (not free) are set only on the local copy and are never
                // written back to mDirtyFlags. They only choose how the freight label is built
                // later. The inner test repeats the enclosing condition.
                if (entityDirty != 0L) {
                    if (free) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Example: three standards give 3, and a null list gives 0.
                int standardCount = productStandardList != null ? productStandardList.size() : 0;
                // Formats the cosmetology_label_join_pdd string with the people-count string.
                // textCoupon's resources are used only to reach that string.
                joinGroupBuyText = textCoupon.getResources()
                        .getString(com.torberen.im.module_mall.R.string.cosmetology_label_join_pdd, numString);
                // Example: a sale price of "99" gives two lines, "￥99" and then 原价购买.
                originalBuyText = salePriceText + "\n原价购买";
                startGroupBuyText = groupBuyPriceText + "\n发起拼团";
                // Example: a count of 3 gives "3种规格".
                standardCountLabel = standardCount + "种规格";
            } else {
                joinGroupBuyText = null;
                originalBuyText = null;
                startGroupBuyText = null;
                standardCountLabel = null;
                purchaseLabelTextColor = 0;
                head = null;
                name = null;
                organizationName = null;
                serviceWarrantyList = null;
                sendDay = null;
                cartQuantity = 0;
                purchaseProduct = false;
                freight = null;
                content = null;
                productPrice = null;
                targetPeopleText = null;
                purchaseLabelBgColor = null;
                free = false;
                showSkeleton = false;
                purchaseLabelText = null;
            }
            // Bit 4, 18 or 19 rereads hasLiveCourse and registers it under id 4. A null field
            // reads as false.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableBoolean showFloatImageField;
                if (viewModel != null) {
                    showFloatImageField = viewModel.hasLiveCourse;
                } else {
                    showFloatImageField = null;
                }
                updateRegistration(4, showFloatImageField);
                if (showFloatImageField != null) {
                    showFloatImage = showFloatImageField.get();
                } else {
                    showFloatImage = false;
                }
            } else {
                showFloatImage = false;
            }
            // Bit 17, 18 or 19 reads pddList and its item binding. Example: a size of 2 gives
            // hasMoreGroupBuy false, and 3 or more gives true.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                if (viewModel != null) {
                    groupBuyItemBinding = viewModel.pddItemBinding;
                    groupBuyList = viewModel.pddList;
                } else {
                    groupBuyList = null;
                    groupBuyItemBinding = null;
                }
                updateRegistration(17, groupBuyList);
                int size;
                if (groupBuyList != null) {
                    size = groupBuyList.size();
                } else {
                    size = 0;
                }
                hasMoreGroupBuy = size >= 3;
            } else {
                groupBuyList = null;
                hasMoreGroupBuy = false;
                groupBuyItemBinding = null;
            }
            // The mask 0xe0020 adds bit 5 to the pdd bits, because groupBuyListEmpty depends on
            // both groupBuying and pddList.
            long groupBuyDirty = dirtyFlags & 0xe0020L;
            if (groupBuyDirty != 0L) {
                ObservableBoolean isGroupBuyField;
                if (viewModel != null) {
                    isGroupBuyField = viewModel.groupBuying;
                } else {
                    isGroupBuyField = null;
                }
                updateRegistration(5, isGroupBuyField);
                if (isGroupBuyField != null) {
                    isGroupBuy = isGroupBuyField.get();
                } else {
                    isGroupBuy = false;
                }
                // Sets local bit 21 when group buying and bit 20 otherwise. Bit 21 makes the later
                // block read pddList again and test it for emptiness.
                if (groupBuyDirty != 0L) {
                    if (isGroupBuy) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // notGroupBuy is applied only under 0xc0020. So when only pddList changed it stays
                // false and is never written to a view.
                if ((dirtyFlags & 0xc0020L) != 0L) {
                    notGroupBuy = !isGroupBuy;
                } else {
                    notGroupBuy = false;
                }
            } else {
                isGroupBuy = false;
                notGroupBuy = false;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (viewModel != null) {
                    courseItemBinding = viewModel.courseItemBinding;
                    courseList = viewModel.courseList;
                } else {
                    courseList = null;
                    courseItemBinding = null;
                }
                updateRegistration(8, courseList);
            } else {
                courseList = null;
                courseItemBinding = null;
            }
            // Id 6, arrivalWarnText, gives the text for textStock.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<CharSequence> stateTextField;
                if (viewModel != null) {
                    stateTextField = viewModel.arrivalWarnText;
                } else {
                    stateTextField = null;
                }
                updateRegistration(6, stateTextField);
                if (stateTextField != null) {
                    stateText = stateTextField.get();
                } else {
                    stateText = null;
                }
            } else {
                stateText = null;
            }
            // Id 7, deliveryTip, gives the tip that textService both shows and passes to
            // xm_showMsg.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<CharSequence> tipTextField;
                if (viewModel != null) {
                    tipTextField = viewModel.deliveryTip;
                } else {
                    tipTextField = null;
                }
                updateRegistration(7, tipTextField);
                if (tipTextField != null) {
                    tipText = tipTextField.get();
                } else {
                    tipText = null;
                }
            } else {
                tipText = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                if (viewModel != null) {
                    explainItemBinding = viewModel.explainItemBinding;
                    explainList = viewModel.explainList;
                } else {
                    explainList = null;
                    explainItemBinding = null;
                }
                updateRegistration(10, explainList);
            } else {
                explainList = null;
                explainItemBinding = null;
            }
            // Id 9, priceText, gives the text for textUnit.
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableField<CharSequence> priceDescriptionField;
                if (viewModel != null) {
                    priceDescriptionField = viewModel.priceText;
                } else {
                    priceDescriptionField = null;
                }
                updateRegistration(9, priceDescriptionField);
                if (priceDescriptionField != null) {
                    priceDescription = priceDescriptionField.get();
                } else {
                    priceDescription = null;
                }
            } else {
                priceDescription = null;
            }
            // Each state maps to one group. Example: 2 flags only the stock group, and 5 flags
            // none of them. A null field counts as 0 and flags the price group.
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableInt bottomStateField;
                if (viewModel != null) {
                    bottomStateField = viewModel.priceDisplayType;
                } else {
                    bottomStateField = null;
                }
                updateRegistration(11, bottomStateField);
                int bottomState;
                if (bottomStateField != null) {
                    bottomState = bottomStateField.get();
                } else {
                    bottomState = 0;
                }
                showEmptyGroup = bottomState == 3;
                showStockGroup = bottomState == 2;
                showPriceGroup = bottomState == 0;
                if (bottomState == 1) {
                    showDiscountGroup = true;
                } else {
                    showDiscountGroup = false;
                }
            } else {
                showDiscountGroup = false;
                showEmptyGroup = false;
                showPriceGroup = false;
                showStockGroup = false;
            }
            // The labeled block lets the dirty, non-null case skip the null reset through break.
            // The list must hold at least four entries, because get(3) is called without a size
            // check; fewer throws IndexOutOfBoundsException.
            tags: {
                if ((dirtyFlags & 0xc2000L) != 0L) {
                    ObservableList<String> tagList;
                    if (viewModel != null) {
                        tagList = viewModel.countdownParts;
                    } else {
                        tagList = null;
                    }
                    updateRegistration(13, tagList);
                    if (tagList != null) {
                        tag1 = tagList.get(1);
                        tag0 = tagList.get(0);
                        tag2 = tagList.get(2);
                        tag3 = tagList.get(3);
                        break tags;
                    }
                }
                tag1 = null;
                tag3 = null;
                tag2 = null;
                tag0 = null;
            }
            // Bit 16, 18 or 19 reads matchList and its item binding and registers the list under
            // id 16.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                if (viewModel != null) {
                    matchItemBinding = viewModel.matchItemBinding;
                    matchList = viewModel.matchList;
                } else {
                    matchList = null;
                    matchItemBinding = null;
                }
                updateRegistration(16, matchList);
            } else {
                matchList = null;
                matchItemBinding = null;
            }
            // Id 14, needCertification, gives showNotice for layoutTab. A null field reads as
            // false.
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableBoolean showNoticeField;
                if (viewModel != null) {
                    showNoticeField = viewModel.needCertification;
                } else {
                    showNoticeField = null;
                }
                updateRegistration(14, showNoticeField);
                if (showNoticeField != null) {
                    showNotice = showNoticeField.get();
                } else {
                    showNotice = false;
                }
            } else {
                showNotice = false;
            }
        } else {
            // Reached when only bits outside 0xf6fff are dirty, such as 12 or 15. Every local then
            // gets its default, no view block below matches, and only the included bindings are
            // run.
            purchaseLabelTextColor = 0;
            joinGroupBuyText = null;
            originalBuyText = null;
            startGroupBuyText = null;
            purchaseLabelText = null;
            standardCountLabel = null;
            targetPeopleText = null;
            organizationName = null;
            serviceWarrantyList = null;
            content = null;
            purchaseLabelBgColor = null;
            freight = null;
            groupBuyList = null;
            stateText = null;
            tipText = null;
            priceDescription = null;
            matchList = null;
            tag1 = null;
            stateTextCommand = null;
            showNotice = false;
            courseList = null;
            groupBuyItemBinding = null;
            informationList = null;
            informationItemBinding = null;
            explainList = null;
            name = null;
            sendDay = null;
            commentListEmpty = false;
            productPrice = null;
            commentItemBinding = null;
            itemBinding = null;
            commentList = null;
            observableList = null;
            matchItemBinding = null;
            showFloatImage = false;
            cartQuantity = 0;
            purchaseProduct = false;
            free = false;
            showSkeleton = false;
            isGroupBuy = false;
            hasMoreGroupBuy = false;
            courseItemBinding = null;
            notGroupBuy = false;
            explainItemBinding = null;
            showEmptyGroup = false;
            showPriceGroup = false;
            showStockGroup = false;
            showDiscountGroup = false;
            serviceWarrantyCommand = null;
            tag3 = null;
            groupBuyMoreCommand = null;
            originalBuyCommand = null;
            commentCommand = null;
            floatImageCommand = null;
            specificationCommand = null;
            explainMoreCommand = null;
            shopCommand = null;
            serviceCommand = null;
            cartCommand = null;
            addCartCommand = null;
            productMatchCommand = null;
            listMoreCommand = null;
            circleMoreCommand = null;
            stateButtonCommand = null;
            purchaseCommand = null;
            courseMoreCommand = null;
            startGroupBuyCommand = null;
            toolbarViewModel = null;
            informationMoreCommand = null;
            noticeCommand = null;
            tag2 = null;
            head = null;
            tag0 = null;
        }
        // Runs only while groupBuying is true. It reads pddList again, registers it under the same
        // id 17, and tests it with ListUtils.isEmpty.
        boolean groupBuyListEmpty;
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                groupBuyList = viewModel.pddList;
            }
            updateRegistration(17, groupBuyList);
            groupBuyListEmpty = ListUtils.isEmpty(groupBuyList);
        } else {
            groupBuyListEmpty = false;
        }
        String freightLabel;
        // Bit 22 means the freight was not judged free. Example: a freight of "8" gives "￥8".
        if ((dirtyFlags & 0x400000L) != 0L) {
            freightLabel = "￥" + freight;
        } else {
            freightLabel = null;
        }
        // Forces groupBuyListEmpty to false unless the group-buy bits are dirty and groupBuying is
        // true. So timeLayout gets true only for group buying with an empty pdd list.
        long groupBuyFlags = dirtyFlags & 0xe0020L;
        if (groupBuyFlags == 0L || !isGroupBuy) {
            groupBuyListEmpty = false;
        }
        // A free freight replaces the label with 包邮. When the entity bits are clean the label
        // becomes null, but it is not applied.
        long entityFlags = dirtyFlags & 0xc0008L;
        if (entityFlags != 0L) {
            if (free) {
                freightLabel = "包邮";
            }
        } else {
            freightLabel = null;
        }
        // constraintTop and layoutSpec follow isGroupBuy, while layoutStore gets the opposite
        // value.
        if ((dirtyFlags & 0xc0020L) != 0L) {
            ViewBindingAdapters.xm_showMsg(constraintTop, isGroupBuy);
            ViewBindingAdapters.xm_showMsg(layoutSpec, isGroupBuy);
            ViewBindingAdapters.xm_showMsg(layoutStore, notGroupBuy);
        }
        // Applies every value derived from the entity. headerButton and backButton receive
        // identical label text, color, background and purchaseProduct flag.
        if (entityFlags != 0L) {
            ViewBindingAdapters.xm_showMsg(headerButton, purchaseProduct);
            ViewBindingAdapter.setBackground(headerButton, purchaseLabelBgColor);
            TextViewBindingAdapter.setText(headerButton, purchaseLabelText);
            headerButton.setTextColor(purchaseLabelTextColor);
            // The skeleton include receives showSkeleton, which is true while the entity id is
            // below 1.
            ViewBindingAdapters.xm_showMsg(includeProduct.getRoot(), showSkeleton);
            toolbarLayout.setUnReadCount(cartQuantity);
            TextViewBindingAdapter.setText(countText, targetPeopleText);
            ViewBindingAdapters.xm_flex_item(warrantyFlexLayout, serviceWarrantyList, 0, com.torberen.im.module_mall.R.layout.layout_flex_service_warranty);
            TextViewBindingAdapter.setText(freightText, freightLabel);
            TextViewBindingAdapter.setText(standardCountText, standardCountLabel);
            // Only head varies here; all the other arguments are fixed for this image.
            ImageBindingAdapters.setImageUri(headImage, head, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(organizationText, organizationName);
            TextViewBindingAdapter.setText(contentText, content);
            ViewBindingAdapters.xm_showMsg(backButton, purchaseProduct);
            ViewBindingAdapter.setBackground(backButton, purchaseLabelBgColor);
            TextViewBindingAdapter.setText(backButton, purchaseLabelText);
            backButton.setTextColor(purchaseLabelTextColor);
            // textCoupon gets the join text. buttonNotify and buttonShare get the two-line sale
            // price and group-buy price texts.
            TextViewBindingAdapter.setText(textCoupon, joinGroupBuyText);
            TextViewBindingAdapter.setText(buttonNotify, originalBuyText);
            TextViewBindingAdapter.setText(buttonShare, startGroupBuyText);
            TextViewBindingAdapter.setText(textPrice, productPrice);
            TextViewBindingAdapter.setText(textSales, sendDay);
            TextViewBindingAdapter.setText(textTitle, name);
        }
        // The explain list goes both to xm_showMsg for layoutDelivery and, with its item binding,
        // to the adapter of recyclerParameter.
        if ((dirtyFlags & 0xc0400L) != 0L) {
            ViewBindingAdapters.xm_showMsg(layoutDelivery, explainList);
            BindingRecyclerViewAdapters.setAdapter(recyclerParameter, explainItemBinding, explainList, null, null, null, null);
        }
        // informationList drives layoutParameter and the adapter of recyclerCoupon.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            ViewBindingAdapters.xm_showMsg(layoutParameter, informationList);
            BindingRecyclerViewAdapters.setAdapter(recyclerCoupon, informationItemBinding, informationList, null, null, null, null);
        }
        // courseList drives layoutPromotion and the adapter of recyclerImage.
        if ((dirtyFlags & 0xc0100L) != 0L) {
            ViewBindingAdapters.xm_showMsg(layoutPromotion, courseList);
            BindingRecyclerViewAdapters.setAdapter(recyclerImage, courseItemBinding, courseList, null, null, null, null);
        }
        // Click bindings and the toolbar view model are replaced only when bit 18 or 19 is set,
        // that is, when a view model is set or everything is invalidated.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // Some commands drive two views. serviceWarrantyCommand drives layoutShop
            // and maskImage, shopCommand drives buyButton2 and textShop, originalBuyCommand drives
            // buttonBuy and buttonNotify, and startGroupBuyCommand drives purchaseButton and
            // buttonShare. A null command is passed through when the view model is null.
            ClickBindingAdapter.onClickCommand(layoutShop, serviceWarrantyCommand, false, null);
            // Gives the title bar include its own view model, which that include binds during its
            // own pass at the end.
            includeTitleBar.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(joinButtonText, groupBuyMoreCommand, false, null);
            ClickBindingAdapter.onClickCommand(purchaseButton, startGroupBuyCommand, false, null);
            ClickBindingAdapter.onClickCommand(maskImage, serviceWarrantyCommand, false, null);
            ClickBindingAdapter.onClickCommand(standardCountText, specificationCommand, false, null);
            ClickBindingAdapter.onClickCommand(cartButton, listMoreCommand, false, null);
            // The four column includes receive their commands through setOnClicklistener instead
            // of onClickCommand.
            reviewBlock.setOnClicklistener(explainMoreCommand);
            ClickBindingAdapter.onClickCommand(storeLayout, productMatchCommand, false, null);
            communityBlock.setOnClicklistener(circleMoreCommand);
            ClickBindingAdapter.onClickCommand(addCartButton, commentCommand, false, null);
            ClickBindingAdapter.onClickCommand(buyButton2, shopCommand, false, null);
            courseBlock.setOnClicklistener(courseMoreCommand);
            newsBlock.setOnClicklistener(informationMoreCommand);
            ClickBindingAdapter.onClickCommand(favoriteImage, floatImageCommand, false, null);
            ClickBindingAdapter.onClickCommand(shareButton, noticeCommand, false, null);
            ClickBindingAdapter.onClickCommand(buttonAddCart, addCartCommand, false, null);
            ClickBindingAdapter.onClickCommand(buttonBuy, originalBuyCommand, false, null);
            ClickBindingAdapter.onClickCommand(textCollect, serviceCommand, false, null);
            ClickBindingAdapter.onClickCommand(buttonCoupon, purchaseCommand, false, null);
            ClickBindingAdapter.onClickCommand(textShop, shopCommand, false, null);
            ClickBindingAdapter.onClickCommand(buttonNotify, originalBuyCommand, false, null);
            ClickBindingAdapter.onClickCommand(buttonShare, startGroupBuyCommand, false, null);
            ClickBindingAdapter.onClickCommand(textStock, stateTextCommand, false, null);
            ClickBindingAdapter.onClickCommand(buttonSoldOut, stateButtonCommand, false, null);
            ClickBindingAdapter.onClickCommand(textCart, cartCommand, false, null);
        }
        // Runs only for bit 19, that is, after construction or invalidateAll. It sets the skeleton
        // icon and the fixed title and message texts of the four column blocks.
        if ((dirtyFlags & 0x80000L) != 0L) {
            includeProduct.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    com.torberen.im.module_mall.R.drawable.skeleton_product_details));
            reviewBlock.setMsg("更多");
            reviewBlock.setTitle("产品示范");
            // A single Boolean.TRUE sets the bold title on all four column blocks.
            Boolean bold = Boolean.TRUE;
            reviewBlock.setTitleBold(bold);
            communityBlock.setMsg("更多");
            communityBlock.setTitle("产品交流圈");
            communityBlock.setTitleBold(bold);
            courseBlock.setMsg("更多");
            courseBlock.setTitle("产品学院");
            courseBlock.setTitleBold(bold);
            newsBlock.setMsg("更多");
            newsBlock.setTitle("相关资讯");
            newsBlock.setTitleBold(bold);
            // Both price views get the same movement method instance from
            // LinkTouchListener.getInstance().
            CustomBindingAdapters2.setMovementMethod(textPrice, LinkTouchListener.getInstance());
            CustomBindingAdapters2.setMovementMethod(textUnit, LinkTouchListener.getInstance());
        }
        // layoutTab receives showNotice.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(layoutTab, showNotice);
        }
        // For states 0 to 3 exactly one of the four groups gets true; any other state gives false
        // to all four.
        if ((dirtyFlags & 0xc0800L) != 0L) {
            ViewBindingAdapters.xm_showMsg(priceGroup, showPriceGroup);
            ViewBindingAdapters.xm_showMsg(discountGroup, showDiscountGroup);
            ViewBindingAdapters.xm_showMsg(stockGroup, showStockGroup);
            ViewBindingAdapters.xm_showMsg(emptyGroup, showEmptyGroup);
        }
        // The first countdown entry goes to xm_showMsg for both titleText and subtitleText, and is
        // shown only by titleText. Entries two to four only set text.
        if ((dirtyFlags & 0xc2000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(titleText, tag0);
            TextViewBindingAdapter.setText(titleText, tag0);
            ViewBindingAdapters.xm_showMsg(subtitleText, tag0);
            TextViewBindingAdapter.setText(nameText, tag1);
            TextViewBindingAdapter.setText(detailText, tag2);
            TextViewBindingAdapter.setText(remarkText, tag3);
        }
        // headerContainer receives the pdd list itself, and joinButtonText receives the
        // three-or-more flag. recyclerService is bound with the pdd item binding.
        if ((dirtyFlags & 0xe0000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(headerContainer, groupBuyList);
            ViewBindingAdapters.xm_showMsg(joinButtonText, hasMoreGroupBuy);
            BindingRecyclerViewAdapters.setAdapter(recyclerService, groupBuyItemBinding, groupBuyList, null, null, null, null);
        }
        // Uses the same group-buy mask that gated groupBuyListEmpty above.
        if (groupBuyFlags != 0L) {
            ViewBindingAdapters.xm_showMsg(timeLayout, groupBuyListEmpty);
        }
        // storeLayout receives matchList here. Its click handler is set separately, in the command
        // block.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(storeLayout, matchList);
            BindingRecyclerViewAdapters.setAdapter(recyclerSpec, matchItemBinding, matchList, null, null, null, null);
        }
        // sellerText receives the emptiness of the comment list, and recyclerDetail is bound to
        // that list.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            ViewBindingAdapters.xm_showMsg(sellerText, commentListEmpty);
            BindingRecyclerViewAdapters.setAdapter(recyclerDetail, commentItemBinding, commentList, null, null, null, null);
        }
        // favoriteImage receives the hasLiveCourse flag.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            ViewBindingAdapters.xm_showMsg(favoriteImage, showFloatImage);
        }
        // recyclerPromotion is bound to paramList with labelItemBinding.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(recyclerPromotion, itemBinding, observableList, null, null, null, null);
        }
        // textUnit shows viewModel.priceText.
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(textUnit, priceDescription);
        }
        // textService both shows the delivery tip and passes it to xm_showMsg.
        if ((dirtyFlags & 0xc0080L) != 0L) {
            ViewBindingAdapters.xm_showMsg(textService, tipText);
            TextViewBindingAdapter.setText(textService, tipText);
        }
        // textStock shows the arrival warning text. Its click command is set in the command block.
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(textStock, stateText);
        }
        // The included bindings run last, so the values just set on them, such as titles, commands
        // and the cart count, are bound in this same pass.
        ViewDataBinding.executeBindingsOn(includeTitleBar);
        ViewDataBinding.executeBindingsOn(reviewBlock);
        ViewDataBinding.executeBindingsOn(communityBlock);
        ViewDataBinding.executeBindingsOn(courseBlock);
        ViewDataBinding.executeBindingsOn(newsBlock);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(includeProduct);
    }

}
