/*
 * Writes the editor's current state back into the note the activity already holds. The string
 * value becomes the description, and the title, type, type name and creation time are copied over.
 * The note then replaces the entry at the given index, the list is saved and event codes 2 then 6
 * are posted.
 */
package app.listener2;

import android.util.Log;
import android.webkit.ValueCallback;

import app.base.EventMessage;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class UpdateNoteCallback implements ValueCallback {
    public final EditNotePadActivity activity;
    public final List                notes;
    /**
     * This must be a valid index into notes; otherwise set throws IndexOutOfBoundsException.
     */
    public final int                 position;

    public UpdateNoteCallback(EditNotePadActivity activity, List notes, int position) {
        this.activity = activity;
        this.notes = notes;
        this.position = position;
    }

    @Override
    public void onReceiveValue(Object o) {
        String value = (String) o;
        Log.d("RichEditor", value);
        // The uuid is not touched, so the edited note keeps its identity. activity.noteItem must
        // be non-null before this callback runs.
        activity.noteItem.setTimes(activity.createTime);
        activity.noteItem.setTitle(activity.edit_title_id.getText().toString());
        activity.noteItem.setType(activity.type);
        activity.noteItem.setTypeName(activity.typeName);
        activity.noteItem.setDes(value);
        notes.set(position, activity.noteItem);
        UserDataStore.saveUserNotes(notes);
        EventBus.getDefault().post(new EventMessage<>(2));
        EventBus.getDefault().post(new EventMessage<>(6));
    }
}
