/*
 * Bundles a match label, ids, a position, a type code and up to four typed lists of ValueListBean
 * entries (gaming, basket, football, boxing) into one event object. Every field has a plain
 * getter/setter. Unset lists stay null and unset ints read 0. Nothing ties the type field to which
 * list is filled, so receivers must check each list for null themselves.
 */
package com.brarilio.saishihui.eventbus;

import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.bean.GuessSportsGamingBean;

import java.util.ArrayList;

public class GuessSportsEvent {
    /**
     * Public like the other scalar fields, so it can be read or written directly as well as
     * through getMatch/setMatch.
     */
    public String Match;
    public int id;
    public int gdameId;
    public int position;
    public int type;

    private ArrayList<GuessSportsGamingBean.DataBean.ValueListBean> gaming;
    private ArrayList<GuessSportsBasletbaBean.DataBean.ValueListBean> basket;
    private ArrayList<GuessSportsFootballGamingBean.DataBean.ValueListBean> football;
    private ArrayList<GuessSportsBoxingGamingBean.DataBean.ValueListBean> boxing;

    public ArrayList<GuessSportsGamingBean.DataBean.ValueListBean> getGaming() {
        return gaming;
    }

    /**
     * Stores the caller's list reference itself, as do the other list setters. Later changes the
     * sender makes to that list are seen by whoever reads the event.
     */
    public void setGaming(ArrayList<GuessSportsGamingBean.DataBean.ValueListBean> gaming) {
        this.gaming = gaming;
    }

    public ArrayList<GuessSportsBasletbaBean.DataBean.ValueListBean> getBasket() {
        return basket;
    }

    public void setBasket(ArrayList<GuessSportsBasletbaBean.DataBean.ValueListBean> basket) {
        this.basket = basket;
    }

    public ArrayList<GuessSportsFootballGamingBean.DataBean.ValueListBean> getFootball() {
        return football;
    }

    public void setFootball(ArrayList<GuessSportsFootballGamingBean.DataBean.ValueListBean> football) {
        this.football = football;
    }

    public ArrayList<GuessSportsBoxingGamingBean.DataBean.ValueListBean> getBoxing() {
        return boxing;
    }

    public void setBoxing(ArrayList<GuessSportsBoxingGamingBean.DataBean.ValueListBean> boxing) {
        this.boxing = boxing;
    }
    public String getMatch() {
        return Match;
    }
    public void setMatch(String Match) {
        this.Match = Match;
    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    public int getGdameId() {
        return gdameId;
    }

    public void setGdameId(int gdameId) {
        this.gdameId = gdameId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
