/*
 * Binds one urgent-help order row by keeping a set of pending-change bits in mDirtyFlags and
 * turning them into view updates in executeBindings. The setters store the item view model or a
 * click command, set a bit and request a rebind. The on*Changed handlers, reached through
 * onFieldChange, set bits when a registered observable reports a change. executeBindings snapshots
 * and clears the bits, reads and re-registers only what the matching masks select, then writes
 * only the affected views. Depending on isMyHelp, the answering doctor or the requesting doctor
 * supplies the name, hospital, title and avatar.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.User;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the row views that are not passed to the superclass, plus the dirty-bit state shared by
 * every method below.
 */
public class UrgentHelpDetailBinding2 extends ItemListMineUrgentHelpBinding {

    /**
     * Both this and sViewsWithIds stay null, so mapBindings gets no included layouts and no id
     * lookup table; only tagged views fill the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final SleTextButton cancelButton;

    @NonNull
    public final TextView cancelReasonText;

    @NonNull
    public final SleTextButton helpButton;

    @NonNull
    public final TextView helpTitleText;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 1 to 16384 come
     * from listeners and setters, and 32768 means rebind everything. Bits from 65536 up are set
     * only inside executeBindings, to choose which doctor fields to fetch.
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView myHelpText;

    @NonNull
    public final TextView orderTimeText;

    @NonNull
    public final ImageView pictureImage;

    @NonNull
    public final TextView refundText;

    @NonNull
    public final TextView sequenceText;

    @NonNull
    public final TextView statusText;

    /**
     * Views at bindings indexes 6 to 11 go to the superclass and the rest are kept here. The 8
     * matches the registration slots 0 to 7 that onFieldChange dispatches. Each setTag(null)
     * clears the layout tag the view was located by. invalidateAll then replaces the -1 start
     * value with the full-rebind bit before the first pass.
     */
    public UrgentHelpDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 8, (ShapeableImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (SleTextButton) bindings[11], (TextView) bindings[6], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.layoutRoot = rootLayout;
        this.layoutRoot.setTag(null);
        this.myHelpText = (TextView) bindings[1];
        this.myHelpText.setTag(null);
        this.cancelReasonText = (TextView) bindings[12];
        this.cancelReasonText.setTag(null);
        this.statusText = (TextView) bindings[13];
        this.statusText.setTag(null);
        this.refundText = (TextView) bindings[14];
        this.refundText.setTag(null);
        this.cancelButton = (SleTextButton) bindings[15];
        this.cancelButton.setTag(null);
        this.helpButton = (SleTextButton) bindings[16];
        this.helpButton.setTag(null);
        this.orderTimeText = (TextView) bindings[2];
        this.orderTimeText.setTag(null);
        this.sequenceText = (TextView) bindings[3];
        this.sequenceText.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.pictureImage = imageView;
        this.pictureImage.setTag(null);
        this.helpTitleText = (TextView) bindings[5];
        this.helpTitleText.setTag(null);
        this.technicalTitleText.setTag(null);
        this.hospitalText.setTag(null);
        this.contactButton.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Slot 3 listener on the answering doctor. A whole-object change sets bit 8, which is in masks
     * 46250 and 33962, so avatar, name, hospital and title are refreshed. A head change sets bit
     * 8192, which only 46250 (the avatar) contains. Any other property id returns false.
     */
    public final boolean onAnswerDoctorChanged(User user, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (i == BR.head) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 listener on the requesting doctor, mirroring the answering-doctor handler: bit 2
     * refreshes avatar and doctor texts, bit 4096 only the avatar.
     */
    public final boolean onHelpDoctorChanged(User user, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i == BR.head) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 listener on isHelpDoctor. Bit 128 is in masks 46250, 33962 and 33920, so a flip
     * re-picks which doctor is shown and swaps the label and icon.
     */
    public final boolean onMineFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 listener on the order. A whole change sets bit 32, which reaches the order, doctor
     * and click masks. A cancelRefundReason change sets 16384, which only masks 52256 and 50208
     * hold, so just the cancel reason view is redone.
     */
    public final boolean onOrderChanged(UrgentHelpOrderEntity urgentHelpOrderEntity, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        if (i == BR.cancelRefundReason) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 listener on countdownText; bit 16 selects mask 33808, the refund text.
     */
    public final boolean onRefundTextChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 listener on statusSpanText; bit 64 selects mask 33856, the sequence text.
     */
    public final boolean onSequenceChanged(ObservableField<CharSequence> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 listener on actionText; bit 1 selects mask 33793, the help button text and
     * visibility.
     */
    public final boolean onTitleChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 listener on showBottomBar; bit 4 selects mask 33796, the status text visibility.
     */
    public final boolean onVisibleFlagChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Because executeBindings clears the bits before reading, a bit set during a running pass
     * still reports pending work here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs: 32768 alone is enough because every mask tested in executeBindings,
     * apart from the derived doctor masks, contains it, and the derived bits are set from it
     * during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Maps the slot index given to updateRegistration to its handler. The casts hold because
     * executeBindings registers each slot with one type only, for example slot 5 always with an
     * UrgentHelpOrderEntity.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onTitleChanged((ObservableField) obj, i2);
            case 1:
                return onHelpDoctorChanged((User) obj, i2);
            case 2:
                return onVisibleFlagChanged((ObservableBoolean) obj, i2);
            case 3:
                return onAnswerDoctorChanged((User) obj, i2);
            case 4:
                return onRefundTextChanged((ObservableField) obj, i2);
            case 5:
                return onOrderChanged((UrgentHelpOrderEntity) obj, i2);
            case 6:
                return onSequenceChanged((ObservableField) obj, i2);
            case 7:
                return onMineFlagChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Bit 512 is tested only by mask 33280, so a new retry command rebinds just the cancelButton
     * click.
     */
    @Override
    public void setOnRetryClick(@Nullable ConditionalTask command) {
        this.mOnRetryClick = command;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.onRetryClick);
        super.requestRebind();
    }

    /**
     * Bit 2048 is in masks 52256 and 35872, so the order is re-read and the statusText click is
     * rebound with the order as its argument.
     */
    @Override
    public void setOnItemClick(@Nullable ConditionalTask command) {
        this.mOnItemClick = command;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    /**
     * Returns false for a variable id this layout does not declare, and true once one of the three
     * setters has taken it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onRetryClick == variableId) {
            setOnRetryClick((ConditionalTask) variable);
        } else if (BR.urgentHelpItem == variableId) {
            setUrgentHelpItem((UrgentHelpOrderItemViewModel) variable);
        } else {
            if (BR.onItemClick != variableId) {
                return false;
            }
            setOnItemClick((ConditionalTask) variable);
        }
        return true;
    }

    /**
     * Bit 1024 is in every mask that reads from the view model, so a new item refreshes every row
     * view.
     */
    @Override
    public void setUrgentHelpItem(@Nullable UrgentHelpOrderItemViewModel viewModel) {
        this.mUrgentHelpItem = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.urgentHelpItem);
        super.requestRebind();
    }

    /**
     * Copying and clearing the bits under the lock means a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Each updateRegistration moves a slot's
     * listener onto the current observable, or passes null when the view model or order is absent.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The value read here as mOnRetryClick is bound to cancelButton at the end. mOnItemClick,
        // read as cancelCommand, is bound to statusText with the order as argument.
        ConditionalTask callServiceCommand = this.mOnRetryClick;
        UrgentHelpOrderItemViewModel viewModel = this.mUrgentHelpItem;
        ConditionalTask cancelCommand = this.mOnItemClick;
        String helpTitle;
        CharSequence price;
        String orderTime;
        CharSequence sequence;
        ConditionalTask itemClickCommand;
        String cancelRefundReason;
        ConditionalTask helpCommand;
        ConditionalTask contactCommand;
        boolean statusVisible;
        String myHelpLabel;
        String cancelReasonLabel;
        boolean isMyHelp;
        Drawable myHelpDrawable;
        UrgentHelpOrderEntity order;
        String refundTip;
        String helpButtonText;
        String pictureUrl;
        // 64767 is every bit from 1 to 32768 except 256 and 512, so a change to the retry command
        // alone skips this whole view-model section.
        if ((dirtyFlags & 64767L) != 0L) {
            // 33793 = 32768 + 1024 + 1, so a full rebind, a new item or an actionText change
            // re-reads the help button text.
            if ((dirtyFlags & 33793L) != 0L) {
                ObservableField<String> helpButtonTextField;
                if (viewModel != null) {
                    helpButtonTextField = viewModel.actionText;
                } else {
                    helpButtonTextField = null;
                }
                updateRegistration(0, helpButtonTextField);
                if (helpButtonTextField != null) {
                    helpButtonText = helpButtonTextField.get();
                } else {
                    helpButtonText = null;
                }
            } else {
                helpButtonText = null;
            }
            if ((dirtyFlags & 33796L) != 0L) {
                ObservableBoolean statusVisibleField;
                if (viewModel != null) {
                    statusVisibleField = viewModel.showBottomBar;
                } else {
                    statusVisibleField = null;
                }
                updateRegistration(2, statusVisibleField);
                if (statusVisibleField != null) {
                    statusVisible = statusVisibleField.get();
                } else {
                    statusVisible = false;
                }
            } else {
                statusVisible = false;
            }
            // The three commands are plain fields with no listener, so they are re-read only when
            // 1024 or 32768 is set.
            if ((dirtyFlags & 33792L) != 0L && viewModel != null) {
                helpCommand = viewModel.actionCommand;
                contactCommand = viewModel.contactCommand;
                itemClickCommand = viewModel.detailCommand;
            } else {
                helpCommand = null;
                contactCommand = null;
                itemClickCommand = null;
            }
            if ((dirtyFlags & 33808L) != 0L) {
                ObservableField<String> refundTipField;
                if (viewModel != null) {
                    refundTipField = viewModel.countdownText;
                } else {
                    refundTipField = null;
                }
                updateRegistration(4, refundTipField);
                if (refundTipField != null) {
                    refundTip = refundTipField.get();
                } else {
                    refundTip = null;
                }
            } else {
                refundTip = null;
            }
            // 52256 = 32768 + 16384 + 2048 + 1024 + 32. The order is also re-read when only the
            // item command changes, because the statusText click needs it.
            if ((dirtyFlags & 52256L) != 0L) {
                if (viewModel != null) {
                    order = viewModel.order;
                } else {
                    order = null;
                }
                updateRegistration(5, order);
                // 50208 drops 2048 from 52256, so a new item command alone does not rebuild the
                // cancel reason label.
                if ((dirtyFlags & 50208L) != 0L) {
                    if (order != null) {
                        cancelRefundReason = order.getCancelRefundReason();
                    } else {
                        cancelRefundReason = null;
                    }
                    String reasonPrefix = "取消原因【" + cancelRefundReason;
                    cancelReasonLabel = reasonPrefix + "】";
                } else {
                    cancelReasonLabel = null;
                    cancelRefundReason = null;
                }
                if ((dirtyFlags & 33824L) != 0L) {
                    String rawOrderTime;
                    String orderMoney;
                    if (order != null) {
                        rawOrderTime = order.getOrderTime();
                        helpTitle = order.getHelpTitle();
                        orderMoney = order.getOrderMoney();
                        pictureUrl = order.getPictureUrl();
                    } else {
                        rawOrderTime = null;
                        helpTitle = null;
                        orderMoney = null;
                        pictureUrl = null;
                    }
                    // The date and price helpers are called even when the order is null, in which
                    // case they receive null.
                    orderTime = DateUtils.getDataMD_HM(rawOrderTime);
                    price = OrderDisplayUtils.getPrice(orderMoney);
                } else {
                    orderTime = null;
                    helpTitle = null;
                    price = null;
                    pictureUrl = null;
                }
            } else {
                cancelReasonLabel = null;
                orderTime = null;
                cancelRefundReason = null;
                order = null;
                helpTitle = null;
                price = null;
                pictureUrl = null;
            }
            if ((dirtyFlags & 33856L) != 0L) {
                ObservableField<CharSequence> sequenceField;
                if (viewModel != null) {
                    sequenceField = viewModel.statusSpanText;
                } else {
                    sequenceField = null;
                }
                updateRegistration(6, sequenceField);
                if (sequenceField != null) {
                    sequence = sequenceField.get();
                } else {
                    sequence = null;
                }
            } else {
                sequence = null;
            }
            // 46250 = 32768 + 8192 + 4096 + 1024 + 128 + 32 + 8 + 2: every input that can change
            // the avatar, including both doctors' head changes.
            if ((dirtyFlags & 46250L) != 0L) {
                ObservableBoolean isMyHelpField;
                if (viewModel != null) {
                    isMyHelpField = viewModel.isHelpDoctor;
                } else {
                    isMyHelpField = null;
                }
                updateRegistration(7, isMyHelpField);
                if (isMyHelpField != null) {
                    isMyHelp = isMyHelpField.get();
                } else {
                    isMyHelp = false;
                }
                // With isMyHelp true, bits 131072, 524288 and 33554432 request the answering
                // doctor's name, hospital and title. With it false, 65536, 262144 and 16777216
                // request the requesting doctor's. For example, after invalidateAll on an own
                // request, 32768 passes 33962 and only the answering doctor is fetched below.
                if ((dirtyFlags & 33962L) != 0L) {
                    if (isMyHelp) {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 524288L;
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 262144L;
                        dirtyFlags |= 16777216L;
                    }
                }
                if ((dirtyFlags & 33920L) != 0L) {
                    if (isMyHelp) {
                        dirtyFlags |= 2097152L;
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 1048576L;
                        dirtyFlags |= 67108864L;
                    }
                }
                // Picks the avatar source the same way: 8388608 for the answering doctor's head,
                // 4194304 for the requesting doctor's.
                if ((dirtyFlags & 46250L) != 0L) {
                    if (isMyHelp) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
                // Label text and start icon follow isMyHelp; the drawable is resolved through
                // myHelpText's context.
                if ((dirtyFlags & 33920L) != 0L) {
                    myHelpLabel = isMyHelp ? "我的求助" : "向我求助";
                    myHelpDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myHelpText.getContext(),
                            isMyHelp ? R.drawable.question_icon_mine_urgent_my_help_doctor
                            : R.drawable.question_icon_mine_urgent_help_my_doctor);
                } else {
                    myHelpDrawable = null;
                    myHelpLabel = null;
                }
            } else {
                myHelpDrawable = null;
                isMyHelp = false;
                myHelpLabel = null;
            }
        } else {
            myHelpDrawable = null;
            cancelReasonLabel = null;
            helpCommand = null;
            myHelpLabel = null;
            contactCommand = null;
            helpButtonText = null;
            statusVisible = false;
            cancelRefundReason = null;
            refundTip = null;
            itemClickCommand = null;
            order = null;
            sequence = null;
            orderTime = null;
            isMyHelp = false;
            helpTitle = null;
            price = null;
            pictureUrl = null;
        }
        // 35872 = 32768 + 2048 + 1024 + 32: the statusText click depends on both the item command
        // and the order.
        long cancelClickFlags = dirtyFlags & 35872L;
        String helpDoctorTechnicalTitle;
        String helpDoctorHospital;
        String helpDoctorName;
        String answerDoctorName;
        String answerDoctorHead;
        String answerDoctorHospital;
        String answerDoctorTechnicalTitle;
        String helpDoctorHead;
        // 63897600 is the union of the eight derived bits tested below. The order is fetched again
        // here because the first section may have left it null when its masks did not match.
        if ((dirtyFlags & 63897600L) != 0L) {
            if (viewModel != null) {
                order = viewModel.order;
            }
            updateRegistration(5, order);
            // 21299200 holds the requesting doctor's four bits. Registering that user on slot 1
            // lets its head or whole-object changes come back as bits 4096 and 2.
            if ((dirtyFlags & 21299200L) != 0L) {
                User helpDoctor;
                if (order != null) {
                    helpDoctor = order.getHelpDoctor();
                } else {
                    helpDoctor = null;
                }
                updateRegistration(1, helpDoctor);
                if ((dirtyFlags & 65536L) != 0L && helpDoctor != null) {
                    helpDoctorName = helpDoctor.getName();
                } else {
                    helpDoctorName = null;
                }
                helpDoctorTechnicalTitle = (dirtyFlags & 16777216L) != 0L && helpDoctor != null ? helpDoctor.getTechnicalTitle() : null;
                if ((dirtyFlags & 4194304L) != 0L && helpDoctor != null) {
                    helpDoctorHead = helpDoctor.getHead();
                } else {
                    helpDoctorHead = null;
                }
                helpDoctorHospital = (dirtyFlags & 262144L) != 0L && helpDoctor != null ? helpDoctor.getHospitalName() : null;
            } else {
                helpDoctorName = null;
                helpDoctorHospital = null;
                helpDoctorHead = null;
                helpDoctorTechnicalTitle = null;
            }
            // 42598400 holds the answering doctor's four bits, registered on slot 3. Only one of
            // the two doctor branches runs when the first section has set the bits.
            if ((dirtyFlags & 42598400L) != 0L) {
                User answerDoctor;
                if (order != null) {
                    answerDoctor = order.getAnswerDoctor();
                } else {
                    answerDoctor = null;
                }
                updateRegistration(3, answerDoctor);
                answerDoctorName = (dirtyFlags & 131072L) != 0L && answerDoctor != null ? answerDoctor.getName() : null;
                answerDoctorHead = (dirtyFlags & 8388608L) != 0L && answerDoctor != null ? answerDoctor.getHead() : null;
                answerDoctorHospital = (dirtyFlags & 524288L) != 0L && answerDoctor != null ? answerDoctor.getHospitalName() : null;
                if ((dirtyFlags & 33554432L) != 0L && answerDoctor != null) {
                    answerDoctorTechnicalTitle = answerDoctor.getTechnicalTitle();
                } else {
                    answerDoctorTechnicalTitle = null;
                }
            } else {
                answerDoctorName = null;
                answerDoctorHead = null;
                answerDoctorHospital = null;
                answerDoctorTechnicalTitle = null;
            }
        } else {
            answerDoctorName = null;
            helpDoctorHospital = null;
            answerDoctorTechnicalTitle = null;
            helpDoctorName = null;
            answerDoctorHead = null;
            answerDoctorHospital = null;
            helpDoctorTechnicalTitle = null;
            helpDoctorHead = null;
        }
        // Own requests show the answering doctor, the others the requesting doctor.
        long doctorInfoFlags = dirtyFlags & 33962L;
        String doctorName;
        String hospitalName;
        String doctorTechnicalTitle;
        if (doctorInfoFlags != 0L) {
            doctorName = isMyHelp ? answerDoctorName : helpDoctorName;
            hospitalName = !isMyHelp ? helpDoctorHospital : answerDoctorHospital;
            // The chosen raw title is passed through CourseTextUtils before display.
            doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(isMyHelp ? answerDoctorTechnicalTitle : helpDoctorTechnicalTitle);
        } else {
            doctorTechnicalTitle = null;
            hospitalName = null;
            doctorName = null;
        }
        // For example, with isMyHelp false and bit 4096 set, helpDoctorHead is fetched and shown.
        long avatarFlags = dirtyFlags & 46250L;
        String avatarUrl = avatarFlags != 0L ? !isMyHelp ? helpDoctorHead : answerDoctorHead : null;
        if (avatarFlags != 0L) {
            ImageBindingAdapters.setImageUri(this.avatarImage, avatarUrl, null, false, 0, null, false, false, false, false, false);
        }
        // 33792 = 32768 + 1024: row, help button and contact clicks change only with a new item or
        // a full rebind.
        if ((dirtyFlags & 33792L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.layoutRoot, itemClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.helpButton, helpCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.contactButton, contactCommand, false, null);
        }
        if ((dirtyFlags & 33920L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.myHelpText, myHelpDrawable);
            TextViewBindingAdapter.setText(this.myHelpText, myHelpLabel);
        }
        // Visibility follows the raw reason, while the text shows the wrapped label built above.
        if ((dirtyFlags & 50208L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.cancelReasonText, cancelRefundReason);
            TextViewBindingAdapter.setText(this.cancelReasonText, cancelReasonLabel);
        }
        if ((dirtyFlags & 33796L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.statusText, statusVisible);
        }
        // Passes the order so the item command receives the row's order when statusText is
        // clicked.
        if (cancelClickFlags != 0L) {
            ClickBindingAdapter.onClickCommand(this.statusText, cancelCommand, false, order);
        }
        if ((dirtyFlags & 33808L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.refundText, refundTip);
            TextViewBindingAdapter.setText(this.refundText, refundTip);
        }
        // 33280 = 32768 + 512: only a new retry command or a full rebind touches the cancelButton
        // click.
        if ((dirtyFlags & 33280L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.cancelButton, callServiceCommand, false, null);
        }
        if ((dirtyFlags & 33793L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.helpButton, helpButtonText);
            TextViewBindingAdapter.setText(this.helpButton, helpButtonText);
        }
        // Order time, picture, help title and price all come from the same order read under mask
        // 33824.
        if ((dirtyFlags & 33824L) != 0L) {
            TextViewBindingAdapter.setText(this.orderTimeText, orderTime);
            ViewBindingAdapters.xm_showMsg(this.pictureImage, pictureUrl);
            ImageBindingAdapters.setImageUri(this.pictureImage, pictureUrl, null, false, 2, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.helpTitleText, helpTitle);
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 33856L) != 0L) {
            TextViewBindingAdapter.setText(this.sequenceText, sequence);
        }
        // Same mask as the doctor selection above, so the three texts always reflect the same
        // chosen doctor.
        if (doctorInfoFlags != 0L) {
            TextViewBindingAdapter.setText(this.technicalTitleText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.hospitalText, hospitalName);
            TextViewBindingAdapter.setText(this.nameText, doctorName);
        }
    }

    /**
     * mapBindings fills a 17-slot array from the tagged views; the main constructor reads indexes
     * 0 to 16 from it.
     */
    public UrgentHelpDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
}
