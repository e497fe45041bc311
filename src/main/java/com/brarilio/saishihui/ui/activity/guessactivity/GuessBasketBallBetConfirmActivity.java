/*
 * Shows a confirmation screen for basketball picks handed over in the intent extra "betlist", with
 * a choosable bet manner, an agreement checkbox and a stake counter. initView reads betlist, sets
 * up the top bar and handles clicks in the manner grid. initData fills the eight manner entries
 * and loads the picks, grouped by match, into the RecyclerView. initListener wires the back
 * button, the checkbox, the manner bar and the minus and plus buttons. generateBetData reads
 * betlist, so initView has to run before initData. The grid click and the bar click share isShow
 * and mannerItem.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessBasketBallBetConfirmAdapter;
import com.brarilio.saishihui.adapter.GuessBasketBallBetMannerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessBasketBallBetBean;
import com.brarilio.saishihui.bean.GuessBasketBallBetConfirmBean;
import com.brarilio.saishihui.bean.GuessBasketBallBetConfirmGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallBetMannerBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeAnalyzeBean;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuessBasketBallBetConfirmActivity extends BaseActivity {

    @BindView(R.id.imgb_guess_topbar_back)
    ImageButton imgb_guess_topbar_back;
    @BindView(R.id.tv_guess_topbar_pattern)
    TextView tv_guess_topbar_pattern;
    @BindView(R.id.img_guess_topbar_pattern_icon)
    ImageView img_guess_topbar_pattern_icon;
    @BindView(R.id.imgb_guess_topbar_help)
    ImageButton imgb_guess_topbar_help;
    @BindView(R.id.lv_activity_guess_basketball)
    RecyclerView mRecyclerView;
    @BindView(R.id.gv_activity_guess_basketball)
    GridView gv_activity_guess_basketball;
    @BindView(R.id.linlay_guess_bottombar_manner)
    LinearLayout linlay_guess_bottombar_manner;
    @BindView(R.id.tv_guess_bottombar_manner)
    TextView tv_guess_bottombar_manner;
    @BindView(R.id.linlay_gv_activity_guess_basketball)
    LinearLayout linlay_gv_activity_guess_basketball;
    @BindView(R.id.btn_guess_bottombar_minus)
    Button btn_guess_bottombar_minus;
    @BindView(R.id.btn_guess_bottombar_plus)
    Button btn_guess_bottombar_plus;
    @BindView(R.id.edit_guess_bottombar_num)
    EditText edit_guess_bottombar_num;
    @BindView(R.id.tv_guess_bottombar_amount)
    TextView tv_guess_bottombar_amount;
    @BindView(R.id.tv_guess_bottombar_bonus)
    TextView tv_guess_bottombar_bonus;
    @BindView(R.id.guess_basketball_checkbox_agreement)
    ImageView guess_basketball_checkbox_agreement;

    /**
     * Holds the isSelect code of the chosen manner, not its grid position. Its starting value 5
     * matches the fifth entry added in initData (position 4). The manner bar passes it back to the
     * adapter so that reopening the panel highlights the current choice.
     */
    private int mannerItem = 5;
    /**
     * Tracks whether the manner panel is showing. Both the bar click and a grid pick flip it, so
     * one pick after the bar opens the panel hides the panel again.
     */
    private boolean isShow = false;
    /**
     * Filled in initData. Grid click positions index straight into this list.
     */
    List<GuessBasketBallBetMannerBean> mannerList = new ArrayList<>();
    /**
     * Set from the intent in initView. generateBetData loops over it, so it must be non-null by
     * the time initData runs.
     */
    List<GuessBasketBallBetBean> betlist;
    GuessBasketBallBetMannerAdapter guessBasketBallBetMannerAdapter;
    /**
     * State of the agreement checkbox. It starts unchecked and only its click handler flips it.
     */
    private boolean isagreement = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_guess_basket_ball_bet_confirm;
    }

    @Override
    protected void initView() {

        // Unchecked cast: the extra must be a Serializable List of GuessBasketBallBetBean.
        betlist = (List<GuessBasketBallBetBean>) getIntent().getSerializableExtra("betlist");

        tv_guess_topbar_pattern.setText("投注确认");
        img_guess_topbar_pattern_icon.setVisibility(View.GONE);
        imgb_guess_topbar_help.setVisibility(View.GONE);
        // A transparent selector stops the grid from drawing its own press highlight. The chosen
        // entry is marked only through the adapter's setIsSelect.
        gv_activity_guess_basketball.setSelector(new ColorDrawable(Color.TRANSPARENT));

        gv_activity_guess_basketball.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the clicked entry's code rather than its position. For example, position 0
                // gives code 1, which becomes the new highlight.
                mannerItem = mannerList.get(position).getIsSelect();
                guessBasketBallBetMannerAdapter.setIsSelect(mannerList.get(position).getIsSelect());
                guessBasketBallBetMannerAdapter.notifyDataSetChanged();
                tv_guess_bottombar_manner.setText(mannerList.get(position).getManner());
                // The grid can only be clicked while the panel is showing, so this flip normally
                // hides it right after a pick.
                isShow = !isShow;
                if (isShow) {
                    linlay_gv_activity_guess_basketball.setVisibility(View.VISIBLE);
                } else {
                    linlay_gv_activity_guess_basketball.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {

        // Codes run 1 to 8 in insertion order, so position p carries code p+1. The labels repeat
        // across the two halves, so only the code tells entries apart.
        mannerList.add(new GuessBasketBallBetMannerBean("2串1",1));
        mannerList.add(new GuessBasketBallBetMannerBean("3串1",2));
        mannerList.add(new GuessBasketBallBetMannerBean("4串1",3));
        mannerList.add(new GuessBasketBallBetMannerBean("5串1",4));
        mannerList.add(new GuessBasketBallBetMannerBean("2串1",5));
        mannerList.add(new GuessBasketBallBetMannerBean("3串1",6));
        mannerList.add(new GuessBasketBallBetMannerBean("4串1",7));
        mannerList.add(new GuessBasketBallBetMannerBean("5串1",8));

        guessBasketBallBetMannerAdapter = new GuessBasketBallBetMannerAdapter(mContext,mannerList);
        // The first highlight is mannerItem's 5, which is the second "2串1" entry at position 4.
        guessBasketBallBetMannerAdapter.setIsSelect(mannerItem);
        gv_activity_guess_basketball.setAdapter(guessBasketBallBetMannerAdapter);

        generateData();

        GuessBasketBallBetConfirmAdapter guessBasketBallBetConfirmAdapter = new GuessBasketBallBetConfirmAdapter(mContext);
        // Each element of betlist becomes one group header with its picks as children.
        guessBasketBallBetConfirmAdapter.setData(generateBetData());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(guessBasketBallBetConfirmAdapter);
    }

    /**
     * The picks handed on in betlist: one group per match (its game time), holding each picked
     * side with its odds.
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallBetConfirmGroupBean, GuessBasketBallBetConfirmBean>> generateBetData() {
        // One child is made for every odds entry of every detail. For example, a bet with 2
        // details of 2 odds each yields a group of 4 children.
        List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallBetConfirmGroupBean, GuessBasketBallBetConfirmBean>> res = new ArrayList<>();
        for (GuessBasketBallBetBean guessBasketBallBetBean : betlist) {
            List<GuessBasketBallBetConfirmBean> guessBasketBallBetConfirmBeanList = new ArrayList<>();
            for (GuessBasketBallBetBean.GuessBasketBallDetailsBean guessBasketBallDetailsBean : guessBasketBallBetBean.getGameBasketballDetailsList()) {
                for (GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean guessBasketBallOddsBean : guessBasketBallDetailsBean.getOddsList()) {
                    GuessBasketBallBetConfirmBean guessBasketBallBetConfirmBean = new GuessBasketBallBetConfirmBean();
                    guessBasketBallBetConfirmBean.nameA = guessBasketBallDetailsBean.teamNameA;
                    guessBasketBallBetConfirmBean.nameB = guessBasketBallDetailsBean.teamNameB;
                    guessBasketBallBetConfirmBean.date = guessBasketBallDetailsBean.date;
                    // seqno arrives as text. Integer.parseInt throws NumberFormatException if it
                    // is not a plain integer, and nothing here catches it.
                    guessBasketBallBetConfirmBean.seqno = Integer.parseInt(guessBasketBallDetailsBean.seqno);
                    guessBasketBallBetConfirmBean.score = guessBasketBallOddsBean.odds;
                    guessBasketBallBetConfirmBean.remark = guessBasketBallOddsBean.remark;
                    guessBasketBallBetConfirmBeanList.add(guessBasketBallBetConfirmBean);
                }
            }
            // gameTime is a string holding a number. It is parsed to long and formatted by
            // DateUtils for the group header.
            String gameTime = DateUtils.getDateToStringJava(Long.parseLong(guessBasketBallBetBean.gameTime));
            res.add(new SecondRecyclerViewListAdapter.DataTree<>(new GuessBasketBallBetConfirmGroupBean(gameTime), guessBasketBallBetConfirmBeanList));
        }
        return res;
    }
    /**
     * Builds a fixed tree of one group with two child beans, each carrying one sub-item. The
     * children differ only in gamesname, which ends in 0 or 1.
     */
    private ArrayList<MultiItemEntity> generateData() {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i <1; i++) {
            GuessBasketBallBetConfirmGroupBean guessBasketBallBetConfirmGroupBean = new GuessBasketBallBetConfirmGroupBean("2019-3-2 14:50:00");

            for (int j = 0; j < 2; j++) {

                GuessBasketBallBetConfirmBean guessBasketBallBetBean = new GuessBasketBallBetConfirmBean();
                guessBasketBallBetBean.nameA = "雷霆";
                guessBasketBallBetBean.nameB = "掘金";
                guessBasketBallBetBean.bonus = "236.50";
                guessBasketBallBetBean.date = "周五";
                guessBasketBallBetBean.seqno = 303;
                guessBasketBallBetBean.endtime = "12:00截止";
                guessBasketBallBetBean.score =  " 1.75";
                guessBasketBallBetBean.gamesname = "美职联"+j;

                for (int k = 0;k<1;k++){
                    guessBasketBallBetBean.addSubItem(new GuessBasketBallSizeAnalyzeBean("胜","负"));
                }

                guessBasketBallBetConfirmGroupBean.addSubItem(guessBasketBallBetBean);

            }
            res.add(guessBasketBallBetConfirmGroupBean);
        }
        return res;
    }

    @Override
    protected void initListener() {
        imgb_guess_topbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing the screen discards the stake and choices, since nothing here stores
                // them.
                finish();
            }
        });
        guess_basketball_checkbox_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the state and swaps the background between the selected and
                // default checkbox images.
                isagreement = !isagreement;
                if (isagreement) {
                    guess_basketball_checkbox_agreement.setBackgroundResource(R.mipmap.checkbox_select);
                } else {
                    guess_basketball_checkbox_agreement.setBackgroundResource(R.mipmap.checkbox_default);
                }
            }
        });

        linlay_guess_bottombar_manner.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Shares isShow with the grid click, so one bar tap opens the panel and the
                    // next tap closes it.
                    isShow = !isShow;
                    if (isShow) {
                        linlay_gv_activity_guess_basketball.setVisibility(View.VISIBLE);
                    } else {
                        linlay_gv_activity_guess_basketball.setVisibility(View.GONE);
                    }

                    // Re-applies the stored choice so the highlight matches mannerItem every time
                    // the panel is toggled.
                    guessBasketBallBetMannerAdapter.setIsSelect(mannerItem);
                    guessBasketBallBetMannerAdapter.notifyDataSetChanged();

                }
            });

        btn_guess_bottombar_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int betnum;
                try {
                    // Empty or non-numeric text makes the tap do nothing.
                    betnum = Integer.parseInt(edit_guess_bottombar_num.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }

                // The stake never drops below 1. For example, 3 becomes 2, while 1 shows a toast
                // and stays 1.
                if (betnum<=1){
                    Toast.makeText(mContext, "不能再减了", Toast.LENGTH_SHORT).show();
                    return;
                }

                edit_guess_bottombar_num.setText(String.valueOf(betnum-1));
            }
        });

        btn_guess_bottombar_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int betnum;
                try {
                    // There is no upper bound here. At Integer.MAX_VALUE the +1 wraps to a
                    // negative number.
                    betnum = Integer.parseInt(edit_guess_bottombar_num.getText().toString())+1;
                } catch (NumberFormatException e) {
                    return;
                }
                edit_guess_bottombar_num.setText(String.valueOf(betnum));
            }
        });

        edit_guess_bottombar_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
