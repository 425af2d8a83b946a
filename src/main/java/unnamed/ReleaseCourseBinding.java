/*
 * Binds the course release screen to a CourseReleaseViewModel in both directions. Forward, it
 * copies view-model flags, catalog sizes and course-entity values into checkboxes, text views,
 * images and two included bindings: a toolbar and a ReleasePriceBinding. Backward, it writes
 * checkbox states, the edited title and the edited price into the view model and its current
 * course entity. Observables are registered under local ids 0–13. Each change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose masks match, pushes them to views, and finally runs both included
 * bindings. While mViewModel is null, every view-model read is skipped and views receive null or
 * false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.OrderTimeEnum;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.create.ui.release.CourseReleaseViewModel;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

/**
 * Only the views declared below are held here; the others (btnAction, cbFirst, etTitle, tvCatalog
 * and so on) are handed to CreateReleaseLayoutBinding through the constructor's super call.
 */
public class ReleaseCourseBinding extends CreateReleaseLayoutBinding {

    /**
     * Records which slots of the 44-entry bindings array hold included layouts, and which slots
     * their bindings land in; filled once in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 25–43, so mapBindings can place
     * them by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array.
     */
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Slot 1; hosts the toolbar include and is shown or hidden with the negated isNewRelease
     * value.
     */
    @NonNull
    public final LinearLayout llReleaseRoot;
    /**
     * Slot 13; its click goes to selectItemCommand.
     */
    @NonNull
    public final TextView tvLabel;
    /**
     * Slot 19; gets toolbar padding on each full rebind and the isNewRelease flag as its show
     * flag.
     */
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Slot 2; hosts the price layout include.
     */
    @NonNull
    public final ConstraintLayout clBottom;
    /**
     * Slot 5; receives the emptiness flag of the entity's list picture URL.
     */
    @NonNull
    public final TextView tvPictureHint;
    /**
     * Slot 6; receives the emptiness flag of the entity's picture URL.
     */
    @NonNull
    public final TextView tvPictureTip;
    /**
     * Two-way path for cbFirst: its checked state is written negated into
     * viewModel.isSingleCatalog.
     */
    public InverseBindingListener mFirstCheckedListener;
    /**
     * Listener currently registered on releasePriceBinding. It is null until the first full rebind
     * copies mPriceInverseListener into it. Afterwards it is passed as the old listener, so
     * re-registration replaces the callback instead of adding a second one.
     */
    public InverseBindingListener mPriceInverseBindingListener;
    /**
     * Two-way path for cbSecond into viewModel.isSingleCatalog, not negated.
     */
    public InverseBindingListener mSecondCheckedListener;
    /**
     * Two-way path for cbThird into viewModel.agreementChecked.
     */
    public InverseBindingListener mThirdCheckedListener;
    /**
     * Two-way path for etTitle into the course entity's title.
     */
    public InverseBindingListener mTitleTextWatcher;
    /**
     * Runs when releasePriceBinding reports a change to its mPrice property, and copies that
     * string into the course entity held by viewModel.courseDetails.
     */
    public ViewDataBinding.PropertyChangedInverseListener mPriceInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mPrice) {
        @Override
        public void onChange() {
            // The value comes from the included binding's property, not from a view in this
            // layout.
            String mPriceReleasePriceBindingandroidPriceString = releasePriceBinding.getMPrice();
            // viewModel.courseDetails
            ObservableField<CourseV3DetailsEntity> mEntity = null;
            // viewModel.courseDetails.get()
            CourseV3DetailsEntity courseDetailsEntity = null;
            // viewModel
            CourseReleaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.courseDetails != null
            boolean viewModelMEntityJavaLangObjectNull = false;
            // viewModel.courseDetails.get() != null
            boolean viewModelMEntityGetJavaLangObjectNull = false;

            // Each link of viewModel.courseDetails.get() is checked in turn; if any link is null,
            // the edited price is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mEntity = viewModel.courseDetails;

                viewModelMEntityJavaLangObjectNull = (mEntity) != (null);
                if (viewModelMEntityJavaLangObjectNull) {

                    courseDetailsEntity = mEntity.get();

                    viewModelMEntityGetJavaLangObjectNull = (courseDetailsEntity) != (null);
                    if (viewModelMEntityGetJavaLangObjectNull) {
                        // Writes into the same entity object that executeBindings reads title and
                        // price from, so a later rebind sends this value back to
                        // releasePriceBinding.
                        courseDetailsEntity.setPrice(mPriceReleasePriceBindingandroidPriceString);
                    }
                }
            }
        }
    };
    /**
     * Pending-update bits, one per source: 0x1–0x2000 for local ids 0–13, 0x4000 for the viewModel
     * variable, 0x8000–0x80000 for single entity properties, and 0x100000 for a full rebind. It
     * starts at -1, and the constructor's invalidateAll then narrows it to 0x100000. It is always
     * read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 44-slot array,
     * using sIncludes and sViewsWithIds to place included bindings and id-only views.
     */
    public ReleaseCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    static {
        // The count 44 must equal the array size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 1 (llReleaseRoot) contains the toolbar include; its binding is stored in slot 23.
        sIncludes.setIncludes(1, new String[]{"xm_layout_center_toolbar"}, new int[]{23}, new int[]{R.layout.xm_layout_center_toolbar});
        // Slot 2 (clBottom) contains the price layout include; its binding is stored in slot 24.
        sIncludes.setIncludes(2, new String[]{"layout_release_price"}, new int[]{24}, new int[]{R.layout.layout_release_price});
        // Slots 25–43 are found by id only; none of them is touched again in executeBindings, they
        // are only passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.create.R.id.nested_scrollview, 25);
        sViewsWithIds.put(app2.jalsania.create.R.id.flow, 26);
        sViewsWithIds.put(app2.jalsania.create.R.id.guide_middle, 27);
        sViewsWithIds.put(app2.jalsania.create.R.id.guide_end, 28);
        sViewsWithIds.put(app2.jalsania.create.R.id.guide_start, 29);
        sViewsWithIds.put(app2.jalsania.create.R.id.space, 30);
        sViewsWithIds.put(app2.jalsania.create.R.id.ll_release, 31);
        sViewsWithIds.put(app2.jalsania.create.R.id.ll_input, 32);
        sViewsWithIds.put(app2.jalsania.create.R.id.ll_type, 33);
        sViewsWithIds.put(app2.jalsania.create.R.id.ll_remark, 34);
        sViewsWithIds.put(app2.jalsania.create.R.id.ll_label, 35);
        sViewsWithIds.put(app2.jalsania.create.R.id.ll_catalog_type, 36);
        sViewsWithIds.put(app2.jalsania.create.R.id.ll_catalog_info, 37);
        sViewsWithIds.put(app2.jalsania.create.R.id.tv_line, 38);
        sViewsWithIds.put(app2.jalsania.create.R.id.tv_type_title, 39);
        sViewsWithIds.put(app2.jalsania.create.R.id.tv_type_imitate_remark_0, 40);
        sViewsWithIds.put(app2.jalsania.create.R.id.tv_type_formal_remark, 41);
        sViewsWithIds.put(app2.jalsania.create.R.id.tv_type_imitate_remark_1, 42);
        sViewsWithIds.put(app2.jalsania.create.R.id.tv_type_imitate_remark_2, 43);
    }
    /**
     * Receives the filled array. Each cast must match the view type at its slot, or construction
     * fails with a ClassCastException.
     */
    public ReleaseCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0–13) that onFieldChange dispatches on. The
        // arguments after it are matched by position, so their order must follow the superclass
        // constructor.
        super(bindingComponent, root, 14
                , (MaterialButton) bindings[17]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[14]
                , (CheckBox) bindings[18]
                , (SingleLineEditText) bindings[7]
                , (Flow) bindings[26]
                , (Guideline) bindings[28]
                , (Guideline) bindings[27]
                , (Guideline) bindings[29]
                , (ImageView) bindings[20]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ReleasePriceBinding) bindings[24]
                , (CenterToolbarBinding6) bindings[23]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[33]
                , (NestedScrollView) bindings[25]
                , (Space) bindings[30]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[38]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (DrawableHorizontalCenterTextView) bindings[21]
                , (TextView) bindings[41]
                , (DrawableHorizontalCenterTextView) bindings[22]
                , (TextView) bindings[40]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[39]
        );
        // Clears the tags that mapBindings matched on to locate bound views.
        this.btnAction.setTag(null);
        this.cbFirst.setTag(null);
        this.cbSecond.setTag(null);
        this.cbThird.setTag(null);
        this.etTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivPicture.setTag(null);
        this.ivListPicture.setTag(null);
        // Marks both included bindings as contained in this one; their pending state and execution
        // are then driven from hasPendingBindings and executeBindings here.
        setContainedBinding(this.releasePriceBinding);
        setContainedBinding(this.toolbarBinding);
        this.tvNotice.setTag(null);
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.llReleaseRoot = (LinearLayout) bindings[1];
        this.llReleaseRoot.setTag(null);
        this.tvLabel = (TextView) bindings[13];
        this.tvLabel.setTag(null);
        this.clContent = (ConstraintLayout) bindings[19];
        this.clContent.setTag(null);
        this.clBottom = (ConstraintLayout) bindings[2];
        this.clBottom.setTag(null);
        this.tvPictureHint = (TextView) bindings[5];
        this.tvPictureHint.setTag(null);
        this.tvPictureTip = (TextView) bindings[6];
        this.tvPictureTip.setTag(null);
        this.tvForum.setTag(null);
        this.tvCourseTag.setTag(null);
        this.tvSummary.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvCatalogInfo.setTag(null);
        this.tvTypeFormal.setTag(null);
        this.tvTypeImitate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // cbFirst and cbSecond drive the same flag in opposite senses. For example, checking
        // cbSecond sets isSingleCatalog to true; the next pass then sets cbFirst to false and
        // cbSecond to true.
        this.mFirstCheckedListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // cbFirst.isChecked()
                boolean cbFirstIsChecked = cbFirst.isChecked();
                // viewModel
                CourseReleaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel != null);

                // With no view model the user's toggle is not stored; a later rebind resets the
                // box from the view model.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.isSingleCatalog
                    ObservableBoolean viewModelIsSingleCatalog = viewModel.isSingleCatalog;
                    // viewModel.isSingleCatalog != null
                    boolean viewModelIsSingleCatalogJavaLangObjectNull = false;

                    viewModelIsSingleCatalogJavaLangObjectNull = (viewModelIsSingleCatalog) != (null);
                    if (viewModelIsSingleCatalogJavaLangObjectNull) {

                        // Negated, so an unchecked cbFirst means a single catalog.
                        viewModelIsSingleCatalog.set(!cbFirstIsChecked);
                    }
                }
            }
        };
        // Mirror of the cbFirst listener, without negation.
        this.mSecondCheckedListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // cbSecond.isChecked()
                boolean cbSecondIsChecked = cbSecond.isChecked();
                // viewModel
                CourseReleaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel != null);

                if (viewModelJavaLangObjectNull) {
                    // viewModel.isSingleCatalog
                    ObservableBoolean viewModelIsSingleCatalog = viewModel.isSingleCatalog;
                    // viewModel.isSingleCatalog != null
                    boolean viewModelIsSingleCatalogJavaLangObjectNull = false;

                    viewModelIsSingleCatalogJavaLangObjectNull = (viewModelIsSingleCatalog) != (null);
                    if (viewModelIsSingleCatalogJavaLangObjectNull) {

                        viewModelIsSingleCatalog.set(cbSecondIsChecked);
                    }
                }
            }
        };
        // Writes the agreement checkbox state; the forward binding at the end of executeBindings
        // keeps cbThird in step with this same flag.
        this.mThirdCheckedListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // cbThird.isChecked()
                boolean cbThirdIsChecked = cbThird.isChecked();
                // viewModel
                CourseReleaseViewModel viewModel = mViewModel;
                // viewModel.agreementChecked != null
                boolean viewModelAgreementCheckedJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel != null);

                if (viewModelJavaLangObjectNull) {
                    // viewModel.agreementChecked
                    ObservableBoolean viewModelAgreementChecked = viewModel.agreementChecked;

                    viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
                    if (viewModelAgreementCheckedJavaLangObjectNull) {

                        viewModelAgreementChecked.set(cbThirdIsChecked);
                    }
                }
            }
        };
        // Reads the field as a String through the adapter, so a null text arrives here as the
        // adapter's result, not as a raw Editable.
        this.mTitleTextWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                // etTitle.getText()
                String etTitleGetText = TextViewBindingAdapter.getTextString(etTitle);
                // viewModel
                CourseReleaseViewModel viewModel = mViewModel;
                // viewModel.courseDetails
                ObservableField<CourseV3DetailsEntity> viewModelMEntity = null;
                // viewModel.courseDetails.get()
                CourseV3DetailsEntity viewModelMEntityGet = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                // viewModel.courseDetails != null
                boolean viewModelMEntityJavaLangObjectNull = false;
                // viewModel.courseDetails.get() != null
                boolean viewModelMEntityGetJavaLangObjectNull = false;

                // If viewModel, courseDetails or its current value is null, the typed title is not
                // kept anywhere.
                if (viewModelJavaLangObjectNull) {

                    viewModelMEntity = viewModel.courseDetails;

                    viewModelMEntityJavaLangObjectNull = (viewModelMEntity) != (null);
                    if (viewModelMEntityJavaLangObjectNull) {

                        viewModelMEntityGet = viewModelMEntity.get();

                        viewModelMEntityGetJavaLangObjectNull = (viewModelMEntityGet) != (null);
                        if (viewModelMEntityGetJavaLangObjectNull) {
                            viewModelMEntityGet.setTitle(etTitleGetText);
                        }
                    }
                }
            }
        };
        // Sets only the full-rebind bit. The first executeBindings therefore attaches the
        // listeners created above, along with the fixed price-layout texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        toolbarBinding.invalidateAll();
        releasePriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (releasePriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        releasePriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCatalogList((ObservableField<java.util.ArrayList<app2.jalsania.common.entity.course.CourseCatalogListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCatalogSecond((ObservableField<java.util.ArrayList<app2.jalsania.common.entity.course.CourseCatalogListBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelPayChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOtherChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMEntity((ObservableField<app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTime((ObservableField<app2.jalsania.common.entity.OrderTimeEnum>) object, fieldId);
            case 6 :
                return onChangeViewModelIosProfit((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 8 :
                return onChangeViewModelShowNotice((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLayoutReleasePrice((ReleasePriceBinding) object, fieldId);
            case 10 :
                return onChangeEntity((CourseV3DetailsEntity) object, fieldId);
            case 11 :
                return onChangeViewModelProfit((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAndroidProfit((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowContent((ObservableBoolean) object, fieldId);
        }
        // An unknown id sets no bit and schedules nothing.
        return false;
    }
    /**
     * Handles id 0 (manyCatalogList). Bit 0x1 falls in mask 0x104007, so the catalog size text is
     * recomputed.
     */
    public final boolean onChangeViewModelCatalogList(ObservableField<java.util.ArrayList<app2.jalsania.common.entity.course.CourseCatalogListBean>> ViewModelCatalogList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 1 (singleCatalogList) with bit 0x2, which also falls in the catalog mask
     * 0x104007.
     */
    public final boolean onChangeViewModelCatalogSecond(ObservableField<java.util.ArrayList<app2.jalsania.common.entity.course.CourseCatalogListBean>> ViewModelCatalogSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 2 (isSingleCatalog). Bit 0x4 is also in 0x104004, so both catalog checkboxes are
     * reset as well as the catalog text.
     */
    public final boolean onChangeViewModelPayChecked(ObservableBoolean ViewModelPayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 3 (agreementChecked); bit 0x8 refreshes cbThird.
     */
    public final boolean onChangeViewModelOtherChecked(ObservableBoolean ViewModelOtherChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 4, the courseDetails field. A whole change sets 0x10, which re-reads every entity
     * value. The two picture URL ids set the same bits that onChangeEntity uses for them.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.listPictureUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.pictureUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 5 (orderTime); bit 0x20 hands the field to the price layout again.
     */
    public final boolean onChangeViewModelOrderTime(ObservableField<app2.jalsania.common.entity.OrderTimeEnum> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 6 (appleRate); bit 0x40 leads to setIOSProfit.
     */
    public final boolean onChangeViewModelIosProfit(ObservableField<java.lang.String> ViewModelIosProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 7, the toolbar binding. Bit 0x80 is in no mask tested in executeBindings, so it
     * only marks work pending; the toolbar updates itself through executeBindingsOn.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 8 (isSummitForum); bit 0x100 refreshes tvNotice.
     */
    public final boolean onChangeViewModelShowNotice(ObservableBoolean ViewModelShowNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 9, the price layout binding. Like 0x80, bit 0x200 only marks work pending.
     */
    public final boolean onChangeLayoutReleasePrice(ReleasePriceBinding LayoutReleasePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 10, the entity object. A whole change sets 0x400 and refreshes every entity
     * value; a single property sets only its own bit. Example: a summary change sets 0x20000,
     * which matches 0x1fc410 and 0x124410, so only tvSummary is re-read and set.
     */
    public final boolean onChangeEntity(CourseV3DetailsEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.listPictureUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.pictureUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.summary) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.courseTagName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.forumName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 11 (courseProfit); bit 0x800 leads to setProfit.
     */
    public final boolean onChangeViewModelProfit(ObservableField<java.lang.String> ViewModelProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 12 (androidRate); bit 0x1000 leads to setAndroidProfit.
     */
    public final boolean onChangeViewModelAndroidProfit(ObservableField<java.lang.String> ViewModelAndroidProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 13 (isNewRelease); bit 0x2000 toggles llReleaseRoot and clContent.
     */
    public final boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CourseReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        CourseReleaseViewModel viewModel = mViewModel;
        // Every value starts as null or false, and that default is what views receive when its
        // source is missing.
        ConditionalTask viewModelSubmitCommand = null;
        ConditionalTask<Boolean> viewModelTypeCommand = null;
        ConditionalTask viewModelPriceClickCommand = null;
        ConditionalTask viewModelCatalogCommand = null;
        ConditionalTask viewModelLabelCommand = null;
        ConditionalTask viewModelBackOnClick = null;
        ConditionalTask viewModelCourseTagCommand = null;
        ConditionalTask viewModelSummaryCommand = null;
        ConditionalTask<Boolean> viewModelPictureCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelForumCommand = null;
        ConditionalTask viewModelCatalogInfoCommand = null;
        boolean viewModelIsSingleCatalogGet = false;
        boolean notViewModelIsSingleCatalogGet = false;
        boolean viewModelAgreementCheckedGet = false;
        String listPictureUrl = null;
        boolean listPictureUrlEmpty = false;
        String pictureUrl = null;
        boolean pictureUrlEmpty = false;
        String forumName = null;
        String summary = null;
        String courseTagName = null;
        String title = null;
        String price = null;
        ObservableField<OrderTimeEnum> viewModelOrderTime = null;
        ObservableField<String> viewModelIosProfit = null;
        boolean viewModelShowNoticeGet = false;
        ObservableField<String> viewModelProfit = null;
        ObservableField<String> viewModelAndroidProfit = null;
        boolean viewModelShowContentGet = false;
        boolean notViewModelShowContentGet = false;
        String manyCatalogSize = null;
        String singleCatalogSize = null;
        String catalogSize = null;

        // Mask 0x1ffd7f covers every source except 0x80 and 0x200, the two included bindings. When
        // only those are dirty, gathering is skipped and just the children run at the end.
        if ((dirtyFlags & 0x1ffd7fL) != 0) {
            // Commands are read only for a new view model or a full rebind; with no view model
            // they stay null and are handed to the click adapter as null.
            if ((dirtyFlags & 0x104000L) != 0 && viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelTypeCommand = viewModel.imitateCommand;
                viewModelPriceClickCommand = viewModel.orderTimeCommand;
                viewModelCatalogCommand = viewModel.catalogCommand;
                viewModelLabelCommand = viewModel.selectItemCommand;
                viewModelBackOnClick = viewModel.backOnClick;
                viewModelCourseTagCommand = viewModel.showFlagCommand;
                viewModelSummaryCommand = viewModel.introCommand;
                viewModelPictureCommand = viewModel.agreementCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelForumCommand = viewModel.hideFlagCommand;
                viewModelCatalogInfoCommand = viewModel.dialogCommand;
            }
            if ((dirtyFlags & 0x104007L) != 0) {
                // viewModel.isSingleCatalog
                ObservableBoolean viewModelIsSingleCatalog = null;
                if (viewModel != null) {
                    viewModelIsSingleCatalog = viewModel.isSingleCatalog;
                }
                // Re-points observation id 2 to the current flag; passing null drops the old
                // observation.
                updateRegistration(2, viewModelIsSingleCatalog);
                if (viewModelIsSingleCatalog != null) {
                    viewModelIsSingleCatalogGet = viewModelIsSingleCatalog.get();
                }
                if ((dirtyFlags & 0x104007L) != 0) {
                    // pick which catalog list gives the size shown in tvCatalog
                    if (viewModelIsSingleCatalogGet) {
                        // Bits 0x400000 and 0x200000 exist only in this local copy and never reach
                        // mDirtyFlags; exactly one is set per pass. Example: isSingleCatalog true
                        // sets 0x400000, so only singleCatalogList is read and registered in id 1.
                        // The id 0 registration is left as it was.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x104004L) != 0) {
                    // Computed under the same mask that guards the checkbox update below, so it is
                    // never applied stale.
                    notViewModelIsSingleCatalogGet = !viewModelIsSingleCatalogGet;
                }
            }
            if ((dirtyFlags & 0x104008L) != 0) {
                // viewModel.agreementChecked
                ObservableBoolean viewModelAgreementChecked = null;
                if (viewModel != null) {
                    viewModelAgreementChecked = viewModel.agreementChecked;
                }
                // Observation id 3 follows the current agreementChecked flag.
                updateRegistration(3, viewModelAgreementChecked);
                if (viewModelAgreementChecked != null) {
                    viewModelAgreementCheckedGet = viewModelAgreementChecked.get();
                }
            }
            if ((dirtyFlags & 0x1fc410L) != 0) {
                // viewModel.courseDetails
                ObservableField<CourseV3DetailsEntity> viewModelMEntity = null;
                // viewModel.courseDetails.get()
                CourseV3DetailsEntity viewModelMEntityGet = null;
                if (viewModel != null) {
                    viewModelMEntity = viewModel.courseDetails;
                }
                // Both the field (id 4) and the entity inside it (id 10) are registered. Property
                // changes on the entity are then seen, and replacing the entity moves the id 10
                // observation to the new one.
                updateRegistration(4, viewModelMEntity);
                if (viewModelMEntity != null) {
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                updateRegistration(10, viewModelMEntityGet);
                if ((dirtyFlags & 0x10c410L) != 0) {
                    if (viewModelMEntityGet != null) {
                        listPictureUrl = viewModelMEntityGet.getListPictureUrl();
                    }
                    // The URL is wrapped in a one-element array; with a null entity the URL stays
                    // null and the flag is computed from that null.
                    listPictureUrlEmpty = StringUtils4.isEmpty(new CharSequence[]{listPictureUrl});
                }
                if ((dirtyFlags & 0x184410L) != 0 && viewModelMEntityGet != null) {
                    forumName = viewModelMEntityGet.getForumName();
                }
                if ((dirtyFlags & 0x124410L) != 0 && viewModelMEntityGet != null) {
                    summary = viewModelMEntityGet.getSummary();
                }
                if ((dirtyFlags & 0x144410L) != 0 && viewModelMEntityGet != null) {
                    courseTagName = viewModelMEntityGet.getCourseTagName();
                }
                // Title and price have no bits of their own; they are re-read only on 0x10, 0x400,
                // 0x4000 or 0x100000.
                if ((dirtyFlags & 0x104410L) != 0 && viewModelMEntityGet != null) {
                    title = viewModelMEntityGet.getTitle();
                    price = viewModelMEntityGet.getPrice();
                }
                if ((dirtyFlags & 0x114410L) != 0) {
                    if (viewModelMEntityGet != null) {
                        pictureUrl = viewModelMEntityGet.getPictureUrl();
                    }
                    pictureUrlEmpty = StringUtils4.isEmpty(new CharSequence[]{pictureUrl});
                }
            }
            if ((dirtyFlags & 0x104020L) != 0) {
                if (viewModel != null) {
                    viewModelOrderTime = viewModel.orderTime;
                }
                // The observable field itself, not its value, is later handed to the price layout.
                updateRegistration(5, viewModelOrderTime);
                if (viewModelOrderTime != null) {
                    OrderTimeEnum viewModelOrderTimeGet = viewModelOrderTime.get();
                }
            }
            if ((dirtyFlags & 0x104040L) != 0) {
                if (viewModel != null) {
                    viewModelIosProfit = viewModel.appleRate;
                }
                updateRegistration(6, viewModelIosProfit);
                if (viewModelIosProfit != null) {
                    String viewModelIosProfitGet = viewModelIosProfit.get();
                }
            }
            if ((dirtyFlags & 0x104100L) != 0) {
                // viewModel.showNotice
                ObservableBoolean viewModelShowNotice = null;
                if (viewModel != null) {
                    // isSummitForum supplies the flag shown on tvNotice.
                    viewModelShowNotice = viewModel.isSummitForum;
                }
                updateRegistration(8, viewModelShowNotice);
                if (viewModelShowNotice != null) {
                    viewModelShowNoticeGet = viewModelShowNotice.get();
                }
            }
            if ((dirtyFlags & 0x104800L) != 0) {
                if (viewModel != null) {
                    viewModelProfit = viewModel.courseProfit;
                }
                updateRegistration(11, viewModelProfit);
                if (viewModelProfit != null) {
                    String viewModelProfitGet = viewModelProfit.get();
                }
            }
            if ((dirtyFlags & 0x105000L) != 0) {
                if (viewModel != null) {
                    viewModelAndroidProfit = viewModel.androidRate;
                }
                updateRegistration(12, viewModelAndroidProfit);
                if (viewModelAndroidProfit != null) {
                    String viewModelAndroidProfitGet = viewModelAndroidProfit.get();
                }
            }
            if ((dirtyFlags & 0x106000L) != 0) {
                // viewModel.showContent
                ObservableBoolean viewModelShowContent = null;
                if (viewModel != null) {
                    // isNewRelease drives which of the two containers gets a true flag.
                    viewModelShowContent = viewModel.isNewRelease;
                }
                updateRegistration(13, viewModelShowContent);
                if (viewModelShowContent != null) {
                    viewModelShowContentGet = viewModelShowContent.get();
                }
                // Computed even without a view model, so a missing flag gives false to clContent
                // and true to llReleaseRoot.
                notViewModelShowContentGet = !viewModelShowContentGet;
            }
        }
        // Must come after gathering, because the branch bits are set there. getCatalogSize
        // receives null when the list field or its value is null.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableField<ArrayList<CourseCatalogListBean>> viewModelManyCatalogList = null;
            ArrayList<CourseCatalogListBean> viewModelManyCatalogListGet = null;
            if (viewModel != null) {
                viewModelManyCatalogList = viewModel.manyCatalogList;
            }
            updateRegistration(0, viewModelManyCatalogList);
            if (viewModelManyCatalogList != null) {
                viewModelManyCatalogListGet = viewModelManyCatalogList.get();
            }
            if (viewModel != null) {
                manyCatalogSize = viewModel.getCatalogSize(viewModelManyCatalogListGet);
            }
        }
        // Same as the block above, for the single-catalog list under id 1.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableField<ArrayList<CourseCatalogListBean>> viewModelSingleCatalogList = null;
            ArrayList<CourseCatalogListBean> viewModelSingleCatalogListGet = null;
            if (viewModel != null) {
                viewModelSingleCatalogList = viewModel.singleCatalogList;
            }
            updateRegistration(1, viewModelSingleCatalogList);
            if (viewModelSingleCatalogList != null) {
                viewModelSingleCatalogListGet = viewModelSingleCatalogList.get();
            }
            if (viewModel != null) {
                singleCatalogSize = viewModel.getCatalogSize(viewModelSingleCatalogListGet);
            }
        }
        if ((dirtyFlags & 0x104007L) != 0) {
            // Only one branch ran this pass, so the other size is still null; the ternary picks
            // the one computed.
            catalogSize = viewModelIsSingleCatalogGet ? singleCatalogSize : manyCatalogSize;
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.btnAction, viewModelSubmitCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false, null);
            // ivPicture and ivListPicture share agreementCommand and differ only in the last
            // argument, FALSE or TRUE. tvTypeFormal and tvTypeImitate share imitateCommand the
            // same way.
            ClickBindingAdapter.onClickCommand(this.ivPicture, viewModelPictureCommand, false, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(this.ivListPicture, viewModelPictureCommand, false, Boolean.TRUE);
            // The price layout receives orderTimeCommand as its click listener, and the toolbar
            // receives toolbarViewModel.
            this.releasePriceBinding.setOnClicklistener(viewModelPriceClickCommand);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvLabel, viewModelLabelCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvForum, viewModelForumCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvCourseTag, viewModelCourseTagCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvSummary, viewModelSummaryCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvCatalog, viewModelCatalogCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvCatalogInfo, viewModelCatalogInfoCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvTypeFormal, viewModelTypeCommand, false, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(this.tvTypeImitate, viewModelTypeCommand, false, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x104004L) != 0) {
            // The two boxes always receive opposite values from the one flag.
            CompoundButtonBindingAdapter.setChecked(this.cbFirst, notViewModelIsSingleCatalogGet);
            CompoundButtonBindingAdapter.setChecked(this.cbSecond, viewModelIsSingleCatalogGet);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only a full rebind sets 0x100000, so the listeners, fixed texts and toolbar padding
            // are applied once per invalidateAll, not on every data change.
            CompoundButtonBindingAdapter.setListeners(this.cbFirst, null, mFirstCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbSecond, null, mSecondCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbThird, null, mThirdCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, mTitleTextWatcher);
            this.releasePriceBinding.setMHintMsg("\u8bf7\u586b\u5199\u89c2\u770b\u4ef7\u683c");
            // Passing the stored previous listener lets the library swap the callback rather than
            // stack a duplicate on each full rebind.
            ViewDataBinding.setBindingInverseListener(this.releasePriceBinding, mPriceInverseBindingListener, mPriceInverseListener);
            this.releasePriceBinding.setMTitle("\u89c2\u770b\u4ef7\u683c");
            ViewBindingAdapters.xm_toolbar_padding(this.clContent, true, false);
        }
        if ((dirtyFlags & 0x104008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbThird, viewModelAgreementCheckedGet);
        }
        if ((dirtyFlags & 0x104410L) != 0) {
            // setText leaves the field untouched when the text is unchanged, so a title typed by
            // the user and written back through mTitleTextWatcher does not loop.
            TextViewBindingAdapter.setText(this.etTitle, title);
            this.releasePriceBinding.setMPrice(price);
        }
        if ((dirtyFlags & 0x114410L) != 0) {
            // Both picture views use identical adapter arguments except for the view and its URL.
            ImageBindingAdapters.setImageUri(this.ivPicture, pictureUrl, null, false, 5, null, false, false, false, true, false);
            ViewBindingAdapters.xm_showMsg(this.tvPictureTip, pictureUrlEmpty);
        }
        if ((dirtyFlags & 0x10c410L) != 0) {
            ImageBindingAdapters.setImageUri(this.ivListPicture, listPictureUrl, null, false, 5, null, false, false, false, true, false);
            ViewBindingAdapters.xm_showMsg(this.tvPictureHint, listPictureUrlEmpty);
        }
        if ((dirtyFlags & 0x104800L) != 0) {
            // The observable fields themselves are handed to the price layout, which can then
            // follow their later changes on its own.
            this.releasePriceBinding.setProfit(viewModelProfit);
        }
        if ((dirtyFlags & 0x105000L) != 0) {
            this.releasePriceBinding.setAndroidProfit(viewModelAndroidProfit);
        }
        if ((dirtyFlags & 0x104040L) != 0) {
            this.releasePriceBinding.setIOSProfit(viewModelIosProfit);
        }
        if ((dirtyFlags & 0x104020L) != 0) {
            this.releasePriceBinding.setMOrderTime(viewModelOrderTime);
        }
        if ((dirtyFlags & 0x104100L) != 0) {
            // Refreshed when isSummitForum changes or the view model is replaced.
            ViewBindingAdapters.xm_showMsg(this.tvNotice, viewModelShowNoticeGet);
        }
        if ((dirtyFlags & 0x106000L) != 0) {
            // The two containers always receive opposite flags.
            ViewBindingAdapters.xm_showMsg(this.llReleaseRoot, notViewModelShowContentGet);
            ViewBindingAdapters.xm_showMsg(this.clContent, viewModelShowContentGet);
        }
        if ((dirtyFlags & 0x184410L) != 0) {
            TextViewBindingAdapter.setText(this.tvForum, forumName);
        }
        if ((dirtyFlags & 0x144410L) != 0) {
            TextViewBindingAdapter.setText(this.tvCourseTag, courseTagName);
        }
        if ((dirtyFlags & 0x124410L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummary, summary);
        }
        if ((dirtyFlags & 0x104007L) != 0) {
            // Runs under the same mask that chose the catalog branch, so the text always matches
            // the current isSingleCatalog value.
            TextViewBindingAdapter.setText(this.tvCatalog, catalogSize);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Recorded after registration, so the next full rebind passes this listener as the old
            // one.
            mPriceInverseBindingListener = mPriceInverseListener;
        }
        // The children run last, so values set on them above are applied in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(releasePriceBinding);
    }
}
