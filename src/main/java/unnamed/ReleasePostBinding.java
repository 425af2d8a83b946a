/*
 * Binds the post-release screen's views to a ReleasePostViewModel through Android data binding, in
 * both directions. A view model change, an observable change or a full invalidation sets bits in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits, reads only the view model and
 * post entity values the set bits cover, and pushes them into the views and the two included child
 * bindings. Two inverse listeners carry edits the other way: the title text goes into the post
 * entity and the check box state goes into the anonymous flag. Dirty bits are read and written
 * only while holding the binding's own lock.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.example.components_post.ui.release.ReleasePostViewModel;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReleasePostBinding extends BindingBase {

    /**
     * 包含的子布局（工具栏和角标）
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to slots 23 to 28 of the binding array, so
     * mapBindings can still hand those views to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 29 must match the count passed to mapBindings in the constructor; slots 0 to 28
        // cover every bound view, included layout and id-only view.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root view at slot 0 includes the toolbar layout, whose binding object is stored at
        // slot 21.
        sIncludes.setIncludes
                (0,
                        new String[]
                                {"xm_layout_center_toolbar"},
                        new int[]{21},
                        new int[]{
                                R.layout.xm_layout_center_toolbar
                        }
                );
        // The view at slot 11 includes the count badge layout; its binding goes to slot 22 and
        // later becomes badgeLayout.
        sIncludes.setIncludes
                (11, new String[]
                        {"simple_count_badge_layout"},
                        new int[]{22},
                        new int[]{
                                R.layout.simple_count_badge_layout
                        }
                );

        // Each key is a view id and each value is its index in the bindings array that the
        // constructor reads from.
        sViewsWithIds = new SparseIntArray();
        // 一系列ID的存储
        sViewsWithIds.put(com.example.components_post.R.id.nested_scrollview, 23);
        sViewsWithIds.put(com.example.components_post.R.id.hte_content, 24);
        sViewsWithIds.put(com.example.components_post.R.id.tv_hint, 25);
        sViewsWithIds.put(com.example.components_post.R.id.layout_plate, 26);
        sViewsWithIds.put(com.example.components_post.R.id.layout_item, 27);
        sViewsWithIds.put(com.example.components_post.R.id.hyper_function, 28);
    }

    /**
     * Two-way binding: writes the edited title back into the post entity.
     */
    public InverseBindingListener titleEditTextAttrChanged = new InverseBindingListener() {
        // Runs when the title field's text changes. Any null link in viewModel, postEntity or the
        // entity makes it do nothing, so edits made before a view model is bound are not stored.
        @Override
        public void onChange() {
            // The text comes from the edit text itself rather than from the entity, which makes
            // the entity follow the view.
            String title = TextViewBindingAdapter.getTextString(getTitleEditText(ReleasePostBinding.this));
            ReleasePostViewModel viewModel = ReleasePostBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<ReleasePostV2RequestEntity> postEntity = viewModel.postEntity;
                if (postEntity != null) {
                    ReleasePostV2RequestEntity entity = postEntity.get();
                    if (entity != null) {
                        entity.setTitle(title);
                    }
                }
            }
        }
    };

    /**
     * Two-way binding: writes the check box state back into the view model.
     */
    public InverseBindingListener mCheckedViewModelCheckAndroidWidgetCompoundButtonCheckedChange = new InverseBindingListener() {
        // Fires when the user toggles the check box and copies the new state into
        // viewModel.anonymous.
        @Override
        public void onChange() {
            // The state comes straight from the widget. Setting the observable then notifies
            // onChangeViewModelChecked, and the next pass writes the same value back into the box.
            boolean checked = ReleasePostBinding.this.checkBox.isChecked();
            ReleasePostViewModel viewModel = ReleasePostBinding.this.viewModel;
            // With no view model or no anonymous field, the toggle is not recorded anywhere.
            if (viewModel != null) {
                ObservableBoolean anonymous = viewModel.anonymous;
                if (anonymous != null) {
                    anonymous.set(checked);
                }
            }
        }
    };

    /**
     * Holds one bit per pending change. 0x1 is the toolbar, 0x2 anonymous, 0x4 hasPlates, 0x8
     * draftTip, 0x10 the entity as a whole, 0x20 plateList, 0x40 postEntity and 0x80 the view
     * model. 0x100 to 0x2000 are single entity properties and 0x4000 means full invalidation. It
     * starts at -1 so every bit is set before the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconView;

    /**
     * The included badge binding. It is assigned from slot 22 in the constructor and used without
     * null checks throughout.
     */
    @Nullable
    public final CountBadgeBinding badgeLayout;

    @NonNull
    public final TextView submitText;
    /**
     * 清空板块
     */
    @NonNull
    public final ImageView plateIcon;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final LinearLayout checkboxContainer;
    /**
     * 视频
     */
    @NonNull
    public final VideoIconImageView videoCover;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView addVideoIcon;

    @NonNull
    public final SleTextButton saveButton;
    /**
     * 匿名
     */
    @NonNull
    public final SleTextButton publishButton;
    /**
     * 标题
     */
    @NonNull
    public final SingleLineEditText titleEditText;

    @NonNull
    public final TextView titleCountText;

    @NonNull
    public final SleLinearLayout hyperFunctionLayout;

    @NonNull
    public final TextView contentText;

    /**
     * Builds the views-by-index array from the inflated root and hands it to the array
     * constructor.
     */
    public ReleasePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor used by the inverse title listener to reach the edit text field.
     */
    public static SingleLineEditText getTitleEditText(ReleasePostBinding binding) {
        return binding.titleEditText;
    }

    /**
     * The bindings array is indexed as declared in sIncludes and sViewsWithIds. A view of an
     * unexpected type at any index fails here with a ClassCastException.
     */
    public ReleasePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 7 matches the local field ids 0 to 6 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 7,
                (HyperTextEditor) bindings[24],
                (HyperFunctionView) bindings[28],
                (ConstraintLayout) bindings[11],
                (SleLinearLayout) bindings[27],
                (SleLinearLayout) bindings[26],
                (CenterToolbarBinding6) bindings[21],
                (NestedScrollView) bindings[23],
                (RecyclerView) bindings[19],
                (CheckBox) bindings[17],
                (SleTextButton) bindings[12],
                (TextView) bindings[25],
                (TextView) bindings[15]);
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // has been stored.
        this.containerLayout.setTag(null);
        // Attaches the toolbar binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.toolbarBinding);


        // Slot 0 is the root of the layout and is also the view that includes the toolbar.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);


        this.iconView = (ImageView) bindings[10];
        this.iconView.setTag(null);


        // The badge binding is a child binding, so only setContainedBinding applies to it, not
        // setTag.
        this.badgeLayout = (CountBadgeBinding) bindings[22];
        setContainedBinding(this.badgeLayout);


        this.submitText = (TextView) bindings[13];
        this.submitText.setTag(null);


        this.plateIcon = (ImageView) bindings[14];
        this.plateIcon.setTag(null);


        this.itemIcon = (ImageView) bindings[16];
        this.itemIcon.setTag(null);


        this.checkboxContainer = (LinearLayout) bindings[18];
        this.checkboxContainer.setTag(null);


        this.videoCover = (VideoIconImageView) bindings[2];
        this.videoCover.setTag(null);


        this.deleteIcon = (ImageView) bindings[20];
        this.deleteIcon.setTag(null);


        this.addVideoIcon = (ImageView) bindings[3];
        this.addVideoIcon.setTag(null);


        this.saveButton = (SleTextButton) bindings[4];
        this.saveButton.setTag(null);


        this.publishButton = (SleTextButton) bindings[5];
        this.publishButton.setTag(null);


        this.titleEditText = (SingleLineEditText) bindings[6];
        this.titleEditText.setTag(null);


        this.titleCountText = (TextView) bindings[7];
        this.titleCountText.setTag(null);


        this.hyperFunctionLayout = (SleLinearLayout) bindings[8];
        this.hyperFunctionLayout.setTag(null);


        this.contentText = (TextView) bindings[9];
        this.contentText.setTag(null);


        this.recyclerView.setTag(null);
        this.checkBox.setTag(null);


        this.courseButton.setTag(null);


        this.itemNameText.setTag(null);

        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so every view gets filled
        // once after construction.
        invalidateAll();
    }


    /**
     * Marks everything stale here and in both child bindings, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed. 0x4000 is part of every mask tested in
            // executeBindings, so any earlier partial bits are already covered.
            this.mDirtyFlags = 0x4000L;
        }
        // The children must be invalidated as well, because their own flags are separate from this
        // binding's flags.
        this.toolbarBinding.invalidateAll();

        this.badgeLayout.invalidateAll();

        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding or either child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }


        // Checked after the lock is released, so the children's own locking does not nest inside
        // this binding's lock.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        if (this.badgeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a change notification to the handler for the field slot it was registered under. The
     * slots are 0 for the toolbar, 1 anonymous, 2 hasPlates, 3 draftTip, 4 entity, 5 plateList and
     * 6 postEntity.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1:
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelContent((ObservableField<CharSequence>) object, fieldId);
            case 4:
                return onChangeEntityFields((ReleasePostV2RequestEntity) object, fieldId);
            case 5:
                return onChangeViewModelItems((ObservableList<Item>) object, fieldId);
            case 6:
                return onChangeViewModelMEntity((ObservableField<ReleasePostV2RequestEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to both child bindings so their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);

        this.badgeLayout.setLifecycleOwner(owner);
    }

    /**
     * Only the single variable id ResultCodes.Code327 is accepted; it is routed to setViewModel.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (ResultCodes.Code327 == variableId) {
            setViewModel((ReleasePostViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x80. Every data mask in executeBindings contains that
     * bit, so all view model values are read again.
     */
    @Override
    public void setViewModel(@Nullable ReleasePostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its view model variable changed.
        notifyPropertyChanged(ResultCodes.Code327);
        // Only schedules the pass; the views update on the next frame, not during this call.
        super.requestRebind();
    }

    /**
     * For the Code0 id, the toolbar binding changed as a whole. Bit 0x1 is outside 0x7ffe, so that
     * pass only re-runs the children.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 object, int id) {
        if (id == ResultCodes.Code0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, so the next pass re-reads anonymous and updates the check box.
     */
    public final boolean onChangeViewModelChecked(ObservableBoolean observableBoolean, int id) {
        if (id == ResultCodes.Code0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4, so the next pass re-reads hasPlates for the check box container.
     */
    public final boolean onChangeViewModelVisible(ObservableBoolean observableBoolean, int id) {
        if (id == ResultCodes.Code0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8, so the next pass re-reads draftTip for the content text and its layout.
     */
    public final boolean onChangeViewModelContent(ObservableField<CharSequence> observableField, int id) {
        if (id == ResultCodes.Code0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Converts each entity property id into its own bit. Code326 maps to 0x100 (video URL), Code70
     * to 0x200 (cover), Code305 to 0x400 (title), Code65 to 0x800 (course list), Code256 to 0x1000
     * (plate name) and Code245 to 0x2000 (item name). Code0 maps to 0x10, which every entity mask
     * includes.
     */
    public final boolean onChangeEntityFields(ReleasePostV2RequestEntity object, int id) {
        if (id == ResultCodes.Code0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (id == ResultCodes.Code326) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (id == ResultCodes.Code70) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (id == ResultCodes.Code305) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (id == ResultCodes.Code65) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (id == ResultCodes.Code256) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (id == ResultCodes.Code245) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 when plateList changes, so the recycler adapter gets set again.
     */
    public final boolean onChangeViewModelItems(ObservableList<Item> itemList, int id) {
        if (id == ResultCodes.Code0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Code0 means the field holds a new entity, which is bit 0x40. The other three ids set the
     * same title, plate name and item name bits as onChangeEntityFields.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<ReleasePostV2RequestEntity> observableField, int id) {
        if (id == ResultCodes.Code0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (id == ResultCodes.Code305) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (id == ResultCodes.Code256) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (id == ResultCodes.Code245) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the values selected by the dirty snapshot, derives the
     * display values, applies them to the views, then runs both child bindings.
     */
    @Override
    public void executeBindings() {
        long previousDirtyFlags;
        // The snapshot and reset happen under the lock. A change that arrives during the pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            previousDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults are null, false or 0. If the view model or entity is missing, the views are
        // cleared to those values rather than keeping stale content.
        ReleasePostV2RequestEntity releasePostV2RequestEntity = null;
        String videoName = null;
        String coverName = null;
        String textValue = null;
        String itemName = null;
        boolean isItemNameEmpty = false;
        String boardName = null;
        boolean isBoardNameEmpty = false;
        ObservableBoolean anonymousObservableBoolean = null;
        boolean anonymousBoolean = false;

        int courseSize = 0;
        String titleCount = null;
        ObservableBoolean boardIfListObservableBoolean = null;
        boolean plateIfBoolean = false;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask hidePlateList = null;
        ConditionalTask clearItemCommand = null;
        ConditionalTask clearPlateCommand = null;
        ConditionalTask courseClick = null;
        ConditionalTask clearDraftTipCommand = null;
        ConditionalTask playVideo = null;
        ConditionalTask<String> onTextChange = null;
        ConditionalTask plateSelectClick = null;
        ConditionalTask anonymousOff = null;
        ConditionalTask itemSelectClick = null;
        ConditionalTask clearMedia = null;
        ConditionalTask anonymousOn = null;
        ObservableList<Item> boardItems = null;
        ItemBinding<Item> boardListItemBinding = null;
        ObservableField<CharSequence> draftTipObservable = null;
        CharSequence draftTipCharSequence = null;
        ObservableField<ReleasePostV2RequestEntity> releasePostV2RequestEntityObservableField = null;

        String itemName_2 = null;
        String boardName_2 = null;
        // 0x7ffe covers every bit except 0x1, so a change to the toolbar alone skips all reads.
        if ((previousDirtyFlags & 0x7ffeL) != 0) {
            // The commands and the toolbar view model are only fetched when the view model is
            // replaced or on full invalidation. They are plain fields, not observables.
            if ((previousDirtyFlags & 0x4080) != 0) {
                if (this.viewModel != null) {
                    hidePlateList = this.viewModel.hidePlateList;

                    clearItemCommand = this.viewModel.clearItemCommand;

                    clearPlateCommand = this.viewModel.clearPlateCommand;

                    courseClick = this.viewModel.courseClick;

                    toolbarViewModel = this.viewModel.toolbarViewModel;

                    clearDraftTipCommand = this.viewModel.clearDraftTipCommand;

                    playVideo = this.viewModel.playVideo;

                    onTextChange = this.viewModel.onTextChange;

                    plateSelectClick = this.viewModel.plateSelectClick;

                    anonymousOff = this.viewModel.anonymousOff;

                    itemSelectClick = this.viewModel.itemSelectClick;

                    clearMedia = this.viewModel.clearMedia;

                    anonymousOn = this.viewModel.anonymousOn;
                }
            }
            // updateRegistration moves the slot-1 observer to the current anonymous observable, or
            // drops it when that is null.
            if ((previousDirtyFlags & 0x4082) != 0) {

                if (this.viewModel != null) {
                    // read viewModel.anonymous
                    anonymousObservableBoolean = this.viewModel.anonymous;
                }
                // Registration happens before get(), so a later change to this observable triggers
                // onChangeViewModelChecked.
                updateRegistration(1, anonymousObservableBoolean);


                if (anonymousObservableBoolean != null) {
                    // read viewModel.anonymous.get()
                    anonymousBoolean = anonymousObservableBoolean.get();
                }
            }
            if ((previousDirtyFlags & 0x4084) != 0) {

                if (this.viewModel != null) {
                    // read viewModel.hasPlates
                    boardIfListObservableBoolean = this.viewModel.hasPlates;
                }
                updateRegistration(2, boardIfListObservableBoolean);


                if (boardIfListObservableBoolean != null) {
                    // read viewModel.hasPlates.get()
                    plateIfBoolean = boardIfListObservableBoolean.get();
                }
            }
            // The item binding and the plate list are read together because the adapter call needs
            // both of them.
            if ((previousDirtyFlags & 0x40a0) != 0) {

                if (this.viewModel != null) {
                    boardListItemBinding = this.viewModel.itemBinding;
                    // read viewModel.plateList
                    boardItems = this.viewModel.plateList;
                }
                updateRegistration(5, boardItems);


            }
            if ((previousDirtyFlags & 0x4088) != 0) {

                if (this.viewModel != null) {
                    // read viewModel.draftTip
                    draftTipObservable = this.viewModel.draftTip;
                }
                updateRegistration(3, draftTipObservable);


                if (draftTipObservable != null) {
                    // read viewModel.draftTip.get()
                    draftTipCharSequence = draftTipObservable.get();
                }
            }
            // Any entity-related bit, the view model bit or full invalidation re-reads postEntity
            // and the entity inside it.
            if ((previousDirtyFlags & 0x7fd0) != 0) {

                if (this.viewModel != null) {
                    // read viewModel.postEntity
                    releasePostV2RequestEntityObservableField = this.viewModel.postEntity;
                }
                // Registering slot 6 on the field means that swapping in a new entity sets bit
                // 0x40 and starts a re-read.
                updateRegistration(6, releasePostV2RequestEntityObservableField);


                if (releasePostV2RequestEntityObservableField != null) {
                    // read viewModel.postEntity.get()
                    releasePostV2RequestEntity = releasePostV2RequestEntityObservableField.get();
                }
                // The entity itself is observed in slot 4, so property notifications from it reach
                // onChangeEntityFields.
                updateRegistration(4, releasePostV2RequestEntity);


                // Each of the following sub-masks is 0x40d0 plus one property bit. Changing only
                // the title, for example, re-reads just the title and not the plate or course
                // data.
                if ((previousDirtyFlags & 0x60d0) != 0) {

                    if (releasePostV2RequestEntity != null) {
                        // read viewModel.postEntity.oneItemName
                        itemName = releasePostV2RequestEntity.getOneItemName();
                    }


                    // A null or empty item name picks the placeholder text applied further down.
                    isItemNameEmpty = StringUtils.isEmpty(itemName);
                    if ((previousDirtyFlags & 0x60d0) != 0) {
                        if (isItemNameEmpty) {
                            previousDirtyFlags |= 0x10000;
                        } else {
                            previousDirtyFlags |= 0x8000;
                        }
                    }
                }
                if ((previousDirtyFlags & 0x50d0) != 0) {

                    if (releasePostV2RequestEntity != null) {
                        // read viewModel.postEntity.plateName
                        boardName = releasePostV2RequestEntity.getPlateName();
                    }


                    isBoardNameEmpty = StringUtils.isEmpty(boardName);
                    if ((previousDirtyFlags & 0x50d0) != 0) {
                        if (isBoardNameEmpty) {
                            previousDirtyFlags |= 0x40000;
                        } else {
                            previousDirtyFlags |= 0x20000;
                        }
                    }
                }
                // A null entity or a null course list leaves courseSize at 0, and that value goes
                // to the badge.
                if ((previousDirtyFlags & 0x48d0) != 0) {
                    List<CourseV2Entity> courseListCollection = null;

                    if (releasePostV2RequestEntity != null) {
                        // read viewModel.postEntity.courseList
                        courseListCollection = releasePostV2RequestEntity.getCourseList();
                    }
                    if (courseListCollection != null) {
                        courseSize = courseListCollection.size();
                    }
                }
                if ((previousDirtyFlags & 0x41d0) != 0) {


                    if (releasePostV2RequestEntity != null) {
                        // read viewModel.postEntity.videoUrl
                        videoName = releasePostV2RequestEntity.getVideoUrl();
                    }
                }
                if ((previousDirtyFlags & 0x42d0) != 0) {


                    if (releasePostV2RequestEntity != null) {
                        // read viewModel.postEntity.cover
                        coverName = releasePostV2RequestEntity.getCover();
                    }
                }
                if ((previousDirtyFlags & 0x44d0) != 0) {


                    if (releasePostV2RequestEntity != null) {
                        // read viewModel.postEntity.title
                        textValue = releasePostV2RequestEntity.getTitle();
                    }


                    // Example: a title "Hello" gives length 5, so titleCount is "5/100". A null
                    // title gives "0/100".
                    int titleLength;
                    if (textValue != null) {
                        titleLength = textValue.length();
                    } else {
                        titleLength = 0;
                    }


                    // title length shown against the 100 character limit
                    titleCount = titleLength + "/100";
                }
            }
        }
        // Item text: with an empty name the placeholder string is shown. Otherwise the entity's
        // one-item name is shown as it is.
        if ((previousDirtyFlags & 0x60d0) != 0) {

            if (isItemNameEmpty) {
                itemName_2 = "选择项目";
            } else {
                itemName_2 = itemName;
            }
        }
        if ((previousDirtyFlags & 0x50d0) != 0) {

            if (isBoardNameEmpty) {
                boardName_2 = "选择板块";
            } else {
                boardName_2 = boardName;
            }
        }
        // Click commands and the text listener are only set again when the view model or the
        // full-invalidation bit is set. A null command is passed through when no view model is
        // bound.
        if ((previousDirtyFlags & 0x4080) != 0) {

            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.iconView, clearDraftTipCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.submitText, plateSelectClick, false, null);
            ClickBindingAdapter.onClickCommand(this.plateIcon, clearPlateCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.itemIcon, clearItemCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.videoCover, playVideo, false, null);
            ClickBindingAdapter.onClickCommand(this.deleteIcon, hidePlateList, false, null);
            ClickBindingAdapter.onClickCommand(this.addVideoIcon, clearMedia, false, null);
            // The save button is wired to anonymousOn and the publish button to anonymousOff.
            ClickBindingAdapter.onClickCommand(this.saveButton, anonymousOn, false, null);
            ClickBindingAdapter.onClickCommand(this.publishButton, anonymousOff, false, null);
            // onTextChange is attached to the title field separately from the inverse listener set
            // under 0x4000.
            EditTextBindingAdapters.addTextChangedListener(this.titleEditText, onTextChange);
            ClickBindingAdapter.onClickCommand(this.courseButton, courseClick, false, null);
            ClickBindingAdapter.onClickCommand(this.itemNameText, itemSelectClick, false, null);
        }
        // The card view receives the video URL, which may be null.
        if ((previousDirtyFlags & 0x41d0) != 0) {


            ViewBindingAdapters.xm_showMsg(this.cardView, videoName);
        }


        // Writes the course count into the badge binding. The badge binding shows it when its own
        // executeBindings runs at the end of this pass.
        if ((previousDirtyFlags & 0x48d0) != 0) {


            this.badgeLayout.setUnReadCount(courseSize);
        }

        // The plate text uses the placeholder-resolved name. The clear icon gets the raw name, so
        // it sees null or empty when no plate is chosen.
        if ((previousDirtyFlags & 0x50d0) != 0) {


            TextViewBindingAdapter.setText(this.submitText, boardName_2);
            ViewBindingAdapters.xm_showMsg(this.plateIcon, boardName);
        }
        if ((previousDirtyFlags & 0x60d0) != 0) {


            ViewBindingAdapters.xm_showMsg(this.itemIcon, itemName);
            TextViewBindingAdapter.setText(this.itemNameText, itemName_2);
        }

        if ((previousDirtyFlags & 0x4084) != 0) {


            // The check box container depends only on hasPlates.
            ViewBindingAdapters.xm_showMsg(this.checkboxContainer, plateIfBoolean);
        }
        if ((previousDirtyFlags & 0x42d0) != 0) {


            // Loads the cover into the video cover view, with all the other image options left at
            // their default or off values.
            ImageBindingAdapters.setImageUri(this.videoCover, coverName, null, false, 0, null, false, false, false, false, false);
        }
        if ((previousDirtyFlags & 0x44d0) != 0) {


            // Setting the same text again is skipped inside TextViewBindingAdapter, so this does
            // not loop with the inverse title listener.
            TextViewBindingAdapter.setText(this.titleEditText, textValue);
            TextViewBindingAdapter.setText(this.titleCountText, titleCount);
        }
        // The listeners are attached only on full invalidation, which happens at least once from
        // the constructor. Attaching them on every pass would replace them again and again.
        if ((previousDirtyFlags & 0x4000) != 0) {


            // The inverse listener is registered as the text watcher's attribute-changed callback.
            // Without it, title edits would never reach the entity.
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, this.titleEditTextAttrChanged);
            CustomBindingAdapters2.setMovementMethod(this.contentText, LinkTouchListener.getInstance());
            // The check box's inverse listener is attached with no plain change listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.mCheckedViewModelCheckAndroidWidgetCompoundButtonCheckedChange);
        }
        // The draft tip drives both the content text and the layout that holds it.
        if ((previousDirtyFlags & 0x4088) != 0) {


            ViewBindingAdapters.xm_showMsg(this.hyperFunctionLayout, draftTipCharSequence);
            TextViewBindingAdapter.setText(this.contentText, draftTipCharSequence);
        }
        if ((previousDirtyFlags & 0x40a0) != 0) {


            // The adapter is set again when the view model, the plate list or the item binding
            // changes. A null list or binding comes from a missing view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, boardListItemBinding, boardItems, null, null, null, null);
        }
        if ((previousDirtyFlags & 0x4082) != 0) {


            // CompoundButtonBindingAdapter only changes the box when the value differs, which
            // stops feedback through the inverse check listener.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, anonymousBoolean);
        }
        // The children run on every pass, even when none of this binding's own bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);

        ViewDataBinding.executeBindingsOn(this.badgeLayout);
    }
}
