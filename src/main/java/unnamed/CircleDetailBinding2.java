/*
 * Generated data binding for a circle detail screen: four count texts, five included menu rows and
 * an action button, all driven by a CircleDetailViewModel. Setting the view model or a change in
 * any observed field sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, re-registers observers on the view model's current observables, reads their
 * values, and updates only the views whose mask overlaps the taken bits. Each included row binding
 * is invalidated, given the lifecycle owner and flushed along with this one.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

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
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleDetailBinding2 extends CircleDetailBindingBase  {

    /**
     * Fourteen slots are mapped; the view in slot 6, the menu layout, holds five includes of the
     * same row layout, which go into slots 8 to 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = new String[]{"layout_colunm_tv", "layout_colunm_tv", "layout_colunm_tv", "layout_colunm_tv", "layout_colunm_tv"};
        int[] indexes = new int[]{8, 9, 10, 11, 12};
        int[] layoutIds = new int[]{R.layout.layout_colunm_tv, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv};
        sIncludes.setIncludes(6, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is located by the iv_1 id and is the first ImageView handed to the base
        // constructor; slot 1 is the second.
        sViewsWithIds.put(com.torberen.im.circle.R.id.iv_1, 13);
    }

    /**
     * Bits: 1 postCountText, 2 memberCountText, 4 the entity itself, 8 newPostCountText, 16
     * isOwner, 32 circleDetail, 64 newMemberCountText, 128 the view model, 256 full invalidation.
     * Every mask in executeBindings includes 128 and 256, so a new view model or an invalidation
     * refreshes every data-driven section.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MaterialButton buttonAction;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvText4;
    @Nullable
    public final LayoutColumnTextBinding itemAnnouncement;
    @Nullable
    public final LayoutColumnTextBinding itemBaseInfo;
    @NonNull
    public final LinearLayout layoutMenu;
    @Nullable
    public final LayoutColumnTextBinding itemBlackManage;
    @Nullable
    public final LayoutColumnTextBinding itemFreeManage;
    @Nullable
    public final LayoutColumnTextBinding itemMemberManage;

    public CircleDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CircleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots are declared, one for each local field id 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7, (ImageView)bindings[13], (ImageView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.ivBack.setTag(null);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.tvText1 = (TextView)bindings[2];
        this.tvText1.setTag(null);
        this.tvText2 = (TextView)bindings[3];
        this.tvText2.setTag(null);
        this.tvText3 = (TextView)bindings[4];
        this.tvText3.setTag(null);
        this.tvText4 = (TextView)bindings[5];
        this.tvText4.setTag(null);
        this.layoutMenu = (LinearLayout)bindings[6];
        this.layoutMenu.setTag(null);
        this.itemBaseInfo = (LayoutColumnTextBinding)bindings[8];
        // Each included row is registered as a contained binding so it is tracked as a child of
        // this binding.
        this.setContainedBinding(this.itemBaseInfo);
        this.itemAnnouncement = (LayoutColumnTextBinding)bindings[9];
        this.setContainedBinding(this.itemAnnouncement);
        this.itemMemberManage = (LayoutColumnTextBinding)bindings[10];
        this.setContainedBinding(this.itemMemberManage);
        this.itemBlackManage = (LayoutColumnTextBinding)bindings[11];
        this.setContainedBinding(this.itemBlackManage);
        this.itemFreeManage = (LayoutColumnTextBinding)bindings[12];
        this.setContainedBinding(this.itemFreeManage);
        this.buttonAction = (MaterialButton)bindings[7];
        this.buttonAction.setTag(null);
        this.setRootTag(root);
        // Starts the first bind; until it runs, no text, listener, title or icon is applied.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, because 256 alone is enough: every
            // section's mask contains it.
            this.mDirtyFlags = 256L;
        }

        // The rows are invalidated too, so their titles, icons and messages are rebound on their
        // next pass.
        this.itemBaseInfo.invalidateAll();
        this.itemAnnouncement.invalidateAll();
        this.itemMemberManage.invalidateAll();
        this.itemBlackManage.invalidateAll();
        this.itemFreeManage.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each row in turn, returning true at
            // the first one with pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.itemBaseInfo.hasPendingBindings()) {
            return true;
        } else if (this.itemAnnouncement.hasPendingBindings()) {
            return true;
        } else if (this.itemMemberManage.hasPendingBindings()) {
            return true;
        } else if (this.itemBlackManage.hasPendingBindings()) {
            return true;
        } else {
            return this.itemFreeManage.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the view model id is accepted; any other id makes the method return false.
        if (CircleBindingIds.VIEW_MODEL == variableId) {
            this.setViewModel((CircleDetailViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable CircleDetailViewModel circleDetailViewModel) {
        // The view model itself is not registered for callbacks. Bit 128 makes the next pass
        // re-read and re-register every observable it exposes.
        this.viewModel = circleDetailViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(CircleBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all five rows, so their observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemBaseInfo.setLifecycleOwner(lifecycleOwner);
        this.itemAnnouncement.setLifecycleOwner(lifecycleOwner);
        this.itemMemberManage.setLifecycleOwner(lifecycleOwner);
        this.itemBlackManage.setLifecycleOwner(lifecycleOwner);
        this.itemFreeManage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // postCountText, 1 memberCountText, 2 the entity, 3 newPostCountText, 4 isOwner, 5
        // circleDetail, 6 newMemberCountText.
        switch(localFieldId) {
            case 0:
                changed = this.onChangeFirstText((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeSecondText((ObservableField)object, fieldId);
                break;
            case 2:
                changed = this.onChangeEntity((CircleDetailsEntity)object, fieldId);
                break;
            case 3:
                changed = this.onChangeThirdText((ObservableField)object, fieldId);
                break;
            case 4:
                changed = this.onChangeLoading((ObservableBoolean)object, fieldId);
                break;
            case 5:
                changed = this.onChangeViewModelMEntity((ObservableField)object, fieldId);
                break;
            case 6:
                changed = this.onChangeFourthText((ObservableField)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public final boolean onChangeFirstText(ObservableField<CharSequence> field, int fieldId) {
        // Only a change reported as ALL sets bit 1; any other field id returns false and schedules
        // nothing. The handlers below follow the same rule for their own bits.
        if (fieldId == CircleBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeSecondText(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == CircleBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeEntity(CircleDetailsEntity entity, int fieldId) {
        // Bit 4 makes the next pass re-read run mode and counts from the entity, through mask 420.
        if (fieldId == CircleBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeThirdText(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == CircleBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeLoading(ObservableBoolean field, int fieldId) {
        // Bit 16 reaches mask 400, which refreshes the action button from isOwner.
        if (fieldId == CircleBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeFourthText(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == CircleBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelMEntity(ObservableField<CircleDetailsEntity> field, int fieldId) {
        // Bit 32 means circleDetail may now hold a different entity, so the next pass moves the
        // slot 2 registration onto it.
        if (fieldId == CircleBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            // The flags are read and cleared under the lock, so a change arriving while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isOwner = false;
        ObservableField procImplementText = null;
        ObservableBoolean isLoading = null;
        ObservableField viewModelText = null;
        CircleDetailViewModel viewModel = this.viewModel;
        ObservableField viewModelEntity = null;
        ObservableField procExamText = null;
        CharSequence postCountValue = null;
        CharSequence newPostCountValue = null;
        CharSequence newMemberCountValue = null;
        String runMode = null;
        String resultNum = null;
        String holisticNum = null;
        String freeMemberCount = null;
        CharSequence processTypeText = null;
        CircleDetailsEntity entity = null;
        boolean haveProcessType = false;
        int blackCount = 0;
        int memberCount = 0;
        ConditionalTask dissolveCommand = null;
        ConditionalTask memberCommand = null;
        ConditionalTask chatCommand = null;
        ConditionalTask infoCommand = null;
        ConditionalTask runCommand = null;
        ConditionalTask finishCommand = null;
        ConditionalTask manageCommand = null;
        // Commands are read whenever the view model changed or everything was invalidated; with no
        // view model they stay null.
        if ((dirtyFlags & 384L) != 0L) {
            if (viewModel != null) {
                dissolveCommand = viewModel.dissolveCommand;
                finishCommand = viewModel.finishCommand;
                manageCommand = viewModel.manageCommand;
                memberCommand = viewModel.memberCommand;
                chatCommand = viewModel.chatCommand;
                infoCommand = viewModel.infoCommand;
                runCommand = viewModel.runCommand;
            }
        }

        String freeMemberNum = null;
        // 511 is the union of all nine bits, so this block runs whenever any change is pending.
        if ((dirtyFlags & 511L) != 0L) {
            if ((dirtyFlags & 385L) != 0L) {
                if (viewModel != null) {
                    procExamText = viewModel.postCountText;
                }

                // Registration runs even when the observable is null, which removes the observer
                // from the field of a previous view model.
                this.updateRegistration(0, procExamText);
                if (procExamText != null) {
                    postCountValue = (CharSequence)procExamText.get();
                }
            }

            if ((dirtyFlags & 386L) != 0L) {
                if (viewModel != null) {
                    procImplementText = viewModel.memberCountText;
                }

                this.updateRegistration(1, procImplementText);
                if (procImplementText != null) {
                    processTypeText = (CharSequence)procImplementText.get();
                }
            }

            if ((dirtyFlags & 392L) != 0L) {
                if (viewModel != null) {
                    viewModelText = viewModel.newPostCountText;
                }

                this.updateRegistration(3, viewModelText);
                if (viewModelText != null) {
                    newPostCountValue = (CharSequence)viewModelText.get();
                }
            }

            if ((dirtyFlags & 400L) != 0L) {
                if (viewModel != null) {
                    isLoading = viewModel.isOwner;
                }

                this.updateRegistration(4, isLoading);
                if (isLoading != null) {
                    // isOwner stays false when there is no view model or no observable to read.
                    isOwner = isLoading.get();
                }
            }

            if ((dirtyFlags & 420L) != 0L) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.circleDetail;
                }

                this.updateRegistration(5, viewModelEntity);
                if (viewModelEntity != null) {
                    entity = (CircleDetailsEntity)viewModelEntity.get();
                }

                // The entity inside circleDetail is observed as well, so a change to either the
                // holder or the entity rebinds the counts.
                this.updateRegistration(2, entity);
                if (entity != null) {
                    runMode = entity.getRunMode();
                    freeMemberCount = entity.getFreeMemberCount();
                    // Without an entity the counts stay 0 and runMode stays null, and they are
                    // still formatted rather than skipped.
                    blackCount = entity.getBlackCount();
                    memberCount = entity.getMemberCount();
                }

                // Calling equals on the constant means a null runMode yields false instead of
                // throwing; only the exact text charge yields true.
                haveProcessType = "charge".equals(runMode);
                resultNum = CourseTextUtils.getNumString(blackCount);
                holisticNum = CourseTextUtils.getNumString(memberCount);
                freeMemberNum = CourseTextUtils.getNumString(freeMemberCount);
                // The suffix 人 is appended after getNumString; for example, if getNumString(12)
                // returned 12, the row would read 12人.
                holisticNum = holisticNum + "人";
                resultNum = resultNum + "人";
                freeMemberNum = freeMemberNum + "人";
            }

            if ((dirtyFlags & 448L) != 0L) {
                if (viewModel != null) {
                    procExamText = viewModel.newMemberCountText;
                }

                this.updateRegistration(6, procExamText);
                if (procExamText != null) {
                    newMemberCountValue = (CharSequence)procExamText.get();
                }
            }
        }

        // Listeners are replaced only when the view model changed or on invalidation, and a null
        // view model passes null commands. The back icon gets finishCommand, the rows get info,
        // chat, run, member and manage commands in order, and the button gets dissolveCommand.
        if ((dirtyFlags & 384L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.ivBack, finishCommand, false, null);
            this.itemBaseInfo.setOnClicklistener(infoCommand);
            this.itemAnnouncement.setOnClicklistener(chatCommand);
            this.itemMemberManage.setOnClicklistener(runCommand);
            this.itemBlackManage.setOnClicklistener(memberCommand);
            this.itemFreeManage.setOnClicklistener(manageCommand);
            ClickBindingAdapter.onClickCommand(this.buttonAction, dissolveCommand, false, null);
        }

        // Titles, icons and toolbar padding depend on no data, so they are applied only on full
        // invalidation (bit 256), not when the view model changes.
        if ((dirtyFlags & 256L) != 0L) {
            ViewBindingAdapters.xm_toolbar_padding(this.ivBack, false, true);
            this.itemBaseInfo.setTitle("基础资料");
            // Each icon is resolved through AppCompatResources with the root view's context.
            this.itemBaseInfo.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torberen.im.circle.R.drawable.circle_icon_base_info));
            this.itemAnnouncement.setTitle("公告");
            this.itemAnnouncement.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torberen.im.circle.R.drawable.circle_icon_announcement));
            this.itemMemberManage.setTitle("成员管理");
            this.itemMemberManage.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torberen.im.circle.R.drawable.circle_icon_member_manage));
            this.itemBlackManage.setTitle("黑名单管理");
            this.itemBlackManage.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torberen.im.circle.R.drawable.circle_icon_black_manage));
            this.itemFreeManage.setTitle("免费成员管理");
            this.itemFreeManage.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torberen.im.circle.R.drawable.circle_icon_free_manage));
        }

        // Each text view updates only when its own field bit, the view model bit or the
        // invalidation bit is set: tvText1 shows postCountText, tvText2 newPostCountText, tvText3
        // memberCountText and tvText4 newMemberCountText.
        if ((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.tvText1, postCountValue);
        }

        if ((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.tvText2, newPostCountValue);
        }

        if ((dirtyFlags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.tvText3, processTypeText);
        }

        if ((dirtyFlags & 448L) != 0L) {
            TextViewBindingAdapter.setText(this.tvText4, newMemberCountValue);
        }

        // The free-member row's root receives haveProcessType through xm_showMsg, so it follows
        // whether runMode is charge.
        if ((dirtyFlags & 420L) != 0L) {
            this.itemMemberManage.setMsg(holisticNum);
            this.itemBlackManage.setMsg(resultNum);
            ViewBindingAdapters.xm_showMsg(this.itemFreeManage.getRoot(), haveProcessType);
            this.itemFreeManage.setMsg(freeMemberNum);
        }

        if ((dirtyFlags & 400L) != 0L) {
            // The action button receives isOwner through the same adapter.
            ViewBindingAdapters.xm_showMsg(this.buttonAction, isOwner);
        }

        // The rows are flushed last, so the titles, icons, messages and listeners set above take
        // effect in this same pass.
        executeBindingsOn(this.itemBaseInfo);
        executeBindingsOn(this.itemAnnouncement);
        executeBindingsOn(this.itemMemberManage);
        executeBindingsOn(this.itemBlackManage);
        executeBindingsOn(this.itemFreeManage);
    }
}
