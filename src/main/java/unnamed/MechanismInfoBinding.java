/*
 * Binds a form layout of text inputs, images, status panels and an included toolbar to a
 * MechanismInfoViewModel, in both directions. The constructor maps 21 view slots, clears their
 * tags and calls invalidateAll, which schedules a first full executeBindings pass. Each observable
 * the view model exposes is registered under a slot id from 0 to 14. When one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags, and the next pass rereads only values whose
 * masks overlap the set bits. Four InverseBindingListener fields copy typed text back into view
 * model fields, and every access to mDirtyFlags is synchronized on the binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.components_auth.ui.choose.mechanism_info.MechanismInfoViewModel;

import me.goldze.mvvmhabit.R;

/**
 * firstImage, secondImage, subtitleText, headerView and viewModel are not declared here, so they
 * are inherited from the superclass; the constructor's super call hands it views from slots 12,
 * 16, 17, 18, 19 and 20.
 */
public class MechanismInfoBinding extends RealMechanismInfoBinding {
    /**
     * Built in the static block below: root slot 0 contains one included layout, the toolbar,
     * placed at view slot 18.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views located by resource id rather than by tag, stored at slots 19 and 20 and passed to the
     * superclass as an ImageView and a TextView.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Root of the layout, view slot 0, which also hosts the included toolbar.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ConstraintLayout layoutAction;
    @NonNull
    public final ImageView mechanismCodeBack;
    @NonNull
    public final TextView mechanismSaveIV;
    @NonNull
    public final ConstraintLayout mechanismVerifyStatus;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView refuseReason;
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final EditText inputTwo;
    @NonNull
    public final EditText inputThree;
    @NonNull
    public final EditText inputFour;
    @NonNull
    public final TextView textView23;
    // Each bit marks an observed value that changed since the last binding pass
    public long mDirtyFlags;

    public MechanismInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of view slots; mapBindings fills the array from the views' tags,
        // the INCLUDES entry and the VIEWS_WITH_IDS table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    public MechanismInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching ids 0 to 14 used by updateRegistration in
        // executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 15
                , (ImageView) bindings[16]
                , (ImageView) bindings[12]
                , (CenterToolbarBinding6) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (ImageView) bindings[19]
        );
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with bit 17 alone.
        this.mDirtyFlags = -1L;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are coordinated with this
        // binding's passes.
        this.setContainedBinding(this.headerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.inputField = (EditText) bindings[10];
        this.inputField.setTag(null);
        this.layoutAction = (ConstraintLayout) bindings[11];
        this.layoutAction.setTag(null);
        this.mechanismCodeBack = (ImageView) bindings[13];
        this.mechanismCodeBack.setTag(null);
        this.mechanismSaveIV = (TextView) bindings[14];
        this.mechanismSaveIV.setTag(null);
        this.mechanismVerifyStatus = (ConstraintLayout) bindings[15];
        this.mechanismVerifyStatus.setTag(null);
        this.parent = (LinearLayout) bindings[2];
        this.parent.setTag(null);
        this.refuseReason = (TextView) bindings[3];
        this.refuseReason.setTag(null);
        this.selectImg = (ImageView) bindings[4];
        this.selectImg.setTag(null);
        this.textView19 = (TextView) bindings[5];
        this.textView19.setTag(null);
        this.inputTwo = (EditText) bindings[6];
        this.inputTwo.setTag(null);
        this.inputThree = (EditText) bindings[7];
        this.inputThree.setTag(null);
        this.inputFour = (EditText) bindings[8];
        this.inputFour.setTag(null);
        this.textView23 = (TextView) bindings[9];
        this.textView23.setTag(null);
        this.subtitleText.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        this.setRootTag(root);
        // Forces the first full pass, which is also the only kind of pass that attaches the four
        // text watchers.
        this.invalidateAll();
    }

    /**
     * Static accessors used by the anonymous inverse listeners below to reach each input through
     * the outer instance.
     */
    public static EditText getInputField(MechanismInfoBinding instance) {
        return instance.inputField;
    }

    public static EditText getInputTwo(MechanismInfoBinding instance) {
        return instance.inputTwo;
    }

    public static EditText getInputThree(MechanismInfoBinding instance) {
        return instance.inputThree;
    }

