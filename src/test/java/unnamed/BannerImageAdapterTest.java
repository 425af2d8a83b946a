/*
 * Checks which Glide request BannerImageAdapter starts for a page by comparing it, through
 * isEquivalentTo, with requests built straight through Glide with known options. Both sides read
 * the request from the image view's tag under Glide's custom view target id. Because the views are
 * never laid out, every request waits for a size, so only the requests are compared and no image
 * is loaded.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zhpan.bannerview.BannerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Glide request that the banner adapter starts for a page. The image views are never laid
 * out, so Glide waits for a size and loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerImageAdapterTest {
    /**
     * The URL points to no file. Both sides use the same URL, so only the request options can
     * differ.
     */
    private static final String URL = "file:///banner/missing.png";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void roundedAdapterLoadsTheEntityPictureCenterCroppedWithItsRadiusAndPlainAdapterLoadsAsIs() {
        // Parsing the entity from JSON sets only pictureUrl.
        BannerEntity entity = new Gson().fromJson("{\"pictureUrl\":\"" + URL + "\"}", BannerEntity.class);
        Request rounded = bind(new BannerImageAdapter(12), entity);
        assertTrue(rounded.isEquivalentTo(expected(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12)))));
        // Radius 8 and plain options must not match, so the comparison checks the radius as well
        // as whether a transform is present.
        assertFalse(rounded.isEquivalentTo(expected(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8)))));
        assertFalse(rounded.isEquivalentTo(expected(new RequestOptions())));

        // Radius 0: no transforms, and a model that is not a BannerEntity goes to Glide unchanged.
        Request plain = bind(new BannerImageAdapter(), URL);
        assertTrue(plain.isEquivalentTo(expected(new RequestOptions())));
    }

    /**
     * bind hands the adapter a page that holds an image view with the id it looks up.
     */
    private Request bind(BannerImageAdapter adapter, Object data) {
        ImageView image = new ImageView(context);
        // The adapter finds its image by R.id.banner_bg inside the page. Without this id it would
        // have no view to load into.
        image.setId(R.id.banner_bg);
        FrameLayout page = new FrameLayout(context);
        page.addView(image);
        // The page is bound at position 0 of a page count of 1.
        adapter.bindData(new BannerViewHolder<>(page), data, 0, 1);
        return (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    private Request expected(RequestOptions options) {
        ImageView image = new ImageView(context);
        // into(image) sets the request on the view's tag, just as the adapter does.
        Glide.with(context).load(URL).apply(options).into(image);
        return (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }
}
