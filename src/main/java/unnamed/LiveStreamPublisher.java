/*
 * Builds TRTC mixed-stream publish settings for one room and starts, updates and stops the publish
 * task. The constructor fixes the CDN target and encoder once. Each update rebuilds the mixing
 * layout from a user list in one of three modes, chosen by which spotlight id is non-empty:
 * sub-stream spotlight, main-canvas spotlight or an equal grid. Update and stop both use taskId,
 * so setTaskId must have stored it first.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.entity.TxLiveNertcEntity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LiveStreamPublisher {
    
    public TRTCCloudDef.TRTCStreamMixingConfig mixingConfig;
    public TRTCCloudDef.TRTCStreamEncoderParam encoderParam;
    public TRTCCloudDef.TRTCPublishTarget publishTarget;
    public TRTCCloud trtcCloud;
    
    public String taskId;
    public String userId;
    public String roomId;
    
    public final int canvasHeight = 720;
    public final int canvasWidth = 1280;
    public final int frameRate = 30;
    /**
     * Fixed side of each small spotlight tile; ten tiles need two columns (264 px) by five rows
     * (660 px), which fits inside 1280x720.
     */
    public final int tileWidth = 132;
    public final int tileHeight = 132;
    /**
     * Cap on small tiles in both spotlight layouts; extra users are appended to the caller's
     * notShowLayoutUsers instead of being placed.
     */
    public final int maxMainLayoutCount = 10;
    
    /**
     * A non-empty subStreamUserId takes precedence over mainCanvasUserId because its check runs
     * first, and each setter clears the other; with both empty the equal grid is used.
     */
    public String mainCanvasUserId = "";
    public String subStreamUserId;
    
    /**
     * streamId is used only to build the CDN target and is not kept.
     */
    public LiveStreamPublisher(TRTCCloud trtcCloud, String userId, String streamId, String roomId) {
        this.trtcCloud = trtcCloud;
        this.userId = userId;
        this.roomId = roomId;
        initPublishConfig(streamId);
    }
    
    /**
     * Sets the CDN target and encoder, with the encoded size equal to the canvas size;
     * mixingConfig gets only its black background here, and its layouts come from the update
     * methods.
     */
    public final void initPublishConfig(String streamId) {
        publishTarget = new TRTCCloudDef.TRTCPublishTarget();
        publishTarget.mode = 3;
        ArrayList<TRTCCloudDef.TRTCPublishCdnUrl> cdnUrlList = new ArrayList<>();
        cdnUrlList.add(new TRTCCloudDef.TRTCPublishCdnUrl(streamId, true));
        publishTarget.cdnUrlList = cdnUrlList;
        
        encoderParam = new TRTCCloudDef.TRTCStreamEncoderParam();
        encoderParam.videoEncodedGOP = 3;
        encoderParam.videoEncodedFPS = 20;
        encoderParam.videoEncodedKbps = 1500;
        encoderParam.videoEncodedHeight = canvasHeight;
        encoderParam.videoEncodedWidth = canvasWidth;
        encoderParam.audioEncodedChannelNum = 1;
        encoderParam.audioEncodedKbps = 50;
        encoderParam.audioEncodedSampleRate = 48000;
        
        mixingConfig = new TRTCCloudDef.TRTCStreamMixingConfig();
        mixingConfig.backgroundColor = MediaUtils.getColor(R.color.black);
    }
    
    /**
     * Collects uids and watermark names as two parallel lists, one pair per entity in order, so
     * watermark i matches grid tile i; an entity list that ListUtils reports empty gives empty
     * lists.
     */
    public final void updateLayoutFromEntities(List<TxLiveNertcEntity> liveNertcEntities, List<String> notShowLayoutUsers) {
        List<String> selectUserIds = new ArrayList<>();
        List<String> watermarkNames = new ArrayList<>();
        if (!ListUtils.isEmpty(liveNertcEntities)) {
            for (TxLiveNertcEntity liveNertcEntity : liveNertcEntities) {
                selectUserIds.add(liveNertcEntity.getUid());
                watermarkNames.add(CourseTextUtils.toWaterBese64NameNoQn(liveNertcEntity.getDoctorName()));
            }
        }
        ArrayList<TRTCCloudDef.TRTCVideoLayout> videoLayouts;
        if (!StringUtils2.isEmpty(subStreamUserId)) {
            videoLayouts = buildSubStreamLayout(selectUserIds, notShowLayoutUsers);
        } else if (!StringUtils2.isEmpty(mainCanvasUserId)) {
            videoLayouts = buildMainCanvasLayout(selectUserIds, notShowLayoutUsers);
        } else {
            videoLayouts = buildEqualGridLayout(selectUserIds, notShowLayoutUsers);
        }
        logDebug("........   旁路推流 " + subStreamUserId + "   ", videoLayouts.size(), JsonUtils.toJson(videoLayouts));
        mixingConfig.videoLayoutList = videoLayouts;
        // Watermarks are built only when StringUtils4.isAllEmpty holds for both spotlight ids;
        // otherwise the list is set to null, so spotlight layouts carry no name labels.
        mixingConfig.watermarkList = StringUtils4.isAllEmpty(subStreamUserId, mainCanvasUserId) ? buildWatermarks(videoLayouts, watermarkNames) : null;
    }
    
    public final void updateVideoLayout(List<String> selectUserIds, List<String> notShowLayoutUsers) {
        ArrayList<TRTCCloudDef.TRTCVideoLayout> videoLayouts;
        if (!StringUtils2.isEmpty(subStreamUserId)) {
            videoLayouts = buildSubStreamLayout(selectUserIds, notShowLayoutUsers);
        } else if (!StringUtils2.isEmpty(mainCanvasUserId)) {
            videoLayouts = buildMainCanvasLayout(selectUserIds, notShowLayoutUsers);
        } else {
            videoLayouts = buildEqualGridLayout(selectUserIds, notShowLayoutUsers);
        }
        logDebug("........   旁路推流 " + subStreamUserId + "   ", videoLayouts.size(), JsonUtils.toJson(videoLayouts));
        mixingConfig.videoLayoutList = videoLayouts;
    }
    
    /**
     * Splits the canvas into equal cells in selectUserIds order: 1 user gets all of 1280x720, 2 to
     * 4 users get two columns, 5 to 12 get three, 13 to 20 get four, and 21 or more get five.
     */
    public final ArrayList<TRTCCloudDef.TRTCVideoLayout> buildEqualGridLayout(List<String> selectUserIds, List<String> notShowLayoutUsers) {
        ArrayList<TRTCCloudDef.TRTCVideoLayout> layoutList = new ArrayList<>();
        ArrayList<TRTCCloudDef.TRTCWatermark> watermarkList = new ArrayList<>();
        
        int col = 1;
        int count = selectUserIds.size();
        if (count == 1) {
            col = 1;
        } else if (count >= 21) {
            col = 5;
        } else if (count >= 13) {
            col = 4;
        } else if (count >= 5) {
            col = 3;
        } else {
            col = 2;
        }
        // Ceiling of count/col; for example, 5 users in 3 columns give 4/3+1 = 2 rows. For zero
        // users this comes out as 1, and the loop below adds nothing.
        int row = (count - 1) / col + 1;
        
        for (int i = 0; i < count; i++) {
            int xIndex = i % col;
            int yIndex = i / col;
            TRTCCloudDef.TRTCVideoLayout layout = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user = new TRTCCloudDef.TRTCUser();
            user.userId = selectUserIds.get(i);
            user.strRoomId = roomId;
            // Integer division drops remainders; for example, 1280/3 = 426, which leaves a 2 px
            // strip of background on the right.
            layout.width = (int) (canvasWidth / col);
            layout.height = (int) (canvasHeight / row);
            layout.x = (xIndex * layout.width);
            layout.y = (yIndex * layout.height);
            layout.fixedVideoUser = user;
            layout.fixedVideoStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;
            // With 3 or 5 users the last row is one cell short, so its cells shift right by half a
            // cell to center; 5 users at width 426 put the last row at x = 213 and 639.
            if ((count == 3 || count == 5) && yIndex == row - 1) {
                layout.x += layout.width / 2;
            }
            layoutList.add(layout);
        }
        return layoutList;
    }
    
    
    /**
     * Puts mainCanvasUserId in a full-height area on the left and the other users in small tiles
     * on the right; if the main user is not in selectUserIds, the equal grid is used instead.
     */
    public final ArrayList<TRTCCloudDef.TRTCVideoLayout> buildMainCanvasLayout(List<String> selectUserIds, List<String> notShowLayoutUsers) {
        ArrayList<TRTCCloudDef.TRTCVideoLayout> layoutList = new ArrayList<>();
        if (!selectUserIds.contains(mainCanvasUserId)) {
            return buildEqualGridLayout(selectUserIds, notShowLayoutUsers);
        }
        
        // Removes the main user from the caller's list so it does not also get a small tile.
        selectUserIds.remove(mainCanvasUserId);
        // Keeps the first maxMainLayoutCount users; with 12 remaining, indices 10 and 11 go to
        // notShowLayoutUsers, which must then be a non-null mutable list.
        if (selectUserIds.size() > maxMainLayoutCount) {
            List<String> showLayoutUsers = new ArrayList<>();
            for (int i = 0; i < selectUserIds.size(); i++) {
                String userId = selectUserIds.get(i);
                if (i < maxMainLayoutCount) {
                    showLayoutUsers.add(userId);
                } else {
                    notShowLayoutUsers.add(userId);
                }
            }
            selectUserIds = showLayoutUsers;
        }
        
        // Holds at most five tiles per column: 1 to 5 users give one column with that many rows,
        // and 6 to 10 users give two columns; for example, 7 users give 6/2+1 = 4 rows.
        int col = (selectUserIds.size() - 1) / 5 + 1;
        int row = (selectUserIds.size() - 1) / col + 1;
        // the small tiles sit on the right side, the main video fills the width left of them
        int canvasOffx = canvasWidth - col * tileWidth;
        // Centers the tile block vertically; 4 rows of 132 give (720-528)/2 = 96.
        int canvasOffy = (canvasHeight - tileHeight * row) / 2;
        int userCount = selectUserIds.size();
        for (int i = 0; i < userCount; i++) {
            int xIndex;
            int yIndex;
            // Above five users, xIndex picks the row and yIndex the column, filling left then
            // right across each row, so i = 3 lands in column 1, row 1. Up to five users, yIndex
            // stays 0 and the tiles stack in one column.
            if (userCount > 5) {
                xIndex = i / 2;
                yIndex = i % 2;
            } else {
                xIndex = i % 5;
                yIndex = i / 5;
            }
            
            TRTCCloudDef.TRTCVideoLayout layout = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user = new TRTCCloudDef.TRTCUser();
            user.userId = selectUserIds.get(i);
            user.strRoomId = roomId;
            layout.width = tileWidth;
            layout.height = tileHeight;
            layout.x = canvasOffx + (yIndex * layout.width);
            layout.y = canvasOffy + (xIndex * layout.height);
            layout.fixedVideoUser = user;
            layout.fixedVideoStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;
            // An odd last tile in a two-column block moves right by half a tile to center; with 7
            // users, tile 6 sits at x = 1016 + 66 = 1082.
            if (col > 1 && i == userCount - 1 && userCount % 2 == 1) {
                layout.x += tileWidth / 2;
            }
            layoutList.add(layout);
        }
        
        TRTCCloudDef.TRTCVideoLayout mainVideoLayout = new TRTCCloudDef.TRTCVideoLayout();
        TRTCCloudDef.TRTCUser mainVideoUser = new TRTCCloudDef.TRTCUser();
        mainVideoUser.userId = mainCanvasUserId;
        mainVideoUser.strRoomId = roomId;
        // The main user fills every pixel left of the tile columns: 1148 px wide with one column,
        // 1016 px with two.
        mainVideoLayout.width = canvasOffx;
        mainVideoLayout.height = canvasHeight;
        mainVideoLayout.x = 0;
        mainVideoLayout.y = 0;
        mainVideoLayout.fillMode = 1;
        mainVideoLayout.fixedVideoUser = mainVideoUser;
        mainVideoLayout.fixedVideoStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;
        layoutList.add(mainVideoLayout);
        
        return layoutList;
    }
    
    /**
     * Works like buildMainCanvasLayout, but the left area shows subStreamUserId's SUB stream, and
     * that user is moved rather than removed, so its BIG stream also gets a tile.
     */
    public final ArrayList<TRTCCloudDef.TRTCVideoLayout> buildSubStreamLayout(List<String> selectUserIds, List<String> notShowLayoutUsers) {
        ArrayList<TRTCCloudDef.TRTCVideoLayout> layoutList = new ArrayList<>();
        
        int subStreamIndex = -1;
        for (int i = 0; i < selectUserIds.size(); i++) {
            if (subStreamUserId.equals(selectUserIds.get(i))) {
                subStreamIndex = i;
                break;
            }
        }
        // Swapping the sub-stream user to index 0 in the caller's list gives it the first tile and
        // keeps it under the cap; if that user is absent, the order is unchanged and the left area
        // still names it.
        if (subStreamIndex >= 0) {
            Collections.swap(selectUserIds, subStreamIndex, 0);
        }
        
        if (selectUserIds.size() > maxMainLayoutCount) {
            List<String> showLayoutUsers = new ArrayList<>();
            for (int i = 0; i < selectUserIds.size(); i++) {
                String userId = selectUserIds.get(i);
                if (i < maxMainLayoutCount) {
                    showLayoutUsers.add(userId);
                } else {
                    notShowLayoutUsers.add(userId);
                }
            }
            selectUserIds = showLayoutUsers;
        }
        
        int col = (selectUserIds.size() - 1) / 5 + 1;
        int row = (selectUserIds.size() - 1) / col + 1;
        // the small tiles sit on the right side, the sub stream fills the width left of them
        int canvasOffx = canvasWidth - col * tileWidth;
        int canvasOffy = (canvasHeight - tileHeight * row) / 2;
        int userCount = selectUserIds.size();
        for (int i = 0; i < userCount; i++) {
            int xIndex;
            int yIndex;
            if (userCount > 5) {
                xIndex = i / 2;
                yIndex = i % 2;
            } else {
                xIndex = i % 5;
                yIndex = i / 5;
            }
            TRTCCloudDef.TRTCVideoLayout layout = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user1 = new TRTCCloudDef.TRTCUser();
            user1.userId = selectUserIds.get(i);
            user1.strRoomId = roomId;
            layout.width = tileWidth;
            layout.height = tileHeight;
            layout.x = canvasOffx + (yIndex * layout.width);
            layout.y = canvasOffy + (xIndex * layout.height);
            layout.fixedVideoUser = user1;
            layout.fixedVideoStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;
            if (col > 1 && i == userCount - 1 && userCount % 2 == 1) {
                layout.x += tileWidth / 2;
            }
            layoutList.add(layout);
        }
        
        TRTCCloudDef.TRTCVideoLayout mainVideoLayout = new TRTCCloudDef.TRTCVideoLayout();
        TRTCCloudDef.TRTCUser mainVideoUser = new TRTCCloudDef.TRTCUser();
        mainVideoUser.userId = subStreamUserId;
        mainVideoUser.strRoomId = roomId;
        mainVideoLayout.width = canvasOffx;
        mainVideoLayout.height = canvasHeight;
        mainVideoLayout.x = 0;
        mainVideoLayout.y = 0;
        mainVideoLayout.fillMode = 1;
        mainVideoLayout.fixedVideoUser = mainVideoUser;
        mainVideoLayout.fixedVideoStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB;
        layoutList.add(mainVideoLayout);
        
        return layoutList;
    }
    
    
    /**
     * Builds one watermark per layout, pairing layout i with watermarkNames entry i; an empty
     * layout list gives an empty result.
     */
    public final ArrayList<TRTCCloudDef.TRTCWatermark> buildWatermarks(List<TRTCCloudDef.TRTCVideoLayout> videoLayouts, List<String> watermarkNames) {
        ArrayList<TRTCCloudDef.TRTCWatermark> watermarkList = new ArrayList<>();
        if (ListUtils.isEmpty(videoLayouts)) {
            return watermarkList;
        }
        
        for (int i = 0; i < videoLayouts.size(); i++) {
            TRTCCloudDef.TRTCVideoLayout videoLayout = videoLayouts.get(i);
            // When the names run out, the URL uses a fixed built-in name string instead of
            // watermarkNames entry i.
            TRTCCloudDef.TRTCWatermark videoWatermark = new TRTCCloudDef.TRTCWatermark();
            // text watermark rendered by the image service from the base64 name
            videoWatermark.watermarkUrl = "https://cdn.media.example/android_3f4bd052618747a689b66b5d74728473_logo_w=83&h=34?watermark/2/text/"
                    + (watermarkNames.size() <= i ? "5Lic5pa56Jm55Yy755Sf" : watermarkNames.get(i))
                    + "/fontsize/300/fill/I0ZGRkZGRg==/dx/0/dy/0/gravity/Center";
            videoWatermark.height = 60;
            videoWatermark.width = 170;
            videoWatermark.x = videoLayout.x;
            // Pins the 170x60 label to the bottom-left of its tile, so a tile at y = 360 with
            // height 360 gives y = 660.
            videoWatermark.y = videoLayout.y + videoLayout.height - videoWatermark.height;
            videoWatermark.zOrder = 10;
            watermarkList.add(videoWatermark);
            LogUtils.e(".....   " + videoWatermark.watermarkUrl);
        }
        return watermarkList;
    }
    
    public final void logDebug(Object... objects) {
        StringBuilder builder = new StringBuilder();
        for (Object object : objects) {
            builder.append(object).append("   ");
        }
        LogUtils.e(builder.toString());
    }
    
    /**
     * Recomputes layouts and watermarks from the entities and sends them to the running task
     * identified by taskId.
     */
    public void updatePublishMediaStream(List<TxLiveNertcEntity> liveNertcEntities, List<String> notShowLayoutUsers) {
        updateLayoutFromEntities(liveNertcEntities, notShowLayoutUsers);
        trtcCloud.updatePublishMediaStream(taskId, publishTarget, encoderParam, mixingConfig);
    }
    
    public void startPublishMediaStream() {
        LogUtils.e("........   startPublishMediaStream  " + userId);
        // Starts with a layout holding only the local user; notShowLayoutUsers is null, which the
        // builders read only when more than maxMainLayoutCount users are listed.
        updateVideoLayout(Arrays.asList(userId), null);
        trtcCloud.startPublishMediaStream(publishTarget, encoderParam, mixingConfig);
    }
    
    public void stopPublishMediaStream() {
        LogUtils.e("........   stopPublishMediaStream  " + taskId);
        // Nothing is stopped until setTaskId has stored an id that StringUtils2 does not report
        // empty.
        if (StringUtils2.isEmpty(taskId)) {
            return;
        }
        trtcCloud.stopPublishMediaStream(taskId);
    }
    
    /**
     * Clearing subStreamUserId matters here, because the sub-stream check would otherwise still
     * win.
     */
    public void setMainCanvasUserId(String mainCanvasUserId) {
        this.mainCanvasUserId = mainCanvasUserId;
        this.subStreamUserId = "";
    }
    
    public void setSubStreamUserId(String subStreamUserId) {
        this.subStreamUserId = subStreamUserId;
        this.mainCanvasUserId = "";
    }
    
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