    public static EditText getInputFour(MechanismInfoBinding instance) {
        return instance.inputFour;
    }

    /**
     * Bit layout of mDirtyFlags: bits 0 to 14 follow the observable slot ids, bit 15 is set by
     * setViewModel, bit 16 by a user property change and bit 17 by invalidateAll. Every mask below
     * contains bits 15 and 17, so either forces a full pass; for example 163842 is 131072 + 32768
     * + 2, adding only slot 1 for the linkman field.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MechanismInfoViewModel viewModel = this.viewModel;
        ConditionalTask selectFront;
        ToolbarViewModel toolbarViewModel;
        Drawable iconDrawable;
        String statusText;
        boolean bizLicenceVisible;
        Object headImage;
        boolean rejected;
        boolean auditing;
        boolean notAuditing;
        String mechanismNo;
        ConditionalTask popup;
        String bizLicenceUrl;
        String address;
        String name;
        String phone;
        int statusColor;
        String contacts;
        boolean enabled;
        boolean headEmpty;
        ConditionalTask submit;
        ConditionalTask selectBack;
        ConditionalTask clear;
        String reason;
        // 261119 is bits 0 to 17 without bit 10, so a change reported only through the toolbar
        // slot skips every view model read.
        if ((dirtyFlags & 261119L) != 0L) {
            if ((dirtyFlags & 163841L) != 0L) {
                ObservableBoolean enableBoolean;
                if (viewModel != null) {
                    enableBoolean = viewModel.hasChanged;
                } else {
                    enableBoolean = null;
                }
                // Moves the slot 0 listener to the current ObservableBoolean, or drops it when the
                // view model is null, so later changes of hasChanged reach onFieldChange case 0.
                updateRegistration(0, enableBoolean);
                if (enableBoolean != null) {
                    enabled = enableBoolean.get();
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }

            if ((dirtyFlags & 163842L) != 0L) {
                ObservableField<String> contactsField;
                if (viewModel != null) {
                    contactsField = viewModel.linkman;
                } else {
                    contactsField = null;
                }
                updateRegistration(1, contactsField);
                if (contactsField != null) {
                    contacts = contactsField.get();
                } else {
                    contacts = null;
                }
            } else {
                contacts = null;
            }

            // Mask 180268 adds bits 2, 3, 5 and 14, one for each of the four fields joined into
            // the address.
            if ((dirtyFlags & 180268L) != 0L) {
                ObservableField<String> provinceField;
                ObservableField<String> streetField;
                ObservableField<String> districtField;
                ObservableField<String> cityField;
                if (viewModel != null) {
                    provinceField = viewModel.provinceName;
                    streetField = viewModel.address;
                    districtField = viewModel.countyName;
                    cityField = viewModel.cityName;
                } else {
                    provinceField = null;
                    streetField = null;
                    districtField = null;
                    cityField = null;
                }
                updateRegistration(2, provinceField);
                updateRegistration(3, streetField);
                updateRegistration(5, districtField);
                updateRegistration(14, cityField);
                String province = provinceField != null ? provinceField.get() : null;
                String street = streetField != null ? streetField.get() : null;
                String district = districtField != null ? districtField.get() : null;
                // Joined in the order province, city, district, street with no separator; province
                // "A", city "B", district "C" and street "D" give "ABCD".
                String withCity = province + (cityField != null ? cityField.get() : null);
                String withDistrict = withCity + district;
                address = withDistrict + street;
            } else {
                address = null;
            }

            // Commands and the toolbar view model are plain fields and are not registered, so they
            // are reread only when bit 15 or 17 is set.
            if ((dirtyFlags & 163840L) != 0L && viewModel != null) {
                selectBack = viewModel.chooseBackCommand;
                selectFront = viewModel.chooseFrontCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                clear = viewModel.clearLicenseCommand;
                submit = viewModel.uploadCommand;
                popup = viewModel.showSheetCommand;
            } else {
                popup = null;
                selectBack = null;
                selectFront = null;
                submit = null;
                toolbarViewModel = null;
                clear = null;
            }

            if ((dirtyFlags & 163856L) != 0L) {
                ObservableField<String> phoneField;
                if (viewModel != null) {
                    phoneField = viewModel.contactTelephone;
                } else {
                    phoneField = null;
                }
                updateRegistration(4, phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }

            // Bit 6 tracks the submitted flag, which selects icon, status text and text colour
            // together.
            long statusFlags = dirtyFlags & 163904L;
            if (statusFlags != 0L) {
                ObservableBoolean shareBoolean;
                if (viewModel != null) {
                    shareBoolean = viewModel.submitted;
                } else {
                    shareBoolean = null;
                }
                updateRegistration(6, shareBoolean);
                boolean shareEnabled;
                if (shareBoolean != null) {
                    shareEnabled = shareBoolean.get();
                } else {
                    shareEnabled = false;
                }
                if (statusFlags != 0L) {
                    long withStatus;
                    long withColor;
                    if (shareEnabled) {
                        withStatus = dirtyFlags | 524288L | 2097152L;
                        withColor = 33554432L;
                    } else {
                        withStatus = dirtyFlags | 262144L | 1048576L;
                        withColor = 16777216L;
                    }
                    dirtyFlags = withStatus | withColor;
                }
                // A true flag picks the submit-success icon, the first status text and color_main;
                // false picks the in-progress icon, the second text and color_fc5442.
                iconDrawable = AppCompatResources.getDrawable(this.firstImage.getContext(),
                        shareEnabled ? com.quaranix.xxm.components_auth.R.drawable.icon_real_mechanism_submitsuccess
                        : com.quaranix.xxm.components_auth.R.drawable.icon_real_mechanism_status_ing);
                statusText = shareEnabled ? "提交成功" : "审核中";
                if (shareEnabled) {
                    statusColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                            com.quaranix.xxm.components_auth.R.color.color_main);
                } else {
                    statusColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                            com.quaranix.xxm.components_auth.R.color.color_fc5442);
                }
            } else {
                statusColor = 0;
                iconDrawable = null;
                statusText = null;
            }

            if ((dirtyFlags & 164096L) != 0L) {
                ObservableField<String> bizLicenceField;
                if (viewModel != null) {
                    bizLicenceField = viewModel.businessLicenseUrl;
                } else {
                    bizLicenceField = null;
                }
                updateRegistration(8, bizLicenceField);
                if (bizLicenceField != null) {
                    bizLicenceUrl = bizLicenceField.get();
                } else {
                    bizLicenceUrl = null;
                }
                // mechanismCodeBack, the view bound to the clear command, is shown only when the
                // licence URL is neither null nor empty.
                bizLicenceVisible = !StringUtils4.isEmpty(new CharSequence[]{bizLicenceUrl});
            } else {
                bizLicenceUrl = null;
                bizLicenceVisible = false;
            }

            long headFlags = dirtyFlags & 164352L;
            String headUrl;
            if (headFlags != 0L) {
                ObservableField<String> headField;
                if (viewModel != null) {
                    headField = viewModel.headUrl;
                } else {
                    headField = null;
                }
                updateRegistration(9, headField);
                if (headField != null) {
                    headUrl = headField.get();
                } else {
                    headUrl = null;
                }
                // An empty or null head URL is swapped for a default drawable after this block.
                headEmpty = StringUtils4.isEmpty(new CharSequence[]{headUrl});
                if (headFlags != 0L) {
                    dirtyFlags |= headEmpty ? 8388608L : 4194304L;
                }
            } else {
                headUrl = null;
                headEmpty = false;
            }

            // Mask 231552 covers bit 11 for the user field, bit 7 for the User object itself and
            // bit 16 for a user property change, besides bits 15 and 17.
            if ((dirtyFlags & 231552L) != 0L) {
                ObservableField<User> entityField;
                if (viewModel != null) {
                    entityField = viewModel.user;
                } else {
                    entityField = null;
                }
                updateRegistration(11, entityField);
                User user;
                if (entityField != null) {
                    user = entityField.get();
                } else {
                    user = null;
                }
                // Observes the User object as well, so its own change notifications reach
                // onChangeUser through slot 7.
                updateRegistration(7, user);
                // Mask 166016 is bits 7, 11, 15 and 17 without bit 16, so a user property change
                // alone leaves reason null and the refusal text is not rewritten.
                reason = (dirtyFlags & 166016L) != 0L && user != null ? user.getReason() : null;
                String status;
                if (user != null) {
                    status = user.getOrganizationStatus();
                    // headImage starts as the URL string; later it may become a drawable, or null
                    // when the head bits are clear.
                    headImage = headUrl;
                } else {
                    headImage = headUrl;
                    status = null;
                }
                // Any status other than "audit", null included, shows the scroll view; "audit"
                // shows mechanismVerifyStatus in its place, and "reject" additionally shows the
                // parent panel holding the refusal reason.
                rejected = "reject".equals(status);
                auditing = "audit".equals(status);
                notAuditing = !auditing;
            } else {
                headImage = headUrl;
                auditing = false;
                notAuditing = false;
                reason = null;
                rejected = false;
            }

            if ((dirtyFlags & 167936L) != 0L) {
                ObservableField<String> nameField;
                if (viewModel != null) {
                    nameField = viewModel.name;
                } else {
                    nameField = null;
                }
                updateRegistration(12, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }

            if ((dirtyFlags & 172032L) != 0L) {
                ObservableField<String> codeField;
                if (viewModel != null) {
                    codeField = viewModel.businessLicenseNumber;
                } else {
                    codeField = null;
                }
                updateRegistration(13, codeField);
                if (codeField != null) {
                    mechanismNo = codeField.get();
                } else {
                    mechanismNo = null;
                }
            } else {
                mechanismNo = null;
            }
        } else {
            // No bit in the outer mask is set: every value falls back to null, false or 0, and the
            // same masks below keep these defaults from reaching any view except the toolbar pass.
            mechanismNo = null;
            statusColor = 0;
            popup = null;
            submit = null;
            enabled = false;
            reason = null;
            clear = null;
            selectFront = null;
            headEmpty = false;
            toolbarViewModel = null;
            iconDrawable = null;
            statusText = null;
            selectBack = null;
            address = null;
            phone = null;
            contacts = null;
            name = null;
            bizLicenceVisible = false;
            headImage = null;
            rejected = false;
            auditing = false;
            notAuditing = false;
            bizLicenceUrl = null;
        }

        // Reuses the head mask: when bit 9, 15 or 17 is set and the URL was empty, the default
        // drawable replaces it; when none is set the image is left unbound.
        long headBindFlags = dirtyFlags & 164352L;
        if (headBindFlags != 0L) {
            if (headEmpty) {
                headImage = AppCompatResources.getDrawable(this.selectImg.getContext(),
                        com.quaranix.xxm.components_auth.R.drawable.img_mechanism_default_head);
            }
        } else {
            headImage = null;
        }

        // View writes follow, each guarded by the mask that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 163904L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.firstImage, iconDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, statusText);
            this.subtitleText.setTextColor(statusColor);
        }

        if ((dirtyFlags & 164096L) != 0L) {
            // The licence image always loads from the URL string, even when it is empty.
            ImageBindingAdapters.setImageUri(this.secondImage, bizLicenceUrl, null, false, 5, null, false, false, false, false, false);
            ClickBindingAdapter.isVisible(this.mechanismCodeBack, bizLicenceVisible);
        }

        if ((dirtyFlags & 163840L) != 0L) {
            this.headerView.setToolbarViewModel(toolbarViewModel);
            // Five click targets: layoutAction runs chooseBackCommand, mechanismCodeBack
            // clearLicenseCommand, mechanismSaveIV uploadCommand, textView19 chooseFrontCommand
            // and textView23 showSheetCommand.
            ClickBindingAdapter.onClickCommand(this.layoutAction, selectBack, false, null);
            ClickBindingAdapter.onClickCommand(this.mechanismCodeBack, clear, false, null);
            ClickBindingAdapter.onClickCommand(this.mechanismSaveIV, submit, false, null);
            ClickBindingAdapter.onClickCommand(this.textView19, selectFront, false, null);
            ClickBindingAdapter.onClickCommand(this.textView23, popup, true, null);
        }

        if ((dirtyFlags & 231552L) != 0L) {
            ClickBindingAdapter.isVisible(this.scrollView, notAuditing);
            ClickBindingAdapter.isVisible(this.mechanismVerifyStatus, auditing);
            ClickBindingAdapter.isVisible(this.parent, rejected);
        }

        if ((dirtyFlags & 172032L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, mechanismNo);
        }

        // Bit 17 is set only by invalidateAll, so the watchers are attached on full passes and not
        // when setViewModel sets bit 15 alone.
        if ((dirtyFlags & 131072L) != 0L) {
            // Write edits in the inputs back into the view model
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null
                    , null, this.mainInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null
                    , null, this.sideInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null
                    , null, this.thirdInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null
                    , null, this.fourthInputWatcher);
        }

        // The save view is enabled only while hasChanged is true; with no view model it is
        // disabled.
        if ((dirtyFlags & 163841L) != 0L) {
            this.mechanismSaveIV.setEnabled(enabled);
        }

        // Writes the refusal reason from the User, or null, into refuseReason.
        if ((dirtyFlags & 166016L) != 0L) {
            TextViewBindingAdapter.setText(this.refuseReason, reason);
        }

        if (headBindFlags != 0L) {
            ImageBindingAdapters.setImageUri(this.selectImg, headImage, null, true, 0, null, false, false, false, false, false);
        }

        if ((dirtyFlags & 167936L) != 0L) {
            TextViewBindingAdapter.setText(this.inputTwo, name);
        }

        if ((dirtyFlags & 163842L) != 0L) {
            TextViewBindingAdapter.setText(this.inputThree, contacts);
        }

        if ((dirtyFlags & 163856L) != 0L) {
            TextViewBindingAdapter.setText(this.inputFour, phone);
        }

        if ((dirtyFlags & 180268L) != 0L) {
            TextViewBindingAdapter.setText(this.textView23, address);
        }

        // Runs the included toolbar's own pending bindings as the last step of this pass.
        executeBindingsOn(this.headerView);

    }

    /**
     * Replaces rather than ORs the flags, since bit 17 alone already satisfies every mask in
     * executeBindings. The toolbar is invalidated too so both refresh on the same scheduled pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072L;
        }

        this.headerView.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work exists when any bit is set here or the included toolbar reports pending
     * bindings of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing.
     * The cast throws ClassCastException when the object is not a MechanismInfoViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (BR7.viewModel == variableId) {
            this.setViewModel((MechanismInfoViewModel) variable);
            variableSet = true;
        }

        return variableSet;
    }

    /**
     * Passes the owner on to the included toolbar so its bindings follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler reacts only to a whole-object change (BR7._all) and sets the bit matching its
     * slot; this one serves slot 0, hasChanged. Returning true lets the base class schedule a
     * rebind.
     */
    public final boolean onChangeEnabledFlag(ObservableBoolean enableBoolean, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 1, which executeBindings registers with linkman; sets bit 1.
     */
    public final boolean onChangeStatusField(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 2, registered with provinceName; sets bit 2.
     */
    public final boolean onChangeFirstField(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 3, registered with the address field; sets bit 3.
     */
    public final boolean onChangeSecondaryField(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 4, registered with contactTelephone; sets bit 4.
     */
    public final boolean onChangeTextField(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 5, registered with countyName; sets bit 5.
     */
    public final boolean onChangeTertiaryField(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 6, registered with submitted; sets bit 6, which refreshes icon, status text and
     * colour.
     */
    public final boolean onChangeSuccessFlag(ObservableBoolean successBoolean, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 7, the User object: a whole change sets bit 7, while a change of its user
     * property sets bit 16, which refreshes panel visibility but not the reason text.
     */
    public final boolean onChangeUser(User user, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == BR7.user) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 8, registered with businessLicenseUrl; sets bit 8.
     */
    public final boolean onChangeDescField(ObservableField<String> desc, int id) {
        if (id == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 9, registered with headUrl; sets bit 9.
     */
    public final boolean onChangeHintField(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 10; bit 10 is outside the outer mask in executeBindings, so it leads to no view
     * model reads there.
     */
    public final boolean onChangeToolbar(CenterToolbarBinding6 toolbarBinding, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 11, the user field: a whole change sets bit 11 and a change of its user property
     * sets bit 16, as for slot 7.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<User> user, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        if (fieldId == BR7.user) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 12, registered with name; sets bit 12.
     */
    public final boolean onChangeLinkField(ObservableField<String> name, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 13, registered with businessLicenseNumber; sets bit 13.
     */
    public final boolean onChangeTitleField(ObservableField<String> name, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 14, registered with cityName; sets bit 14.
     */
    public final boolean onChangeNameField(ObservableField<String> name, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the slot id that was passed to updateRegistration; ids outside 0 to 14 return
     * false and cause no rebind.
     */
    public boolean onFieldChange(int localComponentId, Object observable, int fieldId) {
        switch (localComponentId) {
            case 0:
                return this.onChangeEnabledFlag((ObservableBoolean) observable, fieldId);
            case 1:
                return this.onChangeStatusField((ObservableField<String>) observable, fieldId);
            case 2:
                return this.onChangeFirstField((ObservableField<String>) observable, fieldId);
            case 3:
                return this.onChangeSecondaryField((ObservableField<String>) observable, fieldId);
            case 4:
                return this.onChangeTextField((ObservableField<String>) observable, fieldId);
            case 5:
                return this.onChangeTertiaryField((ObservableField<String>) observable, fieldId);
            case 6:
                return this.onChangeSuccessFlag((ObservableBoolean) observable, fieldId);
            case 7:
                return this.onChangeUser((User) observable, fieldId);
            case 8:
                return this.onChangeDescField((ObservableField<String>) observable, fieldId);
            case 9:
                return this.onChangeHintField((ObservableField<String>) observable, fieldId);
            case 10:
                return this.onChangeToolbar((CenterToolbarBinding6) observable, fieldId);
            case 11:
                return this.onChangeViewModelMEntity((ObservableField<User>) observable, fieldId);
            case 12:
                return this.onChangeLinkField((ObservableField<String>) observable, fieldId);
            case 13:
                return this.onChangeTitleField((ObservableField<String>) observable, fieldId);
            case 14:
                return this.onChangeNameField((ObservableField<String>) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable MechanismInfoViewModel viewModel) {
        // Bit 15 appears in every view model mask, so a new view model rebinds all values except
        // the text watchers, which wait for bit 17.
        this.viewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        // Notifies listeners of the bindable property before the rebind is requested.
        this.notifyPropertyChanged(BR7.viewModel);
        super.requestRebind();
    }

    static {
        // Root slot 0 contains a single included layout, the toolbar, at slot 18.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{18}, new int[]{R.layout.xm_layout_center_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.view_address, 19);
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.tv_info, 20);
    }

    /**
     * Copies the first input's text into businessLicenseNumber. That set marks bit 13, and the
     * next pass writes the same text back, which TextViewBindingAdapter.setText leaves alone when
     * the text is unchanged.
     */
    public InverseBindingListener mainInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(getInputField(MechanismInfoBinding.this));
            MechanismInfoViewModel viewModel = MechanismInfoBinding.this.viewModel;

            // With no view model or no field, nothing is written and the typed text stays only in
            // the view.
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> field = viewModel.businessLicenseNumber;
                if ((field == null ? 0 : 1) != 0) {
                    field.set(inputText);
                }
            }
        }
    };

    /**
     * Copies the second input's text into name, which marks bit 12 for the next pass.
     */
    public InverseBindingListener sideInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(getInputTwo(MechanismInfoBinding.this));
            MechanismInfoViewModel viewModel = MechanismInfoBinding.this.viewModel;

            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> field = viewModel.name;
                if ((field == null ? 0 : 1) != 0) {
                    field.set(inputText);
                }
            }
        }
    };

    /**
     * Copies the third input's text into linkman, which marks bit 1 for the next pass.
     */
    public InverseBindingListener thirdInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(getInputThree(MechanismInfoBinding.this));
            MechanismInfoViewModel viewModel = MechanismInfoBinding.this.viewModel;

            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> field = viewModel.linkman;
                if ((field == null ? 0 : 1) != 0) {
                    field.set(inputText);
                }
            }
        }
    };

    /**
     * Copies the fourth input's text into contactTelephone, which marks bit 4 for the next pass.
     */
    public InverseBindingListener fourthInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(getInputFour(MechanismInfoBinding.this));
            MechanismInfoViewModel viewModel = MechanismInfoBinding.this.viewModel;

            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> field = viewModel.contactTelephone;
                if ((field == null ? 0 : 1) != 0) {
                    field.set(inputText);
                }
            }
        }
    };
}
