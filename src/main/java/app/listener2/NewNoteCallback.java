/*
 * Builds a new note from the editor's state once a string value arrives through this callback,
 * then saves it. The title comes from the activity's title field, and the type, type name and
 * creation time come from its fields. The note goes to the head of the shared list, the whole list
 * is saved, and event codes 2 then 6 are posted on the default EventBus.
 */
package app.listener2;

import android.util.Log;
import android.webkit.ValueCallback;

import app.bean.Note;
import app.base.EventMessage;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.UUID;

public class NewNoteCallback implements ValueCallback {
    public final EditNotePadActivity activity;
    /**
     * The caller's list is changed in place, so the caller sees the new note without reloading.
     */
    public final List                notes;
    
    public NewNoteCallback(EditNotePadActivity activity, List notes) {
        this.activity = activity;
        this.notes = notes;
    }

    @Override
    public void onReceiveValue(Object o) {
        String value = (String) o;
        Log.d("RichEditor", value);
        // Replacing activity.noteItem leaves the activity holding the note that was just created.
        activity.noteItem = new Note();
        activity.noteItem.setUuid(UUID.randomUUID().toString());
        activity.noteItem.setTimes(activity.createTime);
        activity.noteItem.setTitle(activity.edit_title_id.getText().toString());
        activity.noteItem.setType(activity.type);
        activity.noteItem.setTypeName(activity.typeName);
        activity.noteItem.setDes(value);
        // Index 0 puts the newest note first, and saveUserNotes then writes the whole list,
        // including this note.
        notes.add(0, activity.noteItem);
        UserDataStore.saveUserNotes(notes);
        EventBus.getDefault().post(new EventMessage<>(2));
        EventBus.getDefault().post(new EventMessage<>(6));
    }
}
