package app.listener2;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;

import com.dorlarex.ykybjapp.ui.SplashActivity;

import app.bean.UpdateInfo;

import f.g0;
import f.i0;

import java.io.IOException;

/**
 * Reads the update-check response and parses it to UpdateInfo before any UI work.
 */
public class UpdateCheckCallback implements f.g_2 {
    public final SplashActivity activity;
    
    public UpdateCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(f.f_2 call, g0 response) throws IOException {
        final i0 body = response.i;
        g.g_2 source = body.y();
        String json;
        try {
            json = source.t(f.l0.c_2.q(source, body.v()));
        } catch (Throwable e) {
            // 关闭数据源后抛出原异常
            a.v.b_2.p(source, e);
            throw e;
        }
        a.v.b_2.p(source, null);
        // Parsing stays on the calling thread; only the result goes to runOnUiThread.
        final UpdateInfo info = c.a.a.a_2.parseObject(json, UpdateInfo.class);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result counts as a closed flag. Message 1 is then sent after 1000 ms.
                // Only an open flag opens the url in a VIEW intent.
                if (info != null && info.isOpenFlag()) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(info.getUrl()));
                    activity.startActivity(intent);
                } else {
                    Message message = activity.handler.obtainMessage(1);
                    activity.handler.sendMessageDelayed(message, 1000L);
                }
            }
        });
    }
}
