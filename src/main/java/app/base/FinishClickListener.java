/*
 * Click listener that finishes the BaseActivity given at construction, whichever view was clicked.
 */
package app.base;

import android.view.View;

import com.dorlarex.ykybjapp.base.BaseActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public FinishClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
