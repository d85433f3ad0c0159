/*
 * Handles a delete tap on a note. A logged-in user gets an XPopup confirm dialog whose
 * confirmation runs DeleteNoteCallback with the list fragment and the note; a logged-out user is
 * sent to LoginActivity instead.
 */
package app.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bean.Note;
import app.note.label.DeleteNoteCallback;
import app.storage.UserDataStore;
import app.style.popup.PopupOptions;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dorlarex.ykybjapp.adapter.NotePadNewAdatper;
import com.dorlarex.ykybjapp.ui.LoginActivity;
import com.dorlarex.ykybjapp.ui.fragment.NoteBookFragment;

import java.util.Objects;

public class NoteDeleteClickListener implements View.OnClickListener {
  public final NotePadNewAdatper adapter;

  public final Note note;

  public NoteDeleteClickListener(NotePadNewAdatper adapter, Note note) {
    this.adapter = adapter;
    this.note = note;
  }

  @Override
  public void onClick(View v) {
    NoteBookFragment fragment = adapter.fragment;
    // The adapter must hold its fragment; a null one fails here, before the login check.
    Objects.requireNonNull(fragment);
    if (UserDataStore.getInstance().isLogin()) {
      FragmentActivity activity = fragment.getActivity();
      PopupOptions options = new PopupOptions();
      DeleteNoteCallback callback = new DeleteNoteCallback(fragment, note);
      ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
      popupView.C = "是否确定删除？";
      popupView.D = "";
      popupView.E = null;
      popupView.F = null;
      popupView.G = null;
      popupView.w = null;
      popupView.x = callback;
      popupView.K = false;
      popupView.c_4 = options;
      popupView.x();
    } else {
      // No popup is shown when logged out, and openActivity throws if the fragment is no longer
      // attached.
      fragment.openActivity(LoginActivity.class, null);
    }

  }
}
