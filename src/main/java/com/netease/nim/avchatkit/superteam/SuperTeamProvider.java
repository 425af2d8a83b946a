package com.netease.nim.avchatkit.superteam;

import com.netease.nimlib.sdk.superteam.SuperTeam;

/**
 * Source of large-team (super team) data.
 */
public interface SuperTeamProvider {

    SuperTeam getTeamById(String teamId);
}
