/*
 * Binds a three-level expandable list for a RecyclerView: date group rows, match rows with six
 * selectable cells plus a select-all cell and an analysis toggle, and analysis rows beneath each
 * match. convert dispatches on the holder's view type, casts the item to that level's bean class
 * and fills its layout. Group and match rows call the base adapter's expand and collapse at their
 * current adapter position. Selection lives in six boolean flags on each match bean: every bind
 * repaints the cells from those flags through applyCellUI, and each click changes the flags first,
 * then repaints through selectUI or initDefaultUI and refreshes the select-all cell from
 * countSelect.
 */
package com.brarilio.saishihui.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallAnalyzeBean;
import com.brarilio.saishihui.bean.GuessFootBallMixtureBean;
import com.brarilio.saishihui.bean.GuessFootBallMixtureGroupBean;

import java.util.List;

/**
 * 混投适配器以及三层展开的功能
 * <p/>
 * 一级项（前面日期分组）
 * 二级项（中间对阵）
 * 三级项（投注分析）
 */
public class GuessFootBallMixtureAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 一级项Layout类型（日期分组）
     */
    public static final int TYPE_LEVEL_0 = 0;

    /**
     * 二级项Layout类型（中间对阵）
     */
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * 三级项Layout类型（底下投注分析）
     */
    public static final int TYPE_PERSON = 2;

    /**
     * The list becomes the adapter's backing data, holding entities of all three levels mixed
     * together.
     */
    public GuessFootBallMixtureAdapter(List<MultiItemEntity> data) {
        super(data);

        // Each addItemType pairs a type value with the layout inflated for it. convert switches on
        // the same three values, so a new level needs a constant, a layout here and a case in
        // convert.
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_football_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_football_mixture);
        addItemType(TYPE_PERSON, R.layout.item_guess_football_analyze);

    }

    /**
     * Called each time a row is bound or re-bound, including after recycling. Text, colours and
     * listeners are therefore all set again from the current item, so nothing is left over from
     * the row the holder showed before.
     */
    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {

        // The holder's view type decides which bean class the item is cast to. An item whose
        // reported type disagrees with its class would throw ClassCastException at the cast.
        switch (holder.getItemViewType()) {

            case TYPE_LEVEL_0:

                //赋值
                final GuessFootBallMixtureGroupBean groupBean = (GuessFootBallMixtureGroupBean) item;
                // Date, count and week come straight from the group bean. The listener below
                // captures this groupBean, so each bind attaches a fresh listener for the group
                // now shown.
                holder.setText(R.id.tv_item_guess_group_date, groupBean.date);
                holder.setText(R.id.tv_item_guess_group_count, groupBean.count);
                holder.setText(R.id.tv_item_guess_group_week, groupBean.week);

                //日期分组点击
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not captured at bind time,
                        // because expanding or collapsing other groups shifts the rows below them
                        // and a captured value would point at the wrong row.
                        int pos = holder.getAdapterPosition();      //点击位置
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The expanded flag on the bean, not anything on the view, decides the
                        // direction, so the state follows the data when the holder is recycled for
                        // another row.
                        if (groupBean.isExpanded()) {       //已展开则收缩
                            collapse(pos);
                        } else {                            //否则展开
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                // Declared final so the click listeners below can capture it. They write straight
                // into this bean, so picks persist after the row scrolls away and return on the
                // next bind.
                final GuessFootBallMixtureBean mixtureBean = (GuessFootBallMixtureBean) item;

                //赋值
                holder.setText(R.id.item_guess_football_nameA, mixtureBean.nameA);              //左边队伍名字

                holder.setText(R.id.item_guess_football_bonus, mixtureBean.bonus);

                holder.setText(R.id.item_guess_football_nameB, mixtureBean.nameB);              //右边队伍名字

                holder.setText(R.id.item_guess_football_gamesname, mixtureBean.gamesname);      //联赛名

                holder.setText(R.id.item_guess_football_dateseqno, mixtureBean.date + mixtureBean.seqno);              //日期 + 场次

                // The six selectable cells form two rows of three, nopoint and host, each with
                // win, flat and lost. Every cell has its own selection flag on the bean and its
                // own note, value and container views.
                holder.setText(R.id.item_guess_football_mixture_nopoint_scorewin, mixtureBean.nopointscorewin);        //nopoint 胜

                holder.setText(R.id.item_guess_football_mixture_nopoint_scoreflat, mixtureBean.nopointscoreflat);      //nopoint 平

                holder.setText(R.id.item_guess_football_mixture_nopoint_scorelost, mixtureBean.nopointscorelost);      //nopoint 负

                holder.setText(R.id.item_guess_football_mixture_host_scorewin, mixtureBean.hostscorewin);              //host 胜

                holder.setText(R.id.item_guess_football_mixture_host_scoreflat, mixtureBean.hostscoreflat);            //host 平

                holder.setText(R.id.item_guess_football_mixture_host_scorelost, mixtureBean. hostscorelost);            //host 负

                holder.setText(R.id.item_guess_football_endtime, mixtureBean. endtime);            //截止时间

                //按当前选中状态刷新
                applyCellUI(holder, mixtureBean.nopointscorewinisselect, R.id.item_guess_football_mixture_nopoint_scorewin_note,
                        R.id.item_guess_football_mixture_nopoint_scorewin, R.id.linlay_item_guess_football_mixture_nopoint_scorewin);
                applyCellUI(holder, mixtureBean.nopointscoreflatisselect, R.id.item_guess_football_mixture_nopoint_scoreflat_note,
                        R.id.item_guess_football_mixture_nopoint_scoreflat, R.id.linlay_item_guess_football_mixture_nopoint_scoreflat);
                applyCellUI(holder, mixtureBean.nopointscorelostisselect, R.id.item_guess_football_mixture_nopoint_scorelost_note,
                        R.id.item_guess_football_mixture_nopoint_scorelost, R.id.linlay_item_guess_football_mixture_nopoint_scorelost);
                applyCellUI(holder, mixtureBean.hostscorewinisselect, R.id.item_guess_football_mixture_host_scorewin_note,
                        R.id.item_guess_football_mixture_host_scorewin, R.id.linlay_item_guess_football_mixture_host_scorewin);
                applyCellUI(holder, mixtureBean.hostscoreflatisselect, R.id.item_guess_football_mixture_host_scoreflat_note,
                        R.id.item_guess_football_mixture_host_scoreflat, R.id.linlay_item_guess_football_mixture_host_scoreflat);
                applyCellUI(holder, mixtureBean.hostscorelostisselect, R.id.item_guess_football_mixture_host_scorelost_note,
                        R.id.item_guess_football_mixture_host_scorelost, R.id.linlay_item_guess_football_mixture_host_scorelost);
                // Run after the six cells are painted, so that on bind the select-all cell shows
                // the same count it would show after a click. With no flags set it shows 选 and 全部
                // instead of a number.
                changeAllSelectUI(holder, countSelect(mixtureBean));

                //点击
                holder.getView(R.id.linlay_item_guess_football_mixture_nopoint_scorewin).setOnClickListener(new View.OnClickListener() {  //nopoint 胜

                    // The annotation only silences a lint check. The colours used by selectUI and
                    // initDefaultUI are resolved through getColor, not passed as raw resource ids.
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {       //点击

                        // Flipping the flag before painting means the branch below paints the new
                        // state and countSelect then counts it. For example, with two cells
                        // already picked, picking this one makes count 3, and the select-all cell
                        // shows 3.
                        mixtureBean.nopointscorewinisselect = !mixtureBean.nopointscorewinisselect;         //取相反值

                        if (mixtureBean.nopointscorewinisselect) {          //是选中或选择取消

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_nopoint_scorewin_note,
                                    R.id.item_guess_football_mixture_nopoint_scorewin,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorewin);

                        } else {

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_nopoint_scorewin_note,
                                    R.id.item_guess_football_mixture_nopoint_scorewin,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorewin);
                        }

                        //计算选中算出改变全部选
                        int count = countSelect(mixtureBean);

                        // Recounting after each toggle keeps the select-all cell in step. A count
                        // of 0 reverts it to 选 and 全部; any other value shows the number in red.
                        changeAllSelectUI(holder, count);
                    }
                });

                //点击
                holder.getView(R.id.linlay_item_guess_football_mixture_nopoint_scoreflat).setOnClickListener(new View.OnClickListener() {  //nopoint 平

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {       //点击

                        // Same toggle as the nopoint win cell, bound to the flat flag. The three
                        // ids must stay this cell's note, value and container, or another cell's
                        // colours would change while this flag flips.
                        mixtureBean.nopointscoreflatisselect = !mixtureBean.nopointscoreflatisselect;         //取相反值

                        if (mixtureBean.nopointscoreflatisselect) {          //是选中或选择取消

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_nopoint_scoreflat_note,
                                    R.id.item_guess_football_mixture_nopoint_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scoreflat);

                        } else {

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_nopoint_scoreflat_note,
                                    R.id.item_guess_football_mixture_nopoint_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scoreflat);
                        }

                        //计算选中算出改变全部选
                        int count = countSelect(mixtureBean);

                        changeAllSelectUI(holder, count);
                    }
                });

                //点击
                holder.getView(R.id.linlay_item_guess_football_mixture_nopoint_scorelost).setOnClickListener(new View.OnClickListener() {  //nopoint 负

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {       //点击

                        // Same toggle for the nopoint lost flag and its three views.
                        mixtureBean.nopointscorelostisselect = !mixtureBean.nopointscorelostisselect;         //取相反值

                        if (mixtureBean.nopointscorelostisselect) {          //是选中或选择取消

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_nopoint_scorelost_note,
                                    R.id.item_guess_football_mixture_nopoint_scorelost,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorelost);

                        } else {

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_nopoint_scorelost_note,
                                    R.id.item_guess_football_mixture_nopoint_scorelost,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorelost);
                        }

                        //计算选中算出改变全部选
                        int count = countSelect(mixtureBean);

                        changeAllSelectUI(holder, count);
                    }
                });

                //点击
                holder.getView(R.id.linlay_item_guess_football_mixture_host_scorewin).setOnClickListener(new View.OnClickListener() {  //host 胜

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {       //点击

                        // First of the host row's three toggles. The pattern is unchanged: flip
                        // the flag, paint this cell, then recount.
                        mixtureBean.hostscorewinisselect = !mixtureBean.hostscorewinisselect;         //取相反值

                        if (mixtureBean.hostscorewinisselect) {          //是选中或选择取消

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_host_scorewin_note,
                                    R.id.item_guess_football_mixture_host_scorewin,
                                    R.id.linlay_item_guess_football_mixture_host_scorewin);

                        } else {

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_host_scorewin_note,
                                    R.id.item_guess_football_mixture_host_scorewin,
                                    R.id.linlay_item_guess_football_mixture_host_scorewin);
                        }

                        //计算选中算出改变全部选
                        int count = countSelect(mixtureBean);

                        changeAllSelectUI(holder, count);
                    }
                });

                //点击
                holder.getView(R.id.linlay_item_guess_football_mixture_host_scoreflat).setOnClickListener(new View.OnClickListener() {  //host 平

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {       //点击

                        // Host flat toggle, the same pattern with its own flag and views.
                        mixtureBean.hostscoreflatisselect = !mixtureBean.hostscoreflatisselect;         //取相反值

                        if (mixtureBean.hostscoreflatisselect) {          //是选中或选择取消

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_host_scoreflat_note,
                                    R.id.item_guess_football_mixture_host_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_host_scoreflat);

                        } else {

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_host_scoreflat_note,
                                    R.id.item_guess_football_mixture_host_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_host_scoreflat);
                        }

                        //计算选中算出改变全部选
                        int count = countSelect(mixtureBean);

                        changeAllSelectUI(holder, count);
                    }
                });

                //点击
                holder.getView(R.id.linlay_item_guess_football_mixture_host_scorelost).setOnClickListener(new View.OnClickListener() {  //host 负

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {       //点击

                        // Host lost toggle. A seventh cell would also need a flag counted in
                        // countSelect, or select-all would treat six picks as full.
                        mixtureBean.hostscorelostisselect = !mixtureBean.hostscorelostisselect;         //取相反值

                        if (mixtureBean.hostscorelostisselect) {          //是选中或选择取消

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_host_scorelost_note,
                                    R.id.item_guess_football_mixture_host_scorelost,
                                    R.id.linlay_item_guess_football_mixture_host_scorelost);

                        } else {

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_host_scorelost_note,
                                    R.id.item_guess_football_mixture_host_scorelost,
                                    R.id.linlay_item_guess_football_mixture_host_scorelost);
                        }

                        //计算选中算出改变全部选
                        int count = countSelect(mixtureBean);

                        changeAllSelectUI(holder, count);
                    }
                });

                //点击
                holder.getView(R.id.linlay_item_guess_football_mixture_scoreall).setOnClickListener(new View.OnClickListener() {  //全选

                    @Override
                    public void onClick(View v) {       //点击

                        // selectall is worked out here from the six single flags: unless all six
                        // are picked, this press sets all six, otherwise it clears them.
                        mixtureBean.selectall = countSelect(mixtureBean) < 6;         //未全选则全选

                        // Both branches set all six flags and paint all six cells, so afterwards
                        // the count is either 6 or 0. For example, five picks give selectall true
                        // and the cell then reads 6; six picks give false and the cell reverts to
                        // 选 and 全部.
                        if (mixtureBean.selectall) {

                            //选中全部
                            mixtureBean.nopointscorewinisselect = true;         //全部选中
                            mixtureBean.nopointscoreflatisselect = true;
                            mixtureBean.nopointscorelostisselect = true;
                            mixtureBean.hostscorewinisselect = true;
                            mixtureBean.hostscoreflatisselect = true;
                            mixtureBean.hostscorelostisselect = true;

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_nopoint_scorewin_note,
                                    R.id.item_guess_football_mixture_nopoint_scorewin,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorewin);

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_nopoint_scoreflat_note,
                                    R.id.item_guess_football_mixture_nopoint_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scoreflat);

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_nopoint_scorelost_note,
                                    R.id.item_guess_football_mixture_nopoint_scorelost,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorelost);

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_host_scorewin_note,
                                    R.id.item_guess_football_mixture_host_scorewin,
                                    R.id.linlay_item_guess_football_mixture_host_scorewin);

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_host_scoreflat_note,
                                    R.id.item_guess_football_mixture_host_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_host_scoreflat);

                            //选中
                            selectUI(holder, R.id.item_guess_football_mixture_host_scorelost_note,
                                    R.id.item_guess_football_mixture_host_scorelost,
                                    R.id.linlay_item_guess_football_mixture_host_scorelost);

                            //计算选中算出改变全部选
                            int count = countSelect(mixtureBean);

                            // count is always 6 here, because every flag was just set to true.
                            changeAllSelectUI(holder, count);

                        } else {

                            //清空
                            mixtureBean.nopointscorewinisselect = false;         //取消全部选中
                            // Clearing all six flags rather than only the selected ones leaves the
                            // bean in the same state whatever was picked before.
                            mixtureBean.nopointscoreflatisselect = false;
                            mixtureBean.nopointscorelostisselect = false;
                            mixtureBean.hostscorewinisselect = false;
                            mixtureBean.hostscoreflatisselect = false;
                            mixtureBean.hostscorelostisselect = false;

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_nopoint_scorewin_note,
                                    R.id.item_guess_football_mixture_nopoint_scorewin,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorewin);

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_nopoint_scoreflat_note,
                                    R.id.item_guess_football_mixture_nopoint_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scoreflat);

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_nopoint_scorelost_note,
                                    R.id.item_guess_football_mixture_nopoint_scorelost,
                                    R.id.linlay_item_guess_football_mixture_nopoint_scorelost);

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_host_scorewin_note,
                                    R.id.item_guess_football_mixture_host_scorewin,
                                    R.id.linlay_item_guess_football_mixture_host_scorewin);

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_host_scoreflat_note,
                                    R.id.item_guess_football_mixture_host_scoreflat,
                                    R.id.linlay_item_guess_football_mixture_host_scoreflat);

                            //取消选中
                            initDefaultUI(holder, R.id.item_guess_football_mixture_host_scorelost_note,
                                    R.id.item_guess_football_mixture_host_scorelost,
                                    R.id.linlay_item_guess_football_mixture_host_scorelost);

                            //计算选中算出改变全部选
                            int count = countSelect(mixtureBean);

                            // count is always 0 here, which sends changeAllSelectUI down its 选 and
                            // 全部 branch.
                            changeAllSelectUI(holder, count);
                        }

                    }
                });

                // Only the analysis area of a match row toggles its analysis child rows; the group
                // row uses its whole item view instead. Taps on the six cells and on select-all
                // stay with their own listeners.
                holder.getView(R.id.linlay_item_guess_football_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time for the same reason as on the group row: rows above
                        // may have expanded or collapsed since this row was bound.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        // The direction comes from the bean's expanded flag, which stays with the
                        // match when its holder is recycled.
                        if (mixtureBean.isExpanded()) {
                            collapse(pos, false);                       //展开或收起三级分析项，不带动画
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;

            case TYPE_PERSON:
                // Every text on this row is filled from the bean's win and lost values only.
                final GuessFootBallAnalyzeBean analyzeBean = (GuessFootBallAnalyzeBean) item;


                //赋值
                holder.setText(R.id.item_guess_analyze_historyA, analyzeBean.lost);           //历史交手A

                holder.setText(R.id.item_guess_analyze_historyB, analyzeBean.lost);           //历史交手B

                holder.setText(R.id.item_guess_analyze_recentA, analyzeBean.win);            //近期A

                holder.setText(R.id.item_guess_analyze_recentB, analyzeBean.win);             //近期B

                holder.setText(R.id.item_guess_analyze_winresultA, analyzeBean.win);        //胜负玩法A

                holder.setText(R.id.item_guess_analyze_winresultB, analyzeBean.lost);        //胜负玩法B

                holder.setText(R.id.item_guess_analyze_checkA, analyzeBean.win);              //checkA

                holder.setText(R.id.item_guess_analyze_checkB, analyzeBean.win);              //checkB

               //事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    // Setting even an empty listener makes the item view clickable, so taps on an
                    // analysis row end here and trigger nothing.
                    @Override
                    public void onClick(View v) {
                        //消费点击，不做处理
                    }
                });
                break;

        }

    }

    //选中状态栏颜色调整
    private void selectUI(BaseViewHolder holder, int resid, int resId, int ResId) {
        //选中
        holder.setTextColor(resid, mContext.getResources().getColor(R.color.white));
        // Selected look: both texts turn white on a red container. The parameters are, in
        // call-site order, the note text, the value text and the container view whose background
        // changes.
        holder.setTextColor(resId, mContext.getResources().getColor(R.color.white));
        holder.setBackgroundColor(ResId, mContext.getResources().getColor(R.color.red));
    }

    //按选中状态调整颜色
    private void applyCellUI(BaseViewHolder holder, boolean selected, int resid, int resId, int ResId) {
        // Used at bind time so that a recycled holder, which may still carry the colours of
        // another match, is repainted from this bean's flag.
        if (selected) {
            selectUI(holder, resid, resId, ResId);
        } else {
            initDefaultUI(holder, resid, resId, ResId);
        }
    }

    //未选中状态栏颜色调整
    private void initDefaultUI(BaseViewHolder holder, int resid, int resId, int ResId) {
        //未选中
        holder.setTextColor(resid, mContext.getResources().getColor(R.color.pblack));
        // The value text uses pblack80 while the note uses pblack. Together with the white
        // background this is the unselected look that selectUI's white-on-red replaces.
        holder.setTextColor(resId, mContext.getResources().getColor(R.color.pblack80));
        holder.setBackgroundColor(ResId, mContext.getResources().getColor(R.color.white));
    }

    //统计已选中的项数
    public int countSelect(GuessFootBallMixtureBean mixtureBean) {

        // Checks the six flags one by one, so the result is between 0 and 6. For example, nopoint
        // win and flat plus host lost give 3. The select-all click relies on 6 meaning every cell
        // is picked.
        int count = 0;
        if (mixtureBean.nopointscorewinisselect) {
            count++;
        }
        if (mixtureBean.nopointscoreflatisselect) {
            count++;
        }
        if (mixtureBean.nopointscorelostisselect) {
            count++;
        }
        if (mixtureBean.hostscorewinisselect) {
            count++;
        }
        if (mixtureBean.hostscoreflatisselect) {
            count++;
        }
        if (mixtureBean.hostscorelostisselect) {
            count++;
        }

        // The value is public, so callers outside the adapter can read the same count the
        // select-all cell shows.
        return count;
    }

    //改变全部选的ＵＩ状态
    private void changeAllSelectUI(BaseViewHolder holder, int count) {
        //判断是否有选中项
        if (count > 0) {
            //改变文字状态
            holder.setTextColor(R.id.item_guess_football_mixture_scoreall_note, mContext.getResources().getColor(R.color.pblack));
            holder.setTextColor(R.id.item_guess_football_mixture_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
            // With at least one pick, the number turns red on the bg_FD background. The note and
            // unit texts stay pblack in both branches.
            holder.setTextColor(R.id.item_guess_football_mixture_scoreall, mContext.getResources().getColor(R.color.red));
            holder.setBackgroundColor(R.id.linlay_item_guess_football_mixture_scoreall, mContext.getResources().getColor(R.color.bg_FD));
            // String.valueOf is needed so the count shows as text, e.g. 4 shows "4". Passing the
            // int to setText would be taken as a string resource id.
            holder.setText(R.id.item_guess_football_mixture_scoreall, String.valueOf(count));
            holder.setText(R.id.item_guess_football_mixture_scoreall_note, "已选");      //改变文字
        } else {
            //改变文字状态
            holder.setTextColor(R.id.item_guess_football_mixture_scoreall_note, mContext.getResources().getColor(R.color.pblack));
            holder.setTextColor(R.id.item_guess_football_mixture_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
            // With nothing picked the cell returns to its idle look: all text pblack on white.
            holder.setTextColor(R.id.item_guess_football_mixture_scoreall, mContext.getResources().getColor(R.color.pblack));
            holder.setBackgroundColor(R.id.linlay_item_guess_football_mixture_scoreall, mContext.getResources().getColor(R.color.white));
            // The number view shows 选 instead of a count, and the note reads 全部, so together the
            // cell reads as a select-all prompt.
            holder.setText(R.id.item_guess_football_mixture_scoreall, "选");
            holder.setText(R.id.item_guess_football_mixture_scoreall_note, "全部");
        }
    }
}
