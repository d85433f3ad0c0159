/*
 * Drives the register, login, Me tab, feedback and report screens through their real views under
 * Robolectric, with the main looper paused so each delayed step runs only when a test advances the
 * clock through idle. Tests type and tap through the shared helpers, then read results from the
 * latest toast and dialog, the persisted user list and login record, and the codes an EventBus
 * subscriber collects. setUp must run first: it starts the toast provider, resets the static login
 * flag and registers the subscriber, which tearDown removes again.
 */
package com.dorlarex.ykybjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.base.EventMessage;
import app.bean.UserInfo;
import app.dialog.LoadingDialog;
import app.storage.ObjectPrefStore;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.ui.AboutActivity;
import com.dorlarex.ykybjapp.ui.FeedbackActivity;
import com.dorlarex.ykybjapp.ui.HomeMainActivity;
import com.dorlarex.ykybjapp.ui.LoginActivity;
import com.dorlarex.ykybjapp.ui.RegisterActivity;
import com.dorlarex.ykybjapp.ui.ReportActivity;
import com.dorlarex.ykybjapp.ui.UserAgreementActivity;
import com.dorlarex.ykybjapp.ui.fragment.PersonFragment;
import com.yc.toastutils.ToastProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register, login, the Me tab (logout, cancel account, rows), feedback, report. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Records, in posting order, the code of every EventMessage posted on the default bus while it
     * is registered, so a test can assert which codes a step posts and in what sequence.
     */
    public static class Events {
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventMessage e) {
            codes.add(e.code);
        }
    }

    /**
     * Logs in with password 123456 without ever being registered: the login test succeeds with it
     * while unregistered accounts are refused.
     */
    private static final String DEMO = "13900000000";
    private final Events events = new Events();

    @Before
    public void setUp() {
        // Robolectric does not create the manifest's providers (robolectric#8461): start the
        // toast helper's provider as the phone does, so AppUtils.application is set
        Robolectric.setupContentProvider(ToastProvider.class);
        // UserDataStore.prefs is static and outlives one test's application: start logged out
        UserDataStore.getInstance().setLogin(false);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Removes this test's subscriber from the process-wide default bus, so it stops collecting
        // once the test ends.
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void register() {
        RegisterActivity a = register("alice", "pw1");
        // register does not idle, so the loading dialog is still up; the 3 s delay then shows the
        // success toast, dismisses the dialog and finishes the screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(3000);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(a.isFinishing());
        assertEquals("alice", users().get(0).getUsername());
        assertEquals("pw1", users().get(0).getPwd());
        RegisterActivity b = start(RegisterActivity.class);
        click(b.findViewById(R.id.privacy));
        // The privacy link passes type 1, while the login screen's service link passes type 0; the
        // differing defaults prove that each extra is really set.
        assertEquals(1, opened(b, UserAgreementActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void login() {
        LoginActivity a = loginDemo();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertTrue(UserDataStore.getInstance().isLogin());
        assertEquals(DEMO, loginName());
        // A successful login posts code 3 and then code 6, in that order.
        assertEquals(Arrays.asList(3, 6), events.codes);
        LoginActivity b = start(LoginActivity.class);
        click(b.findViewById(R.id.registerTv));
        opened(b, RegisterActivity.class);
        LoginActivity c = start(LoginActivity.class);
        click(c.findViewById(R.id.userService));
        assertEquals(0, opened(c, UserAgreementActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void refusals() {
        for (Activity a : new Activity[] {start(RegisterActivity.class), start(LoginActivity.class)}) {
            // Both screens run their checks in the same order: an empty account is refused even
            // with the box ticked, then an empty password before the box, and only then the
            // unticked box.
            assertEquals("请输入账号", submit(a, "", "p", true));
            assertEquals("请输入密码", submit(a, "bob", "", false));
            assertEquals("请阅读并勾选用户协议和隐私政策", submit(a, "bob", "p", false));
        }
        // No refused submit ever gets as far as the loading dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void duplicateUnregisteredAndWrongPassword() {
        login("carol", "pw");
        assertEquals("账号未注册", ShadowToast.getTextOfLatestToast());
        register("carol", "pw");
        // The first registration must finish its 3 s delay before the duplicate can be seen as
        // already registered.
        idle(3000);
        RegisterActivity again = register("carol", "2");
        idle(3000);
        assertEquals("账号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        // The duplicate was rejected, so the stored list still holds one user.
        assertEquals(1, users().size());
        assertFalse(login("carol", "2").isFinishing());
        assertEquals("账号或密码输入错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserDataStore.getInstance().isLogin());
        // Failed logins post no event codes at all.
        assertTrue(events.codes.isEmpty());
        assertTrue(login("carol", "pw").isFinishing());
        assertTrue(UserDataStore.getInstance().isLogin());
        assertEquals("carol", loginName());
    }

    @Test
    public void meTabLoginLogoutAndCancel() {
        HomeMainActivity home = home();
        PersonFragment p = home.personFragment;
        // Logged out, the name row shows the login prompt and the exit button is hidden.
        assertEquals("登录/注册", text(p.person_name));
        assertEquals(View.GONE, p.exit_tv.getVisibility());
        click(p.person_name);
        opened(home, LoginActivity.class);
        loginDemo();
        assertEquals(DEMO, text(p.person_name));
        assertEquals(View.VISIBLE, p.exit_tv.getVisibility());
        // Logging in adds a fifth row, the account-cancel row, at index 4.
        assertEquals(Arrays.asList("我要反馈", "用户协议", "隐私政策", "关于我们", "注销账号"), rows(p));
        events.codes.clear();
        click(p.exit_tv);
        confirm("是否退出登录");
        assertFalse(UserDataStore.getInstance().isLogin());
        assertEquals(View.GONE, p.exit_tv.getVisibility());
        assertEquals(4, p.personAdapter.getItemCount());
        // Logging out removes the cancel row again and posts codes 6 then 1.
        assertEquals(Arrays.asList(6, 1), events.codes);

        loginDemo();
        events.codes.clear();
        click(row(p, 4));
        confirm("是否注销账号？");
        // Confirming the cancel swaps in a LoadingDialog; after 1.5 s it is dismissed, the toast
        // shows and the user is logged out with only code 1 posted.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        idle(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("注销成功！我们将在7个工作日内为您处理注销事宜！", ShadowToast.getTextOfLatestToast());
        assertFalse(UserDataStore.getInstance().isLogin());
        assertEquals(4, p.personAdapter.getItemCount());
        assertEquals(Arrays.asList(1), events.codes);
    }

    @Test
    public void meTabRowsAndFeedback() {
        HomeMainActivity home = home();
        PersonFragment p = home.personFragment;
        assertEquals(Arrays.asList("我要反馈", "用户协议", "隐私政策", "关于我们"), rows(p));
        click(row(p, 0));
        // Logged out, the feedback row sends the user to login instead.
        opened(home, LoginActivity.class);
        String[] titles = {"用户协议", "隐私政策", "关于我们"};
        for (int i = 1; i < 4; i++) {
            click(row(p, i));
            Class<? extends Activity> screen = i == 3 ? AboutActivity.class : UserAgreementActivity.class;
            // The screen is built from the captured intent, so its title can only come from that
            // intent's extras.
            Activity shown = Robolectric.buildActivity(screen, opened(home, screen)).setup().get();
            assertEquals(titles[i - 1], text(shown.findViewById(R.id.tv_title)));
        }
        loginDemo();
        click(row(p, 0));
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class, opened(home, FeedbackActivity.class)).setup().get();
        // Empty content gives a toast and leaves no loading dialog showing.
        assertEquals("输入内容不能为空！", submit(a, R.id.edittv_id, "", R.id.submit_btn));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        submit(a, R.id.edittv_id, "好用", R.id.submit_btn);
        submitted(a);
    }

    @Test
    public void report() {
        ReportActivity a = start(ReportActivity.class);
        // Only the contact is filled here, so the content check fires first.
        assertEquals("输入的举报内容不能为空！", submit(a, R.id.edittv_lxfs_id, "a@b.c", R.id.submit));
        assertEquals("手机号/邮箱不能为空！", submit(a, R.id.edittv_id, "广告", R.id.edittv_lxfs_id, "", R.id.submit));
        assertNull(ShadowDialog.getLatestDialog());
        // Fields keep their text between submits: the content typed two steps earlier is still
        // present, so only the contact needs setting.
        submit(a, R.id.edittv_lxfs_id, "a@b.c", R.id.submit);
        submitted(a);
    }

    @Test
    public void leavingWhileWaitingDropsThePendingStep() {
        ActivityController<?>[] screens = {Robolectric.buildActivity(RegisterActivity.class).setup(),
                Robolectric.buildActivity(LoginActivity.class).setup(),
                Robolectric.buildActivity(FeedbackActivity.class).setup(),
                Robolectric.buildActivity(ReportActivity.class).setup()};
        // Every screen is submitted and then destroyed before its 3 s step would run.
        submit(screens[0].get(), "dave", "pw", true);
        submit(screens[1].get(), DEMO, "123456", true);
        submit(screens[2].get(), R.id.edittv_id, "好用", R.id.submit_btn);
        submit(screens[3].get(), R.id.edittv_id, "广告", R.id.edittv_lxfs_id, "a@b.c", R.id.submit);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
            // Each screen has to leave the bus when destroyed.
            assertFalse(EventBus.getDefault().isRegistered(screen.get()));
        }
        idle(3000);
        // With every screen gone, the delayed steps produce no toast, no stored user list (users
        // returns null) and no login.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(users());
        assertFalse(UserDataStore.getInstance().isLogin());
    }

    /** The loading dialog shows for 3 s, then 提交成功 and the screen closes. */
    private static void submitted(Activity a) {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(3000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(a.isFinishing());
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs whatever falls due; idle(0) runs
        // only the tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** A tap; idling lets ButterKnife's debounce take the next tap. */
    private static void click(View v) {
        v.performClick();
        idle(0);
    }

    private static Intent opened(Activity from, Class<?> screen) {
        // Takes the next started intent off the queue, so consecutive calls check consecutive
        // launches; when nothing was started the null fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Checks the confirm dialog's message and taps 确定. */
    private static void confirm(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, text(dialog.findViewById(android.R.id.message)));
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Sets the fields (id, text, id, text..) then taps the button; returns the latest toast. */
    private static String submit(Activity a, Object... fields) {
        // Pairs run until only one element remains, which is the button; with (edittv_id, "",
        // submit_btn), i=0 sets the field and i=2 stops because 3 < 3 is false.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            ((EditText) a.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        click(a.findViewById((Integer) fields[fields.length - 1]));
        return ShadowToast.getTextOfLatestToast();
    }

    /** Register or login screen: fills its two fields, sets the box, taps its button. */
    private static String submit(Activity a, String user, String pwd, boolean tick) {
        boolean login = a instanceof LoginActivity;
        ((EditText) a.findViewById(login ? R.id.userNameEt : R.id.register_user_name_et)).setText(user);
        ((EditText) a.findViewById(login ? R.id.pwdEt : R.id.register_pwd_et)).setText(pwd);
        CheckBox box = a.findViewById(login ? R.id.loginCheck : R.id.login_check);
        // A tap toggles the box, so it is tapped only when its state differs from tick.
        if (box.isChecked() != tick) {
            click(box);
        }
        click(a.findViewById(login ? R.id.loginBtn : R.id.register_btn));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Does not idle, leaving the caller free to inspect the dialog before the 3 s step.
     */
    private static RegisterActivity register(String user, String pwd) {
        RegisterActivity a = start(RegisterActivity.class);
        submit(a, user, pwd, true);
        return a;
    }

    private static LoginActivity login(String user, String pwd) {
        LoginActivity a = start(LoginActivity.class);
        submit(a, user, pwd, true);
        // Runs the 3 s login step, so the outcome is already decided when this returns.
        idle(3000);
        return a;
    }

    private static LoginActivity loginDemo() {
        return login(DEMO, "123456");
    }

    @SuppressWarnings("unchecked")
    private static List<UserInfo> users() {
        // The registered list is stored as one serialized object; it reads as null when nothing
        // was ever written.
        return (List<UserInfo>) new ObjectPrefStore(BaseApplication.instance, "user_table").readObject("user_info");
    }

    private static String loginName() {
        return ((UserInfo) new ObjectPrefStore(BaseApplication.instance, "object_table").readObject("login_info")).getUsername();
    }

    /** Home on the Me tab (我的). */
    private static HomeMainActivity home() {
        HomeMainActivity home = start(HomeMainActivity.class);
        // Lets pending startup work run before the third navigation tab (index 2) is tapped.
        idle(0);
        click(home.navigationBar.h.get(2));
        return home;
    }

    private static View row(PersonFragment p, int i) {
        // Lets the RecyclerView lay out after a data change; a row that has not been laid out has
        // no view holder, and the lookup would return null.
        idle(0);
        return p.persion_recyview.findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<String> rows(PersonFragment p) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < p.personAdapter.getItemCount(); i++) {
            texts.add(text(row(p, i).findViewById(R.id.item_content_person)));
        }
        return texts;
    }
}
