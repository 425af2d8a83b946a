/*
 * Binds the peer-to-peer call layout to an XmAvChatViewModel and switches between the included
 * loading and waiting layouts by passing isWaitingStatus, and the negation of it, to
 * ViewBindingAdapters.xm_showMsg on their roots. setViewModel sets a dirty bit and requests a
 * rebind. In executeBindings the flag is read and a listener is registered on it as local field 2.
 * Later flips of that ObservableBoolean arrive in onFieldChange, set their own bit and lead to
 * another pass. Model, lifecycle owner, invalidation and pending checks are all passed on to the
 * two included bindings.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import unnamed.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityXmP2pAvChatBindingImpl extends ActivityXmP2pAvChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root sits at slot 0 and holds two include tags whose bindings fill slots 1 and 2.
    // sViewsWithIds stays null because no other view needs a slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_video_loading_p2p", "layout_video_waiting_p2p"},
        new int[] {1, 2},
        new int[] {R.layout.layout_video_loading_p2p,
            R.layout.layout_video_waiting_p2p});
    sViewsWithIds = null;
  }


  // views
  @NonNull
  private final FrameLayout rootFrame;

  public ActivityXmP2pAvChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityXmP2pAvChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches the ids that onFieldChange handles: 0 and 1 for the
    // included bindings and 2 for isWaitingStatus.
    super(bindingComponent, root, 3
        , (com.netease.nim.avchatkit.databinding.LayoutVideoLoadingP2pBinding) bindings[1]
        , (com.netease.nim.avchatkit.databinding.LayoutVideoWaitingP2pBinding) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Registers both included bindings as children so their rebind requests go through this
    // binding.
    setContainedBinding(this.layoutVideoLoading);
    setContainedBinding(this.layoutVideoWaiting);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit 0x10 is set, which on its own passes both masks in
      // executeBindings. The included bindings mark themselves dirty through their own
      // invalidateAll.
      mDirtyFlags = 0x10L;
    }
    layoutVideoLoading.invalidateAll();
    layoutVideoWaiting.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included layouts' pending work counts too, since their bindings run inside this
    // binding's pass.
    if (layoutVideoLoading.hasPendingBindings()) {
      return true;
    }
    if (layoutVideoWaiting.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.netease.nim.avchatkit.activity.av.XmAvChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.netease.nim.avchatkit.activity.av.XmAvChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set even when the same model is passed again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner as this one.
    layoutVideoLoading.setLifecycleOwner(lifecycleOwner);
    layoutVideoWaiting.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutVideoLoading((com.netease.nim.avchatkit.databinding.LayoutVideoLoadingP2pBinding) object, fieldId);
      case 1 :
        return onChangeLayoutVideoWaiting((com.netease.nim.avchatkit.databinding.LayoutVideoWaitingP2pBinding) object, fieldId);
      case 2 :
        // Other ids are not tracked and return false.
        return onChangeViewModelIsWaitingStatus((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutVideoLoading(LayoutVideoLoadingP2pBinding LayoutVideoLoading,
      int fieldId) {
    // Only a BR._all notification sets the bit; a single-field change returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutVideoWaiting(LayoutVideoWaitingP2pBinding LayoutVideoWaiting,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsWaitingStatus(ObservableBoolean ViewModelIsWaitingStatus,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.netease.nim.avchatkit.activity.av.XmAvChatViewModel viewModel = mViewModel;
    boolean viewModelIsWaitingStatusGet = false;
    boolean viewModelIsWaitingStatusVideoWaitingP2pFaceInflatedNot = false;
    androidx.databinding.ObservableBoolean viewModelIsWaitingStatus = null;

    // 0x1c is 0x4 | 0x8 | 0x10. For example, after only setViewModel the flags are 0x8, 0x8 & 0x1c
    // is nonzero, and the flag is read again from the new model.
    if ((dirtyFlags & 0x1cL) != 0) {


      if (viewModel != null) {
        // read ViewModel.isWaitingStatus
        viewModelIsWaitingStatus = viewModel.isWaitingStatus;
      }
      // This runs even when the value is null, so switching or clearing the model drops the
      // listener on the previous ObservableBoolean.
      updateRegistration(2, viewModelIsWaitingStatus);


      // With no model or no flag both values keep their defaults: false for the waiting root and
      // true for the loading root.
      if (viewModelIsWaitingStatus != null) {
        // read ViewModel.isWaitingStatus.get()
        viewModelIsWaitingStatusGet = viewModelIsWaitingStatus.get();
      }

        // read !ViewModel.isWaitingStatus.get()
        viewModelIsWaitingStatusVideoWaitingP2pFaceInflatedNot = !viewModelIsWaitingStatusGet;
    }
    // When only the boolean changed (0x4), 0x4 & 0x18 is zero and the included bindings keep the
    // model they already have.
    if ((dirtyFlags & 0x18L) != 0) {

        this.layoutVideoLoading.setViewModel(viewModel);
        this.layoutVideoWaiting.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      ViewBindingAdapters.xm_showMsg(this.layoutVideoLoading.getRoot(), viewModelIsWaitingStatusVideoWaitingP2pFaceInflatedNot);
      ViewBindingAdapters.xm_showMsg(this.layoutVideoWaiting.getRoot(), viewModelIsWaitingStatusGet);
    }
    // The included bindings run last, after they have received the model above. Bits 0x1 and 0x2
    // select no work in this method beyond being cleared.
    executeBindingsOn(layoutVideoLoading);
    executeBindingsOn(layoutVideoWaiting);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutVideoLoading
      flag 1 (0x2L): layoutVideoWaiting
      flag 2 (0x4L): viewModel.isWaitingStatus
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
