/*
 * Empty subclass that exposes the videotool holder under this package with the same name.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;

public abstract class RecyclerItemBaseHolder extends com.brarilio.saishihui.tool.videotool.RecyclerItemBaseHolder {
    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }
}
