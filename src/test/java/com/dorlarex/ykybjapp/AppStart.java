/*
 * Runs the launch path end to end: starts UpdateInfoServer on a free port, points the update.url
 * system property at it, launches SplashActivity and waits until it either starts another screen
 * or shows a dialog. When the agree property is set, it accepts the dialog and follows the
 * resulting launch. The server is then stopped, the screen it landed on is built from its intent,
 * and the visible text of that screen, plus any dialog still open, is printed.
 */
package com.dorlarex.ykybjapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorlarex.ykybjapp.ui.SplashActivity;
import com.sun.net.httpserver.HttpServer;
import com.yc.toastutils.ToastProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import updateinfo.UpdateInfoServer;

/**
 * The start command (README): the update-info stand-in on 127.0.0.1, the launcher activity under
 * Robolectric as a phone starts it, then the screen the app rests on, with the texts it shows.
 * -Dagree=true presses 同意 on a first run's privacy dialog and follows the app home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // A phone creates the manifest's providers (ToastProvider) with the app; Robolectric does not.
        Robolectric.setupContentProvider(ToastProvider.class);
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // URL.
        HttpServer server = UpdateInfoServer.start(0);
        System.setProperty("update.url", "http://127.0.0.1:" + server.getAddress().getPort()
                + "/app/getInfo?appId=YOUR_APP_ID&name=小米");
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        Dialog dialog = null;
        // At most 100 rounds: each sleeps 50 ms of real time so work off the main thread can
        // progress and advances the looper by 100 ms, up to 5 s real and 10 s looper time,
        // stopping at the first launch or dialog.
        for (int i = 0; i < 100 && next == null && dialog == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
            dialog = ShadowDialog.getLatestDialog();
        }
        // Boolean.getBoolean is true only when the system property agree is set to true.
        if (dialog != null && Boolean.getBoolean("agree")) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            dialog = null;
        }
        server.stop(0);
        // An intent without a component, or no intent at all, leaves the splash screen as the one
        // printed.
        if (next != null && next.getComponent() != null) {
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        if (dialog != null) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A hidden view or one with no on-screen area is skipped together with all of its
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only text views with non-empty text are printed, indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
