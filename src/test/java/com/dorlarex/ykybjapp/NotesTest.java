/*
 * Drives the note screens end to end under Robolectric. Each test seeds UserDataStore with
 * categories and notes, builds an activity, clicks its views, and then reads back both the shown
 * rows and the stored lists. The helpers chain together: start builds the screen that the previous
 * one launched, popup confirms the popups the app adds to the window's content view, and save
 * answers the editor's getHtml call by hand. Nearly every helper first advances the paused main
 * looper, because the app posts its list reloads and popup animations, so views are read only
 * after that work has run.
 */
package com.dorlarex.ykybjapp;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bean.ClassifyBean;
import app.bean.Note;
import app.bean.UserInfo;
import app.notetype.NoteTypeAdapter;
import app.storage.UserDataStore;
import app.style.ThemeConstants;

import com.dorlarex.ykybjapp.ui.*;
import com.dorlarex.ykybjapp.ui.fragment.NCalendarFragment;
import com.dorlarex.ykybjapp.ui.fragment.NoteBookFragment;
import com.yc.toastutils.ToastProvider;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Categories, new and edited notes, the notebook and calendar tabs, preview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a phone's height: the calendar tab's list gets room under the month
public class NotesTest {
    /**
     * The text of the single row that the note lists show when no note matches, as the notebook,
     * labelFilter and calendarAndDayFilter tests assert.
     */
    private static final String EMPTY = "暂无笔记";

    @Before
    public void setUp() {
        // the manifest's toast provider is not created here; UserDataStore's static prefs: this app's, logged out
        Robolectric.setupContentProvider(ToastProvider.class);
        UserDataStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("notepad_sp", 0);
        // The editor is taken from the prefs just assigned, so the seeding saves and the app's
        // reads go through the same file.
        UserDataStore.editor = UserDataStore.prefs.edit();
    }

    @Test
    public void categories() {
        // Logging in is needed because, while logged out, the categories icon opens LoginActivity
        // instead, as StartHomeTest checks.
        login();
        // One stored note of type 0, so the first category's count reads (1) and the new
        // category's count reads (0).
        UserDataStore.saveUserNotes(notes(note("u1", "2024-05-01 09:30:00", 0, "A")));
        HomeMainActivity home = home();
        // On the home title bar iv_right is the categories icon; start then builds
        // ClassifyActivity from the intent that this click launched.
        home.titleBar.findViewById(R.id.iv_right).performClick();
        ClassifyActivity c = start(home, ClassifyActivity.class);
        RecyclerView rv = c.classify_recyview_id;
        c.tag_btn.performClick();
        popup(c, "工作");
        assertEquals(asList("个人笔记", "工作"), texts(rv, R.id.classify_text));
        assertEquals(asList("（1）", "（0）"), texts(rv, R.id.notes_count));
        // A new category's type is its position in the list, 1 here, after the default category at
        // 0.
        assertEquals(1, UserDataStore.getUserTypes().get(1).getType());
        // Renaming uses the row's edit button and the same input popup; the type stays at 1 and
        // only the name changes.
        row(rv, 1).findViewById(R.id.classify_edit).performClick();
        popup(c, "学习");
        assertEquals("学习", UserDataStore.getUserTypes().get(1).getName());
        // event 4: the notebook labels follow
        assertEquals(asList("个人笔记", "学习"), texts(home.noteBookFragment.labelsView, 0));
    }

