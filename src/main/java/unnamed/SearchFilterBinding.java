/*
 * Binds a search layout to a SearchViewModel2. It shows a history list and a hot-search list in
 * two RecyclerViews, styles seven search-type tag views so the one matching the view model's
 * searchKeyword stands out, and puts click commands on those tags and on an icon. Setters and
 * observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bit 0x1 stands for
 * the history list, 0x2 the hot-search list, 0x4 the keyword field, 0x8 the view model itself and
 * 0x10 a full invalidation. Listener slots 0 to 2 are registered inside executeBindings, so a new
 * view model's observables are watched only after a binding pass has run.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.widget.tv.gradient.GradientTextView;

import xm.xxg.http.room.entity.SearchEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public
class SearchFilterBinding extends SearchBindingBase {


    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Gives array slots to views that are found by id; it is filled once in the static block
     * below.
     */
    @Nullable public static final SparseIntArray viewIdIndexMap;
    @NonNull public final TextView courseTextView;
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final ConstraintLayout recyclerContainer;
    @NonNull public final ConstraintLayout listContainer;
    @NonNull public final TextView productTextView;
    @NonNull public final TextView doctorTextView;
    @NonNull public final TextView merchantTextView;
    @NonNull public final TextView organizationTextView;
    @NonNull public final TextView postsTextView;
    @NonNull public final TextView questionTextView;
    /**
     * Bit set of changes not yet applied, read and written under synchronized(this); the
     * constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;

        // The views with ids tv_title_history and tv_title land in slots 13 and 14 of the 15-slot
        // bindings array. The second constructor passes slot 14 as the GradientTextView and slot
        // 13 as the TextView to the base class.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tv_title_history, 13);
        viewIdIndexMap.put(R.id.tv_title, 14);
    }

    public SearchFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 15 bound views under root in one pass and hands the resulting array to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdIndexMap));
    }

    /**
     * Expects the array from mapBindings with the indexes used here. It passes 3, the number of
     * listener slots that onFieldChange handles, plus five views to the base class, and keeps the
     * rest as fields.
     */
    public SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                3 
                , (ImageView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[12]
                , (GradientTextView) bindings[14]
                , (TextView) bindings[13]
                );
        // Views given to the base class are reached through inherited fields such as iconView;
        // each setTag(null) clears a view's tag once mapBindings has found it.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseTextView = (TextView) bindings[1];
        this.courseTextView.setTag(null);
        this.listContainer = (ConstraintLayout) bindings[11];
        this.listContainer.setTag(null);
        this.productTextView = (TextView) bindings[2];
        this.productTextView.setTag(null);
        this.postsTextView = (TextView) bindings[3];
        this.postsTextView.setTag(null);
        this.questionTextView = (TextView) bindings[4];
        this.questionTextView.setTag(null);
        this.doctorTextView = (TextView) bindings[5];
        this.doctorTextView.setTag(null);
        this.organizationTextView = (TextView) bindings[6];
        this.organizationTextView.setTag(null);
        this.merchantTextView = (TextView) bindings[7];
        this.merchantTextView.setTag(null);
        this.recyclerContainer = (ConstraintLayout) bindings[8];
        this.recyclerContainer.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.hotSearchRecyclerView.setTag(null);
        // Associates root with this binding before invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone matches every mask in
                // executeBindings. A full pass therefore rebinds all views and also clears the
                // history RecyclerView's item animator.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel2 ViewModel) {
        // Registers no listeners on the view model's observables here. Bit 0x8 makes the next
        // executeBindings re-read every field and re-register slots 0 to 2.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: slot 0 watches
        // historyList, slot 1 hotSearchList and slot 2 searchKeyword. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onSearchListChanged((androidx.databinding.ObservableList<SearchEntity>) object, fieldId);
            case 1 :
                return onSearchEntityChanged((androidx.databinding.ObservableList<SearchEntity>) object, fieldId);
            case 2 :
                return onSearchTypeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for slot 0, which is registered on viewModel.historyList. Only a BR._all notification
     * counts; its bit 0x1 re-runs the history block (mask 0x19), and other field ids return false.
     */
    public final boolean onSearchListChanged(androidx.databinding.ObservableList<SearchEntity> SearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for slot 1, which is registered on viewModel.hotSearchList; BR._all sets bit 0x2, and
     * that re-runs the hot-search block (mask 0x1a).
     */
    public final boolean onSearchEntityChanged(androidx.databinding.ObservableList<SearchEntity> SearchEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for slot 2, which is registered on viewModel.searchKeyword; BR._all sets bit 0x4, and
     * that restyles the seven tag views (mask 0x1c).
     */
    public final boolean onSearchTypeChanged(ObservableField<String> SearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives mid-pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copy, so the whole pass reads one view model.
        SearchViewModel2 viewModel = this.viewModel;
        int postsTextColor;
        int merchantTextColor;
        ConditionalTask<String> onSearchTagCardClickCommand;
        Drawable questionBackground;
        Drawable merchantBackground;
        Drawable productBackground;
        int productTextColor;
        ConditionalTask onClearSearchHistoryCommand;
        Drawable postsBackground;
        ItemBinding searchItemView;
        int organizationTextColor;
        Drawable courseBackground;
        int courseTextColor;
        int questionTextColor;
        ItemBinding historyItemView;
        Drawable organizationBackground;
        int doctorTextColor;
        Drawable doctorBackground;
        androidx.databinding.ObservableList searchList;
        androidx.databinding.ObservableList searchEntity;

        // 0x1f covers all five bits. When none is set, every value falls to null or 0 in the final
        // else, and none of the apply blocks below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = 0x10 | 0x8 | 0x2: a full invalidation, a new view model or a hot-list change
            // reloads the hot-search item binding and list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        searchItemView = viewModel.hotSearchItems;
                        searchList = viewModel.hotSearchList;
                    } else {
                        searchItemView = null;
                        searchList = null;
                    }
                    // Points slot 1 at the current list, or at null when there is no view model,
                    // so later list changes come back through onFieldChange with id 1.
                    updateRegistration(1, searchList);
            } else {
                searchItemView = null;
                searchList = null;
            }
            // Commands depend only on the view model itself (0x18 = 0x10 | 0x8). A list or keyword
            // change leaves them null here, but the click block below is skipped under that same
            // mask.
            if (((dirtyFlags & 0x18L) != 0) && viewModel != null) {
                    onSearchTagCardClickCommand = viewModel.tagClickCommand;
                    onClearSearchHistoryCommand = viewModel.clearHistoryCommand;
            } else {
                onSearchTagCardClickCommand = null;
                onClearSearchHistoryCommand = null;
            }
            // 0x19 = 0x10 | 0x8 | 0x1 selects the history item binding and list.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        historyItemView = viewModel.historyItems;
                        searchEntity = viewModel.historyList;
                    } else {
                        historyItemView = null;
                        searchEntity = null;
                    }
                    // Slot 0 follows historyList, and its changes set bit 0x1 through
                    // onSearchListChanged.
                    updateRegistration(0, searchEntity);
            } else {
                historyItemView = null;
                searchEntity = null;
            }
            // 0x1c = 0x10 | 0x8 | 0x4: re-reads searchKeyword and recomputes the style of all
            // seven tags.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> searchType;
                    if (viewModel != null) {
                        searchType = viewModel.searchKeyword;
                    } else {
                        searchType = null;
                    }
                    // Registering before get() means that later set calls on the field notify slot
                    // 2.
                    updateRegistration(2, searchType);

                    String searchTypeValue;
                    if (searchType != null) {
                        searchTypeValue = searchType.get();
                    } else {
                        searchTypeValue = null;
                    }

                    // Calling equals on the literal works with a null keyword, so a missing view
                    // model or an unset field leaves all seven flags false and every tag neutral.
                    boolean specifyDoctor = "SpecifyDoctor".equals(searchTypeValue);
                    boolean specifyCourse = "SpecifyCourse".equals(searchTypeValue);
                    boolean specifyPosts = "SpecifyPosts".equals(searchTypeValue);
                    boolean specifyQuestion = "SpecifyQuestion".equals(searchTypeValue);
                    boolean specifyMerchant = "SpecifyMerchant".equals(searchTypeValue);
                    boolean specifyProduct = "SpecifyProduct".equals(searchTypeValue);
                    boolean specifyOrganization = "SpecifyOrganization".equals(searchTypeValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(specifyDoctor) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(specifyCourse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(specifyPosts) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(specifyQuestion) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(specifyMerchant) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(specifyProduct) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(specifyOrganization) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // The selected search type is highlighted, all others use the neutral style
                    doctorTextColor = specifyDoctor ? getColorFromResource(doctorTextView, R.color.white) : getColorFromResource(doctorTextView, R.color.color_6E6D7A);

                    // Example: a searchKeyword of "SpecifyDoctor" gives doctorTextView the white
                    // color and bg_2_main, while the other six tags get color_6E6D7A and
                    // bg_2_f0f2f5. Each drawable is loaded through the view's own context.
                    doctorBackground = AppCompatResources.getDrawable(doctorTextView.getContext(), specifyDoctor ? R.drawable.bg_2_main : R.drawable.bg_2_f0f2f5);

                    courseTextColor = getColorFromResource(courseTextView, specifyCourse ? R.color.white : R.color.color_6E6D7A);

                    courseBackground = AppCompatResources.getDrawable(courseTextView.getContext(), specifyCourse ? R.drawable.bg_2_main : R.drawable.bg_2_f0f2f5);

                    postsBackground = specifyPosts ? AppCompatResources.getDrawable(postsTextView.getContext(), R.drawable.bg_2_main) : AppCompatResources.getDrawable(postsTextView.getContext(), R.drawable.bg_2_f0f2f5);

                    postsTextColor = specifyPosts ? getColorFromResource(postsTextView, R.color.white) : getColorFromResource(postsTextView, R.color.color_6E6D7A);

                    questionTextColor = specifyQuestion ? getColorFromResource(questionTextView, R.color.white) : getColorFromResource(questionTextView, R.color.color_6E6D7A);

                    questionBackground = specifyQuestion ? AppCompatResources.getDrawable(questionTextView.getContext(), R.drawable.bg_2_main) : AppCompatResources.getDrawable(questionTextView.getContext(), R.drawable.bg_2_f0f2f5);

                    merchantBackground = specifyMerchant ? AppCompatResources.getDrawable(merchantTextView.getContext(), R.drawable.bg_2_main) : AppCompatResources.getDrawable(merchantTextView.getContext(), R.drawable.bg_2_f0f2f5);

                    merchantTextColor = specifyMerchant ? getColorFromResource(merchantTextView, R.color.white) : getColorFromResource(merchantTextView, R.color.color_6E6D7A);

                    productBackground = specifyProduct ? AppCompatResources.getDrawable(productTextView.getContext(), R.drawable.bg_2_main) : AppCompatResources.getDrawable(productTextView.getContext(), R.drawable.bg_2_f0f2f5);

                    productTextColor = specifyProduct ? getColorFromResource(productTextView, R.color.white) : getColorFromResource(productTextView, R.color.color_6E6D7A);

                    organizationBackground = specifyOrganization ? AppCompatResources.getDrawable(organizationTextView.getContext(), R.drawable.bg_2_main) : AppCompatResources.getDrawable(organizationTextView.getContext(), R.drawable.bg_2_f0f2f5);

                    organizationTextColor = specifyOrganization ? getColorFromResource(organizationTextView, R.color.white) : getColorFromResource(organizationTextView, R.color.color_6E6D7A);
            } else {
                courseBackground = null;
                productBackground = null;
                postsBackground = null;
                questionTextColor = 0;
                doctorTextColor = 0;
                organizationBackground = null;
                questionBackground = null;
                postsTextColor = 0;
                productTextColor = 0;
                courseTextColor = 0;
                merchantTextColor = 0;
                merchantBackground = null;
                organizationTextColor = 0;
                doctorBackground = null;
            }
        } else {
            courseBackground = null;
            productBackground = null;
            postsBackground = null;
            questionTextColor = 0;
            doctorTextColor = 0;
            organizationBackground = null;
            questionBackground = null;
            doctorBackground = null;
            postsTextColor = 0;
            productTextColor = 0;
            courseTextColor = 0;
            onClearSearchHistoryCommand = null;
            onSearchTagCardClickCommand = null;
            historyItemView = null;
            merchantTextColor = 0;
            merchantBackground = null;
            organizationTextColor = 0;
            searchItemView = null;
            searchList = null;
            searchEntity = null;
        }
        // All seven tags share tagClickCommand and differ only in the string passed last, which
        // equals the literal their own Specify check compares against. iconView gets
        // clearHistoryCommand with null.
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(this.iconView, onClearSearchHistoryCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.courseTextView, onSearchTagCardClickCommand, false, "SpecifyCourse");
            ClickBindingAdapter.onClickCommand(this.productTextView, onSearchTagCardClickCommand, false, "SpecifyProduct");
            ClickBindingAdapter.onClickCommand(this.postsTextView, onSearchTagCardClickCommand, false, "SpecifyPosts");
            ClickBindingAdapter.onClickCommand(this.questionTextView, onSearchTagCardClickCommand, false, "SpecifyQuestion");
            ClickBindingAdapter.onClickCommand(this.doctorTextView, onSearchTagCardClickCommand, false, "SpecifyDoctor");
            ClickBindingAdapter.onClickCommand(this.organizationTextView, onSearchTagCardClickCommand, false, "SpecifyOrganization");
            ClickBindingAdapter.onClickCommand(this.merchantTextView, onSearchTagCardClickCommand, false, "SpecifyMerchant");
        }
        // Applies values built under the same 0x1c mask, so views are touched only when those
        // values were computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.courseTextView, courseBackground);
            this.courseTextView.setTextColor(courseTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productTextView, productBackground);
            this.productTextView.setTextColor(productTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.postsTextView, postsBackground);
            this.postsTextView.setTextColor(postsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.questionTextView, questionBackground);
            this.questionTextView.setTextColor(questionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doctorTextView, doctorBackground);
            this.doctorTextView.setTextColor(doctorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.organizationTextView, organizationBackground);
            this.organizationTextView.setTextColor(organizationTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.merchantTextView, merchantBackground);
            this.merchantTextView.setTextColor(merchantTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The hot list goes both to listContainer and to the hot-search RecyclerView adapter,
            // with searchItemView as the item binding and null for the four remaining arguments.
            ViewBindingAdapters.xm_showMsg(this.listContainer, searchList);
            BindingRecyclerViewAdapters.setAdapter(this.hotSearchRecyclerView, searchItemView, searchList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The history list is wired the same way, to recyclerContainer and
            // historyRecyclerView.
            ViewBindingAdapters.xm_showMsg(this.recyclerContainer, searchEntity);
            BindingRecyclerViewAdapters.setAdapter(this.historyRecyclerView, historyItemView, searchEntity, null, null, null, null);
        }
        // Only a full invalidation (0x10) clears the item animator, so this runs on invalidateAll
        // and not on each list change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.historyRecyclerView.setItemAnimator(null);
        }
    }

}
