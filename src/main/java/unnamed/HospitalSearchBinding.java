/*
 * Binds a hospital search screen's views to a ChooseHospitalViewModel and to an included toolbar
 * binding. Setters, observable callbacks and invalidateAll only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the view model,
 * and updates only the views whose mask bits are set. A text watcher writes edits in the search
 * field back to the view model's searchText, and that change comes back as dirty bit 4. The
 * empty-result panel shows only when a search text is present and the hospital list is empty.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.HospitalSearchEntity;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

import com.quaranix.xxm.components_auth.ui.choose.hospiatal.ChooseHospitalViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HospitalSearchBinding extends ActivityChooseHospitalBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ConstraintLayout constraintLayout3;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final LinearLayout mainLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView emptySearchText;
   /**
    * Attached to the search field only when bit 16 is dirty, which happens on a full invalidate.
    */
   public OnChangeListener searchTextChangeListener;
   /**
    * Bits: 1 list changed, 2 toolbar changed, 4 search text changed, 8 view model set, 16 full
    * invalidate. Bits 32 and 64 are set only inside executeBindings, to record whether a search
    * text is present.
    */
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{8}, new int[]{R.layout.xm_layout_center_toolbar});
      sViewsWithIds = new SparseIntArray();
      // Views looked up only by id fill slots 9 and 10. They get no bindings here and reach the
      // superclass as plain TextViews.
      sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.tv_example_one, 9);
      sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.tv_example_two, 10);
   }

   public HospitalSearchBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
   }

   public HospitalSearchBinding(DataBindingComponent component, View view, Object[] bindings) {
      // The 3 is the number of observable registration slots: 0 the hospital list, 1 the toolbar,
      // 2 the search text. These match the cases in onFieldChange.
      super(component, view, 3, (CenterToolbarBinding6)bindings[8], (RecyclerView)bindings[4], (TextView)bindings[9], (TextView)bindings[10], (SingleLineEditText)bindings[1], (TextView)bindings[6]);
      this.mDirtyFlags = -1L;
      // two-way binding: pushes the edited search text back into the view model
      this.searchTextChangeListener = new OnChangeListener() {
         @Override
         public void onChange() {
            // The text is written back only when both the view model and its searchText field are
            // non-null; otherwise the edit is not stored.
            String text = TextViewBindingAdapter.getTextString(HospitalSearchBinding.this.etSearch);
            ChooseHospitalViewModel mViewModel = HospitalSearchBinding.this.mViewModel;
            if(mViewModel != null) {
               ObservableField<String> searchText = mViewModel.searchText;
               if(searchText != null) {
                  searchText.set(text);
               }
            }
         }
      };
      this.setContainedBinding(this.titleBar);
      this.mainLayout = (LinearLayout)bindings[0];
      this.mainLayout.setTag(null);
      this.iconImage = (ImageView)bindings[2];
      this.iconImage.setTag(null);
      this.titleText = (TextView)bindings[3];
      this.titleText.setTag(null);
      this.constraintLayout3 = (ConstraintLayout)bindings[5];
      this.constraintLayout3.setTag(null);
      this.emptySearchText = (TextView)bindings[7];
      this.emptySearchText.setTag(null);
      this.recyclerView.setTag(null);
      this.etSearch.setTag(null);
      this.tvSearch.setTag(null);
      this.setRootTag(view);
      // Replaces the -1 set above with bit 16 alone and schedules the first full bind.
      this.invalidateAll();
   }

   public final boolean onChangeToolbar(CenterToolbarBinding6 toolbar, int fieldId) {
      // Only a whole-object change sets bit 2. No mask in executeBindings includes 2, so the
      // effect is a pending rebind whose pass ends with executeBindingsOn on the title bar.
      if(fieldId == BR7._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeEntities(androidx.databinding.ObservableList<HospitalSearchEntity> hospitalList, int fieldId) {
      if(fieldId == BR7._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are taken and cleared under the lock, so a change that arrives during binding
         // sets fresh bits for the next pass and is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ChooseHospitalViewModel mViewModel = this.mViewModel;
      // 29 = 1|4|8|16, meaning list, search text, view model or full invalidate. Bit 2 alone skips
      // every view-model read.
      long searchDirty = dirtyFlags & 29L;
      ConditionalTask confirmCommand;
      ConditionalTask closeCommand;
      ConditionalTask refreshCommand;
      ToolbarViewModel toolbarViewModel;
      String searchText;
      boolean hasSearchText;
      ItemBinding itemBinding;
      androidx.databinding.ObservableList hospitalList;
      if(searchDirty != 0L) {
         // 25 = 1|8|16, so a change to the search text alone (bit 4) leaves the adapter untouched.
         if((dirtyFlags & 25L) != 0L) {
            if(mViewModel != null) {
               hospitalList = mViewModel.hospitalList;
               itemBinding = mViewModel.itemBinding;
            } else {
               hospitalList = null;
               itemBinding = null;
            }
            // Registering in slot 0 makes later list changes arrive through onChangeEntities.
            this.updateRegistration(0, hospitalList);
         } else {
            hospitalList = null;
            itemBinding = null;
         }
         // 24 = 8|16. The commands and the toolbar model are re-read only when the view model
         // itself changed or on a full invalidate.
         if((dirtyFlags & 24L) != 0L && mViewModel != null) {
            confirmCommand = mViewModel.confirmCommand;
            closeCommand = mViewModel.closeCommand;
            refreshCommand = mViewModel.refreshCommand;
            toolbarViewModel = mViewModel.toolbarViewModel;
         } else {
            toolbarViewModel = null;
            confirmCommand = null;
            closeCommand = null;
            refreshCommand = null;
         }
         ObservableField<String> searchTextField;
         if(mViewModel != null) {
            searchTextField = mViewModel.searchText;
         } else {
            searchTextField = null;
         }
         // Registering in slot 2 routes later searchText changes, including those from the text
         // watcher, to onChangeViewModelName.
         this.updateRegistration(2, searchTextField);
         if(searchTextField != null) {
            searchText = searchTextField.get();
         } else {
            searchText = null;
         }
         // True when StringUtils4.isEmpty reports false for the text. A null view model or null
         // field gives a null text here.
         hasSearchText = !StringUtils4.isEmpty(new CharSequence[]{searchText});
         // bit 64: a search text is present, so the list emptiness matters
         if(searchDirty != 0L) {
            if(hasSearchText) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }
      } else {
         hasSearchText = false;
         toolbarViewModel = null;
         searchText = null;
         confirmCommand = null;
         closeCommand = null;
         refreshCommand = null;
         hospitalList = null;
         itemBinding = null;
      }
      boolean listEmpty;
      // The list is re-read and re-registered only when bit 64 was set above, so with no search
      // text listEmpty stays false.
      if((dirtyFlags & 64L) != 0L) {
         if(mViewModel != null) {
            hospitalList = mViewModel.hospitalList;
         }
         this.updateRegistration(0, hospitalList);
         listEmpty = ListUtils.isEmpty(hospitalList);
      } else {
         listEmpty = false;
      }
      long emptyViewDirty = 29L & dirtyFlags;
      // Example: a view model is set (bit 8) with text "abc" and an empty list. Bit 64 is set and
      // listEmpty is true, so the panel below becomes visible. With empty text, listEmpty is
      // forced false.
      if(emptyViewDirty == 0L || !hasSearchText) {
         listEmpty = false;
      }
      // Pushed only on a view model change or a full invalidate. The empty panel and tvSearch
      // share confirmCommand but pass different third arguments.
      if((24L & dirtyFlags) != 0L) {
         this.titleBar.setToolbarViewModel(toolbarViewModel);
         ClickBindingAdapter.onClickCommand(this.iconImage, refreshCommand, true, null);
         ClickBindingAdapter.onClickCommand(this.titleText, closeCommand, true, null);
         ClickBindingAdapter.onClickCommand(this.emptySearchText, confirmCommand, false, null);
         ClickBindingAdapter.onClickCommand(this.tvSearch, confirmCommand, true, null);
      }
      // 28 = 4|8|16, so the icon's visibility and the field text follow the search text.
      if((28L & dirtyFlags) != 0L) {
         ClickBindingAdapter.isVisible(this.iconImage, hasSearchText);
         TextViewBindingAdapter.setText(this.etSearch, searchText);
      }
      if(emptyViewDirty != 0L) {
         ClickBindingAdapter.isVisible(this.constraintLayout3, listEmpty);
      }
      if((25L & dirtyFlags) != 0L) {
         BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, hospitalList, null, null, null, null);
      }
      // Uses bit 16 only, so the watcher is attached once per full invalidate and not on every
      // text change.
      if((dirtyFlags & 16L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.searchTextChangeListener);
      }
      // Runs the included toolbar's pending bindings on every pass, whatever bits were set.
      ViewDataBinding.executeBindingsOn(this.titleBar);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if(this.titleBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 16 is part of masks 24, 25, 28 and 29, so the next pass refreshes every view. The
         // toolbar is invalidated separately.
         this.mDirtyFlags = 16L;
      }
      this.titleBar.invalidateAll();
      this.requestRebind();
   }

   public final boolean onChangeViewModelName(ObservableField<String> searchText, int fieldId) {
      if(fieldId == BR7._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Dispatches by registration slot. Unknown slots report no change, so no rebind is
      // requested.
      switch(localFieldId) {
      case 0:
         changed = this.onChangeEntities((androidx.databinding.ObservableList)object, fieldId);
         break;
      case 1:
         changed = this.onChangeToolbar((CenterToolbarBinding6)object, fieldId);
         break;
      case 2:
         changed = this.onChangeViewModelName((ObservableField)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.titleBar.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if(BR7.viewModel == variableId) {
         this.setViewModel((ChooseHospitalViewModel)variable);
         handled = true;
      } else {
         // Any id other than viewModel is declined, which tells the caller this binding does not
         // hold that variable.
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(@Nullable ChooseHospitalViewModel mViewModel) {
      this.mViewModel = mViewModel;
      synchronized(this) {
         // Bit 8 reaches masks 24, 25, 28 and 29, so a new view model refreshes the commands,
         // list, text and panel on the next pass.
         this.mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(BR7.viewModel);
      super.requestRebind();
   }
}
