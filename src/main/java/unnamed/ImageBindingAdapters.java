/*
 * Data-binding adapters that load images into ImageViews with Glide and put drawables on the sides
 * of TextViews. setImageUri turns a resource id, URL string or other model into a Glide request,
 * adding query parameters to URLs isQiuNiuUrl accepts, then a placeholder, error drawable and a
 * blur, crop and rounding chain. For TextViews, setTvDrawable routes each of four attributes
 * through setTextDrawableAny, which resolves strings asynchronously and other models at once, and
 * setDrawables replaces one side while keeping the other three.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ImageBindingAdapters {
    public static void setTextDrawable(TextView textView, Drawable drawable, int direction){//0左1上2右3下
        setDrawables(textView,drawable,direction);
    }

    /**
     * A String is fetched as a bitmap and applied when ready, an Integer goes through
     * MediaUtils.getDrawable, a Drawable is used as is, and anything else, null included, clears
     * that side.
     */
    public static void setTextDrawableAny(TextView textView,Object model,int  direction){//0左1上2右3下
        final Context context=textView.getContext();
        if (model instanceof  String) {
            com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load((String) model)
                    .into(new CustomTarget<Bitmap>() {
                        // Left empty: a drawable already set on the TextView stays when the load
                        // is cleared.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 获得图片资源 resource后,就可以使用resource为所欲为了,在这里我把resource作为drawable赋值给某个TextView
                             Drawable drawable=new BitmapDrawable(context.getResources(),resource);
                            setTextDrawable(textView,drawable,direction);
                        }
                    });
        }else{
            Drawable drawable=null;
            if (model instanceof Integer){
               drawable= MediaUtils.getDrawable((Integer) model);
            }else if (model instanceof Drawable){
                drawable= (Drawable) model;
            }
            setDrawables(textView,drawable,direction);
        }
    }

    public static void setDrawables(TextView view,Drawable drawable,int direction){
        final Drawable[] drawables = view.getCompoundDrawables();
        if (drawable != null) {

            // setCompoundDrawables uses the bounds already on the drawable, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // A direction outside 0 to 3 matches no side and reapplies the current four drawables
        // unchanged.
        view.setCompoundDrawables(direction == 0 ? drawable : drawables[0],
                direction == 1 ? drawable : drawables[1],
                direction == 2 ? drawable : drawables[2],
                direction == 3 ? drawable : drawables[3]);
    }

    //上下左右
    @BindingAdapter(value = {"xm_drawable_top", "xm_drawable_bottom","xm_drawable_start","xm_drawable_end"}, requireAll = false)
    public static void setTvDrawable(final TextView textView,Object url0,Object url1,Object url2,Object url3) {
        // start maps to side 0, top to 1, end to 2 and bottom to 3; since requireAll is false, an
        // attribute left out arrives as null and clears its side.
        setTextDrawableAny(textView,url2,0);
        setTextDrawableAny(textView,url0,1);
        setTextDrawableAny(textView,url3,2);
        setTextDrawableAny(textView,url1,3);
    }
    @BindingAdapter(value = {"xm_iv_enable"}, requireAll = false)
    public static void setEnable(final ImageView imageView, boolean enable) {
        imageView.setEnabled(enable);
    }

    @BindingAdapter(value = {"xm_iv_url", "xm_iv_placeholderRes", "xm_iv_isRound", "xm_iv_url_round", "xm_iv_errorRes"
        , "xm_skip_cache", "xm_iv_blur", "xm_iv_post_load", "xm_iv_close_default_placeholder", "xm_iv_close_thumbnail"}
        , requireAll = false)
    public static void setImageUri(final ImageView imageView, Object url, Drawable placeholderDrawable, boolean isRound, int roundRadiusDp, Drawable errorDrawable
        , boolean closeCache, boolean needBlur, boolean postLoad, boolean closeDefPlaceHolder, boolean noThumbnail) {
        final Object tempUrl;
        // An Integer is treated as a resource id and set directly, skipping Glide and every option
        // below.
        if (url instanceof Integer){
            imageView.setImageResource((Integer) url);
            return;
        }else if (url instanceof String){
            String s = (String) url;
            // For example, a.jpg becomes a.jpg?imageView2/0/q/40/ignore-error/1 and a.jpg?x=1 gets
            // &imageView2/0/q/40/ignore-error/1 appended, while a URL containing
            // ?vframe/jpg/offset/0 gets /h/400 appended instead.
            if (CourseTextUtils.isQiuNiuUrl(s) && !noThumbnail) {
                if (s.contains("?vframe/jpg/offset/0")){
                    url += ("/h/" + 400);
                }else {
                    boolean contains = s.contains("?");
                    if (contains) {
                        url += "&imageView2/0/q/40/ignore-error/1";
                    } else {
                        url += "?imageView2/0/q/40/ignore-error/1";
                    }
                }

            }
            // tempUrl keeps the rewritten value in a final variable so the posted Runnable can
            // read it, since url itself is reassigned.
            tempUrl = url;
        }else {
            tempUrl = url;
        }
        RequestOptions options = new RequestOptions();
        // Unless the default is switched off, the scale type is forced to FIT_XY and the shared
        // loading drawable replaces placeholderDrawable.
        if (!closeDefPlaceHolder) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            options.placeholder(me.goldze.mvvmhabit.R.drawable.layer_app_default_loading);
        } else {
            options.placeholder(placeholderDrawable);
        }
        options.error(errorDrawable);
        List list = new ArrayList<>();
        if(needBlur){
            // Order matters: blur, then center crop, then circular crop or rounded corners;
            // isRound wins over a positive radius.
            list.add(new BlurTransformation(15, 3));
        }
        list.add(new CenterCrop());
        if (isRound) {
            list.add(new CircularCropTransform());
        } else if (roundRadiusDp > 0) {
            // roundRadiusDp is converted to pixels, so 5 dp grows with screen density.
            list.add(new RoundedCorners(DensityUtils.dp2px(roundRadiusDp)));
        }
        options.transform(new MultiTransformation<Bitmap>(list));
        if (postLoad) {

            // postLoad defers the request until the view's queued Runnable runs on the UI thread.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                        // Glide is bound to the application context, so the request is not tied to
                        // the activity's lifecycle.
                        RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(imageView.getContext().getApplicationContext()).load(tempUrl).apply(options);
                        // closeCache turns off both the memory and the disk cache for this load.
                        if (closeCache) {
                            builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                        } else {
                            builder.into(imageView);
                        }
                }
            });
        } else {
                RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(imageView.getContext().getApplicationContext()).load(url).apply(options);
                if (closeCache) {
                    builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                } else {
                    builder.into(imageView);
                }
        }
    }
}
