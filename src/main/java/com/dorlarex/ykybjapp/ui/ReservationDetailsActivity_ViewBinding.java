/*
 * Finds each view of ReservationDetailsActivity by id, checks its type and assigns it to the
 * matching public field. No click listeners are attached here, because initData sets them up
 * itself. unbind nulls every field once, and calling it again throws.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlarex.ykybjapp.R;

public class ReservationDetailsActivity_ViewBinding implements Unbinder {
    public ReservationDetailsActivity target;

    /**
     * Each findRequiredView and castView pair fails with an exception quoting its description
     * string when the id is absent or the view has a different class. A layout change therefore
     * shows up when the screen opens.
     */
    public ReservationDetailsActivity_ViewBinding(final ReservationDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.time_layout_id, "field 'time_layout_id'");
        target.time_layout_id = Utils.castView(view, R.id.time_layout_id, "field 'time_layout_id'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.men_time_tv4, "field 'men_time_tv4'");
        target.men_time_tv4 = Utils.castView(view, R.id.men_time_tv4, "field 'men_time_tv4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.men_tv1, "field 'men_tv1'");
        target.men_tv1 = Utils.castView(view, R.id.men_tv1, "field 'men_tv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.men_tv5, "field 'men_tv5'");
        target.men_tv5 = Utils.castView(view, R.id.men_tv5, "field 'men_tv5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ratingBar_id, "field 'ratingBar_id'");
        target.ratingBar_id = Utils.castView(view, R.id.ratingBar_id, "field 'ratingBar_id'", RatingBar.class);
        view = Utils.findRequiredView(source, R.id.men_tv4, "field 'men_tv4'");
        target.men_tv4 = Utils.castView(view, R.id.men_tv4, "field 'men_tv4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.men_tv2, "field 'men_tv2'");
        target.men_tv2 = Utils.castView(view, R.id.men_tv2, "field 'men_tv2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.men_img_tv3, "field 'men_img_tv3'");
        target.men_img_tv3 = Utils.castView(view, R.id.men_img_tv3, "field 'men_img_tv3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.yuyue_btn, "field 'yuyue_btn'");
        target.yuyue_btn = Utils.castView(view, R.id.yuyue_btn, "field 'yuyue_btn'", Button.class);
        view = Utils.findRequiredView(source, R.id.banner_img_id, "field 'banner_img_id'");
        target.banner_img_id = Utils.castView(view, R.id.banner_img_id, "field 'banner_img_id'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.detail_recyview_id, "field 'detail_recyview_id'");
        target.detail_recyview_id = Utils.castView(view, R.id.detail_recyview_id, "field 'detail_recyview_id'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing this.target before the null assignments is what makes a repeated
        // unbind detectable.
        ReservationDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // No listeners are removed here, because this class never set any. Those set in initData
        // stay on the views after unbind.
        target.time_layout_id = null;
        target.men_time_tv4 = null;
        target.men_tv1 = null;
        target.men_tv5 = null;
        target.ratingBar_id = null;
        target.men_tv4 = null;
        target.men_tv2 = null;
        target.men_img_tv3 = null;
        target.yuyue_btn = null;
        target.banner_img_id = null;
        target.detail_recyview_id = null;
    }
}
