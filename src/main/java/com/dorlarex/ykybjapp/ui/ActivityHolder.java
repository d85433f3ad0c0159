package com.dorlarex.ykybjapp.ui;

import c.e.a.b.a.l;

public class ActivityHolder implements l {

    public final ReservationDetailsActivity activity;

    public ActivityHolder(ReservationDetailsActivity activity) {
        this.activity = activity;
    }
}
