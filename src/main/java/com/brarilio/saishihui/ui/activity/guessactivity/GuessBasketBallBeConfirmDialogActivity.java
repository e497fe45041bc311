/*
 * Shows a confirmation screen with eighteen selectable option tiles in groups (result, point,
 * size, and two sets of six difference tiles), plus cancel and confirm areas. Each tile is a
 * RelativeLayout holding a main TextView and a note TextView. ButterKnife fills these fields from
 * the layout named by getContentView, and that binding must have happened before initView attaches
 * its listeners. Every tile listener first resets all eighteen tiles through initAllDefaultUI. It
 * then either highlights the tapped tile with selectUI or leaves it reset, and records the choice
 * in selectItem as a code from 1 to 18, with 0 meaning no selection. Cancel closes the activity
 * with finish.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;

/**
 * Overrides the four BaseActivity hooks, keeps one piece of state (selectItem), and routes every
 * colour change through the two helpers at the bottom so that highlighting and resetting stay
 * symmetric.
 */
public class GuessBasketBallBeConfirmDialogActivity extends BaseActivity {

    /**
     * ButterKnife does not allow private or static fields, which is why these bound views are
     * package-private. This class never writes text into the two name labels, so they show
     * whatever text the layout gives them.
     */
    @BindView(R.id.guess_basketball_dialog_nameA)
    TextView guess_basketball_dialog_nameA;

    @BindView(R.id.guess_basketball_dialog_nameB)
    TextView guess_basketball_dialog_nameB;

