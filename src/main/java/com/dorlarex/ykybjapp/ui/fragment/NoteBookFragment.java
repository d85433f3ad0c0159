/*
 * Notebook screen: a row of labels picks a note type, and a two-column grid shows the logged-in
 * user's notes whose type equals the picked label's position. Selecting or clicking a label stores
 * the position in selectedType and calls loadNotesByType, which refills typeNotes and rebuilds the
 * grid's adapter. Events with codes 2 and 6 reload the grid, and codes 4 and 5 reset the labels.
 * selectedType is the state shared by the label row, the event handler and the filter.
 */
package com.dorlarex.ykybjapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.BaseFragment;
import app.base.EventMessage;
import app.bean.Note;
import app.note.label.CategoryLabelTextProvider;
import app.note.label.TagLabelTextProvider;
import app.note.label.TypeLabelTextProvider;
import app.storage.UserDataStore;
import app.widget.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.adapter.NotePadNewAdatper;
import com.dorlarex.ykybjapp.ui.LoginActivity;
import com.dorlarex.ykybjapp.ui.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记本端口
 */
public class NoteBookFragment extends BaseFragment {
    @BindView(R.id.labelsView)
    public LabelsView labelsView;
    @BindView(R.id.note_recyview_id)
    public RecyclerView note_recyview_id;

    public NotePadNewAdatper noteAdapter;
    public List<Note> allNotes = new ArrayList<>();
    public List<Note> typeNotes = new ArrayList<>();
    /**
     * Doubles as the note type to filter on, because loadNotesByType compares it directly with
     * getType(). It starts at 0, the first label.
     */
    public int selectedType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notebook;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean shouldHandleEvent(EventMessage message) {
        int msgCode = message.code;
        if (msgCode == 2) {
            loadNotesByType(selectedType);
        } else if (msgCode == 4) {
            labelsView.i(UserDataStore.getUserTypes(), TypeLabelTextProvider.INSTANCE);
            labelsView.a();
            labelsView.setSelects(new int[]{selectedType});
        }else if (msgCode == 5) {
            // Code 5 first moves the filter back to the first position, then selects it with the
            // tag label provider.
            selectedType = 0;
            labelsView.i(UserDataStore.getUserTypes(), TagLabelTextProvider.INSTANCE);
            labelsView.a();
            labelsView.setSelects(new int[]{selectedType});
        } else if (msgCode == 6) {
            loadNotesByType(selectedType);
        }
        return false;
    }

    @Override
    public void initData() {
        List list = UserDataStore.getUserTypes();
        labelsView.setOnLabelSelectChangeListener(new LabelsView.e_2() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Only selections change the filter, not deselections.
                if(isSelect) {
                    selectedType = position;
                    loadNotesByType(position);
                }
            }
        });
        labelsView.setOnLabelClickListener(new LabelsView.c_2() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // A click sets the filter and reloads, whether or not the selection changed.
                selectedType = position;
                loadNotesByType(position);
            }
        });
        labelsView.i(list, CategoryLabelTextProvider.INSTANCE);
        labelsView.a();
        // Selects position 0 at startup, matching the initial selectedType.
        labelsView.setSelects(new int[]{0});
    }

    /**
     * Filters the stored notes by type, then builds a new layout manager and adapter on each call;
     * the spacing decoration is added once (each one added widens the gaps).
     */
    public void loadNotesByType(int selected) {
        // Replaced by the store's list when logged in, or by a new empty list otherwise, so a
        // logged-out user sees the empty view.
        allNotes = null;
        if (UserDataStore.getInstance().isLogin()) {
            allNotes = UserDataStore.getUserNotes();
        }
        if ( null == allNotes) {
            allNotes = new ArrayList<>();
        }
        typeNotes.clear();
        for (int i = 0; i < allNotes.size(); i++) {
            Note note = allNotes.get(i);
            // The label position is compared with the note type as an int. For example, position 2
            // keeps only notes whose getType() is 2.
            if(selected == note.getType()) {
                typeNotes.add(note);
            }
        }
        //设置布局样式
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        note_recyview_id.setLayoutManager(layoutManager);
        if (note_recyview_id.getItemDecorationCount() == 0) {
            note_recyview_id.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.DIM_350), true));
        }
        //优化
        note_recyview_id.setHasFixedSize(true);
        noteAdapter = new NotePadNewAdatper(this);
        note_recyview_id.setAdapter(noteAdapter);

        // The click listener below reads typeNotes by position, the same list handed to this
        // adapter.
        noteAdapter.setNewData(typeNotes);
        //setEmptyView
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_view, null);
        noteAdapter.setEmptyView(empty);

        //条目的点击事件
        noteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean islogin = UserDataStore.getInstance().isLogin();
                // A logged-out tap opens login instead of the preview.
                if (!islogin) {
                    openActivity(LoginActivity.class, null);
                    return;
                }
                //点击条目的时候，跳到笔记详情，具体查阅
                Note note = typeNotes.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("titleName", note.getTitle());//标题
                bundle.putString("html", note.getDes());
                openActivity(PreviewActivity.class, bundle);
            }
        });
    }
}
