/*
 * Answers super team lookups straight from the SDK's SuperTeamService, with no cache of its own.
 */
package com.netease.nim.avchatkit.provider;

import com.netease.nim.avchatkit.superteam.SuperTeamProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.superteam.SuperTeam;
import com.netease.nimlib.sdk.superteam.SuperTeamService;

/**
 * 超大群信息提供者。默认实现
 */
public class DefaultSuperTeamProvider implements SuperTeamProvider {

    @Override
    public SuperTeam getTeamById(String teamId) {
        // The blocking query returns the team directly instead of through a callback.
        return NIMClient.getService(SuperTeamService.class).queryTeamBlock(teamId);
    }
}