    @Test
    public void categoryRules() {
        UserDataStore.saveUserTypes(types("个人笔记", "工作", "学习"));
        // No login and no home screen here: ClassifyActivity is built directly over three seeded
        // types.
        ClassifyActivity c = Robolectric.buildActivity(ClassifyActivity.class).setup().get();
        RecyclerView rv = c.classify_recyview_id;
        c.tag_btn.performClick();
        // An empty name is rejected with a toast, both when adding here and when renaming below,
        // and the list keeps its three entries.
        popup(c, "");
        assertEquals("输入名称不能为空！", ShadowToast.getTextOfLatestToast());
        // The reset makes sure the second toast check cannot pass on the first toast.
        ShadowToast.reset();
        row(rv, 1).findViewById(R.id.classify_edit).performClick();
        popup(c, "");
        assertEquals("输入名称不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("个人笔记", "工作", "学习"), texts(rv, R.id.classify_text));
        // deleting renumbers the types 0..n-1; the last one stays
        for (int i : new int[]{1, 0, 0}) {
            row(rv, i).findViewById(R.id.classify_del).performClick();
            // Delete asks for confirmation in a popup with no input field, so null text only
            // confirms.
            popup(c, null);
            if (i == 1) {
                assertEquals(asList("个人笔记", "学习"), texts(rv, R.id.classify_text));
                assertEquals(1, UserDataStore.getUserTypes().get(1).getType());
            }
        }
        List<ClassifyBean> left = UserDataStore.getUserTypes();
        // One entry remains, 学习, renumbered from type 2 to type 0.
        assertEquals(asList(1, "学习", 0), asList(left.size(), left.get(0).getName(), left.get(0).getType()));
    }

    @Test
    public void newNote() {
        login();
        // Two types so that the bottom dialog has a row 1 to pick.
        UserDataStore.saveUserTypes(types("个人笔记", "工作"));
        UserDataStore.saveUserNotes(notes(note("u1", "2024-05-01 09:30:00", 0, "old")));
        HomeMainActivity home = home();
        home.floating_action_button.performClick();
        EditNotePadActivity e = start(home, EditNotePadActivity.class);
        // A new note's time field is filled with the current time in yyyy-MM-dd HH:mm:ss form.
        assertTrue(e.edit_moty_tv.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // A new note starts in the first category.
        assertEquals("个人笔记", e.classift_tv_id.getText().toString());
        e.classift_tv_id.performClick();
        // The dialog is shown through a fragment transaction, so the looper must run before the
        // tag lookup can find it.
        idle();
        NoteTypeAdapter dialog = (NoteTypeAdapter) e.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        row(dialog.getView().findViewById(R.id.dialog_recyview_id), 1).performClick();
        idle();
        assertEquals("工作", e.classift_tv_id.getText().toString());
        // Picking a row both sets the category label and dismisses the dialog.
        assertNull(e.getSupportFragmentManager().findFragmentByTag("BottomDialog"));
        e.edit_title_id.setText("T1");
        // The page answers with a JSON string of URL-encoded HTML; "%3Cb%3Ehi%3C%2Fb%3E" must be
        // stored decoded as <b>hi</b>.
        List<Note> stored = save(e, "\"%3Cb%3Ehi%3C%2Fb%3E\"");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(e.isFinishing());
        // The new note is stored at index 0, ahead of the older u1 at index 1.
        Note n = stored.get(0);
        assertEquals(asList("T1", 1, "工作", "<b>hi</b>", "u1"),
                asList(n.getTitle(), n.getType(), n.getTypeName(), n.getDes(), stored.get(1).getUuid()));
        // The note gets a uuid and today's date; new LocalDate() prints yyyy-MM-dd, which is
        // followed by a space and the time.
        assertTrue(n.getUuid() != null && n.getTimes().startsWith(new LocalDate() + " "));
        // event 6: the calendar tab lists today's new note
        assertEquals(asList("T1"), texts(home.calendarFragment.ncalender_recyview_id, R.id.note_detail));
    }

    @Test
    public void editNote() {
        Note a = note("u1", "2024-05-01 09:30:00", 1, "old");
        a.setTypeName("工作");
        UserDataStore.saveUserNotes(notes(note("u2", "2024-05-02 09:30:00", 0, "other"), a));
        // The notePadItemBean extra opens the editor on an existing note instead of a blank one.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EditNotePadActivity.class).putExtra("notePadItemBean", a);
        EditNotePadActivity e = Robolectric.buildActivity(EditNotePadActivity.class, i).setup().get();
        assertEquals(asList("old", "2024-05-01 09:30:00", "工作"), asList(e.edit_title_id.getText().toString(),
                e.edit_moty_tv.getText().toString(), e.classift_tv_id.getText().toString()));
        ShadowWebView w = shadowOf(e.richEditor.getmEditor());
        // No page runs under Robolectric, so the test fires onPageFinished itself; only then does
        // the editor push the note's HTML.
        w.getWebViewClient().onPageFinished(e.richEditor.getmEditor(), w.getLastLoadedUrl());
        // The stored des <b>old</b> is sent URL-encoded to RE.setHtml.
        assertEquals("RE.setHtml('%3Cb%3Eold%3C%2Fb%3E');", w.getLastEvaluatedJavascript());
        e.edit_title_id.setText("new");
        List<Note> stored = save(e, "\"%3Cp%3Enew%3C%2Fp%3E\"");
        // The edited note keeps its uuid, stays at index 1 and the list size stays 2, so an edit
        // replaces the note in place.
        Note n = stored.get(1);
        assertEquals(asList(2, "other", "u1", "new", "<p>new</p>", 1),
                asList(stored.size(), stored.get(0).getTitle(), n.getUuid(), n.getTitle(), n.getDes(), n.getType()));
    }

    @Test
    public void notebook() {
        UserDataStore.saveUserTypes(types("个人笔记", "工作"));
        UserDataStore.saveUserNotes(notes(note("u1", "2024-05-01 09:30:00", 0, "A")));
        HomeMainActivity home = home();
        NoteBookFragment f = home.noteBookFragment;
        assertEquals(asList("个人笔记", "工作"), texts(f.labelsView, 0));
        // The user is logged out, so the list shows only the empty row even though a note is
        // stored.
        assertEquals(asList(EMPTY), texts(f.note_recyview_id, R.id.note_detail));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.userNameEt.setText("13900000000");
        login.pwdEt.setText("123456");
        login.loginCheck.setChecked(true);
        login.loginBtn.performClick();
        // After the login screen's click, 4 s of looper time pass before the list is read; before
        // the login the same note did not show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView rv = f.note_recyview_id;
        assertEquals(asList("A"), texts(rv, R.id.note_detail));
        // The time is shown to the minute: "2024-05-01 09:30:00" becomes "2024-05-01 09:30".
        assertEquals(asList("2024-05-01 09:30"), texts(rv, R.id.note_time));
        // The brief is the des without its tags: "<b>A</b>" becomes "A".
        assertEquals(asList("A"), texts(rv, R.id.note_brief));
        row(rv, 0).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), i.getComponent().getClassName());
        // A row tap passes the raw HTML to the preview, not the brief.
        assertEquals(asList("A", "<b>A</b>"), asList(i.getStringExtra("titleName"), i.getStringExtra("html")));
        row(rv, 0).findViewById(R.id.notepad_dropdown_img).performClick();
        // The row's dropdown image opens a confirm popup; confirming removes the note from storage
        // and the list falls back to the empty row.
        popup(home, null);
        assertTrue(UserDataStore.getUserNotes().isEmpty());
        assertEquals(asList(EMPTY), texts(rv, R.id.note_detail));
    }

