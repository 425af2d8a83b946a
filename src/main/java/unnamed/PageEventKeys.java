/*
 * Holds three string constants used as page event keys; code referring to a constant gets exactly
 * its text.
 */
package unnamed;

public class PageEventKeys {

    /**
     * 打开相册页面
     */
    public static final String openAlbumPage = "openAlbumPage";
    /**
     * 打开扫一扫手电筒
     */
    public static final String openScanLight = "openScanLight";

    /**
     * 关闭扫一扫页面
     */
    public static final String closeScanPageToken = "token_close_scan_page";
}
