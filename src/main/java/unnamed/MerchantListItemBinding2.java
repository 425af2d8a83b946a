/*
 * Binds one merchant list item, an avatar image and a title text, from a MerchantListEntity.
 * setEntity sets bit 1 and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags, and when either bit is set it reads the name and head from the entity and pushes them to
 * the views. No observables are registered, so changes inside the entity show only after setEntity
 * is called again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.list.MerchantListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantListItemBinding2 extends MerchantBannerItemBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   public final ConstraintLayout constraintRoot;
   public long mDirtyFlags;

   static {
      // There are no included layouts. The only view looked up by id, tv_1, lands in slot 3 and is
      // passed to the superclass as a SleTextButton.
      sViewsWithIds.put(R.id.tv_1, 3);
   }

   public MerchantListItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
      // Four binding slots: 0 root, 1 avatar, 2 title, 3 the view listed by id.
      this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
   }

   public MerchantListItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
      // The 0 is the count of local observable slots, which is why onFieldChange always returns
      // false.
      super(component, view, 0, (ShapeableImageView)bindings[1], (SleTextButton)bindings[3], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.sivAvatar.setTag(null);
      this.constraintRoot = (ConstraintLayout)bindings[0];
      this.constraintRoot.setTag(null);
      this.tvTitle.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String name = null;
      String head = null;
      MerchantListEntity entity = this.mEntity;
      // 3 = 1|2, an entity set or a full invalidate. Both refresh the avatar and the title
      // together.
      long entityDirty = dirtyFlags & 3L;
      if(entityDirty != 0L && entity != null) {
         name = entity.getName();
         head = entity.getHead();
      }

      if(entityDirty != 0L) {
         // This also runs for a null entity, passing a null head and name to the adapters.
         ImageBindingAdapters.setImageUri(this.sivAvatar, head, null, false, 0, null, false, false, false, false, false);
         TextViewBindingAdapter.setText(this.tvTitle, name);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces any pending bits with 2, which mask 3 covers.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setEntity(@Nullable MerchantListEntity entity) {
      this.mEntity = entity;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      // 88 is the same variable id that setVariable accepts for the entity.
      notifyPropertyChanged(88);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if(88 == variableId) {
         this.setEntity((MerchantListEntity)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