    @Test
    public void labelFilter() {
        login();
        UserDataStore.saveUserTypes(types("个人笔记", "工作", "学习"));
        UserDataStore.saveUserNotes(notes(note("u1", "2024-05-03 09:30:00", 0, "A"),
                note("u2", "2024-05-02 09:30:00", 1, "B"), note("u3", "2024-05-01 09:30:00", 0, "C")));
        NoteBookFragment f = home().noteBookFragment;
        // Row width is taken before any label click and compared after four reloads.
        int width = row(f.note_recyview_id, 0).getWidth();
        // Each label shows only the notes of its type, in stored order: type 0 gives A and C, type
        // 1 gives B, type 2 gives the empty row, and the fourth click returns to type 0.
        String[][] shown = {{"A", "C"}, {"B"}, {EMPTY}, {"A", "C"}};
        int[] label = {0, 1, 2, 0};
        for (int n = 0; n < label.length; n++) {
            f.labelsView.getChildAt(label[n]).performClick();
            assertEquals(asList(shown[n]), texts(f.note_recyview_id, R.id.note_detail));
        }
        // the grid's gaps do not grow with each load
        assertEquals(width, row(f.note_recyview_id, 0).getWidth());
    }

    @Test
    public void selectedLabelAfterSaveAndDelete() {
        login();
        UserDataStore.saveUserTypes(types("个人笔记", "工作"));
        UserDataStore.saveUserNotes(notes(note("u1", "2024-05-02 09:30:00", 0, "A"), note("u2", "2024-05-01 09:30:00", 1, "B")));
        HomeMainActivity home = home();
        NoteBookFragment f = home.noteBookFragment;
        // Label 1 is selected before the editor opens; the new note is then put in category 1 so
        // it belongs to that label.
        f.labelsView.getChildAt(1).performClick();
        home.floating_action_button.performClick();
        EditNotePadActivity e = start(home, EditNotePadActivity.class);
        e.classift_tv_id.performClick();
        idle();
        NoteTypeAdapter dialog = (NoteTypeAdapter) e.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        row(dialog.getView().findViewById(R.id.dialog_recyview_id), 1).performClick();
        e.edit_title_id.setText("C");
        save(e, "\"C\"");
        // events 2 and 6 reload the selected label
        assertEquals(asList("C", "B"), texts(f.note_recyview_id, R.id.note_detail));
        row(f.note_recyview_id, 0).findViewById(R.id.notepad_dropdown_img).performClick();
        popup(home, null);
        // Deleting C from the filtered list leaves B shown and label 1 still applied.
        assertEquals(asList("B"), texts(f.note_recyview_id, R.id.note_detail));
    }

