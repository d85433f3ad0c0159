/*
 * Renders each category in item_classify with its name and note count, and gives the delete and
 * rename buttons listeners that hold this adapter and the row's category. The owning
 * ClassifyActivity is kept in the public activity field.
 */
package com.dorlarex.ykybjapp.adapter;

import app.bean.ClassifyBean;
import app.click.ClassifyDeleteClickListener;
import app.click.ClassifyRenameClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.ui.ClassifyActivity;

public class ClassifyAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    public ClassifyActivity activity;

    public ClassifyAdapter(ClassifyActivity activity) {
        super(R.layout.item_classify);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.classify_text,item.getName());
        // The count is wrapped in full-width parentheses, so a category with 3 notes shows "（3）".
        helper.setText(R.id.notes_count,"（"+item.getNum()+"）");
        helper.getView(R.id.classify_del).setOnClickListener(new ClassifyDeleteClickListener(this,item));
        helper.getView(R.id.classify_edit).setOnClickListener(new ClassifyRenameClickListener(this,item));
    }
}
