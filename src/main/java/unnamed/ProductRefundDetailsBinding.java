/*
 * Binds the refund-details layout to a RefundDetailsViewModel: it pulls observable texts, two item
 * lists, click commands and a refund entity from the view model and pushes them onto views,
 * showing or hiding buttons and sections by the entity's refund status and send type. Changes
 * arrive as bits in mDirtyFlags, set by setViewModel, invalidateAll and the onChange handlers for
 * fields registered through updateRegistration. requestRebind schedules a pass, and
 * executeBindings snapshots and clears the bits, recomputes only the groups whose masks they hit,
 * then applies those groups. An included toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn at the end of each pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;

import com.torberen.im.module_mall.ui.product.refund.details.RefundDetailsViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductRefundDetailsBinding extends BaseRefundDetailsBinding {

    /**
     * Describes the toolbar layout included under the root, filled in by the static block at the
     * end of the class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 24 to 26 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llRefundHeader;
    @NonNull
    public final TextView tvRefundStatus;
    @NonNull
    public final LinearLayout llExpressInfo;
    @NonNull
    public final LinearLayout llSendType;
    @NonNull
    public final LinearLayout llExpressContainer;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvExpressNumber;
    @NonNull
    public final TextView tvSelfSend;
    @NonNull
    public final MaterialButton btnLeft;
    @NonNull
    public final MaterialButton btnRight;
    @NonNull
    public final TextView tvRefundAmount;
    @NonNull
    public final MaterialButton btnAgree;
    @NonNull
    public final MaterialButton btnReject;
    @NonNull
    public final TextView tvRefundReason;
    @NonNull
    public final TextView tvAuditNote;
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final SleTextButton btnCopyAddress;
    @NonNull
    public final LinearLayout llDescribe;
    @NonNull
    public final TextView tvDescribe;

    public ProductRefundDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 27 slots using tags plus sIncludes and
        // sViewsWithIds; each slot index fixes which cast the next constructor applies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    
    public ProductRefundDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, 0 through 8, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 9, (MaterialButton) bindings[22], (ImageView) bindings[26], (CenterToolbarBinding6) bindings[23], (RecyclerView) bindings[24], (RecyclerView) bindings[17], (RecyclerView) bindings[11], (TextView) bindings[25], (TextView) bindings[6]);
        this.btnRemind.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        this.setContainedBinding(this.toolbarBinding);
        this.llRefundHeader = (LinearLayout) bindings[0];
        this.llRefundHeader.setTag(null);
        this.tvRefundStatus = (TextView) bindings[1];
        this.tvRefundStatus.setTag(null);
        this.llExpressInfo = (LinearLayout) bindings[10];
        this.llExpressInfo.setTag(null);
        this.llSendType = (LinearLayout) bindings[12];
        this.llSendType.setTag(null);
        this.llExpressContainer = (LinearLayout) bindings[13];
        this.llExpressContainer.setTag(null);
        this.tvCompanyName = (TextView) bindings[14];
        this.tvCompanyName.setTag(null);
        this.tvExpressNumber = (TextView) bindings[15];
        this.tvExpressNumber.setTag(null);
        this.tvSelfSend = (TextView) bindings[16];
        this.tvSelfSend.setTag(null);
        this.btnLeft = (MaterialButton) bindings[18];
        this.btnLeft.setTag(null);
        this.btnRight = (MaterialButton) bindings[19];
        this.btnRight.setTag(null);
        this.tvRefundAmount = (TextView) bindings[2];
        this.tvRefundAmount.setTag(null);
        this.btnAgree = (MaterialButton) bindings[20];
        this.btnAgree.setTag(null);
        this.btnReject = (MaterialButton) bindings[21];
        this.btnReject.setTag(null);
        this.tvRefundReason = (TextView) bindings[3];
        this.tvRefundReason.setTag(null);
        this.tvAuditNote = (TextView) bindings[4];
        this.tvAuditNote.setTag(null);
        this.clAddress = (ConstraintLayout) bindings[5];
        this.clAddress.setTag(null);
        this.btnCopyAddress = (SleTextButton) bindings[7];
        this.btnCopyAddress.setTag(null);
        this.llDescribe = (LinearLayout) bindings[8];
        this.llDescribe.setTag(null);
        this.tvDescribe = (TextView) bindings[9];
        this.tvDescribe.setTag(null);
        this.rvContent.setTag(null);
        this.rvProducts.setTag(null);
        this.tvAuditIdea.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-bits value with the invalidation bit, so the first pass
        // recomputes every group.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // also waits on the toolbar.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is part of every group mask tested in executeBindings, so the next pass
            // recomputes and reapplies all groups.
            this.mDirtyFlags = 1024L;
        }

        // Invalidates the child toolbar as well, since its views are refreshed only through its
        // own binding.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            this.setViewModel((RefundDetailsViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets dirty bit 1
        // shifted left by n; for example slot 5, the refund entity field, sets bit 32.
        switch(localFieldId) {
            case 0:
                return this.onChangeRefundId((ObservableList<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelTitle((ObservableField<CharSequence>) object, fieldId);
            case 2:
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3:
                return this.onChangePayList((ObservableList<ProductPayListEntity>) object, fieldId);
            case 4:
                return this.onChangeViewModelMessage((ObservableField<CharSequence>) object, fieldId);
            case 5:
                return this.onChangeViewModelMEntity((ObservableField<ProductRefundListEntity>) object, fieldId);
            case 6:
                return this.onChangeViewModelHint((ObservableField<CharSequence>) object, fieldId);
            case 7:
                return this.onChangeViewModelSubtitle((ObservableField<CharSequence>) object, fieldId);
            case 8:
                return this.onChangeViewModelRemark((ObservableField<CharSequence>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeRefundId(ObservableList<String> ListObservable, int fieldId) {
        // Shared by all handlers below: only a whole-object change (BR._all) marks the slot dirty
        // and returns true; any other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelTitle(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 viewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 lies outside the 0x7fb mask and every other mask tested in
                // executeBindings, so on its own it only makes a pass run, which ends with
                // executeBindingsOn for the toolbar.
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangePayList(ObservableList<ProductPayListEntity> ListObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelMessage(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelMEntity(ObservableField<ProductRefundListEntity> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 32 drives the whole status-dependent group: the express texts, the status
                // flags and most visibility toggles.
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelHint(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelSubtitle(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelRemark(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so both bindings observe under one
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable RefundDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 512 is part of every group mask, so a new view model refreshes all groups,
            // including the plain command fields that are never observed.
            this.mDirtyFlags |= 512L;
        }

        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so any bit set by a handler during this pass is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RefundDetailsViewModel viewModel = this.viewModel;
        boolean notAudit;
        ConditionalTask remindCommand;
        ItemBinding payItemBinding;
        CharSequence viewModelMessageGet;
        boolean selfSend;
        boolean reject;
        boolean express;
        String address;
        String auditIdea;
        boolean audit;
        CharSequence expressNumberMsg;
        String refundDescribe;
        CharSequence viewModelTitleGet;
        String sendType;
        ItemBinding imageItemBinding;
        CharSequence viewModelHintGet;
        CharSequence viewModelRemarkGet;
        CharSequence expressCompanyMsg;
        boolean waitReturn;
        ConditionalTask rejectCommand;
        ToolbarViewModel toolbarViewModel;
        ObservableList payList;
        ConditionalTask agreeCommand;
        ConditionalTask refundAmountCommand;
        ConditionalTask rightCommand;
        ConditionalTask leftCommand;
        ObservableList imageList;
        CharSequence viewModelSubtitleGet;
        // 0x7fb covers bits 0 to 10 except the toolbar bit 4; when none of them is set, every
        // derived value falls to null or false in the else branch. Example: dirtyFlags 0x20, a
        // refund entity change, passes here, and only the 0x620 group recomputes.
        if ((0x7fbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                if (viewModel != null) {
                    imageList = viewModel.proofList;
                    imageItemBinding = viewModel.proofItemBinding;
                } else {
                    imageList = null;
                    imageItemBinding = null;
                }

                // Re-subscribes slot 0 to the current proof list, so replacing the list or nulling
                // the view model moves or drops the listener, and later changes reach
                // onFieldChange case 0.
                this.updateRegistration(0, imageList);
            } else {
                imageList = null;
                imageItemBinding = null;
            }

            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<CharSequence> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.linkmanInfoText;
                } else {
                    viewModelTitle = null;
                }

                // Slot 1 tracks linkmanInfoText; its value ends up as the text of btnCopyAddress.
                this.updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }

            if ((dirtyFlags & 0x608L) != 0L) {
                if (viewModel != null) {
                    payList = viewModel.productList;
                    payItemBinding = viewModel.productItemBinding;
                } else {
                    payItemBinding = null;
                    payList = null;
                }

                // Slot 3 tracks productList, whose items fill rvContent through
                // productItemBinding.
                this.updateRegistration(3, payList);
            } else {
                payItemBinding = null;
                payList = null;
            }

            // The commands and toolbarViewModel are plain fields with no registration, so they are
            // only reread on 0x600, when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                leftCommand = viewModel.cancelRefundCommand;
                rightCommand = viewModel.contactShopCommand;
                remindCommand = viewModel.remindCommand;
                refundAmountCommand = viewModel.viewDetailsCommand;
                rejectCommand = viewModel.expandCommand;
                agreeCommand = viewModel.selfSendCommand;
            } else {
                remindCommand = null;
                refundAmountCommand = null;
                toolbarViewModel = null;
                leftCommand = null;
                rejectCommand = null;
                agreeCommand = null;
                rightCommand = null;
            }

            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<CharSequence> viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.statusTipText;
                } else {
                    viewModelMessage = null;
                }

                this.updateRegistration(4, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                } else {
                    viewModelMessageGet = null;
                }
            } else {
                viewModelMessageGet = null;
            }

            long entityDirty = dirtyFlags & 0x620L;
            // Everything in this group comes from one snapshot of refundEntity; a null entity
            // leaves every string null, so the equals checks below all give false.
            if (entityDirty != 0L) {
                ObservableField<ProductRefundListEntity> viewModelMEntity;
                if (viewModel != null) {
                    viewModelMEntity = viewModel.refundEntity;
                } else {
                    viewModelMEntity = null;
                }

                this.updateRegistration(5, viewModelMEntity);
                ProductRefundListEntity mEntity;
                if (viewModelMEntity != null) {
                    mEntity = viewModelMEntity.get();
                } else {
                    mEntity = null;
                }

                String productOrderRefundStatus;
                String expressNumber;
                String expressCompany;
                if (mEntity != null) {
                    address = mEntity.getAddress();
                    auditIdea = mEntity.getAuditIdea();
                    productOrderRefundStatus = mEntity.getProductOrderRefundStatus();
                    expressNumber = mEntity.getExpressNumber();
                    expressCompany = mEntity.getExpressCompany();
                    refundDescribe = mEntity.getRefundDescribe();
                    sendType = mEntity.getSendType();
                } else {
                    sendType = null;
                    productOrderRefundStatus = null;
                    expressNumber = null;
                    expressCompany = null;
                    auditIdea = null;
                    address = null;
                    refundDescribe = null;
                }

                // Comparisons are made on the literals, so a null status is safe and yields false;
                // example: "waitReturn" gives waitReturn true, reject false, audit false and
                // therefore notAudit true.
                reject = "reject".equals(productOrderRefundStatus);
                waitReturn = "waitReturn".equals(productOrderRefundStatus);
                audit = "audit".equals(productOrderRefundStatus);
                int fontBlackDefault = com.torberen.im.module_mall.R.color.font_black_default;
                // getSpanTvMsg builds a label followed by the value, using font_black_default
                // resolved against the target view.
                expressNumberMsg = OrderDisplayUtils.getSpanTvMsg("快递单号：", expressNumber, ViewDataBinding.getColorFromResource(this.tvExpressNumber, fontBlackDefault));
                expressCompanyMsg = OrderDisplayUtils.getSpanTvMsg("配送企业：", expressCompany, ViewDataBinding.getColorFromResource(this.tvCompanyName, fontBlackDefault));
                express = "express".equals(sendType);
                selfSend = "selfSend".equals(sendType);
                if (entityDirty != 0L) {
                    dirtyFlags |= reject ? 65536L : 32768L;
                }

                notAudit = !audit;
                // Marks bit 0x1000 for any status other than "audit"; only that bit lets
                // showAuditIdea be computed below.
                if ((dirtyFlags & 0x620L) != 0L) {
                    if (notAudit) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                sendType = null;
                notAudit = false;
                address = null;
                expressNumberMsg = null;
                expressCompanyMsg = null;
                reject = false;
                express = false;
                selfSend = false;
                audit = false;
                auditIdea = null;
                refundDescribe = null;
                waitReturn = false;
            }

            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<CharSequence> viewModelHint;
                if (viewModel != null) {
                    viewModelHint = viewModel.orderNumberText;
                } else {
                    viewModelHint = null;
                }

                this.updateRegistration(6, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                } else {
                    viewModelHintGet = null;
                }
            } else {
                viewModelHintGet = null;
            }

            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<CharSequence> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.takerInfoText;
                } else {
                    viewModelSubtitle = null;
                }

                this.updateRegistration(7, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }

            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<CharSequence> viewModelRemark;
                if (viewModel != null) {
                    viewModelRemark = viewModel.refundAmountText;
                } else {
                    viewModelRemark = null;
                }

                this.updateRegistration(8, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                } else {
                    viewModelRemarkGet = null;
                }
            } else {
                viewModelRemarkGet = null;
            }
        } else {
            agreeCommand = null;
            sendType = null;
            remindCommand = null;
            auditIdea = null;
            refundDescribe = null;
            leftCommand = null;
            refundAmountCommand = null;
            address = null;
            rightCommand = null;
            expressNumberMsg = null;
            toolbarViewModel = null;
            expressCompanyMsg = null;
            reject = false;
            payItemBinding = null;
            express = false;
            selfSend = false;
            audit = false;
            imageList = null;
            imageItemBinding = null;
            viewModelMessageGet = null;
            rejectCommand = null;
            viewModelTitleGet = null;
            viewModelSubtitleGet = null;
            viewModelHintGet = null;
            viewModelRemarkGet = null;
            payList = null;
            waitReturn = false;
            notAudit = false;
        }

        boolean showAgree;
        boolean showAuditIdea;
        if ((dirtyFlags & 0x1000L) != 0L) {
            showAgree = true;
            // showAuditIdea starts true only if StringUtils4.isEmpty reports auditIdea as not
            // empty, and only when the 0x1000 bit was set above.
            showAuditIdea = !StringUtils4.isEmpty(new CharSequence[]{auditIdea});
        } else {
            showAgree = true;
            showAuditIdea = false;
        }

        // Checked again after the flags were widened above, so only an entity change in this pass
        // lets the status rules apply.
        long entityDirtyAfter = dirtyFlags & 0x620L;
        if (entityDirtyAfter != 0L) {
            // a rejected refund is treated like one under audit from here on
            if (reject) {
                audit = true;
            }

            if (entityDirtyAfter != 0L) {
                dirtyFlags |= audit ? 16384L : 8192L;
            }
        } else {
            audit = false;
        }

        long entityDirtyFinal = dirtyFlags & 0x620L;
        // notAudit was taken before a rejected refund is promoted to audit, so a "reject" status
        // still keeps notAudit true and can show clAddress when auditIdea is not empty.
        if (entityDirtyFinal == 0L || !notAudit) {
            showAuditIdea = false;
        }

        // agree button: shown while under audit or rejected, otherwise only while waiting for the return
        if (entityDirtyFinal != 0L) {
            // Worked cases: "audit" or "reject" keep showAgree true, "waitReturn" sets it true
            // through waitReturn, and any other status or a null entity sets it false.
            if (!audit) {
                showAgree = waitReturn;
            }
        } else {
            showAgree = false;
        }

        // Applied only when the entity changed; xm_showMsg derives visibility either from a flag
        // or from a value such as sendType, address or refundDescribe.
        if (entityDirtyFinal != 0L) {
            ViewBindingAdapters.xm_showMsg(this.btnRemind, waitReturn);
            ViewBindingAdapters.xm_showMsg(this.llSendType, sendType);
            ViewBindingAdapters.xm_showMsg(this.llExpressContainer, express);
            TextViewBindingAdapter.setText(this.tvCompanyName, expressCompanyMsg);
            TextViewBindingAdapter.setText(this.tvExpressNumber, expressNumberMsg);
            ViewBindingAdapters.xm_showMsg(this.tvSelfSend, selfSend);
            ViewBindingAdapters.xm_showMsg(this.btnAgree, showAgree);
            ViewBindingAdapters.xm_showMsg(this.btnReject, reject);
            ViewBindingAdapters.xm_showMsg(this.clAddress, showAuditIdea);
            ViewBindingAdapters.xm_showMsg(this.btnCopyAddress, address);
            ViewBindingAdapters.xm_showMsg(this.llDescribe, refundDescribe);
            TextViewBindingAdapter.setText(this.tvDescribe, refundDescribe);
            TextViewBindingAdapter.setText(this.tvAuditIdea, auditIdea);
        }

        if ((0x600L & dirtyFlags) != 0L) {
            // Each button is rebound to the command read from the current view model, or to null
            // when there is none.
            ClickBindingAdapter.onClickCommand(this.btnRemind, remindCommand, false, null);
            // Pushes the toolbar view model into the child binding before it is executed at the
            // end of the pass.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.btnLeft, leftCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.btnRight, rightCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvRefundAmount, refundAmountCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.btnAgree, agreeCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.btnReject, rejectCommand, false, null);
        }

        if ((0x610L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefundStatus, viewModelMessageGet);
        }

        if ((dirtyFlags & 0x601L) != 0L) {
            // llExpressInfo visibility follows the proof list, while rvProducts receives that same
            // list with proofItemBinding; both refresh on any slot-0 list change.
            ViewBindingAdapters.xm_showMsg(this.llExpressInfo, imageList);
            BindingRecyclerViewAdapters.setAdapter(this.rvProducts, imageItemBinding, imageList, null, null, null, null);
        }

        if ((0x700L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefundAmount, viewModelRemarkGet);
        }

        if ((0x640L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefundReason, viewModelHintGet);
        }

        if ((0x680L & dirtyFlags) != 0L) {
            // takerInfoText controls both the visibility and the text of tvAuditNote.
            ViewBindingAdapters.xm_showMsg(this.tvAuditNote, viewModelSubtitleGet);
            TextViewBindingAdapter.setText(this.tvAuditNote, viewModelSubtitleGet);
        }

        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.btnCopyAddress, viewModelTitleGet);
        }

        if ((dirtyFlags & 0x608L) != 0L) {
            // rvContent receives the product list; passing null for the remaining arguments leaves
            // the adapter choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, payItemBinding, payList, null, null, null, null);
        }

        // Runs last, so the child toolbar binds in the same frame and already sees the toolbar
        // view model set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    static {
        // Sized to the 27 binding slots; setIncludes states that the root, slot 0, contains the
        // xm_layout_center_toolbar include whose binding goes into slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{23}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids come from the module's own R class, while the included layout id comes from
        // the imported mvvmhabit R.
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.recyclerview, 24);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_1, 25);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.iv_line, 26);
    }
}
