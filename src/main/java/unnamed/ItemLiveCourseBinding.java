/*
 * Binds a profile-style screen layout to a DoctorMineViewModel: user details, status badges, six
 * menu entries, icon click commands, and three RecyclerViews for courses, meetings and interests.
 * Observable sources, a new view model and a full invalidate each OR a bit into dirtyFlags and
 * request a rebind. executeBindings later takes those bits, recomputes only the values whose mask
 * they hit, and pushes them into the views. Bits 0 to 11 match local field ids 0 to 11 (bit = 1 <<
 * id). Bit 12 is a new view model, bits 13 and 14 are the user's head and followCount, and bit 15
 * is invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerViewPager2;
import me.goldze.mvvmhabit.widget.tv.exp.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Most view fields used below (ivCollection, rvCourse, toolbar, tvName and others), plus the
 * viewModel field, are inherited from GeneratedBindingBase. The 25 views passed to its constructor
 * populate them.
 */
public class ItemLiveCourseBinding extends GeneratedBindingBase {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. This is how views that have an id but no
     * binding expression get located.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask. It is read and written only inside synchronized (this) blocks,
     * because observable callbacks and setters can run while a rebind is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvMenuFirst;
    @NonNull
    public final TextView tvMenuSecond;
    @NonNull
    public final TextView tvMenuThird;
    @NonNull
    public final TextView tvMenuFourth;
    @NonNull
    public final TextView tvMenuFifth;
    @NonNull
    public final TextView tvMenuSixth;
    @NonNull
    public final ConstraintLayout layoutPurchaserStatus;
    @NonNull
    public final TextView tvPurchaserStatus;
    @NonNull
    public final ConstraintLayout layoutDoctorStatus;
    @NonNull
    public final TextView tvDoctorStatus;
    @NonNull
    public final SleLinearLayout layoutLists;
    @NonNull
    public final View courseDivider;
    @NonNull
    public final View meetingDivider;
    @NonNull
    public final SleTextButton btnDoctorVerified;

    static {
        sIncludes = null;

        // The five id-located views take slots 35 to 39. Slots 0 to 34 are filled from the binding
        // tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_consecutive, 35);
        sViewsWithIds.put(R.id.layout_toolbar_con, 36);
        sViewsWithIds.put(R.id.cons_one_top, 37);
        sViewsWithIds.put(R.id.magic_indicator, 38);
        sViewsWithIds.put(R.id.vp_2, 39);
    }

