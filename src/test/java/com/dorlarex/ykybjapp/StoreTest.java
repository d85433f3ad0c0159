/*
 * Checks the store screens against the bundled city data. CityStoreListActivity lists the stores
 * for its type extra, and a row's call button opens ReservationDetailsActivity with that store.
 * The details screen dials, picks a duration, and after a delay saves the reservation into an
 * ObjectPrefStore, which reserved() reads back. Tests advance the paused looper to run that delay
 * and read Glide's request tag to check image addresses. details() keeps its last controller in a
 * static field so a test can destroy the screen in the middle of a reservation.
 */
package com.dorlarex.ykybjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bean.StoreListBean.StoreBean;
import app.storage.ObjectPrefStore;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.ui.CityStoreListActivity;
import com.dorlarex.ykybjapp.ui.LoginActivity;
import com.dorlarex.ykybjapp.ui.ReservationDetailsActivity;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.yc.toastutils.ToastProvider;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A city's store list and a store's reservation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class StoreTest {
    private static final String IMG = "https://img.example.com/store/";

    @Before
    public void setUp() {
        // Robolectric does not create the manifest's providers (robolectric#8461): start the
        // toast helper's provider as the phone does, so AppUtils.application is set
        Robolectric.setupContentProvider(ToastProvider.class);
        // UserDataStore.prefs is static and outlives one test's application: start logged out
        UserDataStore.getInstance().setLogin(false);
    }

    @Test
    public void cityStoreList() {
        CityStoreListActivity a = city(1);
        assertEquals("门店选择", text(a.findViewById(R.id.tv_title)));
        RecyclerView list = a.citystore_recyview_id;
        // Type 1 gives three stores, all laid out at the 1000dp height, so getChildAt reaches each
        // row.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("成都静心自习室（武侯区店）", text(row.findViewById(R.id.store_title_tv)));
        assertEquals("地址：成都市武侯区示例路18号", text(row.findViewById(R.id.store_address_tv)));
        assertEquals("手机号：028-0000-0001", text(row.findViewById(R.id.store_telePhone_tv)));
        assertEquals("营业时间：08:00-22:00", text(row.findViewById(R.id.store_time_tv)));
        assertGlide(row.findViewById(R.id.photo_iv), IMG + "cd_1.jpg");
        assertGlide(list.getChildAt(2).findViewById(R.id.photo_iv), IMG + "cd_3.jpg");
        // The call button on row 1 passes that row's StoreBean, id cd002, in the data extra.
        list.getChildAt(1).findViewById(R.id.store_tv_call).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReservationDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cd002", ((StoreBean) next.getSerializableExtra("data")).getId());
        // another type reads its own city's file
        assertTrue(text(city(4).citystore_recyview_id.getChildAt(0).findViewById(R.id.store_title_tv)).startsWith("武汉"));
    }

    @Test
    public void reservation() {
        UserDataStore.getInstance().setLogin(true);
        ReservationDetailsActivity a = details();
        assertEquals("成都静心自习室（武侯区店）", text(a.findViewById(R.id.tv_title)));
        assertEquals("成都静心自习室（武侯区店）", text(a.men_tv1));
        assertEquals("安静自习 · 免费WiFi", text(a.men_tv5));
        assertEquals("营业时间：08:00-22:00", text(a.men_tv4));
        assertEquals("地址：成都市武侯区示例路18号", text(a.men_tv2));
        // The rating is compared to 4.5 within 0.01.
        assertEquals(4.5f, ((RatingBar) a.findViewById(R.id.ratingBar_id)).getRating(), 0.01f);
        assertGlide(a.banner_img_id, IMG + "cd_1.jpg");
        assertGlide(a.detail_recyview_id.getChildAt(0), IMG + "cd_1_a.jpg");
        assertGlide(a.detail_recyview_id.getChildAt(1), IMG + "cd_1_b.jpg");

        a.men_img_tv3.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:028-0000-0001", dial.getDataString());

        // The time row opens an OptionPicker over five durations, 1小时 to 3小时, with index 2
        // preselected; n is its ListView.
        a.time_layout_id.performClick();
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        ListView options = picker.n;
        assertEquals(5, options.getCount());
        assertEquals("1小时", options.getItemAtPosition(0));
        assertEquals("3小时", options.getItemAtPosition(4));
        assertEquals(2, options.getCheckedItemPosition());
        // Clicking index 4 and then the confirm button sets the shown text and durationIndex to 4.
        options.performItemClick(options.getAdapter().getView(4, null, options), 4, 4);
        textView(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("3小时", text(a.men_time_tv4));
        assertEquals(4, a.durationIndex);

        // Reserving shows a loading dialog at once; only after 3000 ms of looper time do the
        // toast, the closed dialog and finishing follow.
        a.yuyue_btn.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(3000);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(a.isFinishing());
        List<StoreBean> saved = reserved();
        assertEquals(1, saved.size());
        assertEquals("cd001", saved.get(0).getId());
        // startTime holds the start to the minute, then the chosen duration on a second line.
        assertTrue(saved.get(0).getStartTime().matches("预留开始时间:\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\n预留时间：3小时"));
    }

    @Test
    public void reserveNeedsLoginAndIgnoresDoubleTap() {
        ReservationDetailsActivity a = details();
        a.yuyue_btn.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        idle(3000);
        // Logged out, the tap only opens login and nothing is stored, so the read gives null.
        assertNull(reserved());

        UserDataStore.getInstance().setLogin(true);
        ReservationDetailsActivity b = details();
        b.yuyue_btn.performClick();
        // Two quick taps store a single reservation.
        b.yuyue_btn.performClick();
        idle(3000);
        assertEquals(1, reserved().size());

        // left while the loading dialog shows: the reservation is dropped with the screen
        details().yuyue_btn.performClick();
        // detailsScreen holds the controller that the details() call just above built; it is
        // destroyed before the 3 s delay ends.
        detailsScreen.pause().stop().destroy();
        idle(3000);
        assertEquals(1, reserved().size());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static CityStoreListActivity city(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityStoreListActivity.class);
        CityStoreListActivity a = Robolectric.buildActivity(CityStoreListActivity.class, intent.putExtra("type", type)).setup().get();
        // Zero looper time runs only the messages already due, which lets the list's posted work
        // finish.
        idle(0);
        return a;
    }

    /**
     * Overwritten by each details() call, so it always refers to the latest reservation screen.
     */
    private static ActivityController<ReservationDetailsActivity> detailsScreen;

    /** The first Chengdu store's screen, opened from its row's call button. */
    private static ReservationDetailsActivity details() {
        CityStoreListActivity list = city(1);
        list.citystore_recyview_id.getChildAt(0).findViewById(R.id.store_tv_call).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        detailsScreen = Robolectric.buildActivity(ReservationDetailsActivity.class, next).setup();
        idle(0);
        return detailsScreen.get();
    }

    /** Glide keeps its request on the view; the request names the address it loads. */
    private static void assertGlide(View image, String url) {
        String request = String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // The tag's string form names the request's model; the request string is the failure
        // message so a mismatch shows the actual address.
        assertTrue(request, request.contains("[model=" + url + ","));
    }

    @SuppressWarnings("unchecked")
    private static List<StoreBean> reserved() {
        // Reads the same store the reservation screen writes; gives null when nothing has been
        // saved.
        return (List<StoreBean>) new ObjectPrefStore(BaseApplication.instance, "user_table").readObject("user_shoucang");
    }

    /**
     * Depth-first search for the first TextView with exactly this text, used to reach the picker's
     * confirm button.
     */
    private static TextView textView(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
