/*
 * Lets the user pick correct-score odds for a football match. The intent carries the match bean
 * and a list of odds. initView sorts each odd by its score difference into home-win, draw and
 * away-win grids and puts the catch-all odds into their own rows. Taps on cells and rows flip the
 * odd's id in the shared selected set and recolour the tapped view. Grid cells read the same set
 * whenever they are redrawn, so a reused cell shows the right colour. Both buttons only finish,
 * and the selection is not returned to the caller.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessFootBallPointSpreadBean;
import com.brarilio.saishihui.view.MyGridView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 足球“比分”选择弹窗（由 GuessFootBallActivity 打开）：比分赔率按主胜、平、客胜分成三组网格，
 * “胜其他/平其他/负其他”各占一行；可多选。旧竞猜页没有下单接口，取消和确定都只关闭弹窗。
 */
public class GuessFootBallDialogActivity extends BaseActivity {
    @BindView(R.id.linlay_item_guess_football_dialog_host_scoreother)
    LinearLayout linlay_item_guess_football_dialog_host_scoreother;
    @BindView(R.id.item_guess_football_dialog_host_scoreother_note)
    TextView item_guess_football_dialog_host_scoreother_note;
    @BindView(R.id.item_guess_football_dialog_host_scoreother)
    TextView item_guess_football_dialog_host_scoreother;
    @BindView(R.id.linlay_item_guess_football_dialog_flat_scoreother)
    LinearLayout linlay_item_guess_football_dialog_flat_scoreother;
    @BindView(R.id.item_guess_football_dialog_flat_scoreother_note)
    TextView item_guess_football_dialog_flat_scoreother_note;
    @BindView(R.id.item_guess_football_dialog_flat_scoreother)
    TextView item_guess_football_dialog_flat_scoreother;
    @BindView(R.id.linlay_item_guess_football_dialog_guest_scoreother)
    LinearLayout linlay_item_guess_football_dialog_guest_scoreother;
    @BindView(R.id.item_guess_football_dialog_guest_scoreother_note)
    TextView item_guess_football_dialog_guest_scoreother_note;
    @BindView(R.id.item_guess_football_dialog_guest_scoreother)
    TextView item_guess_football_dialog_guest_scoreother;
    @BindView(R.id.gv_item_guess_football_dialog_host)
    MyGridView gv_item_guess_football_dialog_host;
    @BindView(R.id.gv_item_guess_football_dialog_flat)
    MyGridView gv_item_guess_football_dialog_flat;
    @BindView(R.id.gv_item_guess_football_dialog_guest)
    MyGridView gv_item_guess_football_dialog_guest;
    @BindView(R.id.item_guess_nameA_showhost)
    TextView item_guess_nameA_showhost;
    @BindView(R.id.item_guess_nameB_showhost)
    TextView item_guess_nameB_showhost;
    @BindView(R.id.item_guess_football_nameA)
    TextView item_guess_football_nameA;
    @BindView(R.id.item_guess_football_nameB)
    TextView item_guess_football_nameB;
    @BindView(R.id.item_guess_football_dialog_cancel)
    TextView item_guess_football_dialog_cancel;
    @BindView(R.id.item_guess_football_dialog_confirm)
    TextView item_guess_football_dialog_confirm;

