/*
 * Binds the promotion audit screen to a PromotionAuditViewModel. Each observable the screen reads
 * is registered as a numbered local field, and a change to it sets one bit in dirtyFlags.
 * executeBindings then reads the view model again only for the groups whose bits are set and
 * pushes the values into text views, list adapters and an included toolbar binding. The view model
 * itself is bit 0x800 and a full invalidation is bit 0x2000, and every group mask contains both,
 * so a new view model or an invalidation refreshes everything.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.user.User;

import com.google.android.flexbox.FlexboxLayout;
import com.quaranix.xxm.module_mine.ui.promotion.audit.PromotionAuditViewModel;

import java.util.List;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpertAuditBinding extends ActivityPromotionAuditBinding {

    /**
     * Describes one include: the root at index 0 includes the centered toolbar layout, whose
     * binding lands in slot 20 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 is the number of binding slots, indices 0 to 20, and the same count is passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{20}, new int[]{R.layout.xm_layout_center_toolbar});
        // Null because every view used here is reached through a binding slot, with no extra
        // id-only views to collect.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final LinearLayout expertLayout;
    @NonNull
    public final LinearLayout hospitalLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final LinearLayout skillLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final FlexboxLayout skillFlexbox;
    @NonNull
    public final TextView professionText;
    // pending change bits, consumed by executeBindings
    public long dirtyFlags = -1L;

    public ExpertAuditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 21-slot array by binding
        // index, and the second constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ExpertAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching cases 0 to 10 in onFieldChange.
        // The parent receives the image, the included toolbar, four recyclers and two text views
        // from their slots.
        super(bindingComponent, root, 11
                , (ImageView) bindings[17]
                , (CenterToolbarBinding6) bindings[20]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
        );
        // Clears the marker tag that mapBindings used to locate this view.
        this.bankLogoView.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.contentText = (TextView) bindings[11];
        this.contentText.setTag(null);
        this.cardLayout = (LinearLayout) bindings[15];
        this.cardLayout.setTag(null);
        this.expertLayout = (LinearLayout) bindings[2];
        this.expertLayout.setTag(null);
        this.hospitalLayout = (LinearLayout) bindings[3];
        this.hospitalLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.bankNameText = (TextView) bindings[5];
        this.bankNameText.setTag(null);
        this.skillLayout = (LinearLayout) bindings[6];
        this.skillLayout.setTag(null);
        this.cityText = (TextView) bindings[7];
        this.cityText.setTag(null);
        this.skillFlexbox = (FlexboxLayout) bindings[8];
        this.skillFlexbox.setTag(null);
        this.professionText = (TextView) bindings[9];
        this.professionText.setTag(null);
        this.workCardRecycler.setTag(null);
        this.professionRecycler.setTag(null);
        this.technicalTitleRecycler.setTag(null);
        this.qualificationRecycler.setTag(null);
        this.bankNameView.setTag(null);
        this.bankCardNumberView.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass after construction is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x2000 is in every mask that
            // executeBindings tests and so it alone forces every group to refresh.
            dirtyFlags = 0x2000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can have pending work even when this binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is known here, and any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PromotionAuditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromotionAuditViewModel ViewModel) {
        // The view model is not registered as an observable itself; only its observable fields are
        // registered, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case sets
        // that field's dirty bit, and a true return lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelExpertInfo((ObservableField<ScienceExpertInfoEntity>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5:
                return onChangeViewModelImageList((ObservableArrayList<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTagList((ObservableArrayList<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelSkillList((ObservableArrayList<java.lang.String>) object, fieldId);
            case 8:
                return onChangeUser((User) object, fieldId);
            case 9:
                return onChangeViewModelMEntity((ObservableField<User>) object, fieldId);
            case 10:
                return onChangeViewModelHospitalList((ObservableArrayList<java.lang.String>) object, fieldId);
        }
        // An unknown id sets no bit and asks for no rebind.
        return false;
    }

    public final boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        // Only a whole-value change (BR._all) is tracked for this field, and any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelExpertInfo(ObservableField<ScienceExpertInfoEntity> ViewModelExpertInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 marks the included toolbar. No group mask below tests it, so the
                // toolbar's content is refreshed by executeBindingsOn at the end of each pass.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is registered with the view model's professionList, and its bit 0x20 refreshes
     * the profession recycler.
     */
    public final boolean onChangeViewModelImageList(ObservableArrayList<java.lang.String> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is registered with workCardList, and its bit 0x40 refreshes the work card
     * recycler.
     */
    public final boolean onChangeViewModelTagList(ObservableArrayList<java.lang.String> ViewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is registered with technicalTitleList, and its bit 0x80 refreshes the
     * technical title recycler.
     */
    public final boolean onChangeViewModelSkillList(ObservableArrayList<java.lang.String> ViewModelSkillList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 is the User object itself, so besides whole-object changes it tracks cityName on its
     * own. Bit 0x1000 is in mask 0x3b00 but not in 0x2b00, so a city change rewrites only cityText
     * and leaves the name, title and year views alone.
     */
    public final boolean onChangeUser(User user, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.cityName) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 is the ObservableField that holds the user. Replacing the user sets 0x200, which is
     * in both user masks, so every view derived from the user refreshes.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<User> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 is registered with qualificationList, and its bit 0x400 refreshes the
     * qualification recycler.
     */
    public final boolean onChangeViewModelHospitalList(ObservableArrayList<java.lang.String> ViewModelHospitalList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        PromotionAuditViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelFlag = null;
        java.lang.String viewModelExpertInfoBankLogo = null;
        java.lang.String entityTechnicalTitle = null;
        boolean safeUnbox1 = false;
        ObservableField<ScienceExpertInfoEntity> viewModelExpertInfo = null;
        ScienceExpertInfoEntity viewModelExpertInfoGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        List<java.lang.String> entityTwoItemNameList = null;
        java.lang.String viewModelExpertInfoBankNumber = null;
        boolean safeUnbox2 = false;
        ObservableField<java.lang.CharSequence> viewModelAuditStatusText = null;
        java.lang.CharSequence viewModelAuditStatusTextGet = null;
        java.lang.String viewModelExpertInfoBankName = null;
        ItemBinding viewModelProfessionBinding = null;
        ItemBinding viewModelWorkCardBinding = null;
        ObservableArrayList<java.lang.String> viewModelProfessionList = null;
        java.lang.String entityProfessionNumber = null;
        ItemBinding viewModelTechnicalTitleBinding = null;
        ObservableField<java.lang.String> viewModelHospitalName = null;
        java.lang.String viewModelHospitalNameGet = null;
        ObservableArrayList<java.lang.String> viewModelWorkCardList = null;
        java.lang.String entityStartYear = null;
        ObservableArrayList<java.lang.String> viewModelTechnicalTitleList = null;
        java.lang.String entityCityName = null;
        int entityStartYear1 = 0;
        ObservableField<User> MEntity = null;
        ObservableArrayList<java.lang.String> viewModelQualificationList = null;
        java.lang.String entityName = null;
        ItemBinding viewModelQualificationBinding = null;
        User viewModelMEntityEntity = null;

        // 0x3ff7 is every bit from 0x1 to 0x2000 except 0x8, the toolbar bit. If only the toolbar
        // changed, nothing is read from the view model.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // 0x2801 covers a flag change, a new view model or a full invalidation. Registering
            // field 0 again moves the listener onto whatever isDoctor object the current view
            // model holds.
            if ((dirtyFlags & 0x2801L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isDoctor
                            viewModelFlag = viewModel.isDoctor;
                        }
                        updateRegistration(0, viewModelFlag);


                        // With no view model or no flag, safeUnbox1 stays false and safeUnbox2
                        // becomes true.
                        if (viewModelFlag != null) {
                            // read ViewModel.isDoctor.get()
                            safeUnbox1 = viewModelFlag.get();
                        }

                        // read !ViewModel.isDoctor.get()
                        safeUnbox2 = !safeUnbox1;
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.scienceExpert
                            viewModelExpertInfo = viewModel.scienceExpert;
                        }
                        updateRegistration(1, viewModelExpertInfo);


                        if (viewModelExpertInfo != null) {
                            // read ViewModel.scienceExpert.get()
                            viewModelExpertInfoGet = viewModelExpertInfo.get();
                        }


                        // Without an expert entity, the bank logo, name and number all stay null.
                        if (viewModelExpertInfoGet != null) {
                            // read ViewModel.scienceExpert.get().bankLogo
                            viewModelExpertInfoBankLogo = viewModelExpertInfoGet.getBankLogo();
                            // read ViewModel.scienceExpert.get().bankName
                            viewModelExpertInfoBankName = viewModelExpertInfoGet.getBankName();
                            // read ViewModel.scienceExpert.get().bankNumber
                            viewModelExpertInfoBankNumber = viewModelExpertInfoGet.getBankNumber();
                        }
                        // read StringSpanUtils.RightSubstring(ViewModel.scienceExpert.get().bankNumber, 4)
                        viewModelExpertInfoBankNumber = StringSpanUtils.RightSubstring(viewModelExpertInfoBankNumber, 4);
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.hospitalName
                            viewModelHospitalName = viewModel.hospitalName;
                        }
                        updateRegistration(2, viewModelHospitalName);


                        if (viewModelHospitalName != null) {
                            // read ViewModel.hospitalName.get()
                            viewModelHospitalNameGet = viewModelHospitalName.get();
                        }
            }
            // The toolbar view model is a plain field, not an observable, so it is read again only
            // on a new view model or a full invalidation (0x2800).
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.auditStatusText
                            viewModelAuditStatusText = viewModel.auditStatusText;
                        }
                        updateRegistration(4, viewModelAuditStatusText);


                        if (viewModelAuditStatusText != null) {
                            // read ViewModel.auditStatusText.get()
                            viewModelAuditStatusTextGet = viewModelAuditStatusText.get();
                        }
            }
            // Only the list is registered. Its ItemBinding is read again only when this group's
            // mask fires.
            if ((dirtyFlags & 0x2820L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.professionList
                            viewModelProfessionList = viewModel.professionList;
                            // read ViewModel.professionBinding
                            viewModelProfessionBinding = viewModel.professionBinding;
                        }
                        updateRegistration(5, viewModelProfessionList);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.workCardList
                            viewModelWorkCardList = viewModel.workCardList;
                            // read ViewModel.workCardBinding
                            viewModelWorkCardBinding = viewModel.workCardBinding;
                        }
                        updateRegistration(6, viewModelWorkCardList);
            }
            // 0x2c00 covers field 10, the qualification list, plus the view model and invalidation
            // bits.
            if ((dirtyFlags & 0x2c00L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.qualificationBinding
                            viewModelQualificationBinding = viewModel.qualificationBinding;
                            // read ViewModel.qualificationList
                            viewModelQualificationList = viewModel.qualificationList;
                        }
                        updateRegistration(10, viewModelQualificationList);
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.technicalTitleBinding
                            viewModelTechnicalTitleBinding = viewModel.technicalTitleBinding;
                            // read ViewModel.technicalTitleList
                            viewModelTechnicalTitleList = viewModel.technicalTitleList;
                        }
                        updateRegistration(7, viewModelTechnicalTitleList);
            }
            // 0x3b00 covers the user holder (0x200), the User object (0x100), its cityName
            // (0x1000), the view model and invalidation. Field 9 is registered before the holder
            // is read so that a replaced user is seen, and field 8 is then moved onto the current
            // User so that its property changes arrive.
            if ((dirtyFlags & 0x3b00L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.user
                            MEntity = viewModel.user;
                        }
                        updateRegistration(9, MEntity);


                        if (MEntity != null) {
                            // read ViewModel.user.get()
                            viewModelMEntityEntity = MEntity.get();
                        }
                        updateRegistration(8, viewModelMEntityEntity);

                        // 0x2b00 leaves out the cityName bit, so a change to the city alone skips
                        // these reads.
                        if ((dirtyFlags & 0x2b00L) != 0) {

                            // Without a user these values stay null and startYear stays 0, so the
                            // subtitle shows 0 followed by the fixed suffix. A startYear of 2015
                            // gives 2015 followed by the same suffix. The technical title goes
                            // through CourseTextUtils.getDoctorTechnicalTitle even when it is
                            // null.
                            if (viewModelMEntityEntity != null) {
                                // read ViewModel.user.get().professionNumber
                                entityProfessionNumber = viewModelMEntityEntity.getProfessionNumber();
                                // read ViewModel.user.get().technicalTitle
                                entityTechnicalTitle = viewModelMEntityEntity.getTechnicalTitle();
                                // read ViewModel.user.get().name
                                entityName = viewModelMEntityEntity.getName();
                                // read ViewModel.user.get().twoItemNameList
                                entityTwoItemNameList = viewModelMEntityEntity.getTwoItemNameList();
                                // read ViewModel.user.get().startYear
                                entityStartYear1 = viewModelMEntityEntity.getStartYear();
                            }
                            // read CourseTextUtils.getDoctorTechnicalTitle(ViewModel.user.get().technicalTitle)
                            entityTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                            // read ViewModel.user.get().startYear + "年"
                            entityStartYear = entityStartYear1 + "年";
                        }


                        // cityName is read whenever the user group fires, including the city-only
                        // case where the block above was skipped.
                        if (viewModelMEntityEntity != null) {
                            // read ViewModel.user.get().cityName
                            entityCityName = viewModelMEntityEntity.getCityName();
                        }
            }
        }
        // The view writes use the same masks as the reads, so a view is written only when the
        // values feeding it were read again in this pass.
        if ((dirtyFlags & 0x2802L) != 0) {

            ImageBindingAdapters.setImageUri(bankLogoView, viewModelExpertInfoBankLogo, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.bankNameView, viewModelExpertInfoBankName);
            TextViewBindingAdapter.setText(this.bankCardNumberView, viewModelExpertInfoBankNumber);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelAuditStatusTextGet);
        }
        // The subtitle gets the start year text, contentText gets the converted technical title,
        // and the two-item name list goes to the flexbox through xm_flex_item.
        if ((dirtyFlags & 0x2b00L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, entityStartYear);
            TextViewBindingAdapter.setText(this.contentText, entityTechnicalTitle);
            TextViewBindingAdapter.setText(this.nameText, entityName);
            ViewBindingAdapters.xm_flex_item(this.skillFlexbox, entityTwoItemNameList, 0, 0);
            TextViewBindingAdapter.setText(this.professionText, entityProfessionNumber);
        }
        // cardLayout and expertLayout receive the negated doctor flag, while hospitalLayout and
        // skillLayout receive the flag itself. For example, isDoctor true gives false, false,
        // true, true.
        if ((dirtyFlags & 0x2801L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.cardLayout, safeUnbox2);
            ViewBindingAdapters.xm_showMsg(this.expertLayout, safeUnbox2);
            ViewBindingAdapters.xm_showMsg(this.hospitalLayout, safeUnbox1);
            ViewBindingAdapters.xm_showMsg(this.skillLayout, safeUnbox1);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // bankNameText shows the view model's hospitalName value.
            TextViewBindingAdapter.setText(this.bankNameText, viewModelHospitalNameGet);
        }
        if ((dirtyFlags & 0x3b00L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, entityCityName);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Each recycler is given its list twice: once to xm_showMsg, and once as the adapter
            // source along with its ItemBinding, with nothing passed for the remaining adapter
            // options.
            ViewBindingAdapters.xm_showMsg(this.workCardRecycler, viewModelWorkCardList);
            BindingRecyclerViewAdapters.setAdapter(this.workCardRecycler, viewModelWorkCardBinding, viewModelWorkCardList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.professionRecycler, viewModelProfessionList);
            BindingRecyclerViewAdapters.setAdapter(this.professionRecycler, viewModelProfessionBinding, viewModelProfessionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.technicalTitleRecycler, viewModelTechnicalTitleList);
            BindingRecyclerViewAdapters.setAdapter(this.technicalTitleRecycler, viewModelTechnicalTitleBinding, viewModelTechnicalTitleList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.qualificationRecycler, viewModelQualificationList);
            BindingRecyclerViewAdapters.setAdapter(this.qualificationRecycler, viewModelQualificationBinding, viewModelQualificationList, null, null, null, null);
        }
        // Runs the included toolbar's own pending bindings on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
