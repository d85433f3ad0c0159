/*
 * Calendar screen that lists the logged-in user's notes for the day picked in the calendar.
 * initData sets up the calendar and a two-column grid adapter. Each calendar change turns the
 * picked day into a yyyy-MM-dd string, stores it in selectedDate and calls loadNotesByDate. That
 * method rebuilds dayNotes from the stored notes and hands the list to the adapter, and the click
 * listener reads the same list by position to open PreviewActivity. An event with code 6 reruns
 * the filter for the current day.
 */
package com.dorlarex.ykybjapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c.l.e.d_2;
import c.l.g.a_2;

import app.base.BaseFragment;
import app.base.EventMessage;
import app.bean.Note;
import app.storage.UserDataStore;

import common.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.adapter.NotePadTimeAdatper;
import com.dorlarex.ykybjapp.ui.PreviewActivity;

import org.joda.time.LocalDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 日历页面
 */
public class NCalendarFragment extends BaseFragment {
    @BindView(R.id.tv_data)
    public TextView tv_data;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.mcalendar)
    public Miui10Calendar miui10Calendar;
    @BindView(R.id.ncalender_recyview_id)
    public RecyclerView ncalender_recyview_id;

    public NotePadTimeAdatper timeAdapter;
    /**
     * Last picked day as yyyy-MM-dd. It stays null until the first calendar change, and
     * loadNotesByDate returns early while it is empty.
     */
    public String selectedDate;
    /**
     * One list reused across reloads and handed to the adapter. Item clicks read it by position.
     */
    public List<Note> dayNotes = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean shouldHandleEvent(EventMessage message) {
        if (message.code == 6) {
            loadNotesByDate(selectedDate);
        }
        return false;
    }

    @Override
    public void initData() {
        miui10Calendar.setCheckMode(d_2.SINGLE_DEFAULT_CHECKED);
        miui10Calendar.setStretchCalendarEnable(false);

        // 初始化并绑定适配器数据。
        timeAdapter = new NotePadTimeAdatper();
        ncalender_recyview_id.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ncalender_recyview_id.setAdapter(timeAdapter);

        miui10Calendar.setOnCalendarChangedListener(new a_2() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // Zero-pads month and day so the string matches the yyyy-MM-dd form built for each
                // note below. For example, month 3 and day 7 become "-03-07". The fixed locale
                // keeps the formatting independent of the device locale.
                selectedDate = String.format(java.util.Locale.CHINA, "%d-%02d-%02d", year, month, localDate.getDayOfMonth());
                loadNotesByDate(selectedDate);
            }
        });
    }

    public void loadNotesByDate(String selectedDate) {
        if (AppUtils.isEmpty(selectedDate)) {
            return;
        }
        List<Note> allNotes = null;
        // Notes are read only while logged in. Otherwise, or if the store returns null, an empty
        // list is used, which empties the day's list.
        if (UserDataStore.getInstance().isLogin()) {
            allNotes = UserDataStore.getUserNotes();
        }
        if (null == allNotes) {
            allNotes = new ArrayList<>();
        }
        dayNotes.clear();
        for(int i = 0; i< allNotes.size(); i++) {
            Note note = allNotes.get(i);
            // If parsing fails, noteDay stays blank and the note is left out.
            String noteDay = "";
            SimpleDateFormat smp = null;
            try {
                String timesStr = note.getTimes();
                // Parses the full timestamp, then keeps only its date part. A note saved at
                // 09:30:00 on the picked day therefore still compares equal to selectedDate.
                smp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parsed = smp.parse(timesStr);
                smp = new SimpleDateFormat("yyyy-MM-dd");
                noteDay = smp.format(parsed);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(selectedDate.equals(noteDay)) {
                dayNotes.add(note);
            }
        }
        // The empty view and the click listener are set again on every reload.
        timeAdapter.setList(dayNotes);
        //setEmptyView
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
        timeAdapter.setEmptyView(empty);

        //条目的点击事件
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击条目的时候，跳到笔记详情，具体查阅
                Note note = dayNotes.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("titleName", note.getTitle());//标题
                bundle.putString("html", note.getDes());
                openActivity(PreviewActivity.class, bundle);
            }
        });

    }
}
