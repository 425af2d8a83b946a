package unnamed;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the circle summary's member grid.
 */
public class CircleSummaryAdapter extends BindingRecyclerViewAdapter<CircleMemberListEntity> {
}
