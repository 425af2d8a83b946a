/*
 * Binds a fragment layout to a RefreshStateProvider listener and an OrganizationCourseViewModel;
 * the layout holds a frame, a smart refresh layout, a consecutive scroller hosting an included
 * layout (topBar), a text view and two recycler views. Setters and observed-field callbacks each
 * OR one bit into mDirtyFlags, and the setters also request a rebind. executeBindings takes and
 * clears the flags under the lock, re-reads only the sources whose bits are set, and moves its
 * observers onto them. It then pushes the values to the views through binding adapters and finally
 * runs the included binding. hasPendingBindings, invalidateAll and setLifecycleOwner also forward
 * to topBar.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrganizationColumnldBinding extends FragmentOrganizationColumnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout frameLayout;
    // Bit flags marking which bindings need re-evaluation
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView;

    static {
        // Seven view slots; slot 2, the scroller layout, hosts one include of
        // layout_empty_loadsir_boolean, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"layout_empty_loadsir_boolean"}, new int[]{6}, new int[]{R.layout.layout_empty_loadsir_boolean});
        sViewsWithIds = null;
    }

    public FragmentOrganizationColumnldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a seven-element array by slot: 0 frame, 1 refresh
        // layout, 2 scroller, 3 list, 4 text, 5 grid, 6 included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentOrganizationColumnldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed local fields, ids 0 to 6, which is the range
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7, (ConsecutiveScrollerLayout) bindings[2], (EmptyLoadsirBinding) bindings[6], (RecyclerView) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[1]);
        // Each mapped view's tag is nulled after mapping, and setContainedBinding links topBar so
        // its rebind requests go through this binding.
        this.scrollerLayout.setTag(null);
        setContainedBinding(this.topBar);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (TextView) bindings[4];
        this.textView.setTag(null);
        this.listView.setTag(null);
        this.gridView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    /**
     * Bits: 1 finishState, 2 refreshState, 4 topBar, 8 pageItems, 16 emptyObservable, 32
     * emptyState, 64 courseItems, 128 listener, 256 viewModel, 512 everything. Each mask joins a
     * source's own bit with its owner's bit and 512. For example 641 is 512+128+1, so finishState
     * is re-read after invalidateAll, after a new listener, or after its LiveData changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RefreshStateProvider listener = this.listener;
        OrganizationCourseViewModel viewModel = this.viewModel;
        int finishStateValue;
        ConditionalTask onRefreshCommand;
        ConditionalTask onLoadMoreCommand;
        int refreshStateValue;
        // 643 covers both listener-derived groups; when none of its bits are set the listener is
        // not read, and the zero and null defaults go unused because their apply steps are skipped
        // as well.
        if ((dirtyFlags & 643) != 0) {
            if ((dirtyFlags & 641) != 0) {
                LiveData<Integer> finishState;
                if (listener != null) {
                    finishState = listener.getFinishState();
                } else {
                    finishState = null;
                }
                // Moves the observer for field id 0 onto the current LiveData, or drops it when
                // that is null; safeUnbox turns a missing or null value into 0.
                updateLiveDataRegistration(0, finishState);
                finishStateValue = ViewDataBinding.safeUnbox(finishState != null ? finishState.getValue() : null);
            } else {
                finishStateValue = 0;
            }
            if ((dirtyFlags & 642) != 0) {
                LiveData<Integer> refreshState;
                if (listener != null) {
                    onRefreshCommand = listener.getOnRefreshCommand();
                    refreshState = listener.getRefreshState();
                    onLoadMoreCommand = listener.getOnLoadMoreCommand();
                } else {
                    onLoadMoreCommand = null;
                    onRefreshCommand = null;
                    refreshState = null;
                }
                // Commands and state come from the same listener under mask 642, so replacing the
                // listener rewires refresh, load-more and the refresh state together.
                updateLiveDataRegistration(1, refreshState);
                refreshStateValue = ViewDataBinding.safeUnbox(refreshState != null ? refreshState.getValue() : null);
            } else {
                refreshStateValue = 0;
                onLoadMoreCommand = null;
                onRefreshCommand = null;
            }
        } else {
            finishStateValue = 0;
            refreshStateValue = 0;
            onLoadMoreCommand = null;
            onRefreshCommand = null;
        }
        ObservableList<OrganizationColumnViewModel> viewModelMObservableList;
        ItemBinding viewModelItemBinding;
        ObservableList<CourseV2Entity> viewModelCourseItems;
        ObservableBoolean emptyObservable;
        TextItemViewModel emptyState;
        // 888 is the union of all view-model masks. Example: after setViewModel alone the flags
        // are 256, so 643 fails and refreshLayout keeps its state, while every mask here passes
        // and all five view-model members are re-read.
        if ((dirtyFlags & 888) != 0) {
            if ((dirtyFlags & 776) != 0) {
                if (viewModel != null) {
                    viewModelMObservableList = viewModel.pageItems;
                } else {
                    viewModelMObservableList = null;
                }
                // Registers field id 3, so list changes reach onChangeViewModelMObservableList and
                // set bit 8.
                updateRegistration(3, viewModelMObservableList);
            } else {
                viewModelMObservableList = null;
            }
            if ((dirtyFlags & 784) != 0) {
                if (viewModel != null) {
                    emptyObservable = viewModel.emptyObservable;
                } else {
                    emptyObservable = null;
                }
                updateRegistration(4, emptyObservable);
                if (emptyObservable != null) {
                    emptyObservable.get();
                }
            } else {
                emptyObservable = null;
            }
            if ((dirtyFlags & 800) != 0) {
                if (viewModel != null) {
                    emptyState = viewModel.emptyState;
                } else {
                    emptyState = null;
                }
                updateRegistration(5, emptyState);
            } else {
                emptyState = null;
            }
            // Mask 840 contains both bit 8 and bit 64, so itemBinding is re-read whenever either
            // recycler view's list changes, since both adapters use it; itemBinding itself has no
            // observer.
            if ((dirtyFlags & 840) != 0 && viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            } else {
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 832) != 0) {
                if (viewModel != null) {
                    viewModelCourseItems = viewModel.courseItems;
                } else {
                    viewModelCourseItems = null;
                }
                updateRegistration(6, viewModelCourseItems);
            } else {
                viewModelCourseItems = null;
            }
        } else {
            emptyObservable = null;
            viewModelCourseItems = null;
            viewModelItemBinding = null;
            emptyState = null;
            viewModelMObservableList = null;
        }
        // The topBar setters run before executeBindingsOn(topBar) at the end, so the child sees
        // the new entity and visibility in this same pass.
        if ((dirtyFlags & 800) != 0) {
            this.topBar.setEntity(emptyState);
        }
        if ((dirtyFlags & 784) != 0) {
            this.topBar.setIsShow(emptyObservable);
        }
        // One course list feeds the text view, the grid's message adapter and the grid's adapter,
        // so a change to it (bit 64) refreshes all three.
        if ((dirtyFlags & 832) != 0) {
            ViewBindingAdapters.xm_showMsg(this.textView, viewModelCourseItems);
            ViewBindingAdapters.xm_showMsg(this.gridView, viewModelCourseItems);
            BindingRecyclerViewAdapters.setAdapter(this.gridView, viewModelItemBinding, viewModelCourseItems, null, null, null, null);
        }
        if ((dirtyFlags & 776) != 0) {
            // The list view shares itemBinding with the grid but shows pageItems.
            BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 641) != 0) {
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, finishStateValue);
        }
        if ((dirtyFlags & 642) != 0) {
            ViewBindingAdapters.xm_smart(this.refreshLayout, onRefreshCommand, onLoadMoreCommand, refreshStateValue);
        }
        // Runs on every pass, so changes inside the included layout are applied even when the only
        // own bit was 4, which no mask above tests.
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, otherwise the included layout decides.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 512, which every mask in executeBindings contains, so
            // the next pass refreshes every view; topBar is invalidated as well.
            this.mDirtyFlags = 512L;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeLayoutEmptyLoadsir(EmptyLoadsirBinding LayoutEmptyLoadsir, int fieldId) {
        // Only the whole-object change id marks bit 1 dirty; any specific property id returns
        // false and leaves the flags untouched.
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFinishState(LiveData<Integer> LiveDataInteger, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRefreshState(LiveData<Integer> LiveDataInteger, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the registration id used in executeBindings: 0 and 1 for the listener's
        // LiveData, 2 for the included layout, 3 to 6 for view-model members; unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFinishState((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelRefreshState((LiveData) object, fieldId);
            case 2:
                return onChangeLayoutEmptyLoadsir((EmptyLoadsirBinding) object, fieldId);
            case 3:
                return onChangeViewModelMObservableList((ObservableList<OrganizationColumnViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelEmptyObservable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelEmptyState((TextItemViewModel) object, fieldId);
            case 6:
                return onChangeViewModelCourseItems((ObservableList<CourseV2Entity>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelEmptyObservable(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(ObservableList<OrganizationColumnViewModel> observableList, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyState(TextItemViewModel TextItemViewModel, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCourseItems(ObservableList<CourseV2Entity> observableList, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives topBar the same owner, so LiveData it observes follows the same lifecycle as this
        // binding's own LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than listener and viewModel, telling the caller the variable
        // was not taken here.
        boolean variableSet = true;
        if (BR6.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        } else if (BR6.viewModel == variableId) {
            setViewModel((OrganizationCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        // The field is stored before bit 128 is set, so the scheduled pass reads the new listener;
        // notifyPropertyChanged informs observers of this binding itself.
        this.listener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR6.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrganizationCourseViewModel ViewModel) {
        // Bit 256 only re-reads view-model members, while the listener-driven refresh state stays
        // as it is.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }
}
