/*
 * Fixed geometry for a mixed live stream: a 1280 by 720 canvas, a black background and five user
 * regions, one full-frame and four tiles along the bottom. The static block derives the tiles and
 * an inset background image description once, after every static field above it is assigned.
 * Callers receive the shared rects and array themselves, so changing them changes the layout for
 * everyone.
 */
package unnamed;

import android.graphics.Rect;

import app2.jalsania.live.R;

import com.netease.lava.nertc.sdk.live.NERtcLiveStreamImageInfo;

public final class LiveLayoutRects {
    public static final Rect rectLayout = new Rect(0, 0, 1280, 720);

    public static final String BANNER_URL = "https://netease.im/res/image/about/banner.jpg";
    public static final Rect rectLayoutLarge = new Rect(0, 0, 1280, 790);

    /**
     * 返回Layout rect size
     * @return layout rect size
     */
    public static Rect getRectLayout(){
        return rectLayout;
    }

    /**
     * Background color
     * @return color
     */
    public static int getBackgroundColor() {
        return MediaUtils.getColor(R.color.black);
    }

    /**
     * 不使用背景image，始终返回null
     * @return info
     */
    public static NERtcLiveStreamImageInfo getBackgroundImage() {
        return null;
    }


    /**
     * 决定了每个用户的展示起始位置以及对应的宽度
     */

    public static final Rect[] rectsUsers = new Rect[5];
    /**
     * Starting value only; the static block replaces it with a square whose side is a quarter of
     * the layout width.
     */
    public static Rect userRectSize = new Rect(0, 0, 320, 240);

    /**
     * @return 每一个用户对应的放置区域
     */
    public static Rect[] getRectUsers() {
        return rectsUsers;
    }

    public static final Rect rectInset = new Rect();
    public static final NERtcLiveStreamImageInfo backgroundImageInfo = new NERtcLiveStreamImageInfo();
    static {
        {
            final int maxUser = 4;
            // 1280 / 4 gives 320, so each tile is 320 by 320.
            final int userWidth = rectLayout.width() / maxUser;
            userRectSize = new Rect(0, 0, userWidth, userWidth);

            for (int i = 0; i < 5; i++) {
                rectsUsers[i] = new Rect(userRectSize);
            }
            Rect base_rect = rectsUsers[0] = new Rect(rectLayout);
            // 720 - 320 = 400, the top edge of the bottom row.
            int bottom = base_rect.height() - userRectSize.height();

            base_rect.offset(0, 0);

            // The tiles end up at x 0, 320, 640 and 960, each spanning y 400 to 720, so together
            // they fill the width exactly.
            rectsUsers[1].offset(userWidth * 0, bottom);
            rectsUsers[2].offset(userWidth * 1, bottom);
            rectsUsers[3].offset(userWidth * 2, bottom);
            rectsUsers[4].offset(userWidth * 3, bottom);
        }

        {
            rectInset.set(rectLayout);
            // Gives (50, 50, 1230, 670), so the image info below is 1180 by 620 placed at (50,
            // 50).
            rectInset.inset(50, 50);
        }

        {
            backgroundImageInfo.url = BANNER_URL;
            backgroundImageInfo.width = rectInset.width();
            backgroundImageInfo.height = rectInset.height();
            backgroundImageInfo.x = rectInset.left;
            backgroundImageInfo.y = rectInset.top;
        }

    }

}
