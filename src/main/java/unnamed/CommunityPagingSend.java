/*
 * Builds id lists from community list items (posts and questions) and exchanges them over
 * LiveEventBus channels keyed by eventKey. getWaitJumpIdList keeps the ids from the clicked item
 * to the end of the list. sendIdListNotice posts the ids of one page. registerLiveEventBus
 * attaches or detaches the change and scroll observers that the base class holds.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.utils.requestpaging.send.RequestPagingSend;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 通过LiveEventBus传递社区列表（帖子/问答）的Id
 */

public abstract class CommunityPagingSend extends RequestPagingSend<Object> {

    public CommunityPagingSend(LifecycleOwner lifecycleOwner, String eventKey) {
        super(lifecycleOwner,eventKey);
    }
    /**
     * 重写方法，返回需要跳转的列表
     * @param list 列表数据
     * @param targetItem 点击详情的子类Item
     * @return List<Integer>
     */
    @Override
    public List<Integer> getWaitJumpIdList(List<Object> list, Object targetItem) {

        // An empty input gives an empty list, and so does a targetItem whose id matches no item.
        List<Integer> jumpList = new ArrayList<>();
        if (!ListUtils.isEmpty(list)) {
            boolean startAdd = false;// 是否开始添加的标识位
            for (Object obj : list) {
                // targetItem is cast to the same entity type as the current item, so it must be of
                // that type. Example: ids [5, 8, 3] with a target of id 8 give [8, 3].
                if (obj instanceof PostsListEntity) {
                    // 从头遍历列表，找到点击的子类Item后，添加它及其后所有元素的Id
                    if ((((PostsListEntity) targetItem).getId() == ((PostsListEntity) obj).getId()) || startAdd) {
                        startAdd = true;
                        jumpList.add(((PostsListEntity) obj).getId());
                    }
                }else if (obj instanceof QuestionListEntity) {
                    // 从头遍历列表，找到点击的子类Item后，添加它及其后所有元素的Id
                    if ((((QuestionListEntity) targetItem).getId() == ((QuestionListEntity) obj).getId()) || startAdd) {
                        startAdd = true;
                        jumpList.add(((QuestionListEntity) obj).getId());
                    }
                }
            }

        }
        return jumpList;
    }

    /**
     * 数据列表更新的通知
     * @param isListen 是否监听
     */
    @Override
    public void registerLiveEventBus(boolean isListen) {
        // The change observer uses observeForever, which is not tied to a lifecycle, so it stays
        // attached until this method is called with false. The scroll observer is lifecycle-bound.
        if (isListen) {
            // 监听，内存中的列表变更的通知
            LiveEventBusUtils.requestCommunityList(eventKey).observeForever(changeObserver);
            // 监听，需要滚动的Item位置的通知
            LiveEventBusUtils.scrollCommunityList(eventKey).observe(lifecycleOwner,scrollObserver);
        }else {
            // Both observers must be removed here, because nothing else detaches the one
            // registered with observeForever.
            LiveEventBusUtils.requestCommunityList(eventKey).removeObserver(changeObserver);
            LiveEventBusUtils.scrollCommunityList(eventKey).removeObserver(scrollObserver);

        }
    }

    /**
     * 发送分页数据的Id列表通知
     * @param pagingData 分页数据
     */
    @Override
    public void sendIdListNotice(List<Object> pagingData) {
        // Items that are neither posts nor questions are skipped, so a page can produce fewer ids
        // than it has items.
        List<Integer> idList = new ArrayList<>();
        if (!ListUtils.isEmpty(pagingData)) {
            for (Object obj : pagingData) {
                if (obj instanceof PostsListEntity) {
                    idList.add(((PostsListEntity) obj).getId());
                }else if (obj instanceof QuestionListEntity) {
                    idList.add(((QuestionListEntity) obj).getId());

                }
            }
        }
        // The list is posted even when it is empty.
        LiveEventBusUtils.getCommunityIdList(eventKey).post(idList);

    }
}
