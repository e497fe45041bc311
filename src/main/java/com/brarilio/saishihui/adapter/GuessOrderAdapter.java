/*
 * Binds guess-order records to list rows. Each GuessOrderBean.Data becomes one item_guess_order
 * row showing order number, times, price, the picks with their odds, the win result and the match
 * title. BaseQuickAdapter calls convert once per visible row and passes a recycled holder. convert
 * branches on gameType and, for every detail, inflates a pick view into the ll_touzhu container;
 * the esports branch also fills ll_result with one row per play. The running totals countnum,
 * reward and playing are adapter fields shared by all rows. Each branch resets them, but only when
 * count from setData is not negative and the container is found; after the branch, the order
 * status picks the drawn or undrawn look.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.NumberChangeToChinese;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * One holder layout serves all four game types. The branch chosen in convert decides whether
 * tv_result and tv_result_score or ll_result is visible, so every branch sets all three
 * visibilities itself.
 */
public class GuessOrderAdapter extends BaseQuickAdapter<GuessOrderBean.Data, BaseViewHolder> {

    /**
     * Context given at construction. The status block reads its colours through this field, while
     * the detail views use the base class's mContext.
     */
    Context mcontext;
    /**
     * Looked up from the holder on each bind, so these always point at the row currently being
     * bound, not at a fixed row.
     */
    LinearLayout ll_touzhubasket;
    LinearLayout ll_resultbasket;

    /**
     * Each one holds the last pick view inflated in its branch. It is replaced on every detail
     * pass and no bind reads an earlier value.
     */
    LinearLayout viewbasket;
    LinearLayout viewfoot;
    LinearLayout viewboxing;
    LinearLayout viewesport;

    LinearLayout view2basket;
    LinearLayout view2foot;
    LinearLayout view2boxing;
    /**
     * Holds the result row inflated for the current esports detail. The playing check ensures it
     * is added to ll_result at most once.
     */
    LinearLayout view2esport;

    /**
     * Sum of the detail statuses for the order being bound. Whether it is 0 decides the win
     * label, so it must be zeroed before every row.
     */
    int countnum;
    /**
     * Sum of rewardPrice over the winning details of the row being bound. Because it is a field,
     * it keeps growing across rows unless a branch's reset clears it first.
     */
    private double reward = 0;
    /**
     * Labels of the esports plays already listed for the current row, each followed by two spaces.
     * It serves both as the duplicate check and as the text shown as the play type. Only the
     * esports branch resets it.
     */
    private String playing = "";
    /**
     * These four are cleared at the start of every bind. If an order has no host entry or no
     * customer entry, that side is shown empty.
     */
    String hostteamStr;
    String hostscoreStr;
    String customerteamStr;
    String customerscoreStr;
    String rewardStr;
    String winway;
    /**
     * Gate for the per-bind reset. convert clears containers and totals only when this is 0 or
     * more, which holds by default because an int field starts at 0.
     */
    int count;

    /**
     * Passes the row layout to the base adapter, which inflates it for each holder and then calls
     * convert to fill it.
     */
    public GuessOrderAdapter(Context context, List<GuessOrderBean.Data> listdata) {
        super(R.layout.item_guess_order, listdata);
        mcontext = context;

    }


    /**
     * Stores the value that convert checks before resetting. A negative value makes later binds
     * skip the clearing, so picks and totals are added onto what the recycled holder and the
     * fields already hold.
     */
    public void setData(int count) {
        this.count = count;
    }

