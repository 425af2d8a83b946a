/*
 * Keeps an offline appointment screen's avatar, day, time, hospital and nickname views in step
 * with an OfflineAppointmentDetailViewModel, and hands its toolbar view model to an included
 * toolbar binding. setViewModel, invalidateAll and the onChange callbacks record changes as bits
 * in dirtyFlags. executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose mask matches. Each pass registers the view model's orderDetail
 * field and the entity it holds, so a change to either reaches onFieldChange and marks the binding
 * dirty again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaceOfflineOrderBindingImpl extends FaceOrderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView timeText;
    /**
     * Bits are 1 entity changed, 2 included toolbar changed, 4 orderDetail field changed, 8 view
     * model replaced and 16 full refresh from invalidateAll. The value starts at -1, with all bits
     * set, until the constructor's invalidateAll narrows it to 16.
     */
    public long dirtyFlags = -1L;

    public FaceOfflineOrderBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills 14 slots: the views with ids go to the slots named in sViewsWithIds,
        // and the included toolbar binding goes to slot 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    public FaceOfflineOrderBindingImpl(DataBindingComponent component, View view, Object[] os) {
        super(component, view, 3, (Barrier) os[13], (ImageView) os[1], (CenterToolbarBinding6) os[6], (TextView) os[8], (TextView) os[10], (TextView) os[12], (TextView) os[3], (TextView) os[7], (TextView) os[9], (TextView) os[11], (TextView) os[2]);
        this.avatarImage.setTag((Object) null);
        // The toolbar binding is also invalidated, given the lifecycle owner, asked about pending
        // work and executed by the matching methods below.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag((Object) null);
        this.dayText = (TextView) os[4];
        this.dayText.setTag((Object) null);
        this.timeText = (TextView) os[5];
        this.timeText.setTag((Object) null);
        this.hospitalText.setTag((Object) null);
        this.userNicknameText.setTag((Object) null);
        this.setRootTag(view);
        // Sets the full-refresh bit and requests a first rebind, so every view is filled on the
        // first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is set; otherwise the included toolbar
            // decides.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        String userHead = null;
        String appointmentTime = null;
        String userNickname = null;
        String hospitalName = null;
        ToolbarViewModel toolbarViewModel = null;
        long dirty = 0L;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Flags are read and cleared in one locked step, so a change flagged while this pass
            // runs sets a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        OfflineAppointmentDetailViewModel viewModel = this.viewModel;
        ObservableField<FaceOfflineOrderEntity> orderDetail = null;
        FaceOfflineOrderEntity entity = null;
        String subscribeTime = null;
        String appointmentDay = null;
        // 29 is bits 1, 4, 8 and 16: an entity, field, view-model or full change. Example: after
        // setViewModel, dirty is 8, so 29 & 8 and 24 & 8 are both non-zero and both the texts and
        // the toolbar view model are refreshed. After an entity change, dirty is 1, so only the
        // texts are refreshed.
        if ((29L & dirty) != 0L) {
            if (viewModel != null) {
                orderDetail = viewModel.orderDetail;
            }

            // Local slot 2 watches orderDetail and slot 0 watches the entity inside it; these slot
            // ids are the values onFieldChange switches on.
            this.updateRegistration(2, orderDetail);
            if (orderDetail != null) {
                entity = orderDetail.get();
            }

            this.updateRegistration(0, entity);
            if (entity != null) {
                userHead = entity.getUserHead();
                subscribeTime = entity.getSubscribeTime();
                userNickname = entity.getUserNickname();
                hospitalName = entity.getHospitalName();
            }

            // Both helpers receive subscribeTime even when it is null, as it is with no view model
            // or no entity.
            appointmentTime = OrderStatusHelper.getAppointmentTime(subscribeTime);
            appointmentDay = OrderStatusHelper.getAppointmentDay(subscribeTime);
            // 24 is bits 8 and 16, so the toolbar view model is read only when the view model was
            // replaced or everything was invalidated.
            if ((dirty & 24L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }

        if ((29L & dirty) != 0L) {
            ImageBindingAdapters.setImageUri(this.avatarImage, userHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.dayText, appointmentDay);
            TextViewBindingAdapter.setText(this.timeText, appointmentTime);
            TextViewBindingAdapter.setText(this.hospitalText, hospitalName);
            TextViewBindingAdapter.setText(this.userNicknameText, userNickname);
        }

        // Bit 2, a toolbar change, is in neither mask. That change is handled only by the
        // executeBindingsOn call at the end, which runs on every pass.
        if ((dirty & 24L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }

        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already selects every update in
            // executeBindings.
            this.dirtyFlags = 16L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeEntity((FaceOfflineOrderEntity) object, fieldId);
            case 1:
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2:
                return this.onChangeViewModelMEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 327 is handled; any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (327 == variableId) {
            this.setViewModel((OfflineAppointmentDetailViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable OfflineAppointmentDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps bits from earlier changes that have not yet been executed.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    public final boolean onChangeEntity(FaceOfflineOrderEntity entity, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2; as in onChangeEntity, only field id 0 counts.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 4, which makes the next pass re-read the field and the entity it holds through mask
     * 29.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<FaceOfflineOrderEntity> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        // Fourteen slots in total; slot 0's layout includes the toolbar layout, whose binding is
        // stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{6}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are found by view id, and the constructor passes each of them to the
        // superclass.
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_line_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_line_2, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
}
