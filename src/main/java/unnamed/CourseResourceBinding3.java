/*
 * Binds a course-resource layout to a CourseResourceViewModel. Two linked check boxes pick live or
 * video, an edit field holds a name, and other views show the speaker, guests, live time and a
 * video picture. Each observable change and each setter call ORs a bit into dirtyFlags2 and
 * requests a rebind. executeBindings then takes and clears those bits, rereads only the values
 * whose bits are set and pushes them to the views. The three listeners carry user edits back into
 * the view model, and the resulting observable changes flag bits for the next pass.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseResourceBinding3 extends BaseCourseResourceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_1, 21);
        sViewsWithIds.put(R.id.iv_1, 22);
        sViewsWithIds.put(R.id.space, 23);
    }
    /**
     * Views only this class exposes, each taken in the constructor from a fixed slot of the mapped
     * array, e.g. headerLayout from slot 0 and deleteHintView from slot 9.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout sponsorLayout;
    @NonNull
    public final TextView speakerNameView;
    @NonNull
    public final LinearLayout liveGuestLayout;
    @NonNull
    public final TextView guestListView;
    @NonNull
    public final TextView guestNameView;
    /**
     * Receives videoPictureEmpty while previewGroup receives its negation, so on each picture
     * update exactly one of the two is passed true.
     */
    @NonNull
    public final Group videoPictureGroup;
    @NonNull
    public final Group previewGroup;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final LinearLayout liveTimeLayout;
    @NonNull
    public final TextView liveTimeView;
    @NonNull
    public final TextView deleteHintView;
    /**
     * Reverse path for the first check box: it stores the inverse of its checked state in
     * viewModel.isVideo, so checking it selects live; nothing is written while viewModel or
     * isVideo is null.
     */
    public OnChangeListener aCheckListener = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean checkBoxFirstChecked = checkBoxFirst.isChecked();
            ObservableBoolean isVideo;
            CourseResourceViewModel viewModel = CourseResourceBinding3.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                isVideo = viewModel.isVideo;
                if ((isVideo != null ? 1 : 0) != 0) {
                    isVideo.set(!checkBoxFirstChecked);
                }
            }
        }
    };

    /**
     * The second box writes its checked state into isVideo unchanged, so after the next pass
     * pushes isLive and isVideoChecked back, the two boxes show opposite states.
     */
    public OnChangeListener bCheckListener = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean checkBoxSecondChecked = checkBoxSecond.isChecked();
            ObservableBoolean isVideo;
            CourseResourceViewModel viewModel = CourseResourceBinding3.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                isVideo = viewModel.isVideo;
                if ((isVideo != null ?  1 : 0) != 0) {
                    isVideo.set(checkBoxSecondChecked);
                }
            }
        }
    };

    /**
     * Copies the current text of inputName into the view model's input message; that set reaches
     * onChangeInputMsg, flags bit 0x4, and the next pass writes the same text back into inputName.
     */
    public OnChangeListener inputWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String wrapString = TextViewBindingAdapter.getTextString(inputName);
            ObservableField<String> inputMsgObservable;
            CourseResourceViewModel viewModel = CourseResourceBinding3.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                inputMsgObservable = viewModel.getInputMsg();
                if ((inputMsgObservable == null ? 0 : 1) != 0) {
                    inputMsgObservable.set(wrapString);
                }
            }

        }
    };
    // Bit mask of bindings that still have to be applied
    public long dirtyFlags2 = -1;
    /**
     * Maps all 24 views under the root in one call, using sViewsWithIds for the id-located ones,
     * then passes the array to the main constructor.
     */
    public CourseResourceBinding3(@Nullable DataBindingComponent databinding3Component, @NonNull View root) {
        this(databinding3Component, root, mapBindings(databinding3Component, root, 24, sIncludes, sViewsWithIds));
    }
    public CourseResourceBinding3(DataBindingComponent databinding3Component, View root0, Object[] objects) {
        // The 5 is the count of observed local fields, matching onFieldChange cases 0 to 4 and the
        // updateRegistration slots used in executeBindings.
        super(databinding3Component, root0, 5
                , (CheckBox) objects[3]
                , (CheckBox) objects[2]
                , (SingleLineEditText) objects[6]
                , (ImageView) objects[22]
                , (ImageView) objects[20]
                , (ImageView) objects[19]
                , (ConstraintLayout) objects[15]
                , (Space) objects[23]
                , (TextView) objects[21]
                , (TextView) objects[4]
                , (TextView) objects[18]
        );
        // Tags are cleared on the views the bindings drive, after mapBindings has already used the
        // layout to find them.
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.inputName.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewThird.setTag(null);
        this.rootLayout10.setTag(null);
        this.headerLayout = (LinearLayout) objects[0];
        this.headerLayout.setTag(null);
        this.titleView = (TextView) objects[1];
        this.titleView.setTag(null);
        this.sponsorLayout = (LinearLayout) objects[10];
        this.sponsorLayout.setTag(null);
        this.speakerNameView = (TextView) objects[11];
        this.speakerNameView.setTag(null);
        this.liveGuestLayout = (LinearLayout) objects[12];
        this.liveGuestLayout.setTag(null);
        this.guestListView = (TextView) objects[13];
        this.guestListView.setTag(null);
        this.guestNameView = (TextView) objects[14];
        this.guestNameView.setTag(null);
        this.videoPictureGroup = (Group) objects[16];
        this.videoPictureGroup.setTag(null);
        this.previewGroup = (Group) objects[17];
        this.previewGroup.setTag(null);
        this.titleLabel = (TextView) objects[5];
        this.titleLabel.setTag(null);
        this.liveTimeLayout = (LinearLayout) objects[7];
        this.liveTimeLayout.setTag(null);
        this.liveTimeView = (TextView) objects[8];
        this.liveTimeView.setTag(null);
        this.deleteHintView = (TextView) objects[9];
        this.deleteHintView.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        setRootTag(root0);
        // Marks everything dirty so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Reads dirtyFlags2 under the same lock the setters use. The field starts at -1, so this
     * reports true even before the constructor's invalidateAll. It turns false only after
     * executeBindings zeroes the mask and before any new bit arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask. Every apply guard in executeBindings includes
            // 0x10000, so the next pass recomputes and rebinds all values and also reinstalls the
            // three listeners.
            dirtyFlags2 = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Local field 4, the view model's courseResource holder. A whole-object change flags 0x10,
     * which sends the next pass through the bean branch. A videoPictureUrl change flags only
     * 0x8000, the same bit a bean-level picture change uses. Any other field id returns false, so
     * the change is ignored.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<CourseResourceListBean> courseResource, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags2 |= 0x10L;
            }
            return true;
        } else if (fieldId == BR6.videoPictureUrl) {
            synchronized (this) {
                dirtyFlags2 |= 0x8000L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 3: a whole-value change flags 0x8, which recomputes the title text and
     * showSonDeleteBtn.
     */
    public final boolean onChangePosition(ObservableInt position, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags2 |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2: a change to the input message flags 0x4, which only rewrites inputName's
     * text.
     */
    public final boolean onChangeInputMsg(ObservableField<String> inputMsg, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags2 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the view model's isVideo: flags 0x1, which re-evaluates the whole live/video
     * block.
     */
    public final boolean onChangeCheckState(ObservableBoolean checkState, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags2 |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the bean held by courseResource. Property ids map to narrow bits so that one
     * change touches few views. Example: a speakerName change sets 0x2000, which enters the bean
     * block (0x1f81a) and passes the 0x12812 guard. The editable, guest, time and picture guards
     * all skip it.
     */
    public final boolean onChangeBean(CourseResourceListBean bean, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags2 |= 0x2L;
            }
            return true;
        } else if (fieldId == BR6.liveTime) {
            synchronized (this) {
                dirtyFlags2 |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR6.speakerName) {
            synchronized (this) {
                dirtyFlags2 |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR6.courseGuestList) {
            synchronized (this) {
                dirtyFlags2 |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR6.videoPictureUrl) {
            synchronized (this) {
                dirtyFlags2 |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration; each cast relies on that slot
        // holding the type registered there, and a true result tells the base class this change
        // concerns the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBean((CourseResourceListBean) object, fieldId);
            case 2 :
                return onChangeInputMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePosition((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMEntity((ObservableField<CourseResourceListBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each command setter stores the value, flags its own bit (here 0x20), notifies property
     * observers and requests a rebind. The value reaches its view only in executeBindings, here
     * the liveTimeLayout click binding under mask 0x10820.
     */
    @Override
    public void setOnLiveTimeCommand(@Nullable ConditionalTask OnLiveTimeCommand) {
        this.onLiveTimeCommand = OnLiveTimeCommand;
        synchronized (this) {
            dirtyFlags2 |= 0x20L;
        }
        notifyPropertyChanged(BR6.onLiveTimeCommand);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the sponsorLayout click binding.
     */
    @Override
    public void setOnSponsorDoctorCommand(@Nullable ConditionalTask OnSponsorDoctorCommand) {
        this.onSponsorDoctorCommand = OnSponsorDoctorCommand;
        synchronized (this) {
            dirtyFlags2 |= 0x40L;
        }
        notifyPropertyChanged(BR6.onSponsorDoctorCommand);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the imageViewSecond click binding.
     */
    @Override
    public void setOnDeleteVideoCommand(@Nullable ConditionalTask OnDeleteVideoCommand) {
        this.onDeleteVideoCommand = OnDeleteVideoCommand;
        synchronized (this) {
            dirtyFlags2 |= 0x80L;
        }
        notifyPropertyChanged(BR6.onDeleteVideoCommand);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the textViewSecond click binding.
     */
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            dirtyFlags2 |= 0x100L;
        }
        notifyPropertyChanged(BR6.onClicklistener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the liveGuestLayout click binding.
     */
    @Override
    public void setOnLiveGuestCommand(@Nullable ConditionalTask OnLiveGuestCommand) {
        this.onLiveGuestCommand = OnLiveGuestCommand;
        synchronized (this) {
            dirtyFlags2 |= 0x200L;
        }
        notifyPropertyChanged(BR6.onLiveGuestCommand);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the click bindings of both imageViewThird and textViewThird.
     */
    @Override
    public void setOnVideoPreviewCommand(@Nullable ConditionalTask OnVideoPreviewCommand) {
        this.onVideoPreviewCommand = OnVideoPreviewCommand;
        synchronized (this) {
            dirtyFlags2 |= 0x400L
            ;
        }
        notifyPropertyChanged(BR6.onVideoPreviewCommand);
        super.requestRebind();
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id not listed, so
     * callers can tell the value was not taken; a wrong object type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        if (BR6.onLiveTimeCommand == variableId) {
            setOnLiveTimeCommand((ConditionalTask) variable);
        }
        else if (BR6.onSponsorDoctorCommand == variableId) {
            setOnSponsorDoctorCommand((ConditionalTask) variable);
        }
        else if (BR6.onDeleteVideoCommand == variableId) {
            setOnDeleteVideoCommand((ConditionalTask) variable);
        }
        else if (BR6.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR6.onLiveGuestCommand == variableId) {
            setOnLiveGuestCommand((ConditionalTask) variable);
        }
        else if (BR6.onVideoPreviewCommand == variableId) {
            setOnVideoPreviewCommand((ConditionalTask) variable);
        }
        else if (BR6.viewModel == variableId) {
            setViewModel((CourseResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 is in every apply guard except the listener one. A new view model therefore
     * rereads all observables, moves their registrations, and rebinds every click command, since
     * each command is passed together with the view model.
     */
    @Override
    public void setViewModel(@Nullable CourseResourceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags2 |= 0x800L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the mask under the lock; anything that changes during the pass sets
        // fresh bits in dirtyFlags2 and so leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags2;
            this.dirtyFlags2 =0;
        }
        // Setter fields are copied once so the whole pass works from one consistent set of values.
        ConditionalTask onLiveTimeCommand = this.onLiveTimeCommand;
        ConditionalTask onSponsorDoctorCommand = this.onSponsorDoctorCommand;
        ConditionalTask onDeleteVideoCommand = this.onDeleteVideoCommand;
        ConditionalTask onClicklistener = this.onClicklistener;
        ConditionalTask onLiveGuestCommand = this.onLiveGuestCommand;
        ConditionalTask onVideoPreviewCommand = this.onVideoPreviewCommand;
        CourseResourceViewModel viewModel = this.viewModel;
        boolean isLive;
        boolean showSonDeleteBtn;
        String videoPictureUrl;
        boolean isVideoChecked;
        boolean hasVideoPicture;
        int liveTextColor;
        String liveTimeText;
        boolean editable;
        String typeText;
        String speakerName;
        String inputHint;
        String guestNames;
        boolean videoPictureEmpty;
        String inputMsgText;
        String nameLabel;
        int videoTextColor;
        // Compute phase: a value is read only when one of its bits is set, otherwise it keeps a
        // default. The apply phase below uses the same masks, so those defaults are never pushed
        // to a view.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x10801 covers a full pass, a new view model or an isVideo change;
            // updateRegistration(0, ...) moves the observer to the current isVideo, or drops it
            // when that is null.
            long isVideoFlags = dirtyFlags & 0x10801L;
            if (isVideoFlags != 0) {
                ObservableBoolean isVideo;
                if (viewModel != null) {
                    isVideo = viewModel.isVideo;
                } else {
                    isVideo = null;
                }
                updateRegistration(0, isVideo);
                if (isVideo != null) {
                    isVideoChecked = isVideo.get();
                } else {
                    isVideoChecked = false;
                }
                if (isVideoFlags != 0) {
                    // mark the branch taken for the conditional expressions below
                    if (isVideoChecked) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x800000L;
                    }
                }
                if (isVideoChecked) {
                    // The hint is one of two fixed strings chosen by isVideoChecked; nameLabel
                    // below is chosen the same way.
                    inputHint = "\u8bf7\u8f93\u5165\u89c6\u9891\u540d\u79f0";
                } else {
                    inputHint = "\u8bf7\u8f93\u5165\u76f4\u64ad\u540d\u79f0";
                }
                if (isVideoChecked) {
                    nameLabel = "\u89c6\u9891\u540d\u79f0";
                } else {
                    nameLabel = "\u76f4\u64ad\u540d\u79f0";
                }
                // The box for the current mode gets font_black_default and the other gets
                // font_gray_default; with a null viewModel isVideoChecked is false, so the first
                // box is checked and black.
                videoTextColor = getColorFromResource(checkBoxSecond,
                        isVideoChecked ? R.color.font_black_default : R.color.font_gray_default);
                isLive = !isVideoChecked;
                if ((dirtyFlags & 0x10801L) != 0) {
                    dirtyFlags |= isLive ? 0x100000L : 0x80000L;
                }
                liveTextColor = getColorFromResource(checkBoxFirst,
                        isLive ? R.color.font_black_default : R.color.font_gray_default);
            } else {
                liveTextColor = 0;
                inputHint = null;
                videoTextColor = 0;
                isVideoChecked = false;
                isLive = false;
                nameLabel = null;
            }
            // 0x10804 adds the inputMsg bit to the full-pass and view-model bits.
            if ((dirtyFlags & 0x10804L) != 0) {
                ObservableField<String> inputMsg;
                if (viewModel != null) {
                    inputMsg = viewModel.getInputMsg();
                } else {
                    inputMsg = null;
                }
                updateRegistration(2, inputMsg);
                if (inputMsg != null) {
                    inputMsgText = inputMsg.get();
                } else {
                    inputMsgText = null;
                }
            } else {
                inputMsgText = null;
            }
            // positionFlags also includes the bean and courseResource bits, because
            // showSonDeleteBtn below needs the position together with the bean.
            long positionFlags = dirtyFlags & 0x1081aL;
            int positionValue;
            if (positionFlags != 0) {
                ObservableInt position;
                if (viewModel != null) {
                    position = viewModel.getPosition();
                } else {
                    position = null;
                }
                updateRegistration(3, position);
                if (position != null) {
                    positionValue = position.get();
                } else {
                    positionValue = 0;
                }
                if ((dirtyFlags & 0x10808L) != 0) {
                    // Example: position 3 gives the fixed prefix followed by "3"; with no position
                    // object the value is 0.
                    typeText = "\u7c7b\u578b" + positionValue;
                } else {
                    typeText = null;
                }
            } else {
                positionValue = 0;
                typeText = null;
            }
            // 0x1f81a covers courseResource, the bean and each single bean property, so any of
            // them rereads the bean. Registering slot 4 and then slot 1 keeps both the holder and
            // the bean it currently holds observed.
            if ((dirtyFlags & 0x1f81aL) != 0) {
                ObservableField<CourseResourceListBean> entity;
                if (viewModel != null) {
                    entity = viewModel.courseResource;
                } else {
                    entity = null;
                }
                updateRegistration(4, entity);
                CourseResourceListBean bean;
                if (entity != null) {
                    bean = entity.get();
                } else {
                    bean = null;
                }
                updateRegistration(1, bean);
                if ((dirtyFlags & 0x10812L) != 0) {
                    String showFlag;
                    if (bean != null) {
                        showFlag = bean.getShowFlag();
                    } else {
                        showFlag = null;
                    }
                    // Only a showFlag equal to "show" locks the item; a null bean or a null flag
                    // leaves it editable.
                    editable = !"show".equals(showFlag);
                } else {
                    editable = false;
                }
                if ((dirtyFlags & 0x11812L) != 0) {
                    // A null bean still calls DateUtils, passing null rather than skipping the
                    // call.
                    liveTimeText = DateUtils.getTimeStringForYMDHM(bean != null ? bean.getLiveTime() : null);
                } else {
                    liveTimeText = null;
                }
                if (positionFlags != 0) {
                    showSonDeleteBtn = OrderDisplayUtils.showSonDeleteBtn(positionValue, bean);
                } else {
                    showSonDeleteBtn = false;
                }
                if ((dirtyFlags & 0x14812L) != 0) {
                    ArrayList<MeetingGuestDtoListBean> courseGuestList;
                    if (bean != null) {
                        courseGuestList = bean.getCourseGuestList();
                    } else {
                        courseGuestList = null;
                    }
                    // Guest names are joined with a fixed separator; a null list is passed to
                    // CourseTextUtils as it is.
                    guestNames = CourseTextUtils.listToString(courseGuestList, "\u3001");
                } else {
                    guestNames = null;
                }
                if ((dirtyFlags & 0x18812L) != 0) {
                    if (bean != null) {
                        videoPictureUrl = bean.getVideoPictureUrl();
                    } else {
                        videoPictureUrl = null;
                    }
                    // The URL is wrapped in a one-element array for StringUtils4.isEmpty, and
                    // hasVideoPicture is its exact negation.
                    videoPictureEmpty = StringUtils4.isEmpty(new CharSequence[]{videoPictureUrl});
                    hasVideoPicture = !videoPictureEmpty;
                } else {
                    videoPictureEmpty = false;
                    videoPictureUrl = null;
                    hasVideoPicture = false;
                }
                // Unlike the other bean values, speakerName is read only when its own guard passes
                // and the bean is non-null.
                if ((dirtyFlags & 0x12812L) != 0 && bean != null) {
                    speakerName = bean.getSpeakerName();
                } else {
                    speakerName = null;
                }
            } else {
                editable = false;
                guestNames = null;
                speakerName = null;
                videoPictureEmpty = false;
                hasVideoPicture = false;
                showSonDeleteBtn = false;
                videoPictureUrl = null;
                liveTimeText = null;
            }
        } else {
            liveTextColor = 0;
            inputMsgText = null;
            isVideoChecked = false;
            nameLabel = null;
            videoTextColor = 0;
            inputHint = null;
            typeText = null;
            editable = false;
            isLive = false;
            liveTimeText = null;
            guestNames = null;
            speakerName = null;
            videoPictureEmpty = false;
            hasVideoPicture = false;
            showSonDeleteBtn = false;
            videoPictureUrl = null;
        }
        // Apply phase: each block pushes one group of values under the same mask that computed
        // them.
        if ((dirtyFlags & 0x10801L) != 0) {
            // Checks the first box for live and the second for video, so after each pass the pair
            // shows opposite states that match isVideo.
            CompoundButtonBindingAdapter.setChecked(checkBoxFirst, isLive);
            checkBoxFirst.setTextColor(liveTextColor);
            CompoundButtonBindingAdapter.setChecked(checkBoxSecond, isVideoChecked);
            checkBoxSecond.setTextColor(videoTextColor);
            inputName.setHint(inputHint);
            ViewBindingAdapters.xm_showMsg(rootLayout10, isVideoChecked);
            ViewBindingAdapters.xm_showMsg(liveGuestLayout, isLive);
            ViewBindingAdapters.xm_showMsg(guestNameView, isLive);
            TextViewBindingAdapter.setText(titleLabel, nameLabel);
            ViewBindingAdapters.xm_showMsg(liveTimeLayout, isLive);
            ViewBindingAdapters.xm_showMsg(deleteHintView, isLive);
        }
        if ((dirtyFlags & 0x10812L) != 0) {
            // With editable false, both check boxes are disabled and inputName cannot take focus.
            checkBoxFirst.setEnabled(editable);
            checkBoxSecond.setEnabled(editable);
            inputName.setFocusable(editable);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The listeners are installed only on a full pass (0x10000), which invalidateAll sets,
            // not on every update.
            CompoundButtonBindingAdapter.setListeners(checkBoxFirst, null, aCheckListener);
            CompoundButtonBindingAdapter.setListeners(checkBoxSecond, null, bCheckListener);
            TextViewBindingAdapter.setTextWatcher(inputName, null, null, null, inputWatcher);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
            // Writing the view model's text back completes the round trip that inputWatcher
            // starts.
            TextViewBindingAdapter.setText(inputName, inputMsgText);
        }
        if ((dirtyFlags & 0x10880L) != 0) {
            // A click command is rebound when its setter bit or the view-model bit is set, since
            // the view model is passed along with the command.
            ClickBindingAdapter.onClickCommand(imageViewSecond, onDeleteVideoCommand, false, viewModel);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {
            ClickBindingAdapter.onClickCommand(imageViewThird, onVideoPreviewCommand, false, viewModel);
            ClickBindingAdapter.onClickCommand(textViewThird, onVideoPreviewCommand, false, viewModel);
        }
        if ((dirtyFlags & 0x18812L) != 0) {
            // Also runs when only videoPictureUrl changes (0x8000), whether that change came from
            // the bean or from courseResource.
            ImageBindingAdapters.setImageUri(imageViewThird, videoPictureUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.videoPictureGroup, videoPictureEmpty);
            ViewBindingAdapters.xm_showMsg(previewGroup, hasVideoPicture);
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            TextViewBindingAdapter.setText(titleView, typeText);
        }
        if ((dirtyFlags & 0x10840L) != 0) {
            ClickBindingAdapter.onClickCommand(sponsorLayout, onSponsorDoctorCommand, false, viewModel);
        }
        if ((dirtyFlags & 0x12812L) != 0) {
            TextViewBindingAdapter.setText(speakerNameView, speakerName);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {
            ClickBindingAdapter.onClickCommand(liveGuestLayout, onLiveGuestCommand, false, viewModel);
        }
        if ((dirtyFlags & 0x14812L) != 0) {
            TextViewBindingAdapter.setText(guestListView, guestNames);
        }
        if ((dirtyFlags & 0x10820L) != 0) {
            ClickBindingAdapter.onClickCommand(liveTimeLayout, onLiveTimeCommand, false, viewModel);
        }
        if ((dirtyFlags & 0x11812L) != 0) {
            TextViewBindingAdapter.setText(liveTimeView, liveTimeText);
        }
        // Uses the positionFlags mask, so a change to the position, the bean or courseResource
        // re-evaluates showSonDeleteBtn.
        if ((dirtyFlags & 0x1081aL) != 0) {
            ViewBindingAdapters.xm_showMsg(textViewSecond, showSonDeleteBtn);
        }
        if ((dirtyFlags & 0x10900L) != 0) {
            ClickBindingAdapter.onClickCommand(textViewSecond, onClicklistener, false, viewModel);
        }
    }
}
