/*
 * Handles the HTTP response of an update check for the splash screen. The body is read to a string
 * on the OkHttp callback thread and parsed with fastjson into UpdateInfo, and the outcome is then
 * handled on the UI thread. When the open flag is set, a VIEW intent opens the returned URL.
 * Otherwise the activity's handler gets message 1 after 1000 ms, and a failed request takes that
 * same path.
 */
package app.listener2;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;

import com.dorlarex.ykybjapp.ui.SplashActivity;

import app.bean.UpdateInfo;

import com.alibaba.fastjson.JSON;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public class UpdateCheckCallback implements Callback {
    public final SplashActivity activity;
    
    public UpdateCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final ResponseBody body = response.body();
        String json;
        try {
            // string() reads the whole body into memory, so the closes below release the response
            // in both the success and failure cases.
            json = body.string();
        } catch (Throwable e) {
            // 关闭数据源后抛出原异常
            body.close();
            // Rethrowing lets OkHttp treat a body read failure as an error of this callback.
            throw e;
        }
        body.close();
        final UpdateInfo info = JSON.parseObject(json, UpdateInfo.class);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null parse result is handled like a closed flag, so the splash flow still goes
                // on to message 1.
                if (info != null && info.isOpenFlag()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // getUrl() is passed to Uri.parse as it is, so an open flag needs a URL in the
                    // response.
                    intent.setData(Uri.parse(info.getUrl()));
                    activity.startActivity(intent);
                } else {
                    Message message = activity.handler.obtainMessage(1);
                    activity.handler.sendMessageDelayed(message, 1000L);
                }
            }
        });
    }

    /**
     * A failed check goes on as a closed flag does: message 1 after 1000 ms.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        Message message = activity.handler.obtainMessage(1);
        activity.handler.sendMessageDelayed(message, 1000L);
    }
}
