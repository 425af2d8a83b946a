package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.forum.ForumListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One forum of a forum introduction (a tab of ForumIntroduceV2Activity, a row of
 * item_list_forum_introduce): the forum it shows, for the page's view model.
 */
public class ForumIntroduceItemViewModel {

    public final BaseViewModel viewModel;
    public final ObservableField<ForumListEntity> forumListEntity = new ObservableField<>();

    public ForumIntroduceItemViewModel(BaseViewModel viewModel, ForumListEntity entity) {
        this.viewModel = viewModel;
        forumListEntity.set(entity);
    }
}
