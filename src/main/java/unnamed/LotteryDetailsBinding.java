/*
 * Binds a lottery view model to a dialog holding a toolbar, prize details, a participant list and
 * several buttons. Nine observables, numbered 0 to 8 as local field ids, are registered during
 * executeBindings. Their change callbacks, setViewModel and invalidateAll each OR one bit into
 * mDirtyFlags: 0x1 to 0x100 follow local ids 0 to 8, 0x200 is a new view model, 0x400 the entity's
 * partake field and 0x800 a full invalidation. executeBindings reads the view model in blocks
 * guarded by masks built from these bits, writes the views in matching blocks and then lets the
 * included toolbar binding run its own pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.lottery.LotteryRecordListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LotteryDetailsBinding extends DialogTxLiveLotteryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 15 holds the binding of the toolbar layout included inside the root view at slot 0.
        includes.setIncludes(0, new String[]{"xm_layout_toolbar_dialog"}, new int[]{15}, new int[]{R.layout.xm_layout_toolbar_dialog});
        // The lottery info layout has no tag and is located by id into slot 16.
        sViewsWithIds.put(com.example.components_tencent_liteav.R.id.layout_lottery_info, 16);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final SleConstraintLayout rootLayout;
    @NonNull
    public final TextView tvPartakeCount;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ImageView ivPrize;
    @NonNull
    public final AppCompatTextView tvPrizeName;
    @NonNull
    public final FrameLayout flContainer2;
    @NonNull
    public final SleTextButton btnSubmit;

    public LotteryDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    public LotteryDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching the cases of onFieldChange.
        super(bindingComponent, root, 9
                , (FrameLayout) bindings[13]
                , (SleLinearLayout) bindings[16]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[12]
                , (SleTextButton) bindings[8]
                , (SleTextButton) bindings[6]
                , (SleTextButton) bindings[14]
                , (SleTextButton) bindings[2]
                , (EmptyStateBinding3) bindings[15]);
        this.flContainer.setTag(null);
        this.llLottery.setTag(null);
        this.rootLayout = (SleConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPartakeCount = (TextView) bindings[1];
        this.tvPartakeCount.setTag(null);
        this.tvRule = (TextView) bindings[10];
        this.tvRule.setTag(null);
        this.tvCount = (TextView) bindings[11];
        this.tvCount.setTag(null);
        this.ivPrize = (ImageView) bindings[3];
        this.ivPrize.setTag(null);
        this.tvPrizeName = (AppCompatTextView) bindings[4];
        this.tvPrizeName.setTag(null);
        this.flContainer2 = (FrameLayout) bindings[5];
        this.flContainer2.setTag(null);
        this.btnSubmit = (SleTextButton) bindings[9];
        this.btnSubmit.setTag(null);
        this.rvList.setTag(null);
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.btnFourth.setTag(null);
        // Registers the included toolbar binding as a child of this one; its pending work is
        // checked in hasPendingBindings and run by executeBindingsOn.
        setContainedBinding(this.stateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when no bit of this
        // binding is set.
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x800, which is in every mask read in executeBindings, so one pass
            // refreshes every view.
            mDirtyFlags = 2048L;
        }
        // The toolbar binding is invalidated as well because its views are not covered by this
        // binding's bits.
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the view model's is rejected with false, so the caller can tell the
        // value was not applied.
        if (LiteavBR.viewModel == variableId) {
            setViewModel((LotteryDrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Toolbar changes set only 0x1, which no mask in executeBindings contains; the
                // toolbar refreshes through executeBindingsOn instead.
                return onChangeToolbar((EmptyStateBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLotteryDetails((LotteryDetailsEntity) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelMObservableList((ObservableList<LotteryRecordListEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelMEntity((ObservableField<LotteryDetailsEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelPrizeName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(EmptyStateBinding3 Toolbar, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(ObservableField<CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLotteryDetails(LotteryDetailsEntity LotteryDetails, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == LiteavBR.partake) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<LotteryRecordListEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<LotteryDetailsEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrizeName(ObservableField<java.lang.String> ViewModelPrizeName, int fieldId) {
        if (fieldId == LiteavBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable LotteryDrawViewModel ViewModel) {
        // Only the reference is stored here; the observables inside the view model are registered
        // later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(LiteavBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelPrizeNameGet = null;
        boolean lotteryComplete = false;
        boolean lotteryIng = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String lotteryDetailsPrizeName = null;
        ConditionalTask viewModelActionClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String partakeCountText = null;
        boolean notPartake = false;
        java.lang.String lotteryDetailsPrizePicture = null;
        ObservableList viewModelMObservableList = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        ConditionalTask viewModelSubmitClick = null;
        java.lang.String viewModelTitleGet = null;
        LotteryDrawViewModel viewModel = mViewModel;

        // 0xffe is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xffeL) != 0) {

            // Plain fields of the view model are read only when the view model itself changed or
            // everything was invalidated.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.partakeCommand
                        viewModelSubmitClick = viewModel.partakeCommand;
                        // read viewModel.addressCommand
                        viewModelActionClick = viewModel.addressCommand;
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableField<CharSequence> viewModelDescription = null;

                    if (viewModel != null) {
                        // read viewModel.conditionText
                        viewModelDescription = viewModel.conditionText;
                    }
                // Registering before get() ties local id 1 to whichever conditionText object the
                // current view model holds; passing null drops the previous listener.
                updateRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.conditionText.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.recordList
                        viewModelMObservableList = viewModel.recordList;
                    }
                // Registering the list means element changes set 0x40, which refreshes both the
                // count text and the adapter.
                updateRegistration(6, viewModelMObservableList);

                    // read "共 " + viewModel.recordList.size() + " 名"
                    java.lang.String partakeCountPrefix = "共 " + (viewModelMObservableList != null ? viewModelMObservableList.size() : 0);
                    partakeCountText = partakeCountPrefix + " 名";
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.partakeStatus
                        viewModelTitle = viewModel.partakeStatus;
                    }
                updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.partakeStatus.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableBoolean viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.addressEmpty
                        viewModelLoading = viewModel.addressEmpty;
                    }
                updateRegistration(4, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.addressEmpty.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableField<CharSequence> viewModelSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelSubtitle = viewModel.countdownText;
                    }
                updateRegistration(5, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.countdownText.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0xe88 joins the entity holder (0x80), the entity itself (0x8), its partake field
            // (0x400), a new view model and full invalidation.
            if ((dirtyFlags & 0xe88L) != 0) {
                ObservableField<LotteryDetailsEntity> viewModelMEntity = null;
                LotteryDetailsEntity lotteryDetails = null;

                    if (viewModel != null) {
                        // read viewModel.lotteryDetails
                        viewModelMEntity = viewModel.lotteryDetails;
                    }
                updateRegistration(7, viewModelMEntity);

                    if (viewModelMEntity != null) {
                        // read viewModel.lotteryDetails.get()
                        lotteryDetails = viewModelMEntity.get();
                    }
                // The entity is registered after it is taken out of its holder, so replacing the
                // holder's value moves the listener at id 3 to the new entity.
                updateRegistration(3, lotteryDetails);

                    // read !viewModel.lotteryDetails.get().getPartake()
                    notPartake = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(lotteryDetails != null
                            ? lotteryDetails.getPartake() : null)));

                // This mask leaves out 0x400, so a partake-only change skips reading the status,
                // picture and name.
                if ((dirtyFlags & 0xa88L) != 0) {
                    java.lang.String lotteryDetailsLiveLotteryStatus = null;

                        if (lotteryDetails != null) {
                            // read viewModel.lotteryDetails.get().getLiveLotteryStatus()
                            lotteryDetailsLiveLotteryStatus = lotteryDetails.getLiveLotteryStatus();
                            // read viewModel.lotteryDetails.get().getPrizePicture()
                            lotteryDetailsPrizePicture = lotteryDetails.getPrizePicture();
                            // read viewModel.lotteryDetails.get().getPrizeName()
                            lotteryDetailsPrizeName = lotteryDetails.getPrizeName();
                        }

                        // read "complete".equals(viewModel.lotteryDetails.get().getLiveLotteryStatus())
                        lotteryComplete = "complete".equals(lotteryDetailsLiveLotteryStatus);
                        // read "lotteryIng".equals(viewModel.lotteryDetails.get().getLiveLotteryStatus())
                        lotteryIng = "lotteryIng".equals(lotteryDetailsLiveLotteryStatus);
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableField<String> viewModelPrizeName = null;

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelPrizeName = viewModel.addressText;
                    }
                updateRegistration(8, viewModelPrizeName);

                    if (viewModelPrizeName != null) {
                        // read viewModel.addressText.get()
                        viewModelPrizeNameGet = viewModelPrizeName.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is touched only when its inputs
        // may have changed.
        if ((dirtyFlags & 0xb00L) != 0) {
            // flContainer's xm_showMsg input and btnThird's text both come from addressText.
            ViewBindingAdapters.xm_showMsg(this.flContainer, viewModelPrizeNameGet);
            TextViewBindingAdapter.setText(this.btnThird, viewModelPrizeNameGet);
        }
        if ((dirtyFlags & 0xa88L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.llLottery, lotteryComplete);
            ViewBindingAdapters.xm_showMsg(this.tvPartakeCount, lotteryIng);
            ViewBindingAdapters.xm_showMsg(this.ivPrize, lotteryDetailsPrizePicture);
            // The prize picture is first given to xm_showMsg on ivPrize and then loaded into it.
            ImageBindingAdapters.setImageUri(this.ivPrize, lotteryDetailsPrizePicture, null, false, 5,
                    null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvPrizeName, lotteryDetailsPrizeName);
            ViewBindingAdapters.xm_showMsg(this.btnFourth, lotteryIng);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // tvPartakeCount takes its text from countdownText here, while its xm_showMsg input
            // comes from lotteryIng above.
            TextViewBindingAdapter.setText(this.tvPartakeCount, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvRule, viewModelLoadingGet);
            // The single addressEmpty value feeds both tvRule and btnSubmit.
            ViewBindingAdapters.xm_showMsg(this.btnSubmit, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, partakeCountText);
            // The adapter is set again from the view model's item binding and record list whenever
            // either may have changed.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.flContainer2, viewModelDescriptionGet);
            TextViewBindingAdapter.setText(this.btnSecond, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // btnSubmit and btnFirst both get addressCommand as their click command, while
            // btnThird gets partakeCommand.
            ClickBindingAdapter.onClickCommand(this.btnSubmit, viewModelActionClick, false, null);
            ClickBindingAdapter.onClickCommand(this.btnFirst, viewModelActionClick, false, null);
            ClickBindingAdapter.onClickCommand(this.btnThird, viewModelSubmitClick, false, null);
            this.stateLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // partakeStatus serves as btnFirst's xm_showMsg input and as its text.
            ViewBindingAdapters.xm_showMsg(this.btnFirst, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.btnFirst, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe88L) != 0) {
            // For example, an entity whose partake is true gives notPartake false, which disables
            // btnThird.
            this.btnThird.setEnabled(notPartake);
        }
        // Runs the included toolbar's pending bindings after this binding's own, whether or not
        // any bit of this binding was set.
        executeBindingsOn(stateLayout);
    }
}
