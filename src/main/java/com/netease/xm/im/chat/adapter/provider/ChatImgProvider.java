/*
 * Renders image messages. Before the image loads, the ImageView is sized from the attachment's
 * stored dimensions; if those are missing, they are decoded from the local file and written back
 * to the message. The image is then loaded with Glide from the thumbnail path, else the local
 * path, else a default drawable. The Glide options and the screen width behind the max and min
 * edges are set in initParantLayoutparams, and every later size calculation reads them. A click
 * opens the photo viewer on the attachment's remote URL.
 */
package com.netease.xm.im.chat.adapter.provider;

import unnamed.Navigator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.helper.ImageUtil;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.FitCenterTransformation;
import unnamed.DensityUtils;
import androidx.annotation.NonNull;
import unnamed.StringUtils4;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ChatImgProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {

    private int screenWidth;
    private RequestOptions options;

    @Override
    public int getItemViewType() {
        // View type 2 routes image messages to this provider.
        return 2;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_img;
    }

    @Override
    public void initParantLayoutparams(View rootView) {
        super.initParantLayoutparams(rootView);
        // Caps decoding at the max edge and uses the default image for both placeholder and error.
        // It fits the image to center and then rounds the corners by 8dp.
        options = new RequestOptions().override(getImageMaxEdge(), getImageMaxEdge())
                .placeholder(R.drawable.nim_image_default)
                .error(R.drawable.nim_image_default)
                .transform(new FitCenterTransformation(), new RoundedCorners(DensityUtils.dp2px(8)));


        // Screen width in pixels, the base for getImageMaxEdge and getImageMinEdge.
        screenWidth = rootView.getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;

        // Zero content padding lets the image reach the card's edges.
        if (rootView instanceof CardView) {
            ((CardView) rootView).setContentPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onItemClick(IMMessage data, View rootView, int position) {
        ArrayList<String> strings = new ArrayList<>();
        ImageAttachment attachment = (ImageAttachment) data.getAttachment();
        // The viewer gets a one-item list, and that same URL is passed as the initially shown
        // image.
        strings.add(attachment.getUrl());
        Navigator.getIntance().startPhotoViewActivity(getContext(), strings, strings.get(0), null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage data) {
        holder.getDataBinding().messageItemContent.setCardBackgroundColor(null);
        loadImage(data, (ImageAttachment) data.getAttachment(), (ImageView) holder.getView(R.id.iv_bg));
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage item, @NonNull List<?> payloads) {
        super.convert(holder, rootView, item, payloads);
        loadImage(item, (ImageAttachment) item.getAttachment(), (ImageView) holder.getView(R.id.iv_bg));
    }

    public void loadImage(IMMessage data, FileAttachment attachment, ImageView contentView) {

        // Prefers the thumbnail path, then the full local path. With neither, a null path shows
        // the default drawable and sizing relies on the attachment's own dimensions.
        if (!StringUtils4.isEmpty(attachment.getThumbPath())) {
            loadAsPath(data, attachment.getThumbPath(), attachment, contentView);
        } else if (!StringUtils4.isEmpty(attachment.getPath())) {
            loadAsPath(data, attachment.getPath(), attachment, contentView);
        } else {
            loadAsPath(data, null, attachment, contentView);
        }

    }


    private void loadAsPath(IMMessage data, String path, FileAttachment attachment, ImageView contentView) {
        // Sizing runs before loading, so the view already has its final size when Glide applies
        // the image.
        setImageSize(data, path, attachment, contentView);
        if (StringUtils4.isEmpty(path)) {
            loadAsResource(R.drawable.nim_image_default, contentView);
        } else {
            Glide.with(contentView.getContext())
                    .asBitmap()
                    .apply(options)
                    .load(path)
                    .into(contentView);
        }
    }

    private void loadAsResource(int resId, ImageView contentView) {
        Glide.with(getContext().getApplicationContext())
                .load(resId)
                .into(contentView);
    }

    /**
     * Takes width and height from an image or video attachment only when both are positive.
     * Otherwise it decodes them from the file at path. The pair is then scaled by
     * getThumbnailDisplaySize between the min and max edges.
     */
    private void setImageSize(IMMessage data, String path, FileAttachment attachment, ImageView contentView) {
        int[] bounds = null;
        boolean isImage = attachment instanceof ImageAttachment;
        if (isImage) {
            ImageAttachment imgAttachment = (ImageAttachment) attachment;
            bounds = imgAttachment.getWidth() > 0 && imgAttachment.getHeight() > 0 ?
                    new int[]{imgAttachment.getWidth(), imgAttachment.getHeight()} : null;
        } else if (attachment instanceof VideoAttachment) {
            VideoAttachment videoAttachment = (VideoAttachment) attachment;
            bounds = videoAttachment.getWidth() > 0 && videoAttachment.getHeight() > 0 ?
                    new int[]{videoAttachment.getWidth(), videoAttachment.getHeight()} : null;
        }

        // 附件没有尺寸时从本地文件解析, 并回写到消息
        if (bounds == null && path != null) {
            bounds = ImageUtil.decodeBound(new File(path));
            // Decoded sizes are kept on the attachment only when both are positive.
            if (bounds[0] > 0 && bounds[1] > 0) {
                if (isImage) {
                    ImageAttachment imageAttachment = (ImageAttachment) attachment;
                    imageAttachment.setWidth(bounds[0]);
                    imageAttachment.setHeight(bounds[1]);
                } else if (attachment instanceof VideoAttachment) {
                    VideoAttachment videoAttachment = (VideoAttachment) attachment;
                    videoAttachment.setWidth(bounds[0]);
                    videoAttachment.setHeight(bounds[1]);
                }

                // Writing the sizes back to the message lets later binds skip decoding the file.
                data.setAttachment(attachment);
                NIMSDK.getMsgService().updateIMMessageStatus(data);
            }
        }

        // With no dimensions and no path, the view's current layout size is left unchanged.
        if (bounds != null) {
            ImageUtil.ImageSize imageSize = ImageUtil.getThumbnailDisplaySize(bounds[0], bounds[1],
                    getImageMaxEdge(), getImageMinEdge());
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = imageSize.width;
            layoutParams.height = imageSize.height;
            contentView.setLayoutParams(layoutParams);
        }
    }


    /**
     * 图片允许显示的最大边长
     */
    public int getImageMaxEdge() {
        // Example: a 1080px-wide screen gives (int)(1080 * 0.515625) = 556px.
        return (int) (screenWidth * 0.515625);
    }

    /**
     * 图片允许显示的最小边长
     */
    public int getImageMinEdge() {
        // Example: a 1080px-wide screen gives (int)(1080 * 0.2375) = 256px.
        return (int) (screenWidth * 0.2375);
    }
}
