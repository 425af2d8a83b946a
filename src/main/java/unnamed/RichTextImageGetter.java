/*
 * Supplies images for HTML shown in a TextView. Sources starting with "emoji" become resource
 * drawables at once. Sources starting with "http" or "content" return a RichDrawable placeholder
 * straight away, and Glide fills it later through a BitmapTarget. When the bitmap arrives, the
 * target sizes the placeholder and re-sets the text so the view lays out again with the image in
 * place.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ns.yc.yccustomtextlib.rich.RichEditText;

public class RichTextImageGetter implements Html.ImageGetter {

    public final Context context;
    public final TextView textView;
    public final RequestManager requestManager;

    public RichTextImageGetter(final Context context, final TextView textView) {
        this.context = context;
        this.textView = textView;
        // Glide.with ties the requests to the lifecycle of the given context.
        this.requestManager = Glide.with(context);
    }

    @Override
    public Drawable getDrawable(String url) {
        // A null url throws NullPointerException on startsWith.
        if (url.startsWith("emoji")) {  //如果是表情 分离出表情的id 并调用resouces.getDrawalbe（）得到Drawable
            // substring(6) drops "emoji" and the one character after it. The rest must be a
            // decimal resource id, or parseInt throws.
            int i = Integer.parseInt(url.substring(6));//表情的资源id
            Drawable drawable = context.getResources().getDrawable(i);
            // Without bounds, the span would draw the drawable at zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }else if (url.startsWith("http")){
            RichDrawable holder = new RichDrawable(context);
            BitmapTarget target = new BitmapTarget(holder, textView);
            requestManager.asBitmap().load(url).into(target);
            return holder;
        }else if(url.startsWith("content")){
            RichDrawable holder = new RichDrawable(context);
            BitmapTarget target = new BitmapTarget(holder, textView);
            // A failure while parsing or starting the load returns null, so no placeholder is
            // shown for that source.
            try {
                Uri uri = Uri.parse(url);
                requestManager.asBitmap().load(uri).into(target);
                return holder;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        // Any other source, such as a local file path, gets no image.
        return null;
    }

    /**
     * 加载图片的回调
     */
    public static class BitmapTarget extends SimpleTarget<Bitmap> {

        public final RichDrawable drawableHolder;
        public final TextView textView;

        public BitmapTarget(final RichDrawable holder, final TextView textView) {
            this.drawableHolder = holder;
            this.textView = textView;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            // The image is shown at the bitmap's own pixel size, with no scaling to the view
            // width.
            int width = resource.getWidth();
            int height = resource.getHeight();

            //创建返回的Drawable
            Rect bounds = new Rect(0, 0, width, height);
            Drawable drawable = new BitmapDrawable(resource);
            drawable.setBounds(bounds);
            // Giving the placeholder the same bounds makes the next layout reserve the image's
            // full space.
            drawableHolder.setBounds(bounds);
            drawableHolder.setDrawable(drawable);

            //停止监听
            if (textView instanceof RichEditText){
                ((RichEditText) textView).stopMonitor();
            }

            //刷新界面
            textView.setText(textView.getText());
            // Re-setting the text forces the image spans to be measured again. Monitoring is
            // stopped around that reset so a RichEditText does not react to it.
            textView.invalidate();

            //重新监听
            if (textView instanceof RichEditText){
                ((RichEditText) textView).startMonitor();
            }
        }
    }


}
