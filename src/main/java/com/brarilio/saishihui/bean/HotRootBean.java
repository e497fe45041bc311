package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One hot game (element of HotDataBean.HotKeyBean.valueList, read by ScheduleHotItemAdapter), and
 * also the day header (type 0, level 0) of the expandable HotAdapter, whose children are
 * HotChildBean rows. gameType and liveType are codes as text ("2" 集锦, "3" 直播中, ...).
 */
public class HotRootBean extends AbstractExpandableItem<HotChildBean> implements MultiItemEntity {

    public String date;
    public String week;
    public String count;

    private int id;
    private String gameName;
    /**
     * Seconds since the epoch, as text.
     */
    private String gameTime;
    private String gameType;
    private String liveType;
    private List<GameDetailsListBean> gameDetailsList;

    public int getId() {
        return id;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getLiveType() {
        return liveType;
    }

    public List<GameDetailsListBean> getGameDetailsList() {
        return gameDetailsList;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * One team of the game; score is null or empty before the game has one.
     */
    public static class GameDetailsListBean {

        private String teamName;
        private String teamLogo;
        private String score;

        public String getTeamName() {
            return teamName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getScore() {
            return score;
        }
    }
}
