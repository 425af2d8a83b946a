/*
 * A bottom share sheet that lists share actions. When the view model's selectedShare changes, it
 * either hands the current ShareEntity to a ShareActionListener or shares it through the Umeng
 * share SDK. The constructors store the list, the entity and optional listeners, and
 * initComponents copies them into the view model and adds a divider decoration. Social shares send
 * a bitmap as an image, otherwise a web page, and shareCallback forwards SDK results to the
 * optional UMShareListener and logs successful shares for each resource group.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatro.umeng.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.entity.ShareListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareListDialog extends BaseDialog<DialogShareListBinding, ShareViewModel3> {
    /**
     * Holds the same list object the caller passed in, not a copy, so adding the copy-link entry
     * changes the caller's list too.
     */
    public final List<ShareListEntity> shareList2;
    /**
     * Not final, because every selection replaces it with the view model's entity before
     * dispatching.
     */
    public ShareEntity shareEntity2;
    public final Paint dividerPaint = new Paint();
    /**
     * Set in initComponents. getItemOffsets and drawDividers both read it, so the space reserved
     * below each row matches the strip that is painted there.
     */
    public int dividerHeight;
    public ShareActionListener shareHandler;// UI操作表现相关，设定开放
    public final UMShareListener listener;// 第3方分享事件的监听，设定开放
    /**
     * Chains through the three-argument constructor into the four-argument one with every value
     * null. initComponents then dismisses the dialog at once, because it has no entity.
     */
    public ShareListDialog() {
        this(null, null, null);
    }

    public ShareListDialog(List<ShareListEntity> shareList, ShareEntity shareEntity) {
        this(shareList, shareEntity, null, null);
    }

    public ShareListDialog(List<ShareListEntity> shareList, ShareEntity shareEntity, ShareActionListener shareHandler) {
        this(shareList, shareEntity, shareHandler, null);
    }

    public ShareListDialog(List<ShareListEntity> shareList, ShareEntity shareEntity, ShareActionListener shareHandler, UMShareListener listener) {
        this.shareList2 = shareList;
        this.shareEntity2 = shareEntity;
        this.shareHandler = shareHandler;
        this.listener = listener;
        // A null list leaves shareList2 null. initComponents then keeps whatever list the view
        // model already has.
        if (shareList == null) {
            return;
        }
        // Scans for an existing COPY entry so that repeated construction with the same list never
        // appends a second copy-link item.
        boolean isHas = false;
        for (ShareListEntity entity : shareList) {
            if (entity.getType() == ShareEnum.COPY) {
                isHas = true;
                break;
            }
        }
        if (isHas) {
            return;
        }
        shareList2.add(new ShareListEntity(ShareEnum.COPY, "复制链接", R.drawable.icon_share_copylink));
    }

    public final void shareWithMedia(SHARE_MEDIA platform) {
        // ShareInfoProvider.getShareMedia can return null for a choice that has no platform, so
        // this guard shows a toast instead of starting a share.
        if (platform == null) {
            ToastUtils2.showShort("操作错误...");
            return;
        }
        // Runs before either share path starts, so the bill is added even if the user later
        // cancels the share.
        if (shareEntity2.isMaddHbBill()) {
            viewModel.addHbBill();// 账单增加
        }
        // A bitmap takes priority: an entity with both a bitmap and a URL is shared as an image,
        // and the web page is not sent.
        if (shareEntity2.getShareBitmap() != null) {
            shareImage(platform);
            return;
        }
        shareWebPage(platform);
    }

    public final void shareImage(SHARE_MEDIA platform) {
        UMImage image;
        if (shareEntity2.getShareBitmap() != null) {
            image = new UMImage(getContext(), shareEntity2.getShareBitmap());
            // The image is set as its own thumbnail, so the preview shows the same bitmap.
            image.setThumb(image);
        } else {
            // Without a bitmap, the square app icon is sent instead.
            image = new UMImage(getContext(), R.mipmap.app_icon_square);
        }
        new ShareAction(getActivity()).setPlatform(platform).setCallback(shareCallback).withMedia(image).share();
    }

    public final void shareWebPage(SHARE_MEDIA platform) {
        UMImage image;
        // A remote image URL becomes the page image, with the app icon as its thumbnail. An empty
        // or null URL falls back to the app icon alone.
        if (!TextUtils.isEmpty(shareEntity2.getShareImgUrl())) {
            image = new UMImage(getContext(), shareEntity2.getShareImgUrl());
            image.setThumb(new UMImage(getContext(), R.mipmap.app_icon_square));
        } else {
            image = new UMImage(getContext(), R.mipmap.app_icon_square);
        }
        // Title, thumbnail and description are read from the entity at call time, so edits the
        // view model made after initParams are included.
        UMWeb web = new UMWeb(this.shareEntity2.getShareUrl());
        web.setTitle(this.shareEntity2.getShareTitle());
        web.setThumb(image);
        web.setDescription(this.shareEntity2.getShareContent());
        new ShareAction(this.getActivity()).setPlatform(platform).setCallback(shareCallback).withMedia(web).share();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Without an entity there is nothing to share, so the dialog closes before the view model
        // or the list is touched.
        if (this.shareEntity2==null){
            dismissAllowingStateLoss();
            return;
        }
        viewModel.initParams(this.shareEntity2);
        setShowBottom(true);
        // Replaces the view model's list only when a non-empty list was supplied; otherwise its
        // own entries stay.
        if (!ListUtils.isEmpty(shareList2)) {
            viewModel.shareList.clear();
            viewModel.shareList.addAll(shareList2);
        }
        dividerPaint.setColor(MediaUtils.getColor(R.color.color_line_default));
        // Half a dp converted to pixels sets the divider thickness for the current screen density.
        dividerHeight=DensityUtils.dp2px(0.5f);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Reserves dividerHeight pixels under each item; onDraw then fills exactly that
                // gap.
                outRect.bottom =  dividerHeight;
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                drawDividers(c,parent,state);
            }
        });
        LogUtils.e("分享  "+shareEntity2.toString());
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_share_list;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShareViewModel3 initViewModel() {
        //使用自定义的ViewModelFactory来创建ShareViewModel
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ShareViewModel3.class);
        // Builds the view model through a factory made from the initializer that DemoViewModel
        // registered for ShareViewModel3, scoped to this dialog.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ShareViewModel3.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听分享点击事件
        viewModel.shareState.selectedShare.observe(getViewLifecycleOwner(),new Observer<ShareEnum>() {
            @Override
            public void onChanged(ShareEnum shareEnum) {
                // Reloads the entity from the view model on every choice, so changes the view
                // model made since initParams are what get dispatched.
                shareEntity2=viewModel.shareEntity;
                if (shareEntity2==null){
                    ToastUtils2.showShort("数据异常...");
                    dismissAllowingStateLoss();
                    return;
                }
                // LOCAL, POSTER, COPY, REPORT and SHIELD leave the dialog open after the handler
                // runs. REFRESH through MYCICLE close it. Any other value is mapped to a social
                // platform; for example, a value with no platform mapping yields null, and
                // shareWithMedia shows an error toast.
                if (ShareEnum.LOCAL == shareEnum) {
                    getShareHandler().onShareLocal(shareEntity2,viewModel);
                } else if (ShareEnum.POSTER == shareEnum) {
                    getShareHandler().onSharePoster(shareEntity2,viewModel);
                } else if (ShareEnum.COPY == shareEnum) {
                    getShareHandler().onShareCopyLink(shareEntity2);
                } else if (ShareEnum.REPORT == shareEnum) {
                    getShareHandler().onShareReport(shareEntity2,viewModel);
                }else if (ShareEnum.SHIELD == shareEnum) {
                    getShareHandler().onShareShield(shareEntity2,viewModel);
                }else if (ShareEnum.REFRESH == shareEnum) {
                    getShareHandler().onShareRefresh(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.SUMMARY == shareEnum) {
                    getShareHandler().onShareSummary(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.QUITCIRCLE == shareEnum) {
                    getShareHandler().onShareQuitCircle(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.MANAGECIRCLE == shareEnum) {
                    getShareHandler().onShareManageCircle(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.COLLECT == shareEnum) {
                    getShareHandler().onShareCollect(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.TOP == shareEnum) {
                    getShareHandler().onShareTop(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.ELITE == shareEnum) {
                    getShareHandler().onShareElite(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.DELETE == shareEnum) {
                    getShareHandler().onShareDelete(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.EDIT == shareEnum) {
                    getShareHandler().onShareEdit(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                }else if (ShareEnum.MYCICLE == shareEnum) {
                    getShareHandler().onShareMyCircle(shareEntity2,viewModel);
                    dismissAllowingStateLoss();
                } else {
                    shareWithMedia(ShareInfoProvider.getShareMedia(shareEnum));
                }
            }
        });
    }

    /**
     * Releases the Umeng share resources tied to the activity before the base class tears down the
     * view.
     */
    @Override
    public void onDestroyView() {
        // 释放UMShare资源
        UMShareAPI.get(this.getActivity()).release();
        super.onDestroyView();
    }

    /**
     * Passed to every ShareAction. Each callback forwards to the optional external listener, so a
     * null listener still lets shares run.
     */
    public UMShareListener shareCallback = new UMShareListener() {
        /**
         * 分享开始的回调
         * @param share_media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onStart(share_media);
            }
        }

        /**
         * 分享成功的回调
         * @param platform 平台名称
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            // The external listener hears the result before the share is logged.
            if (listener != null) {
                listener.onResult(platform);
            }
            // 记录分享日志
            recordShareEvent(platform);
        }

        /**
         * 分享失败的回调
         * @param platform 平台名称
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (listener != null) {
                listener.onError(platform, t);
            }
        }

        /**
         * 分享取消的回调
         * @param platform 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (listener != null) {
                listener.onCancel(platform);
            }
        }

    };
    /**
     * Paints one strip under every visible child, from x 0 to the parent width. For example, a
     * child whose bottom is at 300 with dividerHeight 1 gets a strip from y 300 to 301. save and
     * restore keep the canvas state unchanged for later drawing.
     */
    public final void drawDividers(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        int head = 0;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final float top = child.getBottom();
            final float bottom = top + dividerHeight;
            canvas.drawRect(head, top, parent.getWidth(), bottom, dividerPaint);
        }
        canvas.restore();
    }
    /**
     * 获取分享中转层
     * @return 中转层
     */
    public final ShareActionListener getShareHandler() {
        // Created lazily, so a dialog built without a handler falls back to ShareActionHandler on
        // its first selection.
        if (shareHandler == null) {
            shareHandler = new ShareActionHandler();
        }
        return shareHandler;
    }
    /**
     * 分享记录日志
     * @param platform 平台名称
     */
    public final void recordShareEvent(SHARE_MEDIA platform) {
        // Resource ids below 1 are not logged.
        if (shareEntity2.getResourceId()<1){
            return;
        }
        // Only the course, information and organizationProduct groups are logged. Any other group
        // name logs nothing.
        if ("course".equals(shareEntity2.getGroupName())) {
            UmengEventLogger.onCourseShareEvent(shareEntity2.getResourceId(), platform.toString());
        } else if ("information".equals(shareEntity2.getGroupName())) {
            UmengEventLogger.onInformationShareEvent(shareEntity2.getResourceId(), platform.toString());
        } else if ("organizationProduct".equals(shareEntity2.getGroupName())) {
            UmengEventLogger.onProductShareEvent(shareEntity2.getResourceId(), platform.toString());
        }
    }
}
