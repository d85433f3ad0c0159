/*
 * A content provider used only for its onCreate, which the platform runs at process start before
 * Application.onCreate, to store the application context in AppUtils.application. Its query,
 * getType, insert, delete and update return null or 0 and serve no data. The color lookup runs
 * inside the same try as the assignment, so a failure in either step is logged instead of thrown.
 */
package com.yc.toastutils;

import common.util.AppUtils;

import com.dorlarex.ykybjapp.R;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class ToastProvider extends ContentProvider {

    /**
     * 程序入口初始化
     */
    @Override
    public boolean onCreate() {
        try {
            //初始化工具类
            AppUtils.application = (Application) getContext().getApplicationContext();
            AppUtils.application.getResources().getColor(R.color.color_000000);
        } catch (Exception e) {
            Log.e("ToastProvider", "Failed to auto initialize InitProvider", e);
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
