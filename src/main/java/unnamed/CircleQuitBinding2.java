/*
 * Binds a CircleQuitViewModel onto a page layout: three texts from quitPage, a notice built from
 * refundRate, and visibility of free and charge views from the circleDetails run mode. It also
 * binds a refund command on freeTipText and an included center toolbar. Each observable the view
 * model exposes owns one bit of mDirtyFlags, set by an onChange method that onFieldChange picks by
 * local id; setViewModel sets 0x20 and invalidateAll 0x40, both in every mask. executeBindings
 * snapshots and clears the bits, recomputes only the groups whose masks match and writes their
 * views. It always finishes by running the toolbar binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleQuitPageEntity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleQuitBinding2 extends CircleQuitBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 refundRate, 0x2 toolbar binding, 0x4 quitPage, 0x8 circleDetails holder, 0x10 the
     * details entity, 0x20 viewModel variable, 0x40 full invalidation; guarded by
     * synchronized(this) after construction.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView freeLabel;
    @NonNull
    public final TextView chargeLabel;
    @NonNull
    public final LinearLayout chargeContainer;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView joinTimeText;
    @NonNull
    public final TextView refundMoneyText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView freeTipText;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Ten slots; slot 9 holds the layout included under the root (slot 0), so the constructor
        // receives a binding object, not a plain view, at bindings[9].
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{9}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    public CircleQuitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is viewModel.refundRate; bit 0x1 reruns only the notice text (mask 0x61).
     */
    public final boolean onChangeFeeTip(ObservableInt feeTip, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the circleDetails holder; bit 0x8 reruns the run-mode branch (mask 0x78).
     */
    public final boolean onChangeDetailsField(ObservableField<CircleDetailsEntity> detailsField, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is the entity inside that holder, registered so its own all-properties
     * notification also reruns the run-mode branch.
     */
    public final boolean onChangeDetailsEntity(CircleDetailsEntity detailsEntity, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2; bit 0x4 reruns the three quitPage texts (mask 0x64).
     */
    public final boolean onChangeQuitPageField(ObservableField<CircleQuitPageEntity> quitPageField, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean circleDetailsEntityIsCharge = false;
        java.lang.String circleDetailsEntityRunMode = null;
        androidx.databinding.ObservableInt viewModelRefundRate = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean circleDetailsEntityIsFree = false;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during this pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleQuitViewModel viewModel = this.viewModel;
        java.lang.String circleDetailsEntityGetPayTimeStringForYMD = null;
        java.lang.String circleDetailsEntityGetPayMoneyGet = null;
        int viewModelRefundRateValue = 0;
        java.lang.String viewModelRefundRateGet = null;
        java.lang.String circleDetailsEntityGetQuitMoney = null;
        CircleQuitPageEntity quitPageEntity = null;
        CircleDetailsEntity circleDetailsEntity = null;
        androidx.databinding.ObservableField<CircleDetailsEntity> circleDetails = null;
        ConditionalTask viewModelHandleRefundCommand = null;
        androidx.databinding.ObservableField<CircleQuitPageEntity> quitPageField = null;
        java.lang.String quitPageEntityGetPayTime = null;


        // 0x7d is every bit that feeds a read here; 0x2 is absent, and the toolbar binding is run
        // separately at the end.
        if ((dirtyFlags & 0x7dL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refundRate
                            viewModelRefundRate = viewModel.refundRate;
                        }
                        // Registering even a null field drops the listener on a previous view
                        // model's refundRate.
                        updateRegistration(0, viewModelRefundRate);


                        // With no view model or field the rate stays 0, and the notice is built
                        // with 0.
                        if (viewModelRefundRate != null) {
                            // read viewModel.refundRate.get()
                            viewModelRefundRateValue = viewModelRefundRate.get();
                        }


                        // Notice is a fixed prefix, then the rate, then a fixed suffix: rate 20
                        // gives the prefix, 20, then the suffix, which starts with a percent sign.
                        viewModelRefundRateGet = "1.  \u52a0\u5165\u5708\u5b50\u540e\uff0c3\u5929\u5185\u9000\u51fa\u5708\u5b50\u53ef\u5168\u989d\u9000\u6b3e\uff0c\u8d85\u8fc73\u5929\u4e14\u4e0d\u8d85\u8fc715\u5929\u9000\u51fa\u5708\u5b50\uff0c\u5c06\u6536\u53d6" + (viewModelRefundRateValue);
                        viewModelRefundRateGet = viewModelRefundRateGet + "%\u624b\u7eed\u8d39\uff0c\u8d85\u8fc715\u5929\u9000\u51fa\u5708\u5b50\uff0c\u8d39\u7528\u5c06\u4e0d\u4e88\u4ee5\u9000\u8fd8\n2.  \u9000\u56de\u7684\u8d39\u7528\u5c06\u6309\u7167\u652f\u4ed8\u6e20\u9053\u539f\u8def\u9000\u8def\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536";

                }
                        // The command and the toolbar view model are plain fields, not observed,
                        // so only a new view model or invalidation (0x60) re-reads them.
                        if ((dirtyFlags & 0x60L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.refundCommand
                                    viewModelHandleRefundCommand = viewModel.refundCommand;
                                }


                                if (viewModel != null) {
                                    // read viewModel.toolbarViewModel
                                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                                }

                        }
                        // Runs on a quitPage change, a new view model, or invalidation.
                        if ((dirtyFlags & 0x64L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.quitPage
                                    quitPageField = viewModel.quitPage;
                                }
                                updateRegistration(2, quitPageField);


                                if (quitPageField != null) {
                                    // read viewModel.quitPage.get()
                                    quitPageEntity = quitPageField.get();
                                }


                                // All three values come from one get(), so they belong to the same
                                // page entity.
                                if (quitPageEntity != null) {
                                    // read quitPageEntity.getPayMoney()
                                    circleDetailsEntityGetPayMoneyGet = quitPageEntity.getPayMoney();
                                    // read quitPageEntity.getQuitMoney()
                                    circleDetailsEntityGetQuitMoney = quitPageEntity.getQuitMoney();
                                    // read quitPageEntity.getPayTime()
                                    quitPageEntityGetPayTime = quitPageEntity.getPayTime();
                                }


                                // read (\u5df2\u4ed8\u8d39\u7528\uff1a\uffe5) + (circleDetailsEntityGetPayMoneyGet)
                                circleDetailsEntityGetPayMoneyGet = "\u5df2\u4ed8\u8d39\u7528\uff1a\uffe5" + (circleDetailsEntityGetPayMoneyGet);


                                // The quit amount goes through CourseTextUtils.getMoneyToString
                                // and the pay time through DateUtils.getTimeStringForYMD before
                                // the fixed labels are prepended.
                                circleDetailsEntityGetQuitMoney = "\u53ef\u9000\u8d39\u7528\uff1a" + CourseTextUtils.getMoneyToString(circleDetailsEntityGetQuitMoney);
                                circleDetailsEntityGetPayTimeStringForYMD = "\u52a0\u5165\u5708\u5b50\u65f6\u95f4\uff1a" + DateUtils.getTimeStringForYMD(quitPageEntityGetPayTime);

                        }
                                // 0x78 is the details holder, details entity, view model and
                                // invalidation bits.
                                if ((dirtyFlags & 0x78L) != 0) {

                                        if (viewModel != null) {
                                            // read viewModel.circleDetails
                                            circleDetails = viewModel.circleDetails;
                                        }
                                        updateRegistration(3, circleDetails);


                                        if (circleDetails != null) {
                                            // read viewModel.circleDetails.get()
                                            circleDetailsEntity = circleDetails.get();
                                        }
                                        // Registers the entity itself under id 4 so its
                                        // notifications reach onChangeDetailsEntity; a null entity
                                        // clears the previous registration.
                                        updateRegistration(4, circleDetailsEntity);

                                        // A null holder, entity or run mode makes both flags
                                        // false; run mode "free" gives freeLabel true and both
                                        // charge views false, "charge" the reverse.
                                        if (circleDetailsEntity != null) {
                                            // read circleDetailsEntity.getRunMode()
                                            circleDetailsEntityRunMode = circleDetailsEntity.getRunMode();
                                        }


                                        // read ("charge".equals(circleDetailsEntityRunMode))
                                        circleDetailsEntityIsCharge = ("charge".equals(circleDetailsEntityRunMode));
                                        // read ("free".equals(circleDetailsEntityRunMode))
                                        circleDetailsEntityIsFree = ("free".equals(circleDetailsEntityRunMode));

                                }



        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            // freeTipText runs refundCommand with a null argument.
            ClickBindingAdapter.onClickCommand(this.freeTipText, viewModelHandleRefundCommand, false, null);
        }
        if ((dirtyFlags & 0x78L) != 0) {

                // Free and charge views take the two run-mode flags through xm_showMsg;
                // chargeLabel and chargeContainer always share a value.
                ViewBindingAdapters.xm_showMsg(this.freeLabel, circleDetailsEntityIsFree);

                ViewBindingAdapters.xm_showMsg(this.chargeLabel, circleDetailsEntityIsCharge);

                ViewBindingAdapters.xm_showMsg(this.chargeContainer, circleDetailsEntityIsCharge);

        }

        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.payMoneyText, circleDetailsEntityGetPayMoneyGet);
                TextViewBindingAdapter.setText(this.joinTimeText, circleDetailsEntityGetPayTimeStringForYMD);
                TextViewBindingAdapter.setText(this.refundMoneyText, circleDetailsEntityGetQuitMoney);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.tipText, viewModelRefundRateGet);
        }
        // Runs the included toolbar binding on every pass, whatever the dirty bits, so its pending
        // changes apply along with this one.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone suffices because every mask contains it; the toolbar is invalidated as
            // well so both bind fully.
            mDirtyFlags = 64;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 1 is the included toolbar binding; an all-properties notification sets bit 0x2.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 titleBar, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings, plus 1 for the toolbar;
        // anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFeeTip((ObservableInt)object, fieldId);
            case 1:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2:
                return onChangeQuitPageField((ObservableField<CircleQuitPageEntity>)object, fieldId);
            case 3:
                return onChangeDetailsField((ObservableField<CircleDetailsEntity>)object, fieldId);
            case 4:
                return onChangeDetailsEntity((CircleDetailsEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR3.viewModel == variableId) {
            setViewModel((CircleQuitViewModel) variable);

        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleQuitViewModel ViewModel) {
        // No registration here: the view model's observables are registered one by one in
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    public CircleQuitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable ids (0 to 4); bindings[9] is the included toolbar's binding.
        super(bindingComponent, root, 5
                , (CenterToolbarBinding6) bindings[9]
                );
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.titleBar);
        // Slots 0 to 8 are the root LinearLayout and the views written in executeBindings; each
        // tag is cleared after lookup.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.freeLabel = (android.widget.TextView) bindings[1];
        this.freeLabel.setTag(null);
        this.chargeLabel = (android.widget.TextView) bindings[2];
        this.chargeLabel.setTag(null);
        this.chargeContainer = (android.widget.LinearLayout) bindings[3];
        this.chargeContainer.setTag(null);
        this.payMoneyText = (android.widget.TextView) bindings[4];
        this.payMoneyText.setTag(null);
        this.joinTimeText = (android.widget.TextView) bindings[5];
        this.joinTimeText.setTag(null);
        this.refundMoneyText = (android.widget.TextView) bindings[6];
        this.refundMoneyText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[7];
        this.tipText.setTag(null);
        this.freeTipText = (android.widget.TextView) bindings[8];
        this.freeTipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
