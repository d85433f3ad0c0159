/*
 * Stores user data in SharedPreferences. The note list and type list are Java-serialized,
 * Base64-encoded, and written to the user_table file under user_note and user_type. Login info
 * goes the same way to object_table under login_info. Reads go through ObjectPrefStore, which
 * reverses the encoding, so the saved objects and their elements must be Serializable. The login
 * flag uses the static prefs and editor fields, which must be non-null before isLogin or setLogin
 * is called.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.bean.ClassifyBean;
import app.bean.Note;
import app.bean.UserInfo;

import com.dorlarex.ykybjapp.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

public class UserDataStore {
    
    /**
     * Used only by the login flag methods; the save and get methods open their own preference
     * files.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    public static UserDataStore instance;
    
    /**
     * Creates the single instance lazily; the second null check inside the lock keeps two threads
     * from both creating one.
     */
    public static UserDataStore getInstance() {
        if (instance == null) {
            synchronized (UserDataStore.class) {
                if (instance == null) {
                    instance = new UserDataStore();
                }
            }
        }
        return instance;
    }
    
    public boolean isLogin() {
        // Returns false when the flag has never been written.
        return prefs.getBoolean("is_login", false);
    }
    
    public void setLogin(boolean login) {
        editor.putBoolean("is_login", login);
        // commit writes to disk before returning; its success result is ignored.
        editor.commit();
    }
    
    /**
     * 保存类型列表
     *
     */
    public static void saveUserTypes(List<ClassifyBean> typeItems) {
        SharedPreferences sharedPreferences =
                BaseApplication.instance.getSharedPreferences("user_table", Context.MODE_PRIVATE);
        // The whole list is written as one object. A non-Serializable element makes writeObject
        // throw NotSerializableException, an IOException. That exception is printed, and the value
        // already stored is left unchanged.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(typeItems);
            // Base64 output is ASCII, so the platform charset does not affect the string. DEFAULT
            // may insert line breaks, and ObjectPrefStore decodes with the same flag.
            String str = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("user_type", str);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect. Closing oos also flushes it, but
                // the bytes were already taken above.
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 获取类型列表数据
     *
     */
    public static List<ClassifyBean> getUserTypes() {
        // Returns null when no types have been saved or the read fails. The cast is unchecked, so
        // a wrong element type only fails where an element is used.
        ObjectPrefStore pref = new ObjectPrefStore(BaseApplication.instance, "user_table");
        return (List<ClassifyBean>) pref.readObject("user_type");
    }
    
    
    /**
     * 保存笔记
     *
     */
    public static void saveUserNotes(List<Note> notes) {
        // Each call replaces the whole stored note list, so callers must pass the full list, not
        // just the changed notes.
        SharedPreferences sharedPreferences =
                BaseApplication.instance.getSharedPreferences("user_table", Context.MODE_PRIVATE);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            // Each Note in the list must be Serializable for the write to succeed.
            oos.writeObject(notes);
            String str = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("user_note", str);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 获取保存笔记
     *
     */
    public static List<Note> getUserNotes() {
        ObjectPrefStore pref = new ObjectPrefStore(BaseApplication.instance, "user_table");
        // Returns null before any note has been saved, so callers need to check for null before
        // adding to or iterating the list.
        return (List<Note>) pref.readObject("user_note");
    }
    
    /**
     * 保存登录信息
     *
     */
    public static void saveLoginInfo(UserInfo userInfo) {
        // Login info goes to object_table, a separate file from the note and type data in
        // user_table, so each can be saved without touching the other.
        SharedPreferences sharedPreferences =
                BaseApplication.instance.getSharedPreferences("object_table", Context.MODE_PRIVATE);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(userInfo);
            String str = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Each call overwrites the previous login_info string.
            editor.putString("login_info", str);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
