/*
 * Dialog-style screen that offers to dial a phone number shown in its layout. onCreate inflates
 * the layout, binds the annotated views with ButterKnife, then wires two click handlers: cancel
 * closes the activity, and confirm hands the number to the system dialer.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PhoneUtils;
import com.brarilio.saishihui.R;

public class ContactDialogActivity extends AppCompatActivity {



    @BindView(R.id.root_linear)
    LinearLayout rootLinear;
    @BindView(R.id.contact_phone)
    TextView contact_phone;
    @BindView(R.id.contact_cancel)
    TextView contact_cancel;
    @BindView(R.id.contact_confirm)
    TextView contact_confirm;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_dialog);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // dereferences contact_cancel and contact_confirm.
        ButterKnife.bind(this);
        mContext=this;
        initView();

    }

    private void initView() {


        /**
         * 取消
         */
        contact_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactDialogActivity.this.finish();
            }
        });


        /**
         * 确认
         */
        contact_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call. The number is read when the button is clicked, and the dialog
                // stays open afterwards.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + contact_phone.getText().toString()));

                startActivity(intent);

            }
        });

    }




}
