/*
 * Reads back a Java-serialized object stored as a Base64 string in a named SharedPreferences file.
 * readObject decodes the string, deserializes it, and returns the object. It returns null when the
 * key is absent or when reading fails.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;

public class ObjectPrefStore {
    public Context context;
    public String prefsName;

    public ObjectPrefStore(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    /**
     * The result is untyped, so the caller must cast it; UserDataStore casts it to a List.
     */
    public Object readObject(String key) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (preferences.contains(key)) {
            // The DEFAULT flag matches the encoding used when UserDataStore writes these values.
            byte[] bytes = Base64.decode(preferences.getString(key, null), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                return ois.readObject();
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // finally also runs after the successful return, closing both streams; ois is
                // still null if its constructor threw.
                try {
                    bais.close();
                    if(ois !=null){
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

}
