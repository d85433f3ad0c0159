package com.dorlarex.ykybjapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlarex.ykybjapp.R;

/**
 * Each item is an image string. It is handed, with the row view and bg_img, to Glide.
 */
public class DetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public DetailImgAdapter() {
        super(R.layout.view_item_img);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.bg_img);
        Glide.with(helper.itemView)
                .load(item)
                .into(img);
    }
}
