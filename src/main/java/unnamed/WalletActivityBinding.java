/*
 * Binds a form's views to an AddBankCardViewModel and a bind command, pushing view-model values
 * into views and copying edited text back into the view model. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind; executeBindings later snapshots and clears
 * those bits and updates just the views whose masks match. Four text watchers and one listener on
 * the included cardInfoView write user edits back into view-model fields; they are attached only
 * on a pass that carries the full-rebind bit. The two contained bindings, cardInfoView and
 * cardNumberView, are invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.ui.wallet.AddBankCardViewModel;

import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

import me.goldze.mvvmhabit.widget.et.CardEditText;

import xm.xxg.http.R;

public class WalletActivityBinding extends ActivityAddBankcardBinding {

    /**
     * Include map filled in the static block; mapBindings uses it to place the included layout
     * bindings into the 16-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null by the static block, so mapBindings gets no extra view-id table beyond the include
     * map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Fires when cardInfoView reports a change to the property numbered 50, and copies
     * cardInfoView.getCode() into viewModel.phoneNumber. It is attached in executeBindings only
     * when the full-rebind bit 0x10000 is set.
     */
    public ViewDataBinding.PropertyChangedInverseListener codeInverseListener = new ViewDataBinding.PropertyChangedInverseListener(50) {
        @Override
        public void onChange() {
            // inverse: viewModel.phoneNumber
            String imageCodeLayoutGetCode = WalletActivityBinding.this.cardInfoView.getCode();
            boolean viewModelJavaLangObjectNull = false;
            AddBankCardViewModel viewModel = WalletActivityBinding.this.viewModel;
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            ObservableField<String> viewModelPhoneNumber = null;

            // Both null checks guard the write; if the view model or its field is missing, the
            // edited value is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set(((String) (imageCodeLayoutGetCode)));
                }
            }
        }
    };
    /**
     * Attached as the inverse listener of nameEditText; on each edit it reads that view's text
     * through getNameEditText and stores it in viewModel.cardNumber, the same field
     * executeBindings writes back into nameEditText under mask 0x18400, which makes the link
     * two-way.
     */
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: viewModel.cardNumber
            String namePhoneEditEditTextGetText = TextViewBindingAdapter.getTextString(WalletActivityBinding.getNameEditText(WalletActivityBinding.this));
            AddBankCardViewModel viewModel = WalletActivityBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCardNumberJavaLangObjectNull = false;
            ObservableField<String> viewModelCardNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCardNumber = viewModel.cardNumber;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {
                    viewModelCardNumber.set(((String) (namePhoneEditEditTextGetText)));
                }
            }
        }
    };
    /**
     * Attached to phoneEditText; stores its text in viewModel.openingBranch, which executeBindings
     * writes back into phoneEditText under mask 0x18040.
     */
    public InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: viewModel.openingBranch
            String phoneNameEditEditTextGetText = TextViewBindingAdapter.getTextString(WalletActivityBinding.getPhoneEditText(WalletActivityBinding.this));
            AddBankCardViewModel viewModel = WalletActivityBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelOpeningBranchJavaLangObjectNull = false;
            ObservableField<String> viewModelOpeningBranch = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOpeningBranch = viewModel.openingBranch;

                viewModelOpeningBranchJavaLangObjectNull = (viewModelOpeningBranch) != (null);
                if (viewModelOpeningBranchJavaLangObjectNull) {
                    viewModelOpeningBranch.set(((String) (phoneNameEditEditTextGetText)));
                }
            }
        }
    };
    /**
     * Attached to codeEditText; stores its text in viewModel.validateCode, which executeBindings
     * writes back into codeEditText under mask 0x1a000.
     */
    public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: viewModel.validateCode
            String pPasswordPasswordEditEditTextGetText = TextViewBindingAdapter.getTextString(WalletActivityBinding.getCodeEditText(WalletActivityBinding.this));
            AddBankCardViewModel viewModel = WalletActivityBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelValidateCodeJavaLangObjectNull = false;
            ObservableField<String> viewModelValidateCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelValidateCode = viewModel.validateCode;

                viewModelValidateCodeJavaLangObjectNull = (viewModelValidateCode) != (null);
                if (viewModelValidateCodeJavaLangObjectNull) {
                    viewModelValidateCode.set(((String) (pPasswordPasswordEditEditTextGetText)));
                }
            }
        }
    };
    /**
     * Attached to amountText; stores its text in viewModel.name, which executeBindings writes back
     * into amountText under mask 0x18008.
     */
    public InverseBindingListener amountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: viewModel.name
            String txtSubmitAmountViewGetText = TextViewBindingAdapter.getTextString(WalletActivityBinding.getAmountText(WalletActivityBinding.this));
            AddBankCardViewModel viewModel = WalletActivityBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNameJavaLangObjectNull = false;
            ObservableField<String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((String) (txtSubmitAmountViewGetText)));
                }
            }
        }
    };
    /**
     * Holds the listener last installed on cardInfoView, so the next install can pass it as the
     * one being replaced. It is null before the first initial bind.
     */
    public InverseBindingListener inverseBindingListener;
    /**
     * Views taken from the mapped bindings array by fixed slot, e.g. layoutRoot from slot 0 and
     * amountText from slot 9; the slot numbers must stay in step with the mapping done by the
     * first constructor.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final LinearLayout layoutCertification;
    @NonNull
    public final CardEditText nameEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final LinearLayout layoutAgreement;
    @NonNull
    public final TextView certificationText;
    @NonNull
    public final TextView amountText;
    /**
     * Pending work as bits. Bits 0x1 to 0x2000 match local field ids 0 to 13, 0x4000 marks a new
     * bindCommand, 0x8000 a new viewModel and 0x10000 a full rebind; executeBindings adds 0x20000
     * or 0x40000 for skipCertification false or true and 0x80000 or 0x100000 for certified false
     * or true. It starts as all ones and the constructor's invalidateAll narrows it to 0x10000.
     * Read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    static {
        // Sixteen slots in total: view 0 hosts the included layout bound into slot 14 and view 2
        // the one bound into slot 15, the slots the second constructor casts to
        // CenterToolbarBinding6 and ToolbarBinding3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {14}, new int[] {R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(2, new String[] {"layout_image_code"}, new int[] {15}, new int[] {app2.jalsania.com.R.layout.layout_image_code});
        sViewsWithIds = null;
    }

    /**
     * Maps the root's tagged views and includes into a 16-entry array and hands it to the
     * array-based constructor.
     */
    public WalletActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The value 14 matches the number of local field ids, 0 to 13, that onFieldChange dispatches.
     * Slot order must match the include map, with slots 14 and 15 holding the included bindings.
     */
    public WalletActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (TextView) bindings[13], (TextView) bindings[6], (CodeButtomCustom) bindings[5],
                (ToolbarBinding3) bindings[15], (CenterToolbarBinding6) bindings[14], (TextView) bindings[10]);
        submitView.setTag(null);
        bankTypeView.setTag(null);
        codeButton.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(cardInfoView);
        setContainedBinding(cardNumberView);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        layoutCertification = (LinearLayout) bindings[1];
        layoutCertification.setTag(null);
        nameEditText = (CardEditText) bindings[11];
        nameEditText.setTag(null);
        phoneEditText = (EditText) bindings[12];
        phoneEditText.setTag(null);
        layoutPhone = (LinearLayout) bindings[2];
        layoutPhone.setTag(null);
        phoneText = (TextView) bindings[3];
        phoneText.setTag(null);
        codeEditText = (EditText) bindings[4];
        codeEditText.setTag(null);
        layoutAgreement = (LinearLayout) bindings[7];
        layoutAgreement.setTag(null);
        certificationText = (TextView) bindings[8];
        certificationText.setTag(null);
        amountText = (TextView) bindings[9];
        amountText.setTag(null);
        bankNameView.setTag(null);
        // Links the root view to this binding; invalidateAll then replaces the initial all-ones
        // flags with 0x10000 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Static accessors used by the inverse listeners to reach the edit views of the enclosing
     * binding.
     */
    public static CardEditText getNameEditText(WalletActivityBinding object) {
        return object.nameEditText;
    }
    public static EditText getPhoneEditText(WalletActivityBinding object) {
        return object.phoneEditText;
    }
    public static EditText getCodeEditText(WalletActivityBinding object) {
        return object.codeEditText;
    }
    public static TextView getAmountText(WalletActivityBinding object) {
        return object.amountText;
    }

    /**
     * Works out from the dirty bits which values to read, reads each observable once while
     * re-registering it under its local id, then writes only the affected views and finally
     * executes both child bindings. Each read step is paired with a write step guarded by the same
     * mask, so a value is never pushed into a view without having been read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConditionalTask bindCommand = this.bindCommand;
        AddBankCardViewModel viewModel = this.viewModel;
        boolean notPhoneVerified;
        ConditionalTask viewModelRefreshCodeCommand;
        User viewModelUserValue;
        boolean skipCertification;
        String viewModelGetCodeText;
        String viewModelBankName;
        String viewModelName;
        ToolbarViewModel viewModelToolbarViewModel;
        boolean certified;
        ConditionalTask viewModelVerifyCodeCommand;
        ConditionalTask viewModelSubmitCommand;
        boolean phoneVerified;
        String viewModelValidateCodeUrl;
        String viewModelValidateCode;
        String viewModelPhoneNumber;
        ConditionalTask viewModelShowEventCommand;
        String viewModelOpeningBranch;
        boolean notSkipCertification;
        ObservableField<User> viewModelUser;
        String viewModelCardNumber;
        // 0x1bf7d is the union of the full-rebind, viewModel and local field bits, leaving out
        // 0x2, 0x80 and 0x4000; if none of these is set, every value read below stays null or
        // false.
        if ((0x1bf7dL & dirtyFlags) != 0L) {
            // Mask 0x18001 is full rebind, new viewModel or a phoneVerified change; the two flags
            // it yields give layoutCertification and layoutAgreement opposite visibility.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableBoolean viewModelPhoneVerified;
                if (viewModel != null) {
                    viewModelPhoneVerified = viewModel.phoneVerified;
                } else {
                    viewModelPhoneVerified = null;
                }
                // Moves the listener for local id 0 onto the current observable, or removes it
                // when null, so later changes reach onFlagChanged.
                updateRegistration(0, viewModelPhoneVerified);
                if (viewModelPhoneVerified != null) {
                    phoneVerified = viewModelPhoneVerified.get();
                } else {
                    phoneVerified = false;
                }
                notPhoneVerified = !phoneVerified;
            } else {
                phoneVerified = false;
                notPhoneVerified = false;
            }
            // Commands and toolbarViewModel are plain fields, not observables, so they are re-read
            // only on a full rebind or a new viewModel.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelShowEventCommand = viewModel.showEventCommand;
                viewModelRefreshCodeCommand = viewModel.refreshCodeCommand;
                viewModelVerifyCodeCommand = viewModel.verifyCodeCommand;
            } else {
                viewModelShowEventCommand = null;
                viewModelRefreshCodeCommand = null;
                viewModelSubmitCommand = null;
                viewModelToolbarViewModel = null;
                viewModelVerifyCodeCommand = null;
            }
            // Mask 0x19004 covers the user holder (0x4) as well as the User object itself
            // (0x1000).
            long userFlags = dirtyFlags & 0x19004L;
            if (userFlags != 0L) {
                if (viewModel != null) {
                    viewModelUser = viewModel.user;
                } else {
                    viewModelUser = null;
                }
                updateRegistration(2, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.get();
                } else {
                    viewModelUserValue = null;
                }
                // Registers the User value under id 12, so a change inside it triggers
                // onUserInfoChanged and bit 0x1000.
                updateRegistration(12, viewModelUserValue);
                // Example: a status equal to "certification" sets certified; any other status, or
                // no user, leaves it false. The choice is kept as bit 0x100000 or 0x80000 for the
                // name lookup further down.
                certified = "certification".equals(viewModelUserValue != null ? viewModelUserValue.getCertificationStatus() : null);
                if (userFlags != 0L) {
                    if (certified) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelUser = null;
                viewModelUserValue = null;
                certified = false;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<String> nameField;
                if (viewModel != null) {
                    nameField = viewModel.name;
                } else {
                    nameField = null;
                }
                updateRegistration(3, nameField);
                if (nameField != null) {
                    viewModelName = nameField.get();
                } else {
                    viewModelName = null;
                }
            } else {
                viewModelName = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> getCodeTextField;
                if (viewModel != null) {
                    getCodeTextField = viewModel.getCodeText;
                } else {
                    getCodeTextField = null;
                }
                updateRegistration(4, getCodeTextField);
                if (getCodeTextField != null) {
                    viewModelGetCodeText = getCodeTextField.get();
                } else {
                    viewModelGetCodeText = null;
                }
            } else {
                viewModelGetCodeText = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<String> bankNameField;
                if (viewModel != null) {
                    bankNameField = viewModel.bankName;
                } else {
                    bankNameField = null;
                }
                updateRegistration(5, bankNameField);
                if (bankNameField != null) {
                    viewModelBankName = bankNameField.get();
                } else {
                    viewModelBankName = null;
                }
            } else {
                viewModelBankName = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<String> openingBranchField;
                if (viewModel != null) {
                    openingBranchField = viewModel.openingBranch;
                } else {
                    openingBranchField = null;
                }
                updateRegistration(6, openingBranchField);
                if (openingBranchField != null) {
                    viewModelOpeningBranch = openingBranchField.get();
                } else {
                    viewModelOpeningBranch = null;
                }
            } else {
                viewModelOpeningBranch = null;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                LiveData validateCodeUrlData;
                if (viewModel != null) {
                    validateCodeUrlData = viewModel.validateCodeUrl;
                } else {
                    validateCodeUrlData = null;
                }
                // Registered as LiveData under id 8 rather than as an observable field; its
                // current value is read with getValue.
                updateLiveDataRegistration(8, validateCodeUrlData);
                if (validateCodeUrlData != null) {
                    viewModelValidateCodeUrl = (String) validateCodeUrlData.getValue();
                } else {
                    viewModelValidateCodeUrl = null;
                }
            } else {
                viewModelValidateCodeUrl = null;
            }
            // Mask 0x19204 mixes the skipCertification inputs with the user inputs, so a user
            // change also rebuilds the phone text. Example: skipCertification true adds 0x40000
            // and false adds 0x20000; either bit makes the telephone lookup below run.
            long skipFlags = dirtyFlags & 0x19204L;
            if (skipFlags != 0L) {
                ObservableBoolean skipCertificationField;
                if (viewModel != null) {
                    skipCertificationField = viewModel.skipCertification;
                } else {
                    skipCertificationField = null;
                }
                updateRegistration(9, skipCertificationField);
                if (skipCertificationField != null) {
                    skipCertification = skipCertificationField.get();
                } else {
                    skipCertification = false;
                }
                if (skipFlags != 0L) {
                    dirtyFlags |= skipCertification ? 262144L : 131072L;
                }
                // The negated flag is needed only by the visibility pair, which is guarded by mask
                // 0x18200.
                if ((dirtyFlags & 0x18200L) != 0L) {
                    notSkipCertification = !skipCertification;
                } else {
                    notSkipCertification = false;
                }
            } else {
                skipCertification = false;
                notSkipCertification = false;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<String> cardNumberField;
                if (viewModel != null) {
                    cardNumberField = viewModel.cardNumber;
                } else {
                    cardNumberField = null;
                }
                updateRegistration(10, cardNumberField);
                if (cardNumberField != null) {
                    viewModelCardNumber = cardNumberField.get();
                } else {
                    viewModelCardNumber = null;
                }
            } else {
                viewModelCardNumber = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<String> phoneNumberField;
                if (viewModel != null) {
                    phoneNumberField = viewModel.phoneNumber;
                } else {
                    phoneNumberField = null;
                }
                updateRegistration(11, phoneNumberField);
                if (phoneNumberField != null) {
                    viewModelPhoneNumber = phoneNumberField.get();
                } else {
                    viewModelPhoneNumber = null;
                }
            } else {
                viewModelPhoneNumber = null;
            }
            // Mask 0x1a000 is full rebind, new viewModel or a validateCode change (0x2000).
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableField<String> validateCodeField;
                if (viewModel != null) {
                    validateCodeField = viewModel.validateCode;
                } else {
                    validateCodeField = null;
                }
                updateRegistration(13, validateCodeField);
                if (validateCodeField != null) {
                    viewModelValidateCode = validateCodeField.get();
                } else {
                    viewModelValidateCode = null;
                }
            } else {
                viewModelValidateCode = null;
            }
        } else {
            viewModelShowEventCommand = null;
            viewModelPhoneNumber = null;
            viewModelValidateCodeUrl = null;
            viewModelCardNumber = null;
            viewModelRefreshCodeCommand = null;
            viewModelVerifyCodeCommand = null;
            viewModelToolbarViewModel = null;
            phoneVerified = false;
            certified = false;
            viewModelSubmitCommand = null;
            viewModelGetCodeText = null;
            notPhoneVerified = false;
            viewModelUser = null;
            viewModelBankName = null;
            viewModelName = null;
            notSkipCertification = false;
            viewModelValidateCode = null;
            viewModelUserValue = null;
            skipCertification = false;
            viewModelOpeningBranch = null;
        }
        String telephone;
        String userName;
        // 0x160000 is set only by the branches above: certified true or either skipCertification
        // case. Example: only skipCertification changed (0x200), so the user block was skipped and
        // viewModelUser is null; the skip bit added above makes this block fetch the user so its
        // telephone can be read.
        if ((dirtyFlags & 0x160000L) != 0L) {
            if (viewModel != null) {
                viewModelUser = viewModel.user;
            }
            updateRegistration(2, viewModelUser);
            // Falls back to the value read earlier when the holder is missing.
            User user = viewModelUser != null ? viewModelUser.get() : viewModelUserValue;
            updateRegistration(12, user);
            if ((dirtyFlags & 0x100000L) != 0L && user != null) {
                userName = user.getName();
            } else {
                userName = null;
            }
            // The telephone is read whenever either skipCertification bit is set, whatever its
            // value; the name only when certified is true.
            telephone = (dirtyFlags & 0x60000L) != 0L && user != null ? user.getTelephone() : null;
        } else {
            telephone = null;
            userName = null;
        }
        // Same mask as skipFlags, so the phone text is rebuilt whenever the telephone may have
        // been read; a null telephone is passed on as is to CourseTextUtils.getPhoneString.
        long phoneFlags = dirtyFlags & 0x19204L;
        String phoneString;
        if (phoneFlags != 0L) {
            phoneString = CourseTextUtils.getPhoneString(telephone);
        } else {
            phoneString = null;
        }
        // When the user inputs changed but the status is not certified, the certification text
        // becomes the empty string; when certified, it keeps user.getName() from above.
        long certificationFlags = dirtyFlags & 0x19004L;
        if (certificationFlags != 0L) {
            if (!certified) {
                userName = "";
            }
        } else {
            userName = null;
        }
        // Click commands, the refresh listener and the toolbar model are written together because
        // they are read together under 0x18000.
        if ((dirtyFlags & 0x18000L) != 0L) {
            ClickBindingAdapter.onClickCommand(submitView, viewModelSubmitCommand, true, null);
            ClickBindingAdapter.onClickCommand(bankTypeView, viewModelVerifyCodeCommand, true, null);
            cardInfoView.setOnClicklistener(viewModelRefreshCodeCommand);
            cardNumberView.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(bankNameView, viewModelShowEventCommand, true, null);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(codeButton, viewModelGetCodeText);
        }
        // bindCommand has its own bit 0x4000, so replacing it rebinds only codeButton's click
        // handler.
        if ((0x14000L & dirtyFlags) != 0L) {
            ClickBindingAdapter.onClickCommand(codeButton, bindCommand, false, null);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            cardInfoView.setCode(viewModelPhoneNumber);
        }
        // Listeners are attached only when 0x10000 is set; setViewModel alone does not reattach
        // them, but each reads viewModel at call time, so a new view model is still picked up.
        long initFlags = 0x10000L & dirtyFlags;
        if (initFlags != 0L) {
            // Passes the stored listener as the one being replaced so cardInfoView can drop it
            // before taking codeInverseListener.
            ViewDataBinding.setBindingInverseListener(cardInfoView, this.inverseBindingListener, codeInverseListener);
            // Only the last argument, the inverse listener, is given; the three watcher arguments
            // are null.
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(phoneEditText, null, null, null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(codeEditText, null, null, null, passwordInverseListener);
            TextViewBindingAdapter.setTextWatcher(amountText, null, null, null, amountInverseListener);
        }
        if ((0x18100L & dirtyFlags) != 0L) {
            cardInfoView.setUrl(viewModelValidateCodeUrl);
        }
        // The two layouts get opposite flags, so one is shown for each phoneVerified value.
        if ((dirtyFlags & 0x18001L) != 0L) {
            ClickBindingAdapter.isVisible(layoutCertification, notPhoneVerified);
            ClickBindingAdapter.isVisible(layoutAgreement, phoneVerified);
        }
        if ((0x18400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameEditText, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(phoneEditText, viewModelOpeningBranch);
        }
        if (phoneFlags != 0L) {
            TextViewBindingAdapter.setText(phoneText, phoneString);
        }
        // Pushes validateCode into codeEditText; passwordInverseListener carries edits back the
        // other way.
        if ((0x1a000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(codeEditText, viewModelValidateCode);
        }
        // certificationText and amountText get opposite flags derived from skipCertification.
        if ((0x18200L & dirtyFlags) != 0L) {
            ClickBindingAdapter.isVisible(certificationText, notSkipCertification);
            ClickBindingAdapter.isVisible(amountText, skipCertification);
        }
        // Uses the same mask as the certified lookup, so the text is set whenever certified was
        // recomputed.
        if (certificationFlags != 0L) {
            TextViewBindingAdapter.setText(certificationText, userName);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(amountText, viewModelName);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(bankNameView, viewModelBankName);
        }
        if (initFlags != 0L) {
            this.inverseBindingListener = codeInverseListener;
        }
        // Children run last, after their toolbar model, refresh command, code and URL have been
        // set above.
        ViewDataBinding.executeBindingsOn(cardNumberView);
        ViewDataBinding.executeBindingsOn(cardInfoView);
    }
    /**
     * Reports pending work if this binding has any bit set or either child has pending bindings;
     * the lock covers only this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (cardNumberView.hasPendingBindings()) {
            return true;
        }
        if (cardInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs: pending bits are replaced by 0x10000, which every mask in
     * executeBindings includes directly or through the certification and skip bits it triggers.
     * Children are invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        cardNumberView.invalidateAll();
        cardInfoView.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change callback by the local id used at registration to the handler that sets that
     * id's bit; ids 1 and 7 carry the two child binding types. A true result reports that this
     * binding became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onImageCodeChanged((ToolbarBinding3) object, fieldId);
            case 2 :
                return onUserChanged((ObservableField<User>) object, fieldId);
            case 3 :
                return onCertificateTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onPhoneTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onSubmitTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 8 :
                return onUrlChanged((SingleLiveEvent<String>) object, fieldId);
            case 9 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onCodeValueChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onUserInfoChanged((User) object, fieldId);
            case 13 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole object, and sets the bit for
     * its local id, 1 shifted left by the id, e.g. id 12 gives 0x1000; any other fieldId returns
     * false and marks nothing.
     */
    public final boolean onFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImageCodeChanged(ToolbarBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserChanged(ObservableField<User> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The User instance under id 12 sets 0x1000, which feeds both the certification mask and the
     * phone mask.
     */
    public final boolean onUserInfoChanged(User user, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCertificateTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubmitTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(CenterToolbarBinding6 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the LiveData under id 8; it drives cardInfoView.setUrl.
     */
    public final boolean onUrlChanged(SingleLiveEvent<String> liveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for skipCertification; it leads to the skip branch and through it the telephone
     * lookup.
     */
    public final boolean onLoadingChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeValueChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner on to both children as well as to the base class.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardNumberView.setLifecycleOwner(lifecycleOwner);
        cardInfoView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for ids other than 24 and 327, so a caller can tell the variable is not known
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setBindCommand((ConditionalTask) variable);
        }
        else if (327 == variableId) {
            setViewModel((AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x4000, so the next pass rebinds codeButton's click command and nothing else.
     */
    @Override
    public void setBindCommand(@Nullable ConditionalTask BindCommand) {
        this.bindCommand = BindCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in every read mask, so a new view model, or null, refreshes all values and
     * registrations, but not the inverse listeners, which need 0x10000.
     */
    @Override
    public void setViewModel(@Nullable AddBankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
}
