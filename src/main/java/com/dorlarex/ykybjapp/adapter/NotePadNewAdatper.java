/*
 * Binds notes to view_item_notepade rows for NoteBookFragment. Each row shows the title, the
 * formatted time and the description, which is passed with h_2.html to f_2.b_2 for the note_brief
 * view. Every row's dropdown image is hidden but still gets a NoteDeleteClickListener holding this
 * adapter and the note.
 */
package com.dorlarex.ykybjapp.adapter;

import common.util.AppUtils;

import android.view.View;

import app.bean.Note;
import app.click.NoteDeleteClickListener;

import c.s.b.f_2;
import c.s.b.h_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.ui.fragment.NoteBookFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NotePadNewAdatper extends BaseQuickAdapter<Note, BaseViewHolder> {

    public NoteBookFragment fragment;

    public NotePadNewAdatper(NoteBookFragment fragment) {
        super(R.layout.view_item_notepade);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, Note item) {
        helper.setText(R.id.note_detail, item.getTitle());
        helper.getView(R.id.notepad_dropdown_img).setVisibility(View.GONE);
        helper.getView(R.id.notepad_dropdown_img).setOnClickListener(new NoteDeleteClickListener(this, item));
        // The stored time string must match this pattern exactly. A mismatch raises
        // ParseException, which is only printed, so note_time is left as it was.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            String dateTime = item.getTimes();
            Date date = dateFormat.parse(dateTime);
            // These are epoch milliseconds, parsed in the device's default time zone, and they are
            // what AppUtils.formatTime receives.
            long time = date.getTime();
            helper.setText(R.id.note_time, AppUtils.formatTime(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        new f_2.b_2(item.getDes(), h_2.html)
                .a(helper.getView(R.id.note_brief));

    }
}
