/*
 * Lists the user's note categories, each with how many saved notes share its type number.
 * initListeners loads categories and notes from UserDataStore, counts the matches in a nested loop
 * and hands the list to the adapter. initData wires the add button to an input popup whose confirm
 * and cancel go to ClassifyAddListener and ClassifyCancelListener.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.bean.ClassifyBean;
import app.bean.Note;
import app.base.EventMessage;
import app.listener2.ClassifyAddListener;
import app.listener2.ClassifyCancelListener;
import app.storage.UserDataStore;

import com.lxj.xpopup.XPopup;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.adapter.ClassifyAdapter;
import com.dorlarex.ykybjapp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的分类
 */
public class ClassifyActivity extends BaseActivity {
    @BindView(R.id.classify_recyview_id)
    public RecyclerView classify_recyview_id;
    @BindView(R.id.tag_btn)
    public Button tag_btn;

    public ClassifyAdapter adapter;
    /**
     * Replaced wholesale in initListeners by the stored list, which the code there allows to be
     * null.
     */
    public List<ClassifyBean> classifyList = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify_layout;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        tag_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both popup listeners are given this activity; what confirm does with the typed
                // name happens inside ClassifyAddListener.
                new XPopup.Builder(ClassifyActivity.this)
                        .asInputConfirm("添加分类", "",
                                "", "请输入分类名称",
                                new ClassifyAddListener(ClassifyActivity.this),
                                new ClassifyCancelListener(ClassifyActivity.this),
                                0)
                        .show();
            }
        });
    }

    @Override
    public void initListeners() {
        titleBar.setTitleText("分类");
        classify_recyview_id.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ClassifyAdapter(this);
        classifyList = UserDataStore.getUserTypes();

        List<Note> notelist = UserDataStore.getUserNotes();


        //已有分类
        if (classifyList != null && notelist != null) {
            // Checks every note against every category; e.g. categories of type 1 and 2 with notes
            // of types 1, 1 and 2 give counts 2 and 1. A note whose type matches no category is
            // counted nowhere.
            for (int i = 0; i < classifyList.size(); i++) {
                ClassifyBean classfb = classifyList.get(i);
                int num = 0;
                for (int j = 0; j < notelist.size(); j++) {
                    Note note = notelist.get(j);
                    if (classfb.getType() == note.getType()) {
                        num++;
                    }
                }
                // Every category gets a count, 0 when no note matches, overwriting any earlier
                // value.
                classfb.setNum(num);
            }
        }

        classify_recyview_id.setAdapter(adapter);
        adapter.setNewData(classifyList);

    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }


}
