/*
 * Pairs a pattern label with an int selection state set through the constructor or setters;
 * isSelect is an int, so any value is accepted.
 */
package com.brarilio.saishihui.bean;

public class GuessPatternBean {
    public String pattern;
    public int isSelect;

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public GuessPatternBean(String pattern, int isSelect) {
        this.pattern = pattern;
        this.isSelect = isSelect;
    }
}
