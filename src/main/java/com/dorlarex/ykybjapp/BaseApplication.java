/*
 * Sets up process-wide state at launch. The application publishes itself through the static
 * instance field. It points UserDataStore's static preferences and editor at the private
 * "notepad_sp" file, then loads the saved note categories into categories. When nothing is stored,
 * or the stored list is empty, one default category with id 0 is added and written back, so the
 * list holds at least one entry afterwards.
 */
package com.dorlarex.ykybjapp;

import android.app.Application;
import android.content.Context;

import app.bean.ClassifyBean;
import app.storage.UserDataStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BaseApplication extends Application {
    public static BaseApplication instance;
    public List<ClassifyBean> categories = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        //初始化userdatastore
        Objects.requireNonNull(UserDataStore.getInstance());
        if (UserDataStore.prefs == null) {
            UserDataStore.prefs = instance.getSharedPreferences("notepad_sp", Context.MODE_PRIVATE);
        }
        UserDataStore.editor = UserDataStore.prefs.edit();

        categories = UserDataStore.getUserTypes();
        if (categories == null) {
            categories = new ArrayList<>();
            categories.add(new ClassifyBean(0, "个人笔记"));
            UserDataStore.saveUserTypes(categories);
        } else if (categories.size() <= 0) {
            categories.add(new ClassifyBean(0, "个人笔记"));
            UserDataStore.saveUserTypes(categories);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}
