/*
 * Binds an urgent-help order detail layout to a UrgentHelpDetailViewModel and keeps a 17-bit dirty
 * mask, so each rebind touches only the views whose data changed. The view model's observables are
 * registered under local ids 0 to 12. When one fires, onFieldChange routes the id to a handler
 * that sets that observable's bit, and the library then calls executeBindings. executeBindings
 * snapshots and clears the mask, reads only the values whose mask tests pass, re-registers the
 * observables it read and pushes the results to views through binding adapters. setViewModel and
 * invalidateAll set bits contained in every mask, so either one refreshes the whole screen.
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

public class UrgentHelpOrderDetailBinding extends UrgentHelpBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the static block puts the fragment
     * container at slot 24 of the 25-slot view array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change mask. Bits 0 to 12 equal 1 shifted by a local observable id, for example 0x1
     * for cancelVisible and 0x800 for the order field. 0x4000 and 0x8000 are single properties of
     * the order and the doctor, 0x2000 means a new view model and 0x10000 means rebind everything.
     * It is only read or written under this object's lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConstraintLayout cancelRefundLayout;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView sequenceText;
    @NonNull
    public final SleTextButton primaryButton;
    @NonNull
    public final SleTextButton secondaryButton;
    @NonNull
    public final TextView cancelRefundText;
    @NonNull
    public final SleTextButton actionButton1;
    @NonNull
    public final SleTextButton actionButton2;
    @NonNull
    public final SleTextButton actionButton3;
    @NonNull
    public final SleTextButton actionButton4;
    @NonNull
    public final TextView refundAmountText;

    static {
        sViewsWithIds.put(R.id.fragment_container, 24);
    }

    /**
     * Maps the inflated root into a 25-slot view array, indices 0 to 24, and hands it to the array
     * constructor.
     */
    public UrgentHelpOrderDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public UrgentHelpOrderDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 13 is the number of local observable slots, ids 0 through 12, used by
        // updateRegistration and onFieldChange; the other arguments give the superclass its views
        // from fixed slots, such as the fragment container at 24.
        super(bindingComponent, root, 13, (FragmentContainerView)array[24], (ImageView)array[4], (ShapeableImageView)array[5], (RecyclerView)array[15], (TextView)array[7], (SleTextButton)array[9], (TextView)array[8], (SleTextButton)array[17], (TextView)array[6], (TextView)array[10]);
        // Starts with every bit set; invalidateAll at the end replaces this with 0x10000, which
        // alone still makes the first pass rebind every view.
        this.mDirtyFlags = -1L;
        // Each view's tag is cleared once it has been taken from the array, the inherited views as
        // well as this class's own.
        this.image.setTag((Object)null);
        this.shapeImage.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        (this.cancelRefundLayout = (ConstraintLayout)array[1]).setTag((Object)null);
        (this.mboundView2 = (TextView)array[11]).setTag((Object)null);
        (this.helpImage = (ImageView)array[12]).setTag((Object)null);
        (this.mboundView3 = (TextView)array[13]).setTag((Object)null);
        (this.mboundView14 = (LinearLayout)array[14]).setTag((Object)null);
        (this.sequenceText = (TextView)array[16]).setTag((Object)null);
        (this.primaryButton = (SleTextButton)array[18]).setTag((Object)null);
        (this.secondaryButton = (SleTextButton)array[19]).setTag((Object)null);
        (this.cancelRefundText = (TextView)array[2]).setTag((Object)null);
        (this.actionButton1 = (SleTextButton)array[20]).setTag((Object)null);
        (this.actionButton2 = (SleTextButton)array[21]).setTag((Object)null);
        (this.actionButton3 = (SleTextButton)array[22]).setTag((Object)null);
        (this.actionButton4 = (SleTextButton)array[23]).setTag((Object)null);
        (this.refundAmountText = (TextView)array[3]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.leftButton.setTag((Object)null);
        this.hintText.setTag((Object)null);
        this.rightButton.setTag((Object)null);
        this.contentText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Order entity, local id 7. A whole-object change sets 0x80, which reaches the title, time,
     * price, refund and doctor blocks; a change to cancelRefundReason alone sets 0x4000, which
     * passes only the cancellation masks. Returning true asks for a rebind, and any other property
     * id is ignored.
     */
    public final boolean onChangeOrderEntity(final UrgentHelpOrderEntity entity, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == BR.cancelRefundReason) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Doctor, local id 10. A whole-object change sets 0x400 for name, hospital, title and avatar;
     * a head change sets 0x8000, which passes 0x1EC80 and 0x1AC80 but not 0x12C80, so only
     * shapeImage reloads.
     */
    public final boolean onChangeViewModelAnswerDoctor(final User obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == BR.head) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * The handlers for ids 0 to 6, 8, 9 and 12 react only to BR._all and each sets one bit. Their
     * names don't match the ids: this one serves id 1, payVisible, whose bit 0x2 ends up
     * controlling primaryButton.
     */
    public final boolean onChangeViewModelButton1Visible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0, cancelVisible; bit 0x1 ends up showing or hiding secondaryButton.
     */
    public final boolean onChangeViewModelButton2Visible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, answerVisible; bit 0x10 controls actionButton1.
     */
    public final boolean onChangeViewModelButton3Visible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12, underwayVisible; bit 0x1000 controls actionButton4.
     */
    public final boolean onChangeViewModelButton4Visible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, acceptVisible; bit 0x100 controls rightButton.
     */
    public final boolean onChangeViewModelButton5Visible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, refundVisible; bit 0x4 controls actionButton3.
     */
    public final boolean onChangeViewModelButton6Visible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, completeVisible; bit 0x8 controls actionButton2.
     */
    public final boolean onChangeViewModelButton7Visible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, cancelledVisible; bit 0x40 controls helpImage.
     */
    public final boolean onChangeViewModelHelpImageVisible(final ObservableBoolean obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11, the order field. Replacing the entity sets 0x800, and executeBindings then
     * reads the new entity and moves the id 7 registration onto it. The cancelRefundReason branch
     * sets the same 0x4000 as onChangeOrderEntity.
     */
    public final boolean onChangeViewModelMEntity(final ObservableField<UrgentHelpOrderEntity> field, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == BR.cancelRefundReason) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9, statusText; bit 0x200 refreshes both the text and the visibility of
     * sequenceText.
     */
    public final boolean onChangeViewModelSequence(final ObservableField<CharSequence> obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5, videoItems; bit 0x20 resets the recycler adapter and toggles mboundView14.
     */
    public final boolean onChangeViewModelVideoList(final androidx.databinding.ObservableList<UrgentHelpVideoListEntity> obj, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of the bits it depends on, and every mask includes
     * 0x2000 and 0x10000. Example: cancelVisible fires and sets 0x1, so only the 0x12001 tests
     * pass; cancelVisible is read again and secondaryButton's visibility is set, and every other
     * view is left alone.
     */
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once; with a null view model every value below falls back to null or false, which
        // hides the toggled views and clears the click commands.
        final UrgentHelpDetailViewModel viewModel = this.viewModel;
        boolean button3Visible;
        boolean helpImageVisible;
        boolean button5Visible;
        boolean button2Visible;
        boolean button1Visible;
        ConditionalTask leftButtonClickCommand;
        String doctorTechnicalTitle;
        String helpTitle;
        CharSequence price;
        String cancelRefundMessage;
        me.tatarka.bindingcollectionadapter2.ItemBinding videoItemBinding;
        ConditionalTask primaryButtonClickCommand;
        ConditionalTask actionButton4ClickCommand;
        ConditionalTask helpImageClickCommand;
        boolean button7Visible;
        ConditionalTask secondaryButtonClickCommand;
        boolean button6Visible;
        ConditionalTask rightButtonClickCommand;
        ConditionalTask actionButton1ClickCommand;
        ConditionalTask actionButton2ClickCommand;
        ConditionalTask actionButton3ClickCommand;
        ConditionalTask imageClickCommand;
        boolean button4Visible;
        String head;
        String orderTime;
        String name;
        CharSequence spanTvMsg;
        String cancelRefundReason;
        String hospitalName;
        CharSequence sequence;
        androidx.databinding.ObservableList videoList;
        // Each dirty bit stands for one observable; only the affected views are rebound
        if ((dirtyFlags & 0x1FFFFL) != 0L) {
            if ((dirtyFlags & 0x12001L) != 0L) {
                ObservableBoolean button2VisibleField;
                if (viewModel != null) {
                    button2VisibleField = viewModel.cancelVisible;
                } else {
                    button2VisibleField = null;
                }
                // updateRegistration moves slot 0's listener to the field just read, or empties
                // the slot when it is null, so after a new view model only its fields are watched.
                this.updateRegistration(0, button2VisibleField);
                if (button2VisibleField != null) {
                    button2Visible = button2VisibleField.get();
                } else {
                    button2Visible = false;
                }
            } else {
                button2Visible = false;
            }
            if ((dirtyFlags & 0x12002L) != 0L) {
                ObservableBoolean button1VisibleField;
                if (viewModel != null) {
                    button1VisibleField = viewModel.payVisible;
                } else {
                    button1VisibleField = null;
                }
                this.updateRegistration(1, button1VisibleField);
                if (button1VisibleField != null) {
                    button1Visible = button1VisibleField.get();
                } else {
                    button1Visible = false;
                }
            } else {
                button1Visible = false;
            }
            // The item binding and the list are read together because setAdapter needs both, but
            // only the list is registered, under id 5.
            if ((dirtyFlags & 0x12020L) != 0L) {
                if (viewModel != null) {
                    videoItemBinding = viewModel.videoItemBinding;
                    videoList = viewModel.videoItems;
                } else {
                    videoList = null;
                    videoItemBinding = null;
                }
                this.updateRegistration(5, videoList);
            } else {
                videoList = null;
                videoItemBinding = null;
            }
            if ((dirtyFlags & 0x12004L) != 0L) {
                ObservableBoolean button6VisibleField;
                if (viewModel != null) {
                    button6VisibleField = viewModel.refundVisible;
                } else {
                    button6VisibleField = null;
                }
                this.updateRegistration(2, button6VisibleField);
                if (button6VisibleField != null) {
                    button6Visible = button6VisibleField.get();
                } else {
                    button6Visible = false;
                }
            } else {
                button6Visible = false;
            }
            if ((dirtyFlags & 0x12008L) != 0L) {
                ObservableBoolean button7VisibleField;
                if (viewModel != null) {
                    button7VisibleField = viewModel.completeVisible;
                } else {
                    button7VisibleField = null;
                }
                this.updateRegistration(3, button7VisibleField);
                if (button7VisibleField != null) {
                    button7Visible = button7VisibleField.get();
                } else {
                    button7Visible = false;
                }
            } else {
                button7Visible = false;
            }
            // The commands are plain fields, not observables, so they are read only when the view
            // model is new (0x2000) or everything is invalidated (0x10000).
            if ((dirtyFlags & 0x12000L) != 0L && viewModel != null) {
                actionButton1ClickCommand = viewModel.chatCommand;
                secondaryButtonClickCommand = viewModel.cancelOrderCommand;
                leftButtonClickCommand = viewModel.reReleaseCommand;
                primaryButtonClickCommand = viewModel.releaseCommand;
                actionButton3ClickCommand = viewModel.refundCommand;
                actionButton4ClickCommand = viewModel.endHelpCommand;
                helpImageClickCommand = viewModel.courseVideoCommand;
                actionButton2ClickCommand = viewModel.detailCommand;
                imageClickCommand = viewModel.doctorDetailCommand;
                rightButtonClickCommand = viewModel.refreshCommand;
            } else {
                leftButtonClickCommand = null;
                rightButtonClickCommand = null;
                primaryButtonClickCommand = null;
                actionButton1ClickCommand = null;
                actionButton3ClickCommand = null;
                actionButton4ClickCommand = null;
                secondaryButtonClickCommand = null;
                helpImageClickCommand = null;
                actionButton2ClickCommand = null;
                imageClickCommand = null;
            }
            if ((dirtyFlags & 0x12010L) != 0L) {
                ObservableBoolean button3VisibleField;
                if (viewModel != null) {
                    button3VisibleField = viewModel.answerVisible;
                } else {
                    button3VisibleField = null;
                }
                this.updateRegistration(4, button3VisibleField);
                if (button3VisibleField != null) {
                    button3Visible = button3VisibleField.get();
                } else {
                    button3Visible = false;
                }
            } else {
                button3Visible = false;
            }
            if ((dirtyFlags & 0x12040L) != 0L) {
                ObservableBoolean helpImageVisibleField;
                if (viewModel != null) {
                    helpImageVisibleField = viewModel.cancelledVisible;
                } else {
                    helpImageVisibleField = null;
                }
                this.updateRegistration(6, helpImageVisibleField);
                if (helpImageVisibleField != null) {
                    helpImageVisible = helpImageVisibleField.get();
                } else {
                    helpImageVisible = false;
                }
            } else {
                helpImageVisible = false;
            }
            if ((dirtyFlags & 0x12100L) != 0L) {
                ObservableBoolean button5VisibleField;
                if (viewModel != null) {
                    button5VisibleField = viewModel.acceptVisible;
                } else {
                    button5VisibleField = null;
                }
                this.updateRegistration(8, button5VisibleField);
                if (button5VisibleField != null) {
                    button5Visible = button5VisibleField.get();
                } else {
                    button5Visible = false;
                }
            } else {
                button5Visible = false;
            }
            if ((dirtyFlags & 0x12200L) != 0L) {
                ObservableField<CharSequence> sequenceField;
                if (viewModel != null) {
                    sequenceField = viewModel.statusText;
                } else {
                    sequenceField = null;
                }
                this.updateRegistration(9, sequenceField);
                if (sequenceField != null) {
                    sequence = sequenceField.get();
                } else {
                    sequence = null;
                }
            } else {
                sequence = null;
            }
            // Runs for any order-related bit: 0x80 and 0x800 for the entity, 0x400 and 0x8000 for
            // the doctor, 0x4000 for the reason, plus the two global bits. Re-registering ids 11
            // and 7 keeps listeners on the field and on whichever entity it now holds.
            if ((dirtyFlags & 0x1EC80L) != 0L) {
                ObservableField<UrgentHelpOrderEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.order;
                } else {
                    entityField = null;
                }
                this.updateRegistration(11, entityField);
                UrgentHelpOrderEntity urgentHelpOrderEntity;
                if (entityField != null) {
                    urgentHelpOrderEntity = entityField.get();
                } else {
                    urgentHelpOrderEntity = null;
                }
                this.updateRegistration(7, urgentHelpOrderEntity);
                // Cancellation text: 0x16880 adds 0x4000 to the entity bits, so a change to the
                // reason alone skips the other order reads.
                if ((dirtyFlags & 0x16880L) != 0L) {
                    if (urgentHelpOrderEntity != null) {
                        cancelRefundReason = urgentHelpOrderEntity.getCancelRefundReason();
                    } else {
                        cancelRefundReason = null;
                    }
                    // The message is a fixed prefix, the reason and a closing ]; concatenation
                    // writes a null reason as the text null, while cancelRefundLayout still
                    // receives the raw null.
                    String reasonPrefix = "\u53d6\u6d88\u539f\u56e0\uff1a[" + cancelRefundReason;
                    cancelRefundMessage = reasonPrefix + "]";
                } else {
                    cancelRefundReason = null;
                    cancelRefundMessage = null;
                }
                // Mask 0x12880 leaves out both single-property bits, so neither a reason change
                // nor an avatar change reformats the price or the refund line.
                if ((dirtyFlags & 0x12880L) != 0L) {
                    String orderMoney;
                    String refundMoney;
                    if (urgentHelpOrderEntity != null) {
                        orderTime = urgentHelpOrderEntity.getOrderTime();
                        helpTitle = urgentHelpOrderEntity.getHelpTitle();
                        orderMoney = urgentHelpOrderEntity.getOrderMoney();
                        refundMoney = urgentHelpOrderEntity.getRefundMoney();
                    } else {
                        refundMoney = null;
                        orderTime = null;
                        helpTitle = null;
                        orderMoney = null;
                    }
                    // getPrice formats the order money for footerText. getSpanTvMsg builds the
                    // refund line from a fixed label, the amount as a string and a fixed suffix,
                    // with a color resolved through refundAmountText.
                    price = OrderDisplayUtils.getPrice(orderMoney);
                    spanTvMsg = OrderDisplayUtils.getSpanTvMsg("\u9000\u6b3e\u91d1\u989d\uff1a", "" + refundMoney,
                            "\u5c06\u9000\u56de\u539f\u652f\u4ed8\u8d26\u6237",
                            ViewDataBinding.getColorFromResource(this.refundAmountText, R.color.color_EF6824));
                } else {
                    spanTvMsg = null;
                    orderTime = null;
                    helpTitle = null;
                    price = null;
                }
                // Doctor values: 0x1AC80 adds the doctor bits 0x400 and 0x8000, and registering
                // the doctor under id 10 routes its changes to onChangeViewModelAnswerDoctor.
                if ((dirtyFlags & 0x1AC80L) != 0L) {
                    User answerDoctor;
                    if (urgentHelpOrderEntity != null) {
                        answerDoctor = urgentHelpOrderEntity.getAnswerDoctor();
                    } else {
                        answerDoctor = null;
                    }
                    this.updateRegistration(10, answerDoctor);
                    // Name, hospital and title skip a head-only change because 0x12C80 lacks
                    // 0x8000.
                    if ((dirtyFlags & 0x12C80L) != 0L) {
                        String technicalTitle;
                        if (answerDoctor != null) {
                            name = answerDoctor.getName();
                            hospitalName = answerDoctor.getHospitalName();
                            technicalTitle = answerDoctor.getTechnicalTitle();
                        } else {
                            name = null;
                            hospitalName = null;
                            technicalTitle = null;
                        }
                        // The raw title goes through getDoctorTechnicalTitle before it reaches
                        // titleText.
                        doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
                    } else {
                        name = null;
                        hospitalName = null;
                        doctorTechnicalTitle = null;
                    }
                    // head is read on every pass through this block, which is the only read a
                    // head-only change needs.
                    if (answerDoctor != null) {
                        head = answerDoctor.getHead();
                    } else {
                        head = null;
                    }
                } else {
                    head = null;
                    name = null;
                    hospitalName = null;
                    doctorTechnicalTitle = null;
                }
            } else {
                head = null;
                cancelRefundReason = null;
                spanTvMsg = null;
                name = null;
                orderTime = null;
                hospitalName = null;
                doctorTechnicalTitle = null;
                helpTitle = null;
                price = null;
                cancelRefundMessage = null;
            }
            // underwayVisible's bit 0x1000 stands apart from the other visibility bits, so it has
            // its own mask 0x13000.
            if ((dirtyFlags & 0x13000L) != 0L) {
                ObservableBoolean button4VisibleField;
                if (viewModel != null) {
                    button4VisibleField = viewModel.underwayVisible;
                } else {
                    button4VisibleField = null;
                }
                this.updateRegistration(12, button4VisibleField);
                if (button4VisibleField != null) {
                    button4Visible = button4VisibleField.get();
                } else {
                    button4Visible = false;
                }
            } else {
                button4Visible = false;
            }
        } else {
            // Reached only when no bit is pending; every apply step below is skipped as well, and
            // these defaults only give each local a value.
            button4Visible = false;
            leftButtonClickCommand = null;
            rightButtonClickCommand = null;
            head = null;
            primaryButtonClickCommand = null;
            actionButton1ClickCommand = null;
            actionButton3ClickCommand = null;
            actionButton4ClickCommand = null;
            secondaryButtonClickCommand = null;
            helpImageClickCommand = null;
            actionButton2ClickCommand = null;
            imageClickCommand = null;
            sequence = null;
            button6Visible = false;
            button7Visible = false;
            hospitalName = null;
            orderTime = null;
            name = null;
            videoList = null;
            button3Visible = false;
            helpImageVisible = false;
            button5Visible = false;
            spanTvMsg = null;
            button2Visible = false;
            cancelRefundReason = null;
            videoItemBinding = null;
            button1Visible = false;
            doctorTechnicalTitle = null;
            helpTitle = null;
            price = null;
            cancelRefundMessage = null;
        }
        // Click wiring follows the same global bits as the command reads above, so every command
        // is re-attached together, or cleared together when the view model is null.
        if ((dirtyFlags & 0x12000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.image, imageClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.helpImage, helpImageClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.primaryButton, primaryButtonClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.secondaryButton, secondaryButtonClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton1, actionButton1ClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton2, actionButton2ClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton3, actionButton3ClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton4, actionButton4ClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.leftButton, leftButtonClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.rightButton, rightButtonClickCommand, false, null);
        }
        if ((dirtyFlags & 0x1AC80L) != 0L) {
            // Reloads the doctor avatar into shapeImage; the other arguments are fixed.
            ImageBindingAdapters.setImageUri(this.shapeImage, head, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x16880L) != 0L) {
            // The layout gets the raw reason and the text view gets the bracketed message; both
            // update on a reason-only change.
            ViewBindingAdapters.xm_showMsg(this.cancelRefundLayout, cancelRefundReason);
            TextViewBindingAdapter.setText(this.cancelRefundText, cancelRefundMessage);
        }
        if ((dirtyFlags & 0x12880L) != 0L) {
            // Title, order time, refund line and price are applied together under one mask.
            TextViewBindingAdapter.setText(this.mboundView2, helpTitle);
            TextViewBindingAdapter.setText(this.mboundView3, orderTime);
            TextViewBindingAdapter.setText(this.refundAmountText, spanTvMsg);
            TextViewBindingAdapter.setText(this.footerText, price);
        }
        if ((dirtyFlags & 0x12040L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.helpImage, helpImageVisible);
        }
        if ((dirtyFlags & 0x12020L) != 0L) {
            // mboundView14 and the recycler share the same list, and setAdapter takes the item
            // binding read in the same pass.
            ViewBindingAdapters.xm_showMsg(this.mboundView14, videoList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, videoItemBinding, videoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x12200L) != 0L) {
            // sequenceText gets the status both as its text and through xm_showMsg.
            TextViewBindingAdapter.setText(this.sequenceText, sequence);
            ViewBindingAdapters.xm_showMsg(this.sequenceText, sequence);
        }
        if ((dirtyFlags & 0x12002L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.primaryButton, button1Visible);
        }
        if ((dirtyFlags & 0x12001L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.secondaryButton, button2Visible);
        }
        if ((dirtyFlags & 0x12010L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.actionButton1, button3Visible);
        }
        if ((dirtyFlags & 0x12008L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.actionButton2, button7Visible);
        }
        if ((dirtyFlags & 0x12004L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.actionButton3, button6Visible);
        }
        if ((dirtyFlags & 0x13000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.actionButton4, button4Visible);
        }
        if ((dirtyFlags & 0x12C80L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.hintText, hospitalName);
            TextViewBindingAdapter.setText(this.contentText, name);
        }
        if ((dirtyFlags & 0x12100L) != 0L) {
            // rightButton's visibility follows acceptVisible, although its click command is
            // refreshCommand.
            ViewBindingAdapters.xm_showMsg(this.rightButton, button5Visible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs the mask, because 0x10000 alone already passes every test in
     * executeBindings, which makes any older bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.requestRebind();
    }

    /**
     * Routes a notification by the local id given at registration; an id outside 0 to 12 returns
     * false and schedules no rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 12: {
                return this.onChangeViewModelButton4Visible((ObservableBoolean)object, fieldId);
            }
            case 11: {
                return this.onChangeViewModelMEntity((ObservableField<UrgentHelpOrderEntity>)object, fieldId);
            }
            case 10: {
                return this.onChangeViewModelAnswerDoctor((User)object, fieldId);
            }
            case 9: {
                return this.onChangeViewModelSequence((ObservableField<CharSequence>)object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelButton5Visible((ObservableBoolean)object, fieldId);
            }
            case 7: {
                return this.onChangeOrderEntity((UrgentHelpOrderEntity)object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelHelpImageVisible((ObservableBoolean)object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelVideoList((androidx.databinding.ObservableList<UrgentHelpVideoListEntity>)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelButton3Visible((ObservableBoolean)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelButton7Visible((ObservableBoolean)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelButton6Visible((ObservableBoolean)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelButton1Visible((ObservableBoolean)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelButton2Visible((ObservableBoolean)object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            this.setViewModel((UrgentHelpDetailViewModel)variable);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Stores the model and sets 0x2000, so the next pass re-reads and re-registers every field and
     * re-attaches every command. It then notifies listeners of BR.viewModel and schedules that
     * pass.
     */
    @Override
    public void setViewModel(@Nullable final UrgentHelpDetailViewModel mViewModel) {
        this.viewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
