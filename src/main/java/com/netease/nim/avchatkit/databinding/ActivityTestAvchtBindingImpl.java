/*
 * Binds the test call layout to a TestAvChatViewModel by giving each of seven text views one of
 * the model's ConditionalTask commands through ClickBindingAdapter.onClickCommand. Setting the
 * model, or calling invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the commands
 * and hands them to the adapter. No observable field is registered, so a command replaced on the
 * model takes effect only after setViewModel or invalidateAll runs again.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestAvchtBindingImpl extends ActivityTestAvchtBinding  {

    /**
     * There are no include tags in this layout, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots past the tagged views 0
        // to 7: the remote video view at 8 and the local one at 9. The array size of 10 passed to
        // mapBindings has to cover index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view, 8);
        sViewsWithIds.put(R.id.local_video_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView hangUpView;
    @NonNull
    private final TextView cancelView;
    @NonNull
    private final TextView receiveView;
    @NonNull
    private final TextView rejectView;
    @NonNull
    private final TextView muteView;
    @NonNull
    private final TextView callView;

    public ActivityTestAvchtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestAvchtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is ever registered, which is why onFieldChange
        // can always return false. Slots 9, 8 and 1 are passed in the order the base constructor
        // declares its view fields.
        super(bindingComponent, root, 0
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[9]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.hangUpView = (android.widget.TextView) bindings[2];
        this.hangUpView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[3];
        this.cancelView.setTag(null);
        this.receiveView = (android.widget.TextView) bindings[4];
        this.receiveView.setTag(null);
        this.rejectView = (android.widget.TextView) bindings[5];
        this.rejectView.setTag(null);
        this.muteView = (android.widget.TextView) bindings[6];
        this.muteView.setTag(null);
        this.callView = (android.widget.TextView) bindings[7];
        this.callView.setTag(null);
        this.tvCamera.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies every click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x2 is the invalidate-all bit, and on
                // its own it already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.netease.nim.avchatkit.activity.test.TestAvChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.netease.nim.avchatkit.activity.test.TestAvChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so every call leads to a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel that races with this pass
            // sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.netease.nim.avchatkit.activity.test.TestAvChatViewModel ViewModel = mViewModel;
        ConditionalTask mCallCommand = null;
        ConditionalTask mMuteCommand = null;
        ConditionalTask mHangUpCommand = null;
        ConditionalTask mCancelCommand = null;
        ConditionalTask mRejectCommand = null;
        ConditionalTask mCameraCommand = null;
        ConditionalTask mReceiveCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every command stays null, and null is what each click adapter call
            // then receives.
            if (ViewModel != null) {
                // read ViewModel.mCallCommand
                mCallCommand = ViewModel.mCallCommand;
                // read ViewModel.mMuteCommand
                mMuteCommand = ViewModel.mMuteCommand;
                // read ViewModel.mHangUpCommand
                mHangUpCommand = ViewModel.mHangUpCommand;
                // read ViewModel.mCancelCommand
                mCancelCommand = ViewModel.mCancelCommand;
                // read ViewModel.mRejectCommand
                mRejectCommand = ViewModel.mRejectCommand;
                // read ViewModel.mCameraCommand
                mCameraCommand = ViewModel.mCameraCommand;
                // read ViewModel.mReceiveCommand
                mReceiveCommand = ViewModel.mReceiveCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setViewModel sets 0x1, and 0x1 & 0x3 is nonzero, so all seven views are
            // rebound, not only the ones whose command changed.
            ClickBindingAdapter.onClickCommand(this.hangUpView, mHangUpCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.cancelView, mCancelCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.receiveView, mReceiveCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.rejectView, mRejectCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.muteView, mMuteCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.callView, mCallCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvCamera, mCameraCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
