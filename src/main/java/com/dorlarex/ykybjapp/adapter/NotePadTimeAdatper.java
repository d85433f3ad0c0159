/*
 * Binds notes to the same view_item_notepade rows as NotePadNewAdatper, showing the title,
 * formatted time and the description through f_2.b_2 with h_2.html. It needs no fragment and
 * leaves the dropdown image untouched, with no delete listener.
 */
package com.dorlarex.ykybjapp.adapter;

import common.util.AppUtils;


import app.bean.Note;

import c.s.b.f_2;
import c.s.b.h_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlarex.ykybjapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NotePadTimeAdatper extends BaseQuickAdapter<Note, BaseViewHolder> {
    public NotePadTimeAdatper() {
        super(R.layout.view_item_notepade);
    }

    @Override
    public void convert(BaseViewHolder helper, Note item) {
        helper.setText(R.id.note_detail, item.getTitle());

        // A time string that does not match this pattern throws ParseException, which is printed
        // and leaves note_time unchanged.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            String dateTime = item.getTimes();
            Date date = dateFormat.parse(dateTime);
            long time = date.getTime();
            helper.setText(R.id.note_time, AppUtils.formatTime(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        new f_2.b_2(item.getDes(), h_2.html)
                .a(helper.getView(R.id.note_brief));
    }
}
