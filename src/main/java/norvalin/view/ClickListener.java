/*
 * Debounced click listener whose accepted clicks do nothing.
 */
package norvalin.view;

import android.view.View;

import norvalin.click.DebouncedClickListener;

public class ClickListener extends DebouncedClickListener {

    @Override
    public void onSingleClick(View v) {
    }
}
