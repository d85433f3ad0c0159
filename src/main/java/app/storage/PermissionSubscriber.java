/*
 * Receives the granted flag from an RxJava permission request for the note editor. When true,
 * message 1 goes to the editor activity's handler after 50 ms. When false, an alert asks the user
 * to enable the permission in settings, and its buttons use the settings and dismiss listeners.
 * Both branches cast the target to NoteEditorHolder, so any other target type throws
 * ClassCastException.
 */
package app.storage;

import android.os.Message;

import androidx.appcompat.app.AlertDialog;

import app.listener2.DismissDialogListener;
import app.listener2.NoteEditorHolder;
import app.listener2.WriteSettingsDialogListener;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PermissionSubscriber implements Observer<Boolean> {
    public final PermissionTarget target;
    
    public PermissionSubscriber(PermissionTarget target) {
        this.target = target;
    }
    
    @Override
    public void onNext(Boolean granted) {
        // Unboxing the flag means a null value would throw NullPointerException.
        if (granted) {
            // 已经获取全部权限后调用
            NoteEditorHolder holder = (NoteEditorHolder) target;
            Message message = holder.activity.handler.obtainMessage(1);
            // The short delay lets the handler act on message 1 after this callback returns
            // instead of inside it.
            holder.activity.handler.sendMessageDelayed(message, 50L);
        } else {
            // 权限被拒绝时弹窗提示用户去设置
            EditNotePadActivity activity = ((NoteEditorHolder) target).activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.setTitle("权限申请");
            builder.setMessage("需要开启权限后才能正常使用该功能");
            builder.setPositiveButton("去设置", new WriteSettingsDialogListener(activity));
            builder.setNegativeButton("取消", new DismissDialogListener(activity));
            builder.create().show();
        }
    }
    
    /**
     * Subscription, error and completion are ignored, so an error in the permission stream shows
     * nothing to the user.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    
    }
    
    @Override
    public void onError(Throwable e) {
    
    }
    
    @Override
    public void onComplete() {
    
    }
}
