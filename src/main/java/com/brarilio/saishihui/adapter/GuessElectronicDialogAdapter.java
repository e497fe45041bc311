/*
 * Fills each row of a single-layout list from one GuessElectronicDialogBean: a game number and,
 * for sides A and B, the blood, tower, dragon and result scores. BaseQuickAdapter inflates the
 * layout given to the constructor and calls convert once for each row it binds.
 */
package com.brarilio.saishihui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessElectronicDialogBean;

import java.util.List;

public class GuessElectronicDialogAdapter extends BaseQuickAdapter<GuessElectronicDialogBean, BaseViewHolder> {
    public GuessElectronicDialogAdapter(@Nullable List<GuessElectronicDialogBean> data) {
        super(R.layout.item_guess_electronic_dialog, data);
    }

    /**
     * Each side's value goes to its own A or B view, so a row shows eight scores as four A/B pairs
     * next to the number.
     */
    @Override
    protected void convert(BaseViewHolder helper, GuessElectronicDialogBean item) {
        helper.setText(R.id.item_guess_electronic_number,item.number);
        helper.setText(R.id.item_guess_electronic_blood_scoreA,item.bloodA);
        helper.setText(R.id.item_guess_electronic_blood_scoreB,item.bloodB);
        helper.setText(R.id.item_guess_electronic_tower_scoreA,item.towerA);
        helper.setText(R.id.item_guess_electronic_tower_scoreB,item.towerB);
        helper.setText(R.id.item_guess_electronic_dragon_scoreA,item.dragonA);
        helper.setText(R.id.item_guess_electronic_dragon_scoreB,item.dragonB);
        helper.setText(R.id.item_guess_electronic_result_scoreA,item.resultA);
        helper.setText(R.id.item_guess_electronic_result_scoreB,item.resultB);
    }
}
