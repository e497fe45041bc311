/*
 * A screen with a fixed header text, a RecyclerView and a GIF image view, plus a helper that
 * builds a three-level list of sample entries. The helper's entries are the kind a PassAdapter
 * expandable list would take. initView only sets the header text, and initData and initListener
 * are empty.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.PassAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.Pass2Bean;
import com.brarilio.saishihui.bean.Pass3Bean;
import com.brarilio.saishihui.bean.PassRootBean;

import java.util.ArrayList;

public class PassActivity extends BaseActivity {

    @BindView(R.id.main_title2)
    TextView mainTitle2;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    private PassAdapter adapter;
    private ArrayList<MultiItemEntity> list;
    private ImageView imageView;
    private AnimationDrawable anim;
    @BindView(R.id.iv_gif)
    ImageView iv_gif;

    @Override
    protected int getContentView() {
        return R.layout.activity_pass;
    }


    @Override
    protected void initView() {
        mainTitle2.setText("混合过关");
    }


    /**
     * Returns nine root entries. Each root has one second-level entry, and that entry has one
     * third-level entry with fixed values. Values are built by string concatenation. For example,
     * with i = 2 the odds-like strings become "2.34", "2.12" and "298", and the match count is "2"
     * followed by its suffix.
     */
    private ArrayList<MultiItemEntity> generateData() {
        String[] nameList = {"Bob", "Andy", "Lily", "Brown", "Bruce"};
        ArrayList<MultiItemEntity> msgList = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            PassRootBean msg = new PassRootBean("2019-3-2" + i, "周" + i, i + "场比赛");
            // j and k only take the value 0, so each inner loop runs once and every level gets
            // exactly one child.
            for (int j = 0; j < 1; j++) {
                Pass2Bean subMsg = new Pass2Bean("中国" + i, "美国" + i, "周" + i, "中超" + i, i + ":00", 
                        i + ".34", i + ".12", i + "98", i + ".24", i + ".12", i + "98");
                for (int k = 0; k < 1; k++) {
                    subMsg.addSubItem(new Pass3Bean("1", "2", "3", "3", "4", "5", "3", "6", "8", "9", "5", "3"));
                }
                msg.addSubItem(subMsg);
            }
            msgList.add(msg);
        }
        return msgList;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
