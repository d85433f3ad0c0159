/*
 * Fills view_item_person rows for a fixed settings menu. The label and icon come from the row's
 * position, not from the String item, which convert ignores.
 */
package com.dorlarex.ykybjapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlarex.ykybjapp.R;

public class PersonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PersonAdapter() {
        super(R.layout.view_item_person);
    }


    public void setItemContent(BaseViewHolder helper) {
        // Positions 0 to 4 map to feedback, user agreement, privacy policy, about and account
        // cancellation, each with its own drawable. Any other position, including NO_POSITION,
        // sets nothing, so extra items keep the layout's defaults.
        int index = helper.getAdapterPosition();
        if (index == 0) {
            helper.setText(R.id.item_content_person, "我要反馈");
            helper.setBackgroundResource(R.id.bg_img, R.drawable.add_idea);
        } else if (index == 1) {
            helper.setText(R.id.item_content_person, "用户协议");
            helper.setBackgroundResource(R.id.bg_img, R.drawable.agreement_img);
        } else if (index == 2) {
            helper.setText(R.id.item_content_person, "隐私政策");
            helper.setBackgroundResource(R.id.bg_img, R.drawable.jiaming_img);
        } else if (index == 3) {
            helper.setText(R.id.item_content_person, "关于我们");
            helper.setBackgroundResource(R.id.bg_img, R.drawable.about_img);
        } else if (index ==4) {
            helper.setText(R.id.item_content_person, "注销账号");
            helper.setBackgroundResource(R.id.bg_img, R.drawable.del_user_img);
        }

    }
    @Override
    public void convert(BaseViewHolder helper, String item) {
        setItemContent(helper);
    }
}
