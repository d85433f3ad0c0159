/*
 * Deletes a note after the user confirms. The fragment's full list is rebuilt without any entry
 * whose uuid matches, and the rest is saved. The fragment's list for the selected type is then
 * refilled from it and handed to the adapter, and event code 6 is posted.
 */
package app.note.label;

import app.base.EventMessage;
import app.bean.Note;
import app.storage.UserDataStore;
import app.style.callback.ConfirmCallback;

import com.dorlarex.ykybjapp.ui.fragment.NoteBookFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class DeleteNoteCallback implements ConfirmCallback {
    public final NoteBookFragment fragment;
    public final Note             note;
    
    public DeleteNoteCallback(NoteBookFragment fragment, Note note) {
        this.fragment = fragment;
        this.note = note;
    }
    
    @Override
    public void onConfirm() {
        // A new list is built instead of removing in place, so every entry sharing the uuid is
        // dropped in one pass.
        ArrayList<Note> newNotes = new ArrayList<>();
        Note item;
        for (int i = 0; i < fragment.allNotes.size(); i++) {
            item = fragment.allNotes.get(i);
            // note's uuid must be non-null; an item with a null uuid does not match and is kept.
            if (!note.getUuid().equals(item.getUuid())) {
                newNotes.add(item);
            }
        }
        fragment.allNotes = newNotes;
        UserDataStore.saveUserNotes(newNotes);
        
        // 重新筛选当前类型的笔记
        fragment.typeNotes.clear();
        for (int i = 0; i < fragment.allNotes.size(); i++) {
            item = fragment.allNotes.get(i);
            // Only notes whose type matches the fragment's selected type go back into typeNotes.
            if (fragment.selectedType == item.getType()) {
                fragment.typeNotes.add(item);
            }
        }
        fragment.noteAdapter.setNewData(fragment.typeNotes);
        EventBus.getDefault().post(new EventMessage<>(6));
    }
}