    /**
     * 已选赔率的 OddBean.id
     */
    private Set<Integer> selected = new HashSet<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_guess_football_dialog;
    }

    @Override
    protected void initView() {
        // Both extras must be present: a missing bean fails at the first name read, and a missing
        // odds list fails at the loop.
        GuessFootBallPointSpreadBean bean = (GuessFootBallPointSpreadBean) getIntent().getSerializableExtra("guessFootBallPointSpreadBean");
        List<GuessFootBallPointSpreadBean.OddBean> odddata = (List<GuessFootBallPointSpreadBean.OddBean>) getIntent().getSerializableExtra("odddata");
        item_guess_football_nameA.setText(bean.nameA);
        item_guess_football_nameB.setText(bean.nameB);
        // 主队标记：hostTeamA 为 1 时在 A 侧，否则在 B 侧（同 GuessFootBallPointSpreadTwoAdapter）
        item_guess_nameA_showhost.setVisibility(bean.hostTeamA == 1 ? View.VISIBLE : View.GONE);
        item_guess_nameB_showhost.setVisibility(bean.hostTeamA == 1 ? View.GONE : View.VISIBLE);

        List<GuessFootBallPointSpreadBean.OddBean> host = new ArrayList<>();
        List<GuessFootBallPointSpreadBean.OddBean> flat = new ArrayList<>();
        List<GuessFootBallPointSpreadBean.OddBean> guest = new ArrayList<>();
        for (GuessFootBallPointSpreadBean.OddBean odd : odddata) {
            // remark 为 "主:客" 比分，或 "胜其他"、"平其他"、"负其他"
            String[] score = odd.remark.split(":");
            // A remark such as "2:1" splits into two parts; a catch-all remark has no colon and
            // gives one part, so it falls through to the prefix tests.
            if (score.length == 2) {
                // Example: "2:1" gives 1 and goes to the home grid, "1:1" gives 0 and goes to the
                // draw grid, "0:2" gives -2 and goes to the away grid. A non-numeric part throws
                // NumberFormatException and stops initView.
                int difference = Integer.parseInt(score[0].trim()) - Integer.parseInt(score[1].trim());
                (difference > 0 ? host : difference == 0 ? flat : guest).add(odd);
            } else if (odd.remark.startsWith("胜")) {
                bindOther(odd, linlay_item_guess_football_dialog_host_scoreother, item_guess_football_dialog_host_scoreother_note, item_guess_football_dialog_host_scoreother);
            } else if (odd.remark.startsWith("平")) {
                bindOther(odd, linlay_item_guess_football_dialog_flat_scoreother, item_guess_football_dialog_flat_scoreother_note, item_guess_football_dialog_flat_scoreother);
            } else {
                // Every remark that has no two-part score and starts with neither prefix lands on
                // the away row. When several remarks reach one row, the last one sets its texts
                // and its click listener.
                bindOther(odd, linlay_item_guess_football_dialog_guest_scoreother, item_guess_football_dialog_guest_scoreother_note, item_guess_football_dialog_guest_scoreother);
            }
        }
        // Bound after the loop so each list is complete before its adapter reads it; the adapters
        // keep these same lists.
        bindGrid(gv_item_guess_football_dialog_host, host);
        bindGrid(gv_item_guess_football_dialog_flat, flat);
        bindGrid(gv_item_guess_football_dialog_guest, guest);
    }

    @Override
    protected void initListener() {
        // One listener serves both buttons, so the selected set is dropped with the activity
        // either way.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        item_guess_football_dialog_cancel.setOnClickListener(close);
        item_guess_football_dialog_confirm.setOnClickListener(close);
    }

    /**
     * 选中与取消选中：选中红底，未选白底
     */
    private void toggle(int id, View view) {
        // remove returns false when the id was absent, so one call both deselects a present id
        // and, through add, selects an absent one.
        if (!selected.remove(id)) {
            selected.add(id);
        }
        view.setBackgroundColor(getResources().getColor(selected.contains(id) ? R.color.red : R.color.white));
    }

    /**
     * A row becomes visible only when an odd is bound to it, so a row with no matching odd keeps
     * the visibility the layout gave it.
     */
    private void bindOther(final GuessFootBallPointSpreadBean.OddBean odd, LinearLayout row, TextView note, TextView value) {
        row.setVisibility(View.VISIBLE);
        note.setText(odd.remark);
        value.setText(odd.score);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(odd.id, v);
            }
        });
    }

    /**
     * 每格一个 TextView：比分 + 赔率
     */
    private void bindGrid(MyGridView grid, final List<GuessFootBallPointSpreadBean.OddBean> data) {
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object getItem(int position) {
                return data.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A reused view is cast to TextView and has gravity, text and background all set
                // again, so it never shows another odd's selection.
                TextView cell = view == null ? new TextView(mContext) : (TextView) view;
                cell.setGravity(Gravity.CENTER);
                cell.setText(data.get(position).remark + "\n" + data.get(position).score);
                cell.setBackgroundColor(getResources().getColor(selected.contains(data.get(position).id) ? R.color.red : R.color.white));
                return cell;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // toggle recolours only the tapped cell without refreshing the grid; getView reads
                // the same set, so redrawn cells agree.
                toggle(data.get(position).id, view);
            }
        });
    }
}
