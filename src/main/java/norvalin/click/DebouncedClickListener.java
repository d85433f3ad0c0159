/*
 * Forwards a click to onSingleClick only when more than 1000 ms have passed since the last
 * accepted click. Faster repeats are dropped.
 */
package norvalin.click;

import android.view.View;

//对单击进行防抖设定
public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Strictly greater, so a click exactly 1000 ms later is dropped.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
