/*
 * Binds store entries to item_storelist rows. Each row shows the store image, loaded by Glide into
 * a rounded view, along with the title and the labelled address, phone and opening hours. Its call
 * button gets a StoreItemClickListener that holds this adapter and the row's item.
 */
package com.dorlarex.ykybjapp.adapter;

import android.content.Context;

import app.bean.StoreListBean;
import app.click.StoreItemClickListener;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlarex.ykybjapp.R;

public class CityStoreAdapter extends BaseQuickAdapter<StoreListBean.StoreBean, BaseViewHolder> {
    public Context context;

    public CityStoreAdapter(Context context) {
        super(R.layout.item_storelist);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, StoreListBean.StoreBean item) {


        RoundedImageView roundImg = helper.getView(R.id.photo_iv);
        // Glide is keyed to the row view, so the request follows the lifecycle of the screen that
        // holds that view.
        Glide.with(helper.itemView)
                .load(item.getImg_url())
                .into(roundImg);


        helper.setText(R.id.store_title_tv, item.getTitle());
        helper.setText(R.id.store_address_tv, "地址：" + item.getAddress());
        helper.setText(R.id.store_telePhone_tv, "手机号：" + item.getPhone());
        helper.setText(R.id.store_time_tv, "营业时间：" + item.getCtime());

        helper.getView(R.id.store_tv_call).setOnClickListener(new StoreItemClickListener(this,item));
        }
}