    /**
     * Fills one row. Shared steps come first: times, price, order number and containers. Then one
     * gameType branch builds the pick views and the win label. The status step runs last, even for
     * a gameType that matches no branch; such a row gets only the shared and status parts.
     */
    @Override
    protected void convert(BaseViewHolder holder, GuessOrderBean.Data value) {

        GuessOrderBean.Data.GameBasketball valuebas = value.getGameBasketball();
        // Without the GameBasketball part there is no game time or game name, so nothing below
        // runs and the row's views are not updated in this bind.
        if (valuebas == null) {
            return;
        }

        List<GuessOrderBean.Data.GameOrderDetailsList> gameOrderDetailsList = value.getGameOrderDetailsList();
        List<GuessOrderBean.Data.GameBasketballDetailsList> gameBasketballDetailsList = value.getGameBasketballDetailsList();
        List<GuessOrderBean.Data.ESportsList> eSportsList = value.getESportsList();
        GuessOrderBean.Data.GameBasketball basketball = value.getGameBasketball();
        hostteamStr = "";
        hostscoreStr = "";
        customerteamStr = "";
        customerscoreStr = "";

        String status = value.getStatus();
        String gameType = value.getGameType();

        // createTime goes to DateUtils as it is, while gameTime below is first multiplied by 1000;
        // for example, a gameTime of 1,700,000,000 becomes 1,700,000,000,000 before formatting.
        String orderTime = DateUtils.getDateToStringJava(Long.valueOf(value.getCreateTime()));
        holder.setText(R.id.item_date2_havepay, orderTime);

        // SimpleDateFormat uses the device's default time zone and locale, so the shown game time
        // follows the device setting.
        String gametime = TimeUtils.millis2String(Long.valueOf(basketball.getGameTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm"));

        holder.setText(R.id.item_date_havepay, gametime);

        // The price is printed as string concatenation renders it, with the 豆 unit appended.
        holder.setText(R.id.item_money_havepay, value.getPrice() + "豆");
        Log.i("orderTime", "----orderTime-->>" + DateUtils.getDateToStringJava(Long.valueOf(value.getOrderTime())));
        Log.i("createTime", "----createTime-->>" + DateUtils.getDateToStringJava(Long.valueOf(value.getCreateTime())));

        // Both containers come from the recycled holder, so they may still hold views from the row
        // it showed before. The reset blocks in each branch clear them.
        ll_touzhubasket = (LinearLayout) holder.getView(R.id.ll_touzhu);
        ll_resultbasket = (LinearLayout) holder.getView(R.id.ll_result);

        Log.i("count", "---count-->>" + count);

        // Appending an empty string passes text, so a numeric value cannot be taken as a string
        // resource id by the int overload of setText.
        holder.setText(R.id.item_orderno_havepay, value.getOrderId() + "");
        holder.setText(R.id.item_num_havepay, value.getTotalNumber() + "");

        Log.i("gameType", "----gameType-->>" + gameType);

        // gameType selects one of four builders; the titles below mark them as football,
        // basketball, boxing and esports.
        if (gameType.equals("1")) {

            // Clearing is needed because holders are recycled and because countnum and reward are
            // adapter fields. Without it, a rebound row would show the earlier picks plus the new
            // ones and would add on the earlier reward.
            if (count >= 0) {
                if (ll_touzhubasket != null) {
                    ll_touzhubasket.removeAllViews();
                    countnum = 0;
                    reward = 0;
                    value.setWinningBeans(0.0);
                    rewardStr = "";
                }
            }


            // One item_touzhu chip per detail. Inflating with the container as parent but not
            // attached gives the chip the container's layout params; addView then attaches it.
            for (int i = 0; i < gameOrderDetailsList.size(); i++) {
                viewfoot = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_touzhu, ll_touzhubasket, false);
                ll_touzhubasket.addView(viewfoot);

                TextView Teamguess = (TextView) viewfoot.findViewById(R.id.item_guess_havepay);

                // Shows remark and odds separated by a space; for example, remark 主胜 with odds
                // 1.85 gives "主胜 1.85".
                Teamguess.setText(gameOrderDetailsList.get(i).getRemark() + " " + gameOrderDetailsList.get(i).getOdds());

                int status2 = gameOrderDetailsList.get(i).getStatus();
                // The count is summed before the status check. Status is 1 for a winning detail and
                // 0 otherwise, so the count is the number of winning details; any of them makes the
                // order a win.
                countnum += status2;

                if (status2 == 1) {
                    // Only details with status 1 add their reward price. That sum is written into
                    // the bean as winningBeans when countnum is not 0.
                    reward += gameOrderDetailsList.get(i).getRewardPrice();

                    // A winning pick gets the red colour resource in CommonUtil.setShape and red
                    // text; any other status gets pblack80 in the shape and pblack text.
                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.color_FF0000), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                } else {
                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.pblack80), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.pblack));
                }

