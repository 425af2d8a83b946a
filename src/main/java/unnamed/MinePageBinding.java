/*
 * Binds a MineAllListViewModel to a scrolling page with seven titled sections and an empty-state
 * layout; each section is an included column header plus a RecyclerView. The view model's
 * observable fields are registered under local ids 0 to 7, and each change handler sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then re-reads only the
 * model fields whose masks match. Bit 256 marks a new view model and bit 512 a full invalidation;
 * every mask that reads the model contains both, so either one refreshes every section. Lifecycle
 * owner, invalidation, pending checks and execution are each forwarded to the seven included
 * header bindings.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.question.QuestionListEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.freddy.silhouette.widget.button.SleTextButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The inherited viewModel, scrollerLayout, recyclerView1 to recyclerView7, confirmButton and
 * cancelButton fields are assigned by the super constructor from the bindings array.
 */
public class MinePageBinding extends FragmentMineAllListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final FrameLayout frameRoot;
    /**
     * Dirty bits: 1 empty flag, 2 courseList, 4 albumList, 8 questionList, 16 postList, 32
     * waitAcceptQuestionList, 64 caseList, 128 answerList, 256 new view model, 512 full
     * invalidation. The initial -1 is replaced with 512 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * The seven included header bindings, in on-screen order; mboundView11 uses the
     * layout_colunm_tv layout and the other six use layout_colunm_tv_no_bottom.
     */
    @Nullable
    public final ColumnTextViewBinding mboundView10;
    @Nullable
    public final LayoutColumnTextBinding mboundView11;
    @Nullable
    public final ColumnTextViewBinding mboundView12;
    @Nullable
    public final ColumnTextViewBinding mboundView13;
    @Nullable
    public final ColumnTextViewBinding mboundView14;
    @Nullable
    public final ColumnTextViewBinding mboundView15;
    @Nullable
    public final ColumnTextViewBinding mboundView16;

    static {
        // The 21 slots match the size passed to mapBindings: slots 12 to 18 hold the includes, and
        // 19 and 20 hold the plain id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        ViewDataBinding.IncludedLayouts includedLayouts = sIncludes;
        String[] layoutNames = new String[]{"layout_colunm_tv_no_bottom", "layout_colunm_tv", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom"};
        int[] indexes = new int[]{12, 13, 14, 15, 16, 17, 18};
        int[] layoutIds = new int[]{R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom};
        // The includes belong to the view at slot 1, the ConsecutiveScrollerLayout. The three
        // arrays are parallel, so entry i pairs a layout name, a bindings slot and a layout id,
        // and all three must keep the same length and order.
        includedLayouts.setIncludes(1, layoutNames, indexes, layoutIds);
        // Views that have an id but no binding expression get fixed slots here; the constructor
        // passes slot 19 to super as the ImageView and slot 20 as the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.iv_icon, 19);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.tv_empty, 20);
    }

    public MinePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array, using sIncludes for the included
        // headers and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public MinePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight observable registrations, ids 0 to 7, made
        // in executeBindings.
        super(bindingComponent, root, 8, (ImageView) bindings[19], (ConsecutiveScrollerLayout) bindings[1], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[10], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (RecyclerView) bindings[11], (TextView) bindings[20], (SleTextButton) bindings[3], (SleTextButton) bindings[4]);


        // mapBindings located these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.scrollerLayout.setTag(null);
        this.frameRoot = (FrameLayout)bindings[0];
        this.frameRoot.setTag(null);
        this.mboundView10 = (ColumnTextViewBinding)bindings[12];
        // Links each included binding to this one so that a rebind request from the header is
        // routed through this binding.
        this.setContainedBinding(this.mboundView10);
        this.mboundView11 = (LayoutColumnTextBinding)bindings[13];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (ColumnTextViewBinding)bindings[14];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (ColumnTextViewBinding)bindings[15];
        this.setContainedBinding(this.mboundView13);
        this.mboundView14 = (ColumnTextViewBinding)bindings[16];
        this.setContainedBinding(this.mboundView14);
        this.mboundView15 = (ColumnTextViewBinding)bindings[17];
        this.setContainedBinding(this.mboundView15);
        this.mboundView16 = (ColumnTextViewBinding)bindings[18];
        this.setContainedBinding(this.mboundView16);
        this.constraintRoot = (ConstraintLayout)bindings[2];
        this.constraintRoot.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.recyclerView4.setTag(null);
        this.recyclerView5.setTag(null);
        this.recyclerView6.setTag(null);
        this.recyclerView7.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full pass
        // with bit 512.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The view model is read once, and every local below stays null or false when it is null.
        MineAllListViewModel model = this.viewModel;

        boolean entityValue = false;
        ObservableList courseList = null;
        ObservableList albumList = null;
        ObservableList questionList = null;
        ObservableBoolean entity = null;
        ConditionalTask buttonListener = null;
        ConditionalTask albumMoreListener = null;
        ConditionalTask postsMoreListener = null;
        ConditionalTask questionMoreListener = null;
        ConditionalTask courseMoreListener = null;
        ConditionalTask caseMoreListener = null;
        ConditionalTask answeredMoreListener = null;
        ConditionalTask invitedMoreListener = null;
        ObservableList postsList = null;
        ObservableList answerList = null;
        ObservableList caseList = null;
        ObservableList questionListItems = null;
        ItemBinding itemBinding = null;
        // The mask 1023 covers all ten bits, so this block runs whenever anything is dirty.
        if ((1023L & dirtyFlags) != 0L) {
            // The empty flag is re-read on its own bit or on 768 (mask 769) and registered under
            // id 0, so its changes reach onEntityChanged. A null model passes null, which drops
            // the previous registration and leaves entityValue false.
            if ((dirtyFlags & 769L) != 0L) {
                if (model != null) {
                    entity = model.empty;
                }

                this.updateRegistration(0, entity);
                if (entity != null) {
                    entityValue = entity.get();
                }
            }

            // The commands are not observable, so they are read only on a new model or a full
            // invalidation (mask 768).
            if ((dirtyFlags & 768L) != 0L && model != null) {
                buttonListener = model.myDoctorInfoCommand;
                albumMoreListener = model.courseAlbumCommand;
                invitedMoreListener = model.waitAcceptCommand;
                answeredMoreListener = model.answerCommand;
                caseMoreListener = model.caseCommand;
                courseMoreListener = model.courseCommand;
                questionMoreListener = model.questionCommand;
                postsMoreListener = model.postCommand;
            }

            // Each list follows the same pattern. It is re-read on its own bit or on 768, then
            // registered under the id whose handler sets that bit; courseList at id 1 sets bit 2,
            // giving mask 770.
            if ((dirtyFlags & 770L) != 0L) {
                if (model != null) {
                    courseList = model.courseList;
                }

                this.updateRegistration(1, courseList);
            }

            if ((dirtyFlags & 772L) != 0L) {
                if (model != null) {
                    albumList = model.albumList;
                }

                this.updateRegistration(2, albumList);
            }

            if ((dirtyFlags & 776L) != 0L) {
                if (model != null) {
                    questionList = model.questionList;
                }

                this.updateRegistration(3, questionList);
            }

            if ((dirtyFlags & 784L) != 0L) {
                if (model != null) {
                    postsList = model.postList;
                }

                this.updateRegistration(4, postsList);
            }

            // Mask 1022 is every bit except the empty flag, because each list section needs the
            // shared itemBinding. For example, if only courseList changed (flags 2), 2 & 1022 is
            // non-zero, so itemBinding is read and the 770 block rebinds recyclerView2 while the
            // other lists are skipped.
            if ((dirtyFlags & 1022L) != 0L && model != null) {
                itemBinding = model.itemBinding;
            }

            if ((dirtyFlags & 800L) != 0L) {
                if (model != null) {
                    // The local answerList holds model.waitAcceptQuestionList: id 5, bit 32, shown
                    // under mboundView16 in recyclerView7.
                    answerList = model.waitAcceptQuestionList;
                }

                this.updateRegistration(5, answerList);
            }

            if ((dirtyFlags & 832L) != 0L) {
                if (model != null) {
                    caseList = model.caseList;
                }

                this.updateRegistration(6, caseList);
            }

            if ((dirtyFlags & 896L) != 0L) {
                if (model != null) {
                    // questionListItems holds model.answerList: id 7, bit 128, shown under
                    // mboundView15 in recyclerView4.
                    questionListItems = model.answerList;
                }

                this.updateRegistration(7, questionListItems);
            }
        }

        // Set once after invalidateAll(): static icons and titles of the column headers.
        if ((dirtyFlags & 512L) != 0L) {
            // All seven headers get the same drawable, loaded through the root view's context.
            this.mboundView10.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.mboundView10.setMsg("更多");
            this.mboundView10.setTitle("课程");
            this.mboundView11.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.mboundView11.setMsg("更多");
            this.mboundView11.setTitle("课程专题");
            this.mboundView12.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.mboundView12.setMsg("更多");
            this.mboundView12.setTitle("帖子");
            this.mboundView13.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.mboundView13.setMsg("更多");
            this.mboundView13.setTitle("医美科普");
            this.mboundView14.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.mboundView14.setMsg("更多");
            this.mboundView14.setTitle("我的提问");
            this.mboundView15.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.mboundView15.setMsg("更多");
            this.mboundView15.setTitle("我的回答");
            this.mboundView16.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.mboundView16.setMsg("更多");
            this.mboundView16.setTitle("受邀待回答");
        }

        // Each header gets its own command, while confirmButton and cancelButton both receive the
        // same buttonListener (model.myDoctorInfoCommand).
        if ((dirtyFlags & 768L) != 0L) {
            this.mboundView10.setOnClicklistener(courseMoreListener);
            this.mboundView11.setOnClicklistener(albumMoreListener);
            this.mboundView12.setOnClicklistener(postsMoreListener);
            this.mboundView13.setOnClicklistener(caseMoreListener);
            this.mboundView14.setOnClicklistener(questionMoreListener);
            this.mboundView15.setOnClicklistener(answeredMoreListener);
            this.mboundView16.setOnClicklistener(invitedMoreListener);
            ClickBindingAdapter.onClickCommand(this.confirmButton, buttonListener, false, null);
            ClickBindingAdapter.onClickCommand(this.cancelButton, buttonListener, false, null);
        }

        // Each section passes its header root and its list to ViewBindingAdapters.xm_showMsg, then
        // binds the list with the shared itemBinding. The RecyclerView numbers do not follow
        // header order: course uses recyclerView2, album 3, posts 6, case 1, questionList 5,
        // answerList 4 and waitAcceptQuestionList 7.
        if ((dirtyFlags & 770L) != 0L) {

             ViewBindingAdapters.xm_showMsg( mboundView10.getRoot(), courseList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2,  itemBinding, courseList, null, null, null, null);
        }

        if ((dirtyFlags & 772L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView11.getRoot(), albumList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, itemBinding, albumList, null, null, null, null);
        }

        if ((dirtyFlags & 784L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView12.getRoot(), postsList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView6, itemBinding, postsList, null, null, null, null);
        }

        if ((dirtyFlags & 832L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView13.getRoot(), caseList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, itemBinding, caseList, null, null, null, null);
        }

        if ((dirtyFlags & 776L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView14.getRoot(), questionList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView5, itemBinding, questionList, null, null, null, null);
        }

        if ((dirtyFlags & 896L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView15.getRoot(), questionListItems);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView4, itemBinding, questionListItems, null, null, null, null);
        }

        if ((dirtyFlags & 800L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.mboundView16.getRoot(), answerList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView7, itemBinding, answerList, null, null, null, null);
        }

        // The empty flag goes to constraintRoot through a boolean overload of xm_showMsg; with no
        // model or no flag it receives false.
        if ((dirtyFlags & 769L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.constraintRoot, entityValue);
        }

        // The included bindings run after their variables were set above, so the headers show the
        // new titles and listeners in the same pass.
        executeBindingsOn(this.mboundView10);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.mboundView14);
        executeBindingsOn(this.mboundView15);
        executeBindingsOn(this.mboundView16);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or any of the seven headers is pending; the header checks
        // stop at the first true.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView10.hasPendingBindings()) {
            return true;
        } else if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else if (this.mboundView12.hasPendingBindings()) {
            return true;
        } else if (this.mboundView13.hasPendingBindings()) {
            return true;
        } else if (this.mboundView14.hasPendingBindings()) {
            return true;
        } else if (this.mboundView15.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView16.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 512, since that one bit is in every mask that touches the
            // views and forces a full rebind.
            this.mDirtyFlags = 512L;
        }

        this.mboundView10.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.mboundView16.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onEntityChanged((ObservableBoolean)object, fieldId);
            case 1:
                return this.onCourseChanged((ObservableList)object, fieldId);
            case 2:
                return this.onAlbumListChanged((ObservableList)object, fieldId);
            case 3:
                return this.onQuestionChanged((ObservableList)object, fieldId);
            case 4:
                return this.onPostsChanged((ObservableList)object, fieldId);
            case 5:
                return this.onAnswerListChanged((ObservableList)object, fieldId);
            case 6:
                return this.onCaseChanged((ObservableList)object, fieldId);
            case 7:
                return this.onQuestionListChanged((ObservableList)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onAlbumListChanged(ObservableList<AlbumListEntity> list, int fieldId) {
        // Only a change with fieldId equal to CodeTable.CODE_0 marks the list dirty; any other id
        // returns false. The same rule holds for each handler below, each setting its own bit.
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onAnswerListChanged(ObservableList<QuestionListEntity> list, int fieldId) {
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onCaseChanged(ObservableList<CaseEntity> list, int fieldId) {
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onCourseChanged(ObservableList<CourseV2Entity> list, int fieldId) {
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 1 is tied to id 0, the model's empty flag, and feeds constraintRoot.
     */
    public final boolean onEntityChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onPostsChanged(ObservableList<PostsListEntity> list, int fieldId) {
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onQuestionChanged(ObservableList<QuestionListEntity> list, int fieldId) {
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onQuestionListChanged(ObservableList<QuestionListEntity> list, int fieldId) {
        if (fieldId == CodeTable.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView10.setLifecycleOwner(owner);
        this.mboundView11.setLifecycleOwner(owner);
        this.mboundView12.setLifecycleOwner(owner);
        this.mboundView13.setLifecycleOwner(owner);
        this.mboundView14.setLifecycleOwner(owner);
        this.mboundView15.setLifecycleOwner(owner);
        this.mboundView16.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // CodeTable.CODE_327 is the only variable id handled, and the value is cast to
        // MineAllListViewModel. Any other id returns false and leaves the binding unchanged.
        if (CodeTable.CODE_327 == variableId) {
            this.setViewModel((MineAllListViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable MineAllListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 256 is in every model-reading mask, so a new model re-reads all fields and
            // re-registers every observable. The static header titles (bit 512) are not
            // re-applied.
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(CodeTable.CODE_327);
        super.requestRebind();
    }
}
