package me.leefeng.promptlibrary;

/** Stand-in for me.leefeng promptlibrary (not served by any registry): only the members this app calls, written from its callers. */
public interface PromptButtonListener {
    void onClick(PromptButton button);
}
