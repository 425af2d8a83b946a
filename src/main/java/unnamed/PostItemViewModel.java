/*
 * Turns one post into what its list row binds. entity holds the post, and mObservableList holds
 * one ImageItem per picture URL, which itemBinder lays out in item_list_image_4_3 under the entity
 * variable.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.circle.PostsListEntity;

import com.kingja.loadsir.BR;
import com.ypx.imagepicker.bean.ImageItem;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One post of a post list (a row of item_community_list_post): the post, and its pictures as the
 * row's picture grid shows them.
 */
public class PostItemViewModel {

    public final BaseViewModel viewModel;
    public final ObservableField<PostsListEntity> entity = new ObservableField<>();
    public final ObservableList<ImageItem> mObservableList = new ObservableArrayList<>();
    public final ItemBinding<ImageItem> itemBinder = ItemBinding.of(BR.entity, R.layout.item_list_image_4_3);

    public PostItemViewModel(BaseViewModel viewModel, PostsListEntity post) {
        this.viewModel = viewModel;
        entity.set(post);
        // A null post or a null picture list leaves the grid empty, for example when the post has
        // no pictures. Three URLs give three items in the same order.
        if (post != null && post.getPictureList() != null) {
            for (String url : post.getPictureList()) {
                ImageItem item = new ImageItem();
                // Only the URI path is filled in, and the other ImageItem fields keep their
                // defaults.
                item.setUriPath(url);
                mObservableList.add(item);
            }
        }
    }
}
