/*
 * Drives EditNotePadActivity's RichEditor through Robolectric's ShadowWebView: toolbar taps are
 * checked by the last JavaScript they evaluate, page load is simulated by calling the
 * WebViewClient's onPageFinished, and the page's format report is pushed through the registered
 * bridge object. Image insertion runs the whole path from the permission request and chooser
 * dialog to a GET_CONTENT result, then decodes the inserted base64 PNG to read its size. The
 * preview test feeds the getHtml callback and checks what PreviewWebActivity loads.
 */
package com.dorlarex.ykybjapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;
import com.dorlarex.ykybjapp.ui.PreviewWebActivity;
import com.hydra.editor.main.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The rich editor's toolbar and state report, image insertion, web preview. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @Test
    public void toolbarAndState() {
        EditNotePadActivity e = edit();
        RichEditor ed = e.richEditor;
        // Only the evaluated and loaded strings are recorded; no page runs.
        ShadowWebView w = shadowOf(ed.getmEditor());
        assertEquals("file:///android_asset/editor/editor.html", w.getLastLoadedUrl());
        loaded(e);
        ed.findViewById(R.id.button_bold).performClick();
        assertEquals("RE.setBold();", w.getLastEvaluatedJavascript());
        ed.findViewById(R.id.button_h3).performClick();
        // The h3 button sends font size 4.
        assertEquals("RE.setFontSize(4);", w.getLastEvaluatedJavascript());
        ed.findViewById(R.id.button_font).performClick();
        assertEquals(View.VISIBLE, ed.findViewById(R.id.scroll_panel_font).getVisibility());
        ed.findViewById(R.id.button_h).performClick();
        // Font and heading panels share a group, so opening the heading panel closes the font
        // panel.
        assertEquals(View.GONE, ed.findViewById(R.id.scroll_panel_font).getVisibility());
        assertEquals(View.VISIBLE, ed.findViewById(R.id.scroll_panel_h).getVisibility());
        // the page reports the selection's formats; one heading button per group
        state(e, "BOLD,H4,H3");
        assertTrue(ed.findViewById(R.id.button_bold).isSelected());
        // A selected button also swaps to its selected icon resource.
        assertEquals(R.mipmap.icon_editor_bold_,
                shadowOf(((ImageView) ed.findViewById(R.id.button_bold)).getDrawable()).getCreatedFromResId());
        assertFalse(ed.findViewById(R.id.button_italic).isSelected());
        // With both H4 and H3 reported, only the H3 button ends up selected.
        assertTrue(ed.findViewById(R.id.button_h3).isSelected());
        assertFalse(ed.findViewById(R.id.button_h4).isSelected());
        // An empty report clears every selection.
        state(e, "");
        assertFalse(ed.findViewById(R.id.button_bold).isSelected());
    }

    @Test
    public void readyAndNotReadyButtons() {
        EditNotePadActivity e = edit();
        String[] before = {script(e, R.id.button_align_left), script(e, R.id.button_align_center), script(e, R.id.action_subscript), script(e, R.id.action_blockquote)};
        // Before the page has loaded, these buttons evaluate other scripts than they do
        // afterwards; loaded switches them to their real commands.
        assertArrayEquals(new String[]{"RE.removeFormat();", "RE.removeFormat();", "RE.insertBlank();", "RE.insertBlankLine();"}, before);
        loaded(e);
        String[] after = {script(e, R.id.button_align_left), script(e, R.id.button_align_center), script(e, R.id.action_subscript), script(e, R.id.action_blockquote)};
        assertArrayEquals(new String[]{"RE.setJustifyLeft();", "RE.setJustifyCenter();", "RE.setSubscript();", "RE.setBlockquote();"}, after);
    }

    @Test
    public void insertImage() throws Exception {
        EditNotePadActivity e = edit();
        // A 600x200 image is inserted as 300x100, keeping its 3:1 aspect.
        assertArrayEquals(new int[]{300, 100}, pick(e, 600, 200));
    }

    @Test
    public void imageRules() throws Exception {
        EditNotePadActivity e = edit();
        e.richEditor.findViewById(R.id.button_image).performClick();
        answer(e, PackageManager.PERMISSION_DENIED);
        idle();
        // A denied camera permission ends in this dialog and not in the chooser.
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("需要开启权限后才能正常使用该功能",
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // a narrow image goes in unscaled
        assertArrayEquals(new int[]{200, 100}, pick(e, 200, 100));
    }

    @Test
    public void webPreview() {
        EditNotePadActivity e = edit();
        e.edit_title_id.setText("T1");
        e.richEditor.findViewById(R.id.button_preview).performClick();
        ShadowWebView w = shadowOf(e.richEditor.getmEditor());
        assertEquals("RE.getHtml();", w.getLastEvaluatedJavascript());
        w.getLastEvaluatedJavascriptCallback().onReceiveValue("\"%3Cb%3E%E4%BD%A0%E5%A5%BD%20%231%3C%2Fb%3E\"");
        Intent i = shadowOf(e).getNextStartedActivity();
        assertEquals(PreviewWebActivity.class.getName(), i.getComponent().getClassName());
        PreviewWebActivity p = Robolectric.buildActivity(PreviewWebActivity.class, i).setup().get();
        assertEquals("T1", ((TextView) p.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("<b>你好 #1</b>", shadowOf(p.userWebview).getLastLoadDataWithBaseURL().data);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static EditNotePadActivity edit() {
        return Robolectric.buildActivity(EditNotePadActivity.class).setup().get();
    }

    /** Answers the editor's permission request, CAMERA only on SDK 35, as the host does. */
    private static void answer(EditNotePadActivity e, int result) {
        ShadowActivity.PermissionsRequest r = shadowOf(e).getLastRequestedPermission();
        // Fails unless exactly CAMERA is requested.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, r.requestedPermissions);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Grants through the application's shadow before the callback, so permission checks
            // made during the callback already see the grant.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        }
        e.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{result});
    }

    /** The editor page has loaded. */
    private static void loaded(EditNotePadActivity e) {
        ShadowWebView w = shadowOf(e.richEditor.getmEditor());
        // Calls the client directly because no real page ever loads under the shadow.
        w.getWebViewClient().onPageFinished(e.richEditor.getmEditor(), w.getLastLoadedUrl());
    }

    /** The page's state report through its bridge. */
    private static void state(EditNotePadActivity e, String actions) {
        ((RichEditor.StateBridge) shadowOf(e.richEditor.getmEditor()).getJavascriptInterface("RichEditorBridge"))
                .onStateChange(actions);
        // Runs whatever the bridge posted to the main thread, so button states are updated before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String script(EditNotePadActivity e, int button) {
        e.richEditor.findViewById(button).performClick();
        // If the tap evaluated nothing, this still returns the previously evaluated script.
        return shadowOf(e.richEditor.getmEditor()).getLastEvaluatedJavascript();
    }

    /** Picks a width x height album image through the chooser; returns the inserted PNG's size. */
    private static int[] pick(EditNotePadActivity e, int width, int height) throws Exception {
        e.richEditor.findViewById(R.id.button_image).performClick();
        answer(e, PackageManager.PERMISSION_GRANTED);
        idle();
        // Item 0 of the chooser dialog leads to the GET_CONTENT album request.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Intent request = shadowOf(e).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file);
        // Delivers the file's Uri as the picked image, as the album would.
        shadowOf(e).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        String js = shadowOf(e.richEditor.getmEditor()).getLastEvaluatedJavascript();
        String head = "RE.insertImage('data:image/png;base64,";
        assertTrue(js, js.startsWith(head) && js.endsWith("', 'dachshund');"));
        // The base64 text runs from the end of head to the next quote, which closes the data URL.
        byte[] png = Base64.decode(js.substring(head.length(), js.indexOf('\'', head.length())), Base64.DEFAULT);
        Bitmap b = BitmapFactory.decodeByteArray(png, 0, png.length);
        return new int[]{b.getWidth(), b.getHeight()};
    }
}
