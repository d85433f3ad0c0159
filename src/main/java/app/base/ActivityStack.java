/*
 * Lazily creates one shared ActivityStack through getInstance, with a null check repeated inside a
 * class lock, alongside a static Activity stack shared by all callers.
 */
package app.base;

import android.app.Activity;

import java.util.Stack;

/**
 * 软件全局收集Activity管理类
 */
public class ActivityStack {
    public static ActivityStack instance;
    public static Stack<Activity> activities = new Stack<Activity>();

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

}
