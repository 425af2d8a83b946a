/*
 * Screen that shows one case: it reads the case id from the intent, asks the view model to load
 * it, and reacts to the view model's events. contentEvent renders the HTML body with a fresh
 * watermark and the sensitive picture list. commentEvent opens a lazily built comment input pop,
 * and shareEvent opens a share dialog. When the pop sends a new comment, a local CommentEntity is
 * built from the returned map and pushed into the view model, so the list updates without a
 * reload. A new intent replaces the current one and reloads.
 */
package com.quaranix.xxm.module_userclient.ui.cases.details;

import unnamed.ShareInfoProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.comment.pop.KeyBoardCommentPop;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.DoctorCaseDetailsEntity;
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
import unnamed.ViewBindingBase2;
import unnamed.DividerItemDecoration;
import unnamed.BindingVariableIds;
import unnamed.IntentKeys;
import unnamed.DateUtils;

import xm.dialog.ShareEntity;

//医生案例详情页
public class DoctorCaseDetailsActivity extends BaseActivity<ViewBindingBase2, CaseDetailsViewModel>{

    public KeyBoardCommentPop commentPop;
    /**
     * Id read from the intent; it is sent with new comments under COMMENT_ID_KEY.
     */
    public int caseId;

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_case_details;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public CaseDetailsViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(CaseDetailsViewModel.class);
        // The provider keys the instance to this activity, so it survives configuration changes;
        // the factory comes from the shared initializer.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(CaseDetailsViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to -1 when the extra is missing, and that value is still passed to the load.
        caseId = getIntent().getIntExtra(IntentKeys.ID_KEY, -1);
        viewModel.initData(caseId);
    }

    public final void initRecyclerView() {
        DividerItemDecoration divider = new DividerItemDecoration(this);
        divider.setParam(R.color.color_line_default, 0.5f, 57f, 0f);
        divider.setNoShowDivider(1, 1);
        binding.commentRvInclude.commentRecyclerView.addItemDecoration(divider);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.contentEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> value) {
                WatermarkEntity entity = new WatermarkEntity();
                // The body comes from caseDetails, which initData set before posting this event;
                // the map value is not read.
                String content = viewModel.caseDetails.get().getContent();
                binding.contentView.setSensitivePictureList(viewModel.caseDetails.get().getSensitivePictureList());
                // Sensitive pictures and the watermark are set before the content is shown, and
                // the same watermark object is passed to the link listener.
                binding.contentView.setWatermarkEntity(entity);
                //显示数据
                HtmlUtils.showDataSync(DoctorCaseDetailsActivity.this, binding.contentView, content);
                //设置超链接监听
                HtmlUtils.setOnHyperListener(binding.contentView, DoctorCaseDetailsActivity.this, content,
                        entity);
            }
        });

        //评论
        viewModel.uiEvents.commentEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                HashMap<String, Object> map = new HashMap<>();
                // The send callback checks for page type new_comment before adding the comment
                // locally; the text starts empty.
                map.put(IntentKeys.COMMENT_ID_KEY, caseId);
                map.put(IntentKeys.OBJECT_DATA_KEY, "");
                map.put(IntentKeys.PAGE_TYPE_KEY, "new_comment");
                showCommentPop("我来说两句~", map);
            }
        });

        //分享
        viewModel.uiEvents.shareEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent lets initData read the new id instead of the old one.
        setIntent(intent);
        initData();
    }

    public final void addCommentFromMap(Map<String, Object> data) {
        CommentEntity entity = new CommentEntity();
        entity.setChildCommentCount(0);
        // Fields the server would normally fill are set locally: the current time, zero child
        // comments and praises, not praised, and the current user as a doctor commenter.
        entity.setAddTime(DateUtils.getTimeStringForALL(Calendar.getInstance().getTime()));
        entity.setContent((String) data.get(IntentKeys.OBJECT_DATA_KEY));
        entity.setChildResourceCommentList(new ArrayList<>());
        // The id is whatever the returned map holds under COMMENT_ID_KEY, read as an Integer.
        entity.setId((Integer) data.get(IntentKeys.COMMENT_ID_KEY));
        entity.setPraise(false);
        entity.setPraiseCount(0);
        entity.setCommenterType("doctor");
        entity.setCommenterHead(viewModel.getUserHead());
        entity.setCommenterId(viewModel.getUserId());
        entity.setCommenterName(viewModel.getNickName());
        viewModel.addCommentEntity(entity);
    }

    public final void showCommentPop(String hint, Map<String, Object> map) {
        // Built once and reused; the listener is attached only at creation, while the hint and map
        // are replaced on every call.
        if (commentPop == null) {
            commentPop = new KeyBoardCommentPop(mActivity);
            commentPop.setType(PageTypeEnum.CASE);
            commentPop.setListener(new KeyBoardCommentPop.OnSendCommentListener() {
                @Override
                public void onSendCommentCallBacl(Map<String, Object> data) {
                    String type = (String) data.get(IntentKeys.PAGE_TYPE_KEY);
                    // Only new_comment sends add a row here; any other type is ignored.
                    if (type.equals("new_comment")) {
                        addCommentFromMap(data);
                    }
                }
            });
        }
        commentPop.setHint(hint);
        commentPop.setMap(map);
        commentPop.showPopupWindow();
    }

    /**
     * 分享
     */
    public final void showShareDialog() {
        DoctorCaseDetailsEntity data = viewModel.caseDetails.get();
        // No dialog is shown until the details have loaded.
        if (data == null) {
            return;
        }

        // The summary is the view model's summary passed through getHyperSummary once more; the
        // empty third argument and the information type are fixed.
        ShareEntity entity = new ShareEntity(
                data.getPictureUrl(),
                data.getDoctorShareUrl(),
                "",
                HtmlUtils.getHyperSummary(viewModel.getSummary()),
                data.getTitle(),
                "information"
        );

        ShareListDialog listDialog = new ShareListDialog(ShareInfoProvider.getBaseList(), entity);
        listDialog.show(getSupportFragmentManager());
    }

    /**
     * Both starters put the id under ID_KEY, which initData reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, DoctorCaseDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, id);
        context.startActivity(intent);

    }


    /**
     * Variant for callers that only hold a view model; the id travels in a Bundle through its
     * startActivity.
     */
    public static void start(BaseViewModel viewModel, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        viewModel.startActivity(DoctorCaseDetailsActivity.class, bundle);
    }
}
