package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Game row (type 1) under a HotRootBean day header in HotAdapter. gameTime is seconds since the
 * epoch and liveType a numeric code, both as text; gameId 0 leaves the row unbound.
 */
public class HotChildBean implements MultiItemEntity {

    public int gameId;
    public String gameName;
    public String gameTime;
    public String liveType;
    public int hostTeam;
    public String teamNameA;
    public String teamNameB;
    public String teamLogoA;
    public String teamLogoB;
    public String scoreA;
    public String scoreB;
    public String score;

    public int getGameId() {
        return gameId;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