    /**
     * Each tile below is a triple: a clickable container, its main TextView and its note TextView.
     * The helpers take them in the order note, main, container. This guest result tile uses
     * selection code 1.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_result_guest)
    RelativeLayout rellay_guess_basketball_dialog_result_guest;
    @BindView(R.id.guess_basketball_dialog_result_guest)
    TextView guess_basketball_dialog_result_guest;
    @BindView(R.id.guess_basketball_dialog_result_guest_note)
    TextView guess_basketball_dialog_result_guest_note;


    /**
     * Host result tile, selection code 2.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_result_host)
    RelativeLayout rellay_guess_basketball_dialog_result_host;
    @BindView(R.id.guess_basketball_dialog_result_host)
    TextView guess_basketball_dialog_result_host;
    @BindView(R.id.guess_basketball_dialog_result_host_note)
    TextView guess_basketball_dialog_result_host_note;

    /**
     * Guest point tile, selection code 3.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_point_guest)
    RelativeLayout rellay_guess_basketball_dialog_point_guest;
    @BindView(R.id.guess_basketball_dialog_point_guest)
    TextView guess_basketball_dialog_point_guest;
    @BindView(R.id.guess_basketball_dialog_point_guest_note)
    TextView guess_basketball_dialog_point_guest_note;

    /**
     * Host point tile, selection code 4.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_point_host)
    RelativeLayout rellay_guess_basketball_dialog_point_host;
    @BindView(R.id.guess_basketball_dialog_point_host)
    TextView guess_basketball_dialog_point_host;
    @BindView(R.id.guess_basketball_dialog_point_host_note)
    TextView guess_basketball_dialog_point_host_note;

    /**
     * Size big tile, selection code 5.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_size_big)
    RelativeLayout rellay_guess_basketball_dialog_size_big;
    @BindView(R.id.guess_basketball_dialog_size_big)
    TextView guess_basketball_dialog_size_big;
    @BindView(R.id.guess_basketball_dialog_size_big_note)
    TextView guess_basketball_dialog_size_big_note;

    /**
     * Size small tile, selection code 6.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_size_small)
    RelativeLayout rellay_guess_basketball_dialog_size_small;
    @BindView(R.id.guess_basketball_dialog_size_small)
    TextView guess_basketball_dialog_size_small;
    @BindView(R.id.guess_basketball_dialog_size_small_note)
    TextView guess_basketball_dialog_size_small_note;


    /**
     * First of six guest difference tiles, numbered 1 to 6 in their ids and mapped to selection
     * codes 7 to 12. Guest tile N uses code N + 6, so this one is 7.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_difference_guest1)
    RelativeLayout rellay_guess_basketball_dialog_difference_guest1;
    @BindView(R.id.guess_basketball_dialog_difference_guest1)
    TextView guess_basketball_dialog_difference_guest1;
    @BindView(R.id.guess_basketball_dialog_difference_guest1_note)
    TextView guess_basketball_dialog_difference_guest1_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_guest2)
    RelativeLayout rellay_guess_basketball_dialog_difference_guest2;
    @BindView(R.id.guess_basketball_dialog_difference_guest2)
    TextView guess_basketball_dialog_difference_guest2;
    @BindView(R.id.guess_basketball_dialog_difference_guest2_note)
    TextView guess_basketball_dialog_difference_guest2_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_guest3)
    RelativeLayout rellay_guess_basketball_dialog_difference_guest3;
    @BindView(R.id.guess_basketball_dialog_difference_guest3)
    TextView guess_basketball_dialog_difference_guest3;
    @BindView(R.id.guess_basketball_dialog_difference_guest3_note)
    TextView guess_basketball_dialog_difference_guest3_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_guest4)
    RelativeLayout rellay_guess_basketball_dialog_difference_guest4;
    @BindView(R.id.guess_basketball_dialog_difference_guest4)
    TextView guess_basketball_dialog_difference_guest4;
    @BindView(R.id.guess_basketball_dialog_difference_guest4_note)
    TextView guess_basketball_dialog_difference_guest4_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_guest5)
    RelativeLayout rellay_guess_basketball_dialog_difference_guest5;
    @BindView(R.id.guess_basketball_dialog_difference_guest5)
    TextView guess_basketball_dialog_difference_guest5;
    @BindView(R.id.guess_basketball_dialog_difference_guest5_note)
    TextView guess_basketball_dialog_difference_guest5_note;

    /**
     * Last guest difference tile, code 12; the host codes continue directly after it.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_difference_guest6)
    RelativeLayout rellay_guess_basketball_dialog_difference_guest6;
    @BindView(R.id.guess_basketball_dialog_difference_guest6)
    TextView guess_basketball_dialog_difference_guest6;
    @BindView(R.id.guess_basketball_dialog_difference_guest6_note)
    TextView guess_basketball_dialog_difference_guest6_note;


    /**
     * First of six host difference tiles, mapped to codes 13 to 18. Host tile N uses code N + 12,
     * so this one is 13.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_difference_host1)
    RelativeLayout rellay_guess_basketball_dialog_difference_host1;
    @BindView(R.id.guess_basketball_dialog_difference_host1)
    TextView guess_basketball_dialog_difference_host1;
    @BindView(R.id.guess_basketball_dialog_difference_host1_note)
    TextView guess_basketball_dialog_difference_host1_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_host2)
    RelativeLayout rellay_guess_basketball_dialog_difference_host2;
    @BindView(R.id.guess_basketball_dialog_difference_host2)
    TextView guess_basketball_dialog_difference_host2;
    @BindView(R.id.guess_basketball_dialog_difference_host2_note)
    TextView guess_basketball_dialog_difference_host2_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_host3)
    RelativeLayout rellay_guess_basketball_dialog_difference_host3;
    @BindView(R.id.guess_basketball_dialog_difference_host3)
    TextView guess_basketball_dialog_difference_host3;
    @BindView(R.id.guess_basketball_dialog_difference_host3_note)
    TextView guess_basketball_dialog_difference_host3_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_host4)
    RelativeLayout rellay_guess_basketball_dialog_difference_host4;
    @BindView(R.id.guess_basketball_dialog_difference_host4)
    TextView guess_basketball_dialog_difference_host4;
    @BindView(R.id.guess_basketball_dialog_difference_host4_note)
    TextView guess_basketball_dialog_difference_host4_note;

    @BindView(R.id.rellay_guess_basketball_dialog_difference_host5)
    RelativeLayout rellay_guess_basketball_dialog_difference_host5;
    @BindView(R.id.guess_basketball_dialog_difference_host5)
    TextView guess_basketball_dialog_difference_host5;
    @BindView(R.id.guess_basketball_dialog_difference_host5_note)
    TextView guess_basketball_dialog_difference_host5_note;

    /**
     * Last host difference tile, code 18, the highest value selectItem can take.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_difference_host6)
    RelativeLayout rellay_guess_basketball_dialog_difference_host6;
    @BindView(R.id.guess_basketball_dialog_difference_host6)
    TextView guess_basketball_dialog_difference_host6;
    @BindView(R.id.guess_basketball_dialog_difference_host6_note)
    TextView guess_basketball_dialog_difference_host6_note;



    /**
     * Cancel container; its listener in initView closes the screen.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_cancel)
    RelativeLayout rellay_guess_basketball_dialog_cancel;

    /**
     * Confirm container, bound from the layout like the tiles.
     */
    @BindView(R.id.rellay_guess_basketball_dialog_confirm)
    RelativeLayout rellay_guess_basketball_dialog_confirm;

