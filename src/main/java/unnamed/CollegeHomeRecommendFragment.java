/*
 * Shows the college home's recommend tab as one RecyclerView of typed sections. initRecyclerView
 * creates the layout manager and adapter fields and sets a diff callback keyed on each section's
 * type string. The college data observer rebuilds the full section list on each emission and hands
 * it to the adapter to be diffed. The observer uses the adapter, so initRecyclerView must have run
 * before the first emission. A list item decoration keeps the banner image's vertical scroll
 * matched to the list.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.college.CollegeAdapterV2Entity;
import app2.jalsania.common.entity.college.CollegeV2Entity;
import app2.jalsania.common.entity.college.DoctorIndexEntity;

import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollegeHomeRecommendFragment extends BaseFragment<FragmentCollegeHomeRecommendBinding, CollegeViewModel2> {

    /**
     * Created in initRecyclerView, and replaced on each call. The observer pushes every rebuilt
     * section list into it.
     */
    public CollegeAdapter adapter;
    /**
     * Shared with the item decoration, which reads the list's scroll offset from it on every draw.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setListener(viewModel.getRefreshViewModel());
        initRecyclerView();
    }

    public final void initRecyclerView() {

        layoutManager = new LinearLayoutManager(getContext());

        binding.rvCourses.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen item views cached, so scrolling back to a section need not
        // rebind it.
        binding.rvCourses.setItemViewCacheSize(20);
        binding.rvCourses.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // keep the banner in step with the list's scroll offset
                int computeVerticalScrollOffset = layoutManager.computeVerticalScrollOffset(state);
                // onDraw runs on every draw pass of the list, so the banner's scrollY is reset
                // each frame, not only when a scroll event arrives.
                binding.ivBanner.setScrollY(computeVerticalScrollOffset);
            }
        });
        adapter = new CollegeAdapter(this, viewModel, binding.nestedLayout);
        adapter.setDiffCallback(new DiffUtil.ItemCallback<CollegeAdapterV2Entity>() {
            @Override
            public boolean areItemsTheSame(@NonNull CollegeAdapterV2Entity oldItem, @NonNull CollegeAdapterV2Entity newItem) {
                return oldItem.getType().equals(newItem.getType());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CollegeAdapterV2Entity oldItem, @NonNull CollegeAdapterV2Entity newItem) {
                // The course recommend section is always reported as changed, so it is rebound on
                // every data update.
                if ("courseRecommend".equals(oldItem.getType())) {
                    return false;
                }
                // Every other section counts as unchanged only when the JSON of the old and new
                // entity match exactly. A change in any serialized field causes a rebind.
                return JsonUtils.toJson(oldItem).equals(JsonUtils.toJson(newItem));
            }
        });
        binding.rvCourses.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.collegeHolder.collegeData.observe(getViewLifecycleOwner(), new Observer<CollegeV2Entity>() {
            @Override
            public void onChanged(CollegeV2Entity collegeV2Entity) {
                // Section order: banner, main grid, minor grid, then the doctor index entries in
                // their received order, and last the course recommend section.
                List<CollegeAdapterV2Entity> adapterV2List = new ArrayList<>();
                if (!ListUtils.isEmpty(collegeV2Entity.getBannerList())) { //轮播图
                    adapterV2List.add(new CollegeAdapterV2Entity("ad", collegeV2Entity.getBannerList()));
                }
                if (!ListUtils.isEmpty(collegeV2Entity.getMainKingKongList())) {
                    adapterV2List.add(new CollegeAdapterV2Entity("mainKingKong", collegeV2Entity.getMainKingKongList()));
                }
                if (!ListUtils.isEmpty(collegeV2Entity.getMinorKingKongList())) {
                    adapterV2List.add(new CollegeAdapterV2Entity("minorKingKongList", collegeV2Entity.getMinorKingKongList()));
                }
                List<CollegeAdapterV2Entity> recommendList = new ArrayList<>();
                // Entries whose object is null are skipped. So are entries whose object is an
                // empty list. Objects that are not lists pass through.
                if (!ListUtils.isEmpty(collegeV2Entity.getDoctorIndexList())) {
                    for (DoctorIndexEntity index : collegeV2Entity.getDoctorIndexList()) {
                        Object value = index.getObject();
                        if (value != null) {
                            if (value instanceof List && ListUtils.isEmpty((List) value)) {
                                continue;
                            }
                            // An "ad" page carries only its object as the payload. Any other page
                            // carries the whole index entry, with the page name as its type.
                            switch (index.getDoctorIndexPage()) {
                                case "ad":
                                    adapterV2List.add(new CollegeAdapterV2Entity("ad", value));
                                    break;
                                default:
                                    CollegeAdapterV2Entity adapterV2Entity = new CollegeAdapterV2Entity(index.getDoctorIndexPage(), index);
                                    adapterV2List.add(adapterV2Entity);
                                    break;
                            }

                        }
                    }
                }
                // Always appended, with an empty-string payload, so even empty data yields a
                // one-item list.
                adapterV2List.add(new CollegeAdapterV2Entity("courseRecommend", ""));

                // Diffs against the previous list using the callback set in initRecyclerView.
                adapter.setDiffNewData(adapterV2List);

            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_college_home_recommend_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollegeViewModel2 initViewModel() {
        // The view model is built from the initializer that DemoViewModel registered for this
        // class and is scoped to this fragment.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CollegeViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CollegeViewModel2.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }
}
