/*
 * Shows one store's details and saves a timed reservation locally. handleIntent takes the
 * StoreBean from the "data" extra. initListeners copies its title, tag, hours, address, rating,
 * banner and image list into the views. initData gives the button, the phone icon and the time row
 * listeners that receive this activity. ActivityHolder writes the picked durationIndex and its
 * label back into public fields. When message 0x01 arrives, the handler stamps the store with a
 * random number and the start time plus the hold time. It then appends the store to the list under
 * "user_shoucang" in the "user_table" preferences and closes the screen.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.EventMessage;
import app.bean.StoreListBean.StoreBean;
import app.dialog.LoadingDialog;
import app.listener2.CallPhoneClickListener;
import app.listener2.ReservationClickListener;
import app.listener2.TimePickerClickListener;
import app.storage.ObjectPrefStore;
import app.storage.UserDataStore;
import common.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.dorlarex.ykybjapp.BaseApplication;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.adapter.DetailImgAdapter;
import com.dorlarex.ykybjapp.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class ReservationDetailsActivity extends BaseActivity {

    /**
     * Set only by handleIntent. Every later method reads it without a null check, so the screen
     * needs a StoreBean passed under "data".
     */
    public StoreBean detail;

    @BindView(R.id.time_layout_id)
    public RelativeLayout time_layout_id;

    @BindView(R.id.men_time_tv4)
    public TextView men_time_tv4;

    @BindView(R.id.men_tv1)
    public TextView men_tv1;

    @BindView(R.id.men_tv5)
    public TextView men_tv5;

    @BindView(R.id.ratingBar_id)
    public RatingBar ratingBar_id;

    @BindView(R.id.men_tv4)
    public TextView men_tv4;

    @BindView(R.id.men_tv2)
    public TextView men_tv2;


    @BindView(R.id.men_img_tv3)
    public ImageView men_img_tv3;

    @BindView(R.id.yuyue_btn)
    public Button yuyue_btn;

    @BindView(R.id.banner_img_id)
    public ImageView banner_img_id;

    @BindView(R.id.detail_recyview_id)
    public RecyclerView detail_recyview_id;


    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }

    /**
     * getSerializableExtra returns null when the extra is missing, and the cast then passes null
     * through.
     */
    @Override
    public void handleIntent(Intent intent) {
        detail = (StoreBean) intent.getSerializableExtra("data");
    }

    @Override
    public void initData() {
        yuyue_btn.setOnClickListener(new ReservationClickListener(this));
        men_img_tv3.setOnClickListener(new CallPhoneClickListener(this));
        time_layout_id.setOnClickListener(new TimePickerClickListener(this));
    }

    @Override
    public void initListeners() {
        // Appending "" turns a null title into the text "null" for the title bar, while men_tv1
        // gets the raw value.
        titleBar.setTitleText(detail.getTitle() + "");
        men_tv1.setText(detail.getTitle());
        men_tv5.setText(detail.getTag());
        men_tv4.setText("营业时间：" + detail.getCtime());
        men_tv2.setText("地址：" + detail.getAddress());
        ratingBar_id.setRating(detail.getStrat_num());
        Glide.with(this)
                .load(detail.getImg_url())
                .centerCrop()
                .into(banner_img_id);
        // Without an image list, the RecyclerView stays without an adapter and shows nothing.
        if (detail.getImgs() != null) {
            BaseQuickAdapter<String, BaseViewHolder> adapter = new DetailImgAdapter();
            detail_recyview_id.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            detail_recyview_id.setAdapter(adapter);
            adapter.setNewData(detail.getImgs());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_details;
    }

    @Override
    public void initViews() {

    }

    public LoadingDialog loadingDialog;
    /**
     * Holds the position picked through ActivityHolder. As an int field it starts at 0, so a
     * reservation with no pick is saved with the first hold time.
     */
    public int durationIndex;
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x01) {
                AppUtils.showMessage("预约成功");

                UserDataStore.getInstance();

                // This uses the same preferences file as the user accounts but a separate key, so
                // reservations and users are stored apart.
                List<StoreBean> list = (List<StoreBean>) new ObjectPrefStore(BaseApplication.instance, "user_table").readObject("user_shoucang");
                if (list == null) {//第一次无保存数据
                    list = new ArrayList<StoreBean>();
                }

                String timestr = "";
                // Indexes 0 to 4 step up in half hours, from 1 hour to 3 hours; for example index
                // 3 gives 2 hours 30 minutes. Any other index leaves timestr empty.
                if (durationIndex == 0) {
                    timestr = "1小时";
                } else if (durationIndex == 1) {
                    timestr = "1小时30分钟";
                } else if (durationIndex == 2) {
                    timestr = "2小时";
                } else if (durationIndex == 3) {
                    timestr = "2小时30分钟";
                } else if (durationIndex == 4) {
                    timestr = "3小时";
                }
                // nextInt(100) returns 0 to 99, and adding 1 gives 1 to 100; for example a draw of
                // 99 is stored as 100.
                int comNum = new Random().nextInt(100);
                comNum = comNum % 100 + 1;
                detail.setComNum(comNum);
                // The Chinese text has no ASCII letters, so SimpleDateFormat copies it unchanged.
                // With index 1, the result is the current date and minute, a newline, then the
                // hold-time label and "1小时30分钟".
                String pattern = "yyyy-MM-dd HH:mm\n预留时间：" + timestr;
                detail.setStartTime("预留开始时间:" + new SimpleDateFormat(pattern == null || pattern.isEmpty() ? "yyyy-MM-dd HH:mm:ss" : pattern).format(new Date(System.currentTimeMillis())));
                // The mutated detail is appended with no duplicate check, so booking the same
                // store twice stores two entries.
                list.add(detail);

                //存储
                UserDataStore.getInstance();
                SharedPreferences sp = BaseApplication.instance.
                        getSharedPreferences("user_table", Context.MODE_PRIVATE);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = null;
                // This is the same serialize-then-Base64 save as registration, rewriting the whole
                // list under "user_shoucang" with a synchronous commit.
                try {
                    oos = new ObjectOutputStream(baos);
                    oos.writeObject(list);
                    String infoBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("user_shoucang", infoBase64);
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

                loadingDialog.dismissDialog();
                finish();
            }

            super.handleMessage(msg);
        }
    };

    /**
     * A message still pending when the screen is destroyed is dropped with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public long lastClickTime = 0L;
}
