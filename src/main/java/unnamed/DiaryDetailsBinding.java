/*
 * Binds the diary details screen to a DiaryDetailsViewModel and to four included layouts: toolbar,
 * praise bar, comment list and comment box. The view model's diaryDetails field, the entity inside
 * it, the comment merge list and the title field are registered as observed slots while bindings
 * run. Their changes and the setters set bits in dirtyFlags. executeBindings snapshots the bits,
 * recomputes the affected values, pushes them into its own views and the child bindings, then runs
 * the children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner always
 * cover the children as well as this binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.DiaryDetailsEntity;
import app2.jalsania.common.entity.user.Item;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_userclient.ui.diary.details.DiaryDetailsViewModel;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;

import java.util.List;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiaryDetailsBinding extends DiaryDetailsActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final CommentBinding layoutComment;
    @NonNull
    public final LinearLayout llBottom;
    @Nullable
    public final LayoutLookPraiseBinding layoutPraise;
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final FlexboxLayout flexTags;
    // one bit per observed field or variable that still needs rebinding
    public long dirtyFlags;

    static {
        // The include table has 12 slots, matching the count passed to mapBindings. The root
        // (index 0) includes the toolbar at slot 6 and the comment box at slot 9. The bottom
        // container (index 1) includes the praise bar at slot 7 and the comment list at slot 8.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"xm_layout_center_toolbar", "layout_comment"}, new int[]{6, 9}, new int[]{R.layout.xm_layout_center_toolbar, app2.jalsania.com.commom_api.R.layout.layout_comment});
        includes.setIncludes(1, new String[]{"layout_look_praise", "layout_comment_rv"}, new int[]{7, 8}, new int[]{app2.jalsania.com.commom_api.R.layout.layout_look_praise, app2.jalsania.com.commom_api.R.layout.layout_comment_rv});

        VIEWS_WITH_IDS = new SparseIntArray();
        // The scroll view and rich text view have ids but no expressions, so they take slots 10
        // and 11.
        VIEWS_WITH_IDS.put(com.quaranix.xxm.module_userclient.R.id.layout_scroll, 10);
        VIEWS_WITH_IDS.put(com.quaranix.xxm.module_userclient.R.id.htv_content, 11);
    }
    public DiaryDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public DiaryDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Six local field slots are declared. onFieldChange handles slot numbers 0 to 5.
        super(bindingComponent, view, 6
                , (HyperTextView) bindings[11]
                , (CommentItemViewModel2) bindings[8]
                , (NestedScrollView) bindings[10]
                , (CenterToolbarBinding6) bindings[6]);
        this.dirtyFlags = -1L;
        // Registering the included bindings as contained ties their rebinding to this binding's
        // lifecycle and execution.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.footerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutComment = (CommentBinding) bindings[9];
        setContainedBinding(this.layoutComment);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.layoutPraise = (LayoutLookPraiseBinding) bindings[7];
        setContainedBinding(this.layoutPraise);
        this.ivHead = (ShapeableImageView) bindings[2];
        this.ivHead.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.flexTags = (FlexboxLayout) bindings[5];
        this.flexTags.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400. It is part of every mask in executeBindings, so one pass refreshes
            // all views. The four child bindings are invalidated as well, so they refresh too.
            dirtyFlags = 1024L;
        }
        footerBinding.invalidateAll();
        layoutPraise.invalidateAll();
        contentBinding.invalidateAll();
        layoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any of the four children still has dirty state.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutPraise.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((DiaryDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiaryDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x40 is set here. The view model's observable fields are subscribed to
            // later, inside executeBindings, when the view model is read.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData-backed expressions in the included
        // layouts are observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        layoutPraise.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration. For example, slot 4 is the
        // diaryDetails field and slot 1 is the entity it currently holds.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentBinding((CommentItemViewModel2) object, fieldId);
            case 1 :
                return onChangeEntity((DiaryDetailsEntity) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeCommentMergeList((MergeObservableList<Object>) object, fieldId);
            case 4 :
                return onChangeViewModelMEntity((ObservableField<DiaryDetailsEntity>) object, fieldId);
            case 5 :
                return onChangeTitle((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommentBinding(CommentItemViewModel2 ContentBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific bits limit the work. A praiseCount change sets only 0x80. That bit passes
     * the 0x7d2 and 0x4d2 masks but fails 0x652, 0x452 and 0x552, so only the praise count is
     * re-read and pushed.
     */
    public final boolean onChangeEntity(DiaryDetailsEntity Entity, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.praiseCount) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BindingIds.praise) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BindingIds.commentCount) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentMergeList(MergeObservableList<Object> CommentMergeList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMEntity(ObservableField<DiaryDetailsEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<CharSequence> Title, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes arriving during the pass set
        // new bits and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userNickname = null;
        String userHead = null;
        DiaryDetailsViewModel viewModel = this.viewModel;
        int diaryDetailsEntityReadCount = 0;
        ConditionalTask commentCommand = null;
        int diaryDetailsEntityPraiseCount = 0;
        java.lang.String diaryDetailsEntityAddTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<Object> commentItemBinding = null;
        java.lang.CharSequence titleGet = null;
        List<Item> entityFlexGet = null;
        ObservableField<DiaryDetailsEntity> entity = null;
        ObservableField<java.lang.CharSequence> title = null;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask praiseCommand = null;
        MergeObservableList<Object> commentMergeList = null;
        ConditionalTask userInfoCommand = null;
        boolean diaryDetailsEntityIsPraise = false;
        DiaryDetailsEntity diaryDetailsEntity = null;
        int diaryDetailsEntityCommentCount = 0;
        ConditionalTask showCommentCommand = null;


        if ((dirtyFlags & 0x7faL) != 0) {



                // This block runs for any change to the view model, the diaryDetails field, the
                // entity or its praise and comment properties. Each of these requires the current
                // entity to be looked up again.
                if ((dirtyFlags & 0x7d2L) != 0) {


                        if (viewModel != null) {
                            entity = viewModel.diaryDetails;
                        }
                        // The field is registered before its value is read. Putting a new entity
                        // into diaryDetails then fires slot 4 (0x10), which passes every entity
                        // mask.
                        updateRegistration(4, entity);


                        if (entity != null) {
                            diaryDetailsEntity = entity.get();
                        }
                        // The held entity is registered in slot 1, so its praiseCount, praise and
                        // commentCount notifications reach onChangeEntity. Passing null clears the
                        // slot.
                        updateRegistration(1, diaryDetailsEntity);


                    if ((dirtyFlags & 0x652L) != 0) {

                            if (diaryDetailsEntity != null) {
                                diaryDetailsEntityCommentCount = diaryDetailsEntity.getCommentCount();
                            }
                    }
                    if ((dirtyFlags & 0x4d2L) != 0) {

                            if (diaryDetailsEntity != null) {
                                diaryDetailsEntityPraiseCount = diaryDetailsEntity.getPraiseCount();
                            }
                    }
                    // Avatar, nickname, time, read count and tags are re-read only on
                    // whole-entity, field or view model changes. None of the single-property bits
                    // reach this block.
                    if ((dirtyFlags & 0x452L) != 0) {

                            if (diaryDetailsEntity != null) {
                                userHead = diaryDetailsEntity.getUserHead();
                                userNickname = diaryDetailsEntity.getUserNickname();
                                diaryDetailsEntityAddTime = diaryDetailsEntity.getAddTime();
                                diaryDetailsEntityReadCount = diaryDetailsEntity.getReadCount();
                                entityFlexGet = diaryDetailsEntity.getItemDtoList();
                            }
                    }
                    if ((dirtyFlags & 0x552L) != 0) {

                            if (diaryDetailsEntity != null) {
                                diaryDetailsEntityIsPraise = diaryDetailsEntity.isPraise();
                            }
                    }
                }
                // The commands, item binding and toolbar model are plain fields with no
                // registration. They are re-read only when the view model is replaced (0x40) or on
                // a full refresh.
                if ((dirtyFlags & 0x440L) != 0) {


                        if (viewModel != null) {
                            commentCommand = viewModel.commentCommand;
                            praiseCommand = viewModel.praiseCommand;
                            commentItemBinding = viewModel.commentItemBinding;
                            // read viewModel.toolbarViewModel
                            toolbarViewModel = viewModel.toolbarViewModel;
                            userInfoCommand = viewModel.userInfoCommand;
                            showCommentCommand = viewModel.showCommentCommand;
                        }
                }
                if ((dirtyFlags & 0x448L) != 0) {


                        if (viewModel != null) {
                            commentMergeList = viewModel.commentItems;
                        }
                        // The merge list is observed in slot 3, so a whole-list notification sets
                        // 0x8 and re-passes the list to the comment list binding.
                        updateRegistration(3, commentMergeList);
                }
                if ((dirtyFlags & 0x460L) != 0) {


                        if (viewModel != null) {
                            title = viewModel.postOperationDaysText;
                        }
                        // The title field is observed in slot 5. Its current text is what
                        // tvContent shows.
                        updateRegistration(5, title);


                        if (title != null) {
                            titleGet = title.get();
                        }
                }
        }

        if ((dirtyFlags & 0x652L) != 0) {
            this.contentBinding.setCommentCount(diaryDetailsEntityCommentCount);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.contentBinding.setCommentMoreCommand(commentCommand);
            this.contentBinding.setCommentItemBing(commentItemBinding);
            this.footerBinding.setToolbarViewModel(toolbarViewModel);
            this.layoutComment.setOnClicklistener(showCommentCommand);
            layoutPraise.setPraiseCommand(praiseCommand);
            // The avatar click passes null as its parameter, so it needs rebinding only when the
            // user info command itself changes.
            ClickBindingAdapter.onClickCommand(this.ivHead, userInfoCommand, false, null);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            this.contentBinding.setCommentMergeList(commentMergeList);
        }
        if ((dirtyFlags & 0x452L) != 0) {

            layoutPraise.setAddTime(diaryDetailsEntityAddTime);
            layoutPraise.setReadCount(diaryDetailsEntityReadCount);
            ImageBindingAdapters.setImageUri(this.ivHead, userHead, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvNickname, userNickname);
            ViewBindingAdapters.xm_flex_item(this.flexTags, entityFlexGet, 0, 0);
        }
        if ((dirtyFlags & 0x4d2L) != 0) {
            layoutPraise.setPraiseCount(diaryDetailsEntityPraiseCount);
        }
        if ((dirtyFlags & 0x552L) != 0) {
            layoutPraise.setIsPraise(diaryDetailsEntityIsPraise);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, titleGet);
        }


        // Children run after their variables were set above, so the included views update in the
        // same pass as this layout.
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(layoutPraise);
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(layoutComment);
    }


}
