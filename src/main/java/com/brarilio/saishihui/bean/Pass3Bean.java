/*
 * Holds the detail row shown under a Pass2Bean: four sets of win/lost/ping strings, the first
 * without a suffix and the rest numbered 2, 3 and 4. It is not expandable and defines no level;
 * its fixed item type 2 differs from the parent's 1, so the adapter can choose a separate layout
 * for it. Values are stored as given, with no parsing.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Pass3Bean implements MultiItemEntity {

    public String win;
    public String lost;
    public String ping;
    public String win2;
    public String lost2;
    public String ping2;
    public String win3;
    public String lost3;
    public String ping3;
    public String win4;
    public String lost4;
    public String ping4;

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public String getWin2() {
        return win2;
    }

    public void setWin2(String win2) {
        this.win2 = win2;
    }

    public String getLost2() {
        return lost2;
    }

    public void setLost2(String lost2) {
        this.lost2 = lost2;
    }

    public String getPing2() {
        return ping2;
    }

    public void setPing2(String ping2) {
        this.ping2 = ping2;
    }

    public String getWin3() {
        return win3;
    }

    public void setWin3(String win3) {
        this.win3 = win3;
    }

    public String getLost3() {
        return lost3;
    }

    public void setLost3(String lost3) {
        this.lost3 = lost3;
    }

    public String getPing3() {
        return ping3;
    }

    public void setPing3(String ping3) {
        this.ping3 = ping3;
    }

    public String getWin4() {
        return win4;
    }

    public void setWin4(String win4) {
        this.win4 = win4;
    }

    public String getLost4() {
        return lost4;
    }

    public void setLost4(String lost4) {
        this.lost4 = lost4;
    }

    public String getPing4() {
        return ping4;
    }

    public void setPing4(String ping4) {
        this.ping4 = ping4;
    }

    /**
     * Twelve positional String arguments filled in order: win, lost, ping, then the same triple
     * for 2, 3 and 4; a swapped argument compiles and lands in the wrong field.
     */
    public Pass3Bean(String win, String lost, String ping, String win2, String lost2, String ping2, String win3, String lost3, String ping3, String win4, String lost4, String ping4) {
        this.win = win;
        this.lost = lost;
        this.ping = ping;
        this.win2 = win2;
        this.lost2 = lost2;
        this.ping2 = ping2;
        this.win3 = win3;
        this.lost3 = lost3;
        this.ping3 = ping3;
        this.win4 = win4;
        this.lost4 = lost4;
        this.ping4 = ping4;
    }

    @Override
    public int getItemType() {
        // This must stay different from Pass2Bean's type 1, or child rows would render with the
        // parent layout.
        return 2;
    }
}
