/*
 * Tests the launch path: SplashActivity fetches update info from a local HttpServer whose address
 * comes from the update.url system property, and then shows the privacy dialog, goes home, or
 * opens an update link. setUp starts the server on a free port and points the property at it; a
 * test can repoint it at another appId or at a port where nothing listens. The last two tests
 * build HomeMainActivity directly and check its tabs and which screens the FAB and title icon
 * open.
 */
package com.dorlarex.ykybjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.bean.UserInfo;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.ui.ClassifyActivity;
import com.dorlarex.ykybjapp.ui.EditNotePadActivity;
import com.dorlarex.ykybjapp.ui.HomeMainActivity;
import com.dorlarex.ykybjapp.ui.LoginActivity;
import com.dorlarex.ykybjapp.ui.SplashActivity;
import com.dorlarex.ykybjapp.ui.UserAgreementActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import updateinfo.UpdateInfoServer;

/** From the launcher through the update check and the privacy dialog to the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {
    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // UserDataStore keeps its prefs in statics: point them at this test's application
        UserDataStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("notepad_sp", 0);
        UserDataStore.editor = UserDataStore.prefs.edit();
        // Port 0 lets the system pick a free port; useApp reads the real port back from
        // getAddress.
        server = UpdateInfoServer.start(0);
        useApp("YOUR_APP_ID");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void useApp(String appId) {
        // The appId query picks the server's answer; OPEN_APP_ID gets back an answer with an
        // update link, which openFlagSendsToTheUrl follows.
        System.setProperty("update.url", "http://127.0.0.1:" + server.getAddress().getPort()
                + "/app/getInfo?appId=" + appId + "&name=x");
    }

    /** Starts the launcher and waits (real time for the call, paused-looper time for the 1 s message). */
    private SplashActivity splash(boolean waitForDialog) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Up to 100 rounds of 50 ms sleep plus 100 ms of looper time, about 5 s real and 10 s
        // looper; it stops early once the splash starts an activity or, when waiting for one, a
        // dialog other than the earlier latest one appears.
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null
                && (!waitForDialog || ShadowDialog.getLatestDialog() == before); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return splash;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAgreeGoesHome() throws Exception {
        SplashActivity splash = splash(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户隐私政策", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog cannot be cancelled, so only its buttons or links close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agreeing stores is_first as true; laterRunGoesStraightHome seeds the same flag to skip
        // the dialog.
        assertTrue(UserDataStore.prefs.getBoolean("is_first", false));
        assertEquals(HomeMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dialogLinksOpenTheDocumentsAndDisagreeCloses() throws Exception {
        int[] ids = {R.id.tv_user_agreement, R.id.tv_user_privacy};
        String[][] links = {{"用户协议", "file:///android_asset/user_agreement.html"},
                {"隐私政策", "https://policy.example/privacy.html"}};
        // A new splash is built each round because tapping a link finishes the current one.
        for (int n = 0; n < 2; n++) {
            String[] link = links[n];
            SplashActivity splash = splash(true);
            ShadowDialog.getLatestDialog().findViewById(ids[n]).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(UserAgreementActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            UserAgreementActivity page = Robolectric.buildActivity(UserAgreementActivity.class, next).setup().get();
            assertEquals(link[0], title(page));
            assertEquals(link[1], shadowOf(page.userWebview).getLastLoadedUrl());
        }
        SplashActivity splash = splash(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Disagreeing finishes the splash without starting anything and leaves is_first unset.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(UserDataStore.prefs.getBoolean("is_first", false));
    }

    @Test
    public void laterRunGoesStraightHome() throws Exception {
        UserDataStore.editor.putBoolean("is_first", true).commit();
        Dialog before = ShadowDialog.getLatestDialog();
        SplashActivity splash = splash(false);
        assertEquals(HomeMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Same object as before the splash: no new dialog was shown.
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void openFlagSendsToTheUrl() throws Exception {
        useApp("OPEN_APP_ID");
        SplashActivity splash = splash(true);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.com/update", next.getDataString());
        // Two more seconds after the link opens bring no dialog, and the splash stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void failedCheckStillGoesHome() throws Exception {
        UserDataStore.editor.putBoolean("is_first", true).commit();
        int port;
        // The socket closes when the try block ends, leaving a port with nothing listening.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // nothing listens there
        System.setProperty("update.url", "http://127.0.0.1:" + port + "/app/getInfo?appId=YOUR_APP_ID&name=x");
        SplashActivity splash = splash(false);
        assertEquals(HomeMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabClicksSwitchPageTitleAndFab() {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View right = home.findViewById(R.id.iv_right);
        // h holds one view per tab, three in all.
        assertEquals(3, home.navigationBar.h.size());
        assertEquals("笔记", title(home));
        String[] titles = {"统计", "我的", "笔记"};
        int[] tabs = {1, 2, 0};
        for (int n = 0; n < tabs.length; n++) {
            home.navigationBar.h.get(tabs[n]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[n], home.navigationBar.getViewPager().getCurrentItem());
            assertEquals(titles[n], title(home));
            // The FAB and the title icon show only on tab 0.
            int shown = tabs[n] == 0 ? View.VISIBLE : View.GONE;
            assertEquals(shown, home.floating_action_button.getVisibility());
            assertEquals(shown, right.getVisibility());
        }
    }

    @Test
    public void fabAndCategoriesIconAreBehindLogin() {
        // Rows are indexed by logged-out (0) and logged-in (1); columns by the FAB (0) and the
        // title icon (1).
        Class<?>[][] expected = {{LoginActivity.class, LoginActivity.class}, {EditNotePadActivity.class, ClassifyActivity.class}};
        for (int login = 0; login < 2; login++) {
            // logged in as the login screen leaves it: the flag and the saved account
            UserDataStore.getInstance().setLogin(login == 1);
            UserInfo user = new UserInfo();
            user.setUsername("13900000000");
            UserDataStore.saveLoginInfo(user);
            for (int view = 0; view < 2; view++) {
                // a fresh home for each tap: the screens drop a second start within 1 s
                HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                (view == 0 ? home.floating_action_button : home.findViewById(R.id.iv_right)).performClick();
                Intent next = shadowOf(home).getNextStartedActivity();
                assertNotNull(next);
                assertEquals(expected[login][view].getName(), next.getComponent().getClassName());
            }
        }
    }
}
