/*
 * Keeps an appointment screen's views in step with a FaceOfflineAppointmentViewModel: an avatar
 * and nickname from the order entity, three included barrier items with click commands, a submit
 * button and an included toolbar. Each source change ORs one bit into mDirtyFlags through
 * setViewModel, invalidateAll or an onChange handler and requests a rebind. executeBindings takes
 * and clears those bits under the lock, reads only the members whose masks match, re-registers
 * listeners, updates the matching views and then runs the four contained bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentViewModel;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.entity.BarrierEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaceOfflineAppointmentBinding extends FaceOfflineAppointmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits of pending work: 1 order entity, 2 viewModel.hospitalItem, 4 msg of viewModel.timeItem,
     * 8 msg of viewModel.dateItem, 16 toolbar, 32 faceOrder field, 64 viewModel.dateItem, 128
     * viewModel.timeItem, 256 msg of viewModel.hospitalItem, 512 new view model, 1024 invalidate
     * all. It starts at -1 until the constructor's invalidateAll assigns 1024.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine binding slots: 0 to 3 are this layout's own views, 4 to 7 are the toolbar and three
        // barrier layouts included under root index 0, and 8 is the tv_line view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"xm_layout_center_toolbar", "layout_barrier", "layout_barrier", "layout_barrier"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.xm_layout_center_toolbar, R.layout.layout_barrier, R.layout.layout_barrier, R.layout.layout_barrier}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 8);
    }

    @Nullable
    public final BarrierItemBinding5 mboundView5;

    @Nullable
    public final BarrierItemBinding5 mboundView6;

    @Nullable
    public final BarrierItemBinding5 mboundView7;

    @NonNull
    public final ImageView mboundView1; // 头像

    @NonNull
    public final TextView mboundView2; // 昵称标识

    @NonNull
    public final MaterialButton mboundView3;


    /**
     * mapBindings walks root and returns the nine-slot array laid out by the tables above, which
     * the next constructor unpacks by index.
     */
    public FaceOfflineAppointmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 将映射表加入到绑定中
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FaceOfflineAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbarBinding is assigned by the superclass from slot 4, so it can only be registered
        // as a contained binding after this call.
        super(bindingComponent, root, 9
                , (CenterToolbarBinding6) bindings[4]
                , (TextView) bindings[8]);

        this.setContainedBinding(this.toolbarBinding);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);

        this.mboundView5 = (BarrierItemBinding5) bindings[5];
        // The three barrier bindings are registered as contained; executeBindings, invalidateAll,
        // hasPendingBindings and setLifecycleOwner all forward to these plus the toolbar.
        this.setContainedBinding(this.mboundView5);

        this.mboundView6 = (BarrierItemBinding5) bindings[6];
        this.setContainedBinding(this.mboundView6);

        this.mboundView7 = (BarrierItemBinding5) bindings[7];
        this.setContainedBinding(this.mboundView7);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);

        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag((Object) null);

        // invalidateAll must come last because it calls into the contained bindings, which have to
        // be assigned by then.
        this.setRootTag(root);
        // 标记全部脏位并请求重新绑定
        this.invalidateAll();
    }

    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        // 临时保存下当前的脏位，并将当前的设置为0
        long dirtyFlags;
        // Reading and zeroing the bits under the same lock the onChange handlers use means a
        // change arriving mid-pass sets a fresh bit for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<FaceOfflineOrderEntity> localMEntity = null;
        BarrierEntity dateItem = null;
        BarrierEntity timeItem = null;
        FaceOfflineAppointmentViewModel viewModel = this.viewModel;
        String viewModelNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHospitalItemMsg = false;
        String viewModelAvatar = null;

        ConditionalTask viewModelSubmitCmd = null;
        ConditionalTask viewModelTimeCmd = null;
        ToolbarViewModel layoutToolbarToolbarViewModel = null;
        ConditionalTask viewModelHospitalCmd = null;
        ConditionalTask viewModelDateCmd = null;

        BarrierEntity hospitalItem = null;
        ObservableField<String> hospitalItemMsg = null;
        ObservableField<String> dateItemMsg = null;
        ObservableField<String> timeItemMsg = null;
        FaceOfflineOrderEntity mEntity = null;
        String mEntityAvatar = null;
        String mEntityNickName = null;


        // 如果脏位是在表单数据之中，则进行一些绑定数据
        if ((dirtyFlags & 0x7efL) != 0L) {
            // 0x7ef covers every bit except 16, so a toolbar-only change reads nothing. 0x600 is
            // 512 or 1024, meaning the view model itself changed, so the four commands and the
            // toolbar view model are read again.
            if ((dirtyFlags & 0x600L) != 0L) {
                // 确定视图模型不为null，才能获取下面的值
                if (viewModel != null) {
                    // 获取viewModel的按钮命令
                    viewModelSubmitCmd = viewModel.submitCommand;
                    viewModelTimeCmd = viewModel.timeCommand;
                    // 头部ViewModel
                    layoutToolbarToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelHospitalCmd = viewModel.hospitalCommand;
                    viewModelDateCmd = viewModel.dateCommand;
                }
            }

            // 0x7ce is 512, 1024 and the item and msg bits (2, 4, 8, 64, 128, 256). Example: only
            // the msg of viewModel.dateItem changes, giving bit 8; 8 & 0x7ce is 8, so this block
            // reruns, while 8 & 0x600 and 8 & 0x621 are 0, so the commands and avatar stay
            // untouched.
            if ((dirtyFlags & 0x7ceL) != 0L) {
                if (viewModel != null) {
                    // 表单数据将viewModel的表单中Field中获取出来
                    dateItem = viewModel.hospitalItem;
                    timeItem = viewModel.dateItem;
                    hospitalItem = viewModel.timeItem;
                }
                // 监听表单项的变化
                this.updateRegistration(1, dateItem);
                this.updateRegistration(6, timeItem);
                this.updateRegistration(7, hospitalItem);
                if (dateItem != null) {
                    hospitalItemMsg = dateItem.getMsg();
                }
                this.updateRegistration(8, hospitalItemMsg);
                if (timeItem != null) {
                    dateItemMsg = timeItem.getMsg();
                }
                this.updateRegistration(3, dateItemMsg);
                if (hospitalItem != null) {
                    timeItemMsg = hospitalItem.getMsg();
                }
                this.updateRegistration(2, timeItemMsg);
                // 根据三个表单项的文本决定提交按钮是否可用
                androidxDatabindingViewDataBindingSafeUnboxHospitalItemMsg = !StringUtils4.isEmpty(
                        new CharSequence[]{hospitalItemMsg != null ? hospitalItemMsg.get() : null,
                                dateItemMsg != null ? dateItemMsg.get() : null,
                                timeItemMsg != null ? timeItemMsg.get() : null}
                );
            }

            if ((dirtyFlags & 0x621L) != 0L) {
                if (viewModel != null) {
                    // 获取MVVM模式的中的数据
                    localMEntity = viewModel.faceOrder;
                }
                // 监听订单实体的变化
                this.updateRegistration(5, localMEntity);
                if (localMEntity != null) {
                    mEntity = localMEntity.get();
                }
                this.updateRegistration(0, mEntity);
                if (mEntity != null) {
                    // 获取头像、昵称
                    mEntityAvatar = mEntity.getUserHead();
                    mEntityNickName = mEntity.getUserNickname();
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // If viewModel is null, the toolbar view model and all four commands are pushed as
            // null.
            this.toolbarBinding.setToolbarViewModel(layoutToolbarToolbarViewModel);

            // 将绑定的回调命令、确认提交的命令加入到回调中
            this.mboundView5.setOnClicklistener(viewModelHospitalCmd);
            this.mboundView6.setOnClicklistener(viewModelDateCmd);
            this.mboundView7.setOnClicklistener(viewModelTimeCmd);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelSubmitCmd, false, null);
        }
        // Each barrier view gets its item only on its own bit or a view-model bit: 0x602 for
        // viewModel.hospitalItem, 0x640 for viewModel.dateItem and 0x680 for viewModel.timeItem; a
        // msg change alone does not reset the item.
        if ((dirtyFlags & 0x602L) != 0L) {
            this.mboundView5.setEntity(dateItem);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.mboundView6.setEntity(timeItem);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.mboundView7.setEntity(hospitalItem);
        }
        if ((dirtyFlags & 0x621L) != 0L) {
            // 设置相关的头像
            ImageBindingAdapters.setImageUri(this.mboundView1, mEntityAvatar, null, true, 0, null, false, false, false, false, false);
            // 设置相关的昵称标识
            TextViewBindingAdapter.setText(this.mboundView2, mEntityNickName);
        }
        if ((dirtyFlags & 0x7ceL) != 0L) {
            // Guarded by the same 0x7ce mask that computed the value, so the button never receives
            // the default false from a pass that skipped that block.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHospitalItemMsg);
        }

        // 完成数据绑定
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        // Children run after this pass has handed them their items and commands.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.mboundView7);
    }

    // 脏位重置
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 1024 lies inside every mask tested in executeBindings, so
            // every source is read again.
            this.mDirtyFlags = 1024L;
        }

        this.toolbarBinding.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        // The children are marked before requestRebind, so the scheduled pass finds pending work
        // in each of them.
        this.requestRebind();
    }

    // 判断当前或包含的绑定是否存在待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; the children are asked in
        // order only when they are zero, stopping at the first with work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.mboundView5.hasPendingBindings()) {
            return true;
        } else if (this.mboundView6.hasPendingBindings()) {
            return true;
        } else if (this.mboundView7.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    // 设置当前及包含的绑定的生命周期所有者
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    // 观察者模式 观察viewModel是否发生变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int androidDatabindingAdapterObservableField) {
        boolean bool;
        // The ids are those passed to updateRegistration in executeBindings. A true result makes
        // the caller request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                bool = this.onChangeViewModelMEntityEntity(
                        (FaceOfflineOrderEntity) object,
                        androidDatabindingAdapterObservableField
                );
                break;
            case 1:
                bool = this.onChangeViewModelHospitalItem((BarrierEntity) object
                        , androidDatabindingAdapterObservableField);
                break;
            case 2:
                bool = this.onChangeViewModelHospitalItemMsg((ObservableField) object
                        , androidDatabindingAdapterObservableField);
                break;
            case 3:
                bool = this.onChangeViewModelDateItemMsg((ObservableField) object
                        , androidDatabindingAdapterObservableField);
                break;
            case 4:
                bool = this.onChangeLayoutToolbar(
                        (CenterToolbarBinding6) object
                        , androidDatabindingAdapterObservableField
                );
                break;
            case 5:
                bool = this.onChangeViewModelMEntity(
                        (ObservableField) object
                        , androidDatabindingAdapterObservableField
                );
                break;
            case 6:
                bool = this.onChangeViewModelTimeItem((BarrierEntity) object
                        , androidDatabindingAdapterObservableField);
                break;
            case 7:
                bool = this.onChangeViewModelDateItem((BarrierEntity) object
                        , androidDatabindingAdapterObservableField);
                break;
            case 8:
                bool = this.onChangeViewModelTimeItemMsg((ObservableField) object
                        , androidDatabindingAdapterObservableField);
                break;
            default:
                bool = false;
        }

        return bool;
    }

    // 匹配属性关联ID，进行关联
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean bool;
        // Only id 327 is accepted, the same id that setViewModel passes to notifyPropertyChanged;
        // any other id returns false, and an object of the wrong type fails at the cast.
        if (327 == variableId) {
            this.setViewModel((FaceOfflineAppointmentViewModel) obj);
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    // 将obj的viewModel数据源同步到当前绑定类
    @Override
    public void setViewModel(@Nullable FaceOfflineAppointmentViewModel viewModel) {
        // The field is written before the bit is set and the rebind requested, so the pass reads
        // the new view model; null is accepted and pushes nulls to the commands and items.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * Each onChange handler follows the same rule: property id 0 ORs in its own bit and returns
     * true, and any other id returns false without touching the flags.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<FaceOfflineOrderEntity> androidDatabindingObservableField, int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 16 is in no mask tested by executeBindings, so a toolbar change only marks this binding
     * pending until the next pass clears it.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 xmLayoutCenterToolbarBinding5, int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelHospitalItem(BarrierEntity ItemBarrierEntity
            , int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelHospitalItemMsg(ObservableField<String> androidDatabindingObservableField
            , int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelDateItemMsg(ObservableField<String> androidDatabindingObservableField
            , int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelTimeItem(BarrierEntity ItemBarrierEntity
            , int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelDateItem(BarrierEntity ItemBarrierEntity
            , int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelTimeItemMsg(ObservableField<String> androidDatabindingObservableField
            , int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelMEntityEntity(FaceOfflineOrderEntity androidDatabindingObservableField, int androidDatabindingAdapterObservableField) {
        if (androidDatabindingAdapterObservableField == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
