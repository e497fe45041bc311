/*
 * Plain holder for one esports match summary shown in a dialog. It keeps side labels, an overall
 * score and per-team counts, each paired as A and B. All values are public Strings with matching
 * getters and setters, there is no base class or logic, and every field is null until set.
 */
package com.brarilio.saishihui.bean;

public class GuessElectronicDialogBean {
    //resultA//资源等阵营（如：天辉）
    //resultB//资源等阵营（如：天辉）
    //number//比分
    //bloodA//击杀比分A
    //bloodB//击杀比分B
    //towerA//推塔数A
    //towerB//推塔数B
    //dragonA//巨龙数A
    //dragonB//巨龙数B
    public String resultA;
    /**
     * Counts are held as text, so callers must parse them before adding or comparing. An unset
     * count is null, not 0, and the A and B values of a pair are never checked against each other.
     */
    public String resultB;
    public String number;
    public String bloodA;
    public String bloodB;
    public String towerA;
    public String towerB;
    public String dragonA;
    public String dragonB;

    public String getResultA() {
        return resultA;
    }

    public void setResultA(String resultA) {
        this.resultA = resultA;
    }

    public String getResultB() {
        return resultB;
    }

    public void setResultB(String resultB) {
        this.resultB = resultB;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBloodA() {
        return bloodA;
    }

    public void setBloodA(String bloodA) {
        this.bloodA = bloodA;
    }

    public String getBloodB() {
        return bloodB;
    }

    public void setBloodB(String bloodB) {
        this.bloodB = bloodB;
    }

    public String getTowerA() {
        return towerA;
    }

    public void setTowerA(String towerA) {
        this.towerA = towerA;
    }

    public String getTowerB() {
        return towerB;
    }

    public void setTowerB(String towerB) {
        this.towerB = towerB;
    }

    public String getDragonA() {
        return dragonA;
    }

    public void setDragonA(String dragonA) {
        this.dragonA = dragonA;
    }

    public String getDragonB() {
        return dragonB;
    }

    public void setDragonB(String dragonB) {
        this.dragonB = dragonB;
    }
}
