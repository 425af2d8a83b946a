/*
 * Drives a paged post list. initData requests page pageIndex from the repository, and
 * onPostListSuccess turns each post into a PostItemViewModel in items, splicing in a randomly
 * chosen banner after every six or seven posts. listViewModel exposes that list through the
 * refresh handler together with itemBinding, which picks a layout for each item type. initParams
 * must run before loading, since it sets the request parameters, banners, randomKey and the paging
 * helper that post clicks use. The refresh and load-more commands set or advance pageIndex and
 * then refetch.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;

import com.example.components_post.R;
import com.example.components_post.ui.home.PostDetailsHomeActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import androidx.annotation.NonNull;

public class CommunityPostListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository>
        implements RefreshViewModelProvider {
    public String randomKey;
    public boolean isPreview;
    public boolean isMine=false;
    public PostListGetEntity postParams;
    public boolean autoRefresh;
    public final TextItemViewModel emptyEntity=new TextItemViewModel(R.drawable.icon_case_empty,"暂无数据~");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding,
                               int position,
                               Object data) {
            // Clears extras left from the previous position, because one ItemBinding is reused for
            // every row and a post must not keep the empty-state extra.
            itemBinding.clearExtras();
            // Only the items list itself, placed as the first entry of listViewModel, is an
            // ObservableList, so this branch renders the empty-state row.
            if (data instanceof ObservableList) {
                itemBinding.set(PostBR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(PostBR.docCommentItemVar,emptyEntity);
            } else if(data instanceof PostItemViewModel){
                itemBinding.set(PostBR.viewModel, R.layout.item_community_list_post);
                itemBinding.bindExtra(PostBR.itemClickVar,postClickCommand);
            }else if(data instanceof BannerEntity){
                // The banner's picture URL decides between the video layout and the still layout;
                // both route taps to bannerClickCommand.
                if (MediaUtils.isVideoUrl((String) ((BannerEntity) data).getPictureUrl())) {
                    itemBinding.set(PostBR.docCommentItemVar, R.layout.item_list_banner_video);
                    itemBinding.bindExtra(PostBR.itemClickVar,bannerClickCommand);
                }else {
                    itemBinding.set(PostBR.docCommentItemVar, R.layout.item_list_banner_default);
                    itemBinding.bindExtra(PostBR.itemClickVar,bannerClickCommand);
                }
            }
        }
    });
    public final ConditionalTask<BannerEntity> bannerClickCommand=new ConditionalTask<BannerEntity>(new ValueCallback2<BannerEntity>() {
        @Override
        public void call(BannerEntity entity) {
            // Banners without a link are ignored; linked ones are tagged as url banners before
            // navigation.
            if(!StringUtils4.isEmpty(entity.getLinkUrl())){
                entity.setBannerType("url");
                Navigator.getIntance().bannerClick(entity, mViewModel);
            }
        }
    });
    public final ConditionalTask<PostsListEntity> postClickCommand=new ConditionalTask<PostsListEntity>(new ValueCallback2<PostsListEntity>() {
        @Override
        public void call(PostsListEntity entity) {
            // Passes the post entities in display order, with banners excluded; refreshHelper is
            // set only by initParams, so that must have run first.
            PostDetailsHomeActivity.start(mViewModel,refreshHelper.getWaitJumpIdList(getPostEntities(),entity),randomKey);
        }
    });
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The first merged entry is items as a single element, followed by the contents of items, so a
     * post at index i of items sits at position i+1 here.
     */
    public MergeObservableList listViewModel = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);
    public CommunityPagingSend refreshHelper;

    public CommunityPostListViewModel(@NonNull Application application,
                                      LifecycleOwner lifecycleProvider,
                                      Bundle args, CombinedRepository repository) {
        super(application, lifecycleProvider, args, repository);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding<Object> getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList<Object> getObservableList() {
                return listViewModel;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Reports state 2 when autoRefresh is set, otherwise 1.
                return autoRefresh?2:1;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
        };
    }

    public void initData() {
        // Fetches the current page with the current postParams, and the result lands in
        // onPostListSuccess.
        model.getPostList(pageIndex, pageSize, postParams, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
            @Override
            public void onSuccess(List<PostsListEntity> data,Object extras) {
                onPostListSuccess(data,extras);
            }
        });
    }


    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    /**
     * Banners that are randomly inserted between the posts.
     */
    public LinkedList<BannerEntity> banners=new LinkedList<>();
    // Posts added since the last banner, and the count at which the next banner is inserted
    public int insertCounter = 0,insertInterval=0;

    /**
     * Banners are appended, so a second call keeps the earlier ones; each call also creates a new
     * randomKey and a new paging helper.
     */
    public void initParams(PostListGetEntity params, boolean autoRefresh1, boolean isPreview1,boolean isMine1,ArrayList<BannerEntity> banners1){
        postParams =params;
        autoRefresh=autoRefresh1;
        isPreview =isPreview1;
        isMine=isMine1;
        if(!ListUtils.isEmpty(banners1)){
            banners.addAll(banners1);
        }
        randomKey = MediaUtils.getRandomKey(getClass());
        initRefreshHelper();
    }

    public final void addRandomBanner(){
        if(ListUtils.isEmpty(banners)){
            return;
        }
        int index= new Random().nextInt(banners.size()); //[0,n), Generate a random number
        // Banners are picked with replacement and never removed, so the same banner can appear
        // more than once.
        items.add(banners.get(index));
    }

    /**
     * Unwraps the entity of each PostItemViewModel in list order and skips banners.
     */
    public final List<Object> getPostEntities(){
        List<Object> postsListEntities=new ArrayList<>();
        for (Object item : items) {
            if(item instanceof PostItemViewModel){
                postsListEntities.add(((PostItemViewModel) item).entity.get());
            }
        }
        return postsListEntities;
    }
    public final int randomInsertInterval(){
        return new Random().nextInt(2)+6; // 6 or 7
    }

    public final void initRefreshHelper(){
        refreshHelper=new CommunityPagingSend(getLifecycleProvider(), randomKey) {
            @Override
            public void requestList() {
                // The helper asks for more posts by running the load-more command, which advances
                // pageIndex before fetching.
                loadMoreCommand.execute();
            }

            @Override
            public void scrollList(int itemPosition) {
                for (int i = 0; i < items.size(); i++) {
                    // Matches the first post whose id equals the requested value and reports i+1,
                    // its position in listViewModel, through refreshState.
                    if(items.get(i) instanceof PostItemViewModel && ((PostItemViewModel) items.get(i)).entity.get().getId()==itemPosition){
                        refreshState.finishState.setValue(i+1);
                        break;
                    }
                }
            }
        };
    }

    public final void resetInsertCounter(){
        insertCounter=0;
        insertInterval=randomInsertInterval();
    }

    public final void onPostListSuccess(List<PostsListEntity> entities,Object extras){
        // Page 1 restarts the banner spacing; on later pages the counter carries over across the
        // page boundary.
        if(pageIndex==1){
            resetInsertCounter();
        }
        clearListForRefresh(items);
        if (!ListUtils.isEmpty(entities)) {
            for (PostsListEntity entity:entities){
                // Without banners the counter is left untouched.
                if(!ListUtils.isEmpty(banners)){
                    insertCounter++;
                    // Example with insertInterval 6: entities one to five only raise the counter,
                    // the sixth brings it to 6, so a banner goes in just before the sixth post and
                    // a new interval of 6 or 7 starts from 0.
                    if(insertCounter>=insertInterval){
                        addRandomBanner();
                        resetInsertCounter();
                    }
                }
                // A post is listed as its row's model (the item binding lays out PostItemViewModel).
                items.add(new PostItemViewModel(this, entity));
            }
        }
        // extras is cast to Integer, so the repository has to deliver an Integer there;
        // items.size() counts banners as well as posts.
        loadRefreshStatus((Integer) extras,items.size(),finishState);
        if(pageIndex==1&&autoRefresh){
            sendSharedString("token_postlistfragment_refresh_over");
        }
    }

    /**
     * Holds a second finish-state event, which scrollList uses to report a target position
     * separately from the load status in finishState.
     */
    public class RefreshState{
        public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    }
    public RefreshState refreshState=new RefreshState();
}
