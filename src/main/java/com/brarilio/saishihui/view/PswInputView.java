/*
 * Number-only password field capped at six characters by a length filter. Each text change reports
 * the current length to the callback, and reaching six also reports the whole text. With no
 * callback set, changes are ignored.
 */
package com.brarilio.saishihui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 6 位数字支付密码输入框：每次输入变化回调当前长度，输满 6 位时回调整个密码。
 */
public class PswInputView extends EditText {
    public static final int PASSWORD_LENGTH = 6;
    private InputCallBack inputCallBack;

    public PswInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters from XML attributes, so six is the only length cap.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (inputCallBack == null) {
            return;
        }
        inputCallBack.onPasswordLength(text.length());
        // Equality suffices because the filter blocks a seventh digit; deleting one digit and
        // typing it again fires onInputFinish again.
        if (text.length() == PASSWORD_LENGTH) {
            inputCallBack.onInputFinish(text.toString());
        }
    }

    public interface InputCallBack {
        void onInputFinish(String password);

        void onPasswordLength(int length);
    }
}
