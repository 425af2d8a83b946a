/*
 * Shows an activity's detail page. It reads the detail id from the launching intent, passes it to
 * the view model to load, and renders the HTML content into a text view once the view model posts
 * it. It observes three single-shot events from the view model: content arrival triggers HTML
 * rendering, a comment request opens a keyboard comment popup, and a share request opens a share
 * dialog. A comment sent from the popup with page type "new_comment" is built into a local
 * CommentEntity and put at the top of the view model's list, so the list updates without a reload.
 * onNewIntent swaps in the new intent and reruns initData, so a reused instance shows the new id.
 */
package com.quaranix.xxm.module_userclient.ui.activity.details;

import unnamed.DateUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.comment.pop.KeyBoardCommentPop;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.DoctorActivityDetailsEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.quaranix.xxm.module_userclient.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.HtmlUtils;
import unnamed.ShareListDialog;
import unnamed.DoctorActivityDetailsBinding;
import unnamed.ShareInfoProvider;
import unnamed.DividerItemDecoration;
import unnamed.BR;
import unnamed.BundleKeys;
import unnamed.ToastUtils2;

import xm.dialog.ShareEntity;

public class DoctorActivityDetailsActivity extends BaseActivity<DoctorActivityDetailsBinding,DoctorActivityDetailsViewModel> {
    /**
     * Created on the first showCommentPop call and reused afterwards; only its hint and map are
     * replaced on later calls.
     */
    public KeyBoardCommentPop commentPop;
    /**
     * Holds -1 when the intent has no ID_KEY extra; it is also sent as the comment id in the
     * new-comment map.
     */
    public int detailId;

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initRecyclerView();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_doctor_activity_details;
    }

    @Override
    public void initData() {
        super.initData();
        // The -1 default is passed to the view model unchecked.
        detailId = getIntent().getIntExtra(BundleKeys.ID_KEY,-1);
        viewModel.initData(detailId);
    }

    public final void initRecyclerView(){
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParam(R.color.color_line_default,0.5f,57, 0);
        decoration.setNoShowDivider(1,1);
        //添加分割线
        binding.contentLayout.commentRecyclerView.addItemDecoration(decoration);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once per successful load, carrying the raw detail content.
        viewModel.uiEvents.contentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // The same default watermark instance goes to both the text view and the hyperlink
                // listener, so both use one object.
                WatermarkEntity watermark = new WatermarkEntity();
                // The view model sets details before posting contentEvent, so details is non-null
                // when this runs.
                binding.detailsText.setSensitivePictureList(viewModel.details.get().getSensitivePictureList());
                binding.detailsText.setWatermarkEntity(watermark);
                HtmlUtils.showDataSync(
                        mActivity,
                        binding.detailsText,
                        content
                );
                HtmlUtils.setOnHyperListener(binding.detailsText, mActivity, content,watermark);
            }
        });
        viewModel.uiEvents.commentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // 点击添加评论，调用弹窗
                HashMap<String, Object> map = new HashMap<>();
                // The comment id is the detail id, the content starts empty, and the page type
                // "new_comment" is what the send callback checks before saving. saveComment reads
                // the map handed to the callback, not this one.
                map.put(BundleKeys.COMMENT_ID_KEY,detailId);
                map.put(BundleKeys.CONTENT_KEY,"");
                map.put(BundleKeys.PAGE_TYPE_KEY,"new_comment");
                showCommentPop("我来说两句~",map);
            }
        });
        viewModel.uiEvents.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });

    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() inside initData would still return the first intent and
        // reload the old id.
        setIntent(intent);
        initData();//重新刷新数据

    }

    /**
     * 将新评论保存到当前列表中
     */
    public final void saveComment(Map<String,Object> map){
        // Builds a local comment from the callback map: the current time, zero child and praise
        // counts, not praised, type "doctor", and the signed-in user's head, id and name. The map
        // must hold an Integer under COMMENT_ID_KEY and a String under CONTENT_KEY.
        CommentEntity commentEntity = new CommentEntity();
        commentEntity.setChildCommentCount(0);
        commentEntity.setAddTime(DateUtils.getTimeStringForALL(Calendar.getInstance().getTime()));
        commentEntity.setContent((String) map.get(BundleKeys.CONTENT_KEY));
        commentEntity.setChildResourceCommentList(new ArrayList<>());
        commentEntity.setId((Integer) map.get(BundleKeys.COMMENT_ID_KEY));
        commentEntity.setPraise(false);
        commentEntity.setPraiseCount(0);
        commentEntity.setCommenterType("doctor");
        commentEntity.setCommenterHead(viewModel.getUserHead());
        commentEntity.setCommenterId(viewModel.getUserId());
        commentEntity.setCommenterName(viewModel.getNickName());
        //保存
        viewModel.addCommentEntity(commentEntity);
    }
    /**
     * 用于弹起弹窗
     */
    public final void showCommentPop(String hint, Map<String, Object> map){
        // The listener is attached only once, when the popup is created. Its map parameter shadows
        // the outer one, so it does not keep the map from the first call.
        if (commentPop == null){
            commentPop = new KeyBoardCommentPop(mActivity);
            commentPop.setType(PageTypeEnum.ACTIVITY);
            commentPop.setListener(new KeyBoardCommentPop.OnSendCommentListener() {
                @Override
                public void onSendCommentCallBacl(Map<String, Object> map) {
                    ToastUtils2.showShort("评论成功");
                    // The callback map must carry PAGE_TYPE_KEY as a String. Other page types show
                    // the toast but add nothing to the list.
                    if (((String) map.get(BundleKeys.PAGE_TYPE_KEY)).equals("new_comment")){
                        //添加一条新的评论
                        saveComment(map);

                    }
                }
            });
        }
        commentPop.setHint(hint);
        commentPop.setMap(map);
        commentPop.showPopupWindow();
    }

    /**
     * 分享弹窗
     */
    public final void showShareDialog(){
        //需要分享的内容
        DoctorActivityDetailsEntity entity = viewModel.details.get();
        // Does nothing until the details have loaded.
        if (entity == null)return;
        // Fills the share entity from the detail's picture URL, doctor share URL, an empty string,
        // subtitle and title, plus the fixed tag "information".
        ShareEntity shareEntity = new ShareEntity(entity.getPictureUrl(), entity.getDoctorShareUrl(), "",
                entity.getSubTitle(), entity.getTitle(), "information");

        new ShareListDialog(ShareInfoProvider.getBaseList(), shareEntity).show(this.getSupportFragmentManager());

    }

    @Override
    public DoctorActivityDetailsViewModel initViewModel() {
        // The initializer comes from the DemoViewModel singleton. Going through ViewModelProvider
        // keeps one instance per activity across configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(DoctorActivityDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(DoctorActivityDetailsViewModel.class);
    }
    /**
     * 辅助跳转活动详情页面
     */
    public static void start(BaseViewModel viewModel, int detailId){
        // Both start overloads put the id under ID_KEY, which initData reads back.
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.ID_KEY,detailId);
        viewModel.startActivity(DoctorActivityDetailsActivity.class,bundle);
    }
    /**
     * 跳转活动详情页面
     */
    public static void start(Context context,int detailId){
        // No new-task flag is added, so the context passed here should be an Activity.
        Intent intent = new Intent(context, DoctorActivityDetailsActivity.class);
        intent.putExtra(BundleKeys.ID_KEY,detailId);
        context.startActivity(intent);
    }
}
