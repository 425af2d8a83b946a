/*
 * Binds an urgent-help order detail screen to an OrderDetailViewModel, using views declared here
 * and in UrgentHelpDetailsAnswerBinding. Eight observables read from the view model are registered
 * under local field ids 0 to 7; a change in one sets its bit in mDirtyFlags, setViewModel sets
 * 0x100, and invalidateAll sets 0x800. executeBindings takes and clears the flags under the object
 * lock, recomputes only the values whose masks match, and re-registers what it reads. It then
 * writes each group of views only when that group's mask matches. Bits 0x200 and 0x400 mark
 * single-property changes on the doctor and the order entity.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpVideoListEntity;
import app2.jalsania.common.entity.user.User;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UrgentHelpDetailBinding extends UrgentHelpDetailsAnswerBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, mapped into slots 18, 19 and 20 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.iv_tip, 19);
        sViewsWithIds.put(R.id.fragment_container, 20);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ConstraintLayout orderContainer;
    @NonNull
    public final TextView helpTitleView;
    @NonNull
    public final TextView orderTimeView;
    @NonNull
    public final LinearLayout answerContainer;
    @NonNull
    public final TextView sequenceView;
    @NonNull
    public final SleTextButton cancelButton;
    @NonNull
    public final SleTextButton refundButton;
    @NonNull
    public final SleTextButton detailButton;
    @NonNull
    public final TextView cancelReasonView;
    // 每一位对应一个待刷新的绑定字段
    public long mDirtyFlags = -1L;

    public UrgentHelpDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one slot per mapped view, so every index used in
        // the other constructor must be below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public UrgentHelpDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange; views
        // stored by the superclass are cast from their slots here.
        super(bindingComponent, root, 8, (FragmentContainerView) bindings[20], (ImageView) bindings[3], (ShapeableImageView) bindings[4], (ImageView) bindings[19], (RecyclerView) bindings[13], (TextView) bindings[6], (TextView) bindings[18], (SleTextButton) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9]);
        // Clearing each bound view's tag removes the layout's binding marker once the view has
        // been located.
        this.firstImage.setTag(null);
        this.shapedImage.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.orderContainer = (ConstraintLayout) bindings[1];
        this.orderContainer.setTag(null);
        this.helpTitleView = (TextView) bindings[10];
        this.helpTitleView.setTag(null);
        this.orderTimeView = (TextView) bindings[11];
        this.orderTimeView.setTag(null);
        this.answerContainer = (LinearLayout) bindings[12];
        this.answerContainer.setTag(null);
        this.sequenceView = (TextView) bindings[14];
        this.sequenceView.setTag(null);
        this.cancelButton = (SleTextButton) bindings[15];
        this.cancelButton.setTag(null);
        this.refundButton = (SleTextButton) bindings[16];
        this.refundButton.setTag(null);
        this.detailButton = (SleTextButton) bindings[17];
        this.detailButton.setTag(null);
        this.cancelReasonView = (TextView) bindings[2];
        this.cancelReasonView.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.actionButton.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing: 0x800 is in every mask in
            // executeBindings, so it alone recomputes every value and writes every view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is also in every mask, so a new view model refreshes all values, including the
            // click commands that are read only under 0x900.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot used by updateRegistration in executeBindings: 0 doctor, 1
        // waitAcceptVisible, 2 videoList, 3 order entity, 4 orderStatusText, 5 urgentHelpOrder
        // field, 6 underwayVisible, 7 waitAnswerVisible; true reports that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHelpDoctor((User) object, fieldId);
            case 1:
                return onChangeShowDetail((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVideoList((ObservableList) object, fieldId);
            case 3:
                return onChangeOrder((UrgentHelpOrderEntity) object, fieldId);
            case 4:
                return onChangeSequence((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelMEntity((ObservableField) object, fieldId);
            case 6:
                return onChangeShowRefund((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeShowCancel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHelpDoctor(User HelpDoctor, int fieldId) {
        // A whole-doctor change sets 0x1, which reaches the doctor texts (0x929) and the avatar
        // (0xb29); a head-only change sets 0x200, which matches 0xb29 but not 0x929, so only the
        // avatar is reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.head) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowDetail(ObservableBoolean ShowDetail, int fieldId) {
        // Field 1 holds waitAcceptVisible; 0x2 appears only in mask 0x902, which drives the cancel
        // button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVideoList(ObservableList<UrgentHelpVideoListEntity> VideoList, int fieldId) {
        // 0x4 appears only in mask 0x904, which drives the answer container and the recycler view
        // adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrder(UrgentHelpOrderEntity Order, int fieldId) {
        // A whole-entity change sets 0x8, found in 0xd28, 0x928 and 0x929, so all order and doctor
        // text is recomputed; BR.entity sets 0x400, which only 0xd28 and 0xf29 contain, so just
        // the cancel reason refreshes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.entity) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSequence(ObservableField<CharSequence> Sequence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<UrgentHelpOrderEntity> ViewModelMEntity, int fieldId) {
        // Putting a new entity into urgentHelpOrder sets 0x20, which like 0x8 refreshes every
        // entity-derived view; BR.entity shares bit 0x400 with the order entity's handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.entity) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowRefund(ObservableBoolean ShowRefund, int fieldId) {
        // Field 6 holds underwayVisible; 0x40 affects only the detail button, through 0x940.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowCancel(ObservableBoolean ShowCancel, int fieldId) {
        // Field 7 holds waitAnswerVisible; 0x80 affects only the refund button, through 0x980.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once for the whole pass; if it is null, every value becomes null or false and that
        // is what the views receive.
        OrderDetailViewModel viewModel = this.mViewModel;
        ConditionalTask actionClickCommand;
        boolean waitAcceptVisibleGet;
        String cancelRefundReason;
        boolean waitAnswerVisibleGet;
        boolean underwayVisibleGet;
        String name;
        String helpTitle;
        CharSequence price;
        String doctorTechnicalTitle;
        String hospitalName;
        String cancelReasonText;
        ConditionalTask cancelClickCommand;
        String head;
        String orderTime;
        ConditionalTask refundClickCommand;
        ConditionalTask doctorDetailCommand;
        ConditionalTask detailClickCommand;
        me.tatarka.bindingcollectionadapter2.ItemBinding videoItemBinding;
        ObservableList videoList;
        CharSequence orderStatusText;
        // 0xfff covers every bit; when none is set, all locals are cleared and no view is written,
        // since each write below checks its own mask.
        if ((0xfffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x904L) != 0L) {
                if (viewModel != null) {
                    videoItemBinding = viewModel.videoItemBinding;
                    videoList = viewModel.videoList;
                } else {
                    videoItemBinding = null;
                    videoList = null;
                }
                // Re-registering keeps local field 2 listening to whichever list the current view
                // model holds.
                updateRegistration(2, videoList);
            } else {
                videoItemBinding = null;
                videoList = null;
            }
            // Commands are plain fields, not observables, so they are picked up only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x900L) != 0L && viewModel != null) {
                // Locals are named after the button each command is attached to, not after the
                // command: for example, the refund button gets confirmAcceptCommand.
                refundClickCommand = viewModel.confirmAcceptCommand;
                cancelClickCommand = viewModel.contactDoctorCommand;
                actionClickCommand = viewModel.watchCourseCommand;
                detailClickCommand = viewModel.acceptOrderCommand;
                doctorDetailCommand = viewModel.doctorDetailCommand;
            } else {
                actionClickCommand = null;
                detailClickCommand = null;
                doctorDetailCommand = null;
                refundClickCommand = null;
                cancelClickCommand = null;
            }
            if ((dirtyFlags & 0x902L) != 0L) {
                ObservableBoolean waitAcceptVisible;
                if (viewModel != null) {
                    waitAcceptVisible = viewModel.waitAcceptVisible;
                } else {
                    waitAcceptVisible = null;
                }
                updateRegistration(1, waitAcceptVisible);
                if (waitAcceptVisible != null) {
                    waitAcceptVisibleGet = waitAcceptVisible.get();
                } else {
                    waitAcceptVisibleGet = false;
                }
            } else {
                waitAcceptVisibleGet = false;
            }
            if ((dirtyFlags & 0x910L) != 0L) {
                ObservableField<CharSequence> orderStatusTextField;
                if (viewModel != null) {
                    orderStatusTextField = viewModel.orderStatusText;
                } else {
                    orderStatusTextField = null;
                }
                updateRegistration(4, orderStatusTextField);
                if (orderStatusTextField != null) {
                    orderStatusText = orderStatusTextField.get();
                } else {
                    orderStatusText = null;
                }
            } else {
                orderStatusText = null;
            }
            // 0xf29 gathers every bit that can change the order entity or its doctor; the entity
            // is read from urgentHelpOrder and then registered itself under id 3, so changes to
            // its own properties are heard.
            if ((0xf29L & dirtyFlags) != 0L) {
                ObservableField<UrgentHelpOrderEntity> mEntity;
                if (viewModel != null) {
                    mEntity = viewModel.urgentHelpOrder;
                } else {
                    mEntity = null;
                }
                updateRegistration(5, mEntity);
                UrgentHelpOrderEntity urgentHelpOrderEntity;
                if (mEntity != null) {
                    urgentHelpOrderEntity = mEntity.get();
                } else {
                    urgentHelpOrderEntity = null;
                }
                updateRegistration(3, urgentHelpOrderEntity);
                // For example, flags of 0x400 alone match 0xd28 but neither 0x928 nor 0xb29, so
                // only the cancel reason and its bracketed text are recomputed.
                if ((dirtyFlags & 0xd28L) != 0L) {
                    if (urgentHelpOrderEntity != null) {
                        cancelRefundReason = urgentHelpOrderEntity.getCancelRefundReason();
                    } else {
                        cancelRefundReason = null;
                    }
                    String cancelReasonPrefix = "取消原因：[" + cancelRefundReason;
                    cancelReasonText = cancelReasonPrefix + "]";
                } else {
                    cancelReasonText = null;
                    cancelRefundReason = null;
                }
                if ((dirtyFlags & 0x928L) != 0L) {
                    String answerDoctorIncome;
                    if (urgentHelpOrderEntity != null) {
                        orderTime = urgentHelpOrderEntity.getOrderTime();
                        helpTitle = urgentHelpOrderEntity.getHelpTitle();
                        answerDoctorIncome = urgentHelpOrderEntity.getAnswerDoctorIncome();
                    } else {
                        orderTime = null;
                        helpTitle = null;
                        answerDoctorIncome = null;
                    }
                    // The displayed price is built from the answering doctor's income by
                    // OrderDisplayUtils.
                    price = OrderDisplayUtils.getPrice(answerDoctorIncome);
                } else {
                    orderTime = null;
                    helpTitle = null;
                    price = null;
                }
                // The doctor is read from the current entity and registered under id 0, so
                // replacing it or changing its head sets bit 0x1 or 0x200.
                if ((dirtyFlags & 0xb29L) != 0L) {
                    User helpDoctor;
                    if (urgentHelpOrderEntity != null) {
                        helpDoctor = urgentHelpOrderEntity.getHelpDoctor();
                    } else {
                        helpDoctor = null;
                    }
                    updateRegistration(0, helpDoctor);
                    // 0x929 leaves out 0x200, so a head-only change skips re-reading name, title
                    // and hospital.
                    if ((dirtyFlags & 0x929L) != 0L) {
                        String technicalTitle;
                        if (helpDoctor != null) {
                            name = helpDoctor.getName();
                            technicalTitle = helpDoctor.getTechnicalTitle();
                            hospitalName = helpDoctor.getHospitalName();
                        } else {
                            name = null;
                            technicalTitle = null;
                            hospitalName = null;
                        }
                        doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
                    } else {
                        name = null;
                        doctorTechnicalTitle = null;
                        hospitalName = null;
                    }
                    // The avatar address is read whenever 0xb29 matched, including head-only
                    // changes.
                    if (helpDoctor != null) {
                        head = helpDoctor.getHead();
                    } else {
                        head = null;
                    }
                } else {
                    name = null;
                    doctorTechnicalTitle = null;
                    hospitalName = null;
                    head = null;
                }
            } else {
                cancelReasonText = null;
                name = null;
                head = null;
                cancelRefundReason = null;
                orderTime = null;
                helpTitle = null;
                price = null;
                doctorTechnicalTitle = null;
                hospitalName = null;
            }
            if ((dirtyFlags & 0x940L) != 0L) {
                ObservableBoolean underwayVisible;
                if (viewModel != null) {
                    underwayVisible = viewModel.underwayVisible;
                } else {
                    underwayVisible = null;
                }
                updateRegistration(6, underwayVisible);
                if (underwayVisible != null) {
                    underwayVisibleGet = underwayVisible.get();
                } else {
                    underwayVisibleGet = false;
                }
            } else {
                underwayVisibleGet = false;
            }
            if ((dirtyFlags & 0x980L) != 0L) {
                ObservableBoolean waitAnswerVisible;
                if (viewModel != null) {
                    waitAnswerVisible = viewModel.waitAnswerVisible;
                } else {
                    waitAnswerVisible = null;
                }
                updateRegistration(7, waitAnswerVisible);
                if (waitAnswerVisible != null) {
                    waitAnswerVisibleGet = waitAnswerVisible.get();
                } else {
                    waitAnswerVisibleGet = false;
                }
            } else {
                waitAnswerVisibleGet = false;
            }
        } else {
            price = null;
            cancelReasonText = null;
            helpTitle = null;
            orderStatusText = null;
            actionClickCommand = null;
            videoItemBinding = null;
            detailClickCommand = null;
            doctorDetailCommand = null;
            videoList = null;
            refundClickCommand = null;
            cancelClickCommand = null;
            orderTime = null;
            cancelRefundReason = null;
            waitAcceptVisibleGet = false;
            head = null;
            name = null;
            underwayVisibleGet = false;
            waitAnswerVisibleGet = false;
            doctorTechnicalTitle = null;
            hospitalName = null;
        }
        // Five views get their click commands; the avatar image opens the doctor detail.
        if ((dirtyFlags & 0x900L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.firstImage, doctorDetailCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.cancelButton, cancelClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.refundButton, refundClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.detailButton, detailClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton, actionClickCommand, false, null);
        }
        if ((dirtyFlags & 0xb29L) != 0L) {
            // Loads the doctor's head image into the shaped image view.
            ImageBindingAdapters.setImageUri(this.shapedImage, head, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xd28L) != 0L) {
            // The container receives the raw cancelRefundReason through xm_showMsg, while the text
            // view receives the bracketed text.
            ViewBindingAdapters.xm_showMsg(this.orderContainer, cancelRefundReason);
            TextViewBindingAdapter.setText(this.cancelReasonView, cancelReasonText);
        }
        if ((0x928L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.helpTitleView, helpTitle);
            TextViewBindingAdapter.setText(this.orderTimeView, orderTime);
            TextViewBindingAdapter.setText(this.fifthText, price);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            // The same list feeds both the answer container, through xm_showMsg, and the recycler
            // view's items, laid out with videoItemBinding.
            ViewBindingAdapters.xm_showMsg(this.answerContainer, videoList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, videoItemBinding, videoList, null, null, null, null);
        }
        if ((0x910L & dirtyFlags) != 0L) {
            // The status text both fills the sequence view and is passed to xm_showMsg for that
            // same view.
            TextViewBindingAdapter.setText(this.sequenceView, orderStatusText);
            ViewBindingAdapters.xm_showMsg(this.sequenceView, orderStatusText);
        }
        // Each visibility flag drives a differently named button: waitAccept the cancel button,
        // waitAnswer the refund button, underway the detail button.
        if ((dirtyFlags & 0x902L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.cancelButton, waitAcceptVisibleGet);
        }
        if ((0x980L & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.refundButton, waitAnswerVisibleGet);
        }
        if ((0x940L & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.detailButton, underwayVisibleGet);
        }
        // Doctor fields go to the superclass's text views: title to the first, hospital to the
        // third, name to the fourth.
        if ((dirtyFlags & 0x929L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.thirdText, hospitalName);
            TextViewBindingAdapter.setText(this.fourthText, name);
        }
    }
}