    @Test
    public void calendarAndDayFilter() {
        login();
        LocalDate today = new LocalDate();
        int d = today.getDayOfMonth();
        // Two days of the current month other than today: d=1 gives other 2 and none 3, d=2 gives
        // other 1 and none 3, and otherwise other is 1 and none is 2.
        LocalDate other = today.withDayOfMonth(d == 1 ? 2 : 1);
        LocalDate none = today.withDayOfMonth(d <= 2 ? 3 : 2);
        // T at 23:59:59 and O at 00:00:00 sit on the edges of their days; M is a month back, so it
        // never shows.
        UserDataStore.saveUserNotes(notes(note("u1", today + " 23:59:59", 0, "T"),
                note("u2", other + " 00:00:00", 0, "O"), note("u3", today.minusMonths(1) + " 12:00:00", 0, "M")));
        HomeMainActivity home = home();
        // Entry 1 of h is the calendar tab.
        home.navigationBar.h.get(1).performClick();
        NCalendarFragment c = home.calendarFragment;
        RecyclerView rv = c.ncalender_recyview_id;
        assertEquals(asList("T"), texts(rv, R.id.note_detail));
        row(rv, 0).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(asList(PreviewActivity.class.getName(), "T"), asList(i.getComponent().getClassName(), i.getStringExtra("titleName")));
        // The day cell is found by its number text, taking the first match in depth-first child
        // order.
        find(c.miui10Calendar, String.valueOf(other.getDayOfMonth())).performClick();
        assertEquals(asList("O"), texts(rv, R.id.note_detail));
        find(c.miui10Calendar, String.valueOf(none.getDayOfMonth())).performClick();
        assertEquals(asList(EMPTY), texts(rv, R.id.note_detail));
    }

