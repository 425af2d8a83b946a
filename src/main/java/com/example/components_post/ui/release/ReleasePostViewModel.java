/*
 * Backs the screen for writing or editing a community post, keeping one ReleasePostV2RequestEntity
 * in postEntity that bound views, pickers and commands edit in place. initParams starts a session:
 * it loads an existing post or offers a saved local draft, then fetches community items and
 * plates. Publishing has two steps: the toolbar's right text runs releasePost(true), which only
 * checks content length and fires submitEvent, while releasePost(false) uploads local media, puts
 * the uploaded URLs into the HTML content and then sends the request. Requests to the view go out
 * through the one-shot events in UiEvents, and a new post can be cached locally as a draft
 * instead.
 */
package com.example.components_post.ui.release;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.SpanUtils;
import com.example.components_post.R;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.UploadCallback;
import unnamed.ToolbarViewModel;
import unnamed.CollegeRepository;
import unnamed.HtmlUtils;
import unnamed.EmptyCallback2;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;
import unnamed.MediaUtils;
import unnamed.FileUriUtils;
import unnamed.ResponseCallback;
import unnamed.HtmlParseListener;
import unnamed.BindingVariableIds;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.DateUtils;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.IntervalUtils;
import unnamed.NoUnderlineClickableSpan;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

