/*
 * Relays an option pick into ReservationDetailsActivity: the chosen index later selects the
 * hold-time text that is saved with the reservation, and the item's text fills the time label.
 */
package com.dorlarex.ykybjapp.ui;

import c.e.a.b.a.l;

public class ActivityHolder implements l {

    public final ReservationDetailsActivity activity;

    public ActivityHolder(ReservationDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The picked hold time: its index goes to durationIndex, its text to men_time_tv4.
     */
    @Override
    public void onOptionPicked(int position, Object item) {
        activity.durationIndex = position;
        activity.men_time_tv4.setText(item.toString());
    }
}