    /**
     * Code of the highlighted tile: 0 when none is highlighted, otherwise 1 to 18, following the
     * order in which the listeners are registered. Each listener resets every tile before it
     * highlights one, so at most one tile is red at a time, and its code is the value held here.
     */
    private int selectItem=0;

    /**
     * Layout inflated for this screen. Every BindView id above must exist in it, because
     * ButterKnife's required bindings throw when a view is not found.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_guess_basket_ball_be_confirm_dialog;
    }

    /**
     * Registers one click listener per tile and one for cancel. The method sets no colours itself,
     * so tiles keep the layout's own colours until the first tap.
     */
    @Override
    protected void initView() {
        //胜负
        rellay_guess_basketball_dialog_result_guest.setOnClickListener(new View.OnClickListener() {
            // Guest result tile, code 1. The pattern here repeats in all eighteen listeners, with
            // only the view triple and the code changing.
            @Override
            public void onClick(View v) {
                // The reset comes first because selectUI colours only the tapped tile. Without it,
                // moving from one tile to another would leave the previous tile red.
                initAllDefaultUI();
                // Toggle rule, traced: with selectItem 3, a tap here resets all tiles, finds 3 !=
                // 1, highlights this tile and stores 1. A second tap finds 1 == 1, takes the else
                // branch and stores 0.
                if (selectItem != 1){
                    selectUI(guess_basketball_dialog_result_guest_note,guess_basketball_dialog_result_guest,rellay_guess_basketball_dialog_result_guest);
                    selectItem=1;
                }else {
                    // Second tap on the already selected tile: the tile keeps the default colours
                    // and the selection is cleared.
                    initDefaultUI(guess_basketball_dialog_result_guest_note,guess_basketball_dialog_result_guest,rellay_guess_basketball_dialog_result_guest);
                    selectItem=0;
                }
            }
        });

        // Host result tile: the same reset-then-toggle logic, keyed on code 2.
        rellay_guess_basketball_dialog_result_host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 2){
                    selectUI(guess_basketball_dialog_result_host_note,guess_basketball_dialog_result_host,rellay_guess_basketball_dialog_result_host);
                    selectItem=2;
                }else {
                    initDefaultUI(guess_basketball_dialog_result_host_note,guess_basketball_dialog_result_host,rellay_guess_basketball_dialog_result_host);
                    selectItem=0;
                }
            }
        });

        // Guest point tile, code 3.
        rellay_guess_basketball_dialog_point_guest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 3){
                    selectUI(guess_basketball_dialog_point_guest_note,guess_basketball_dialog_point_guest,rellay_guess_basketball_dialog_point_guest);
                    selectItem=3;
                }else {
                    initDefaultUI(guess_basketball_dialog_point_guest_note,guess_basketball_dialog_point_guest,rellay_guess_basketball_dialog_point_guest);
                    selectItem=0;
                }
            }
        });

        // Host point tile, code 4.
        rellay_guess_basketball_dialog_point_host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 4){
                    selectUI(guess_basketball_dialog_point_host_note,guess_basketball_dialog_point_host,rellay_guess_basketball_dialog_point_host);
                    selectItem=4;
                }else {
                    initDefaultUI(guess_basketball_dialog_point_host_note,guess_basketball_dialog_point_host,rellay_guess_basketball_dialog_point_host);
                    selectItem=0;
                }
            }
        });
        //大小
        rellay_guess_basketball_dialog_size_big.setOnClickListener(new View.OnClickListener() {
            // Size big tile, code 5. Tapping it while a size small tile is selected moves the
            // single highlight here, because the reset covers every group.
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 5){
                    selectUI(guess_basketball_dialog_size_big_note,guess_basketball_dialog_size_big,rellay_guess_basketball_dialog_size_big);
                    selectItem=5;
                }else {
                    initDefaultUI(guess_basketball_dialog_size_big_note,guess_basketball_dialog_size_big,rellay_guess_basketball_dialog_size_big);
                    selectItem=0;
                }
            }
        });

        // Size small tile, code 6.
        rellay_guess_basketball_dialog_size_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 6){
                    selectUI(guess_basketball_dialog_size_small_note,guess_basketball_dialog_size_small,rellay_guess_basketball_dialog_size_small);
                    selectItem=6;
                }else {
                    initDefaultUI(guess_basketball_dialog_size_small_note,guess_basketball_dialog_size_small,rellay_guess_basketball_dialog_size_small);
                    selectItem=0;
                }
            }
        });
        //Guest差数
        rellay_guess_basketball_dialog_difference_guest1.setOnClickListener(new View.OnClickListener() {
            // Guest difference tile 1, code 7. The six guest tiles use consecutive codes, so the
            // code minus 6 gives the tile's number.
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 7){
                    selectUI(guess_basketball_dialog_difference_guest1_note,guess_basketball_dialog_difference_guest1,rellay_guess_basketball_dialog_difference_guest1);
                    selectItem=7;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_guest1_note,guess_basketball_dialog_difference_guest1,rellay_guess_basketball_dialog_difference_guest1);
                    selectItem=0;
                }
            }
        });

        // Guest difference tile 2, code 8.
        rellay_guess_basketball_dialog_difference_guest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 8){
                    selectUI(guess_basketball_dialog_difference_guest2_note,guess_basketball_dialog_difference_guest2,rellay_guess_basketball_dialog_difference_guest2);
                    selectItem=8;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_guest2_note,guess_basketball_dialog_difference_guest2,rellay_guess_basketball_dialog_difference_guest2);
                    selectItem=0;
                }
            }
        });

        // Guest difference tile 3, code 9.
        rellay_guess_basketball_dialog_difference_guest3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 9){
                    selectUI(guess_basketball_dialog_difference_guest3_note,guess_basketball_dialog_difference_guest3,rellay_guess_basketball_dialog_difference_guest3);
                    selectItem=9;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_guest3_note,guess_basketball_dialog_difference_guest3,rellay_guess_basketball_dialog_difference_guest3);
                    selectItem=0;
                }
            }
        });

        // Guest difference tile 4, code 10.
        rellay_guess_basketball_dialog_difference_guest4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 10){
                    selectUI(guess_basketball_dialog_difference_guest4_note,guess_basketball_dialog_difference_guest4,rellay_guess_basketball_dialog_difference_guest4);
                    selectItem=10;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_guest4_note,guess_basketball_dialog_difference_guest4,rellay_guess_basketball_dialog_difference_guest4);
                    selectItem=0;
                }
            }
        });

        // Guest difference tile 5, code 11.
        rellay_guess_basketball_dialog_difference_guest5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 11){
                    selectUI(guess_basketball_dialog_difference_guest5_note,guess_basketball_dialog_difference_guest5,rellay_guess_basketball_dialog_difference_guest5);
                    selectItem=11;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_guest5_note,guess_basketball_dialog_difference_guest5,rellay_guess_basketball_dialog_difference_guest5);
                    selectItem=0;
                }
            }
        });

        // Guest difference tile 6, code 12.
        rellay_guess_basketball_dialog_difference_guest6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 12){
                    selectUI(guess_basketball_dialog_difference_guest6_note,guess_basketball_dialog_difference_guest6,rellay_guess_basketball_dialog_difference_guest6);
                    selectItem=12;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_guest6_note,guess_basketball_dialog_difference_guest6,rellay_guess_basketball_dialog_difference_guest6);
                    selectItem=0;
                }
            }
        });

        //Host差数
        rellay_guess_basketball_dialog_difference_host1.setOnClickListener(new View.OnClickListener() {
            // Host difference tile 1, code 13. The code minus 12 gives the host tile's number.
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 13){
                    selectUI(guess_basketball_dialog_difference_host1_note,guess_basketball_dialog_difference_host1,rellay_guess_basketball_dialog_difference_host1);
                    selectItem=13;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_host1_note,guess_basketball_dialog_difference_host1,rellay_guess_basketball_dialog_difference_host1);
                    selectItem=0;
                }
            }
        });

        // Host difference tile 2, code 14.
        rellay_guess_basketball_dialog_difference_host2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 14){
                    selectUI(guess_basketball_dialog_difference_host2_note,guess_basketball_dialog_difference_host2,rellay_guess_basketball_dialog_difference_host2);
                    selectItem=14;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_host2_note,guess_basketball_dialog_difference_host2,rellay_guess_basketball_dialog_difference_host2);
                    selectItem=0;
                }
            }
        });

        // Host difference tile 3, code 15.
        rellay_guess_basketball_dialog_difference_host3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 15){
                    selectUI(guess_basketball_dialog_difference_host3_note,guess_basketball_dialog_difference_host3,rellay_guess_basketball_dialog_difference_host3);
                    selectItem=15;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_host3_note,guess_basketball_dialog_difference_host3,rellay_guess_basketball_dialog_difference_host3);
                    selectItem=0;
                }
            }
        });

        // Host difference tile 4, code 16.
        rellay_guess_basketball_dialog_difference_host4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 16){
                    selectUI(guess_basketball_dialog_difference_host4_note,guess_basketball_dialog_difference_host4,rellay_guess_basketball_dialog_difference_host4);
                    selectItem=16;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_host4_note,guess_basketball_dialog_difference_host4,rellay_guess_basketball_dialog_difference_host4);
                    selectItem=0;
                }
            }
        });

        // Host difference tile 5, code 17.
        rellay_guess_basketball_dialog_difference_host5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 17){
                    selectUI(guess_basketball_dialog_difference_host5_note,guess_basketball_dialog_difference_host5,rellay_guess_basketball_dialog_difference_host5);
                    selectItem=17;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_host5_note,guess_basketball_dialog_difference_host5,rellay_guess_basketball_dialog_difference_host5);
                    selectItem=0;
                }
            }
        });

        // Host difference tile 6, code 18. Any new tile would need a fresh code above 18, plus its
        // own entry in initAllDefaultUI.
        rellay_guess_basketball_dialog_difference_host6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllDefaultUI();
                if (selectItem != 18){
                    selectUI(guess_basketball_dialog_difference_host6_note,guess_basketball_dialog_difference_host6,rellay_guess_basketball_dialog_difference_host6);
                    selectItem=18;
                }else {
                    initDefaultUI(guess_basketball_dialog_difference_host6_note,guess_basketball_dialog_difference_host6,rellay_guess_basketball_dialog_difference_host6);
                    selectItem=0;
                }
            }
        });

        //取消
        rellay_guess_basketball_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            // Nothing about the current selectItem is handed on before finish, so a pending
            // selection is dropped when the screen closes.
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Both remaining hooks are empty; all of the setup lives in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    /**
     * Highlight state: white text on both labels over a red container. Colours are resolved
     * through mContext, a BaseActivity field, so it must be set before any tile can be tapped.
     */
    private void selectUI(TextView note_view, TextView dialog, RelativeLayout rellay) {
        note_view.setTextColor(mContext.getResources().getColor(R.color.white));
        dialog.setTextColor(mContext.getResources().getColor(R.color.white));
        rellay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
    }
    /**
     * Default state: pblack for the note, pblack80 for the main text and a white container. It
     * sets exactly the three properties that selectUI changes. Any property added to one helper
     * must also be set in the other, or a deselected tile keeps part of its highlight.
     */
    private void initDefaultUI(TextView note_view, TextView dialog, RelativeLayout rellay) {
        note_view.setTextColor(mContext.getResources().getColor(R.color.pblack));
        dialog.setTextColor(mContext.getResources().getColor(R.color.pblack80));
        rellay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }
    /**
     * Returns all eighteen tiles to the default colours, group by group. A tile added to the
     * layout must also be listed here. Otherwise it would stay red after another tile is chosen,
     * and the rule that the only highlighted tile is the one in selectItem would no longer hold.
     */
    private void initAllDefaultUI() {
        initDefaultUI(guess_basketball_dialog_result_guest_note,guess_basketball_dialog_result_guest,rellay_guess_basketball_dialog_result_guest);
        initDefaultUI(guess_basketball_dialog_result_host_note,guess_basketball_dialog_result_host,rellay_guess_basketball_dialog_result_host);

        initDefaultUI(guess_basketball_dialog_point_guest_note,guess_basketball_dialog_point_guest,rellay_guess_basketball_dialog_point_guest);
        initDefaultUI(guess_basketball_dialog_point_host_note,guess_basketball_dialog_point_host,rellay_guess_basketball_dialog_point_host);

        initDefaultUI(guess_basketball_dialog_size_big_note,guess_basketball_dialog_size_big,rellay_guess_basketball_dialog_size_big);
        initDefaultUI(guess_basketball_dialog_size_small_note,guess_basketball_dialog_size_small,rellay_guess_basketball_dialog_size_small);

        // Guest difference tiles 1 to 6, codes 7 to 12.
        initDefaultUI(guess_basketball_dialog_difference_guest1_note,guess_basketball_dialog_difference_guest1,rellay_guess_basketball_dialog_difference_guest1);
        initDefaultUI(guess_basketball_dialog_difference_guest2_note,guess_basketball_dialog_difference_guest2,rellay_guess_basketball_dialog_difference_guest2);
        initDefaultUI(guess_basketball_dialog_difference_guest3_note,guess_basketball_dialog_difference_guest3,rellay_guess_basketball_dialog_difference_guest3);
        initDefaultUI(guess_basketball_dialog_difference_guest4_note,guess_basketball_dialog_difference_guest4,rellay_guess_basketball_dialog_difference_guest4);
        initDefaultUI(guess_basketball_dialog_difference_guest5_note,guess_basketball_dialog_difference_guest5,rellay_guess_basketball_dialog_difference_guest5);
        initDefaultUI(guess_basketball_dialog_difference_guest6_note,guess_basketball_dialog_difference_guest6,rellay_guess_basketball_dialog_difference_guest6);

        // Host difference tiles 1 to 6, codes 13 to 18.
        initDefaultUI(guess_basketball_dialog_difference_host1_note,guess_basketball_dialog_difference_host1,rellay_guess_basketball_dialog_difference_host1);
        initDefaultUI(guess_basketball_dialog_difference_host2_note,guess_basketball_dialog_difference_host2,rellay_guess_basketball_dialog_difference_host2);
        initDefaultUI(guess_basketball_dialog_difference_host3_note,guess_basketball_dialog_difference_host3,rellay_guess_basketball_dialog_difference_host3);
        initDefaultUI(guess_basketball_dialog_difference_host4_note,guess_basketball_dialog_difference_host4,rellay_guess_basketball_dialog_difference_host4);
        initDefaultUI(guess_basketball_dialog_difference_host5_note,guess_basketball_dialog_difference_host5,rellay_guess_basketball_dialog_difference_host5);
        initDefaultUI(guess_basketball_dialog_difference_host6_note,guess_basketball_dialog_difference_host6,rellay_guess_basketball_dialog_difference_host6);
    }

}
