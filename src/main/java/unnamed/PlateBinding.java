/*
 * Binds the plate list home layout to fields. The constructor maps the root's seven views into
 * slots, hands six of them to the superclass, keeps the outer ConstraintLayout and schedules a
 * first pass. invalidateAll sets the single dirty bit 0x2 and asks for a rebind. executeBindings
 * takes and clears the flags under the lock and, when that bit is set, applies the toolbar padding
 * adapter to the tabs layout. The view model is accepted through setVariable, but no binding reads
 * it, and no observable fields are tracked.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.module_community.R;

import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlateBinding extends ActivityPlateListHomeBinding  {

   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
      // Listed ids get fixed slots 2 to 6 in the bindings array; slots 0 and 1 are not in this
      // table and are filled for the root and the tabs layout.
      sViewsWithIds.put(R.id.iv_plate_top, 2);
      sViewsWithIds.put(R.id.iv_back, 3);
      sViewsWithIds.put(R.id.scroll_hot_search, 4);
      sViewsWithIds.put(R.id.magic_indicator, 5);
      sViewsWithIds.put(R.id.viewpager, 6);
   }
   @NonNull
   public final ConstraintLayout plateTopLayout;

   public PlateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots in all, indices 0 to 6, matching the casts in the next constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }
   public PlateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.LinearLayout) bindings[1]
              , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
              , (ScrollHotSearchView) bindings[4]
              , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      );
      // Clearing the tags removes the data binding markers once the views have been mapped.
      this.tabsLayout.setTag(null);
      this.plateTopLayout = (ConstraintLayout) bindings[0];
      this.plateTopLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // Only bit 0x2 is used, so this replaces the all-ones initial value and marks the
            // padding step as pending.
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
      if (BR.viewModel == variableId) {
         setViewModel((com.example.module_community.ui.plate.PlateListViewModel) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable com.example.module_community.ui.plate.PlateListViewModel ViewModel) {
      // Only stores the view model and sets no dirty bit; executeBindings reads nothing from it,
      // so a new view model changes no view.
      this.viewModel = ViewModel;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // Runs once per invalidation; with no tracked fields, nothing else sets this bit.
      if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.tabsLayout, false, true);
      }
   }

   // Bit set of bindings still to be executed; all bits set until the first pass
   public  long mDirtyFlags = 0xffffffffffffffffL;
}
