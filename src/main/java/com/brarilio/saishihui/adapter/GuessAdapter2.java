/*
 * Binds MultipleItem entries into one of two layouts chosen by each item's type: types 1 and 3
 * share the single-image recommend row, and type 2 uses a five-image row. Types 1 and 3 differ
 * only in the fields they read: title, other and url for type 1, and title2, other2 and url2 for
 * type 3.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.MultipleItem;

import java.util.List;

public class GuessAdapter2 extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    Context context;
    private List<MultipleItem> mdata;

    public GuessAdapter2(List<MultipleItem> data, Context context) {
        super(data);
        // Types 1 and 3 map to the same layout, so only the switch in convert tells them apart.
        addItemType(1, R.layout.item_recommend);
        addItemType(2, R.layout.item_guess2);
        addItemType(3, R.layout.item_recommend);
        this.context=context;
        // The same list reference is held both here and by the base adapter.
        mdata=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title,item.title);

                helper.setText(R.id.tv_time,item.other);

                ImageView image=helper.getView(R.id.iv_image);
                Glide.with(context).load(item.url).into(image);
                break;
            case 2:
                // Type 2 items need at least three entries in listurl; fewer makes get throw
                // IndexOutOfBoundsException during binding.
                String url0=item.listurl.get(0).toString();
                String url1=item.listurl.get(1).toString();
                String url2=item.listurl.get(2).toString();

                Log.i("url","--->>0"+url0);
                Log.i("url","--->>0"+url1);
                Log.i("url","--->>0"+url2);

                ImageView image1=helper.getView(R.id.iv_image1);
                Glide.with(context).load(url0).into(image1);

                ImageView image2=helper.getView(R.id.iv_image2);
                Glide.with(context).load(url1).into(image2);

                ImageView image3=helper.getView(R.id.iv_image3);
                Glide.with(context).load(url2).into(image3);


                ImageView image4=helper.getView(R.id.iv_image4);
                Glide.with(context).load(url2).into(image4);


                ImageView image5=helper.getView(R.id.iv_image5);
                Glide.with(context).load(url2).into(image5);

                break;
            case 3:
                helper.setText(R.id.tv_title,item.title2);
                helper.setText(R.id.tv_time,item.other2);

                ImageView image1c=helper.getView(R.id.iv_image);
                Glide.with(context).load(item.url2).into(image1c);

                break;
        }
    }
}
