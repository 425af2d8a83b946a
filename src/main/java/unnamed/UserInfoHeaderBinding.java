/*
 * Binds a user profile header to its image, text and content views, driven by an ObservableBoolean
 * collapse state and a UserDetailViewModel. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, derives the
 * collapse state, reads only the view-model parts the set bits call for, and applies each view
 * group under its own mask. The collapse state picks the back icon, toggles two views through
 * xm_showMsg, and chooses which of two view-model drawables backs the content layout. Observable
 * slots: 0 placeholder drawable, 1 background drawable, 2 user info, 3 collapse flag.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.UserInfoEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserInfoHeaderBinding extends ActivityBeautifulInfo1Binding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   /**
    * Bits: 1 placeholder drawable, 2 background drawable, 4 user info, 8 collapse flag, 16 view
    * model set, 32 full invalidate. Bits 64 and 128 are derived inside executeBindings from the
    * collapse state.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.app_bar_layout, 10);
      sViewsWithIds.put(com.velnonix.tdss.R.id.iv_bg, 11);
      sViewsWithIds.put(xm.xxg.http.R.id.iv_1, 12);
      sViewsWithIds.put(xm.xxg.http.R.id.space, 13);
      sViewsWithIds.put(R.id.iv_2, 14);
      sViewsWithIds.put(xm.xxg.http.R.id.tv_1, 15);
      sViewsWithIds.put(R.id.iv_3, 16);
      // Eight views found by id fill slots 10 through 17 and are handed to the superclass without
      // bindings.
      sViewsWithIds.put(xm.xxg.http.R.id.layout_frame, 17);
   }

   public UserInfoHeaderBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // 18 binding slots: 0 root, 1 to 9 tagged views, 10 to 17 views listed by id.
      this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
   }

   public UserInfoHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
      // The 4 is the count of observable registration slots that onFieldChange dispatches.
      super(component, view, 4, (AppBarLayout)bindings[10], (ImageView)bindings[12], (ImageView)bindings[14], (ImageView)bindings[16], (ImageView)bindings[7], (ImageView)bindings[11], (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[8], (FrameLayout)bindings[17], (LinearLayout)bindings[6], (Space)bindings[13], (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[9]);
      this.mDirtyFlags = -1L;
      this.ivBadge.setTag(null);
      this.sivCover.setTag(null);
      this.sivPhoto.setTag(null);
      this.llContent.setTag(null);
      this.coordinatorLayout = (CoordinatorLayout)bindings[0];
      this.coordinatorLayout.setTag(null);
      this.tvSubtitle.setTag(null);
      this.tvName.setTag(null);
      this.tvDesc.setTag(null);
      this.tvPrice.setTag(null);
      this.tvCount.setTag(null);
      this.setRootTag(view);
      // Overwrites the -1 above with bit 32 and schedules the first full pass.
      this.invalidateAll();
   }

   public final boolean onChangeIsCollapsed(ObservableBoolean isCollapsed, int fieldId) {
      // Only fieldId 0, a whole-object change, sets bit 8. Any other id is ignored and returns
      // false.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeDrawableOff(ObservableField<Drawable> drawable, int fieldId) {
      // Bit 1 feeds mask 59, so the content background is recomputed.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeDrawableOn(ObservableField<Drawable> drawable, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // The flags are snapshotted and cleared under the lock, so a change during binding is
         // kept for the next pass.
         this.mDirtyFlags = 0L;
      }
      ObservableBoolean isCollapsed = this.mIsCollapsed;
      UserDetailViewModel viewModel = this.mViewModel;
      // 59 = 1|2|8|16|32, everything that can change the collapse state or the content background.
      // A null isCollapsed counts as not collapsed.
      long collapsedDirty = dirtyFlags & 59L;
      boolean collapsed;
      Drawable backDrawable;
      if(collapsedDirty != 0L) {
         if(isCollapsed != null) {
            collapsed = isCollapsed.get();
         } else {
            collapsed = false;
         }
         // bit 128 selects the "on" drawable, bit 64 the "off" drawable
         if(collapsedDirty != 0L) {
            if(collapsed) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }
         // 40 = 8|32. The back icon is reloaded only when the collapse flag changed or on a full
         // invalidate. Collapsed picks icon_back_black, otherwise icon_back_white.
         if((dirtyFlags & 40L) != 0L) {
            dirtyFlags |= collapsed ? 512L : 256L;
         }
         if((dirtyFlags & 40L) != 0L) {
            backDrawable = collapsed ? AppCompatResources.getDrawable(this.ivBadge.getContext(), xm.xxg.http.R.drawable.icon_back_black)
                  : AppCompatResources.getDrawable(this.ivBadge.getContext(), xm.xxg.http.R.drawable.icon_back_white);
         } else {
            backDrawable = null;
         }
      } else {
         collapsed = false;
         backDrawable = null;
      }
      // 52 = 4|16|32, meaning user info, view model or full invalidate.
      long userInfoDirty = dirtyFlags & 52L;
      ConditionalTask backClick;
      CharSequence fansText;
      CharSequence followText;
      String nickname;
      String signature;
      String head;
      if(userInfoDirty != 0L) {
         // 48 = 16|32, which limits the back-click command to view-model changes and full
         // invalidates.
         backClick = (dirtyFlags & 48L) != 0L && viewModel != null ? viewModel.backClick : null;
         ObservableField<UserInfoEntity> userInfo;
         if(viewModel != null) {
            userInfo = viewModel.userInfo;
         } else {
            userInfo = null;
         }
         // Registering in slot 2 routes later userInfo replacements to onChangeViewModelMEntity.
         this.updateRegistration(2, userInfo);
         UserInfoEntity entity;
         if(userInfo != null) {
            entity = userInfo.get();
         } else {
            entity = null;
         }
         int fansCount;
         int followCount;
         if(entity != null) {
            head = entity.getHead();
            fansCount = entity.getFansCount();
            nickname = entity.getNickname();
            signature = entity.getSignature();
            followCount = entity.getFollowCount();
         } else {
            // A null entity gives zero counts and null strings, so the views receive null text and
            // zero-count labels.
            followCount = 0;
            head = null;
            fansCount = 0;
            nickname = null;
            signature = null;
         }
         // Both labels are built by AppHelper.getSpanableFans from a count and a fixed label
         // string, even when the count is zero.
         fansText = AppHelper.getSpanableFans(fansCount, "粉丝");
         followText = AppHelper.getSpanableFans(followCount, "关注");
      } else {
         fansText = null;
         followText = null;
         head = null;
         backClick = null;
         nickname = null;
         signature = null;
      }
      Drawable offDrawable;
      Drawable onDrawable;
      // 192 = 64|128. Exactly one of these was set above when mask 59 was dirty, so only the
      // drawable for the current state is read and registered: slot 0 when expanded, slot 1 when
      // collapsed.
      if((dirtyFlags & 192L) != 0L) {
         if((dirtyFlags & 64L) != 0L) {
            ObservableField<Drawable> placeholderDrawable;
            if(viewModel != null) {
               placeholderDrawable = viewModel.placeholderDrawable;
            } else {
               placeholderDrawable = null;
            }
            this.updateRegistration(0, placeholderDrawable);
            if(placeholderDrawable != null) {
               offDrawable = placeholderDrawable.get();
            } else {
               offDrawable = null;
            }
         } else {
            offDrawable = null;
         }
         if((dirtyFlags & 128L) != 0L) {
            ObservableField<Drawable> backgroundDrawable;
            if(viewModel != null) {
               backgroundDrawable = viewModel.backgroundDrawable;
            } else {
               backgroundDrawable = null;
            }
            this.updateRegistration(1, backgroundDrawable);
            if(backgroundDrawable != null) {
               onDrawable = backgroundDrawable.get();
            } else {
               onDrawable = null;
            }
         } else {
            onDrawable = null;
         }
      } else {
         onDrawable = null;
         offDrawable = null;
      }
      long contentDirty = dirtyFlags & 59L;
      // Example: collapsed true sets 128, so onDrawable holds the background drawable and is kept.
      // Collapsed false sets 64, and offDrawable, the placeholder, replaces it.
      if(contentDirty != 0L) {
         if(!collapsed) {
            onDrawable = offDrawable;
         }
      } else {
         onDrawable = null;
      }
      if((dirtyFlags & 40L) != 0L) {
         // On bit 8 or 32, the back icon and the two xm_showMsg views follow the collapse flag.
         ImageViewBindingAdapter.setImageDrawable(this.ivBadge, backDrawable);
         ViewBindingAdapters.xm_showMsg(this.sivPhoto, collapsed);
         ViewBindingAdapters.xm_showMsg(this.tvCount, collapsed);
      }
      if((dirtyFlags & 48L) != 0L) {
         ClickBindingAdapter.onClickCommand(this.ivBadge, backClick, false, null);
      }
      if(userInfoDirty != 0L) {
         // The same head is loaded into both cover and photo. tvSubtitle and tvName get the fans
         // and follow labels, while tvPrice and tvCount both show the nickname.
         ImageBindingAdapters.setImageUri(this.sivCover, head, null, false, 0, null, false, false, false, false, false);
         ImageBindingAdapters.setImageUri(this.sivPhoto, head, null, false, 0, null, false, false, false, false, false);
         TextViewBindingAdapter.setText(this.tvSubtitle, fansText);
         TextViewBindingAdapter.setText(this.tvName, followText);
         TextViewBindingAdapter.setText(this.tvDesc, signature);
         TextViewBindingAdapter.setText(this.tvPrice, nickname);
         TextViewBindingAdapter.setText(this.tvCount, nickname);
      }
      if(contentDirty != 0L) {
         // Applies the chosen drawable to the content layout whenever mask 59 is dirty.
         ViewBindingAdapters.xm_drawable(this.llContent, onDrawable);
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
         // Bit 32 appears in masks 40, 48, 52 and 59, so the next pass refreshes every view group.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   public final boolean onChangeViewModelMEntity(ObservableField<UserInfoEntity> userInfo, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots 0 to 3 map to the four handlers. Any other slot leaves changed false, so no rebind
      // is requested.
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeDrawableOff((ObservableField)object, fieldId);
         break;
      case 1:
         changed = this.onChangeDrawableOn((ObservableField)object, fieldId);
         break;
      case 2:
         changed = this.onChangeViewModelMEntity((ObservableField)object, fieldId);
         break;
      case 3:
         changed = this.onChangeIsCollapsed((ObservableBoolean)object, fieldId);
      }

      return changed;
   }

   @Override
   public void setIsCollapsed(@Nullable ObservableBoolean isCollapsed) {
      // Registered in slot 3 before storing, so later toggles of the same ObservableBoolean come
      // back as bit 8 through onChangeIsCollapsed.
      this.updateRegistration(3, isCollapsed);
      this.mIsCollapsed = isCollapsed;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }
      // 119 and 327 are the variable ids that setVariable routes to these two setters.
      notifyPropertyChanged(119);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if(119 == variableId) {
         this.setIsCollapsed((ObservableBoolean)variable);
         handled = true;
      } else if(327 == variableId) {
         this.setViewModel((UserDetailViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(@Nullable UserDetailViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 16 feeds masks 48, 52 and 59 but not 40, so a new view model does not reload the
         // back icon.
         this.mDirtyFlags |= 16L;
      }
      notifyPropertyChanged(327);
      super.requestRebind();
   }
}
