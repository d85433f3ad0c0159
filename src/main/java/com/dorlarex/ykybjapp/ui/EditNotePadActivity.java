/*
 * Creates or edits one rich-text note. handleIntent takes the note to edit, if any, from the
 * "notePadItemBean" extra; initListeners fills the title, body HTML, time and category from it or
 * from defaults, and wires the save button and the editor's hooks. Saving reads the body by
 * running RE.getHtml() in the editor and passes the stored note list to NewNoteCallback, or to
 * UpdateNoteCallback with the index of the note whose uuid matches. Picking a picture goes through
 * the permission answer, the source chooser in the handler and onActivityResult, which hands the
 * picture's Uri to PhotoPicker.handleImage.
 */
package com.dorlarex.ykybjapp.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import app.base.EventMessage;
import app.bean.ClassifyBean;
import app.bean.Note;
import app.listener2.NewNoteCallback;
import app.listener2.NoteEditorFocusListener;
import app.listener2.NoteEditorHolder;
import app.listener2.NoteEditorTextListener;
import app.listener2.NoteImageCallback;
import app.listener2.NoteTypeListener;
import app.listener2.UpdateNoteCallback;
import app.notetype.NoteTypeAdapter;
import app.storage.ImagePickerClickListener;
import app.storage.NoOpClickListener;
import app.storage.PermissionSubscriber;
import app.storage.PhotoPicker;
import app.storage.UserDataStore;

import common.util.AppUtils;

import com.hydra.editor.main.RichEditor;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

/**
 * 笔记编辑
 */
public class EditNotePadActivity extends BaseActivity {
    @BindView(R.id.richEditor)
    public RichEditor richEditor;// 富文本编辑器
    @BindView(R.id.edit_title_id)
    public AppCompatEditText edit_title_id;
    @BindView(R.id.edit_moty_tv)
    public AppCompatTextView edit_moty_tv;
    @BindView(R.id.classift_tv_id)
    public AppCompatTextView classift_tv_id;

    /**
     * Request code for a gallery pick; onActivityResult treats code 1 as a camera shot.
     */
    public static final int GALLERY_REQUEST_CODE = 0;    // 相册选图标记
    /**
     * Null when creating a new note; set from the intent when editing one.
     */
    public Note noteItem;
    public PhotoPicker imageHelper;
    /**
     * The time shown for the note: now for a new note, the note's own time when editing, and set
     * again to now on each save press, even for an edited note.
     */
    public String createTime;

    /**
     * Category number and name, defaulting to 0 and the personal-notes label; an edited note's
     * values replace them.
     */
    public int type = 0;
    public String typeName = "个人笔记";

