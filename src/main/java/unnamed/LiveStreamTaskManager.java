/*
 * Builds NERtc live-stream mixing tasks and their layouts for a set of host user ids, and
 * separately produces layout descriptions as JSON. start fills taskInfo with the URL and mode from
 * createTaskInfo, the canvas size from createLiveStreamLayout and per-user tiles from
 * createUserTranscodingList, then optionally registers the task with NERtcEx; stop clears taskInfo
 * and can remove the task. The tile builders compute rectangles from the rect supplied by
 * LiveLayoutRects, while the JSON builders use the fixed 1280x720 canvas fields. Guest ids get a
 * 10x10 tile at the origin and host ids share the visible area.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.graphics.Rect;

import app2.jalsania.live.entity.PushTaskEntity;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamTaskManager {

    /**
     * Host ids used by start; starts with the one id given to the constructor.
     */
    public final List<Long> userIds = new ArrayList<>();
    public final Context context;
    public final String taskId;
    /**
     * Non-null between start and stop; isStarted reads it, and a failing add resets it to null.
     */
    public NERtcLiveStreamTaskInfo taskInfo;
    /**
     * Canvas size used only by the JSON builders; the NERtc layout takes its size from
     * LiveLayoutRects instead.
     */
    public final int canvasHeight = 720;
    public final int canvasWidth = 1280;

    public final int frameRate = 30;

    /**
     * Tile size for host views beside a shared screen in getPushTaskLayoutJsonSubStream.
     */
    public final int smallViewWidth = 132;
    public final int smallViewHeight = 132;


    /**
     * The third argument is a user id and becomes the first host in userIds.
     */
    public LiveStreamTaskManager(Context context, String taskId, long push_url) {
        this.context = context;
        this.taskId = taskId;
        userIds.add(push_url);


        LogUtils.e("....... 超级 任务id " + taskId);
    }



    /**
     * Copies taskId and url unchanged and sets video mode with server recording off.
     */
    public final NERtcLiveStreamTaskInfo createTaskInfo(String taskId, String url, boolean recordFlag) {
        //推流任务参数
        NERtcLiveStreamTaskInfo taskInfo = new NERtcLiveStreamTaskInfo();
        taskInfo.taskId = taskId;
        taskInfo.url = url;
        taskInfo.serverRecordEnabled = false;
        taskInfo.liveMode = NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo;
        return taskInfo;
    }


    /**
     * Only the size of the LiveLayoutRects rect and the background colour are used; the rect's
     * offset is ignored.
     */
    public NERtcLiveStreamLayout createLiveStreamLayout() {
        Rect rectLayout = LiveLayoutRects.getRectLayout();
        LiveLayoutRects.getBackgroundImage();
        int bgColor = LiveLayoutRects.getBackgroundColor();
        NERtcLiveStreamLayout layout = new NERtcLiveStreamLayout();
        layout.width = rectLayout.width();
        layout.height = rectLayout.height();
        layout.backgroundColor = bgColor;

        return layout;
    }


    /**
     * 按给定区域布局用户，数量取两者中较小的
     *
     * @param userIds 用户id
     * @param rects 各用户的区域
     * @return ArrayList<NERtcLiveStreamUserTranscoding>
     */
    public ArrayList<NERtcLiveStreamUserTranscoding> createUserTranscodingList(List<Long> userIds, Rect[] rects) {
        ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList = new ArrayList<>();

        for (int i = 0; i < userIds.size() && i < rects.length; i++) {
            NERtcLiveStreamUserTranscoding userInfo = new NERtcLiveStreamUserTranscoding();
            userInfo.uid = userIds.get(i);
            userInfo.audioPush = true;
            userInfo.videoPush = true;
            userInfo.adaption = NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill;

            Rect rect = rects[i];
            userInfo.x = rect.left;
            userInfo.y = rect.top;
            userInfo.width = rect.width();
            userInfo.height = rect.height();

            userTranscodingList.add(userInfo);
        }

        return userTranscodingList;
    }


    /**
     * 布局 观众
     *
     * @param userIds 主播
     * @param userIds1 观众
     * @return ArrayList<NERtcLiveStreamUserTranscoding>
     */

    public ArrayList<NERtcLiveStreamUserTranscoding> createUserTranscodingListNormal(List<Long> userIds,List<Long> userIds1) {
        ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList = new ArrayList<>();

        List<Rect> list = new ArrayList<>();
        Rect rectLayout = LiveLayoutRects.getRectLayout();
        int width = rectLayout.width();
        int height = rectLayout.height();


        int rectHalfHeight = height / 2;
        int rectDiv3Width = width / 3;
        int rectDiv3Width2 = rectDiv3Width * 2;

        int rectHalfWidth = width / 2;


        if (!ListUtils.isEmpty(userIds1)) {
            for (Long aLong : userIds1) {
                NERtcLiveStreamUserTranscoding userInfo = new NERtcLiveStreamUserTranscoding();
                userInfo.uid = aLong;
                userInfo.audioPush = true;
                userInfo.videoPush = true;
                userInfo.adaption = NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleFit;

                userInfo.x = 0;
                userInfo.y = 0;
                userInfo.width = 10;
                userInfo.height = 10;

                userTranscodingList.add(userInfo);
            }
        }

        // 其他用户
        switch (userIds.size()) {
            case 1:
                list.add(rectLayout);
                break;
            case 2:
                list.add(new Rect(0, 0, rectHalfWidth, height));
                list.add(new Rect(rectHalfWidth, 0, width, height));
                break;
            case 3:
                // Three hosts: two half-width tiles on top and one centred below. With width 1280,
                // rectThirdHalfWidth is 320, so the bottom tile spans x 320 to 960.
                int rectThirdHalfWidth =  rectHalfWidth/2;
                list.add(new Rect(0, 0, rectHalfWidth, rectHalfHeight));
                list.add(new Rect(rectHalfWidth, 0, width,rectHalfHeight));
                list.add(new Rect(rectThirdHalfWidth, rectHalfHeight,rectThirdHalfWidth+rectHalfWidth, height));
                break;
            case 4:
                list.add(new Rect(0, 0, rectHalfWidth, rectHalfHeight));
                list.add(new Rect(rectHalfWidth, 0, width, rectHalfHeight));
                list.add(new Rect(0, rectHalfHeight, rectHalfWidth, height));
                list.add(new Rect(rectHalfWidth, rectHalfHeight, width, height));
                break;
            case 5:
                // Five hosts: three thirds on top and two thirds below, shifted right by half a
                // third. With width 1280 the thirds are 426 wide, left is 213, and the bottom
                // tiles span 213 to 639 and 639 to 1067.
                int left = rectDiv3Width / 2;
                list.add(new Rect(0, 0, rectDiv3Width, rectHalfHeight));
                list.add(new Rect(rectDiv3Width, 0, rectDiv3Width2, rectHalfHeight));
                list.add(new Rect(rectDiv3Width2, 0, width, rectHalfHeight));

                list.add(new Rect(left, rectHalfHeight, left + rectDiv3Width, height));
                list.add(new Rect(left + rectDiv3Width, rectHalfHeight, width - left, height));
                break;
            default:

                list.add(new Rect(0, 0, rectDiv3Width, rectHalfHeight));
                list.add(new Rect(rectDiv3Width, 0, rectDiv3Width2, rectHalfHeight));
                list.add(new Rect(rectDiv3Width2, 0, width, rectHalfHeight));

                list.add(new Rect(0, rectHalfHeight, rectDiv3Width, height));
                list.add(new Rect(rectDiv3Width, rectHalfHeight, rectDiv3Width2, height));
                list.add(new Rect(rectDiv3Width2, rectHalfHeight, width, height));
                break;
        }


        // Host i takes rect i; the switch adds exactly one rect per host for 1 to 5 hosts and six
        // rects for any other count.
        for (int i = 0; i < userIds.size(); i++) {
            NERtcLiveStreamUserTranscoding userInfo = new NERtcLiveStreamUserTranscoding();
            userInfo.uid = userIds.get(i);
            userInfo.audioPush = true;
            userInfo.videoPush = true;
            userInfo.adaption = NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill;

            Rect rect = list.get(i);
            userInfo.x = rect.left;
            userInfo.y = rect.top;
            userInfo.width = rect.width();
            userInfo.height = rect.height();

            userTranscodingList.add(userInfo);
        }


        return userTranscodingList;
    }


    /**
     * 布局 屏幕共享  这里因为 有视频
     *
     * @param userIds 主播
     * @param userIds1 观众
     * @return ArrayList<NERtcLiveStreamUserTranscoding>
     */

    public ArrayList<NERtcLiveStreamUserTranscoding> createUserTranscodingListScreenCapture(List<Long> userIds,List<Long> userIds1) {
        ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList = new ArrayList<>();

        List<Rect> list = new ArrayList<>();
        Rect rectLayout = LiveLayoutRects.getRectLayout();
        int rectDiv5Width = rectLayout.width() / 5;
        // Multiplying before dividing keeps integer precision while matching the rect's aspect
        // ratio: 256 * 720 / 1280 = 144.
        int rectDiv5Height = rectDiv5Width * rectLayout.height() / rectLayout.width();

        if (!ListUtils.isEmpty(userIds1)) {
            for (Long aLong : userIds1) {
                NERtcLiveStreamUserTranscoding userInfo = new NERtcLiveStreamUserTranscoding();
                userInfo.uid = aLong;
                userInfo.audioPush = true;
                userInfo.videoPush = true;
                userInfo.adaption = NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill;

                userInfo.x = 0;
                userInfo.y = 0;
                userInfo.width = 10;
                userInfo.height = 10;

                userTranscodingList.add(userInfo);
            }
        }


        // 其他用户
        switch (userIds.size()) {
            // A single host gets the whole rect and no strip is drawn.
            case 1:
                list.add(rectLayout);
                break;
            default:
                for (int i = 0; i < userIds.size() - 1; i++) {
                    list.add(new Rect(i * rectDiv5Width, 0, (i + 1) * rectDiv5Width, rectDiv5Height));
                }
                list.add(new Rect(0, rectDiv5Height, rectLayout.width(), rectLayout.height()));
                break;
        }


        for (int i = 0; i < userIds.size(); i++) {
            NERtcLiveStreamUserTranscoding userInfo = new NERtcLiveStreamUserTranscoding();
            userInfo.uid = userIds.get(i);
            userInfo.audioPush = true;
            userInfo.videoPush = true;
            // 最后一个需要 左右拉伸 屏幕共享
            userInfo.adaption = i == userIds.size() - 1 ? NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleFit : NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill;

            Rect rect = list.get(i);
            userInfo.x = rect.left;
            userInfo.y = rect.top;
            userInfo.width = rect.width();
            userInfo.height = rect.height();

            userTranscodingList.add(userInfo);
        }


        return userTranscodingList;
    }


    /**
     * Logs every result but toasts only codes other than 0 and 1403; start uses the same two codes
     * to decide whether taskInfo survives.
     */
    public final void showResult(String method, int code) {
        LogUtils.e("QAQ", "-----hintResult-----  " + method + "  " + code);
        if (code != 0 && 1403 != code) {
            ToastUtils2.showShort("任务失败   " + method + "   " + code);
        }
    }




    /**
     * Only 505, 506 and 511 have labels; any other status leaves status empty and shows nothing.
     */
    public final void showPushStatus(int taskStatus) {
        String status = "";
        switch (taskStatus) {
            case 505:
                status = "推流中";
                break;
            case 506:
                status = "推流失败";
                break;
            case 511:
                status = "停止推流";
                break;
        }

        if (!StringUtils4.isEmpty(status)) {
            ToastUtils2.showShort(status);
        }
    }

    /**
     * 获取布局json
     *
     * @param mIsScreenCast     是否投屏
     * @param mIsMainSpeaker    主播麦位
     * @param mIsGuestSpeakList 观众麦位
     * @return json
     */
    public String getPushTaskLayoutJson(boolean mIsScreenCast, List<Long> mIsMainSpeaker, List<Long> mIsGuestSpeakList) {
        String result = "";
        int userCount = mIsMainSpeaker.size();
        if (mIsScreenCast) {
            // 如果是屏幕分享
            result = getPushTaskLayoutJsonSubStream(mIsMainSpeaker, mIsGuestSpeakList);
        } else {
            result = getPushTaskLayoutJsonLink(mIsMainSpeaker, mIsGuestSpeakList);
        }
        return result;
    }

    /**
     * Builds the grid layout JSON on the 1280x720 canvas. Here row is the number of tiles per row
     * and col the number of rows: 1 host gives 1x1, 2 to 4 give two per row, 5 or more give three
     * per row. For 5 hosts, row 3 and col 2 give 426x360 cells; host 3 lands at x 0, y 360 and is
     * shifted to x 213.
     */
    public String getPushTaskLayoutJsonLink(List<Long> listAvailableList, List<Long> originalList) {
        PushTaskEntity taskEntity = new PushTaskEntity();
        PushTaskEntity.CanvasBean canvasBean = new PushTaskEntity.CanvasBean();
        canvasBean.setColor("#000000");
        canvasBean.setHeight(canvasHeight);
        canvasBean.setWidth(canvasWidth);
        taskEntity.setCanvas(canvasBean);


        List<PushTaskEntity.UsersBean> usersBeanList = new ArrayList<>();

        if (!ListUtils.isEmpty(originalList)) {
            for (Long aLong : originalList) {
                PushTaskEntity.UsersBean usersBean = new PushTaskEntity.UsersBean();
                usersBean.setUid(aLong);
                usersBean.setHeight(10);
                usersBean.setWidth(10);
                usersBean.setY(0);
                usersBean.setX(0);
                usersBeanList.add(usersBean);
            }
        }


        int userCount = listAvailableList.size();

        int row;
        if (userCount == 1) {
            row = 1;
        } else {
            row = userCount >= 5 ? 3 : 2;
        }
        // Ceiling division: 4 hosts with row 2 give (3 / 2) + 1 = 2 rows.
        int col = (userCount - 1) / row + 1;

        List<PushTaskEntity.ImagesBean> imagesBeanList = new ArrayList<>();

        for (int i = 0; i < userCount; i++) {


            PushTaskEntity.UsersBean usersBean = new PushTaskEntity.UsersBean();
            PushTaskEntity.ImagesBean imagesBean = new PushTaskEntity.ImagesBean();


            usersBean.setUid(listAvailableList.get(i));
            int rownum = i / row;
            int mpRow = i % row;
            usersBean.setHeight(canvasHeight / col);
            usersBean.setWidth(canvasWidth / row);

            int posY = rownum * usersBean.getHeight();
            int posX = mpRow * usersBean.getWidth();
            usersBean.setY(posY);
            usersBean.setX(posX);

            //五分屏或者三分屏，最后一行的图像居中
            if ((userCount == 3 || userCount == 5) && rownum == col - 1) {
                usersBean.setX(usersBean.getX() + usersBean.getWidth() / 2);
            }

            // 用两个像素做间隙
            int padding = 2;
            // Shrinking after positioning keeps each tile's top-left corner and leaves a 2 px gap
            // on its right and bottom edges.
            usersBean.setHeight(usersBean.getHeight() - padding);
            usersBean.setWidth(usersBean.getWidth() - padding);
            // 图片
            imagesBean.setUrl("https://cdn.app.example/022f211111348d13f4e9dc4f8102c99d.png");
            imagesBean.setAdaption(1);
            imagesBean.setHeight( usersBean.getHeight());
            imagesBean.setWidth( usersBean.getWidth());
            imagesBean.setX(usersBean.getX());
            imagesBean.setY(usersBean.getY());
            imagesBeanList.add(imagesBean);
            usersBeanList.add(usersBean);
        }

        // 底图
        if (listAvailableList.size()>6){
            imagesBeanList.clear();
            PushTaskEntity.ImagesBean imagesBean = new PushTaskEntity.ImagesBean();
            imagesBean.setUrl("https://cdn.app.example/dc8af12b11348d13f4f7aa8a6942c038.png");
            imagesBean.setAdaption(1);
            imagesBean.setHeight(canvasHeight);
            imagesBean.setWidth(canvasWidth);
            imagesBean.setX(0);
            imagesBean.setY(0);
            imagesBeanList.add(imagesBean);
        }

        taskEntity.setUsers(usersBeanList);
        taskEntity.setImages(imagesBeanList);

        return GsonUtils.toJson(taskEntity);
    }


    /**
     * Builds the screen-share layout JSON: the sub stream fills the left part of the canvas at
     * full height, and hosts stack as 132x132 tiles from subWidth rightward, vertically centred.
     * Up to five hosts form one column; more use two columns filled row by row. For 3 hosts,
     * column is 1, subWidth 1148 and the offset (720 - 396) / 2 = 162, so tiles sit at x 1148 and
     * y 162, 294, 426.
     */
    public String getPushTaskLayoutJsonSubStream(List<Long> mIsMainSpeaker, List<Long> mIsGuestSpeakList) {
        PushTaskEntity taskEntity = new PushTaskEntity();
        PushTaskEntity.CanvasBean canvasBean = new PushTaskEntity.CanvasBean();
        canvasBean.setColor("#000000");
        canvasBean.setHeight(canvasHeight);
        canvasBean.setWidth(canvasWidth);
        taskEntity.setCanvas(canvasBean);


        List<PushTaskEntity.UsersBean> usersBeanList = new ArrayList<>();

        if (!ListUtils.isEmpty(mIsGuestSpeakList)) {
            for (Long aLong : mIsGuestSpeakList) {
                PushTaskEntity.UsersBean usersBean = new PushTaskEntity.UsersBean();
                usersBean.setUid(aLong);
                usersBean.setHeight(10);
                usersBean.setWidth(10);
                usersBean.setY(0);
                usersBean.setX(0);
                usersBeanList.add(usersBean);
            }
        }

        int count = mIsMainSpeaker.size();
        int row = 5;

        //屏幕分享居左，右侧显示用户画面
        int subWidth = 0;
        //小View的宽高
        int minWidth = smallViewWidth, minHeight = smallViewHeight;
        // 列数
        int column = 0;
        // Column count is a ceiling of count over 5: 7 hosts give (6 / 5) + 1 = 2.
        column = (count - 1) / row + 1;
        //画布右侧缩出来column列，宽度随着column变化
        subWidth = canvasWidth - minWidth * column;

        // Rows per column are count over column rounded up; with 7 hosts that is 4 rows, so the
        // offset is (720 - 528) / 2 = 96.
        int canvasOffsetHeight = (canvasHeight - minHeight * ((count - 1) / column + 1)) / 2;
        int canvasOffsetWidth = subWidth;
        for (int i = 0; i < count; ++i) {
            PushTaskEntity.UsersBean usersBean = new PushTaskEntity.UsersBean();

            usersBean.setUid(mIsMainSpeaker.get(i));
            //当前项属于几行
            int r = 0;
            //当前项属于几列
            int c = 0;
            // More than five hosts fill two columns left to right, row by row; otherwise each
            // index moves one tile down a single column.
            if (count > row) {
                r = i / 2;
                c = i % 2;
            } else {
                c = i / 5;
                r = i % 5;
            }
            usersBean.setHeight(minHeight);
            usersBean.setWidth(minWidth);
            int posY = r * minHeight + canvasOffsetHeight;
            int posX = c * minWidth + canvasOffsetWidth;
            usersBean.setY(posY);
            usersBean.setX(posX);
            // 是否居中
            if (column > 1 && i == count - 1) {
                if (count % 2 == 1) {
                    usersBean.setX(usersBean.getX() + usersBean.getWidth() / 2);
                }
            }
            usersBean.setAdaption(1);
            usersBeanList.add(usersBean);
        }


        taskEntity.setUsers(usersBeanList);
        // The shared screen spans x 0 to subWidth at full canvas height, and every host tile
        // starts at x subWidth or further right.
        PushTaskEntity.SubStreamBean subStreamBean = new PushTaskEntity.SubStreamBean();

        subStreamBean.setX(0);
        subStreamBean.setY(0);
        subStreamBean.setHeight(canvasHeight);
        subStreamBean.setWidth(subWidth);
        subStreamBean.setAdaption(0);
        taskEntity.setSubStream(subStreamBean);


        return GsonUtils.toJson(taskEntity);
    }


    public String getTaskId() {
        return taskId;
    }

    /**
     * True whenever taskInfo is set by start, including a start that did not publish.
     */
    public boolean isStarted() {
        return taskInfo != null;
    }


    /**
     * The second argument becomes publishToLive, with server recording off.
     */
    public void start(String serverUrl, boolean confidential) {
        start(serverUrl, confidential, false);
    }

    /**
     * taskInfo is cleared before anything else, so isStarted is false even if removal fails;
     * without reset the task is only forgotten locally and removeLiveStreamTask is not called.
     */
    public void stop(boolean reset) {
        if (taskInfo == null) {
            return;
        }
        taskInfo = null;
        if (reset) {
            int code = NERtcEx.getInstance().removeLiveStreamTask(taskId, null);
            showResult("remove", code);
        }
    }

    //创建合流直播任务
    public void start(String serverUrl, boolean publishToLive, boolean recordToServer) {
        taskInfo = createTaskInfo(taskId, serverUrl, recordToServer);
        taskInfo.layout = createLiveStreamLayout();
        //设置成员布局
        taskInfo.layout.userTranscodingList = createUserTranscodingList(userIds, false, null);
        if (!publishToLive) {
            return;
        }
            //创建合流直播任务
            int code = NERtcEx.getInstance().addLiveStreamTask(taskInfo, new AddLiveTaskCallback() {
                @Override
                public void onAddLiveStreamTask(String s, int code) {
                    showResult("add", code);
                    if (code != 0 && 1403 != code) {
                        taskInfo = null;
                    }
                }
            });
            showResult("add", code);
            if (code != 0 && 1403 != code) {
                taskInfo = null;
            }
    }



    /**
     * 根据人数，设置合流布局
     *
     * @param userIds 主播用户id
     * @param isScreenCapture 是否是投屏
     * @param mIsGuestSpeakList 观众麦位
     */
    public ArrayList<NERtcLiveStreamUserTranscoding> createUserTranscodingList(List<Long> userIds, boolean isScreenCapture,List<Long> mIsGuestSpeakList) {

        // Dispatches to the screen-capture strip layout or the grid layout; both turn guest ids
        // into 10x10 tiles at the origin ahead of the hosts.
        if (isScreenCapture) {
            return createUserTranscodingListScreenCapture(userIds, mIsGuestSpeakList);
        } else {
            return createUserTranscodingListNormal(userIds, mIsGuestSpeakList);
        }
    }
}
