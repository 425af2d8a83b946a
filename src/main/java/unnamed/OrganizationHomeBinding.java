/*
 * Binds a merchant home screen layout to a MerchantHomeViewModel. Setters and change callbacks set
 * bits in one dirty mask, and executeBindings takes and clears that mask under the lock, reads
 * only the model values whose bits are set, then pushes them to views. Five observable sources are
 * watched through numbered registration slots, and onFieldChange routes each change by slot to a
 * handler that sets its bit. An included count badge binding is forwarded invalidation, pending
 * checks, lifecycle owner and execution. invalidateAll runs at the end of construction so the
 * first pass sets every view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.organization.OrganizationHomeEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationHomeBinding extends ActivityMerchantHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 text ad list content, 0x2 organization entity, 0x4 included badge, 0x8 the
     * organization field, 0x10 the hasFullTextAds flag, 0x20 view model replaced, 0x40 live, 0x80
     * follow, 0x100 cart quantity, 0x200 full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x200.
     */
    public long dirtyFlags = -1L;
    /**
     * Views that carry bindings but no id, named by their index in the mapped array.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final DrawableHorizontalCenterTextView mboundView12;
    @NonNull
    public final DrawableHorizontalCenterTextView mboundView13;
    @NonNull
    public final FrameLayout mboundView14;
    @NonNull
    public final DrawableHorizontalCenterTextView mboundView15;
    @NonNull
    public final MaterialButton mboundView16;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    static {
        // The frame at index 14 receives the included badge layout, whose binding lands at index
        // 17 of the mapped array.
        sIncludes.setIncludes(14, new String[]{"simple_count_badge_layout"}, new int[]{17},
                new int[]{R.layout.simple_count_badge_layout});
        // Views at indices 18 to 25 are found by id only; they carry no binding expressions and
        // are handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.layout_search, 18);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.app_bar_layout, 19);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.view_1, 20);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.layout_withe_top, 21);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.lin_one, 22);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.magic_indicator, 23);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_line, 24);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.vp2, 25);
    }

    public OrganizationHomeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 26 slots are mapped: 0 to 16 are bound views, 17 is the badge binding, and 18 to 25 are
        // views with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-binding change is handled, setting 0x4. The badge itself is refreshed by
     * executeBindingsOn at the end of each pass.
     */
    public final boolean onChangeInclude(CountBadgeBinding countBadgeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * A new entity stored in the field sets 0x8, which re-reads the entity and every value drawn
     * from it. A follow notification from the field sets 0x80, the same bit the entity's own
     * follow change uses.
     */
    public final boolean onChangeEntityField(ObservableField<OrganizationHomeEntity> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == BR.follow) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-entity change sets 0x2 so all entity values refresh. The live, follow and
     * cartQuantity properties each set only their own bit, so just their views update.
     */
    public final boolean onChangeEntity(OrganizationHomeEntity organizationHomeEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BR.live) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.follow) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == BR.cartQuantity) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registered on hasFullTextAds; 0x10 re-reads that flag and updates the visibility of the
     * information text view.
     */
    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so changes arriving during this pass
            // set bits in a fresh mask for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MerchantHomeViewModel merchantHomeViewModel = this.mViewModel;
        ConditionalTask textClickCommand;
        ConditionalTask iconClickCommand;
        ConditionalTask drawableTextClickCommand;
        ConditionalTask secondIconClickCommand;
        ConditionalTask followClickCommand;
        ConditionalTask labelClickCommand;
        ConditionalTask buttonClickCommand;
        ItemBinding itemBinding;
        String name;
        String followText;
        int followColor;
        boolean live;
        String head;
        int cartQuantity;
        ConditionalTask teamQrCodeClickCommand;
        String teamQrCode;
        androidx.databinding.ObservableList textAdList;
        boolean merchant;
        ConditionalTask actionButtonClickCommand;
        List<BannerEntity> organizationBannerList;
        boolean loading;
        // 0x3fb covers every bit that feeds a model read. When none is set, the locals take
        // defaults, but no view update uses them: each update is gated by a subset of those same
        // bits.
        if ((0x3fbL & dirtyFlags) != 0L) {
            // Click commands are read only when the model was replaced or everything was
            // invalidated (0x220). Otherwise they stay null, but the click updates below use the
            // same mask, so existing listeners are left as they are.
            if ((dirtyFlags & 0x220L) != 0L && merchantHomeViewModel != null) {
                teamQrCodeClickCommand = merchantHomeViewModel.qrCodeClick;
                textClickCommand = merchantHomeViewModel.informationClick;
                iconClickCommand = merchantHomeViewModel.finishClick;
                drawableTextClickCommand = merchantHomeViewModel.cartClick;
                secondIconClickCommand = merchantHomeViewModel.shareClick;
                followClickCommand = merchantHomeViewModel.followClick;
                labelClickCommand = merchantHomeViewModel.organizationDetailClick;
                buttonClickCommand = merchantHomeViewModel.searchClick;
                actionButtonClickCommand = merchantHomeViewModel.chatClick;
            } else {
                teamQrCodeClickCommand = null;
                iconClickCommand = null;
                drawableTextClickCommand = null;
                labelClickCommand = null;
                buttonClickCommand = null;
                actionButtonClickCommand = null;
                textClickCommand = null;
                secondIconClickCommand = null;
                followClickCommand = null;
            }
            if ((dirtyFlags & 0x221L) != 0L) {
                if (merchantHomeViewModel != null) {
                    textAdList = merchantHomeViewModel.textAdList;
                    itemBinding = merchantHomeViewModel.textAdItemBinding;
                } else {
                    textAdList = null;
                    itemBinding = null;
                }
                // Slot 0 is pointed at the current list, or cleared when it is null, so later list
                // changes set 0x1 and rebind only the recycler adapter.
                updateRegistration(0, textAdList);
            } else {
                textAdList = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x3eaL) != 0L) {
                // The field is registered in slot 3 before it is read, and the entity it holds in
                // slot 1, so replacing either one re-runs this block.
                ObservableField<OrganizationHomeEntity> entityField = merchantHomeViewModel != null ? merchantHomeViewModel.organization : null;
                updateRegistration(3, entityField);
                OrganizationHomeEntity organizationHomeEntity = entityField != null ? entityField.get() : null;
                updateRegistration(1, organizationHomeEntity);
                // Example: a follow notification alone sets 0x80. 0x3ea lets the entity be re-read
                // here, but 0x22a is clear, so name, head and the rest take defaults that are
                // never applied, and only the follow text and color are pushed below.
                if ((dirtyFlags & 0x22aL) != 0L && organizationHomeEntity != null) {
                    merchant = organizationHomeEntity.isMerchant();
                    organizationBannerList = organizationHomeEntity.getOrganizationBannerList();
                    teamQrCode = organizationHomeEntity.getTeamQrCode();
                    head = organizationHomeEntity.getHead();
                    name = organizationHomeEntity.getName();
                } else {
                    merchant = false;
                    organizationBannerList = null;
                    teamQrCode = null;
                    head = null;
                    name = null;
                }
                long followFlags = dirtyFlags & 0x2aaL;
                if (followFlags != 0L) {
                    boolean follow;
                    if (organizationHomeEntity != null) {
                        follow = organizationHomeEntity.isFollow();
                    } else {
                        follow = false;
                    }
                    if (followFlags != 0L) {
                        if (follow) {
                            dirtyFlags |= 0x800L | 0x2000L;
                        } else {
                            dirtyFlags |= 0x400L | 0x1000L;
                        }
                    }
                    // The color is resolved through mboundView12: the main color when followed, a
                    // gray otherwise. The same value later tints that view's drawable, and one of
                    // two fixed labels is picked by the same follow state.
                    followColor = ViewDataBinding.getColorFromResource(this.mboundView12,
                            follow ? com.torberen.im.module_mall.R.color.color_main
                            : com.torberen.im.module_mall.R.color.font_gray_shen_default);
                    followText = follow ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                } else {
                    followText = null;
                    followColor = 0;
                }
                if ((dirtyFlags & 0x26aL) != 0L && organizationHomeEntity != null) {
                    live = organizationHomeEntity.isLive();
                } else {
                    live = false;
                }
                cartQuantity = (dirtyFlags & 0x32aL) != 0L && organizationHomeEntity != null ? organizationHomeEntity.getCartQuantity() : 0;
            } else {
                cartQuantity = 0;
                merchant = false;
                organizationBannerList = null;
                teamQrCode = null;
                head = null;
                name = null;
                followText = null;
                followColor = 0;
                live = false;
            }
            if ((dirtyFlags & 0x230L) != 0L) {
                // The hasFullTextAds flag, held in the local named loading, is registered in slot
                // 4. It is read under 0x230: a model change, full invalidation, or the flag's own
                // 0x10.
                ObservableBoolean observableBoolean = merchantHomeViewModel != null ? merchantHomeViewModel.hasFullTextAds : null;
                updateRegistration(4, observableBoolean);
                if (observableBoolean != null) {
                    loading = observableBoolean.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
        } else {
            loading = false;
            teamQrCodeClickCommand = null;
            name = null;
            teamQrCode = null;
            iconClickCommand = null;
            drawableTextClickCommand = null;
            labelClickCommand = null;
            buttonClickCommand = null;
            organizationBannerList = null;
            actionButtonClickCommand = null;
            textClickCommand = null;
            secondIconClickCommand = null;
            followClickCommand = null;
            merchant = false;
            cartQuantity = 0;
            textAdList = null;
            head = null;
            itemBinding = null;
            followText = null;
            followColor = 0;
            live = false;
        }
        // Entity-derived views (banner, avatar, QR code view, merchant frame, name) refresh only
        // on model replacement, invalidation, a new field value or a whole-entity change (0x22a).
        // Single-property notifications skip them.
        if ((dirtyFlags & 0x22aL) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.banner, organizationBannerList);
            ImageBindingAdapters.setImageUri(this.shapeImageOne, head, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.mboundView13, teamQrCode);
            ViewBindingAdapters.xm_showMsg(this.mboundView14, merchant);
            TextViewBindingAdapter.setText(this.mboundView6, name);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.button, buttonClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView10, textClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView12, followClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView13, teamQrCodeClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView15, drawableTextClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView16, actionButtonClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView2, iconClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView4, secondIconClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView7, labelClickCommand, false, null);
        }
        if ((0x26aL & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.shapeImageTwo, live);
        }
        if ((0x200L & dirtyFlags) != 0L) {
            // The arguments are constant, so the padding is applied only on full invalidation
            // (0x200).
            ViewBindingAdapters.xm_toolbar_padding(this.sectionThree, true, false);
        }
        if ((0x230L & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView10, loading);
        }
        if ((0x2aaL & dirtyFlags) != 0L) {
            // setCompoundDrawableTintList exists from API 23; on older builds only the text and
            // its color change.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.mboundView12.setCompoundDrawableTintList(ColorConvertUtils.convertColorToColorStateList(followColor));
            }
            TextViewBindingAdapter.setText(this.mboundView12, followText);
            this.mboundView12.setTextColor(followColor);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            // The adapter is rebound with the model's item binding whenever the list content
            // changes (0x1) or the model is replaced.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, textAdList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32aL) != 0L) {
            // The cart count goes to the included badge on 0x100 or on any entity-level change.
            this.contentView.setUnReadCount(cartQuantity);
        }
        // Runs the included badge binding on every pass, even when no local bit was set.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    /**
     * Registered in slot 0 with the model's text ad list. Only whole-list notifications set 0x1;
     * any other id returns false.
     */
    public final boolean onChangeBannerList(androidx.databinding.ObservableList<OrganizationIndexTextAdEntity> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if the included badge has pending work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.contentView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 0x200 is in every mask tested in
            // executeBindings, so every bound view is set on the next pass.
            this.dirtyFlags = 512L;
        }
        // The badge binding is invalidated too, so it also fully rebinds.
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 list, 1 entity, 3
        // field, 4 flag. Case 2 goes to the badge handler.
        switch (localFieldId) {
            case 0:
                return onChangeBannerList((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeEntity((OrganizationHomeEntity) object, fieldId);
            case 2:
                return onChangeInclude((CountBadgeBinding) object, fieldId);
            case 3:
                return onChangeEntityField((ObservableField) object, fieldId);
            case 4:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MerchantHomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MerchantHomeViewModel merchantHomeViewModel) {
        // 0x20 makes the next pass re-read every model value and re-register each observed slot
        // against the new model.
        this.mViewModel = merchantHomeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public OrganizationHomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 5 is the number of observable slots. The other arguments hand views, by mapped
        // index, to the base class fields.
        super(dataBindingComponent, view, 5, (AppBarLayout) objects[19], (BannerViewPager) objects[5], (MaterialButton) objects[3],
                (ShapeableImageView) objects[8], (ShapeableImageView) objects[11], (LinearLayout) objects[18], (LinearLayout) objects[21],
                (ImageView) objects[22], (LinearLayout) objects[1], (MagicIndicator) objects[23], (RecyclerView) objects[9], (CountBadgeBinding) objects[17],
                (TextView) objects[24], (View) objects[20], (ViewPager2) objects[25]);
        // Clears the tags that mapBindings used to find each view.
        this.banner.setTag(null);
        this.button.setTag(null);
        this.shapeImageOne.setTag(null);
        this.shapeImageTwo.setTag(null);
        this.sectionThree.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (DrawableHorizontalCenterTextView) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (DrawableHorizontalCenterTextView) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (DrawableHorizontalCenterTextView) objects[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (MaterialButton) objects[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objects[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Links the badge binding to this one as its container.
        setContainedBinding(this.contentView);
        setRootTag(view);
        // Sets the full-invalidation bit and requests the first pass.
        invalidateAll();
    }
}
