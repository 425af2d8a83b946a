/*
 * Supplies the SDK's message notifier with avatars and display names. For the avatar, the icon URL
 * of the user, team or super team is converted from a short URL through NosService. The calling
 * thread blocks up to 200 ms on a CountDownLatch for that conversion. A cached notification bitmap
 * is then used, or a bundled drawable if none is found. For names, P2P sessions use the contact
 * alias. Teams known to YxImUtils use its user name, and other teams use the alias and then the
 * team nickname. Empty names come back as null.
 */
package com.netease.nim.avchatkit.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.superteam.SuperTeam;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.util.YxImUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 云信用户信息提供者
 */
public class NimUserInfoProvider implements UserInfoProvider {

    /**
     * Used only to load the fallback drawables from resources.
     */
    private final Context context;

    public NimUserInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
        int defaultResId = R.drawable.nim_avatar_default;
        // A count of one lets the single conversion callback release the wait.
        final CountDownLatch latch = new CountDownLatch(1);
        // A one-element array lets the anonymous callback write the converted URL back, since
        // captured locals must be effectively final. Other session types leave it null.
        final String[] originUrl = new String[1];
        if (SessionTypeEnum.P2P == sessionType) {
            UserInfo userInfo = getUserInfo(sessionId);
            originUrl[0] = userInfo != null ? userInfo.getAvatar() : null;
        } else if (SessionTypeEnum.Team == sessionType) {
            Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
            originUrl[0] = team != null ? team.getIcon() : null;
        } else if (SessionTypeEnum.SUPER_TEAM == sessionType) {
            SuperTeam team = NimUIKit.getSuperTeamProvider().getTeamById(sessionId);
            originUrl[0] = team != null ? team.getIcon() : null;
        }

        // 将短链接转换为原始地址，最多等待200毫秒
        NIMClient.getService(NosService.class).getOriginUrlFromShortUrl(originUrl[0])
            .setCallback(new RequestCallbackWrapper<String>() {
                @Override
                public void onResult(int code, String result, Throwable exception) {
                    // The callback replaces the URL with whatever result it gets. If the wait has
                    // already timed out, the code below reads the value present at that moment,
                    // which may still be the short URL.
                    originUrl[0] = result;
                    latch.countDown();
                }
            });
        try {
            // The boolean result of await is ignored, so a timeout and a completed conversion both
            // continue the same way.
            latch.await(200, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interruption is only logged, and the method continues with the current URL.
            e.printStackTrace();
        }

        Bitmap resource = null;
        if (!TextUtils.isEmpty(originUrl[0])) {
            // Only the notification cache is consulted. An avatar not yet cached falls through to
            // the default drawable.
            resource = NimUIKit.getImageLoaderKit().getNotificationBitmapFromCache(originUrl[0]);
        }
        if (resource == null) {
            // Team and super team sessions fall back to the app icon, and P2P sessions to the
            // default avatar.
            if (SessionTypeEnum.Team == sessionType || SessionTypeEnum.SUPER_TEAM == sessionType) {
                defaultResId = R.mipmap.app_icon;
            }

            Drawable drawable = context.getResources().getDrawable(defaultResId);
            // If the drawable is not a BitmapDrawable, resource stays null and null is returned.
            if (drawable instanceof BitmapDrawable) {
                resource = ((BitmapDrawable) drawable).getBitmap();
            }
        }

        return resource;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        // Delegates to the provider registered in NimUIKit. A null result here leads to the
        // default avatar above.
        return NimUIKit.getUserInfoProvider().getUserInfo(account);
    }

    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        String nick = null;
        // Only P2P and Team sessions get a name, so super teams and other types return null.
        if (sessionType == SessionTypeEnum.P2P) {
            nick = NimUIKit.getContactProvider().getAlias(account);
        } else if (sessionType == SessionTypeEnum.Team) {
            // Teams that YxImUtils knows use its user name directly and skip the alias.
            if (YxImUtils.getTeamInfoEntity(sessionId) != null) {//业务群直接使用昵称
                nick = YxImUtils.getUserName(account);
            } else {
                nick = NimUIKit.getContactProvider().getAlias(account);
                if (TextUtils.isEmpty(nick)) {
                    // With no alias, the member's nickname within this team is used.
                    nick = TeamHelper.getTeamNick(sessionId, account);
                }
            }
        }

        // An empty name is normalized to null.
        return TextUtils.isEmpty(nick) ? null : nick;
    }

    @Override
    public String getDisplayTitleForMessageNotifier(IMMessage imMessage) {
        // Same resolution as getDisplayNameForMessageNotifier, keyed by the message's sender and
        // session id.
        final String account = imMessage.getFromAccount();
        String nick = null;
        if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
            nick = NimUIKit.getContactProvider().getAlias(account);
        } else if (imMessage.getSessionType() == SessionTypeEnum.Team) {
            if (YxImUtils.getTeamInfoEntity(imMessage.getSessionId()) != null) {//业务群直接使用昵称
                nick = YxImUtils.getUserName(account);
            } else {

                nick = NimUIKit.getContactProvider().getAlias(account);
                if (TextUtils.isEmpty(nick)) {
                    nick = TeamHelper.getTeamNick(imMessage.getSessionId(), account);
                }
            }
        }

        // An empty name is normalized to null here as well.
        return TextUtils.isEmpty(nick) ? null : nick;
    }
}
