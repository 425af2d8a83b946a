package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one doctor-index section of the college home (layout_college_home_v2_base_rv)
 * that its row kind lays out: the section's list.
 */
public class CourseListViewHolder {

    public final SectionListBaseBinding binding;
    public final RecyclerView recyclerView;

    public CourseListViewHolder(SectionListBaseBinding binding) {
        this.binding = binding;
        this.recyclerView = binding.recyclerView;
    }
}
