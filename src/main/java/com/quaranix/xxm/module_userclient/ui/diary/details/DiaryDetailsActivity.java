/*
 * Shows one diary's details. The activity takes the diary id from its launch intent and hands it
 * to DiaryDetailsViewModel, then reacts to three view-model events. The comment event opens a
 * keyboard comment popup, whose send callback builds a local CommentEntity and hands it back to
 * the view model. The content event renders the diary's HTML body into the hyperText view. The
 * share event opens a share dialog built from the loaded diary entity.
 */
package com.quaranix.xxm.module_userclient.ui.diary.details;

import unnamed.DateUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.comment.pop.KeyBoardCommentPop;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.DiaryDetailsEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.quaranix.xxm.module_userclient.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DiaryDetailsActivityBinding;
import unnamed.HtmlUtils;
import unnamed.ShareListDialog;
import unnamed.DividerItemDecoration;
import unnamed.BR9;
import unnamed.BundleKeys;
import unnamed.ShareInfoProvider;
import unnamed.DemoViewModel;

import xm.dialog.ShareEntity;

public class DiaryDetailsActivity extends BaseActivity<DiaryDetailsActivityBinding, DiaryDetailsViewModel> {

    /**
     * Diary id from the launch intent; it is -1 when the ID_KEY extra is absent, and initData
     * passes it to the view model unchanged.
     */
    public int diaryId;
    /**
     * Created on first use by openCommentPop and reused afterwards, so its send listener is
     * registered once.
     */
    public KeyBoardCommentPop commentPop;


    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Both start methods put the id under ID_KEY, which is the key read here.
        diaryId = intent.getIntExtra(BundleKeys.ID_KEY,-1);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(diaryId);

    }

    @Override
    public void initComponents() {
        super.initComponents();
        initRecyclerView();
    }

    /**
     * Adds one divider decoration to the comment list in the included content layout. It is called
     * from initComponents; each further call would add another decoration to the same list.
     */
    public final void initRecyclerView() {
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParam(R.color.color_line_default,0.5f,57.0f,0.0f);
        decoration.setNoShowDivider(1,1);
        binding.contentBinding.commentRecyclerView.addItemDecoration(decoration);

    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_diary_details;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Raised by showCommentCommand. The map names the diary the comment belongs to and starts
        // with empty text under OBJECT_DATA_KEY. It is tagged "new_comment" so that the send
        // callback in openCommentPop adds the result to the list.
        viewModel.events.commentEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Map<String,Object> map = new HashMap<>();
                map.put(BundleKeys.COMMENT_ID_KEY,getDiaryId());
                map.put(BundleKeys.OBJECT_DATA_KEY,"");
                map.put(BundleKeys.PAGE_TYPE_KEY,"new_comment");
                openCommentPop("我来说两句~",map);
            }
        });



        // Raised once the diary has loaded, carrying its HTML content. One WatermarkEntity
        // instance is set on the view and also passed to the hyper listener. All three binding
        // getters return the same binding, so every step works on one hyperText view.
        viewModel.events.contentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                WatermarkEntity entity = new WatermarkEntity();
                getWatermarkBinding().hyperText.setWatermarkEntity(entity);
                HtmlUtils.showDataSync(DiaryDetailsActivity.this
                        ,getDataSyncBinding().hyperText,content);

                HtmlUtils.setOnHyperListener(getHyperBinding().hyperText,DiaryDetailsActivity.this,content,entity);
            }
        });

        // Raised by the toolbar's right icon through rightIconOnClick.
        viewModel.events.shareEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });

    }

    private DiaryDetailsActivityBinding getWatermarkBinding() {
        return binding;
    }

    private DiaryDetailsActivityBinding getDataSyncBinding() {
        return binding;
    }

    private DiaryDetailsActivityBinding getHyperBinding() {
        return binding;
    }

    private int getDiaryId() {
        return diaryId;
    }

    /**
     * Starts the page from a view model, putting the id under ID_KEY as initParam expects.
     */
    public static void start(BaseViewModel viewModel, int diaryId) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.ID_KEY,diaryId);
        viewModel.startActivity(DiaryDetailsActivity.class,bundle);
    }

    public static void start(Context context, int diaryId) {
        Intent intent = new Intent(context, DiaryDetailsActivity.class);
        intent.putExtra(BundleKeys.ID_KEY,diaryId);
        context.startActivity(intent);
    }


    /**
     * Only the first call builds the popup and its listener. Later calls replace the hint and the
     * data map and show the popup again.
     */
    public final void openCommentPop(String hint,  Map<String, Object> map) {
        if (commentPop == null) {
            commentPop = new KeyBoardCommentPop(mActivity);
            commentPop.setType(PageTypeEnum.DIARY);
            commentPop.setListener(new KeyBoardCommentPop.OnSendCommentListener() {
                @Override
                public void onSendCommentCallBacl(Map<String, Object> map) {
                    // Only sends tagged "new_comment" become a local comment; other page types are
                    // ignored here.
                    if (((String) map.get(BundleKeys.PAGE_TYPE_KEY)).equals("new_comment")) {
                        addNewComment(map);
                    }

                }
            });
        }
        commentPop.setHint(hint);
        commentPop.setMap(map);
        commentPop.showPopupWindow();
    }

    /**
     * Builds the comment locally from the current user's name, head and id, with zero replies and
     * praises, stamped with the current time. The view model then puts it at the top of the list.
     * The id comes from COMMENT_ID_KEY, which the comment event fills with the diary id.
     */
    public final void addNewComment(Map<String, Object> map) {
        CommentEntity entity = new CommentEntity();
        entity.setChildCommentCount(0);
        entity.setAddTime(DateUtils.getTimeStringForALL(Calendar.getInstance().getTime()));
        entity.setContent((String)map.get(BundleKeys.OBJECT_DATA_KEY));
        entity.setChildResourceCommentList(new ArrayList<>());
        entity.setId((Integer) map.get(BundleKeys.COMMENT_ID_KEY));
        entity.setPraise(false);
        entity.setPraiseCount(0);
        entity.setCommenterType("doctor");
        entity.setCommenterHead(viewModel.getUserHead());
        entity.setCommenterId(viewModel.getUserId());
        entity.setCommenterName(viewModel.getNickName());
        viewModel.addCommentEntity(entity);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public DiaryDetailsViewModel initViewModel() {
        // The initializer comes from the DemoViewModel singleton. ViewModelProvider keeps one
        // DiaryDetailsViewModel per activity, so the same instance survives configuration changes.
        ViewModelInitializer<DiaryDetailsViewModel> initializer =  DemoViewModel.getInstance().getInitializer(DiaryDetailsViewModel.class);
        return new ViewModelProvider(this,ViewModelProvider.Factory.from(initializer))
                .get(DiaryDetailsViewModel.class);
    }

    /**
     * Nothing is shown when the view model holds no entity. The share summary is passed through
     * HtmlUtils.getHyperSummary, and the share type is "information".
     */
    public final void showShareDialog(){
        DiaryDetailsEntity entity = viewModel.diaryDetails.get();
        if (entity == null){
            return;
        }
        ShareEntity shareEntity = new ShareEntity(entity.getPictureUrl(),
                entity.getShareUrl(), entity.getSharePath(),
                HtmlUtils.getHyperSummary(entity.getSummary()),
                entity.getTitle(), "information");
        new ShareListDialog(ShareInfoProvider.getBaseList(),shareEntity).show(
                getSupportFragmentManager());
    }
}
