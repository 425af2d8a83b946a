/*
 * Paging sender for the question list over the live event bus. It registers observers on the
 * request and scroll channels for eventKey and posts the ids of the current questions on the id
 * channel. It also works out which ids come from a chosen question onward.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.utils.requestpaging.send.RequestPagingSend;
import app2.jalsania.common.entity.question.QuestionListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class QuestionPagingSend extends RequestPagingSend<QuestionListEntity> {
    public QuestionPagingSend(LifecycleOwner lifecycleOwner, String eventKey) {
        super(lifecycleOwner,eventKey);
    }

    /**
     * Items that are not questions are dropped, with order kept, before the slice is taken.
     */
    public List<Integer> getWaitJumpIdObjectList(List<Object> dataList, QuestionListEntity entity) {
        List<QuestionListEntity> list= new ArrayList<>();
        for(Object t:dataList){
            if(t instanceof QuestionListEntity){
                list.add((QuestionListEntity) t);
            }
        }
        return getWaitJumpIdList(list,entity);
    }

    @Override
    public void registerLiveEventBus(boolean register) {
        if (register) {
            // changeObserver is registered forever, not bound to lifecycleOwner, so it stays until
            // registerLiveEventBus(false) removes it. The scroll observer also goes away with the
            // lifecycle.
            LiveEventBusUtils.requestQuestionList(eventKey).observeForever(changeObserver);
            LiveEventBusUtils.scrollQuestionList(eventKey).observe(lifecycleOwner, scrollObserver);
        } else {
            LiveEventBusUtils.requestQuestionList(eventKey).removeObserver(changeObserver);
            LiveEventBusUtils.scrollQuestionList(eventKey).removeObserver(scrollObserver);
        }
    }

    @Override
    public void sendIdListNotice(List<QuestionListEntity> dataList) {
        ArrayList<Integer> list=new ArrayList<>();
        if(!ListUtils.isEmpty(dataList)){
            for(QuestionListEntity q:dataList){
                list.add(q.getId());
            }
        }
        // This is posted even when the input is empty, so listeners get an empty list rather than
        // no event.
        LiveEventBusUtils.getQuestionIdList(eventKey).post(list);
    }

    @Override
    public List<Integer> getWaitJumpIdList(List<QuestionListEntity> dataList, QuestionListEntity entity) {
        ArrayList<Integer> list=new ArrayList<>();
        if(!ListUtils.isEmpty(dataList)){
            // collect the ids from the given entity onwards
            boolean flag=false;
            for(QuestionListEntity q:dataList){
                // Example: ids 5, 8, 3, 9 with entity 8 give 8, 3, 9; an entity id that is not in
                // the list gives an empty result.
                if(entity.getId() == q.getId() || flag){
                    list.add(q.getId());
                    flag=true;
                }
            }
        }
        return list;
    }
}
