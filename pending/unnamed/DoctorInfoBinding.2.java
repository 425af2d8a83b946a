/*
 * Keeps the views of a profile screen in step with a DoctorInfoViewModel using Android data
 * binding. Setters and observable callbacks OR bits into dirtyFlags under the object lock and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them. It then
 * recomputes only the value groups whose masks the snapshot meets and writes them to the views
 * through binding adapters. Each observable the model exposes is attached with updateRegistration
 * to one of slots 0 to 8, and its changes come back through onFieldChange. Bit 0x800, set by
 * invalidateAll, satisfies every mask and forces a full bind.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorInfoViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import me.goldze.mvvmhabit.widget.tv.exp.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DoctorInfoBinding extends DoctorInfoBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array:
     * slots 23 to 30 follow the tagged views in slots 0 to 22, and mapBindings is told the array
     * holds 31 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_coord, 23);
        sViewsWithIds.put(R.id.main_appbar, 24);
        sViewsWithIds.put(R.id.main_collapsing2, 25);
        sViewsWithIds.put(R.id.cl_userinfo, 26);
        sViewsWithIds.put(R.id.ll_user_attention_fans, 27);
        sViewsWithIds.put(R.id.layout_frame, 28);
        sViewsWithIds.put(R.id.magic_indicator, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
    }

    /**
     * Pending-change bits, always touched inside synchronized(this). Bits 0x1 to 0x100 follow
     * registration slots 0 to 8 (attention, isMerchant, doctorInfo holder, isMine, pagerEntity,
     * the entity itself, toolBarShow, addFriendVisible, interestItems). Bit 0x200 marks a new view
     * model, 0x400 the entity's followCount property and 0x800 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x800.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout layoutFollow;
    @NonNull
    public final ConstraintLayout layoutMessage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Group group;
    @NonNull
    public final TextView attentionButton;
    @NonNull
    public final TextView attentionView;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final TextView followCountText;

    /**
     * Locates the tagged and id-mapped views under root and passes the resulting 31-slot array to
     * the main constructor.
     */
    public DoctorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast is tied to a slot number, and the local field count of 9 matches registration
     * slots 0 to 8. The tags that mapBindings used to find views are cleared, the root is tagged
     * with this binding, and invalidateAll comes last so that every field is assigned before the
     * first rebind is scheduled.
     */
    public DoctorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (BannerViewPager) bindings[9], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[21], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[2], (CoordinatorLayout) bindings[23], (ConstraintLayout) bindings[28], (LinearLayout) bindings[27], (MagicIndicator) bindings[29], (AppBarLayout) bindings[24], (CollapsingToolbarLayout) bindings[25], (RecyclerView) bindings[7], (Toolbar) bindings[10], (TextView) bindings[20], (TextView) bindings[19], (ExpandableTextView) bindings[8], (TextView) bindings[14], (TextView) bindings[3], (ViewPager) bindings[30]);
        bannerPager.setTag(null);
        headerLayout.setTag(null);
        imageFirst.setTag(null);
        imageSecond.setTag(null);
        imageThird.setTag(null);
        imageFourth.setTag(null);
        imageFifth.setTag(null);
        imageSixth.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (Group) bindings[12];
        this.group.setTag(null);
        this.layoutFollow = (ConstraintLayout) bindings[17];
        this.layoutFollow.setTag(null);
        this.layoutMessage = (ConstraintLayout) bindings[18];
        this.layoutMessage.setTag(null);
        this.attentionButton = (TextView) bindings[4];
        this.attentionButton.setTag(null);
        attentionView = (TextView) bindings[22];
        attentionView.setTag(null);
        this.fansCountText = (TextView) bindings[5];
        this.fansCountText.setTag(null);
        this.followCountText = (TextView) bindings[6];
        this.followCountText.setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        expandableText.setTag(null);
        textViewFirst.setTag(null);
        textViewSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x800 alone meets every mask in executeBindings; for
     * example, 0xa01 & 0x800 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MineBR.viewModel == variableId) {
            setViewModel((DoctorInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(MineBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAttention((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsMerchantField((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDoctorInfo((ObservableField<DoctorInfoEntity>) object, fieldId);
            case 3:
                return onChangeViewModelIsMine((ObservableBoolean) object, fieldId);
            case 4:
                return onChangePagerEntity((ObservableField<DoctorPagerEntity>) object, fieldId);
            case 5:
                return onChangeDoctorInfoEntity((DoctorInfoEntity) object, fieldId);
            case 6:
                return onChangeToolBarShow((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAddFriendVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeInterestItems((ObservableList<Item>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (_all) sets bit 0x1; any other property id returns false and
     * causes no rebind. Each single-bit handler below follows the same pattern.
     */
    public final boolean onChangeAttention(ObservableBoolean Attention, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsMerchantField(ObservableBoolean IsMerchantField, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDoctorInfo(ObservableField<DoctorInfoEntity> DoctorInfo, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsMine(ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePagerEntity(ObservableField<DoctorPagerEntity> PagerEntity, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Splits entity changes into two cases. An _all change sets 0x20, which falls inside the
     * header mask 0xa24. A followCount change sets only 0x400, which lies inside 0xe24 but not
     * 0xa24, so only followCountText is recomputed and rewritten.
     */
    public final boolean onChangeDoctorInfoEntity(DoctorInfoEntity DoctorInfoEntity, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == MineBR.followCount) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolBarShow(ObservableBoolean ToolBarShow, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddFriendVisible(ObservableBoolean AddFriendVisible, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list mutation sets 0x100, which only mask 0xb00 contains, so the recycler adapter is
     * rebound and no other view is touched.
     */
    public final boolean onChangeInterestItems(ObservableList<Item> InterestItems, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DoctorInfoViewModel viewModel = this.viewModel;
        boolean notMerchant;
        boolean toolBarShown;
        ConditionalTask<DoctorInfoEntity> chatCommand;
        ConditionalTask<DoctorInfoEntity> qrCodeCommand;
        String followCountString;
        String teamQrCode;
        ConditionalTask searchCommand;
        ConditionalTask<Boolean> attentionCommand;
        ItemBinding itemBinding;
        boolean addFriendVisible;
        ObservableList interestItems;
        Drawable attentionBackground;
        Drawable toolbarBackground;
        Drawable shareIcon;
        List<BannerEntity> bannerList;
        Drawable backIcon;
        int attentionTextColor;
        Drawable searchIcon;
        String attentionText;
        boolean attention;
        String fansCountString;
        ConditionalTask shareCommand;
        ObservableBoolean attentionField;
        String head;
        DoctorInfoEntity doctorInfo;
        String summary;
        String name;
        // 0xfff covers every stored bit. The higher bits ORed into the local copy later only steer
        // branches within this pass and are never written back.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xa01 = 0x800 | 0x200 | 0x1, so this runs on a full rebind, a new model or an
            // attention toggle.
            long attentionDirty = dirtyFlags & 0xa01L;
            if (attentionDirty != 0) {
                if (viewModel != null) {
                    attentionField = viewModel.attention;
                    attentionCommand = viewModel.attentionClick;
                } else {
                    attentionCommand = null;
                    attentionField = null;
                }
                // Registration slot 0 moves the listener to the current attention field, or drops
                // it when the field is null, so that later toggles reach onChangeAttention.
                updateRegistration(0, attentionField);
                if (attentionField != null) {
                    attention = attentionField.get();
                } else {
                    attention = false;
                }
                if (attentionDirty != 0) {
                    if (attention) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x100000L | 0x40000000L;
                    }
                }
                // The label, background drawable and text color each choose between two resources
                // based on attention. With no model or field, attention is false and the second
                // choice of each is used.
                if (attention) {
                    attentionText = "已关注";
                } else {
                    attentionText = "关注";
                }
                attentionBackground = AppCompatResources.getDrawable(attentionButton.getContext(),
                        attention ? R.drawable.bg_5_stoke_dadada : R.drawable.bg_5_stoke_main);
                attentionTextColor = ViewDataBinding.getColorFromResource(attentionButton,
                        attention ? R.color.font_gray_shen_default : R.color.color_main);
            } else {
                attentionTextColor = 0;
                attention = false;
                attentionText = null;
                attentionCommand = null;
                attentionField = null;
                attentionBackground = null;
            }
            // The chat and qr-code commands are re-read under 0xa24, so a doctor info change
            // re-attaches them together with the entity used as their click argument.
            if ((dirtyFlags & 0xa24L) != 0 && viewModel != null) {
                chatCommand = viewModel.chatClick;
                qrCodeCommand = viewModel.qrCodeClick;
            } else {
                chatCommand = null;
                qrCodeCommand = null;
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    interestItems = viewModel.interestItems;
                } else {
                    interestItems = null;
                    itemBinding = null;
                }
                // Slot 8 observes the interest list itself, so item insertions and removals reach
                // onChangeInterestItems.
                updateRegistration(8, interestItems);
            } else {
                interestItems = null;
                itemBinding = null;
            }
            // These two commands depend on no observable, so only a new model or a full rebind
            // refreshes them.
            if ((dirtyFlags & 0xa00L) != 0 && viewModel != null) {
                searchCommand = viewModel.searchClick;
                shareCommand = viewModel.shareClick;
            } else {
                shareCommand = null;
                searchCommand = null;
            }
            // 0xa0b = 0x800 | 0x200 | 0x8 | 0x2 | 0x1, because follow and message visibility
            // depend on attention, isMerchant and isMine together.
            long merchantDirty = dirtyFlags & 0xa0bL;
            if (merchantDirty != 0) {
                ObservableBoolean isMerchantField;
                if (viewModel != null) {
                    isMerchantField = viewModel.isMerchant;
                } else {
                    isMerchantField = null;
                }
                updateRegistration(1, isMerchantField);
                // A missing model or field counts as not a merchant: the value is !false, so
                // notMerchant is true.
                notMerchant = !(isMerchantField != null ? isMerchantField.get() : false);
                if (merchantDirty != 0) {
                    if (notMerchant) {
                        // 0x20000 gates the isMine read further down; for a merchant, isMine is
                        // never read or registered.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                notMerchant = false;
            }
            if ((dirtyFlags & 0xe24L) != 0) {
                ObservableField<DoctorInfoEntity> doctorInfoField;
                if (viewModel != null) {
                    doctorInfoField = viewModel.doctorInfo;
                } else {
                    doctorInfoField = null;
                }
                // Slot 2 watches the holder for a replacement entity, and slot 5 then moves its
                // listener to whichever entity is current.
                updateRegistration(2, doctorInfoField);
                if (doctorInfoField != null) {
                    doctorInfo = doctorInfoField.get();
                } else {
                    doctorInfo = null;
                }
                updateRegistration(5, doctorInfo);
                if ((dirtyFlags & 0xa24L) != 0) {
                    int fansCount;
                    if (doctorInfo != null) {
                        teamQrCode = doctorInfo.getTeamQrCode();
                        head = doctorInfo.getHead();
                        name = doctorInfo.getName();
                        summary = doctorInfo.getSummary();
                        fansCount = doctorInfo.getFansCount();
                    } else {
                        teamQrCode = null;
                        head = null;
                        name = null;
                        summary = null;
                        fansCount = 0;
                    }
                    // A null entity falls back to a count of 0, so the fans text shows
                    // getNumString(0) rather than staying empty.
                    fansCountString = NumberFormatUtils.getNumString(fansCount);
                } else {
                    teamQrCode = null;
                    head = null;
                    name = null;
                    summary = null;
                    fansCountString = null;
                }
                // Follow count is computed under the wider 0xe24 mask, so a followCount-only
                // change (0x400) reaches this line while the header values above stay null and are
                // not written.
                followCountString = NumberFormatUtils.getNumString(doctorInfo != null ? doctorInfo.getFollowCount() : 0);
            } else {
                doctorInfo = null;
                teamQrCode = null;
                head = null;
                name = null;
                summary = null;
                fansCountString = null;
                followCountString = null;
            }
            // The banner list comes from the pager holder's current entity; a null holder or
            // entity yields a null list.
            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableField<DoctorPagerEntity> pagerEntityField;
                if (viewModel != null) {
                    pagerEntityField = viewModel.pagerEntity;
                } else {
                    pagerEntityField = null;
                }
                updateRegistration(4, pagerEntityField);
                DoctorPagerEntity pagerEntity;
                if (pagerEntityField != null) {
                    pagerEntity = pagerEntityField.get();
                } else {
                    pagerEntity = null;
                }
                if (pagerEntity != null) {
                    bannerList = pagerEntity.getBannerList();
                } else {
                    bannerList = null;
                }
            } else {
                bannerList = null;
            }
            long toolBarDirty = dirtyFlags & 0xa40L;
            if (toolBarDirty != 0) {
                ObservableBoolean toolBarShowField;
                if (viewModel != null) {
                    toolBarShowField = viewModel.toolBarShow;
                } else {
                    toolBarShowField = null;
                }
                // Slot 6 makes a later toolBarShow toggle set 0x40 and re-run this block.
                updateRegistration(6, toolBarShowField);
                if (toolBarShowField != null) {
                    toolBarShown = toolBarShowField.get();
                } else {
                    toolBarShown = false;
                }
                if (toolBarDirty != 0) {
                    if (toolBarShown) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L | 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L | 0x4000000L | 0x10000000L;
                    }
                }
                // toolBarShown picks one of two drawables for each of the search, share and back
                // icons and for the toolbar background.
                shareIcon = AppCompatResources.getDrawable(imageSecond.getContext(),
                        toolBarShown ? R.drawable.icon_share_gray : R.drawable.icon_share_white);
                if (toolBarShown) {
                    searchIcon = AppCompatResources.getDrawable(imageFirst.getContext(), R.drawable.icon_search_gray_shen);
                } else {
                    searchIcon = AppCompatResources.getDrawable(imageFirst.getContext(), R.drawable.icon_search_white);
                }
                toolbarBackground = AppCompatResources.getDrawable(toolbar.getContext(),
                        toolBarShown ? R.drawable.bg_white : R.drawable.bg_3b88ff_1eb3fc);
                if (toolBarShown) {
                    backIcon = AppCompatResources.getDrawable(imageThird.getContext(), R.drawable.user_icon_login_back_white);
                } else {
                    backIcon = AppCompatResources.getDrawable(imageThird.getContext(), R.drawable.icon_back_white);
                }
            } else {
                backIcon = null;
                toolbarBackground = null;
                shareIcon = null;
                toolBarShown = false;
                searchIcon = null;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableBoolean addFriendVisibleField;
                if (viewModel != null) {
                    addFriendVisibleField = viewModel.addFriendVisible;
                } else {
                    addFriendVisibleField = null;
                }
                // A missing model or field leaves addFriendVisible false, and that value is later
                // passed to attentionView.setEnabled.
                updateRegistration(7, addFriendVisibleField);
                if (addFriendVisibleField != null) {
                    addFriendVisible = addFriendVisibleField.get();
                } else {
                    addFriendVisible = false;
                }
            } else {
                addFriendVisible = false;
            }
        } else {
            // With no stored bit set, every value is cleared, and all the view writes below are
            // then skipped by their masks.
            attentionTextColor = 0;
            backIcon = null;
            bannerList = null;
            shareCommand = null;
            toolbarBackground = null;
            fansCountString = null;
            attentionText = null;
            shareIcon = null;
            searchIcon = null;
            searchCommand = null;
            attentionCommand = null;
            attentionBackground = null;
            attentionField = null;
            addFriendVisible = false;
            attention = false;
            interestItems = null;
            itemBinding = null;
            head = null;
            doctorInfo = null;
            teamQrCode = null;
            notMerchant = false;
            toolBarShown = false;
            chatCommand = null;
            qrCodeCommand = null;
            name = null;
            summary = null;
            followCountString = null;
        }
        // Follow and message entries are only offered on another, non-merchant user's page.
        boolean canFollow;
        // isMine is read and registered on slot 3 only when the merchant step set 0x20000. A
        // missing isMine field counts as not mine, which gives canFollow true.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableBoolean isMineField;
            if (viewModel != null) {
                isMineField = viewModel.isMine;
            } else {
                isMineField = null;
            }
            updateRegistration(3, isMineField);
            canFollow = !(isMineField != null ? isMineField.get() : false);
        } else {
            canFollow = false;
        }
        long visibilityDirty = dirtyFlags & 0xa0bL;
        if (visibilityDirty != 0) {
            if (!notMerchant) {
                canFollow = false;
            }
            if (visibilityDirty != 0) {
                if (canFollow) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L;
                }
            }
        } else {
            canFollow = false;
        }
        boolean showFollow;
        // Attention is re-read because this path can run without the attention group. For example,
        // an isMine change sets only 0x8: 0xa01 misses it, so attention was left false, yet
        // canFollow may now be true and needs the real value. 0x808000 is set only when canFollow
        // came out true.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (viewModel != null) {
                attentionField = viewModel.attention;
            }
            updateRegistration(0, attentionField);
            if (attentionField != null) {
                attention = attentionField.get();
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (attention) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                showFollow = !attention;
            } else {
                showFollow = false;
            }
        } else {
            showFollow = false;
        }
        // Outcome when canFollow is true: the follow layout gets !attention and the message layout
        // gets attention, so exactly one of them receives true. When canFollow is false, both
        // receive false.
        long followVisibilityDirty = dirtyFlags & 0xa0bL;
        boolean showMessage;
        if (followVisibilityDirty != 0) {
            showMessage = canFollow ? attention : false;
            if (!canFollow) {
                showFollow = false;
            }
        } else {
            showFollow = false;
            showMessage = false;
        }

        if ((dirtyFlags & 0xa10L) != 0) {
            // The banner pager receives the current banner list, which may be null.
            ViewBindingAdapters.xm_showMsg(bannerPager, bannerList);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The same attention command goes on four views, each given the current attention
            // value as its click argument.
            ClickBindingAdapter.onClickCommand(headerLayout, attentionCommand, false, attention);
            ClickBindingAdapter.onClickCommand(layoutFollow, attentionCommand, false, attention);
            ClickBindingAdapter.onClickCommand(attentionView, attentionCommand, false, attention);
            ViewBindingAdapter.setBackground(attentionButton, attentionBackground);
            TextViewBindingAdapter.setText(attentionButton, attentionText);
            attentionButton.setTextColor(attentionTextColor);
            ClickBindingAdapter.onClickCommand(attentionButton, attentionCommand, false, attention);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageFirst, searchIcon);
            ImageViewBindingAdapter.setImageDrawable(imageSecond, shareIcon);
            ImageViewBindingAdapter.setImageDrawable(imageThird, backIcon);
            // The group receives the same toolBarShown value that chose the icons above.
            ViewBindingAdapters.xm_showMsg(this.group, toolBarShown);
            ViewBindingAdapter.setBackground(toolbar, toolbarBackground);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Search and share clicks pass a null argument to their commands.
            ClickBindingAdapter.onClickCommand(imageFirst, searchCommand, false, null);
            ClickBindingAdapter.onClickCommand(imageSecond, shareCommand, false, null);
        }
        // Only invalidateAll sets 0x800, so toolbar padding and the flex layout manager are
        // applied on the first bind and on later full invalidations, never on model or field
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(imageFourth, true, false);
            CustomBindingAdapters.xm_rv_flexmanager(recyclerView, true);
        }
        if ((dirtyFlags & 0xa24L) != 0) {
            // The same head value is loaded into two image views and the name goes to two text
            // views. titleView receives both the team qr code value and the qr-code command, and
            // subtitleView receives the chat command; both commands get the doctor entity as their
            // argument.
            ImageBindingAdapters.setImageUri(imageFifth, head, null, true, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(imageSixth, head, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.fansCountText, fansCountString);
            ViewBindingAdapters.xm_showMsg(this.titleView, teamQrCode);
            ClickBindingAdapter.onClickCommand(this.titleView, qrCodeCommand, false, doctorInfo);
            ClickBindingAdapter.onClickCommand(this.subtitleView, chatCommand, false, doctorInfo);
            CustomBindingAdapters2.setExpText(expandableText, summary);
            ViewBindingAdapters.xm_showMsg(expandableText, summary);
            TextViewBindingAdapter.setText(textViewFirst, name);
            TextViewBindingAdapter.setText(textViewSecond, name);
        }
        if (followVisibilityDirty != 0) {
            // Written whenever attention, isMerchant, isMine, the model or a full rebind is
            // pending, using the pair computed above.
            ViewBindingAdapters.xm_showMsg(layoutFollow, showFollow);
            ViewBindingAdapters.xm_showMsg(layoutMessage, showMessage);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            attentionView.setEnabled(addFriendVisible);
        }
        if ((dirtyFlags & 0xe24L) != 0) {
            // Uses the wider 0xe24 mask so that a followCount-only change still reaches this text.
            TextViewBindingAdapter.setText(this.followCountText, followCountString);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // Passes the model's item binding and observed list to the collection adapter helper,
            // with null for the remaining options.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, interestItems, null, null, null, null);
        }
    }
}