    @Test
    public void preview() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("titleName", "A").putExtra("html", "<b>brief</b>");
        PreviewActivity p = Robolectric.buildActivity(PreviewActivity.class, i).setup().get();
        assertEquals("A", ((TextView) p.findViewById(R.id.tv_title)).getText().toString());
        // The html extra appears in the data passed to loadDataWithBaseURL, right after a closing
        // header tag.
        assertTrue(shadowOf(p.richEditorPreview).getLastLoadDataWithBaseURL().data.contains("</header><b>brief</b></html>"));
    }

    /** As LoginActivity leaves it: the flag and the login info. */
    private static void login() {
        UserDataStore.getInstance().setLogin(true);
        UserInfo user = new UserInfo();
        user.setUsername("13900000000");
        user.setPwd("123456");
        UserDataStore.saveLoginInfo(user);
    }

    private static void idle() {
        // Runs every message due within 500 ms of paused-looper time, which covers the posted
        // reloads and popup animators.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static HomeMainActivity home() {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // The idle lets the fragments' posted loads fill their lists before a test reads them.
        idle();
        return home;
    }

    private static <T extends Activity> T start(Activity from, Class<T> cls) {
        // The intent is the latest one started from the given screen; the assert fails if it
        // targets another class, and building from it carries its extras over.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    /** Types text into the latest popup (null: a confirm popup) and confirms; the app's animators show and hide it. */
    private static void popup(Activity a, String text) {
        idle();
        ViewGroup content = a.findViewById(android.R.id.content);
        // The popup shade is the last child added to the content frame, and its first child is the
        // animated box.
        ViewGroup shade = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        View box = shade.getChildAt(0);
        // Once the open animation ends, the box is fully opaque at full scale and the shade has
        // the overlay color.
        assertEquals(asList(1f, 1f, ThemeConstants.overlayColor),
                asList(box.getAlpha(), box.getScaleX(), ((ColorDrawable) shade.getBackground()).getColor()));
        if (text != null) {
            ((TextView) shade.findViewById(R.id.et_popup_input)).setText(text);
        }
        shade.findViewById(R.id.tv_popup_confirm).performClick();
        idle();
        // After confirm and the close animation the box is transparent and the shade has been
        // removed from the window.
        assertEquals(asList(0f, null), asList(box.getAlpha(), shade.getParent()));
    }

    private static Note note(String uuid, String times, int type, String title) {
        Note n = new Note();
        n.setUuid(uuid);
        n.setTimes(times);
        n.setType(type);
        // Every test note gets this category name whatever its type; des wraps the title in bold
        // tags, which the brief and preview checks rely on.
        n.setTypeName("个人笔记");
        n.setTitle(title);
        n.setDes("<b>" + title + "</b>");
        return n;
    }

    private static List<Note> notes(Note... n) {
        // ArrayList gives a resizable list rather than the fixed-size view that asList returns.
        return new ArrayList<>(asList(n));
    }

    private static List<ClassifyBean> types(String... names) {
        List<ClassifyBean> list = new ArrayList<>();
        for (String name : names) {
            // The type equals the position, so types("a", "b") gives (0, a) and (1, b), matching
            // the app's own numbering.
            list.add(new ClassifyBean(list.size(), name));
        }
        return list;
    }

    private static View row(RecyclerView rv, int position) {
        idle();
        // findViewHolderForAdapterPosition gives null for a row not laid out, so the row must fit
        // on screen; the phone-height qualifier gives room.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Per shown child: the text of its view id, else its own (a label) or its first child's (the empty view). */
    private static List<String> texts(ViewGroup g, int id) {
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            // An id that no child has, such as the 0 the label checks pass, falls through to a
            // label's own text or to the empty view's first child.
            View t = v.findViewById(id) != null ? v.findViewById(id) : v instanceof TextView ? v : ((ViewGroup) v).getChildAt(0);
            out.add(((TextView) t).getText().toString());
        }
        return out;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Searches depth-first and returns the first match in child order, or null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Saves through the title bar and hands the page's HTML answer in; returns the stored notes. */
    private static List<Note> save(EditNotePadActivity e, String pageAnswer) {
        // Saving asks the page for its HTML with RE.getHtml(); with no page running, the test
        // calls the JavaScript callback itself.
        e.titleBar.findViewById(R.id.iv_right).performClick();
        ShadowWebView w = shadowOf(e.richEditor.getmEditor());
        assertEquals("RE.getHtml();", w.getLastEvaluatedJavascript());
        w.getLastEvaluatedJavascriptCallback().onReceiveValue(pageAnswer);
        // The idle lets the save, its toast and the editor's finish run before the stored list is
        // read.
        idle();
        return UserDataStore.getUserNotes();
    }
}
