/*
 * Binds a DoctorInfoViewModel's doctor data to a profile layout and its included toolbar layout.
 * Observable fields and the view model setter set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the value groups
 * whose bits are set, and pushes them to the views through binding adapters. The expand flag
 * drives visibility and the attention click command, the doctor entity drives texts, images and
 * the grade display, and the toolbar view model goes to the included binding, which is executed
 * last.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.quaranix.xxm.module_mine.ui.doctor.userlook.DoctorInfoViewModel;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserLookFragmentBinding extends ActivityDoctorInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 49 binding slots in total; the toolbar layout is included inside the view
        // at slot 1, and its binding occupies slot 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1
            , new String[] {"xm_layout_center_toolbar"}
            , new int[] {33}
            , new int[] {me.goldze.mvvmhabit.R.layout.xm_layout_center_toolbar});
        // These views have ids but no binding expressions; they map to slots 34 to 48 of the
        // bindings array so the constructor can fetch them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.app_bar_layout, 34);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.cl_userinfo_three, 35);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.cl_userinfo, 36);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.line_layou_city, 37);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.ll_user_xingxing, 38);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.ll_user_attention_fans, 39);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.tv1, 40);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.view_divider0, 41);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.view_divider1, 42);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.toolbar, 43);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.layout_frame, 44);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.iv_back, 45);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.tv_center_title, 46);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.magic_indicator, 47);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.viewpager, 48);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivGrade1;
    @NonNull
    public final android.widget.ImageView ivGrade2;
    @NonNull
    public final android.widget.ImageView ivGrade3;
    @NonNull
    public final android.widget.ImageView ivGrade4;
    @NonNull
    public final android.widget.TextView tvTitleScore;
    @NonNull
    public final android.widget.TextView tvServiceScore;
    @NonNull
    public final android.widget.TextView tvProfessionScore;
    @NonNull
    public final android.widget.TextView tvQualityScore;
    @NonNull
    public final android.widget.TextView tvFaceCount;
    @NonNull
    public final android.widget.TextView tvSpecialty;
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvProfessionNumber;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAttention;
    @NonNull
    public final android.widget.TextView tvAttentionCount;
    @NonNull
    public final android.widget.ImageView ivGradeBadge;
    @NonNull
    public final android.widget.TextView tvAttentionLabel;
    @NonNull
    public final android.widget.TextView tvTechnicalTitle;
    @NonNull
    public final android.widget.TextView tvCityLabel;
    @NonNull
    public final android.widget.TextView tvCityName;
    @NonNull
    public final android.widget.TextView tvStartYear;

    public UserLookFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 49-element array, indexed by the slot
        // numbers set up in the static block, which the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public UserLookFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches on; each further argument is a slot from the bindings array cast to its view
        // type.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (CenterToolbarBinding6) bindings[33]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[48]
            );
        // Each view picked up from the array has its tag cleared here, both for the superclass
        // views and for the fields assigned below.
        this.headerLayout.setTag(null);
        this.backImage.setTag(null);
        this.moreImage.setTag(null);
        this.certLayout.setTag(null);
        this.stateLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.includeBinding);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[11];
        this.ivAvatar.setTag(null);
        this.ivGrade1 = (android.widget.ImageView) bindings[12];
        this.ivGrade1.setTag(null);
        this.ivGrade2 = (android.widget.ImageView) bindings[13];
        this.ivGrade2.setTag(null);
        this.ivGrade3 = (android.widget.ImageView) bindings[14];
        this.ivGrade3.setTag(null);
        this.ivGrade4 = (android.widget.ImageView) bindings[15];
        this.ivGrade4.setTag(null);
        this.tvTitleScore = (android.widget.TextView) bindings[16];
        this.tvTitleScore.setTag(null);
        this.tvServiceScore = (android.widget.TextView) bindings[17];
        this.tvServiceScore.setTag(null);
        this.tvProfessionScore = (android.widget.TextView) bindings[18];
        this.tvProfessionScore.setTag(null);
        this.tvQualityScore = (android.widget.TextView) bindings[19];
        this.tvQualityScore.setTag(null);
        this.tvFaceCount = (android.widget.TextView) bindings[20];
        this.tvFaceCount.setTag(null);
        this.tvSpecialty = (android.widget.TextView) bindings[21];
        this.tvSpecialty.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[22];
        this.tvFansCount.setTag(null);
        this.tvProfessionNumber = (android.widget.TextView) bindings[25];
        this.tvProfessionNumber.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[27];
        this.tvSummary.setTag(null);
        this.clAttention = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.clAttention.setTag(null);
        this.tvAttentionCount = (android.widget.TextView) bindings[29];
        this.tvAttentionCount.setTag(null);
        this.ivGradeBadge = (android.widget.ImageView) bindings[3];
        this.ivGradeBadge.setTag(null);
        this.tvAttentionLabel = (android.widget.TextView) bindings[30];
        this.tvAttentionLabel.setTag(null);
        this.tvTechnicalTitle = (android.widget.TextView) bindings[5];
        this.tvTechnicalTitle.setTag(null);
        this.tvCityLabel = (android.widget.TextView) bindings[6];
        this.tvCityLabel.setTag(null);
        this.tvCityName = (android.widget.TextView) bindings[7];
        this.tvCityName.setTag(null);
        this.tvStartYear = (android.widget.TextView) bindings[8];
        this.tvStartYear.setTag(null);
        this.hospitalText.setTag(null);
        this.departmentText.setTag(null);
        this.introText.setTag(null);
        this.tagText.setTag(null);
        this.positionText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask executeBindings tests except the
                // single 0x400 check contains it, so the next pass recomputes every view group.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it refreshes together with this one.
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has dirty bits or the included toolbar
            // binding reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quaranix.xxm.module_mine.ui.doctor.userlook.DoctorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaranix.xxm.module_mine.ui.doctor.userlook.DoctorInfoViewModel ViewModel) {
        // Bit 0x10 lies in every mask executeBindings tests, so setting a new model, or null,
        // rebinds all view groups on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateRegistration calls in executeBindings (expand flag, entity
        // holder, entity); any id not listed reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.DoctorInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorInfo((app2.jalsania.common.entity.DoctorInfoEntity) object, fieldId);
            case 3 :
                return onChangeToolbarViewModel((CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsExpandable(androidx.databinding.ObservableBoolean ViewModelIsExpandable, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
        // single property is ignored and returns false, and the three handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds the visibility and click block that is tested with mask 0x31.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.DoctorInfoEntity> ViewModelDoctorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 causes the entity holder and all doctor-derived values to be re-read
                    // under mask 0x36.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDoctorInfo(app2.jalsania.common.entity.DoctorInfoEntity ViewModelDoctorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 also falls under mask 0x36, so a change inside the entity recomputes
                    // the same texts and images.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 marks a toolbar change and keeps hasPendingBindings true until the
                    // next pass clears the flags.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so notifications that arrive
        // while the views are being updated set fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DoctorInfoViewModel viewModel = this.mViewModel;
        // emptyScoreText is never assigned, so it supplies null to the score text when no entity
        // bit is dirty.
        String emptyScoreText = null;
        boolean attentionHidden;
        String grade;
        boolean summaryVisible;
        Object head;
        boolean hasGrade;
        String projectNamesText;
        ToolbarViewModel toolbarViewModel;
        String mannerGradeText;
        String scienceJob;
        String hospitalName;
        String summaryText;
        boolean isExpandableGet;
        String fansCountText;
        String professionNumberText;
        String workYearsText;
        boolean cityVisible;
        int scoreColor;
        String qualityGradeText;
        ConditionalTask<Boolean> attentionCommand;
        Drawable gradeStar3;
        Drawable gradeStar2;
        Drawable gradeStar4;
        int noGrade;
        boolean headEmpty;
        String abilityGradeText;
        CharSequence applauseRateText;
        Drawable gradeStar5;
        String doctorTechnicalTitle;
        String cityName;
        Drawable gradeStar1;
        String faceCountText;
        Drawable doctorCard;
        String name;
        // 0x37 combines every bit that needs a view-model read (0x1, 0x2, 0x4, 0x10, 0x20); when
        // none of them is set, every value falls back to null, false or 0.
        if ((0x37L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                // read viewModel.isExpandable and viewModel.attentionCommand
                ObservableBoolean isExpandable;
                if (viewModel != null) {
                    isExpandable = viewModel.isExpanded;
                    attentionCommand = viewModel.attentionCommand;
                } else {
                    isExpandable = null;
                    attentionCommand = null;
                }
                // Registering under id 0 routes later changes of this flag to case 0 of
                // onFieldChange.
                updateRegistration(0, isExpandable);
                if (isExpandable != null) {
                    isExpandableGet = isExpandable.get();
                } else {
                    isExpandableGet = false;
                }
                // The attention count view receives the inverse of the value that the other
                // attention views and layouts receive.
                attentionHidden = !isExpandableGet;
            } else {
                isExpandableGet = false;
                attentionHidden = false;
                attentionCommand = null;
            }
            long entityFlags = dirtyFlags & 0x36L;
            ToolbarViewModel toolbarOwner;
            if (entityFlags != 0L) {
                // read viewModel.mEntity.get()
                ObservableField<DoctorInfoEntity> mEntity;
                if (viewModel != null) {
                    mEntity = viewModel.doctorInfo;
                } else {
                    mEntity = null;
                }
                // Both the holder (id 1) and the entity inside it (id 2) are observed, so
                // replacing the entity or changing it in place each sets a bit under mask 0x36.
                updateRegistration(1, mEntity);
                DoctorInfoEntity entity;
                if (mEntity != null) {
                    entity = mEntity.get();
                } else {
                    entity = null;
                }
                updateRegistration(2, entity);
                String headUrl;
                double applauseRate;
                int startYear;
                int faceCount;
                String technicalTitle;
                String doctorGradeName;
                String professionNumber;
                String abilityGrade;
                String mannerGrade;
                int fansCount;
                String summary;
                List<String> itemNameList;
                String qualityGrade;
                if (entity != null) {
                    headUrl = entity.getHead();
                    scienceJob = entity.getScienceJob();
                    professionNumber = entity.getProfessionNumber();
                    name = entity.getName();
                    applauseRate = entity.getApplauseRate();
                    abilityGrade = entity.getAbilityGrade();
                    mannerGrade = entity.getMannerGrade();
                    hospitalName = entity.getHospitalName();
                    startYear = entity.getStartYear();
                    grade = entity.getGrade();
                    fansCount = entity.getFansCount();
                    summary = entity.getSummary();
                    faceCount = entity.getFaceCount();
                    technicalTitle = entity.getTechnicalTitle();
                    itemNameList = entity.getItemNameList();
                    doctorGradeName = entity.getDoctorGrade();
                    qualityGrade = entity.getQualityGrade();
                    cityName = entity.getCityName();
                } else {
                    // With no entity, the counts fall to 0 and all strings to null before the
                    // derived texts are built.
                    fansCount = 0;
                    startYear = 0;
                    faceCount = 0;
                    professionNumber = null;
                    summary = null;
                    itemNameList = null;
                    cityName = null;
                    qualityGrade = null;
                    grade = null;
                    abilityGrade = null;
                    mannerGrade = null;
                    headUrl = null;
                    scienceJob = null;
                    hospitalName = null;
                    name = null;
                    technicalTitle = null;
                    doctorGradeName = null;
                    applauseRate = 0.0;
                }
                headEmpty = StringUtils4.isEmpty(new CharSequence[]{headUrl});
                professionNumberText = "执业编号：" + professionNumber;
                String applauseRateString = StringUtils4.toString(Double.valueOf(applauseRate));
                abilityGradeText = "专业 " + abilityGrade;
                mannerGradeText = "服务 " + mannerGrade;
                int startIntYear = CourseTextUtils.getStartIntYear(startYear);
                toolbarOwner = viewModel;
                // The star drawables are looked up from the same grade string at positions 1.0 to
                // 5.0, while gradeValue below decides whether any score is shown.
                gradeStar1 = DoctorDataUtils.getDoctorGrade(grade, 1.0);
                gradeStar5 = DoctorDataUtils.getDoctorGrade(grade, 5.0);
                gradeStar3 = DoctorDataUtils.getDoctorGrade(grade, 3.0);
                gradeStar2 = DoctorDataUtils.getDoctorGrade(grade, 2.0);
                double gradeValue = CourseTextUtils.buildForDouble(grade);
                gradeStar4 = DoctorDataUtils.getDoctorGrade(grade, 4.0);
                fansCountText = CourseTextUtils.getNumString(fansCount);
                boolean summaryEmpty = StringUtils4.isEmpty(new CharSequence[]{summary});
                summaryText = "简介：" + summary;
                faceCountText = CourseTextUtils.getNumString(faceCount);
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
                String projectNames = CourseTextUtils.listToString(itemNameList, "、");
                doctorCard = CourseTextUtils.getDoctorCard(doctorGradeName);
                qualityGradeText = "效果 " + qualityGrade;
                boolean cityEmpty = StringUtils4.isEmpty(new CharSequence[]{cityName});
                // Whether a head url exists is also recorded as extra bits: an empty url sets
                // 0x200 and 8192 (0x2000), and a present one sets 0x100 and 4096 (0x1000).
                if (entityFlags != 0L) {
                    long headFlag;
                    long headDetailFlag;
                    if (headEmpty) {
                        headFlag = dirtyFlags | 0x200L;
                        headDetailFlag = 8192L;
                    } else {
                        headFlag = dirtyFlags | 0x100L;
                        headDetailFlag = 4096L;
                    }
                    dirtyFlags = headFlag | headDetailFlag;
                }
                applauseRateText = CourseTextUtils.getSpanableColorMain(applauseRateString);
                String workYears = "从业" + startIntYear;
                // Example: a gradeValue of 0.0 gives noGrade 1 and hasGrade false, while 4.5 gives
                // noGrade 0 and hasGrade true.
                if (gradeValue <= 0.0) {
                    noGrade = 1;
                } else {
                    noGrade = 0;
                }
                hasGrade = gradeValue > 0.0;
                summaryVisible = !summaryEmpty;
                // The project names are prefixed with six U+3000 ideographic spaces.
                projectNamesText = "\u3000\u3000\u3000\u3000\u3000\u3000" + projectNames;
                cityVisible = !cityEmpty;
                if ((dirtyFlags & 0x36L) != 0L) {
                    long gradeFlag;
                    long gradeDetailFlag;
                    // The grade case is recorded as bits as well: no grade sets 0x80 and 2048
                    // (0x800), a grade sets 0x40 and 1024 (0x400), and bit 0x400 is what lets
                    // gradeText be built further down.
                    if (noGrade != 0) {
                        gradeFlag = dirtyFlags | 0x80L;
                        gradeDetailFlag = 2048L;
                    } else {
                        gradeFlag = dirtyFlags | 0x40L;
                        gradeDetailFlag = 1024L;
                    }
                    dirtyFlags = gradeFlag | gradeDetailFlag;
                }
                // Example: a startIntYear of 8 yields the fixed prefix, then 8, then the fixed
                // suffix.
                workYearsText = workYears + "年";
                // gray when there is no grade yet, orange otherwise
                if (noGrade != 0) {
                    scoreColor = ViewDataBinding.getColorFromResource(tvTitleScore,
                            com.quaranix.xxm.module_mine.R.color.font_gray_shen_default);
                } else {
                    scoreColor = ViewDataBinding.getColorFromResource(tvTitleScore,
                            com.quaranix.xxm.module_mine.R.color.color_ff9f40);
                }
                // head keeps the raw url as an Object so that it can share a variable with the
                // fallback drawable when the image source is picked.
                head = headUrl;
            } else {
                // This branch is reached only when bit 0x1 is the sole dirty bit in mask 0x37; the
                // values reset here are never pushed, because bindFlags is then zero.
                toolbarOwner = viewModel;
                projectNamesText = null;
                fansCountText = null;
                professionNumberText = null;
                workYearsText = null;
                cityName = null;
                applauseRateText = null;
                grade = null;
                doctorTechnicalTitle = null;
                qualityGradeText = null;
                mannerGradeText = null;
                head = null;
                gradeStar1 = null;
                scienceJob = null;
                gradeStar5 = null;
                hospitalName = null;
                name = null;
                summaryText = null;
                abilityGradeText = null;
                faceCountText = null;
                doctorCard = null;
                gradeStar3 = null;
                gradeStar2 = null;
                gradeStar4 = null;
                cityVisible = false;
                headEmpty = false;
                noGrade = 0;
                scoreColor = 0;
                hasGrade = false;
                summaryVisible = false;
            }
            // The toolbar view model is read only on a new model or a full refresh (bits 0x10 or
            // 0x20).
            if ((dirtyFlags & 0x30L) != 0L && toolbarOwner != null) {
                toolbarViewModel = toolbarOwner.toolbarViewModel;
            } else {
                toolbarViewModel = null;
            }
        } else {
            mannerGradeText = null;
            gradeStar2 = null;
            gradeStar3 = null;
            qualityGradeText = null;
            gradeStar1 = null;
            gradeStar5 = null;
            gradeStar4 = null;
            abilityGradeText = null;
            grade = null;
            faceCountText = null;
            attentionCommand = null;
            projectNamesText = null;
            workYearsText = null;
            head = null;
            cityName = null;
            doctorTechnicalTitle = null;
            summaryText = null;
            professionNumberText = null;
            fansCountText = null;
            applauseRateText = null;
            toolbarViewModel = null;
            scienceJob = null;
            hospitalName = null;
            name = null;
            doctorCard = null;
            headEmpty = false;
            noGrade = 0;
            scoreColor = 0;
            isExpandableGet = false;
            hasGrade = false;
            cityVisible = false;
            summaryVisible = false;
            attentionHidden = false;
        }
        String gradeText;
        // gradeText exists only when bit 0x400 was set, meaning the entity branch found a positive
        // grade; for example, a grade of "4.5" becomes "4.5" followed by the fixed suffix.
        if ((dirtyFlags & 0x400L) != 0L) {
            gradeText = grade + "分";
        } else {
            gradeText = null;
        }
        long bindFlags = dirtyFlags & 0x36L;
        // fall back to the default head image when no head url is set
        Object moreImageSource;
        Object backImageSource;
        // The image sources are computed only when entity-related bits are set; otherwise both
        // stay null, and the block that would use them is skipped as well.
        if (bindFlags != 0L) {
            if (headEmpty) {
                moreImageSource = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreImage.getContext(), com.quaranix.xxm.module_mine.R.drawable.img_default_headface);
            } else {
                moreImageSource = head;
            }
            backImageSource = headEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backImage.getContext(), com.quaranix.xxm.module_mine.R.drawable.img_default_headface) : head;
        } else {
            moreImageSource = null;
            backImageSource = null;
        }
        // The score text is the fixed placeholder literal when noGrade is set, gradeText
        // otherwise, and emptyScoreText when no entity bit is dirty.
        String scoreText = bindFlags != 0L ? noGrade != 0 ? "暂无评分" : gradeText : emptyScoreText;
        // All entity-driven views are written together under mask 0x36; ivAvatar takes the
        // position-1 star drawable, and ivGrade1 to ivGrade4 take positions 2 to 5.
        if (bindFlags != 0L) {
            ImageBindingAdapters.setImageUri(this.backImage, backImageSource, null, true, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.moreImage, moreImageSource, null, true, 0, null, false, false, false, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, gradeStar1);
            ImageViewBindingAdapter.setImageDrawable(this.ivGrade1, gradeStar2);
            ImageViewBindingAdapter.setImageDrawable(this.ivGrade2, gradeStar3);
            ImageViewBindingAdapter.setImageDrawable(this.ivGrade3, gradeStar4);
            ImageViewBindingAdapter.setImageDrawable(this.ivGrade4, gradeStar5);
            TextViewBindingAdapter.setText(this.tvTitleScore, scoreText);
            this.tvTitleScore.setTextColor(scoreColor);
            // The three sub-score views each receive hasGrade as their show argument before their
            // text is set.
            ViewBindingAdapters.xm_showMsg(this.tvServiceScore, hasGrade);
            TextViewBindingAdapter.setText(this.tvServiceScore, mannerGradeText);
            ViewBindingAdapters.xm_showMsg(this.tvProfessionScore, hasGrade);
            TextViewBindingAdapter.setText(this.tvProfessionScore, abilityGradeText);
            ViewBindingAdapters.xm_showMsg(this.tvQualityScore, hasGrade);
            TextViewBindingAdapter.setText(this.tvQualityScore, qualityGradeText);
            TextViewBindingAdapter.setText(this.tvFaceCount, faceCountText);
            TextViewBindingAdapter.setText(this.tvSpecialty, applauseRateText);
            TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
            TextViewBindingAdapter.setText(this.tvProfessionNumber, professionNumberText);
            ViewBindingAdapters.xm_showMsg(this.tvSummary, summaryVisible);
            TextViewBindingAdapter.setText(this.tvSummary, summaryText);
            // The badge receives the card drawable both as its show argument and as its image.
            ViewBindingAdapters.xm_showMsg(this.ivGradeBadge, doctorCard);
            ImageViewBindingAdapter.setImageDrawable(this.ivGradeBadge, doctorCard);
            TextViewBindingAdapter.setText(this.tvTechnicalTitle, doctorTechnicalTitle);
            // The city label and the city name share the same visibility value, which is derived
            // from whether cityName is empty.
            ViewBindingAdapters.xm_showMsg(this.tvCityLabel, cityVisible);
            ViewBindingAdapters.xm_showMsg(this.tvCityName, cityVisible);
            TextViewBindingAdapter.setText(this.tvCityName, cityName);
            TextViewBindingAdapter.setText(this.tvStartYear, workYearsText);
            TextViewBindingAdapter.setText(this.hospitalText, hospitalName);
            TextViewBindingAdapter.setText(this.departmentText, projectNamesText);
            TextViewBindingAdapter.setText(this.introText, scienceJob);
            // tagText and positionText both receive the doctor's name.
            TextViewBindingAdapter.setText(this.tagText, name);
            TextViewBindingAdapter.setText(this.positionText, name);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Visibility and the attention click command follow the expand flag under mask 0x31,
            // which means on a flag change, a new model or a full refresh.
            ClickBindingAdapter.isVisible(this.certLayout, isExpandableGet);
            ClickBindingAdapter.isVisible(this.stateLayout, isExpandableGet);
            ClickBindingAdapter.onClickCommand(this.clAttention, attentionCommand, false, isExpandableGet);
            ClickBindingAdapter.isVisible(this.tvAttentionCount, attentionHidden);
            ClickBindingAdapter.isVisible(this.tvAttentionLabel, isExpandableGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The toolbar view model is forwarded only on a new model or a full refresh; a null
            // view model passes null.
            includeBinding.setToolbarViewModel(toolbarViewModel);
        }
        // The included toolbar binding's own pending work runs on every pass, after this binding's
        // views have been set.
        executeBindingsOn(includeBinding);
    }
    /**
     * The flags start with every bit set; the constructor's invalidateAll then replaces this value
     * with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
