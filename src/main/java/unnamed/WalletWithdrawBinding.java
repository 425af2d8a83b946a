/*
 * Binds the cash-withdrawal screen to a WithdrawCashViewModel and an included centre-toolbar
 * binding. Ten observables are tracked in slots 0 to 9: nine view-model fields plus the toolbar
 * binding, each tied to one bit of mDirtyFlags. setViewModel and invalidateAll set the two high
 * bits that recompute everything. executeBindings snapshots the flags, re-reads and re-registers
 * only the fields whose bit or a high bit is set, derives display values and writes them to the
 * views, then runs the toolbar's own pass. Text typed in etAmount flows back into
 * viewModel.cashAmount through textChangeListener.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.CrashOutEntity;

import app2.jalsania.com.ui.wallet.WithdrawCashViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletWithdrawBinding extends BaseWalletWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * This is the back half of the amount's two-way binding: on each text change the EditText's
     * text is copied into viewModel.cashAmount. The copy is skipped when there is no view model or
     * no field. Setting the field fires onChangeCashAmount, which marks 0x10, so executeBindings
     * later writes the amount back into etAmount.
     */
    public OnChangeListener textChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etAmount);
            WithdrawCashViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> temp = vm.cashAmount;
                if (temp != null) {
                    temp.set(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 withdrawRate, 0x2 bankLogo, 0x4 withdrawType, 0x8 bankText, 0x10 cashAmount, 0x20
     * crashOutEntity, 0x40 toolbar binding, 0x80 balance, 0x100 isBound, 0x200 bankId, 0x400 view
     * model replaced and 0x800 full refresh. Every mask in executeBindings except the text-watcher
     * one includes 0xc00.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvFeeText;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout layoutMessage;

    static {
        // There are fifteen binding slots in total. The root (slot 0) includes the toolbar layout,
        // whose binding lands in slot 11. Three views that have ids but no expressions are mapped
        // to slots 12 to 14 so they can be handed to the base class.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(15);
        INCLUDED_LAYOUTS.setIncludes(0
                , new String[]{"xm_layout_center_toolbar"}
                , new int[]{11}
                , new int[]{R.layout.xm_layout_center_toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_1, 12);
        VIEW_ID_MAP.put(app2.jalsania.com.R.id.tv_money_title, 13);
        VIEW_ID_MAP.put(app2.jalsania.com.R.id.tv_text_two, 14);
    }

    public WalletWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public WalletWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots used by onFieldChange. Slot 5 becomes etAmount and
        // slot 11 the toolbar binding, and the remaining slots listed here go to the base class's
        // text views.
        super(bindingComponent, root, 10
                , (EditText) bindings[5]
                , (CenterToolbarBinding6) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[14]);
        this.etAmount.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarBinding);

        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        this.tvTitle.setTag(null);
        this.ivLogo = (ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvFeeText = (TextView) bindings[4];
        this.tvFeeText.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.btnConfirm = (TextView) bindings[8];
        this.btnConfirm.setTag(null);
        this.layoutMessage = (LinearLayout) bindings[9];
        this.layoutMessage.setTag(null);
        this.tvBindStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x800 is enough because every derived-value mask includes it. The
            // toolbar is invalidated too, so both bindings repaint.
            mDirtyFlags = 2048L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (327 == variableId) {
            setViewModel((WithdrawCashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawCashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Because 0x400 is in every value mask, replacing the view model re-reads and
            // re-registers all its fields.
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding runs under the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slot n sets bit
        // 1<<n, and slot 6 is the toolbar binding itself.
        switch (localFieldId) {
            case 0:
                return onChangeWithdrawRate((ObservableField) object, fieldId);
            case 1:
                return onChangeBankLogo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWithdrawType((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBankText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCashAmount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeEntity((ObservableField<CrashOutEntity>) object, fieldId);
            case 6:
                return onChangeToolbarBinding((CenterToolbarBinding6) object, fieldId);
            case 7:
                return onChangeBalance((ObservableField<Double>) object, fieldId);
            case 8:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeBankId((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeWithdrawRate(ObservableField field, int fieldId) {
        // Each handler reacts only to property id 0, a change of the whole observable value, and
        // returns true so the change counts; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankLogo(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWithdrawType(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCashAmount(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntity(ObservableField<CrashOutEntity> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(CenterToolbarBinding6 ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBalance(ObservableField<Double> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelected(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankId(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawCashViewModel withdrawCashViewModel = viewModel;
        String feeText;
        String viewModelCashAmountGet;
        ConditionalTask viewModelWithdrawCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        ConditionalTask viewModelAccountCommand;
        ConditionalTask viewModelMaxAmountCommand;
        String viewModelBankLogoGet;
        boolean isIvLogo;
        int tvBindStatusColor;
        boolean isShowWithdrawal;
        String viewModelBankTextGet;
        boolean isPriceVisible;
        boolean isORG;
        String balanceD;
        // 0xfbf is every bit except 0x40. A change that comes only from the toolbar binding skips
        // this block, and no later view mask includes 0x40, so the defaults below are never
        // written and only the toolbar's own pass runs.
        if ((dirtyFlags & 0xfbfL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField viewModelWithdrawRate;
                if (withdrawCashViewModel != null) {
                    viewModelWithdrawRate = withdrawCashViewModel.withdrawRate;
                } else {
                    viewModelWithdrawRate = null;
                }
                // The field is registered before its value is read, so later changes to it, or a
                // switch to a new field object, mark bit 0x1 again.
                updateRegistration(0, viewModelWithdrawRate);
                // read ("(收取") + (ViewModel.withdrawRate.get()) + ("%服务费)")
                String feePrefix = "(\u6536\u53d6" + String.valueOf(viewModelWithdrawRate != null ? viewModelWithdrawRate.get() : null);
                // The rate sits between a fixed prefix and suffix, and String.valueOf turns a
                // missing field or a null value into the text null. Example: a rate of 0.6 gives
                // the prefix, then "0.6", then the suffix.
                feeText = feePrefix + "%\u670d\u52a1\u8d39)";
            } else {
                feeText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelBankLogo;
                if (withdrawCashViewModel != null) {
                    viewModelBankLogo = withdrawCashViewModel.bankLogo;
                } else {
                    viewModelBankLogo = null;
                }
                updateRegistration(1, viewModelBankLogo);
                if (viewModelBankLogo != null) {
                    // read ViewModel.bankLogo.get()
                    viewModelBankLogoGet = viewModelBankLogo.get();
                } else {
                    viewModelBankLogoGet = null;
                }
            } else {
                viewModelBankLogoGet = null;
            }
            // 0xe34 means withdrawType, cashAmount, crashOutEntity, bankId, view model or full
            // refresh: the inputs of the withdraw-enabled check. All four fields are re-registered
            // together whenever any one of them changes.
            if ((dirtyFlags & 0xe34L) != 0) {
                ObservableField<String> viewModelWithdrawType;
                ObservableField<String> viewModelCashAmount;
                ObservableField<CrashOutEntity> viewModelCrashOutEntity;
                ObservableField<Integer> viewModelBankId;
                if (withdrawCashViewModel != null) {
                    viewModelWithdrawType = withdrawCashViewModel.withdrawType;
                    viewModelCashAmount = withdrawCashViewModel.cashAmount;
                    viewModelCrashOutEntity = withdrawCashViewModel.crashOutEntity;
                    viewModelBankId = withdrawCashViewModel.bankId;
                } else {
                    viewModelBankId = null;
                    viewModelWithdrawType = null;
                    viewModelCashAmount = null;
                    viewModelCrashOutEntity = null;
                }
                updateRegistration(2, viewModelWithdrawType);
                updateRegistration(4, viewModelCashAmount);
                updateRegistration(5, viewModelCrashOutEntity);
                updateRegistration(9, viewModelBankId);
                String viewModelWithdrawTypeGet;
                if (viewModelWithdrawType != null) {
                    viewModelWithdrawTypeGet = viewModelWithdrawType.get();
                } else {
                    viewModelWithdrawTypeGet = null;
                }
                if (viewModelCashAmount != null) {
                    viewModelCashAmountGet = viewModelCashAmount.get();
                } else {
                    viewModelCashAmountGet = null;
                }
                CrashOutEntity viewModelCrashOutEntityGet;
                if (viewModelCrashOutEntity != null) {
                    viewModelCrashOutEntityGet = viewModelCrashOutEntity.get();
                } else {
                    viewModelCrashOutEntityGet = null;
                }
                Integer viewModelBankIdGet = viewModelBankId != null ? viewModelBankId.get() : null;
                // isORG and isIvLogo have narrower masks (0xc04 and 0xc20) and are computed only
                // when their own field changed. Otherwise they are false, and their view updates
                // are gated by the same masks.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read ("organization").equals(ViewModel.withdrawType.get())
                    isORG = "organization".equals(viewModelWithdrawTypeGet);
                } else {
                    isORG = false;
                }
                // The entity's bind state defaults to false when no entity is set. safeUnbox turns
                // a null bankId into 0 and a null result into false, and the result decides
                // whether tvTitle is enabled.
                isShowWithdrawal = ViewDataBinding.safeUnbox(AppHelper.isShowWithdrawal(viewModelWithdrawTypeGet, viewModelCashAmountGet,
                        viewModelCrashOutEntityGet != null ? viewModelCrashOutEntityGet.isBind() : false, ViewDataBinding.safeUnbox(viewModelBankIdGet)));
                // Logo visibility depends on the entity's bank logo, while the image itself comes
                // from viewModel.bankLogo; the two are bound separately.
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read ViewModel.crashOutEntity.get().getBankLogo()
                    isIvLogo = !StringUtils4.isEmpty(new CharSequence[]{viewModelCrashOutEntityGet != null ? viewModelCrashOutEntityGet.getBankLogo() : null});
                } else {
                    isIvLogo = false;
                }
            } else {
                isShowWithdrawal = false;
                viewModelCashAmountGet = null;
                isIvLogo = false;
                isORG = false;
            }
            // The four commands and the toolbar view model are plain fields, not observables, so
            // they are read only when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0 && withdrawCashViewModel != null) {
                viewModelWithdrawCommand = withdrawCashViewModel.withdrawCommand;
                viewModelToolbarViewModel = withdrawCashViewModel.toolbarViewModel;
                viewModelAccountCommand = withdrawCashViewModel.organizationCommand;
                viewModelMaxAmountCommand = withdrawCashViewModel.maxAmountCommand;
            } else {
                viewModelWithdrawCommand = null;
                viewModelToolbarViewModel = null;
                viewModelAccountCommand = null;
                viewModelMaxAmountCommand = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelBankText;
                if (withdrawCashViewModel != null) {
                    viewModelBankText = withdrawCashViewModel.bankText;
                } else {
                    viewModelBankText = null;
                }
                updateRegistration(3, viewModelBankText);
                if (viewModelBankText != null) {
                    // read ViewModel.bankText.get()
                    viewModelBankTextGet = viewModelBankText.get();
                } else {
                    viewModelBankTextGet = null;
                }
            } else {
                viewModelBankTextGet = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Double> viewModelBalance;
                if (withdrawCashViewModel != null) {
                    viewModelBalance = withdrawCashViewModel.balance;
                } else {
                    viewModelBalance = null;
                }
                // Example: a balance of 12.5 yields "12.5" followed by the fixed unit suffix, and
                // a missing value yields null plus the suffix.
                updateRegistration(7, viewModelBalance);
                // read (String.valueOf(ViewModel.balance.get())) + ("元")
                balanceD = String.valueOf(viewModelBalance != null ? viewModelBalance.get() : null) + "\u5143";
            } else {
                balanceD = null;
            }
            // 0xd00 means isBound, view model or full refresh.
            long selectedFlags = dirtyFlags & 0xd00L;
            if (selectedFlags != 0) {
                ObservableBoolean viewModelSelected;
                if (withdrawCashViewModel != null) {
                    viewModelSelected = withdrawCashViewModel.isBound;
                } else {
                    viewModelSelected = null;
                }
                updateRegistration(8, viewModelSelected);
                boolean viewModelSelectedGet;
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                } else {
                    viewModelSelectedGet = false;
                }
                if (selectedFlags != 0) {
                    dirtyFlags |= viewModelSelectedGet ? 8192L : 4096L;
                }
                // When bound, the status text takes color_fc5442 and the price line is hidden.
                // When unbound, or with no field, it takes font_gray_shen_default and the price is
                // shown.
                tvBindStatusColor = ViewDataBinding.getColorFromResource(tvBindStatus,
                        viewModelSelectedGet ? R.color.color_fc5442 : R.color.font_gray_shen_default);
                isPriceVisible = !viewModelSelectedGet;
            } else {
                tvBindStatusColor = 0;
                isPriceVisible = false;
            }
        } else {
            balanceD = null;
            viewModelBankTextGet = null;
            isIvLogo = false;
            feeText = null;
            isPriceVisible = false;
            viewModelWithdrawCommand = null;
            viewModelToolbarViewModel = null;
            viewModelAccountCommand = null;
            tvBindStatusColor = 0;
            viewModelCashAmountGet = null;
            isShowWithdrawal = false;
            isORG = false;
            viewModelMaxAmountCommand = null;
            viewModelBankLogoGet = null;
        }
        // 0xc10 means cashAmount, view model or full refresh. Together with textChangeListener
        // this forms the amount's two-way binding.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(etAmount, viewModelCashAmountGet);
        }
        // The watcher is installed only on a full refresh, such as the constructor's
        // invalidateAll, so ordinary passes do not attach it again.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etAmount, null, null, null, textChangeListener);
        }
        // With a null view model these calls pass null, so the click commands and the toolbar
        // model are cleared.
        if ((dirtyFlags & 0xc00L) != 0) {
            toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(layoutBottom, viewModelAccountCommand, false, null);
            ClickBindingAdapter.onClickCommand(tvTitle, viewModelWithdrawCommand, false, null);
            ClickBindingAdapter.onClickCommand(btnConfirm, viewModelMaxAmountCommand, true, null);
        }
        if ((dirtyFlags & 0xe34L) != 0) {
            tvTitle.setEnabled(isShowWithdrawal);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ClickBindingAdapter.isVisible(ivLogo, isIvLogo);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Only the logo URI varies; the other arguments are fixed options of
            // ImageBindingAdapters.setImageUri.
            ImageBindingAdapters.setImageUri(ivLogo, viewModelBankLogoGet, null, true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(tvSubtitle, viewModelBankTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(tvFeeText, feeText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ClickBindingAdapter.isVisible(tvPrice, isPriceVisible);
            tvBindStatus.setTextColor(tvBindStatusColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(tvPrice, balanceD);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapters.xm_showMsg(layoutMessage, isORG);
        }
        // Runs the included toolbar binding's pending work after this screen's views are set.
        executeBindingsOn(toolbarBinding);
    }
}