public class ReleasePostViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * One-shot events the view observes. Each is fired here but handled outside this class.
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * The single request object that every setter and command below changes in place. initParams
     * or a draft load may replace the whole entity through set().
     */
    public ObservableField<ReleasePostV2RequestEntity> postEntity=new ObservableField<>(new ReleasePostV2RequestEntity());
    public ObservableBoolean anonymous = new ObservableBoolean();
    public ObservableList<Item> plateList=new ObservableArrayList<>();
    /**
     * Binds each plate to item_list_plate. The constructor adds a click handler as an extra
     * binding variable.
     */
    public ItemBinding<Item> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_plate);
    /**
     * True only when the last plate fetch returned at least one plate. hidePlateList can also set
     * it to false.
     */
    public ObservableBoolean hasPlates = new ObservableBoolean();

    /**
     * Set from the post id in initParams: an id below 1 counts as a new post. It decides whether a
     * successful publish opens the success screen or posts an update event, and whether
     * savePostForLocal caches anything.
     */
    public boolean isNewPost=true;
    /**
     * Raised by text edits, anonymity toggles and any property change on the entity. Nothing here
     * ever resets it.
     */
    public boolean updatePost;
    /**
     * Filled in from outside this class and checked against a minimum of 10 in
     * validateContentLength.
     */
    public int contentLength;

    /**
     * Upload tags. uploadMediaThenRun uses them to send each upload result back to the cover, the
     * video or the inline pictures.
     */
    public final String coverTag="1";
    public final String videoTag="2";
    public final String pictureTag="3";


    /**
     * Clickable "load draft" prompt built in initParams. A null or empty value hides it.
     */
    public ObservableField<CharSequence> draftTip = new ObservableField<>("");



    public ReleasePostViewModel(@NonNull Application application, LifecycleOwner viewModelProviderFactory, Bundle savedState, CombinedRepository model) {
        super(application, viewModelProviderFactory, savedState, model);
        setTitleText("发帖");
        // When a plate row is clicked, every chosen plate is cleared first, so at most one stays
        // chosen. The clicked plate's id and name are then copied into the request. Unlike
        // setSelectPlate, this path never clears the plate when the id is below 1.
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {

                for(Item i:plateList){
                    if(i.isChoose()){
                        i.setChoose(false);
                    }
                }
                item.setChoose(true);

                postEntity.get().setPlateId(item.getId());
                postEntity.get().setPlateName(item.getName());

            }
        }));

    }




    /**
     * Any text change only marks the post as changed. The text itself is not stored here.
     */
    public ConditionalTask<String> onTextChange=new ConditionalTask<>(new ValueCallback2<String>() {
        @Override
        public void call(String s) {
            setUpdatePostTrue();

        }
    });

    /**
     * Tells the view to show the anonymous state. The anonymous field itself is read only when the
     * post is released.
     */
    public ConditionalTask anonymousOn=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.anonymityEvent.setValue(true);
            setUpdatePostTrue();

        }
    });
    public ConditionalTask anonymousOff=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.anonymityEvent.setValue(false);
            setUpdatePostTrue();
        }
    });

    /**
     * Clears both video and cover, whichever kind of media set them.
     */
    public ConditionalTask clearMedia=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            postEntity.get().setVideoUrl(null);
            postEntity.get().setCover(null);
        }
    });


    public ConditionalTask playVideo=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Plays the current cover and video URLs, which before upload may still be local
            // paths.
            Navigator.getIntance().startVideoPlayActivity(mViewModel,new VideoDepotEntity(postEntity.get().getCover(),postEntity.get().getVideoUrl()));

        }
    });




    /**
     * With no courses attached the view is asked to add one. Otherwise it is asked to show the
     * attached list.
     */
    public ConditionalTask courseClick=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if(ListUtils.isEmpty(postEntity.get().getCourseList())){
                uiEvents.addCourseEvent.call();
            }else {
                uiEvents.courseListEvent.call();
            }
        }
    });



    public ConditionalTask hidePlateList=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            hasPlates.set(false);
        }
    });

    public ConditionalTask plateSelectClick=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.plateEvent.call();
        }
    });

    public ConditionalTask itemSelectClick=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.itemSelectEvent.call();
        }
    });

    public ConditionalTask clearItemCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            setSelectItem(null);
        }
    });

    /**
     * Passing -1 hits the plateId<1 branch in setSelectPlate, which unmarks every plate and clears
     * the plate id and name.
     */
    public ConditionalTask clearPlateCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            setSelectPlate(-1);
        }
    });

    public ConditionalTask clearDraftTipCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
          draftTip.set(null);
        }
    });


    /**
     * Guards the submit step: for example, a contentLength of 9 only shows the minimum-length
     * toast, and submitEvent is not fired.
     */
    public final void validateContentLength(){
        if(contentLength<10){
            ToastUtils2.showShort("帖子内容最少输入10个字");
            return;
        }
        uiEvents.submitEvent.call();

    }

    /**
     * Removes the cached draft. This runs after a new post is published successfully.
     */
    public void clearPostForLocal(){
        model.setPostCacheV2Entity(null);
    }

    /**
     * Fetches the community item list and hands it to the view through communityItemsEvent. It
     * does not store the list here.
     */
    public final void loadCommunityItems(){
        CollegeRepository.getInstance().getCommunityAllItem(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> items, Object flag) {
                uiEvents.communityItemsEvent.setValue(items);
            }
        });
    }

    /**
     * Replaces plateList with the fetched plates. An empty or null response leaves the list empty
     * and sets hasPlates to false.
     */
    public final void loadPlateList(){
        model.getPlateList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> response, Object flag) {
                plateList.clear();
                if(!ListUtils.isEmpty(response)){
                    plateList.addAll(response);
                }
                hasPlates.set(!ListUtils.isEmpty(plateList));

            }
        });
    }


    /**
     * Hides the draft prompt when the interval callback fires. The first argument is 30 * 1000,
     * and the timer is tied to this view model's lifecycle provider.
     */
    public final void startDraftTipTimer(){
        IntervalUtils.interva(30 * 1000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long number, Object tag) {
                super.onTime(number, tag);
                draftTip.set(null);

            }
        },getLifecycleProvider());
    }



    // Uploads cover, video and pictures, puts the uploaded URLs into the content, then runs next
    public final void uploadMediaThenRun(ConditionalTask next){

        // Upload results are written into this captured entity. Content and summary are written
        // through postEntity.get(), so both assume the entity is not replaced during the upload.
        ReleasePostV2RequestEntity requestEntity=postEntity.get();

        List<UploadFileSuperEntity> uploadFiles=new ArrayList<>();
        if(!StringUtils4.isEmpty(requestEntity.getCover())){
            uploadFiles.add(new UploadFileSuperEntity(postEntity.get().getCover(),coverTag));
        }

        if(!StringUtils4.isEmpty(requestEntity.getVideoUrl())){
            uploadFiles.add(new UploadFileSuperEntity(postEntity.get().getVideoUrl(),videoTag));
        }

        // Each picture is queued under the same pictureTag. Their results are collected together
        // for the HTML rewrite below.
        if(!ListUtils.isEmpty(requestEntity.getPictureList())){
            for(String url:requestEntity.getPictureList()){
                uploadFiles.add(new UploadFileSuperEntity(url,true,pictureTag));
            }
        }

        // Every result whose tag is neither cover nor video counts as an inline picture.
        new FileUploader(uploadFiles, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> results) {
                List<UploadFileSuperWrapEntity> htmlImageList=new ArrayList<>();
                for(UploadFileSuperWrapEntity fileSuperEntity:results){

                    if(coverTag.equals(fileSuperEntity.getTag())){
                        requestEntity.setCover(fileSuperEntity.getResultUrl());

                    }else if(videoTag.equals(fileSuperEntity.getTag())){
                        requestEntity.setVideoUrl(fileSuperEntity.getResultUrl());

                    }else {
                        htmlImageList.add(fileSuperEntity);
                    }

                }

                // HtmlUtils receives a map built from the uploaded pictures together with the
                // current HTML. Its callback gives back the rewritten content and the picture URLs
                // found in it, and those replace the request's picture list.
                HtmlUtils.replaceHtmlList(HtmlUtils.converUploadMap(htmlImageList), postEntity.get().getContent(), new HtmlParseListener() {
                    @Override
                    public void onParseHtmlContent(String hyperContent, List<String> pictureUrlList, List<String> videoUrlList) {
                        requestEntity.setPictureList(pictureUrlList);

                        // With no video, the first picture becomes the cover, replacing any
                        // uploaded cover. For example, pictures [a, b] and no video give the cover
                        // a.
                        if(StringUtils4.isEmpty(requestEntity.getVideoUrl())&&!ListUtils.isEmpty(pictureUrlList)){
                            requestEntity.setCover(pictureUrlList.get(0));
                        }

                        postEntity.get().setContent(hyperContent);
                        // The summary is the plain text of the rewritten HTML, cut to 100
                        // characters. A 250-character summary keeps its first 100.
                        String shortContent=HtmlUtils.getHyperSummary(hyperContent);
                        if(shortContent.length()>100){
                            shortContent=shortContent.substring(0,100);
                        }
                        postEntity.get().setShortContent(shortContent);
                        // next runs only from this parse callback, so it always sees the uploaded
                        // URLs and the rewritten content.
                        next.execute();
                    }
                });
            }
        }).uploadFile();

    }



    /**
     * Given post details, it copies them field by field into a fresh request, to edit an existing
     * post or prefill a new one. Given null, it offers the locally cached draft through a
     * clickable prompt instead of loading it straight away.
     */
    public void initParams(PostDetailsV2Entity postDetailsEntity){
        if(postDetailsEntity != null){
            ReleasePostV2RequestEntity requestEntity=new ReleasePostV2RequestEntity();
            requestEntity.setPictureList(postDetailsEntity.getPictureList());
            requestEntity.setVideoUrl(postDetailsEntity.getVideoUrl());
            requestEntity.setContent(postDetailsEntity.getContent());
            requestEntity.setCover(postDetailsEntity.getCover());
            requestEntity.setId(postDetailsEntity.getId());
            requestEntity.setAnonymityFlag(postDetailsEntity.getAnonymityFlag());
            requestEntity.setCourseList(postDetailsEntity.getCourseList());
            requestEntity.setTitle(postDetailsEntity.getTitle());
            requestEntity.setShortContent(postDetailsEntity.getShortContent());
            requestEntity.setOneDoctorCommunityCategoryId(MediaUtils.intConvertInteger(postDetailsEntity.getOneDoctorCommunityCategoryId()));
            requestEntity.setPlateId(MediaUtils.intConvertInteger(postDetailsEntity.getPlateId()));
            requestEntity.setPlateName(postDetailsEntity.getPlateName());
            postEntity.set(requestEntity);
            // For example, details with id 0 count as a new post, and id 42 counts as an edit.
            isNewPost=postDetailsEntity.getId()<1;
            uiEvents.initEvent.call();
        }else {

            ReleasePostV2RequestEntity draft=model.getPostCacheV2Entity();
            if(draft!=null){


                // The prompt shows the draft's save date and a highlighted "load now" span.
                // Clicking it swaps the draft in as postEntity, hides the prompt and fires
                // initEvent so the view refills.
                SpannableStringBuilder allContent=new SpanUtils().append("您")
                        .append(DateUtils.getTimeStringForYMD(new Date(draft.getDraftTime())))
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .append("有一条未发布动态,是否")
                        .append("立即加载 ")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                        .setClickSpan(new NoUnderlineClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                postEntity.set(draft);
                                draftTip.set(null);
                                uiEvents.initEvent.call();
                            }
                        }).create();
                draftTip.set(allContent);
                startDraftTipTimer();
            }
        }
        setRightText("发布");
        loadCommunityItems();
        loadPlateList();
        // The change listener is registered on whichever entity is held at this point. An entity
        // set later, such as a draft loaded from the prompt, does not carry it.
        postEntity.get().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setUpdatePostTrue();
            }
        });
    }






    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    /**
     * With true, only the length check runs. With false, media is uploaded first and the request
     * is sent from the upload callback, so it carries the uploaded URLs.
     */
    public void releasePost(boolean isPreview){
        if(isPreview){
            validateContentLength();
            return;
        }

        uploadMediaThenRun(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                ReleasePostV2RequestEntity requestEntity=postEntity.get();
                // The boolean is sent as the string "anonymity" or "unAnonymity".
                requestEntity.setAnonymityFlag(anonymous.get()?"anonymity":"unAnonymity");
                // The server request takes course ids only. These are taken from the attached
                // CourseV2Entity objects, and an empty list is sent when none are attached.
                ArrayList<Integer> courseIdList= new ArrayList<>();
                if(!ListUtils.isEmpty(postEntity.get().getCourseList())){
                    for(CourseV2Entity courseV2Entity:postEntity.get().getCourseList()){
                        courseIdList.add(courseV2Entity.getId());
                    }
                }
                requestEntity.setCourseIdList(courseIdList);
                model.releasePostV2(requestEntity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onError(Throwable throwable, String msg) {
                        super.onError(throwable, msg);
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(Object response, Object flag) {

                        if(isNewPost){
                            // For a new post, the response is cast to Integer and passed as both
                            // id arguments of the success entity.
                            PayOrderSuccessEntity payOrderSuccessEntity=new PayOrderSuccessEntity((Integer)response,(Integer)response, VelnonixStateConstantsInterface.PayTypeEnum.POSTS,"发布成功","","查看详情");
                            Navigator.getIntance().startCommunityPaySuccessActivity(mViewModel, payOrderSuccessEntity);
                            clearPostForLocal();
                        }else {
                            // An edited post broadcasts its id on the post-update bus instead of
                            // opening the success screen. The local draft is left untouched.
                            LiveEventBusUtils.getPostUpdate().post(postEntity.get().getId());
                        }
                        dismissDialog();
                        ToastUtils2.showSuccess("发布成功");
                        finish();

                    }
                });


            }
        }));

    }



    /**
     * The toolbar's publish text only triggers the validation step.
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        releasePost(true);
    }




    /**
     * Only new posts are cached, with the given HTML and the current time as the draft time, and
     * the screen is then closed. For an edited post the call does nothing.
     */
    public void savePostForLocal(String contentHtml){
        if(isNewPost){
            postEntity.get().setContent(contentHtml);
            postEntity.get().setDraftTime(System.currentTimeMillis());
            model.setPostCacheV2Entity(postEntity.get());
            finish();
        }

    }




    public void setCourseList(List<CourseV2Entity> courseList){
        postEntity.get().setCourseList(courseList);
    }

    /**
     * Takes both the content and the picture list from the local editor entity, so the two stay in
     * step.
     */
    public void setHyperData(ReleaseLocalEntity releaseLocalEntity){
        postEntity.get().setPictureList(releaseLocalEntity.getPictureUrlList());
        postEntity.get().setContent(releaseLocalEntity.getContent());
    }

    /**
     * A null item clears both the category id and the item name.
     */
    public void setSelectItem(Item item){
        if(item==null){
            postEntity.get().setOneDoctorCommunityCategoryId(null);
            postEntity.get().setOneItemName(null);
            return;
        }

        postEntity.get().setOneDoctorCommunityCategoryId(item.getId());
        postEntity.get().setOneItemName(item.getName());

    }

    /**
     * Marks the plate whose id matches and unmarks the rest. An id found in no plate unmarks every
     * plate but leaves the request's plate unchanged, unless it is below 1, which clears the
     * plate.
     */
    public void setSelectPlate(int plateId){
        for(Item item:plateList){
            if(item.getId()==plateId){
                item.setChoose(true);
                postEntity.get().setPlateName(item.getName());
                postEntity.get().setPlateId(plateId);
            }else {
                if(item.isChoose()){
                    item.setChoose(false);
                }
            }

        }

        if(plateId<1){
            postEntity.get().setPlateName(null);
            postEntity.get().setPlateId(null);
        }

    }



    public void setUpdatePostTrue(){
        updatePost=true;
    }

    /**
     * A video sets the cover from its thumbnail URI and sets the video URL. A picture sets only
     * the cover and keeps any earlier video URL.
     */
    public void setVideoOrPictureUrl(ImageItem imageItem){
        if(imageItem==null){
            return;
        }
        String vidioUrl= FileUriUtils.getUrl(imageItem.getUri());
        if(imageItem.isVideo()){
            postEntity.get().setCover(FileUriUtils.getUrl(imageItem.getVideoImageUri()));
            postEntity.get().setVideoUrl(vidioUrl);
        }else {
            postEntity.get().setCover(vidioUrl);
        }
    }



    /**
     * Each event is a SingleLiveEvent, so the view gets one delivery per call. communityItemsEvent
     * carries the fetched items, and anonymityEvent carries the new anonymity state.
     */
    public class UiEvents{
        public SingleLiveEvent initEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> anonymityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent courseListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent addCourseEvent=new SingleLiveEvent();
        public SingleLiveEvent submitEvent=new SingleLiveEvent();
        public SingleLiveEvent plateEvent=new SingleLiveEvent();
        public SingleLiveEvent<List<Item>> communityItemsEvent=new SingleLiveEvent();
        public SingleLiveEvent itemSelectEvent=new SingleLiveEvent();
    }
}
