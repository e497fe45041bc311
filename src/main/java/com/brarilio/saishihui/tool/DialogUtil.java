/*
 * Builds and shows a panel pinned to the right edge of the screen, full height and as wide as its
 * content, offering four playback quality options for an AliyunVodPlayerView. Each option's click
 * handler sets a quality code on the player's control view and colours the tapped option red and
 * the other three white. The flag field tracks whether the panel is showing: showRightDialog sets
 * it, and both the dismiss listener and close clear it, so a new panel is built only after the
 * previous one is gone.
 */
package com.brarilio.saishihui.tool;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.tool.aliyun.AliyunVodPlayerView;

public class DialogUtil {
    private Dialog dialog;

    /**
     * True from dialog.show() until the dialog is dismissed or close runs; showRightDialog refuses
     * to rebuild while it is set.
     */
    boolean flag;
    TextView tvlanguang;
    TextView tvgaoqing;
    TextView tvchaoqing;
    TextView tvbiaoqing;
    private View dialogView;
    AliyunVodPlayerView mAliyunVodPlayerView;

    public void showRightDialog(Context context, AliyunVodPlayerView aliyunVodPlayerView) {

        // Stored before the early return, so a call made while the panel is open still switches
        // the player that the existing click handlers use, because they read this field at click
        // time.
        mAliyunVodPlayerView = aliyunVodPlayerView;
        if (flag) {
            return;
        }

        // Every call made while the panel is hidden inflates a fresh view and builds a new Dialog,
        // replacing the previous references.
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_right, null);
        tvlanguang = dialogView.findViewById(R.id.tv_languang);
        tvgaoqing = dialogView.findViewById(R.id.tv_gaoqing);
        tvchaoqing = dialogView.findViewById(R.id.tv_chaoqing);
        tvbiaoqing = dialogView.findViewById(R.id.tv_biaoqing);

        dialog = new Dialog(context, R.style.DialogRight);
        // Touching outside the panel cancels it, which dismisses it and reaches the dismiss
        // listener below.
        dialog.setCanceledOnTouchOutside(true);

        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Together with WRAP_CONTENT width and MATCH_PARENT height, this docks the window as a
        // full-height strip on the right side.
        layoutParams.gravity = Gravity.RIGHT;

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(layoutParams);
        if (!flag) {
            dialog.show();
            flag = true;
            Log.i("dialog", "--dialog.show>");
            languang();
            chaoqing();
            gaoqing();
            biaoqing();
        }
        // Any dismissal, whether by outside touch, back, or close, resets flag so the next
        // showRightDialog call inflates a fresh panel.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface iface) {
                flag = false;
                Log.i("dialog", "---dialog.cancel->>");
            }
        });
    }

    public void close() {
        // Does nothing when no panel is showing. Dropping the dialog reference afterwards means a
        // later close call is also a no-op.
        if (flag && dialog != null) {
            dialog.dismiss();
            dialog = null;
            flag = false;
            Log.i("close", "--close>>");
        }
    }

    public void languang() {
        tvlanguang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four handlers differ only in the quality code they set (HD, FD, OD, LD) and
                // in which TextView turns red.
                mAliyunVodPlayerView.mControlView.setCurrentQuality("HD");
                tvlanguang.setTextColor(Color.parseColor("#ff0000"));
                tvgaoqing.setTextColor(Color.parseColor("#ffffff"));
                tvchaoqing.setTextColor(Color.parseColor("#ffffff"));
                tvbiaoqing.setTextColor(Color.parseColor("#ffffff"));
            }
        });
    }

    public void chaoqing() {
        tvchaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAliyunVodPlayerView.mControlView.setCurrentQuality("FD");
                tvchaoqing.setTextColor(Color.parseColor("#ff0000"));
                tvgaoqing.setTextColor(Color.parseColor("#ffffff"));
                tvlanguang.setTextColor(Color.parseColor("#ffffff"));
                tvbiaoqing.setTextColor(Color.parseColor("#ffffff"));
            }
        });
    }

    public void biaoqing() {
        tvbiaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAliyunVodPlayerView.mControlView.setCurrentQuality("OD");
                tvbiaoqing.setTextColor(Color.parseColor("#ff0000"));
                tvchaoqing.setTextColor(Color.parseColor("#ffffff"));
                tvlanguang.setTextColor(Color.parseColor("#ffffff"));
                tvgaoqing.setTextColor(Color.parseColor("#ffffff"));
            }
        });
    }

    public void gaoqing() {
        tvgaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAliyunVodPlayerView.mControlView.setCurrentQuality("LD");
                tvgaoqing.setTextColor(Color.parseColor("#ff0000"));
                tvchaoqing.setTextColor(Color.parseColor("#ffffff"));
                tvlanguang.setTextColor(Color.parseColor("#ffffff"));
                tvbiaoqing.setTextColor(Color.parseColor("#ffffff"));
            }
        });
    }

}
