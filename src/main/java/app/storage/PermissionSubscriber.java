package app.storage;

import android.os.Message;

import androidx.appcompat.app.AlertController;

import app.listener2.DismissDialogListener;
import app.listener2.NoteEditorHolder;
import app.listener2.WriteSettingsDialogListener;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

/**
 * Handles the permission result. target must be a NoteEditorHolder, or the cast fails.
 */
public class PermissionSubscriber implements d.a.e_2 {
    public final PermissionTarget target;
    
    public PermissionSubscriber(PermissionTarget target) {
        this.target = target;
    }
    
    @Override
    public void onNext(Object o) {
        // Unboxing means a null value throws before either branch.
        if ((Boolean) o == true) {
            // 已经获取全部权限后调用
            NoteEditorHolder holder = (NoteEditorHolder) target;
            Message message = holder.activity.handler.obtainMessage(1);
            // When granted, the activity's handler gets message 1 after 50 ms.
            holder.activity.handler.sendMessageDelayed(message, 50L);
        } else {
            // 权限被拒绝时弹窗提示用户去设置
            EditNotePadActivity activity = ((NoteEditorHolder) target).activity;
            a.b.a.g_2.a_2 d = new a.b.a.g_2.a_2(activity);
            AlertController.b_2 p = d.a_4;
            p.c = android.R.drawable.ic_dialog_alert;
            p.e = "权限申请";
            p.g = "需要开启权限后才能正常使用该功能";
            p.h = "去设置";
            // Both buttons get the activity, one through WriteSettingsDialogListener and one
            // through DismissDialogListener.
            p.i = new WriteSettingsDialogListener(activity);
            p.j = "取消";
            p.k = new DismissDialogListener(activity);
            d.a().show();
        }
    }
    
    /**
     * onSubscribe, onError and onComplete are empty, so an error shows neither the dialog nor
     * message 1.
     */
    @Override
    public void onSubscribe(d.a.g.a_2 disposable) {
    
    }
    
    @Override
    public void onError(Throwable e) {
    
    }
    
    @Override
    public void onComplete() {
    
    }
}
