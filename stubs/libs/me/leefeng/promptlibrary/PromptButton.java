package me.leefeng.promptlibrary;

/** Stand-in for me.leefeng promptlibrary (not served by any registry): only the members this app calls, written from its callers. */
public class PromptButton {
    final String text;
    final PromptButtonListener listener;
    /** 0 = the dialog's own colour. */
    int textColor;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
