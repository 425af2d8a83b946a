/*
 * Binds a scrolling screen of seven sections, each an included header binding paired with a
 * RecyclerView, to a MineAllListViewModel2. The view model supplies seven observable lists, seven
 * click commands and one shared ItemBinding. executeBindings re-reads a list, re-registers its
 * observer and rebuilds that list's adapter and header message only when that list's dirty bit,
 * the view-model bit or the full-rebind bit is set. List callbacks arrive through onFieldChange,
 * which maps each local field id to a dirty bit, and every pass ends by flushing the seven child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also walk all seven children.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.question.QuestionListEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSectionsBinding extends DocPagerAllBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bits 0-8 track observed fields, 0x200 the view model, 0x400 a full rebind
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout frameRoot;
    /**
     * Included headers at view indices 9, 10, 11, 12 and 15; the headers at 13 and 14 are handed
     * to the superclass in the constructor.
     */
    @Nullable
    public final ColumnTextViewBinding courseSection;
    @Nullable
    public final LayoutColumnTextBinding topicSection;
    @Nullable
    public final ColumnTextViewBinding postSection;
    @Nullable
    public final ColumnTextViewBinding scienceSection;
    @Nullable
    public final ColumnTextViewBinding invitedSection;

    public HomeSectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Sixteen views in all: the root at 0, the scroller at 1, seven lists at 2 to 8 and seven
        // included headers at 9 to 15, with none looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, HomeSectionsBinding.sIncludes, HomeSectionsBinding.sViewsWithIds));
    }

    /**
     * Local field 3 maps to bit 8, which lies outside every mask in executeBindings, so it
     * re-reads nothing from the view model and only leaves the binding marked dirty until the next
     * pass clears it.
     */
    public final boolean onCourseSectionChanged(ColumnTextViewBinding columnTextViewBinding, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 maps to bit 0x100; like bit 8 it is outside every mask in executeBindings and
     * only marks the binding dirty.
     */
    public final boolean onPopularSectionChanged(ColumnTextViewBinding columnTextViewBinding, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, which executeBindings registers on viewModel.answerList; bit 4 makes
     * the next pass re-read that list and rebuild listFour.
     */
    public final boolean onQuestionListChanged(androidx.databinding.ObservableList<QuestionListEntity> h, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, registered on viewModel.caseList; bit 2 rebuilds listOne and
     * refreshes the scienceSection header message.
     */
    public final boolean onCaseListChanged(androidx.databinding.ObservableList<CaseEntity> h, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits that are kept for the next pass rather than lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MineAllListViewModel2 viewModel = this.viewModel;
        ItemBinding itemBinding = null;
        ConditionalTask albumCommand;
        ConditionalTask caseCommand;
        ConditionalTask courseCommand;
        ConditionalTask askCommand;
        ConditionalTask postCommand;
        ConditionalTask waitAcceptCommand;
        ConditionalTask answerCommand;
        androidx.databinding.ObservableList answerList;
        androidx.databinding.ObservableList courseList;
        androidx.databinding.ObservableList questionList;
        androidx.databinding.ObservableList albumList;
        androidx.databinding.ObservableList postList;
        androidx.databinding.ObservableList caseList;
        androidx.databinding.ObservableList waitAcceptList;
        // 0x6F7 covers every list bit plus the view-model and full-rebind bits, leaving out bits 3
        // and 8. Example: a callback on local field 4 sets 0x10; 0x6F7 & 0x10 is nonzero, only
        // courseList is re-read and re-registered, and only the listTwo block and the child
        // flushes run below.
        if ((0x6F7L & l) != 0L) {
            // Each list is re-read only under its own bit, 0x200 or 0x400. updateRegistration
            // moves the observer for that local field to whatever list the view model now holds,
            // and with a null view model it registers null, so that list is no longer observed.
            if ((l & 0x601L) != 0L) {
                waitAcceptList = viewModel != null ? viewModel.waitAcceptList : null;
                this.updateRegistration(0, waitAcceptList);
            } else {
                waitAcceptList = null;
            }
            // Commands are read only when the view model itself changed or on a full rebind, so
            // list changes skip them; the nulls left here are never applied, because the command
            // block below tests the same 0x600 mask.
            if ((l & 0x600L) != 0L && viewModel != null) {
                albumCommand = viewModel.albumCommand;
                caseCommand = viewModel.caseCommand;
                courseCommand = viewModel.courseCommand;
                askCommand = viewModel.askCommand;
                postCommand = viewModel.postCommand;
                waitAcceptCommand = viewModel.waitAcceptCommand;
                answerCommand = viewModel.answerCommand;
            } else {
                albumCommand = null;
                caseCommand = null;
                postCommand = null;
                waitAcceptCommand = null;
                answerCommand = null;
                courseCommand = null;
                askCommand = null;
            }
            if ((l & 0x602L) != 0L) {
                caseList = viewModel != null ? viewModel.caseList : null;
                this.updateRegistration(1, caseList);
            } else {
                caseList = null;
            }
            if ((l & 0x604L) != 0L) {
                answerList = viewModel != null ? viewModel.answerList : null;
                this.updateRegistration(2, answerList);
            } else {
                answerList = null;
            }
            if ((l & 0x610L) != 0L) {
                courseList = viewModel != null ? viewModel.courseList : null;
                this.updateRegistration(4, courseList);
            } else {
                courseList = null;
            }
            if ((l & 0x620L) != 0L) {
                albumList = viewModel != null ? viewModel.albumList : null;
                this.updateRegistration(5, albumList);
            } else {
                albumList = null;
            }
            if ((l & 0x640L) != 0L) {
                questionList = viewModel != null ? viewModel.questionList : null;
                this.updateRegistration(6, questionList);
            } else {
                questionList = null;
            }
            if ((l & 0x680L) != 0L) {
                postList = viewModel != null ? viewModel.postList : null;
                this.updateRegistration(7, postList);
            } else {
                postList = null;
            }
            // The single itemBinding is shared by all seven adapters and is fetched on any pass
            // that reaches a list.
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
            }
        } else {
            questionList = null;
            courseList = null;
            albumList = null;
            postList = null;
            albumCommand = null;
            caseCommand = null;
            postCommand = null;
            waitAcceptCommand = null;
            answerCommand = null;
            caseList = null;
            courseCommand = null;
            askCommand = null;
            answerList = null;
            waitAcceptList = null;
        }
        // static icons, labels and titles, set only on a full rebind
        if ((0x400L & l) != 0L) {
            Context context = this.getRoot().getContext();
            // The divider drawable comes from another module's resources and is resolved against
            // the root view's context for each header in turn.
            int lineIcon = com.quaranix.xxm.module_mine.R.drawable.shape_line_su;
            this.headerTabs.setIcon(AppCompatResources.getDrawable(context, lineIcon));
            this.headerTabs.setMsg("\u66f4\u591a");
            this.stickyTabs.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), lineIcon));
            this.stickyTabs.setMsg("\u66f4\u591a");
            this.courseSection.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), lineIcon));
            this.courseSection.setMsg("\u66f4\u591a");
            this.courseSection.setTitle("\u8bfe\u7a0b");
            this.topicSection.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), lineIcon));
            this.topicSection.setMsg("\u66f4\u591a");
            this.topicSection.setTitle("\u8bfe\u7a0b\u4e13\u9898");
            this.postSection.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), lineIcon));
            this.postSection.setMsg("\u66f4\u591a");
            this.postSection.setTitle("\u5e16\u5b50");
            this.scienceSection.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), lineIcon));
            this.scienceSection.setMsg("\u66f4\u591a");
            this.scienceSection.setTitle("\u533b\u7f8e\u79d1\u666e");
            this.invitedSection.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), lineIcon));
            this.invitedSection.setMsg("\u66f4\u591a");
            this.invitedSection.setTitle("\u53d7\u9080\u5f85\u56de\u7b54");
        }
        // All seven header commands are re-applied together, as nulls when the view model is null.
        if ((0x600L & l) != 0L) {
            this.headerTabs.setOnClicklistener(answerCommand);
            this.stickyTabs.setOnClicklistener(askCommand);
            this.courseSection.setOnClicklistener(courseCommand);
            this.topicSection.setOnClicklistener(albumCommand);
            this.postSection.setOnClicklistener(postCommand);
            this.scienceSection.setOnClicklistener(caseCommand);
            this.invitedSection.setOnClicklistener(waitAcceptCommand);
        }
        // Each block tests the same mask its list was read under, so a list local is applied only
        // when it was freshly read. The header message and the adapter are updated together;
        // headerTabs is paired with answerList and listFour.
        if ((l & 0x604L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.headerTabs.getRoot(), answerList);
            BindingRecyclerViewAdapters.setAdapter(this.listFour, itemBinding, answerList, null, null, null, null);
        }
        // stickyTabs is paired with questionList and listFive, the list observed as local field 6.
        if ((l & 0x640L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.stickyTabs.getRoot(), questionList);
            BindingRecyclerViewAdapters.setAdapter(this.listFive, itemBinding, questionList, null, null, null, null);
        }
        if ((l & 0x610L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.courseSection.getRoot(), courseList);
            BindingRecyclerViewAdapters.setAdapter(this.listTwo, itemBinding, courseList, null, null, null, null);
        }
        // topicSection is the one header of type LayoutColumnTextBinding; it is paired with
        // albumList and listThree.
        if ((l & 0x620L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.topicSection.getRoot(), albumList);
            BindingRecyclerViewAdapters.setAdapter(this.listThree, itemBinding, albumList, null, null, null, null);
        }
        if ((l & 0x680L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.postSection.getRoot(), postList);
            BindingRecyclerViewAdapters.setAdapter(this.listSix, itemBinding, postList, null, null, null, null);
        }
        if ((l & 0x602L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.scienceSection.getRoot(), caseList);
            BindingRecyclerViewAdapters.setAdapter(this.listOne, itemBinding, caseList, null, null, null, null);
        }
        // invitedSection is paired with waitAcceptList, local field 0, and listSeven.
        if ((l & 0x601L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.invitedSection.getRoot(), waitAcceptList);
            BindingRecyclerViewAdapters.setAdapter(this.listSeven, itemBinding, waitAcceptList, null, null, null, null);
        }
        // Children are flushed on every pass, even when l selected nothing else, and only after
        // the icons, titles and commands have been handed to them, so they render the values set
        // just above.
        ViewDataBinding.executeBindingsOn(this.courseSection);
        ViewDataBinding.executeBindingsOn(this.topicSection);
        ViewDataBinding.executeBindingsOn(this.postSection);
        ViewDataBinding.executeBindingsOn(this.scienceSection);
        ViewDataBinding.executeBindingsOn(this.stickyTabs);
        ViewDataBinding.executeBindingsOn(this.headerTabs);
        ViewDataBinding.executeBindingsOn(this.invitedSection);
    }

    /**
     * Local field 5, registered on albumList; bit 0x20 rebuilds listThree and the topicSection
     * message.
     */
    public final boolean onAlbumListChanged(androidx.databinding.ObservableList<AlbumListEntity> h, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, registered on courseList; bit 0x10 rebuilds listTwo and the courseSection
     * message.
     */
    public final boolean onCourseListChanged(androidx.databinding.ObservableList<CourseV2Entity> h, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, registered on postList; bit 0x80 rebuilds listSix and the postSection
     * message.
     */
    public final boolean onTopicListChanged(androidx.databinding.ObservableList<PostItemViewModel> h, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if this binding or any of the seven children is dirty, returning at the
     * first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.courseSection.hasPendingBindings()) {
            return true;
        }
        if (this.topicSection.hasPendingBindings()) {
            return true;
        }
        if (this.postSection.hasPendingBindings()) {
            return true;
        }
        if (this.scienceSection.hasPendingBindings()) {
            return true;
        }
        if (this.stickyTabs.hasPendingBindings()) {
            return true;
        }
        if (this.headerTabs.hasPendingBindings()) {
            return true;
        }
        return this.invitedSection.hasPendingBindings();
    }

    /**
     * Local field 6, registered on questionList; bit 0x40 rebuilds listFive and the stickyTabs
     * message.
     */
    public final boolean onInvitedListChanged(androidx.databinding.ObservableList<QuestionListEntity> h, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x400, which every mask in executeBindings contains, so the next pass re-reads the
     * view model, re-registers all lists and reapplies the static labels. Each child is
     * invalidated as well, so its own next flush is complete.
     */
    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 1024L;
        }
        this.courseSection.invalidateAll();
        this.topicSection.invalidateAll();
        this.postSection.invalidateAll();
        this.scienceSection.invalidateAll();
        this.stickyTabs.invalidateAll();
        this.headerTabs.invalidateAll();
        this.invitedSection.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local field 0, registered on waitAcceptList; bit 1 rebuilds listSeven and the invitedSection
     * message.
     */
    public final boolean onAnswerListChanged(androidx.databinding.ObservableList<QuestionListEntity> h, int n) {
        if (n == CodeTable.CODE_0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * n is the local field id passed to updateRegistration and n2 the change id. Case 0 falls out
     * of the switch to the call after it, while any id outside 0 to 8 returns false and marks
     * nothing.
     */
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                return this.onPopularSectionChanged((ColumnTextViewBinding)object, n2);
            }
            case 7: {
                return this.onTopicListChanged((androidx.databinding.ObservableList<PostItemViewModel>)object, n2);
            }
            case 6: {
                return this.onInvitedListChanged((androidx.databinding.ObservableList<QuestionListEntity>)object, n2);
            }
            case 5: {
                return this.onAlbumListChanged((androidx.databinding.ObservableList<AlbumListEntity>)object, n2);
            }
            case 4: {
                return this.onCourseListChanged((androidx.databinding.ObservableList<CourseV2Entity>)object, n2);
            }
            case 3: {
                return this.onCourseSectionChanged((ColumnTextViewBinding)object, n2);
            }
            case 2: {
                return this.onQuestionListChanged((androidx.databinding.ObservableList<QuestionListEntity>)object, n2);
            }
            case 1: {
                return this.onCaseListChanged((androidx.databinding.ObservableList<CaseEntity>)object, n2);
            }
            case 0: 
        }
        return this.onAnswerListChanged((androidx.databinding.ObservableList<QuestionListEntity>)object, n2);
    }

    /**
     * Each child header receives the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.courseSection.setLifecycleOwner(lifecycleOwner);
        this.topicSection.setLifecycleOwner(lifecycleOwner);
        this.postSection.setLifecycleOwner(lifecycleOwner);
        this.scienceSection.setLifecycleOwner(lifecycleOwner);
        this.stickyTabs.setLifecycleOwner(lifecycleOwner);
        this.headerTabs.setLifecycleOwner(lifecycleOwner);
        this.invitedSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        if (BR.viewModel == n) {
            this.setViewModel((MineAllListViewModel2)object);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is in every list and command mask but not in the label mask, so a new view model
     * refreshes all seven lists, their registrations and all commands, but not the static icons
     * and titles.
     */
    @Override
    public void setViewModel(@Nullable MineAllListViewModel2 mineAllListViewModel) {
        this.viewModel = mineAllListViewModel;
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // The seven headers are included inside view 1, the scroller, at indices 9 through 15. The
        // second of them, index 10, uses layout_colunm_tv and the others the no-bottom variant.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        String[] arrstring = new String[]{"layout_colunm_tv_no_bottom", "layout_colunm_tv", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom"};
        int[] arrn = new int[]{9, 10, 11, 12, 13, 14, 15};
        int[] arrn2 = new int[]{R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom};
        sIncludes.setIncludes(1, arrstring, arrn, arrn2);
        sViewsWithIds = null;
    }

    public HomeSectionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Nine observable local fields, ids 0 to 8, matching the onFieldChange switch. Views 14, 1
        // and 13 and the seven lists go to the superclass.
        super(dataBindingComponent, view, 9, (ColumnTextViewBinding)objectArray[14], (ConsecutiveScrollerLayout)objectArray[1], (ColumnTextViewBinding)objectArray[13], (RecyclerView)objectArray[5], (RecyclerView)objectArray[2], (RecyclerView)objectArray[3], (RecyclerView)objectArray[7], (RecyclerView)objectArray[6], (RecyclerView)objectArray[4], (RecyclerView)objectArray[8]);
        // The initial all-bits value is replaced by invalidateAll's 0x400 at the end of the
        // constructor, which still selects every block.
        this.mDirtyFlags = -1L;
        // Each included header is registered as a child of this binding; the headers held by the
        // superclass are registered here too.
        this.setContainedBinding(this.headerTabs);
        this.scrollerLayout.setTag(null);
        this.setContainedBinding(this.stickyTabs);
        this.frameRoot = (FrameLayout)objectArray[0];
        this.frameRoot.setTag(null);
        this.courseSection = (ColumnTextViewBinding)objectArray[9];
        this.setContainedBinding(this.courseSection);
        this.topicSection = (LayoutColumnTextBinding)objectArray[10];
        this.setContainedBinding(this.topicSection);
        this.postSection = (ColumnTextViewBinding)objectArray[11];
        this.setContainedBinding(this.postSection);
        this.scienceSection = (ColumnTextViewBinding)objectArray[12];
        this.setContainedBinding(this.scienceSection);
        this.invitedSection = (ColumnTextViewBinding)objectArray[15];
        this.setContainedBinding(this.invitedSection);
        this.listOne.setTag(null);
        this.listTwo.setTag(null);
        this.listThree.setTag(null);
        this.listFour.setTag(null);
        this.listFive.setTag(null);
        this.listSix.setTag(null);
        this.listSeven.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