                // The play type is read from detail 0 on every pass, so the label is the same each
                // time and describes the first pick only. Types 1 to 6 map to labels; any other
                // value leaves item_way_havepay as it was.
                String type = gameOrderDetailsList.get(0).getType();
                Log.i("type", "----type-1->>" + type);
                String type2 = gameOrderDetailsList.get(0).getType();
                Log.i("type", "----type-2->>" + type);

                if (type2.equals("1")) {
                    holder.setText(R.id.item_way_havepay, "胜平负");
                } else if (type2.equals("2")) {
                    winway = "让球胜平负";
                    holder.setText(R.id.item_way_havepay, "让球胜平负");
                } else if (type2.equals("3")) {
                    winway = "比分";
                    holder.setText(R.id.item_way_havepay, "比分");
                } else if (type2.equals("4")) {
                    winway = "总进球";
                    holder.setText(R.id.item_way_havepay, "总进球");
                } else if (type2.equals("5")) {
                    winway = "半全场";
                    holder.setText(R.id.item_way_havepay, "半全场");
                } else if (type2.equals("6")) {
                    holder.setText(R.id.item_way_havepay, "大小分");
                }


            }
            // countnum of 0 means no detail had a nonzero status. Otherwise the reward is
            // formatted with #.###, which drops trailing zeros and keeps at most three decimals:
            // 12.0 shows as 中奖 +12豆 and 3.14159 as 中奖 +3.142豆.
            if (countnum == 0) {
                holder.setText(R.id.item_detail_havepay, "未中奖");
            } else {
                // When the reset ran, winningBeans was set to 0.0 and it is overwritten here only
                // for a win, so a non-winning order keeps 0.0.
                value.setWinningBeans(reward);
                holder.setText(R.id.item_detail_havepay, "中奖 +" + new DecimalFormat("#.###").format(value.getWinningBeans()) + "豆");
            }


            // Entries with hostTeam 1 fill the host side and all others fill the customer side. If
            // several entries match one side, the last one wins.
            for (int i = 0; i < gameBasketballDetailsList.size(); i++) {
                if (gameBasketballDetailsList.get(i).getHostTeam() == 1) {
                    hostteamStr = gameBasketballDetailsList.get(i).getTeamName();
                    hostscoreStr = gameBasketballDetailsList.get(i).getScore();
                } else {
                    customerteamStr = gameBasketballDetailsList.get(i).getTeamName();
                    customerscoreStr = gameBasketballDetailsList.get(i).getScore();
                }
            }

            holder.setText(R.id.item_title_havepay, "[足球乐猜] " + valuebas.getGameName() + " [主]" + hostteamStr + " VS " + customerteamStr);
            holder.setText(R.id.tv_result, "[主]" + hostteamStr + " VS " + customerteamStr);
            // Scores are read as two parts joined by a dash, the first for the half and the second
            // for full time, and each side is split at its first dash. For example, host 2-3 and
            // customer 1-1 give 上半场:[2-1] 全场:[3-1]. A score without a dash blanks the line.
            if (hostscoreStr != null && customerscoreStr != null && hostscoreStr.contains("-") && customerscoreStr.contains("-")) {
                holder.setText(R.id.tv_result_score, " 上半场:[" + hostscoreStr.substring(0, hostscoreStr.indexOf("-")) + "-" + customerscoreStr.substring(0, customerscoreStr.indexOf("-")) + "] 全场:[" + hostscoreStr.substring(hostscoreStr.indexOf("-") + 1, hostscoreStr.length()) + "-" + customerscoreStr.substring(customerscoreStr.indexOf("-") + 1, customerscoreStr.length()) + "]");
            } else {
                holder.setText(R.id.tv_result_score, "");
            }

            // Football, basketball and boxing show the text result; ll_result is filled only by
            // the esports branch.
            holder.getView(R.id.ll_result).setVisibility(View.GONE);
            holder.getView(R.id.tv_result).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_result_score).setVisibility(View.VISIBLE);

        } else if (gameType.equals("2")) {
            // Same reset as in the football branch, needed for the same reasons.
            if (count >= 0) {
                if (ll_touzhubasket != null) {
                    countnum = 0;
                    ll_touzhubasket.removeAllViews();
                    rewardStr = "";
                    reward = 0;
                    value.setWinningBeans(0.0);
                }
            }

            for (int i = 0; i < gameOrderDetailsList.size(); i++) {
                viewbasket = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_touzhu, ll_touzhubasket, false);
                ll_touzhubasket.addView(viewbasket);

                TextView Teamguess = (TextView) viewbasket.findViewById(R.id.item_guess_havepay);

                String remark = gameOrderDetailsList.get(i).getRemark();
                double odds = gameOrderDetailsList.get(i).getOdds();
                Teamguess.setText(remark + " " + odds);

                Log.i("[篮球乐猜] ", "----[篮球乐猜] -->>" + remark + " " + odds);

                // Here the status is summed after the colour step, unlike the other types. The
                // count rule above applies unchanged.
                int status2 = gameOrderDetailsList.get(i).getStatus();

                if (status2 == 1) {
                    reward += gameOrderDetailsList.get(i).getRewardPrice();

                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.color_FF0000), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                } else {
                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.pblack80), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.pblack));
                }

                countnum += status2;

                // The label is again taken from detail 0; basketball types 1 to 4 each have a
                // label.
                String type = gameOrderDetailsList.get(0).getType();
                if (type.equals("1")) {
                    holder.setText(R.id.item_way_havepay, "胜负");
                } else if (type.equals("2")) {
                    holder.setText(R.id.item_way_havepay, "让分胜负");
                } else if (type.equals("3")) {
                    holder.setText(R.id.item_way_havepay, "大小分");
                } else if (type.equals("4")) {
                    holder.setText(R.id.item_way_havepay, "胜分差");
                }

            }
            if (countnum == 0) {
                holder.setText(R.id.item_detail_havepay, "未中奖");
            } else {
                value.setWinningBeans(reward);
                Log.i("我的订单", gameType + "订单" + reward);
                holder.setText(R.id.item_detail_havepay, "中奖 +" + new DecimalFormat("#.###").format(value.getWinningBeans()) + "豆");
            }


            // Same host and customer split as in football, keeping the last match for each side.
            for (int i = 0; i < gameBasketballDetailsList.size(); i++) {
                if (gameBasketballDetailsList.get(i).getHostTeam() == 1) {
                    hostteamStr = gameBasketballDetailsList.get(i).getTeamName();
                    hostscoreStr = gameBasketballDetailsList.get(i).getScore();
                } else {
                    customerteamStr = gameBasketballDetailsList.get(i).getTeamName();
                    customerscoreStr = gameBasketballDetailsList.get(i).getScore();
                }

                Log.i("hostteamStr", "---hostteamStr->>" + hostteamStr);
                Log.i("customerteamStr", "---customerteamStr->>" + hostteamStr);
                Log.i("customerteamStr", "---hostscoreStr->>" + hostscoreStr + "--customerscoreStr->>" + customerscoreStr);
            }

            holder.setText(R.id.item_title_havepay, "[篮球乐猜] " + valuebas.getGameName() + " [主]" + hostteamStr + " VS " + customerteamStr);
            holder.setText(R.id.tv_result, "[主]" + hostteamStr + " VS " + customerteamStr);
            // Basketball shows the raw scores joined by a colon, so host 98 and customer 102 give
            // " [98:102]". A side with no entry stays empty, as in " [98:]".
            holder.setText(R.id.tv_result_score, " [" + hostscoreStr + ":" + customerscoreStr + "]");
            holder.getView(R.id.ll_result).setVisibility(View.GONE);
            holder.getView(R.id.tv_result).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_result_score).setVisibility(View.VISIBLE);

            Log.i("篮球", "---篮球-->>" + "[主]" + hostteamStr + " VS " + customerteamStr + " [" + hostscoreStr + ":" + customerscoreStr + "]");
        } else if (gameType.equals("3")) {

            // Boxing clears both containers because ll_result may still hold esports rows from the
            // holder's earlier use, even though it is hidden below. The totals are reset in
            // whichever of the two blocks runs.
            if (count >= 0) {
                if (ll_touzhubasket != null) {
                    reward = 0;
                    value.setWinningBeans(0.0);
                    countnum = 0;
                    ll_touzhubasket.removeAllViews();
                }
                if (ll_resultbasket != null) {
                    reward = 0;
                    value.setWinningBeans(0.0);
                    countnum = 0;
                    ll_resultbasket.removeAllViews();
                }
            }

            for (int i = 0; i < gameOrderDetailsList.size(); i++) {
                viewboxing = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_touzhu, ll_touzhubasket, false);
                ll_touzhubasket.addView(viewboxing);

                TextView Teamguess = (TextView) viewboxing.findViewById(R.id.item_guess_havepay);
                Teamguess.setText(gameOrderDetailsList.get(i).getRemark() + " " + gameOrderDetailsList.get(i).getOdds());

                int status2 = gameOrderDetailsList.get(i).getStatus();
                countnum += status2;

                if (status2 == 1) {
                    reward += gameOrderDetailsList.get(i).getRewardPrice();

                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.color_FF0000), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                } else {
                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.pblack80), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.pblack));
                }

                // Only type 1 has a boxing label; other types leave the play label as it was.
                String type = gameOrderDetailsList.get(0).getType();
                if (type.equals("1")) {
                    holder.setText(R.id.item_way_havepay, "胜负");
                }

            }
            if (countnum == 0) {
                holder.setText(R.id.item_detail_havepay, "未中奖");
            } else {
                value.setWinningBeans(reward);
                Log.i("我的订单", gameType + "订单" + reward);
                holder.setText(R.id.item_detail_havepay, "中奖 +" + new DecimalFormat("#.###").format(value.getWinningBeans()) + "豆");
            }


            for (int i = 0; i < gameBasketballDetailsList.size(); i++) {
                if (gameBasketballDetailsList.get(i).getHostTeam() == 1) {
                    hostteamStr = gameBasketballDetailsList.get(i).getTeamName();
                    hostscoreStr = gameBasketballDetailsList.get(i).getScore();
                } else {
                    customerteamStr = gameBasketballDetailsList.get(i).getTeamName();
                    customerscoreStr = gameBasketballDetailsList.get(i).getScore();
                }
            }

            holder.setText(R.id.item_title_havepay, "[拳击乐猜] " + valuebas.getGameName() + " [主]" + hostteamStr + " VS " + customerteamStr);
            holder.setText(R.id.tv_result, "[主]" + hostteamStr + " VS " + customerteamStr);
            // The host score is shown when it is neither empty nor "0", otherwise the customer
            // score. If both are empty or "0", tv_result_score is cleared.
            if (!TextUtils.isEmpty(hostscoreStr) && !TextUtils.equals(hostscoreStr, "0") && hostscoreStr != null) {
                holder.setText(R.id.tv_result_score, " [" + hostscoreStr + "]");
            } else if (!TextUtils.isEmpty(customerscoreStr) && !TextUtils.equals(customerscoreStr, "0") && customerscoreStr != null) {
                holder.setText(R.id.tv_result_score, " [" + customerscoreStr + "]");
            } else {
                holder.setText(R.id.tv_result_score, "");
            }
            holder.getView(R.id.ll_result).setVisibility(View.GONE);
            holder.getView(R.id.tv_result).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_result_score).setVisibility(View.VISIBLE);

        } else if (gameType.equals("4")) {
            // Esports also resets playing, since playing decides which result rows get added. A
            // value left from an earlier row would suppress rows for the plays it already names.
            if (count >= 0) {
                if (ll_resultbasket != null) {
                    reward = 0;
                    value.setWinningBeans(0.0);
                    countnum = 0;
                    playing = "";
                    ll_resultbasket.removeAllViews();
                }
                if (ll_touzhubasket != null) {
                    reward = 0;
                    value.setWinningBeans(0.0);
                    countnum = 0;
                    playing = "";
                    ll_touzhubasket.removeAllViews();
                }
            }

            // Same pick chip per detail as in the other branches, built before this detail's
            // result row.
            for (int i = 0; i < gameOrderDetailsList.size(); i++) {
                viewesport = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_touzhu, ll_touzhubasket, false);
                ll_touzhubasket.addView(viewesport);

                TextView Teamguess = (TextView) viewesport.findViewById(R.id.item_guess_havepay);
                Teamguess.setText(gameOrderDetailsList.get(i).getRemark() + " " + gameOrderDetailsList.get(i).getOdds());

                // A fresh result row is inflated for every detail but attached only if the
                // detail's key matches an eSports entry whose label is not yet in playing. A view
                // can have only one parent, and the playing check blocks a second add for the same
                // key, so this view is added at most once.
                view2esport = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_result, ll_resultbasket, false);

                Log.i("玩法", new Gson().toJson(eSportsList));
                // Every eSports entry is compared with the current detail's type. Only equal keys
                // take part, and TextUtils.equals handles null on either side.
                for (int k = 0; k < eSportsList.size(); k++) {

                    String type = gameOrderDetailsList.get(i).getType();

                    if (TextUtils.equals(type, eSportsList.get(k).getKey())) {
                        // Each key maps to one play label: bo_0_0 overall result, bo_5_1 handicap
                        // result, bo_1_n round n result, bo_2_n round n first tower, bo_3_n round
                        // n first small dragon, bo_4_n round n first kill, with n from 1 to 3. A
                        // key outside this set adds nothing.
                        if (eSportsList.get(k).getKey().equals("bo_0_0")) {
                            // 总胜负 and 让分胜负 append to playing and to the result list, like the
                            // round plays.
                            if (!playing.contains("总胜负")) {

                                // Example: details keyed bo_0_0 then bo_1_1 leave playing as "总胜负
                                // 第一局胜负  " and add two result rows; a later bo_0_0 detail adds
                                // neither.
                                playing = playing + "总胜负  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("总胜负:");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_5_1")) {
                            if (!playing.contains("让分胜负")) {

                                playing = playing + "让分胜负  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("让分胜负:");
                                result_team.setText(eSportsList.get(k).getValues());

                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_1_1")) {
                            if (!playing.contains("第一局胜负")) {

                                playing = playing + "第一局胜负  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                // Round rows show only the round number, as the numeral from
                                // NumberChangeToChinese, so the kind of play appears in playing
                                // rather than in the row label.
                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(1) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());

                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_1_2")) {
                            if (!playing.contains("第二局胜负")) {

                                playing = playing + "第二局胜负  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(2) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());

                            }

                        } else if (eSportsList.get(k).getKey().equals("bo_1_3")) {
                            if (!playing.contains("第三局胜负")) {

                                playing = playing + "第三局胜负  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(3) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_2_1")) {
                            if (!playing.contains("第一局首塔")) {

                                playing = playing + "第一局首塔  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(1) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_2_2")) {
                            if (!playing.contains("第二局首塔")) {

                                playing = playing + "第二局首塔  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(2) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_2_3")) {
                            if (!playing.contains("第三局首塔")) {

                                playing = playing + "第三局首塔  ";
                                gameOrderDetailsList.get(i).setOutcome(1);
                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(3) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_3_1")) {
                            if (!playing.contains("第一局首小龙")) {

                                playing = playing + "第一局首小龙  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(1) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_3_2")) {
                            if (!playing.contains("第二局首小龙")) {

                                playing = playing + "第二局首小龙  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(2) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_3_3")) {
                            if (!playing.contains("第三局首小龙")) {

                                playing = playing + "第三局首小龙  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(3) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_4_1")) {
                            if (!playing.contains("第一局首杀")) {

                                playing = playing + "第一局首杀  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(1) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_4_2")) {
                            if (!playing.contains("第二局首杀")) {

                                playing = playing + "第二局首杀  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(2) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        } else if (eSportsList.get(k).getKey().equals("bo_4_3")) {
                            if (!playing.contains("第三局首杀")) {

                                playing = playing + "第三局首杀  ";

                                ll_resultbasket.addView(view2esport);

                                TextView result_num = (TextView) view2esport.findViewById(R.id.item_num_result);
                                TextView result_team = (TextView) view2esport.findViewById(R.id.item_team_result);

                                result_num.setText("第" + NumberChangeToChinese.numberToChinese(3) + "局：");
                                result_team.setText(eSportsList.get(k).getValues());
                            }
                        }
                    }
                }

                // The colour and count rules match the other types. They are applied after the
                // result rows so that status and reward stay per detail.
                int status2 = gameOrderDetailsList.get(i).getStatus();
                countnum += status2;

                if (status2 == 1) {
                    reward += gameOrderDetailsList.get(i).getRewardPrice();

                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.color_FF0000), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                } else {
                    CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 10, 0, 1, mContext.getResources().getColor(R.color.pblack80), Teamguess);
                    Teamguess.setTextColor(mContext.getResources().getColor(R.color.pblack));
                }

            }
            // Set once after all details are processed; it stays empty when no detail key matched
            // an eSports entry.
            holder.setText(R.id.item_way_havepay, playing);

            if (countnum == 0) {
                holder.setText(R.id.item_detail_havepay, "未中奖");
            } else {
                value.setWinningBeans(reward);
                holder.setText(R.id.item_detail_havepay, "中奖 +" + new DecimalFormat("#.###").format(value.getWinningBeans()) + "豆");
            }

            // Esports reads only team names. The score strings stay as reset at the top of the
            // bind.
            for (int i = 0; i < gameBasketballDetailsList.size(); i++) {
                if (gameBasketballDetailsList.get(i).getHostTeam() == 1) {
                    hostteamStr = gameBasketballDetailsList.get(i).getTeamName();
                } else {
                    customerteamStr = gameBasketballDetailsList.get(i).getTeamName();
                }
            }

            // Third-round keys mean a best-of-five match, second-round keys a best-of-three
            String boStr = "";
            for (int j = 0; j < eSportsList.size(); j++) {

                // Any third-round key gives BO5, otherwise a second-round key gives BO3. With
                // neither, the title has no format suffix.
                if (TextUtils.equals(eSportsList.get(j).getKey(), "bo_1_3") || TextUtils.equals(eSportsList.get(j).getKey(), "bo_2_3") || TextUtils.equals(eSportsList.get(j).getKey(), "bo_3_3") || TextUtils.equals(eSportsList.get(j).getKey(), "bo_4_3")) {
                    // Example: keys bo_1_2 then bo_1_3 give BO3 and then BO5. The order bo_1_3
                    // then bo_1_2 keeps BO5, because the BO3 test needs boStr to be empty.
                    boStr = " [BO5]";
                } else if (boStr.isEmpty() && (TextUtils.equals(eSportsList.get(j).getKey(), "bo_1_2") || TextUtils.equals(eSportsList.get(j).getKey(), "bo_2_2") || TextUtils.equals(eSportsList.get(j).getKey(), "bo_3_2") || TextUtils.equals(eSportsList.get(j).getKey(), "bo_4_2"))) {
                    boStr = " [BO3]";
                }
            }
            // Unlike the other titles, the esports title has no [主] mark before the host team.
            holder.setText(R.id.item_title_havepay, "[电竞乐猜] " + valuebas.getGameName() + " " + hostteamStr + " VS " + customerteamStr + boStr);
            // Esports hides the text result and shows the result rows built above.
            holder.getView(R.id.tv_result).setVisibility(View.GONE);
            holder.getView(R.id.tv_result_score).setVisibility(View.GONE);
            holder.getView(R.id.ll_result).setVisibility(View.VISIBLE);
        }

        // Runs for every row that passed the early return. Status 1 means not yet drawn (未开奖),
        // with the grey button and the result block hidden. Any other value shows 已开奖, the normal
        // button and the result block.
        if (status.equals("1")) {
            holder.getView(R.id.item_btn_havepay).setBackgroundResource(R.mipmap.scorebtn_gray);
            holder.setText(R.id.item_status_havepay, "未开奖");
            holder.setTextColor(R.id.item_status_havepay, mcontext.getResources().getColor(R.color.red));
            holder.getView(R.id.linlay_item_havepay_result).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.linlay_item_havepay_result).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_btn_havepay).setBackgroundResource(R.mipmap.scorebtn);
            holder.setTextColor(R.id.item_btn_havepay, mcontext.getResources().getColor(R.color.white));
            holder.setText(R.id.item_status_havepay, "已开奖");
            holder.setTextColor(R.id.item_status_havepay, mcontext.getResources().getColor(R.color.blueFE));
        }

    }
    //判断是否中奖
    public boolean IsReward(int state) {
        // Returns true only for state 1, the same value convert treats as a winning detail.
        if (state == 1) {
            return true;
        }
        return false;
    }



}
