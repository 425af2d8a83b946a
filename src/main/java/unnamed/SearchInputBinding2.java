/*
 * Connects a search screen's edit field, icon, text view and result list to its view model in both
 * directions. Four dirty bits drive executeBindings: 1 when the merged result list changes, 2 when
 * the input text field changes, 4 when a new view model is set, and 8 from invalidateAll. Each
 * step runs when its mask overlaps the taken flags. User edits flow back through
 * inputChangeCallback into the view model's inputMsg, which raises bit 2 through onFieldChange and
 * re-applies the text and showMsg steps. The text watcher and the item animator are set only on
 * the bit-8 pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchInputBinding2 extends FragmentBeautifulSearchBinding {

   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   @NonNull
   public final LinearLayout containerLayout;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final TextView textView;
   /**
    * Attached as the edit field's after-change callback on the bit-8 pass, so typed text reaches
    * the view model.
    */
   public OnChangeListener inputChangeCallback;
   public long mDirtyFlags;

   public SearchInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 container, 1 edit field, 2 icon, 3 text view, 4 result list; no id table is
      // passed.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public SearchInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observable local fields: 0 is the merged list and 1 the input message, matching the
      // cases in onFieldChange.
      super(bindingComponent, root, 2, (SingleLineEditText) bindings[1], (RecyclerView) bindings[4]);
      // Writes the edited text back into the view model's input field
      inputChangeCallback = new OnChangeListener() {
         @Override
         public void onChange() {
            String editable = TextViewBindingAdapter.getTextString(searchInput);
            BeautifulSearchViewModel viewModel1 = SearchInputBinding2.this.viewModel;
            // With no view model or no inputMsg field, the edit is dropped without error.
            boolean viewModel = viewModel1 != null;
            boolean viewModelInputMsg = false;
            if (viewModel) {
               ObservableField<String> inputMsg = viewModel1.inputMsg;
               viewModelInputMsg = inputMsg != null;
               if (viewModelInputMsg) {
                  inputMsg.set(editable);
               }
            }

         }
      };
      // Overwritten by invalidateAll below, which leaves only bit 8.
      mDirtyFlags = -1L;
      searchInput.setTag((Object) null);
      containerLayout = (LinearLayout) bindings[0];
      containerLayout.setTag((Object) null);
      iconView = (ImageView) bindings[2];
      iconView.setTag((Object) null);
      textView = (TextView) bindings[3];
      textView.setTag((Object) null);
      resultList.setTag((Object) null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      String viewModelInputMsgGet;
      MergeObservableList viewModelMergeObservableList;
      ConditionalTask viewModelIconClickCommand;
      ObservableField<String> viewModelInputMsg;
      ConditionalTask viewModelTextClickCommand;
      BeautifulSearchViewModel baseViewModel;
      ItemBinding viewModelItemBinding;
      ConditionalTask<String> viewModelTextChanged;
      synchronized (this) {
         // Flags are taken and cleared under the lock, so a change arriving during this pass marks
         // a new pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      viewModelInputMsgGet = null;
      viewModelItemBinding = null;
      viewModelMergeObservableList = null;
      viewModelTextChanged = null;
      viewModelIconClickCommand = null;
      viewModelTextClickCommand = null;
      baseViewModel = viewModel;

      // 15 covers every bit; the masks below are 13 for the list, 14 for the text and 12 for the
      // commands, and each includes 4 and 8. Example: after setViewModel the flags are 4, so all
      // three groups run but the bit-8 setup does not.
      if ((dirtyFlags & 15L) != 0L) {
         if ((dirtyFlags & 13L) != 0L) {
            if (baseViewModel != null) {
               viewModelMergeObservableList = baseViewModel.mergeObservableList;
               viewModelItemBinding = baseViewModel.itemBinding;
            }
            // Registers the list at local field 0, replacing any earlier one, so its changes reach
            // onFieldChange; with no view model, null is passed.
            updateRegistration(0, viewModelMergeObservableList);

         }
         if ((dirtyFlags & 14L) != 0L) {
            if (baseViewModel != null) {
               viewModelInputMsg = baseViewModel.inputMsg;
            } else {
               viewModelInputMsg = null;
            }
            // Registers the input field at local field 1 in the same way, so later set calls raise
            // bit 2.
            updateRegistration(1, viewModelInputMsg);
            if (viewModelInputMsg != null) {
               viewModelInputMsgGet = viewModelInputMsg.get();
            }
         }
         if ((dirtyFlags & 12L) != 0L) {
            if (baseViewModel != null) {
               viewModelIconClickCommand = baseViewModel.iconClickCommand;
               viewModelTextClickCommand = baseViewModel.textClickCommand;
               viewModelTextChanged = baseViewModel.textChanged;
            }
         }
      }
      // A missing field leaves the string null, and that null is what the text and showMsg
      // adapters receive.
      if ((dirtyFlags & 14L) != 0L) {
         TextViewBindingAdapter.setText(searchInput, viewModelInputMsgGet);
         ViewBindingAdapters.xm_showMsg(iconView, viewModelInputMsgGet);
         ViewBindingAdapters.xm_showMsg(resultList, viewModelInputMsgGet);
      }
      // Commands are re-read only when the view model changes or on a full invalidation, not on
      // list or text changes.
      if ((dirtyFlags & 12L) != 0L) {
         EditTextBindingAdapters.addTextChangedListener(searchInput, viewModelTextChanged);
         ClickBindingAdapter.onClickCommand(iconView, viewModelIconClickCommand, false, null);
         ClickBindingAdapter.onClickCommand(textView, viewModelTextClickCommand, false, null);
      }
      if ((dirtyFlags & 8L) != 0L) {
         // Only the after-change hook is supplied; the before and on-change hooks stay null.
         TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, inputChangeCallback);
         this.resultList.setItemAnimator(null);
      }
      // Rebuilds the adapter when the list object changes, so the new list and item binding are
      // used together.
      if ((dirtyFlags & 13L) != 0L) {
         BindingRecyclerViewAdapters.setAdapter(resultList, viewModelItemBinding, viewModelMergeObservableList, null, null, null, null);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Only bit 8 is set, yet every group still runs because each mask includes 8.
         mDirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // 327 is the id this binding uses for its view model; any other id is reported as not set.
      if (327 == variableId) {
         setViewModel((BeautifulSearchViewModel) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable BeautifulSearchViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 4 makes the next pass re-read every view-model-dependent group.
         mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(327);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning true tells the binding framework a rebind is needed; unknown local fields return
      // false.
      switch (localFieldId) {
         case 0:
            return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
         case 1:
            return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
         default:
            return false;
      }
   }

   public final boolean onChangeViewModelMMergeObservableList(MergeObservableList mergeObservableList, int fieldId) {
      // Field id 0 means the whole object changed; it sets bit 1, so only the adapter step under
      // mask 13 reruns.
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   public final boolean onChangeViewModelMInputMsg(ObservableField<String> inputMsg, int fieldId) {
      // Sets bit 2, so only the mask 14 steps rerun; text stored by inputChangeCallback comes back
      // this way too.
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }
}
