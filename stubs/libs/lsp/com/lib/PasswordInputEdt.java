package lsp.com.lib;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for lsp.com.lib PasswordInputEdt (not served by any registry): only the members this app calls, written from
 * its callers. A hidden-digit EditText of numLength digits; the listener gets the text when the last digit is typed,
 * or when the keyboard's action key is pressed before that.
 */
public class PasswordInputEdt extends EditText {
    private int mNumLength = 6;
    private onInputOverListener mListener;

    public PasswordInputEdt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setNumLength(mNumLength);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == mNumLength && mListener != null) {
                    mListener.onInputOver(s.toString());
                }
            }
        });
    }

    public void setNumLength(int numLength) {
        mNumLength = numLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numLength)});
    }

    public void setOnInputOverListener(onInputOverListener listener) {
        mListener = listener;
    }

    public boolean isFocus() {
        return isFocused();
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        if (length() < mNumLength && mListener != null) {
            mListener.onInputOver(getText().toString());
        }
    }

    public interface onInputOverListener {
        void onInputOver(String text);
    }
}
