/*
 * Binds an ExcellentDoctorViewModel to an application screen: an included toolbar, a three-step
 * progress header, status panels for the doctor page, work-year and case checks, a video list
 * capped at two and an invite list. Setting the view model, or a change in any observable it
 * exposes, sets a bit in mDirtyFlags through onFieldChange and the onChange methods. The library
 * later calls executeBindings, which copies and clears those bits under the object lock. It then
 * reads each dirty observable, re-registers it under its local field id so later changes reach
 * onFieldChange, derives texts, colors, drawables and visibilities, and writes only the views
 * whose masks match. Bits 0x4000 (setViewModel) and 0x10000 (invalidateAll) appear in the mask of
 * each observable-driven block, so either one refreshes the whole screen, and the included toolbar
 * binding is given a chance to rebind at the end of each pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.ExcellentDoctorPageEntity;
import app2.jalsania.common.entity.GradeApproveVideoEntity;
import app2.jalsania.common.entity.InviteListBean;
import app2.jalsania.com.ui.greatdoctor.ExcellentDoctorViewModel;

import java.util.List;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends ActivityGreatDoctorApplyBinding, whose constructor receives the step icons, the badge
 * image, the toolbar binding, the step texts and the video RecyclerView; this class then uses them
 * as inherited fields.
 */
public class GreatDoctorApplyBinding2 extends ActivityGreatDoctorApplyBinding {

    /**
     * Describes layouts pulled in with include: the view at binding index 0 holds the toolbar
     * layout, whose binding lands at index 30. mapBindings needs this table to create the nested
     * binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that carry an id but no binding expression to slots 31, 32 and 33 of
     * the bindings array, so mapBindings can find them by id and the constructor can hand them to
     * the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // each bit marks one observable or derived expression that must be re-evaluated
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word: it is set to zero by invalidateAll, which the constructor calls, and by
     * executeBindings, and hasPendingBindings checks it alongside mDirtyFlags.
     */
    public long mDirtyFlagsExtra = -1L;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array, so the numbers
     * follow that array rather than the screen order. mboundView0 is never written by
     * executeBindings.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shown only when the view model reports neither bigDoctor nor excellentDoctor; mboundView28
     * covers the opposite case.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Visible only while the page entity's approve status equals success.
     */
    @NonNull
    public final ConstraintLayout mboundView10;
    /**
     * Visible only while the page entity's approve status equals audit.
     */
    @NonNull
    public final ConstraintLayout mboundView11;
    /**
     * Shows the ok or no icon chosen by workYearsEnough.
     */
    @NonNull
    public final ImageView mboundView12;
    /**
     * Shows the work-years text, colored according to workYearsEnough.
     */
    @NonNull
    public final TextView mboundView13;
    /**
     * Shows the case count, or a fixed zero text while caseIds is empty.
     */
    @NonNull
    public final TextView mboundView14;
    /**
     * Case tab: its text follows caseIds, its color, background and enabled state follow the
     * approve step, and a click runs casesCommand.
     */
    @NonNull
    public final TextView mboundView15;
    /**
     * Video tab: its text follows videoDepotSelected and videoDepotIds, its look and enabled state
     * follow the approve step, and a click runs videoDepotCommand.
     */
    @NonNull
    public final TextView mboundView16;
    /**
     * Shows the met or unmet work-years sentence chosen by workYearsEnough, colored by the same
     * flag.
     */
    @NonNull
    public final TextView mboundView17;
    /**
     * Shows the video count against the limit of two, for example 1/2.
     */
    @NonNull
    public final TextView mboundView18;
    /**
     * Visible only while fewer than two videos are listed; a click on it also runs
     * videoDepotCommand.
     */
    @NonNull
    public final TextView mboundView19;
    /**
     * Shows the invite count from the page entity inside fixed text.
     */
    @NonNull
    public final TextView mboundView21;
    /**
     * A click runs inviteCommand, and showApplyEntry is applied to this view through xm_showMsg.
     */
    @NonNull
    public final TextView mboundView22;
    /**
     * Visible only when inviteList is empty.
     */
    @NonNull
    public final LinearLayout mboundView23;
    /**
     * Visible together with mboundView25 only when inviteList has items.
     */
    @NonNull
    public final LinearLayout mboundView24;
    /**
     * Lists the inviteList items through the view model's inviteItemBinding.
     */
    @NonNull
    public final RecyclerView mboundView25;
    /**
     * Visible only in approve step 1 or 4.
     */
    @NonNull
    public final ConstraintLayout mboundView26;
    /**
     * Submit view: its text depends on whether the step is 4, and a click runs submitCommand.
     */
    @NonNull
    public final TextView mboundView27;
    /**
     * Visible when bigDoctor or excellentDoctor is true.
     */
    @NonNull
    public final ConstraintLayout mboundView28;
    /**
     * Visible only while the page entity's approve status equals reject.
     */
    @NonNull
    public final LinearLayout mboundView8;
    /**
     * Shows the page entity's reason text.
     */
    @NonNull
    public final TextView mboundView9;

