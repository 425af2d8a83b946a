/*
 * Share dialog that turns a platform picked in its view model into a web-link share. Callers set
 * the link, image, title, content and share type through the chained setters before showing it.
 * initData copies shareType into the view model, and the shareMediaEvent observer calls share2,
 * which builds the link card from those fields. The dialog is its own share callback, whose
 * methods only log, and the share API is released when the view is destroyed.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.base.BaseDialog;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class ShareInviteDialog extends BaseDialog<ShareInviteAidDialogBinding, ShareViewModel2> implements UMShareListener {

    //---------------------------------------------------------字段----------------------------------------------------------------------------

    public int shareType = 0;
    public ShareMenuListener shareListener;
    public String shareImageUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec" +
            "=1586414157274&di=3f235d876a77466d9548292c39745b64&imgty" +
            "pe=0&src=http%3A%2F%2Fimages.china.cn%2Fattachement%2Fp" +
            "ng%2Fsite1000%2F20120811%2F0019b91ec944118fee3601.png";
    public String shareUrl = "http://api.site.example/page/webapp/4/#/sharePost/?TableInfoId=142681&PostType=4&PostId=342576";

    public String shareContent = "感觉自己么么哒";
    public String shareTitle = "这是标题";

    //-----------------------------------------------初始化-------------------------------------------------------------------------------------

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return app2.jalsania.com.R.layout.dialog_share_invite_aid;
    }

    @Override
    public ShareViewModel2 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ShareViewModel2.class);
        // The initializer comes from the DemoViewModel singleton; a ViewModelProvider scoped to
        // this dialog reuses the same ShareViewModel2 for as long as the dialog's store lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ShareViewModel2.class);

    }

    @Override
    public void initData() {
        super.initData();
        // Pushes the share type set before showing into the view model once it exists.
        viewModel.shareIndex.set(shareType);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emitted platform starts a share with the current field values; the static share
        // helper only forwards to share2.
        viewModel.uiEvents.shareMediaEvent.observe(this,new Observer<SHARE_MEDIA>(){

            @Override
            public void onChanged(SHARE_MEDIA share_media) {
                share(ShareInviteDialog.this, share_media);
            }
        });


        viewModel.uiEvents.dismissEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Dismisses while tolerating state loss, so a dismiss event that arrives after
                // state is saved does not throw.
                dismissAllowingStateLoss();

            }
        });
    }

    //-----------------------------------------------------分享--------------------------------------------------------------------------------

    public static void share(ShareInviteDialog dialog, SHARE_MEDIA media) {
        dialog.share2(media);
    }

    /**
     * @param media 分享的类型
     */
    public final void share2(SHARE_MEDIA media) {
        UMImage thumb;
        // With an image URL, the remote image is shared with the app icon as its own thumbnail;
        // with an empty or null URL the app icon alone is used; both are compressed as PNG.
        if (!TextUtils.isEmpty(shareImageUrl)) {
            thumb = new UMImage(getContext(), shareImageUrl);
            UMImage thumb2 = new UMImage(getContext(), R.mipmap.app_icon_square);
            thumb.compressFormat = Bitmap.CompressFormat.PNG;
            thumb.setThumb(thumb2);
        } else {
            thumb = new UMImage(getContext(), R.mipmap.app_icon_square);
            thumb.compressFormat = Bitmap.CompressFormat.PNG;
        }
        UMWeb web = new UMWeb(shareUrl); //目标地址
        // Title choice: shareType 1 on WEIXIN uses shareContent as the title, while any other type
        // or platform uses shareTitle, so type 1 on another platform still gets shareTitle.
        if(shareType ==1 && media ==SHARE_MEDIA.WEIXIN)
            web.setTitle(shareContent);
        else
            web.setTitle(shareTitle);
        web.setThumb(thumb);  //缩略图
        web.setDescription(shareContent);//描述
        // The text follows shareType alone: type 1 sends shareContent and every other type sends
        // shareTitle, whatever the platform; this dialog receives the callbacks.
        new ShareAction(getActivity())
                .setPlatform(media)
                .setCallback(ShareInviteDialog.this)
                .withText(shareType ==1?shareContent:shareTitle)
                .withMedia(web)
                .share();
    }

    //----------------------------------------------生命周期----------------------------------------------------------------------------------------
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The four callbacks only log at error level; no result is reported back to the caller.
        LogUtils.e("========   onStart");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LogUtils.e("========   onResult");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        LogUtils.e("========   onError");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        LogUtils.e("========   onCancel");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the share API for this context when the view goes away.
        UMShareAPI.get(getContext()).release();
    }

    //-----------------------------------------------------get和set--------------------------------------------------------------------------------
    public int getType() {
        return shareType;
    }

    /**
     * 内容分享的类型
     *
     * @param shareType 分享类型
     */
    public void setType(int shareType) {
        // Also writes viewModel.shareIndex, so viewModel is read at call time; a type stored only
        // in the field still reaches the view model through initData.
        this.shareType = shareType;
        viewModel.shareIndex.set(shareType);
    }

    /**
     * Setters return this so calls can be chained; the values are read when share2 runs, so
     * changing them before a platform is picked affects the next share.
     */
    public ShareInviteDialog setShareListener(ShareMenuListener shareListener) {
        this.shareListener = shareListener;
        return this;
    }

    public ShareInviteDialog setShare_imgUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        return this;
    }

    public ShareInviteDialog setShare_title(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public ShareInviteDialog setShare_url(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }


    public ShareInviteDialog setShare_content(String shareContent) {
        this.shareContent = shareContent;
        return this;
    }
}
