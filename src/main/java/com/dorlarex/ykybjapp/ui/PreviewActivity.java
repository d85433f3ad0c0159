/*
 * Shows an HTML note read-only: initListeners reads html and titleName from the launching intent's
 * extras, sets the title, wraps the html in a small document with a stylesheet, and hands it to
 * RichEditorPreview. Image previews are routed to NoOpEditorCallback.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import app.base.EventMessage;
import app.listener2.NoOpEditorCallback;

import com.hydra.editor.main.RichEditorPreview;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

public class PreviewActivity extends BaseActivity {
    public static final int ZERO = 0x0000;
    @BindView(R.id.rl_richeditor)
    public RichEditorPreview richEditorPreview;

    @Override
    public int getLayoutId() {
        return 2131427374;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initData() {
    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }

    @Override
    public void initListeners() {
        // The intent must carry extras; getExtras returns null otherwise, and the getString calls
        // would then throw.
        Bundle bundle = getIntent().getExtras();
        String html = bundle.getString("html");
        String titleName =  bundle.getString("titleName");
        titleBar.setTitleText(titleName);
        // The stylesheet makes every img fill the width with its height scaled to match, and gives
        // the body a 15px top margin, 30px text and wrapping of long words; the incoming html is
        // inserted unchanged.
        String htmlContent = "<html><header>" +
                "<style type=\"text/css\"> img {width:100%;height:auto;}" +
                "body {margin-top:15px;font-size:30px;word-wrap:break-word;}</style>" +
                "</header>" +
                html +
                "</html>";
        richEditorPreview.setHtmlContent(htmlContent);
        richEditorPreview.setOnImagePreviewListener(NoOpEditorCallback.INSTANCE);
    }
}