    /**
     * Message 1 opens the chooser for the picture source, built on PhotoPicker's context and item
     * list; any other message only reaches the base handler.
     */
    public final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //选择图片
                    new AlertDialog.Builder(imageHelper.context).setTitle("设置头像")
                            .setItems(PhotoPicker.ITEMS, new ImagePickerClickListener(imageHelper))
                            .setNegativeButton("取消", NoOpClickListener.INSTANCE).show();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_editnotepad_layout;
    }

    @Override
    public void handleIntent(Intent intent) {
        // Null when the extra is absent, which makes this a new note.
        noteItem = (Note) intent.getSerializableExtra("notePadItemBean");
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        edit_moty_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        classift_tv_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Categories are read again on every tap.
                List<ClassifyBean> dptypes = UserDataStore.getUserTypes();

                // The popup is set up field by field and then added as a fragment with only a tag
                // and no container view.
                NoteTypeAdapter popup = new NoteTypeAdapter();
                popup.fragmentManager = getSupportFragmentManager();
                popup.itemListener = new NoteTypeListener(EditNotePadActivity.this, dptypes, popup);
                popup.layoutId = R.layout.system_dialog_m_ul_layout;
                popup.dimAmount = 0.5f;
                popup.dialogTag = "BottomDialog";
                popup.cancelOnTouchOutside = true;

                WindowManager wm = (WindowManager) EditNotePadActivity.this.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                int height = outMetrics.heightPixels;
                // A third of the screen height in pixels; e.g. a 2400 px screen gives 800.
                popup.dialogHeight = height / 3;

                FragmentManager fragmentManager = popup.fragmentManager;
                // Throws with that message if the manager was not set above.
                Objects.requireNonNull(fragmentManager, "需要设置setFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(popup, popup.getDialogTag());
                // Lets the popup be added even after the activity's state was saved, at the risk
                // of the fragment not being restored.
                transaction.commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void initListeners() {
        titleBar.setRightImagVisibility(true);
        titleBar.setRightImagSrc(R.mipmap.icon_title_bar_right_save_bg);
        titleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stitle = edit_title_id.getText().toString().trim();
                // Trimmed first, so a title of only spaces is refused.
                if (stitle.length() < 1) {
                    AppUtils.showToast("标题不能为空！");
                    return;
                }

                List<Note> itemList = UserDataStore.getUserNotes();
                // The store may hand back null; an empty list stands in so each callback gets a
                // list.
                if (itemList == null) {
                    itemList = new ArrayList();
                }
                try {
                    createTime = AppUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // With no saved notes there is nothing to match, so even an opened note is saved
                // as new.
                if (itemList.size() <= 0) {
                    //添加新记事
                    richEditor.getmEditor().execJs("javascript:RE.getHtml();", new NewNoteCallback(EditNotePadActivity.this, itemList));
                } else {
                    if (noteItem != null) {
                        for (int i = 0; i < itemList.size(); i++) {
                            Note itemb = itemList.get(i);
                            // Notes are matched by uuid, not by position; if no uuid matches,
                            // neither callback is run.
                            if (noteItem.getUuid().equals(itemb.getUuid())) {
                                // i is the position of the matched note in itemList.
                                richEditor.getmEditor().execJs("javascript:RE.getHtml();", new UpdateNoteCallback(EditNotePadActivity.this, itemList, i));
                                break;
                            }
                        }
                    } else {
                        //添加新记事
                        richEditor.getmEditor().execJs("javascript:RE.getHtml();", new NewNoteCallback(EditNotePadActivity.this, itemList));
                    }
                }

                AppUtils.showToast("保存成功！");
                finish();
            }
        });

        // The picker must exist before the handler's message 1 or onActivityResult use it.
        imageHelper = new PhotoPicker(this);
        // 选图后的回调
        imageHelper.callback = new NoteImageCallback(EditNotePadActivity.this);

        richEditor.setOnEditorPreviewListener(new NoteEditorTextListener(EditNotePadActivity.this));
        // Image selection in the editor goes to NoteEditorFocusListener, whose permission request
        // is answered in onRequestPermissionsResult.
        richEditor.setOnImageSelectListener(new NoteEditorFocusListener(EditNotePadActivity.this));

        try {
            createTime = AppUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An edited note overrides title, body, time and category; the two setText calls below
        // then show the same time and category from the fields, so new and edited notes share that
        // path.
        if (noteItem != null) {
            edit_title_id.setText(noteItem.getTitle());
            richEditor.getmEditor().setHtml(noteItem.getDes());
            edit_moty_tv.setText(noteItem.getTimes());

            classift_tv_id.setText(noteItem.getTypeName());

            createTime = noteItem.getTimes();
            type = noteItem.getType();
            typeName = noteItem.getTypeName();
        }
        edit_moty_tv.setText(createTime);
        classift_tv_id.setText(typeName);

    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == GALLERY_REQUEST_CODE) {
                // 相册返回
                if (data != null) {
                    imageHelper.handleImage(data.getData());
                }
            } else if (requestCode == 1) {
                // 拍照返回
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    imageHelper.handleImage(Uri.fromFile(new File(dcimDir, "image.jpg")));
                } else {
                    AppUtils.showToast("未找到存储卡，无法存储照片！");
                }
            }
        }
    }

    /**
     * The answer to NoteEditorFocusListener's request: all granted opens the image chooser, else the
     * dialog that leads to the settings. A cancelled request has no results and counts as refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A worked case: results [granted, denied] start as true, stay true, then turn false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // Observable.just with no scheduler delivers the boolean at once on this thread to the
        // PermissionSubscriber, which is given a NoteEditorHolder for this activity.
        Observable.just(granted).subscribe(new PermissionSubscriber(new NoteEditorHolder(this)));
    }

}
