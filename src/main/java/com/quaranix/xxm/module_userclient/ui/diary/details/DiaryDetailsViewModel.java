/*
 * Holds the state of the diary details page: the diary entity, its derived header texts and the
 * observable comment list. initData fetches the diary from the repository and, on success, fills
 * these fields, then emits contentEvent for the activity to render. The ConditionalTask commands
 * bound from the layout open the author's page, toggle the praise, open the full comment page or
 * ask the activity to show the comment popup. Comments sent from the popup come back through
 * addCommentEntity, and the toolbar's right icon raises shareEvent.
 */
package com.quaranix.xxm.module_userclient.ui.diary.details;

import unnamed.DateUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ConditionalTask;
import unnamed.SpanBuilder;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.ui.comment.CommentActivity;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.DiaryDetailsEntity;
import app2.jalsania.common.entity.comment.CommentEntity;

import com.quaranix.xxm.module_userclient.R;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BR9;
import unnamed.CombinedRepository;
import unnamed.CourseTextUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import unnamed.Navigator;
import androidx.annotation.NonNull;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import androidx.lifecycle.LifecycleOwner;

public class DiaryDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    public int diaryId;

    /**
     * Events observed by the activity in initViewObservable; the view model only raises them.
     */
    public UiEvents events = new UiEvents();
    //日记实体

    public ObservableField<DiaryDetailsEntity> diaryDetails = new ObservableField<>();

    //头像点击事件
    public ConditionalTask userInfoCommand=new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Reads the author id of whatever entity is held, which is the blank placeholder until
            // the load succeeds.
            Navigator.getIntance().startUserInfoActivity(mViewModel,false,
                    diaryDetails.get().getUserId());
        }
    });
    //点赞事件
    public ConditionalTask praiseCommand=new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Passes the diary id; togglePraise reads the current praise flag itself.
            togglePraise(diaryDetails.get().getId());
        }
    });
    //评论事件
    public ConditionalTask commentCommand=new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            openCommentPage();
        }
    });
    //显示评论
    public ConditionalTask showCommentCommand=new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens nothing here; the activity responds by showing the comment popup.
            events.commentEvent.call();
        }
    });

    /**
     * Filled by updatePostOperationDays and updateDiaryCountText after each successful load.
     */
    public ObservableField<CharSequence> postOperationDaysText = new ObservableField<>();
    public ObservableField<CharSequence> diaryCountText = new ObservableField<>();


    //评论listItem
    public ItemBinding<Object> commentItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first because one ItemBinding serves every position. Without
            // this, a commentCommand bound for a comment row would stay on the empty row.
            itemBinding.clearExtras();
            // commentItems holds the list object itself as its first item, so it matches here and
            // shows the empty-comment layout. Every other item is a CommentEntity row.
            if (item instanceof ObservableList){
                itemBinding.set(BR9.commentList, R.layout.item_list_comment_empty);
            }else {
                itemBinding.set(BR9.commentEntity, R.layout.item_list_comment_diary);
                // Tapping a comment row opens the comment page for the whole diary; the tapped
                // entity is not passed on.
                itemBinding.bindExtra(BR9.commentCommand,new ConditionalTask(new BindingConsumer<CommentEntity>() {
                            @Override
                            public void call(CommentEntity entity) {
                                openCommentPage();
                            }
                        }));
            }
        }
    });

    //评论
    public final ObservableList<CommentEntity> commentList = new ObservableArrayList<>();

    /**
     * The first item is commentList itself (the empty-state row), followed by its entries, so two
     * comments give the adapter three items.
     */
    public MergeObservableList<Object> commentItems = new MergeObservableList<>()
            .insertItem(commentList)
            .insertList(commentList);


    public DiaryDetailsViewModel(@NonNull Application application,
                                 LifecycleOwner modelProviderFactory,
                                 Bundle bundle, CombinedRepository model) {
        super(application, modelProviderFactory,bundle,model);
        setTitleText("日记详情");
        setRightIcon(R.drawable.icon_share_gray);
        // A blank entity is set at once, so diaryDetails.get() returns an object before the
        // request returns.
        DiaryDetailsEntity entity = new DiaryDetailsEntity();
        diaryDetails.set(entity);

    }

    public void addCommentEntity(CommentEntity entity) {
        // Index 0 puts the newest local comment first, and the entity's comment count goes up by
        // one to match.
        commentList.add(0, entity);
        diaryDetails.get().setCommentCount(diaryDetails.get().getCommentCount()+1);
        loadSirSuccess();
    }

    public final void togglePraise(int entityId) {
         // Asks the server for the opposite of the current flag. On success the callback rereads
         // the flag, flips it and moves the count by one, so "praised with 5" becomes "unpraised
         // with 4".
         model.changePraise(PageTypeEnum.DIARY,!diaryDetails.get().isPraise(),entityId,
                 getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object nothing, Object message) {
                boolean isPraised = diaryDetails.get().isPraise();
                int praiseCount = diaryDetails.get().getPraiseCount();
                if (isPraised) {
                    diaryDetails.get().setPraise(false);
                    diaryDetails.get().setPraiseCount(praiseCount - 1);
                }else {
                    diaryDetails.get().setPraise(true);
                    diaryDetails.get().setPraiseCount(praiseCount + 1);
                }
            }
        });
    }

    public String getNickName() {
        return model.getUser().getName();
    }

    public String getUserHead() {
        return model.getUser().getHead();
    }

    public int getUserId(){
        return  model.getUserId();
    }
    /**
     * Measures from surgeryTime to addTime, both parsed as year-month-day. If addTime is not
     * later, the difference stays 0.
     */
    public final void updatePostOperationDays(String addTime,String surgeryTime) {
        long time = 0;
        long startTime =  DateUtils.dateToStampForYMd(addTime);
        long stopTime =   DateUtils.dateToStampForYMd(surgeryTime);

        if (startTime > stopTime){
            time =  startTime - stopTime;
        }
        // milliseconds to days; the first day after surgery counts as day 1
        float days =  time/24/60/60/1000.0f;
        // Example: dates two days apart give 172800000 ms, which is 2.0 days; that rounds up to 2
        // and is shown as day 3. Equal dates give 0 and day 1.
        long roudingDays = (long) Math.ceil(days);
        CharSequence text= CourseTextUtils.getSpanableColorMain("术后第",roudingDays+1+"","天");
        postOperationDaysText.set(text);
    }

    public final void updateDiaryCountText(String postDate,int diaryCount){
        // For a count of 3, the appended text is "  (3篇日记)" after the title.
        String text = "  ("+diaryCount+"篇日记)";
        CharSequence dayStr = SpanBuilder.getBuilder(postDate)
                .append(text)
                .setForegroundColor(MediaUtils.getColor(R.color.font_gray_default))
                .setProportion(0.85f)
                .create();
        diaryCountText.set(dayStr);
    }


    public void initData(int diaryId){
        this.diaryId = diaryId;
        // Cleared before the request, so reloading does not duplicate the comments already shown.
        commentList.clear();
        model.getDiaryDetails(diaryId, getLifecycleProvider(), getUC(),
                new ResponseCallback<DiaryDetailsEntity>() {
                    @Override
                    public void onSuccess(DiaryDetailsEntity data, Object message) {
                        // The summary is derived from the HTML content before the entity is
                        // stored, so the share dialog can use it.
                        data.setSummary( Navigator.getIntance().getHyperSummary(data.getContent()));
                        diaryDetails.set(data);
                        updatePostOperationDays(data.getAddTime(),data.getSurgeryTime());
                        updateDiaryCountText(data.getTitle(),data.getDiaryCount());
                        commentList.addAll(data.getDiaryCommentDtoList());
                        // Emitted last, after every field is set, so the activity renders the
                        // content of a fully filled entity.
                        events.contentEvent.setValue(data.getContent());
                    }
                });
    }


    public final void openCommentPage() {
        // Uses the id of the entity held in diaryDetails, not the diaryId field.
        CommentActivity.start(mViewModel,diaryDetails.get().getId(),PageTypeEnum.DIARY);
    }

    public class UiEvents{
        public SingleLiveEvent commentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> contentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The right icon is the share icon set in the constructor, and the activity answers with
        // the share dialog.
        events.shareEvent.call();
    }
}
