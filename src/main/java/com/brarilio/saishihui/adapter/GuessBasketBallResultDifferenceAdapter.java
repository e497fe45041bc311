/*
 * Binds a RecyclerView list with three kinds of row, using the multi-type adapter from the BRVAH
 * library: a group header, a game row under it, and an analysis row under a game. Tapping a header
 * expands or collapses its games, and tapping a game's analyze area expands or collapses its
 * analysis row. Each game row fills twelve cells from two six-entry lists, guest and host, and
 * each cell has its own selected flag stored on the bean. convert repaints every cell from those
 * flags on each bind, and the cell click listeners flip the flags and repaint only the tapped
 * cell.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallResultDifferenceBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultDifferenceGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeAnalyzeBean;

import java.util.List;

/**
 * Every item in the data list must report one of the three type constants below from getItemType.
 * convert casts by type, so a TYPE_LEVEL_0 item must be a
 * GuessBasketBallResultDifferenceGroupBean, a TYPE_LEVEL_1 item a
 * GuessBasketBallResultDifferenceBean, and a TYPE_PERSON item a GuessBasketBallSizeAnalyzeBean, or
 * the cast throws ClassCastException.
 */
public class GuessBasketBallResultDifferenceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The list is handed to the base adapter, which keeps it as the adapter's data. Expanding and
     * collapsing insert rows into that same list and remove them from it.
     */
    public GuessBasketBallResultDifferenceAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each addItemType call maps a view type to the layout inflated for it. The constants are
        // read here before their declarations further down, which compiles because they are static
        // final compile-time constants.
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_basketball_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_basketball_result_difference);
        addItemType(TYPE_PERSON, R.layout.item_guess_basketball_analyze);
    }

    /**
     * View type of the collapsible group header that shows date, count and week.
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * View type of a game row, which has the twelve selectable cells and its own expandable
     * analysis child.
     */
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * View type of the analysis row shown under an expanded game row.
     */
    public static final int TYPE_PERSON = 2;

    /**
     * Called by the base adapter for each bind, including when a recycled holder gets a new item.
     * Every view state that can differ between items is therefore set again here, and a recycled
     * holder keeps nothing from its last item.
     */
    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The holder's view type is used because it is the same type the item reported when the
        // row was created. It decides both the layout in use and which bean class the item is cast
        // to.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessBasketBallResultDifferenceGroupBean guessBasketballGroupBean = (GuessBasketBallResultDifferenceGroupBean) item;
                holder.setText(R.id.tv_item_guess_basketball_group_date, guessBasketballGroupBean.date);
                holder.setText(R.id.tv_item_guess_basketball_group_count, guessBasketballGroupBean.count);
                holder.setText(R.id.tv_item_guess_basketball_group_week, guessBasketballGroupBean.week);

                // The listener is replaced on every bind, so a recycled view's click always acts
                // on the bean captured in this bind and not on an earlier item's bean.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than at bind time, because
                        // expanding or collapsing another group above this one inserts or removes
                        // rows and shifts later positions.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // Whether to expand or collapse is decided by the bean's expanded flag,
                        // not by the view. The base adapter's expand and collapse use that flag
                        // and insert or remove this group's sub-items below pos.
                        if (guessBasketballGroupBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                // The bean is final so the anonymous click listeners below can capture it. Each
                // listener writes its selection flag to this object, so a selection outlives view
                // recycling.
                final GuessBasketBallResultDifferenceBean guessBasketBallBean = (GuessBasketBallResultDifferenceBean) item;
                holder.setText(R.id.item_guess_basketball_nameA, guessBasketBallBean.nameA);
                holder.setText(R.id.item_guess_basketball_bonus, guessBasketBallBean.bonus);
                holder.setText(R.id.item_guess_basketball_nameB, guessBasketBallBean.nameB);
                holder.setText(R.id.item_guess_basketball_gamesname, guessBasketBallBean.gamesname);
                // date and seqno are joined with + and shown in a single view.
                holder.setText(R.id.item_guess_basketball_dateseqno, guessBasketBallBean.date + guessBasketBallBean.seqno);
                // Only the value 1 marks side A as host. Any other value, such as 0 or 2, takes
                // the else branch and shows the host marker on side B, so exactly one of the two
                // markers is visible after each bind.
                if (guessBasketBallBean.hostTeamA == 1) {
                    holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.GONE);
                    holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.VISIBLE);
                }
                // 客队
                holder.setText(R.id.item_guess_basketball_guestA, guessBasketBallBean.oddlistguest.get(0).score);
                // Each odds list must hold at least six entries. Indices 0 to 2 fill the first
                // A/B/C row and 3 to 5 fill the second row; a shorter list makes get throw
                // IndexOutOfBoundsException during the bind.
                holder.setText(R.id.item_guess_basketball_guestB, guessBasketBallBean.oddlistguest.get(1).score);
                holder.setText(R.id.item_guess_basketball_guestC, guessBasketBallBean.oddlistguest.get(2).score);
                // 客队2
                holder.setText(R.id.item_guess_basketball_guestsecondA, guessBasketBallBean.oddlistguest.get(3).score);
                holder.setText(R.id.item_guess_basketball_guestsecondB, guessBasketBallBean.oddlistguest.get(4).score);
                holder.setText(R.id.item_guess_basketball_guestsecondC, guessBasketBallBean.oddlistguest.get(5).score);
                // 客队
                holder.setText(R.id.item_guess_basketball_guestA_note, guessBasketBallBean.oddlistguest.get(0).remark);
                holder.setText(R.id.item_guess_basketball_guestB_note, guessBasketBallBean.oddlistguest.get(1).remark);
                holder.setText(R.id.item_guess_basketball_guestC_note, guessBasketBallBean.oddlistguest.get(2).remark);
                // 客队2
                holder.setText(R.id.item_guess_basketball_guestsecondA_note, guessBasketBallBean.oddlistguest.get(3).remark);
                holder.setText(R.id.item_guess_basketball_guestsecondB_note, guessBasketBallBean.oddlistguest.get(4).remark);
                holder.setText(R.id.item_guess_basketball_guestsecondC_note, guessBasketBallBean.oddlistguest.get(5).remark);
                // 主队
                holder.setText(R.id.item_guess_basketball_hostA, guessBasketBallBean.oddlisthost.get(0).score);
                holder.setText(R.id.item_guess_basketball_hostB, guessBasketBallBean.oddlisthost.get(1).score);
                holder.setText(R.id.item_guess_basketball_hostC, guessBasketBallBean.oddlisthost.get(2).score);
                // 主队2
                holder.setText(R.id.item_guess_basketball_hostsecondA, guessBasketBallBean.oddlisthost.get(3).score);
                holder.setText(R.id.item_guess_basketball_hostsecondB, guessBasketBallBean.oddlisthost.get(4).score);
                holder.setText(R.id.item_guess_basketball_hostsecondC, guessBasketBallBean.oddlisthost.get(5).score);
                // 主队
                holder.setText(R.id.item_guess_basketball_hostA_note, guessBasketBallBean.oddlisthost.get(0).remark);
                holder.setText(R.id.item_guess_basketball_hostB_note, guessBasketBallBean.oddlisthost.get(1).remark);
                holder.setText(R.id.item_guess_basketball_hostC_note, guessBasketBallBean.oddlisthost.get(2).remark);
                // 主队2
                holder.setText(R.id.item_guess_basketball_hostsecondA_note, guessBasketBallBean.oddlisthost.get(3).remark);
                holder.setText(R.id.item_guess_basketball_hostsecondB_note, guessBasketBallBean.oddlisthost.get(4).remark);
                holder.setText(R.id.item_guess_basketball_hostsecondC_note, guessBasketBallBean.oddlisthost.get(5).remark);

                // Last text field of the game row. The colouring steps that follow depend on all
                // cell views already being filled.
                holder.setText(R.id.item_guess_basketball_endtime, guessBasketBallBean.endtime);

                // All twelve cells are reset to the unselected colours first, because a recycled
                // holder may still show red cells from a previously bound game. Only after that
                // are the cells whose flag is true painted as selected.
                initAllDefaultUI(holder);
                // Every flag is checked on its own with no else, so any number of the twelve
                // cells, from none to all, can show as selected at once. Each selectUI call gets
                // its cell's note view, score view and container, in that order.
                if (guessBasketBallBean.guestAisselect) selectUI(holder, R.id.item_guess_basketball_guestA_note, R.id.item_guess_basketball_guestA, R.id.linlay_item_guess_basketball_guestA);
                if (guessBasketBallBean.guestBisselect) selectUI(holder, R.id.item_guess_basketball_guestB_note, R.id.item_guess_basketball_guestB, R.id.linlay_item_guess_basketball_guestB);
                if (guessBasketBallBean.guestCisselect) selectUI(holder, R.id.item_guess_basketball_guestC_note, R.id.item_guess_basketball_guestC, R.id.linlay_item_guess_basketball_guestC);
                if (guessBasketBallBean.guestsecondAisselect) selectUI(holder, R.id.item_guess_basketball_guestsecondA_note, R.id.item_guess_basketball_guestsecondA, R.id.linlay_item_guess_basketball_guestsecondA);
                if (guessBasketBallBean.guestsecondBisselect) selectUI(holder, R.id.item_guess_basketball_guestsecondB_note, R.id.item_guess_basketball_guestsecondB, R.id.linlay_item_guess_basketball_guestsecondB);
                if (guessBasketBallBean.guestsecondCisselect) selectUI(holder, R.id.item_guess_basketball_guestsecondC_note, R.id.item_guess_basketball_guestsecondC, R.id.linlay_item_guess_basketball_guestsecondC);
                if (guessBasketBallBean.hostAisselect) selectUI(holder, R.id.item_guess_basketball_hostA_note, R.id.item_guess_basketball_hostA, R.id.linlay_item_guess_basketball_hostA);
                if (guessBasketBallBean.hostBisselect) selectUI(holder, R.id.item_guess_basketball_hostB_note, R.id.item_guess_basketball_hostB, R.id.linlay_item_guess_basketball_hostB);
                if (guessBasketBallBean.hostCisselect) selectUI(holder, R.id.item_guess_basketball_hostC_note, R.id.item_guess_basketball_hostC, R.id.linlay_item_guess_basketball_hostC);
                if (guessBasketBallBean.hostsecondAisselect) selectUI(holder, R.id.item_guess_basketball_hostsecondA_note, R.id.item_guess_basketball_hostsecondA, R.id.linlay_item_guess_basketball_hostsecondA);
                if (guessBasketBallBean.hostsecondBisselect) selectUI(holder, R.id.item_guess_basketball_hostsecondB_note, R.id.item_guess_basketball_hostsecondB, R.id.linlay_item_guess_basketball_hostsecondB);
                if (guessBasketBallBean.hostsecondCisselect) selectUI(holder, R.id.item_guess_basketball_hostsecondC_note, R.id.item_guess_basketball_hostsecondC, R.id.linlay_item_guess_basketball_hostsecondC);

                // This listener is on the analyze area and not on the whole row, so taps on the
                // odds cells toggle selection and do not expand the game.
                holder.getView(R.id.linlay_item_guess_basketball_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Read at click time for the same reason as in the group header: expanding
                        // a game inserts its analysis row and shifts the positions below.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        // The two-argument expand and collapse calls pass false as the library's
                        // animate flag, while the group header uses the one-argument form with its
                        // default. The game's own expanded flag decides the direction, as with the
                        // header.
                        if (guessBasketBallBean.isExpanded()) {
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });

                // Tapping a cell flips its flag on the bean and then repaints only that cell
                // directly, without notifying the adapter. The view and the flag stay in step, and
                // the next bind repaints the same state from the flag.
                holder.getView(R.id.linlay_item_guess_basketball_guestA).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is flipped before it is read, so the branch below paints the
                        // new state: false becomes true and paints red; true becomes false and
                        // paints the defaults.
                        guessBasketBallBean.guestAisselect = !guessBasketBallBean.guestAisselect;
                        if (guessBasketBallBean.guestAisselect) {
                            selectUI(holder, R.id.item_guess_basketball_guestA_note, R.id.item_guess_basketball_guestA, R.id.linlay_item_guess_basketball_guestA);
                        } else {
                            // This branch restores exactly the colours that initAllDefaultUI gives
                            // an unselected cell, so a cell deselected by tap looks the same as
                            // one that was never selected.
                            initDefaultUI(holder, R.id.item_guess_basketball_guestA_note, R.id.item_guess_basketball_guestA, R.id.linlay_item_guess_basketball_guestA);
                        }
                    }
                });
                // Same toggle as guest A, for guest B's cell. Each listener touches only its own
                // flag, so selecting one cell never clears another.
                holder.getView(R.id.linlay_item_guess_basketball_guestB).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.guestBisselect = !guessBasketBallBean.guestBisselect;
                        if (guessBasketBallBean.guestBisselect) {
                            selectUI(holder, R.id.item_guess_basketball_guestB_note, R.id.item_guess_basketball_guestB, R.id.linlay_item_guess_basketball_guestB);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_guestB_note, R.id.item_guess_basketball_guestB, R.id.linlay_item_guess_basketball_guestB);
                        }
                    }
                });
                // Same toggle for guest C's cell.
                holder.getView(R.id.linlay_item_guess_basketball_guestC).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.guestCisselect = !guessBasketBallBean.guestCisselect;
                        if (guessBasketBallBean.guestCisselect) {
                            selectUI(holder, R.id.item_guess_basketball_guestC_note, R.id.item_guess_basketball_guestC, R.id.linlay_item_guess_basketball_guestC);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_guestC_note, R.id.item_guess_basketball_guestC, R.id.linlay_item_guess_basketball_guestC);
                        }
                    }
                });
                // Same toggle for the second guest row's A cell, backed by its own
                // guestsecondAisselect flag.
                holder.getView(R.id.linlay_item_guess_basketball_guestsecondA).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.guestsecondAisselect = !guessBasketBallBean.guestsecondAisselect;
                        if (guessBasketBallBean.guestsecondAisselect) {
                            selectUI(holder, R.id.item_guess_basketball_guestsecondA_note, R.id.item_guess_basketball_guestsecondA, R.id.linlay_item_guess_basketball_guestsecondA);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_guestsecondA_note, R.id.item_guess_basketball_guestsecondA, R.id.linlay_item_guess_basketball_guestsecondA);
                        }
                    }
                });
                // Same toggle for the second guest row's B cell.
                holder.getView(R.id.linlay_item_guess_basketball_guestsecondB).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.guestsecondBisselect = !guessBasketBallBean.guestsecondBisselect;
                        if (guessBasketBallBean.guestsecondBisselect) {
                            selectUI(holder, R.id.item_guess_basketball_guestsecondB_note, R.id.item_guess_basketball_guestsecondB, R.id.linlay_item_guess_basketball_guestsecondB);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_guestsecondB_note, R.id.item_guess_basketball_guestsecondB, R.id.linlay_item_guess_basketball_guestsecondB);
                        }
                    }
                });
                // Same toggle for the second guest row's C cell.
                holder.getView(R.id.linlay_item_guess_basketball_guestsecondC).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.guestsecondCisselect = !guessBasketBallBean.guestsecondCisselect;
                        if (guessBasketBallBean.guestsecondCisselect) {
                            selectUI(holder, R.id.item_guess_basketball_guestsecondC_note, R.id.item_guess_basketball_guestsecondC, R.id.linlay_item_guess_basketball_guestsecondC);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_guestsecondC_note, R.id.item_guess_basketball_guestsecondC, R.id.linlay_item_guess_basketball_guestsecondC);
                        }
                    }
                });

                // Host cells use the same toggle pattern, backed by the host flags and the host
                // view ids.
                holder.getView(R.id.linlay_item_guess_basketball_hostA).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.hostAisselect = !guessBasketBallBean.hostAisselect;
                        if (guessBasketBallBean.hostAisselect) {
                            selectUI(holder, R.id.item_guess_basketball_hostA_note, R.id.item_guess_basketball_hostA, R.id.linlay_item_guess_basketball_hostA);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_hostA_note, R.id.item_guess_basketball_hostA, R.id.linlay_item_guess_basketball_hostA);
                        }
                    }
                });
                // Same toggle for host B's cell.
                holder.getView(R.id.linlay_item_guess_basketball_hostB).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.hostBisselect = !guessBasketBallBean.hostBisselect;
                        if (guessBasketBallBean.hostBisselect) {
                            selectUI(holder, R.id.item_guess_basketball_hostB_note, R.id.item_guess_basketball_hostB, R.id.linlay_item_guess_basketball_hostB);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_hostB_note, R.id.item_guess_basketball_hostB, R.id.linlay_item_guess_basketball_hostB);
                        }
                    }
                });
                // Same toggle for host C's cell.
                holder.getView(R.id.linlay_item_guess_basketball_hostC).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.hostCisselect = !guessBasketBallBean.hostCisselect;
                        if (guessBasketBallBean.hostCisselect) {
                            selectUI(holder, R.id.item_guess_basketball_hostC_note, R.id.item_guess_basketball_hostC, R.id.linlay_item_guess_basketball_hostC);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_hostC_note, R.id.item_guess_basketball_hostC, R.id.linlay_item_guess_basketball_hostC);
                        }
                    }
                });
                // Same toggle for the second host row's A cell.
                holder.getView(R.id.linlay_item_guess_basketball_hostsecondA).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.hostsecondAisselect = !guessBasketBallBean.hostsecondAisselect;
                        if (guessBasketBallBean.hostsecondAisselect) {
                            selectUI(holder, R.id.item_guess_basketball_hostsecondA_note, R.id.item_guess_basketball_hostsecondA, R.id.linlay_item_guess_basketball_hostsecondA);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_hostsecondA_note, R.id.item_guess_basketball_hostsecondA, R.id.linlay_item_guess_basketball_hostsecondA);
                        }
                    }
                });
                // Same toggle for the second host row's B cell.
                holder.getView(R.id.linlay_item_guess_basketball_hostsecondB).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.hostsecondBisselect = !guessBasketBallBean.hostsecondBisselect;
                        if (guessBasketBallBean.hostsecondBisselect) {
                            selectUI(holder, R.id.item_guess_basketball_hostsecondB_note, R.id.item_guess_basketball_hostsecondB, R.id.linlay_item_guess_basketball_hostsecondB);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_hostsecondB_note, R.id.item_guess_basketball_hostsecondB, R.id.linlay_item_guess_basketball_hostsecondB);
                        }
                    }
                });
                // Same toggle for the second host row's C cell.
                holder.getView(R.id.linlay_item_guess_basketball_hostsecondC).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guessBasketBallBean.hostsecondCisselect = !guessBasketBallBean.hostsecondCisselect;
                        if (guessBasketBallBean.hostsecondCisselect) {
                            selectUI(holder, R.id.item_guess_basketball_hostsecondC_note, R.id.item_guess_basketball_hostsecondC, R.id.linlay_item_guess_basketball_hostsecondC);
                        } else {
                            initDefaultUI(holder, R.id.item_guess_basketball_hostsecondC_note, R.id.item_guess_basketball_hostsecondC, R.id.linlay_item_guess_basketball_hostsecondC);
                        }
                    }
                });
                break;
            case TYPE_PERSON:
                // No final is needed here because no listener captures this bean. The row is
                // filled only from the bean's win and lost fields, in pairs of A and B views.
                GuessBasketBallSizeAnalyzeBean guessBasketBallSizeAnalyzeBean = (GuessBasketBallSizeAnalyzeBean) item;
                holder.setText(R.id.item_guess_basketball_analyze_historyA, guessBasketBallSizeAnalyzeBean.lost);
                holder.setText(R.id.item_guess_basketball_analyze_historyB, guessBasketBallSizeAnalyzeBean.lost);
                holder.setText(R.id.item_guess_basketball_analyze_recentA, guessBasketBallSizeAnalyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_recentB, guessBasketBallSizeAnalyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_winresultA, guessBasketBallSizeAnalyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_winresultB, guessBasketBallSizeAnalyzeBean.lost);
                holder.setText(R.id.item_guess_basketball_analyze_checkA, guessBasketBallSizeAnalyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_checkB, guessBasketBallSizeAnalyzeBean.win);
                // The analysis row shows once its match is expanded.
                holder.itemView.setVisibility(View.VISIBLE);
                // Setting a listener on the whole analysis row means taps on it are consumed here.
                // They do not reach any parent click handling.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }

    /**
     * Paints one cell as selected. id0 is the note view, id1 the score view and id2 the container
     * behind them, matching the order of the calls in convert: both texts turn white on a red
     * background. Colours come from the base adapter's mContext resources at each call, so the
     * adapter must already be attached to a context.
     */
    private void selectUI(BaseViewHolder holder, int id0, int id1, int id2) {
        holder.setTextColor(id0, mContext.getResources().getColor(R.color.white));
        holder.setTextColor(id1, mContext.getResources().getColor(R.color.white));
        holder.setBackgroundColor(id2, mContext.getResources().getColor(R.color.red));
    }

    /**
     * Paints one cell as unselected, with the same id order as selectUI: the note text in pblack,
     * the score text in pblack80 and the container in white. It is the exact reverse of selectUI
     * for those three views.
     */
    private void initDefaultUI(BaseViewHolder holder, int id0, int id1, int id2) {
        holder.setTextColor(id0, mContext.getResources().getColor(R.color.pblack));
        holder.setTextColor(id1, mContext.getResources().getColor(R.color.pblack80));
        holder.setBackgroundColor(id2, mContext.getResources().getColor(R.color.white));
    }

    /**
     * Resets all twelve cells, three guest, three host, three second guest and three second host,
     * to the unselected colours. The order of the calls does not matter because each cell's views
     * are separate. A new cell added to the layout must be added here too, or a recycled holder
     * could keep an old red background for it.
     */
    private void initAllDefaultUI(BaseViewHolder holder) {
        initDefaultUI(holder, R.id.item_guess_basketball_guestA_note, R.id.item_guess_basketball_guestA, R.id.linlay_item_guess_basketball_guestA);
        initDefaultUI(holder, R.id.item_guess_basketball_guestB_note, R.id.item_guess_basketball_guestB, R.id.linlay_item_guess_basketball_guestB);
        initDefaultUI(holder, R.id.item_guess_basketball_guestC_note, R.id.item_guess_basketball_guestC, R.id.linlay_item_guess_basketball_guestC);

        initDefaultUI(holder, R.id.item_guess_basketball_hostA_note, R.id.item_guess_basketball_hostA, R.id.linlay_item_guess_basketball_hostA);
        initDefaultUI(holder, R.id.item_guess_basketball_hostB_note, R.id.item_guess_basketball_hostB, R.id.linlay_item_guess_basketball_hostB);
        initDefaultUI(holder, R.id.item_guess_basketball_hostC_note, R.id.item_guess_basketball_hostC, R.id.linlay_item_guess_basketball_hostC);

        initDefaultUI(holder, R.id.item_guess_basketball_guestsecondA_note, R.id.item_guess_basketball_guestsecondA, R.id.linlay_item_guess_basketball_guestsecondA);
        initDefaultUI(holder, R.id.item_guess_basketball_guestsecondB_note, R.id.item_guess_basketball_guestsecondB, R.id.linlay_item_guess_basketball_guestsecondB);
        initDefaultUI(holder, R.id.item_guess_basketball_guestsecondC_note, R.id.item_guess_basketball_guestsecondC, R.id.linlay_item_guess_basketball_guestsecondC);

        initDefaultUI(holder, R.id.item_guess_basketball_hostsecondA_note, R.id.item_guess_basketball_hostsecondA, R.id.linlay_item_guess_basketball_hostsecondA);
        initDefaultUI(holder, R.id.item_guess_basketball_hostsecondB_note, R.id.item_guess_basketball_hostsecondB, R.id.linlay_item_guess_basketball_hostsecondB);
        initDefaultUI(holder, R.id.item_guess_basketball_hostsecondC_note, R.id.item_guess_basketball_hostsecondC, R.id.linlay_item_guess_basketball_hostsecondC);
    }
}
