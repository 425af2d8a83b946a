/*
 * Binds one list row of a LiveResourceDto to eight mapped views: the inherited cover image, a root
 * LinearLayout, an icon and five text views. Each of the four variables (entity, cache click, item
 * click and cache flag) sets one bit in mDirtyFlags and requests a rebind. Changes inside the
 * observed entity set further bits through onFieldChange. executeBindings takes and clears the
 * flags, recomputes only the values whose masks are hit, and pushes them to the views. Bit 512
 * means a full refresh and is part of every mask.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.LiveResourceDto;

import java.util.ArrayList;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveResourceBinding extends LiveCatalogItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit map: 1 entity, 2 onCacheClick, 4 onClicklistener, 8 isSetCache, 16 to 256 entity fields
     * 30, 40, 127, 85 and 149, and 512 full refresh.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public LiveResourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views into an array indexed 0 to 7, which the next
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LiveResourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed to the superclass and read back below as this.cover.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Each view's mapping tag is cleared once its reference is held.
        this.cover.setTag((Object) null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because bit 512 alone is enough: every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this binding does not own. Each handled id is the same one its
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (88 == variableId) {
            this.setEntity((LiveResourceDto) variable);
        } else if (204 == variableId) {
            this.setOnCacheClick((ConditionalTask) variable);
        } else if (211 == variableId) {
            this.setOnClicklistener((ConditionalTask) variable);
        } else {
            if (128 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setIsSetCache((Boolean) variable);
        }

        return variableSet;
    }

    @Override
    public void setEntity(@Nullable LiveResourceDto Entity) {
        // Registers the entity in local slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0. The other variables are not observed this way.
        this.updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnCacheClick(@Nullable ConditionalTask OnCacheClick) {
        this.onCacheClick = OnCacheClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClicklistener = Onclicklistener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setIsSetCache(@Nullable Boolean IsSetCache) {
        this.isSetCache = IsSetCache;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is observed; any other slot reports no change.
        if (localFieldId == 0) {
            return this.onChangeEntity((LiveResourceDto) object, fieldId);
        } else {
            return false;
        }
    }

    // Marks the dirty bit that belongs to the changed property of the entity
    public final boolean onChangeEntity(LiveResourceDto Entity, int fieldId) {
        // Field id 0 sets the same bit as replacing the entity, so every entity-derived value is
        // recomputed. Unknown ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 40) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 85) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 149) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each variable is read once into a local, and the defaults below stand whenever entity is
        // null.
        LiveResourceDto entity = this.entity;
        ConditionalTask onCacheClick = this.onCacheClick;
        ConditionalTask onClicklistener = this.onClicklistener;
        Boolean IsSetCache = this.isSetCache;
        boolean entityIsChoose = false;
        int entityCachestate = 0;
        ArrayList entityLiveGuestDtoList = null;
        Drawable cacheImgStatusEntityCachestate = null;
        boolean entityLiveResourceTypeEqualsVideo = false;
        String entityDoctorName = null;
        int entityResourceDuration = 0;
        Drawable drawableMboundView2AndroidDrawableIconVideoDetalisIconLiveDetalisEntityLiveResourceTypeEqualsVideo = null;
        boolean entityIsIsSelect = false;
        int doctorViewAndroidColorColorMainDoctorViewAndroidColorFontGrayDefault = 0;
        int titleViewAndroidColorFontBlackDefaultTitleViewAndroidColorColorMain = 0;
        int guestViewAndroidColorColorMainGuestViewAndroidColorFontGrayDefault = 0;
        int timeViewAndroidColorColorMainTimeViewAndroidColorFontGrayShenDefault = 0;
        String stringToString = null;
        boolean entityLiveResourceStatusEqualsLiveIng = false;
        String entityLiveTime = null;
        String entityLiveResourceType = null;
        String timeForLiving = null;
        String entityResourceName = null;

        String entityLiveResourceStatus = null;


        // 1015 covers every bit up to 512 except 8, so any change other than the cache flag alone
        // enters this block.
        if ((dirtyFlags & 1015L) != 0L) {


            // 561 = 1 + 16 + 32 + 512, meaning the entity was replaced, its field 30 or 40
            // changed, or a full refresh is due. With a null entity the drawable is looked up for
            // state 0 and not chosen.
            if ((dirtyFlags & 561L) != 0L) {
                if (entity != null) {
                    entityIsChoose = entity.isChoose();
                    entityCachestate = entity.getCachestate();
                }

                cacheImgStatusEntityCachestate = MediaUtils.getDrawable(CourseTextUtils.getCacheImgStatus(entityCachestate, entityIsChoose));
            }

            // 513 = 1 + 512, so these values refresh only when the entity is replaced or
            // everything is.
            long dirtyEntity = dirtyFlags & 513L;
            if (dirtyEntity != 0L) {

                if (entity != null) {
                    entityLiveTime = entity.getLiveTime();
                    entityLiveResourceType = entity.getLiveResourceType();
                    entityResourceDuration = entity.getResourceDuration();
                    entityLiveResourceStatus = entity.getLiveResourceStatus();
                    entityResourceName = entity.getResourceName();
                }

                // A null type, or any type other than "video", selects the live icon below.
                if (entityLiveResourceType != null) {
                    entityLiveResourceTypeEqualsVideo = entityLiveResourceType.equals("video");
                }

                if (dirtyEntity != 0L) {
                    dirtyFlags |= entityLiveResourceTypeEqualsVideo ? 8192L : 4096L;
                }

                // This is computed even for a null entity, from nulls and a zero duration.
                timeForLiving = DateUtils.getTimeForLiving(entityLiveResourceType, entityLiveResourceStatus, entityLiveTime, entityResourceDuration);
                if (entityLiveResourceStatus != null) {
                    entityLiveResourceStatusEqualsLiveIng = entityLiveResourceStatus.equals("liveIng");
                }

                drawableMboundView2AndroidDrawableIconVideoDetalisIconLiveDetalisEntityLiveResourceTypeEqualsVideo = AppCompatResources.getDrawable(this.mboundView2.getContext(), entityLiveResourceTypeEqualsVideo ? R.drawable.icon_video_detalis : R.drawable.icon_live_detalis);
            }

            // 577 = 1 + 64 + 512 adds field 127, and the selection flag picks the colors of the
            // four text views.
            long dirtySelect = dirtyFlags & 577L;
            if (dirtySelect != 0L) {

                if (entity != null) {
                    entityIsIsSelect = entity.isIsSelect();
                }

                if (dirtySelect != 0L) {
                    if (entityIsIsSelect) {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 32768L;
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 262144L;
                    }
                }

                // Selected rows use color_main for all four views. Unselected rows use
                // font_black_default for the title, font_gray_shen_default for the time, and
                // font_gray_default for the doctor and guest lines.
                doctorViewAndroidColorColorMainDoctorViewAndroidColorFontGrayDefault = entityIsIsSelect ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_main) : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.font_gray_default);
                titleViewAndroidColorFontBlackDefaultTitleViewAndroidColorColorMain = ViewDataBinding.getColorFromResource(this.mboundView3, !entityIsIsSelect ? R.color.font_black_default : R.color.color_main);
                guestViewAndroidColorColorMainGuestViewAndroidColorFontGrayDefault = entityIsIsSelect ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.color_main) : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.font_gray_default);
                timeViewAndroidColorColorMainTimeViewAndroidColorFontGrayShenDefault = entityIsIsSelect ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_main) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.font_gray_shen_default);
            }

            // 769 = 1 + 256 + 512 adds field 149; the guest list is joined with "、" after the
            // "【嘉宾】" prefix.
            if ((dirtyFlags & 769L) != 0L) {
                if (entity != null) {
                    entityLiveGuestDtoList = entity.getLiveGuestDtoList();
                }

                stringToString = "【嘉宾】" + CourseTextUtils.listToString(entityLiveGuestDtoList, "、");
            }

            // 641 = 1 + 128 + 512 adds field 85; the doctor name gets the "【主讲】" prefix.
            if ((dirtyFlags & 641L) != 0L) {
                if (entity != null) {
                    entityDoctorName = entity.getDoctorName();
                }
                entityDoctorName = "【主讲】" + entityDoctorName;
            }

        }

        // 515 and 517 include the entity bit because the entity is passed as the click argument.
        // 520 covers the cache flag or a full refresh.
        long dirtyOnCacheClick = dirtyFlags & 515L;
        long dirtyOnClick = dirtyFlags & 517L;
        long dirtyIsSetCache = dirtyFlags & 520L;
        boolean safeUnboxIsSetCache = false;
        if (dirtyIsSetCache != 0L) {
            // safeUnbox maps null to false, so null or false gives true here, and the cover and
            // mboundView2 receive opposite flags below.
            safeUnboxIsSetCache = !ViewDataBinding.safeUnbox(IsSetCache);
        }

        if ((dirtyFlags & 561L) != 0L) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cover, cacheImgStatusEntityCachestate);
        }

        if (dirtyIsSetCache != 0L) {
            ViewBindingAdapters.xm_showMsg(this.cover, IsSetCache);
            ViewBindingAdapters.xm_showMsg(this.mboundView2, safeUnboxIsSetCache);
        }

        if (dirtyOnCacheClick != 0L) {
            // The cover click runs onCacheClick and the row click runs onClicklistener, each with
            // the current entity.
            ClickBindingAdapter.onClickCommand(this.cover, onCacheClick, false, entity);
        }

        if (dirtyOnClick != 0L) {
            ClickBindingAdapter.onClickCommand(this.linearLayout, onClicklistener, false, entity);
        }

        if ((dirtyFlags & 513L) != 0L) {
            // These views change only on bit 1 or 512, matching the mask under which their values
            // were computed.
            ImageBindingAdapters.setImageUri(this.mboundView2, drawableMboundView2AndroidDrawableIconVideoDetalisIconLiveDetalisEntityLiveResourceTypeEqualsVideo, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView3, entityResourceName);
            TextViewBindingAdapter.setText(this.mboundView4, timeForLiving);
            // mboundView5 gets true only while the status equals "liveIng".
            ViewBindingAdapters.xm_showMsg(this.mboundView5, entityLiveResourceStatusEqualsLiveIng);
        }

        // The colors are applied under the same mask, 577, that computed them.
        if ((dirtyFlags & 577L) != 0L) {
            this.mboundView3.setTextColor(titleViewAndroidColorFontBlackDefaultTitleViewAndroidColorColorMain);
            this.mboundView4.setTextColor(timeViewAndroidColorColorMainTimeViewAndroidColorFontGrayShenDefault);
            this.mboundView6.setTextColor(doctorViewAndroidColorColorMainDoctorViewAndroidColorFontGrayDefault);
            this.mboundView7.setTextColor(guestViewAndroidColorColorMainGuestViewAndroidColorFontGrayDefault);
        }

        if ((dirtyFlags & 641L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView6, entityDoctorName);
        }

        if ((dirtyFlags & 769L) != 0L) {

            ViewBindingAdapters.xm_showMsg(this.mboundView7, entityLiveGuestDtoList);
            TextViewBindingAdapter.setText(this.mboundView7, stringToString);
        }

    }
}
