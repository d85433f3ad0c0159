package com.dorlarex.ykybjapp.adapter;

import android.widget.ImageView;

import c.c.a.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlarex.ykybjapp.R;

/**
 * Each item is an image string. It is handed, with the row view and bg_img, to the b_2 chain.
 */
public class DetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public DetailImgAdapter() {
        super(R.layout.view_item_img);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.bg_img);
        b_2.e(helper.itemView)
                .l(item)
                .w(img);
    }
}
