/*
 * Concrete binding for a reply item: it maps six views, watches a CommentReplyViewModel and pushes
 * its name, its isMine flag and four click commands onto those views. A long bit set records what
 * changed. setViewModel, the observable callbacks and invalidateAll set bits, and executeBindings
 * reads and clears them, then updates only the views whose masks match. Observable fields live in
 * two local slots, 0 for name and 1 for isMine, and onFieldChange routes each slot back to its
 * handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromReceiveItemBinding extends DialogCommentReplyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 name changed, 0x2 isMine changed, 0x4 view model replaced, 0x8 full refresh. Apart
   * from the constructor's first assignment, every read and write is inside synchronized(this).
   */
  public long dirtyFlags;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView footerView;

  public PromReceiveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects six views at indices 0 to 5, which the other constructor reads; with
    // sIncludes and sViewsWithIds null, no included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public PromReceiveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable slots, matching updateRegistration(0, ...) and
    // updateRegistration(1, ...) in executeBindings.
    super(bindingComponent, root, 2);
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    // Each view's tag is cleared once the view has been taken from bindings.
    this.rootLayout.setTag(null);
    this.titleView = (TextView)bindings[1];
    this.titleView.setTag(null);
    this.contentView = (TextView)bindings[2];
    this.contentView.setTag(null);
    this.amountView = (TextView)bindings[3];
    this.amountView.setTag(null);
    this.actionView = (TextView)bindings[4];
    this.actionView.setTag(null);
    this.footerView = (TextView)bindings[5];
    this.footerView.setTag(null);
    setRootTag(root);
    // Replaces the -1 set above with 8 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 alone matches every mask in executeBindings (0xd, 0xc, 0xe), so assigning instead of
      // OR-ing still refreshes every view.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, and a wrongly typed value
    // fails at the cast.
    if (BindingIds2.viewModel == variableId) {
      setViewModel((CommentReplyViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommentReplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 matches all three masks, so a new view model rebinds the title, the click handlers and
      // the isMine display.
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BindingIds2.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelName((ObservableField<String>)object, fieldId);
      case 1:
        return onChangeViewModelIsMine((ObservableBoolean)object, fieldId);
    } 
    return false;
  }

  public final boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    // Only a change reported as BindingIds2._all marks the bit; any other field id returns false
    // and leaves the flags unchanged.
    if (fieldId == BindingIds2._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeViewModelIsMine(ObservableBoolean ViewModelIsMine, int fieldId) {
    if (fieldId == BindingIds2._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    boolean viewModelIsMineGet = false;
    String viewModelNameGet = null;
    ConditionalTask viewModelOnClickReplyCommand = null;
    ConditionalTask viewModelOnClickPraiseCommand = null;
    ConditionalTask viewModelOnClickAudioCommmand = null;
    ConditionalTask viewModelOnClickCommand = null;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set while the views are being updated stay
      // pending for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    CommentReplyViewModel viewModel = this.mViewModel;
    if ((dirtyFlags & 0xfL) != 0L) {
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableField<String> ViewModelName = (viewModel != null) ? viewModel.name : null;
        // Slot 0 is moved to the current name field, or to null when there is no view model, so
        // the field of a replaced view model no longer reaches onFieldChange.
        updateRegistration(0, ViewModelName);
        if (ViewModelName != null)
          viewModelNameGet = ViewModelName.get(); 
      } 
      // The commands are plain fields, not observables, so only 0x4 or 0x8 refreshes them; 0x1 and
      // 0x2 leave them alone.
      if ((dirtyFlags & 0xcL) != 0L)
        if (viewModel != null) {
          viewModelOnClickCommand = viewModel.onClickCommand;
          viewModelOnClickPraiseCommand = viewModel.onClickPraiseCommand;
          viewModelOnClickAudioCommmand = viewModel.onClickAudioCommand;
          viewModelOnClickReplyCommand = viewModel.onClickReplyCommand;
        }  
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableBoolean ViewModelIsMine = (viewModel != null) ? viewModel.isMine : null;
        updateRegistration(1, ViewModelIsMine);
        if (ViewModelIsMine != null)
          viewModelIsMineGet = ViewModelIsMine.get(); 
      } 
    } 
    // Example: if only the name changed, the flags are 0x1. 0x1 & 0xd is nonzero, so the title is
    // set, while 0x1 & 0xc and 0x1 & 0xe are zero, so the click handlers and the isMine binding
    // are skipped.
    if ((dirtyFlags & 0xdL) != 0L)
      TextViewBindingAdapter.setText(this.titleView, viewModelNameGet); 
    if ((dirtyFlags & 0xcL) != 0L) {
      // contentView gets the audio command, amountView praise, actionView reply and footerView the
      // general click command; with a null view model all four are null.
      ClickBindingAdapter.onClickCommand(this.contentView, viewModelOnClickAudioCommmand, false, null);
      ClickBindingAdapter.onClickCommand(this.amountView, viewModelOnClickPraiseCommand, false, null);
      ClickBindingAdapter.onClickCommand(this.actionView, viewModelOnClickReplyCommand, false, null);
      ClickBindingAdapter.onClickCommand(this.footerView, viewModelOnClickCommand, false, null);
    } 
    // A null view model or null isMine passes false.
    if ((dirtyFlags & 0xeL) != 0L)
      ViewBindingAdapters.xm_showMsg(this.actionView, viewModelIsMineGet); 
  }
}