    static {
        // Sized to 34, the same binding count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{30},
                new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids come from two R classes; each is placed in a fixed slot after the last tagged view
        // (29) and the include (30).
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_triangle, 31);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_shenhez, 32);
        sViewsWithIds.put(R.id.tv_msg, 33);
    }

    /**
     * Finds all 34 views under root in one walk, using the include and id tables, then hands the
     * array to the main constructor.
     */
    public GreatDoctorApplyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public GreatDoctorApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of local observable slots, matching ids 0
        // to 13 in onFieldChange. Each cast must match the view type at that index, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 14, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6],
                (ImageView) bindings[29], (ImageView) bindings[32], (ImageView) bindings[31],
                (CenterToolbarBinding6) bindings[30], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[33], (RecyclerView) bindings[20]);
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        stepOneIcon.setTag(null);
        stepTwoIcon.setTag(null);
        stepThreeIcon.setTag(null);
        bigDoctorBadge.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(toolbarLayout);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (ConstraintLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (ConstraintLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (ImageView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (LinearLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (LinearLayout) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (RecyclerView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (ConstraintLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (ConstraintLayout) bindings[28];
        mboundView28.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        stepOneText.setTag(null);
        stepTwoText.setTag(null);
        stepThreeText.setTag(null);
        rvVideo.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first rebind. The view model may still be
        // null at that point, in which case the first pass works from null observables: counts
        // read as zero and flags as false.
        invalidateAll();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id is the
     * first argument executeBindings passed to updateRegistration for that observable. Returning
     * true tells the library a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is videoList, 1 videoDepotIds, 2 bigDoctor, 3 caseIds, 4 workYears, 5
        // showApplyEntry, 6 approveStatus, 7 excellentDoctor, 8 workYearsEnough, 9 pageEntity, 10
        // inviteList, 11 the toolbar binding, 12 the page entity itself and 13 videoDepotSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoList((androidx.databinding.ObservableList<GradeApproveVideoEntity>) object, fieldId);
            case 1 :
                return onChangeSelectedList((androidx.databinding.ObservableList<Integer>) object, fieldId);
            case 2 :
                return onChangeFlagA((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAdvisedCount((androidx.databinding.ObservableList<Integer>) object, fieldId);
            case 4 :
                return onChangeYearsField((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeFlagD((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeStepField((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeFlagC((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFlagB((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDoctorPage((ObservableField<ExcellentDoctorPageEntity>) object, fieldId);
            case 10 :
                return onChangeInviteList((androidx.databinding.ObservableList<InviteListBean>) object, fieldId);
            case 11 :
                return onChangeToolbarLayout((CenterToolbarBinding6) object, fieldId);
            case 12 :
                return onChangeDoctorPageEntity((ExcellentDoctorPageEntity) object, fieldId);
            case 13 :
                return onChangeFlagE((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-bit handler sets bit 1 << localFieldId (here slot 0, bit 0x1) for fieldId 0, the
     * whole-object change id, and ignores any other field id. The lock keeps the OR from racing
     * with executeBindings, which reads and clears the same word.
     */
    public final boolean onChangeVideoList(androidx.databinding.ObservableList<GradeApproveVideoEntity> VideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedList(androidx.databinding.ObservableList<Integer> SelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagA(ObservableBoolean FlagA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdvisedCount(androidx.databinding.ObservableList<Integer> AdvisedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYearsField(ObservableField<Integer> YearsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagD(ObservableBoolean FlagD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStepField(ObservableField<Integer> StepField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagC(ObservableBoolean FlagC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagB(ObservableBoolean FlagB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides its own bit 0x200, this handler reacts to field id 18 by setting 0x8000. That bit is
     * in the outer mask 0x1f7ff and the status mask 0x1d200, but not in 0x15200. Such a change
     * therefore refreshes the audit, reject and success panels, but not the reason or the invite
     * count.
     */
    public final boolean onChangeDoctorPage(ObservableField<ExcellentDoctorPageEntity> DoctorPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInviteList(androidx.databinding.ObservableList<InviteListBean> InviteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 when the included toolbar binding reports a change, which makes
     * hasPendingBindings return true.
     */
    public final boolean onChangeToolbarLayout(CenterToolbarBinding6 ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The page entity itself is registered under slot 12. A whole-object change on it sets 0x1000,
     * and field id 18 sets the same 0x8000 bit as the pageEntity field does.
     */
    public final boolean onChangeDoctorPageEntity(ExcellentDoctorPageEntity DoctorPageEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagE(ObservableBoolean FlagE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and cleared under the lock before any work, so a change that
     * arrives mid-pass sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // The view model is read once, and every null check below uses this local copy.
        ExcellentDoctorViewModel viewModel = mViewModel;
        boolean inviteListEmpty;
        List advisedCountList;
        boolean advisedCountEmpty;
        boolean flagDGet;
        Integer yearsFieldGet;
        boolean statusReject;
        boolean statusSuccess;
        boolean flagEGet;
        String videoCountText;
        Drawable stepTwoIconDrawable;
        int flagBResultColor;
        String reason;
        boolean flagCGet;
        String yearsText;
        boolean flagBGet;
        Drawable flagBIcon;
        boolean flagAGet;
        boolean inviteListNotEmpty;
        int flagBYearsColor;
        String inviteCountText;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVideoItemBinding;
        boolean stepIs4;
        androidx.databinding.ObservableList viewModelVideoList;
        Drawable stepThreeIconDrawable;
        boolean stepIs1;
        ConditionalTask viewModelInviteClickCommand;
        boolean statusAudit;
        ConditionalTask viewModelSubmitClickCommand;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelInviteItemBinding;
        boolean videoListNotFull;
        androidx.databinding.ObservableList viewModelInviteList;
        ConditionalTask viewModelCaseClickCommand;
        int stepThreeTextColor;
        boolean stepIs3;
        Drawable bigDoctorBadgeDrawable;
        ToolbarViewModel viewModelToolbarViewModel;
        int stepTwoTextColor;
        boolean stepIs2;
        String submitText;
        ObservableField<Integer> viewModelYearsField;
        ConditionalTask viewModelVideoClickCommand;
        // 0x1f7ff covers bits 0 to 10 and 12 to 16, which are every handler bit except the
        // toolbar's 0x800, plus 0x4000 and 0x10000. When none is set, the final else gives every
        // local a default, and the write-back blocks below all skip, leaving only the toolbar
        // rebind.
        if ((0x1f7ffL & dirtyFlags) != 0L) {
            // Commands and the toolbar view model have no registration here, so they are re-read
            // only when the view model is replaced (0x4000) or everything is invalidated
            // (0x10000).
            if ((dirtyFlags & 0x14000L) != 0L && viewModel != null) {
                viewModelInviteClickCommand = viewModel.inviteCommand;
                viewModelSubmitClickCommand = viewModel.submitCommand;
                viewModelCaseClickCommand = viewModel.casesCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelVideoClickCommand = viewModel.videoDepotCommand;
            } else {
                viewModelInviteClickCommand = null;
                viewModelToolbarViewModel = null;
                viewModelVideoClickCommand = null;
                viewModelCaseClickCommand = null;
                viewModelSubmitClickCommand = null;
            }
            if ((dirtyFlags & 0x14001L) != 0L) {
                if (viewModel != null) {
                    viewModelVideoList = viewModel.videoList;
                    viewModelVideoItemBinding = viewModel.videoItemBinding;
                } else {
                    viewModelVideoItemBinding = null;
                    viewModelVideoList = null;
                }
                // Registering under slot 0 moves the listener to the current list, so videos added
                // or removed later reach onChangeVideoList.
                updateRegistration(0, viewModelVideoList);
                int videoCount;
                if (viewModelVideoList != null) {
                    videoCount = viewModelVideoList.size();
                } else {
                    videoCount = 0;
                }
                // Two is the video cap. With 1 video the text reads 1/2 and mboundView19 stays
                // visible; with 2 it reads 2/2 and mboundView19 is hidden. A null list counts as
                // 0.
                videoListNotFull = videoCount < 2;
                videoCountText = videoCount + "/2";
            } else {
                viewModelVideoItemBinding = null;
                videoCountText = null;
                viewModelVideoList = null;
                videoListNotFull = false;
            }
            // bigDoctor and excellentDoctor are read together because the badge needs bigDoctor,
            // while the panel visibility near the end needs both.
            long flagACheck = dirtyFlags & 0x14084L;
            if (flagACheck != 0L) {
                ObservableBoolean viewModelFlagA;
                ObservableBoolean viewModelFlagC;
                if (viewModel != null) {
                    viewModelFlagA = viewModel.bigDoctor;
                    viewModelFlagC = viewModel.excellentDoctor;
                } else {
                    viewModelFlagA = null;
                    viewModelFlagC = null;
                }
                updateRegistration(2, viewModelFlagA);
                updateRegistration(7, viewModelFlagC);
                if (viewModelFlagA != null) {
                    flagAGet = viewModelFlagA.get();
                } else {
                    flagAGet = false;
                }
                if (flagACheck != 0L) {
                    dirtyFlags |= flagAGet ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x14004L) != 0L) {
                    dirtyFlags |= flagAGet ? 70368744177664L : 35184372088832L;
                }
                if (viewModelFlagC != null) {
                    flagCGet = viewModelFlagC.get();
                } else {
                    flagCGet = false;
                }
                if ((dirtyFlags & 0x14084L) != 0L) {
                    dirtyFlags |= flagCGet ? 281474976710656L : 140737488355328L;
                }
                // bigDoctor true picks the big-doctor badge image; false, including a null flag,
                // picks the great-doctor image.
                if ((dirtyFlags & 0x14004L) != 0L) {
                    bigDoctorBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bigDoctorBadge.getContext(),
                            flagAGet ? app2.jalsania.com.R.drawable.img_big_doctor_speacial
                            : app2.jalsania.com.R.drawable.img_great_doctor_speacial);
                } else {
                    bigDoctorBadgeDrawable = null;
                }
            } else {
                flagAGet = false;
                flagCGet = false;
                bigDoctorBadgeDrawable = null;
            }
            if ((dirtyFlags & 0x14400L) != 0L) {
                if (viewModel != null) {
                    viewModelInviteItemBinding = viewModel.inviteItemBinding;
                    viewModelInviteList = viewModel.inviteList;
                } else {
                    viewModelInviteList = null;
                    viewModelInviteItemBinding = null;
                }
                updateRegistration(10, viewModelInviteList);
                // ListUtils.isEmpty chooses between the empty view mboundView23 and the list views
                // 24 and 25; the two booleans are set as opposites.
                inviteListEmpty = ListUtils.isEmpty(viewModelInviteList);
                inviteListNotEmpty = !inviteListEmpty;
            } else {
                viewModelInviteList = null;
                inviteListEmpty = false;
                viewModelInviteItemBinding = null;
                inviteListNotEmpty = false;
            }
            // The caseIds branch is recorded in high bits of the local dirty word: empty sets bits
            // 44 and 62, non-empty sets bits 43 and 61. Only bits 43 and 61 trigger the count-text
            // block near the end, so an empty list skips the size call and falls back to fixed
            // text.
            long advisedCheck = dirtyFlags & 0x14008L;
            androidx.databinding.ObservableList<Integer> viewModelAdvisedCount;
            if (advisedCheck != 0L) {
                if (viewModel != null) {
                    viewModelAdvisedCount = viewModel.caseIds;
                } else {
                    viewModelAdvisedCount = null;
                }
                updateRegistration(3, viewModelAdvisedCount);
                advisedCountEmpty = ListUtils.isEmpty(viewModelAdvisedCount);
                if (advisedCheck != 0L) {
                    long caseTextFlag;
                    long caseCountFlag;
                    if (advisedCountEmpty) {
                        caseTextFlag = dirtyFlags | 0x100000000000L;
                        caseCountFlag = 4611686018427387904L;
                    } else {
                        caseTextFlag = dirtyFlags | 0x80000000000L;
                        caseCountFlag = 2305843009213693952L;
                    }
                    dirtyFlags = caseTextFlag | caseCountFlag;
                }
            } else {
                viewModelAdvisedCount = null;
                advisedCountEmpty = false;
            }
            // advisedCountList keeps the caseIds reference in both branches, so the count texts
            // later can read its size.
            if ((dirtyFlags & 0x14010L) != 0L) {
                advisedCountList = viewModelAdvisedCount;
                if (viewModel != null) {
                    viewModelYearsField = viewModel.workYears;
                } else {
                    viewModelYearsField = null;
                }
                updateRegistration(4, viewModelYearsField);
                if (viewModelYearsField != null) {
                    yearsFieldGet = viewModelYearsField.get();
                } else {
                    yearsFieldGet = null;
                }
                // yearsText is a fixed prefix, the work-years value and a fixed suffix. For
                // example, 5 years puts the digit 5 between them.
                String yearsPrefix = "\u4ece\u4e1a" + yearsFieldGet;
                yearsText = yearsPrefix + "\u5e74";
            } else {
                advisedCountList = viewModelAdvisedCount;
                yearsText = null;
                yearsFieldGet = null;
                viewModelYearsField = null;
            }
            // showApplyEntry feeds only xm_showMsg on mboundView22.
            if ((dirtyFlags & 0x14020L) != 0L) {
                ObservableBoolean viewModelFlagD;
                if (viewModel != null) {
                    viewModelFlagD = viewModel.showApplyEntry;
                } else {
                    viewModelFlagD = null;
                }
                updateRegistration(5, viewModelFlagD);
                if (viewModelFlagD != null) {
                    flagDGet = viewModelFlagD.get();
                } else {
                    flagDGet = false;
                }
            } else {
                flagDGet = false;
            }
            // approveStatus drives the three-step header. safeUnbox turns a null value into 0,
            // which matches no step, so every step view shows its inactive look, the tabs are
            // disabled and mboundView26 is hidden.
            long stepCheck = dirtyFlags & 0x14040L;
            if (stepCheck != 0L) {
                ObservableField<Integer> viewModelStepField;
                if (viewModel != null) {
                    viewModelStepField = viewModel.approveStatus;
                } else {
                    viewModelStepField = null;
                }
                updateRegistration(6, viewModelStepField);
                int step = ViewDataBinding.safeUnbox(viewModelStepField != null ? viewModelStepField.get() : null);
                stepIs3 = step == 3;
                stepIs4 = step == 4;
                stepIs1 = step == 1;
                stepIs2 = step == 2;
                if (stepCheck != 0L) {
                    long stepThreeFlag;
                    long stepThreeExtraFlag;
                    if (stepIs3) {
                        stepThreeFlag = dirtyFlags | 0x4000000L;
                        stepThreeExtraFlag = 288230376151711744L;
                    } else {
                        stepThreeFlag = dirtyFlags | 0x2000000L;
                        stepThreeExtraFlag = 144115188075855872L;
                    }
                    dirtyFlags = stepThreeFlag | stepThreeExtraFlag;
                }
                if ((dirtyFlags & 0x14040L) != 0L) {
                    dirtyFlags |= stepIs4 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    dirtyFlags |= stepIs4 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    dirtyFlags |= stepIs4 ? 72057594037927936L : 36028797018963968L;
                }
                // Step 1 sets bits 18, 38 and 50; any other step sets bits 17, 37 and 49. Bits 37
                // and 49 later select the step-one color and icon for non-step-1 states, and step
                // 1 is handled after them by overwriting.
                if ((dirtyFlags & 0x14040L) != 0L) {
                    if (stepIs1) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x2000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x14040L) != 0L) {
                    long stepTwoFlag;
                    if (stepIs2) {
                        stepTwoFlag = 4294967296L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        stepTwoFlag = Long.MIN_VALUE;
                    }
                    dirtyFlags |= stepTwoFlag;
                }
                // Each step view has an active and an inactive drawable and color, and that step's
                // own boolean picks between them. color_main marks the current step, color_b9d6ff
                // the others.
                stepThreeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(stepThreeIcon.getContext(),
                        stepIs3 ? app2.jalsania.com.R.drawable.icon_great_doctor_apply_3
                        : app2.jalsania.com.R.drawable.icon_great_doctor_apply_3_un);
                if (stepIs3) {
                    stepThreeTextColor = ViewDataBinding.getColorFromResource(stepThreeText, R.color.color_main);
                } else {
                    stepThreeTextColor = ViewDataBinding.getColorFromResource(stepThreeText, R.color.color_b9d6ff);
                }
                // Step 4 gets a different submit label from every other step; both labels are
                // fixed strings.
                if (stepIs4) {
                    submitText = "\u91cd\u65b0\u63d0\u4ea4";
                } else {
                    submitText = "\u63d0\u4ea4";
                }
                if (stepIs2) {
                    stepTwoTextColor = ViewDataBinding.getColorFromResource(stepTwoText, R.color.color_main);
                } else {
                    stepTwoTextColor = ViewDataBinding.getColorFromResource(stepTwoText, R.color.color_b9d6ff);
                }
                Context context;
                int stepTwoIconId;
                if (stepIs2) {
                    context = stepTwoIcon.getContext();
                    stepTwoIconId = app2.jalsania.com.R.drawable.icon_great_doctor_apply_2;
                } else {
                    context = stepTwoIcon.getContext();
                    stepTwoIconId = app2.jalsania.com.R.drawable.icon_great_doctor_apply_2_un;
                }
                stepTwoIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, stepTwoIconId);
            } else {
                stepTwoIconDrawable = null;
                stepIs2 = false;
                stepIs3 = false;
                stepThreeIconDrawable = null;
                stepIs4 = false;
                stepIs1 = false;
                stepTwoTextColor = 0;
                submitText = null;
                stepThreeTextColor = 0;
            }
            // workYearsEnough (slot 8) and workYears (slot 4) share this block because the met or
            // unmet sentence needs both. A change to either sets bit 42 when enough or bit 41 when
            // not, so the sentence is rebuilt with the current years.
            if ((dirtyFlags & 0x14110L) != 0L) {
                ObservableBoolean viewModelFlagB;
                if (viewModel != null) {
                    viewModelFlagB = viewModel.workYearsEnough;
                } else {
                    viewModelFlagB = null;
                }
                updateRegistration(8, viewModelFlagB);
                if (viewModelFlagB != null) {
                    flagBGet = viewModelFlagB.get();
                } else {
                    flagBGet = false;
                }
                // Only a change to workYearsEnough itself, a new view model or a full refresh
                // recomputes the icon and colors; a workYears change alone leaves them as they
                // are.
                if ((dirtyFlags & 0x14100L) != 0L) {
                    long flagBFlag;
                    long flagBExtraFlag;
                    if (flagBGet) {
                        flagBFlag = dirtyFlags | 0x1000000000L | 0x10000000000L;
                        flagBExtraFlag = 1152921504606846976L;
                    } else {
                        flagBFlag = dirtyFlags | 0x800000000L | 0x8000000000L;
                        flagBExtraFlag = 576460752303423488L;
                    }
                    dirtyFlags = flagBFlag | flagBExtraFlag;
                }
                if ((dirtyFlags & 0x14110L) != 0L) {
                    dirtyFlags |= flagBGet ? 4398046511104L : 2199023255552L;
                }
                // Enough years gives green years text (color_4DBD61), color_e8531d result text and
                // the ok icon. Otherwise the years text is gray, the result text black and the
                // icon the no icon.
                if ((dirtyFlags & 0x14100L) != 0L) {
                    if (flagBGet) {
                        flagBYearsColor = ViewDataBinding.getColorFromResource(mboundView13, R.color.color_4DBD61);
                    } else {
                        flagBYearsColor = ViewDataBinding.getColorFromResource(mboundView13, R.color.font_gray_default);
                    }
                    flagBResultColor = ViewDataBinding.getColorFromResource(mboundView17,
                            flagBGet ? R.color.color_e8531d : R.color.font_black_default);
                    if (flagBGet) {
                        flagBIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(),
                                app2.jalsania.com.R.drawable.icon_greatdoc_ok_choose);
                    } else {
                        flagBIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(),
                                app2.jalsania.com.R.drawable.icon_greatdoc_no_choose);
                    }
                } else {
                    flagBYearsColor = 0;
                    flagBResultColor = 0;
                    flagBIcon = null;
                }
            } else {
                flagBIcon = null;
                flagBYearsColor = 0;
                flagBGet = false;
                flagBResultColor = 0;
            }
            // pageEntity is an ObservableField holding the entity, and the entity is registered as
            // well (slot 12), so both replacing the entity and changing it in place reach this
            // block.
            if ((dirtyFlags & 0x1d200L) != 0L) {
                ObservableField<ExcellentDoctorPageEntity> viewModelDoctorPage;
                if (viewModel != null) {
                    viewModelDoctorPage = viewModel.pageEntity;
                } else {
                    viewModelDoctorPage = null;
                }
                updateRegistration(9, viewModelDoctorPage);
                ExcellentDoctorPageEntity doctorPageEntity;
                if (viewModelDoctorPage != null) {
                    doctorPageEntity = viewModelDoctorPage.get();
                } else {
                    doctorPageEntity = null;
                }
                updateRegistration(12, doctorPageEntity);
                String doctorPageEntityApproveStatus;
                if (doctorPageEntity != null) {
                    doctorPageEntityApproveStatus = doctorPageEntity.getApproveStatus();
                } else {
                    doctorPageEntityApproveStatus = null;
                }
                // Each literal is the receiver of equals, so a null status gives false for all
                // three. Any status other than audit, reject or success hides all three panels.
                statusAudit = "audit".equals(doctorPageEntityApproveStatus);
                statusReject = "reject".equals(doctorPageEntityApproveStatus);
                statusSuccess = "success".equals(doctorPageEntityApproveStatus);
                // The reason and invite count are skipped for a field-18 change, because 0x15200
                // leaves out 0x8000.
                if ((dirtyFlags & 0x15200L) != 0L) {
                    int inviteCount;
                    if (doctorPageEntity != null) {
                        reason = doctorPageEntity.getReason();
                        inviteCount = doctorPageEntity.getInviteCount();
                    } else {
                        inviteCount = 0;
                        reason = null;
                    }
                    // For example, inviteCount 3 yields the fixed opening text, the digit 3 and a
                    // closing parenthesis. With no entity the count is 0 and the reason null.
                    String inviteCountPrefix = "(\u5df2\u8ba4\u8bc1 " + inviteCount;
                    inviteCountText = inviteCountPrefix + ")";
                } else {
                    inviteCountText = null;
                    reason = null;
                }
            } else {
                inviteCountText = null;
                statusSuccess = false;
                statusAudit = false;
                statusReject = false;
                reason = null;
            }
            // videoDepotSelected and videoDepotIds (slot 1) share this mask, so a change to the id
            // list also re-reads the selected flag. True sets bit 22 (0x400000), which alone
            // enables building the video tab text from the id count further down; false sets bit
            // 21.
            long flagECheck = dirtyFlags & 0x16002L;
            if (flagECheck != 0L) {
                ObservableBoolean viewModelFlagE;
                if (viewModel != null) {
                    viewModelFlagE = viewModel.videoDepotSelected;
                } else {
                    viewModelFlagE = null;
                }
                updateRegistration(13, viewModelFlagE);
                if (viewModelFlagE != null) {
                    flagEGet = viewModelFlagE.get();
                } else {
                    flagEGet = false;
                }
                if (flagECheck != 0L) {
                    if (flagEGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                flagEGet = false;
            }
        } else {
            // Nothing observed changed, so every local gets its neutral default before the
            // write-back blocks below, all of which skip in this case.
            flagEGet = false;
            stepTwoIconDrawable = null;
            bigDoctorBadgeDrawable = null;
            stepIs1 = false;
            stepThreeTextColor = 0;
            stepIs2 = false;
            viewModelCaseClickCommand = null;
            viewModelToolbarViewModel = null;
            stepIs3 = false;
            submitText = null;
            stepTwoTextColor = 0;
            stepThreeIconDrawable = null;
            viewModelInviteList = null;
            stepIs4 = false;
            inviteCountText = null;
            yearsText = null;
            flagBYearsColor = 0;
            advisedCountList = null;
            viewModelInviteItemBinding = null;
            inviteListEmpty = false;
            advisedCountEmpty = false;
            flagBIcon = null;
            statusAudit = false;
            flagAGet = false;
            flagDGet = false;
            yearsFieldGet = null;
            flagCGet = false;
            viewModelVideoItemBinding = null;
            videoListNotFull = false;
            viewModelYearsField = null;
            viewModelSubmitClickCommand = null;
            viewModelVideoList = null;
            viewModelInviteClickCommand = null;
            inviteListNotEmpty = false;
            viewModelVideoClickCommand = null;
            flagBGet = false;
            statusReject = false;
            statusSuccess = false;
            videoCountText = null;
            flagBResultColor = 0;
            reason = null;
        }
        // Tab looks come from the step. Steps 1 and 4 enable the case and video tabs and show
        // mboundView26, with color_1677FF text and a stroke background. Steps 2 and 3 use
        // color_4DBD61 text on bg_2_e6faf0. For example, step 3 turns both tabs green and disables
        // them.
        long stepTabFlags = dirtyFlags & 0x14040L;
        Drawable caseTabBackground;
        Drawable videoTabBackground;
        int caseTabColor;
        boolean stepIs1Or4;
        int videoTabColor;
        if (stepTabFlags != 0L) {
            stepIs1Or4 = stepIs1 ? true : stepIs4;
            boolean stepIs2Or3;
            if (stepIs2) {
                stepIs2Or3 = true;
            } else {
                stepIs2Or3 = stepIs3;
            }
            if (stepTabFlags != 0L) {
                long tabFlag;
                long tabExtraFlag;
                if (stepIs2Or3) {
                    tabFlag = dirtyFlags | 0x10000000L | 0x400000000L | 0x10000000000000L;
                    tabExtraFlag = 18014398509481984L;
                } else {
                    tabFlag = dirtyFlags | 0x8000000L | 0x200000000L | 0x8000000000000L;
                    tabExtraFlag = 9007199254740992L;
                }
                dirtyFlags = tabFlag | tabExtraFlag;
            }
            videoTabColor = ViewDataBinding.getColorFromResource(mboundView16,
                    stepIs2Or3 ? R.color.color_4DBD61 : R.color.color_1677FF);
            if (stepIs2Or3) {
                videoTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), app2.jalsania.com.R.drawable.bg_2_e6faf0);
            } else {
                videoTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_5_stoke_main);
            }
            if (stepIs2Or3) {
                caseTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), app2.jalsania.com.R.drawable.bg_2_e6faf0);
            } else {
                caseTabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_5_stoke_main);
            }
            if (stepIs2Or3) {
                caseTabColor = ViewDataBinding.getColorFromResource(mboundView15, R.color.color_4DBD61);
            } else {
                caseTabColor = ViewDataBinding.getColorFromResource(mboundView15, R.color.color_1677FF);
            }
        } else {
            videoTabColor = 0;
            videoTabBackground = null;
            caseTabBackground = null;
            caseTabColor = 0;
            stepIs1Or4 = false;
        }
        // flagAOrC is bigDoctor or excellentDoctor, and neitherFlagAOrC is its negation, so
        // exactly one of mboundView1 and mboundView28 is visible.
        long flagsVisibility = dirtyFlags & 0x14084L;
        boolean flagAOrC;
        boolean neitherFlagAOrC;
        if (flagsVisibility != 0L) {
            flagAOrC = flagAGet ? true : flagCGet;
            neitherFlagAOrC = !(flagCGet ? true : flagAGet);
        } else {
            flagAOrC = false;
            neitherFlagAOrC = false;
        }
        int stepOneTextColor;
        // Bit 37 is set only when the step is not 1. Step 4 then picks color_e8531d, and any other
        // step picks color_b9d6ff.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (stepIs4) {
                stepOneTextColor = ViewDataBinding.getColorFromResource(stepOneText, R.color.color_e8531d);
            } else {
                stepOneTextColor = ViewDataBinding.getColorFromResource(stepOneText, R.color.color_b9d6ff);
            }
        } else {
            stepOneTextColor = 0;
        }
        String videoTabText;
        // Runs only when videoDepotSelected was read as true in this pass, and the id list is
        // registered under slot 1 only on this path. For example, three ids give a fixed prefix,
        // the digit 3 and a fixed suffix.
        if ((dirtyFlags & 0x400000L) != 0L) {
            androidx.databinding.ObservableList viewModelSelectedList;
            if (viewModel != null) {
                viewModelSelectedList = viewModel.videoDepotIds;
            } else {
                viewModelSelectedList = null;
            }
            updateRegistration(1, viewModelSelectedList);
            String selectedPrefix = "\u5df2\u9009(" + (viewModelSelectedList != null ? viewModelSelectedList.size() : 0);
            videoTabText = selectedPrefix + "\u4f8b)";
        } else {
            videoTabText = null;
        }
        String yearsUnmetText;
        String yearsMetText;
        // Bits 41 and 42 come from the workYearsEnough block. viewModelYearsField is null when
        // only workYearsEnough changed, so the field is looked up and registered again here,
        // falling back to yearsFieldGet for the value.
        if ((0x60000000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelYearsField = viewModel.workYears;
            }
            updateRegistration(4, viewModelYearsField);
            Integer years = viewModelYearsField != null ? viewModelYearsField.get() : yearsFieldGet;
            if ((0x20000000000L & dirtyFlags) != 0L) {
                String yearsPrefix = "\u672a\u8fbe\u6807 \u4ece\u4e1a" + years;
                yearsUnmetText = yearsPrefix + "\u5e74";
            } else {
                yearsUnmetText = null;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                String yearsPrefix = "\u5df2\u8fbe\u6807 \u4ece\u4e1a" + years;
                yearsMetText = yearsPrefix + "\u5e74";
            } else {
                yearsMetText = null;
            }
        } else {
            yearsMetText = null;
            yearsUnmetText = null;
        }
        String caseSelectedText;
        String caseCountText;
        // Only the non-empty bits 43 and 61 reach this block, so caseCount is the real list size.
        // For example, two entries give a tab text built around 2 and a count text of 2 followed
        // by a fixed suffix.
        if ((dirtyFlags & 0x2000080000000000L) != 0L) {
            int caseCount;
            if (advisedCountList != null) {
                caseCount = advisedCountList.size();
            } else {
                caseCount = 0;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                String selectedPrefix = "\u5df2\u9009(" + caseCount;
                caseSelectedText = selectedPrefix + "\u4f8b)";
            } else {
                caseSelectedText = null;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                String countPrefix = "" + caseCount;
                caseCountText = countPrefix + "\u4f8b";
            } else {
                caseCountText = null;
            }
        } else {
            caseSelectedText = null;
            caseCountText = null;
        }
        Drawable stepOneIconDrawable;
        // Bit 49 means the step is not 1: step 4 gets the refund icon and every other step the
        // inactive icon.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (stepIs4) {
                stepOneIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(stepOneIcon.getContext(),
                        app2.jalsania.com.R.drawable.icon_great_doctor_apply_1_refund);
            } else {
                stepOneIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(stepOneIcon.getContext(),
                        app2.jalsania.com.R.drawable.icon_great_doctor_apply_1_un);
            }
        } else {
            stepOneIconDrawable = null;
        }
        // When videoDepotSelected is false the video tab shows a fixed label; when it is true it
        // keeps the text built from the id count above.
        long videoTabFlags = dirtyFlags & 0x16002L;
        if (videoTabFlags != 0L) {
            if (!flagEGet) {
                videoTabText = "\u9009\u62e9\u89c6\u9891";
            }
        } else {
            videoTabText = null;
        }
        long stepFlags = dirtyFlags & 0x14040L;
        // Step 1 replaces the color and icon with color_main and the active icon. This has to run
        // after the bit 37 and bit 49 blocks, whose else branches set these values to 0 and null.
        if (stepFlags != 0L) {
            if (stepIs1) {
                stepOneTextColor = ViewDataBinding.getColorFromResource(stepOneText, R.color.color_main);
            }
            if (stepIs1) {
                stepOneIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(stepOneIcon.getContext(), app2.jalsania.com.R.drawable.icon_great_doctor_apply_1);
            }
        } else {
            stepOneIconDrawable = null;
            stepOneTextColor = 0;
        }
        long flagBFlags = dirtyFlags & 0x14110L;
        String yearsResultText;
        if (flagBFlags != 0L) {
            // Picks the met or unmet sentence built above; the other one is null, because only its
            // own bit was set.
            yearsResultText = !flagBGet ? yearsUnmetText : yearsMetText;
        } else {
            yearsResultText = null;
        }
        long advisedFlags = dirtyFlags & 0x14008L;
        String caseCountDisplay;
        String caseTabText;
        // An empty caseIds list shows a fixed zero count and a fixed prompt on the tab instead of
        // the built texts.
        if (advisedFlags != 0L) {
            caseCountDisplay = advisedCountEmpty ? "0\u4f8b" : caseCountText;
            caseTabText = advisedCountEmpty ? "\u9009\u62e9\u6848\u4f8b" : caseSelectedText;
        } else {
            caseCountDisplay = null;
            caseTabText = null;
        }
        // Write-back phase: each group touches its views only when its bits are set, so unchanged
        // views are not rewritten. The step group also writes the tab backgrounds, colors and
        // enabled state, which depend on the step alone.
        if (stepFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(stepOneIcon, stepOneIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(stepTwoIcon, stepTwoIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(stepThreeIcon, stepThreeIconDrawable);
            ViewBindingAdapter.setBackground(mboundView15, caseTabBackground);
            mboundView15.setEnabled(stepIs1Or4);
            mboundView15.setTextColor(caseTabColor);
            ViewBindingAdapter.setBackground(mboundView16, videoTabBackground);
            mboundView16.setEnabled(stepIs1Or4);
            mboundView16.setTextColor(videoTabColor);
            ClickBindingAdapter.isVisible(mboundView26, stepIs1Or4);
            TextViewBindingAdapter.setText(mboundView27, submitText);
            ViewBindingAdapters.xm_typeface_bold(stepOneText, stepIs1);
            stepOneText.setTextColor(stepOneTextColor);
            ViewBindingAdapters.xm_typeface_bold(stepTwoText, stepIs2);
            stepTwoText.setTextColor(stepTwoTextColor);
            ViewBindingAdapters.xm_typeface_bold(stepThreeText, stepIs3);
            stepThreeText.setTextColor(stepThreeTextColor);
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(bigDoctorBadge, bigDoctorBadgeDrawable);
        }
        // Commands are rebound only with a new view model or a full refresh; mboundView16 and
        // mboundView19 both run videoDepotCommand.
        if ((dirtyFlags & 0x14000L) != 0L) {
            toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(mboundView15, viewModelCaseClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(mboundView16, viewModelVideoClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(mboundView19, viewModelVideoClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(mboundView22, viewModelInviteClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(mboundView27, viewModelSubmitClickCommand, true, null);
        }
        if (flagsVisibility != 0L) {
            ClickBindingAdapter.isVisible(mboundView1, neitherFlagAOrC);
            ClickBindingAdapter.isVisible(mboundView28, flagAOrC);
        }
        // 0x1d200 includes 0x8000, so a field-18 change on the page field or the entity toggles
        // these panels.
        if ((0x1d200L & dirtyFlags) != 0L) {
            ClickBindingAdapter.isVisible(mboundView10, statusSuccess);
            ClickBindingAdapter.isVisible(mboundView11, statusAudit);
            ClickBindingAdapter.isVisible(mboundView8, statusReject);
        }
        if ((dirtyFlags & 0x14100L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView12, flagBIcon);
            mboundView13.setTextColor(flagBYearsColor);
            mboundView17.setTextColor(flagBResultColor);
        }
        if ((0x14010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, yearsText);
        }
        if (advisedFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView14, caseCountDisplay);
            TextViewBindingAdapter.setText(mboundView15, caseTabText);
        }
        if (videoTabFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView16, videoTabText);
        }
        if (flagBFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView17, yearsResultText);
        }
        // The video RecyclerView receives the item binding and the list together, and setAdapter
        // is called again whenever the list slot or the view model changes.
        if ((0x14001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, videoCountText);
            ClickBindingAdapter.isVisible(mboundView19, videoListNotFull);
            BindingRecyclerViewAdapters.setAdapter(rvVideo, viewModelVideoItemBinding, viewModelVideoList, null, null, null, null);
        }
        if ((0x15200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView21, inviteCountText);
            TextViewBindingAdapter.setText(mboundView9, reason);
        }
        if ((0x14020L & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_showMsg(mboundView22, flagDGet);
        }
        // The empty view and the two list views are switched together, and the invite RecyclerView
        // gets inviteItemBinding and inviteList in the same step.
        if ((dirtyFlags & 0x14400L) != 0L) {
            ClickBindingAdapter.isVisible(mboundView23, inviteListEmpty);
            ClickBindingAdapter.isVisible(mboundView24, inviteListNotEmpty);
            ClickBindingAdapter.isVisible(mboundView25, inviteListNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(mboundView25, viewModelInviteItemBinding, viewModelInviteList, null, null, null, null);
        }
        // Runs on every pass, even with no local bit set, so the included toolbar binding applies
        // its own pending changes here.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        // Assigns the full-refresh bit rather than OR-ing it in: 0x10000 is in every observable
        // mask, so any bits already pending are covered. The toolbar is invalidated as well before
        // the rebind is requested.
        synchronized(this) {
            mDirtyFlags = 0x10000L;
            mDirtyFlagsExtra = 0L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when either dirty word is non-zero or the included toolbar has
            // pending work of its own.
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 327, the same id setViewModel notifies. Any other id returns
        // false and leaves the binding unchanged, and a value of the wrong type throws
        // ClassCastException.
        if (327 == variableId) {
            setViewModel((ExcellentDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExcellentDoctorViewModel ViewModel) {
        // Sets 0x4000 so the next pass re-reads every field and registers the new view model's
        // observables in place of the old ones. Null is allowed and leads to default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners of id 327 are told before the rebind is requested.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding so both bindings use the same
        // lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
