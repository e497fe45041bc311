/*
 * Shows a fixed list of three rows of sample odds in a vertical list on this activity's screen.
 * onCreate inflates the layout, binds the annotated view fields, keeps the activity as its
 * context, and then builds the rows and hands them to the list through an adapter. The two name
 * labels and the cancel and confirm views are bound, but this code sets no text or listeners on
 * them.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessElectronicDialogAdapter;
import com.brarilio.saishihui.bean.GuessElectronicDialogBean;

import java.util.ArrayList;
import java.util.List;

public class GuessElectronicDialogActivity extends Activity {

    /**
     * These fields stay null until ButterKnife.bind in onCreate fills them by matching each
     * resource id in the inflated layout.
     */
    @BindView(R.id.guess_electronic_dialog_nameA)
    TextView guess_electronic_dialog_nameA;
    @BindView(R.id.guess_electronic_dialog_nameB)
    TextView guess_electronic_dialog_nameB;
    @BindView(R.id.lv_guess_electronic_dialog)
    RecyclerView mRecyclerView;
    @BindView(R.id.guess_electronic_dialog_cancel)
    TextView guess_electronic_dialog_cancel;
    @BindView(R.id.guess_electronic_dialog_confirm)
    TextView guess_electronic_dialog_confirm;

    /**
     * Must be set before initData runs, because the layout manager built there takes this context.
     */
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_electronic_dialog);
        // Must come after setContentView, since the binding searches the inflated layout and fails
        // for any required id it cannot find.
        ButterKnife.bind(this);
        mContext = this;
        initData();
    }

    private void initData() {
        List<GuessElectronicDialogBean> list = new ArrayList<>();

        // The loop index runs from 0 to 2, so the first row's label holds 0. Every row gets the
        // same odds strings.
        for (int i = 0; i < 3; i++) {
            GuessElectronicDialogBean dialogBean = new GuessElectronicDialogBean();
            dialogBean.number = "第"+i+"局";
            dialogBean.bloodA = "1.205";
            dialogBean.bloodB = "1.205";
            dialogBean.towerA = "2.254";
            dialogBean.towerB = "2.205";
            dialogBean.dragonA = "3.645";
            dialogBean.dragonB = "3.205";
            dialogBean.resultA = "4.645";
            dialogBean.resultB = "4.205";
            list.add(dialogBean);
        }

        GuessElectronicDialogAdapter adapter = new GuessElectronicDialogAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setAdapter(adapter);
        // Without a layout manager the RecyclerView lays out no rows. LinearLayoutManager defaults
        // to a vertical list.
        mRecyclerView.setLayoutManager(layoutManager);

    }


    private void initView() {

    }
}
