/*
 * A dialog click listener that does nothing; the shared instance serves buttons that only need the
 * dialog to close.
 */
package app.storage;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
