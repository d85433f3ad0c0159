/*
 * Shows each category in the dialog_item layout as a single line holding its name, with no counts
 * or listeners attached.
 */
package com.dorlarex.ykybjapp.adapter;

import app.bean.ClassifyBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlarex.ykybjapp.R;

public class DiaCityAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {


    public DiaCityAdapter() {
        super(R.layout.dialog_item);
    }


    @Override
    public void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.text,item.getName());
    }


}