    public ItemLiveCourseBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree into a 40-slot array, slots 0 to 39. The secondary
        // constructor casts and stores each slot.
        this(component, view, mapBindings(component, view, 40, sIncludes, sViewsWithIds));
    }

    public ItemLiveCourseBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching ids 0 to 11 in onFieldChange. Each
        // bindings index must match the slot mapBindings assigned, or the cast fails.
        super(component, root, 12, (ConstraintLayout) bindings[37], (ImageView) bindings[15], (ShapeableImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[29], (LinearLayout) bindings[32], (ConsecutiveScrollerLayout) bindings[35], (ConstraintLayout) bindings[36], (MagicIndicator) bindings[38], (RecyclerView) bindings[30], (RecyclerView) bindings[33], (RecyclerView) bindings[16], (Toolbar) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[9], (ExpandableTextView) bindings[17], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[10], (ConsecutiveScrollerViewPager2) bindings[39]);
        // This -1 is overwritten by invalidateAll at the end of the constructor, which sets
        // exactly 32768.
        this.dirtyFlags = -1L;
        // Clears the temporary binding tags left on the views by mapBindings, so the tags do not
        // leak into later tag lookups.
        this.ivCollection.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMiddleIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.layoutCourseTitle.setTag(null);
        this.layoutMeetingTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMenuFirst = (TextView) bindings[18];
        this.tvMenuFirst.setTag(null);
        this.tvMenuSecond = (TextView) bindings[19];
        this.tvMenuSecond.setTag(null);
        this.tvMenuThird = (TextView) bindings[20];
        this.tvMenuThird.setTag(null);
        this.tvMenuFourth = (TextView) bindings[21];
        this.tvMenuFourth.setTag(null);
        this.tvMenuFifth = (TextView) bindings[22];
        this.tvMenuFifth.setTag(null);
        this.tvMenuSixth = (TextView) bindings[23];
        this.tvMenuSixth.setTag(null);
        this.layoutPurchaserStatus = (ConstraintLayout) bindings[24];
        this.layoutPurchaserStatus.setTag(null);
        this.tvPurchaserStatus = (TextView) bindings[25];
        this.tvPurchaserStatus.setTag(null);
        this.layoutDoctorStatus = (ConstraintLayout) bindings[26];
        this.layoutDoctorStatus.setTag(null);
        this.tvDoctorStatus = (TextView) bindings[27];
        this.tvDoctorStatus.setTag(null);
        this.layoutLists = (SleLinearLayout) bindings[28];
        this.layoutLists.setTag(null);
        this.courseDivider = (View) bindings[31];
        this.courseDivider.setTag(null);
        this.meetingDivider = (View) bindings[34];
        this.meetingDivider.setTag(null);
        this.btnDoctorVerified = (SleTextButton) bindings[8];
        this.btnDoctorVerified.setTag(null);
        this.rvCourse.setTag(null);
        this.rvMeeting.setTag(null);
        this.rvInterest.setTag(null);
        this.toolbar.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvCollection.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvViewLine.setTag(null);
        this.tvName.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAttention.setTag(null);
        this.tvFans.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings with bit 15. Every mask below includes bit 15, so
        // everything is computed once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model, even if setViewModel runs
        // concurrently.
        DoctorMineViewModel doctorMineViewModel = this.viewModel;
        ConditionalTask<Boolean> moreCommand;
        ConditionalTask collectionCommand;
        String fansCountText;
        String summary;
        String head;
        String name;
        ConditionalTask purchaserStatusCommand;
        Drawable doctorStatusDrawable;
        Drawable purchaserStatusDrawable;
        ConditionalTask avatarClickCommand;
        ConditionalTask menuFirstCommand;
        ConditionalTask menuSecondCommand;
        ConditionalTask menuFourthCommand;
        boolean showViewLine;
        ItemBinding meetingItemBinding;
        boolean hasCourses;
        ConditionalTask rightIconOnClick;
        ConditionalTask menuThirdCommand;
        ConditionalTask middleIconOnClick;
        ItemBinding courseItemBinding;
        ItemBinding interestItemBinding;
        boolean doctorVerified;
        ConditionalTask leftIconOnClick;
        ConditionalTask menuFifthCommand;
        ConditionalTask menuSixthCommand;
        ConditionalTask doctorStatusCommand;
        ConditionalTask attentionCommand;
        ConditionalTask fansCommand;
        androidx.databinding.ObservableList courseItems;
        String attentionCountText;
        CharSequence title;
        Drawable backgroundDrawable;
        androidx.databinding.ObservableList interestItems;
        androidx.databinding.ObservableList meetingItems;
        String purchaserStatusText;
        String doctorStatusText;
        // 65535 covers bits 0 to 15. Without any of them, every value stays null or false.
        if ((65535 & flags) != 0) {
            // 36864 = 32768 + 4096: the commands are re-read only on a full invalidate or a new
            // view model, since they are plain fields and not observables.
            if ((flags & 36864) != 0 && doctorMineViewModel != null) {
                avatarClickCommand = doctorMineViewModel.avatarClickCommand;
                fansCommand = doctorMineViewModel.fansCommand;
                menuFirstCommand = doctorMineViewModel.menuFirstCommand;
                rightIconOnClick = doctorMineViewModel.rightIconOnClick;
                middleIconOnClick = doctorMineViewModel.middleIconOnClick;
                menuSecondCommand = doctorMineViewModel.menuSecondCommand;
                purchaserStatusCommand = doctorMineViewModel.purchaserStatusCommand;
                moreCommand = doctorMineViewModel.moreCommand;
                menuThirdCommand = doctorMineViewModel.menuThirdCommand;
                leftIconOnClick = doctorMineViewModel.leftIconOnClick;
                collectionCommand = doctorMineViewModel.collectionCommand;
                menuFifthCommand = doctorMineViewModel.menuFifthCommand;
                menuFourthCommand = doctorMineViewModel.menuFourthCommand;
                doctorStatusCommand = doctorMineViewModel.doctorStatusCommand;
                attentionCommand = doctorMineViewModel.attentionCommand;
                menuSixthCommand = doctorMineViewModel.menuSixthCommand;
            } else {
                collectionCommand = null;
                menuSixthCommand = null;
                menuFifthCommand = null;
                avatarClickCommand = null;
                leftIconOnClick = null;
                fansCommand = null;
                menuFirstCommand = null;
                rightIconOnClick = null;
                menuThirdCommand = null;
                moreCommand = null;
                menuSecondCommand = null;
                purchaserStatusCommand = null;
                middleIconOnClick = null;
                menuFourthCommand = null;
                doctorStatusCommand = null;
                attentionCommand = null;
            }
            // 36865 adds bit 0, the isShowViewLine observable, to the invalidate and view-model
            // bits.
            if ((flags & 36865) != 0) {
                ObservableBoolean isShowViewLine;
                if (doctorMineViewModel != null) {
                    isShowViewLine = doctorMineViewModel.isShowViewLine;
                } else {
                    isShowViewLine = null;
                }
                // Registers a listener on local field 0, so a later change calls onFieldChange
                // with id 0. Passing null drops the previous registration.
                updateRegistration(0, isShowViewLine);
                if (isShowViewLine != null) {
                    showViewLine = isShowViewLine.get();
                } else {
                    showViewLine = false;
                }
            } else {
                showViewLine = false;
            }
            // 36928 adds bit 6 (meetingItems). The item binding is fetched together with the list
            // so the adapter always gets a matching pair.
            if ((flags & 36928) != 0) {
                if (doctorMineViewModel != null) {
                    meetingItemBinding = doctorMineViewModel.meetingItemBinding;
                    meetingItems = doctorMineViewModel.meetingItems;
                } else {
                    meetingItems = null;
                    meetingItemBinding = null;
                }
                updateRegistration(6, meetingItems);
            } else {
                meetingItems = null;
                meetingItemBinding = null;
            }
            // 61458 = bits 1, 4, 12, 13, 14, 15. Any change to the user holder, the user itself,
            // its head or its followCount requires the current user to be read.
            if ((flags & 61458) != 0) {
                ObservableField<User> doctorUser;
                if (doctorMineViewModel != null) {
                    doctorUser = doctorMineViewModel.doctorUser;
                } else {
                    doctorUser = null;
                }
                // Observes the holder (id 1) and then the User it contains (id 4), so both
                // replacing the user and a property change on it trigger a rebind.
                updateRegistration(1, doctorUser);
                User user;
                if (doctorUser != null) {
                    user = doctorUser.get();
                } else {
                    user = null;
                }
                updateRegistration(4, user);
                // 53266 = bits 1, 4, 12, 14, 15. A head-only change (bit 13) skips this, so the
                // attention count is not reformatted. A null user yields the text for 0.
                if ((flags & 53266) != 0) {
                    attentionCountText = CourseTextUtils.getNumString(user != null ? user.getFollowCount() : 0);
                } else {
                    attentionCountText = null;
                }
                // 36882 = bits 1, 4, 12, 15. A head or followCount change alone leaves name,
                // summary, fans and verification untouched.
                if ((flags & 36882) != 0) {
                    int fansCount;
                    String professionStatus;
                    if (user != null) {
                        fansCount = user.getFansCount();
                        summary = user.getSummary();
                        professionStatus = user.getProfessionStatus();
                        name = user.getName();
                    } else {
                        professionStatus = null;
                        fansCount = 0;
                        summary = null;
                        name = null;
                    }
                    fansCountText = CourseTextUtils.getNumString(fansCount);
                    // Calling equals on the literal avoids a null check. A null or any other
                    // status gives false.
                    doctorVerified = "success".equals(professionStatus);
                } else {
                    doctorVerified = false;
                    fansCountText = null;
                    summary = null;
                    name = null;
                }
                // 45074 = bits 1, 4, 12, 13, 15. A followCount-only change (bit 14) does not
                // reload the avatar.
                if ((flags & 45074) != 0 && user != null) {
                    head = user.getHead();
                } else {
                    head = null;
                }
            } else {
                head = null;
                attentionCountText = null;
                doctorVerified = false;
                fansCountText = null;
                summary = null;
                name = null;
            }
            // 36868 adds bit 2 (courseItems). The item binding itself is not observed, so it
            // refreshes only when the list changes or on invalidate or view-model changes.
            if ((flags & 36868) != 0 && doctorMineViewModel != null) {
                courseItemBinding = doctorMineViewModel.courseItemBinding;
            } else {
                courseItemBinding = null;
            }
            // 38912 adds bit 11 (interestItems). The list and its item binding are taken together.
            if ((flags & 38912) != 0) {
                if (doctorMineViewModel != null) {
                    interestItemBinding = doctorMineViewModel.interestItemBinding;
                    interestItems = doctorMineViewModel.interestItems;
                } else {
                    interestItems = null;
                    interestItemBinding = null;
                }
                updateRegistration(11, interestItems);
            } else {
                interestItems = null;
                interestItemBinding = null;
            }
            // 36932 = bits 2, 6, 12, 15. Both course and meeting changes feed the combined
            // visibility of the lists block computed after this branch.
            long listFlags = flags & 36932;
            if (listFlags != 0) {
                if (doctorMineViewModel != null) {
                    courseItems = doctorMineViewModel.courseItems;
                } else {
                    courseItems = null;
                }
                updateRegistration(2, courseItems);
                // hasCourses is true when ListUtils.isEmpty reports the course list as non-empty.
                hasCourses = !ListUtils.isEmpty(courseItems);
                if (listFlags != 0) {
                    // Whether the course list is empty decides which meeting-list flags are needed below
                    long newFlags;
                    long extraFlag;
                    // With courses, bits 17 and 19 are added; without, bits 16 and 18. Both
                    // outcomes include one bit of 589824 (bits 16 and 19), so the meeting check
                    // after this branch always runs when listFlags is set.
                    if (hasCourses) {
                        newFlags = flags | 131072;
                        extraFlag = 524288;
                    } else {
                        newFlags = flags | 65536;
                        extraFlag = 262144;
                    }
                    flags = newFlags | extraFlag;
                }
            } else {
                courseItems = null;
                hasCourses = false;
            }
            // 36872 adds bit 3 (doctorStatusIcon). The drawable is unwrapped here, or null when
            // the field is missing.
            if ((flags & 36872) != 0) {
                ObservableField<Drawable> doctorStatusIcon;
                if (doctorMineViewModel != null) {
                    doctorStatusIcon = doctorMineViewModel.doctorStatusIcon;
                } else {
                    doctorStatusIcon = null;
                }
                updateRegistration(3, doctorStatusIcon);
                if (doctorStatusIcon != null) {
                    doctorStatusDrawable = doctorStatusIcon.get();
                } else {
                    doctorStatusDrawable = null;
                }
            } else {
                doctorStatusDrawable = null;
            }
            // 36896 adds bit 5 (background), which later goes to the toolbar.
            if ((flags & 36896) != 0) {
                ObservableField<Drawable> background;
                if (doctorMineViewModel != null) {
                    background = doctorMineViewModel.background;
                } else {
                    background = null;
                }
                updateRegistration(5, background);
                if (background != null) {
                    backgroundDrawable = background.get();
                } else {
                    backgroundDrawable = null;
                }
            } else {
                backgroundDrawable = null;
            }
            // 36992 adds bit 7 (purchaserStatusIcon), which becomes the purchaser badge
            // background.
            if ((flags & 36992) != 0) {
                ObservableField<Drawable> purchaserStatusIcon;
                if (doctorMineViewModel != null) {
                    purchaserStatusIcon = doctorMineViewModel.purchaserStatusIcon;
                } else {
                    purchaserStatusIcon = null;
                }
                updateRegistration(7, purchaserStatusIcon);
                if (purchaserStatusIcon != null) {
                    purchaserStatusDrawable = purchaserStatusIcon.get();
                } else {
                    purchaserStatusDrawable = null;
                }
            } else {
                purchaserStatusDrawable = null;
            }
            // 37120 adds bit 8 (titleText). CharSequence is kept, so styled text reaches tvTitle
            // unchanged.
            if ((flags & 37120) != 0) {
                ObservableField<CharSequence> titleText;
                if (doctorMineViewModel != null) {
                    titleText = doctorMineViewModel.titleText;
                } else {
                    titleText = null;
                }
                updateRegistration(8, titleText);
                if (titleText != null) {
                    title = titleText.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 37376 adds bit 9 (purchaserStatusText).
            if ((flags & 37376) != 0) {
                ObservableField<String> purchaserStatusTextField;
                if (doctorMineViewModel != null) {
                    purchaserStatusTextField = doctorMineViewModel.purchaserStatusText;
                } else {
                    purchaserStatusTextField = null;
                }
                updateRegistration(9, purchaserStatusTextField);
                if (purchaserStatusTextField != null) {
                    purchaserStatusText = purchaserStatusTextField.get();
                } else {
                    purchaserStatusText = null;
                }
            } else {
                purchaserStatusText = null;
            }
            // 37888 adds bit 10 (doctorStatusText).
            if ((flags & 37888) != 0) {
                ObservableField<String> doctorStatusTextField;
                if (doctorMineViewModel != null) {
                    doctorStatusTextField = doctorMineViewModel.doctorStatusText;
                } else {
                    doctorStatusTextField = null;
                }
                updateRegistration(10, doctorStatusTextField);
                if (doctorStatusTextField != null) {
                    doctorStatusText = doctorStatusTextField.get();
                } else {
                    doctorStatusText = null;
                }
            } else {
                doctorStatusText = null;
            }
        } else {
            rightIconOnClick = null;
            collectionCommand = null;
            menuSixthCommand = null;
            menuSecondCommand = null;
            menuFifthCommand = null;
            avatarClickCommand = null;
            menuFourthCommand = null;
            leftIconOnClick = null;
            middleIconOnClick = null;
            moreCommand = null;
            menuThirdCommand = null;
            menuFirstCommand = null;
            attentionCountText = null;
            meetingItemBinding = null;
            title = null;
            backgroundDrawable = null;
            interestItems = null;
            courseItemBinding = null;
            courseItems = null;
            meetingItems = null;
            hasCourses = false;
            head = null;
            fansCommand = null;
            purchaserStatusCommand = null;
            doctorVerified = false;
            showViewLine = false;
            doctorStatusDrawable = null;
            doctorStatusText = null;
            purchaserStatusDrawable = null;
            purchaserStatusText = null;
            interestItemBinding = null;
            doctorStatusCommand = null;
            attentionCommand = null;
            fansCountText = null;
            summary = null;
            name = null;
        }
        boolean hasMeetings;
        // Reached via bits 16 or 19 set above. The meeting list is re-read here because the
        // meeting branch above may have left meetingItems null when bit 6 and the view-model bits
        // were clear.
        if ((flags & 589824) != 0) {
            if (doctorMineViewModel != null) {
                meetingItems = doctorMineViewModel.meetingItems;
            }
            updateRegistration(6, meetingItems);
            hasMeetings = !ListUtils.isEmpty(meetingItems);
        } else {
            hasMeetings = false;
        }
        // Bits 16 to 19 added above lie outside 36932, so this equals the earlier listFlags.
        long listFlags = flags & 36932;
        boolean showLists;
        boolean showCourseDivider;
        // showLists = hasCourses OR hasMeetings, and showCourseDivider = hasCourses AND
        // hasMeetings. Example: courses only gives true and false; meetings only gives true and
        // false; both give true and true.
        if (listFlags != 0) {
            if (hasCourses) {
                showLists = true;
            } else {
                showLists = hasMeetings;
            }
            showCourseDivider = !hasCourses ? false : hasMeetings;
        } else {
            showLists = false;
            showCourseDivider = false;
        }
        // Click commands are rebound only under the same 36864 mask used to read them, so the
        // views never receive the nulls that other passes leave in these locals.
        if ((flags & 36864) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivCollection, collectionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivAvatar, avatarClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.ivMiddleIcon, middleIconOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.ivRightIcon, rightIconOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.ivLeftIcon, leftIconOnClick, false, null);
            // Both section headers share moreCommand and differ only in the last argument: FALSE
            // for the course header, TRUE for the meeting header.
            ClickBindingAdapter.onClickCommand(this.layoutCourseTitle, moreCommand, false, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(this.layoutMeetingTitle, moreCommand, false, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(this.tvMenuFirst, menuFirstCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMenuSecond, menuSecondCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMenuThird, menuThirdCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMenuFourth, menuFourthCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMenuFifth, menuFifthCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMenuSixth, menuSixthCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.layoutPurchaserStatus, purchaserStatusCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.layoutDoctorStatus, doctorStatusCommand, false, null);
            // The verification button and the doctor status layout both trigger
            // doctorStatusCommand. The attention and fans commands are likewise each bound to two
            // views.
            ClickBindingAdapter.onClickCommand(this.btnDoctorVerified, doctorStatusCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvAttentionCount, attentionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvCollection, collectionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvFansCount, fansCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvAttention, attentionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvFans, fansCommand, false, null);
        }
        if ((flags & 45074) != 0) {
            // Only the avatar's head URI varies. All other arguments are fixed constants.
            ImageBindingAdapters.setImageUri(this.ivAvatar, head, null, false, 0, null, false, false, false, false, false);
        }
        // The course header and list both get courseItems through xm_showMsg. The adapter receives
        // the list together with its item binding.
        if ((flags & 36868) != 0) {
            ViewBindingAdapters.xm_showMsg(this.layoutCourseTitle, courseItems);
            ViewBindingAdapters.xm_showMsg(this.rvCourse, courseItems);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCourse, courseItemBinding, courseItems, null, null, null, null);
        }
        if ((flags & 36928) != 0) {
            ViewBindingAdapters.xm_showMsg(this.layoutMeetingTitle, meetingItems);
            ViewBindingAdapters.xm_showMsg(this.rvMeeting, meetingItems);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMeeting, meetingItemBinding, meetingItems, null, null, null, null);
        }
        if ((flags & 37376) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvPurchaserStatus, purchaserStatusText);
            TextViewBindingAdapter.setText(this.tvPurchaserStatus, purchaserStatusText);
        }
        if ((flags & 36992) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPurchaserStatus, purchaserStatusDrawable);
        }
        if ((flags & 37888) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvDoctorStatus, doctorStatusText);
            TextViewBindingAdapter.setText(this.tvDoctorStatus, doctorStatusText);
        }
        if ((flags & 36872) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDoctorStatus, doctorStatusDrawable);
        }
        // The container, the course divider and the meeting divider are updated together so they
        // stay consistent. The meeting divider follows showLists, not showCourseDivider.
        if (listFlags != 0) {
            ViewBindingAdapters.xm_showMsg(this.layoutLists, showLists);
            ViewBindingAdapters.xm_showMsg(this.courseDivider, showCourseDivider);
            ViewBindingAdapters.xm_showMsg(this.meetingDivider, showLists);
        }
        // Name, fans text, verification and summary share mask 36882, matching the block that
        // computed them.
        if ((flags & 36882) != 0) {
            ViewBindingAdapters.xm_showMsg(this.btnDoctorVerified, doctorVerified);
            TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
            TextViewBindingAdapter.setText(this.tvName, name);
            ViewBindingAdapters.xm_showMsg(this.tvSummary, summary);
        }
        // Bit 15 only: the flex layout manager and toolbar padding are set on a full invalidate. A
        // new view model alone does not repeat this.
        if ((flags & 32768) != 0) {
            CustomBindingAdapters.xm_rv_flexmanager(this.rvInterest, true);
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }
        // The interest list is handed over with its item binding, as with the course and meeting
        // lists.
        if ((flags & 38912) != 0) {
            ViewBindingAdapters.xm_showMsg(this.rvInterest, interestItems);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvInterest, interestItemBinding, interestItems, null, null, null, null);
        }
        if ((flags & 36896) != 0) {
            ViewBindingAdapters.xm_drawable(this.toolbar, backgroundDrawable);
        }
        // 53266 lets a followCount change update this text without touching the other user fields.
        if ((flags & 53266) != 0) {
            TextViewBindingAdapter.setText(this.tvAttentionCount, attentionCountText);
        }
        if ((flags & 36865) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvViewLine, showViewLine);
        }
        if ((flags & 37120) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a change or invalidate that executeBindings
        // has not yet consumed.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Each handler sets bit 1 << id, for
        // example id 6 sets 64, and returns true so the library schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowViewLine((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDoctorUser((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelCourseItems((androidx.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeViewModelDoctorStatusIcon((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelDoctorUserUserData((User) object, fieldId);
            case 5:
                return onChangeViewModelBackground((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelMeetingItems((androidx.databinding.ObservableList) object, fieldId);
            case 7:
                return onChangeViewModelPurchaserStatusIcon((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelTitleText((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelPurchaserStatusText((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelDoctorStatusText((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelInterestItems((androidx.databinding.ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to a whole-object change (BR._all). Any other property id returns false
     * and leaves the flags untouched.
     */
    public final boolean onChangeViewModelIsShowViewLine(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelCourseItems(androidx.databinding.ObservableList<CourserV2ListEntity> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelDoctorStatusIcon(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    // Head and follow count changes each have their own dirty flag
    public final boolean onChangeViewModelDoctorUserUserData(User user, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.head) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId != BR.followCount) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelMeetingItems(androidx.databinding.ObservableList<MeetingV2Entity> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelBackground(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelPurchaserStatusIcon(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeViewModelTitleText(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeViewModelPurchaserStatusText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeViewModelDoctorStatusText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeViewModelDoctorUser(ObservableField<User> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelInterestItems(androidx.databinding.ObservableList<Item> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Other ids return false so the caller can report an
        // unknown variable. A value of the wrong type makes the cast throw.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DoctorMineViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DoctorMineViewModel viewModel) {
        // Bit 4096 sits in every data mask, so swapping the view model refreshes all values and
        // re-registers every observable. It does not repeat the bit-15-only setup.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
