package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Stand-in for me.leefeng promptlibrary (not served by any registry): only the members this app calls, written from its
 * callers. A warn alert is a plain AlertDialog with the message and the given buttons (first = negative, last = positive,
 * a middle one = neutral); a click dismisses it and calls that button's listener.
 */
public class PromptDialog {
    private final Activity mActivity;
    private final Builder mAlertBuilder = new Builder();
    private AlertDialog mDialog;

    public PromptDialog(Activity activity) {
        mActivity = activity;
    }

    /** Settings shared by every alert shown after the change. */
    public Builder getAlertDefaultBuilder() {
        return mAlertBuilder;
    }

    public void showWarnAlert(String text, PromptButton... buttons) {
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(text);
        int[] which = new int[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            final PromptButton button = buttons[i];
            DialogInterface.OnClickListener click = (d, w) -> {
                if (button.listener != null) {
                    button.listener.onClick(button);
                }
            };
            if (i == buttons.length - 1) {
                which[i] = DialogInterface.BUTTON_POSITIVE;
                builder.setPositiveButton(button.text, click);
            } else if (i == 0) {
                which[i] = DialogInterface.BUTTON_NEGATIVE;
                builder.setNegativeButton(button.text, click);
            } else {
                which[i] = DialogInterface.BUTTON_NEUTRAL;
                builder.setNeutralButton(button.text, click);
            }
        }
        mDialog = builder.show();
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].textColor != 0) {
                mDialog.getButton(which[i]).setTextColor(buttons[i].textColor);
            }
        }
        if (mAlertBuilder.textSize > 0) {
            ((TextView) mDialog.findViewById(android.R.id.message)).setTextSize(mAlertBuilder.textSize);
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public static class Builder {
        /** Message text size in sp; 0 = the dialog's own size. */
        float textSize;

        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }
    }
}
