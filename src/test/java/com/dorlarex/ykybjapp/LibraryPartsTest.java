/*
 * Exercises helper classes directly under Robolectric, with each test sharing one empty activity
 * that setUp creates fresh. Page transformers are driven by a real ViewPager held mid fake drag
 * and checked at known page offsets; SingleItemAdapter is bound in a grid RecyclerView with a
 * custom span lookup and clicked; ClickListener is tapped twice in quick succession and then once
 * again after more than a second.
 */
package com.dorlarex.ykybjapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.adapter.CommonViewHolder;
import app.adapter.FunctionSpanSizeLookup;
import app.adapter.SingleItemAdapter;

import java.util.Arrays;

import norvalin.transform.BasePageTransformer;
import norvalin.transform.DepthPageTransformer;
import norvalin.transform.FadePageTransformer;
import norvalin.transform.OverlapPageTransformer;
import norvalin.transform.RotateBottomPageTransformer;
import norvalin.transform.RotateYPageTransformer;
import norvalin.transform.ScaleFadePageTransformer;
import norvalin.transform.TranslatePageTransformer;
import norvalin.transform.ZoomOutPageTransformer;
import norvalin.view.ClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The parts no screen opens, each driven as its caller would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Tolerance for float comparisons of scales, alphas, offsets and angles.
     */
    private static final float E = 1e-3f;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Three 1000x500 pages in a ViewPager, dragged 100 px: offsets -0.1 (left), 0.9 (right), 1.9 (off screen). */
    private View[] dragged(BasePageTransformer transformer) {
        View[] pages = {new View(activity), new View(activity), new View(activity)};
        ViewPager pager = new ViewPager(activity);
        // A limit of 2 keeps all three pages created, so the page at 1.9 is transformed too.
        pager.setOffscreenPageLimit(2);
        pager.setPageTransformer(false, transformer);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }
        });
        activity.setContentView(pager, new ViewGroup.LayoutParams(1000, 500));
        shadowOf(Looper.getMainLooper()).idle();
        pager.beginFakeDrag();
        // Moving 100 px of a 1000 px page shifts every offset by 0.1: page 0 to -0.1, page 1 to
        // 0.9, page 2 to 1.9. The drag is left unfinished so the transformed values stay in place
        // to be read.
        pager.fakeDragBy(-100);
        return pages;
    }

    @Test
    public void pageTransformersFollowThePagesOffset() {
        View[] p = dragged(new FadePageTransformer());
        assertEquals(0.94f, p[0].getAlpha(), E);
        assertEquals(0.46f, p[1].getAlpha(), E);
        assertEquals(0f, p[2].getAlpha(), E);

        p = dragged(new DepthPageTransformer());
        assertEquals(0.9f, p[0].getScaleY(), E);
        // Depth's translationZ equals minus the offset's size: -0.1 for page 0 and -0.9 for page
        // 1.
        assertEquals(-0.1f, p[0].getTranslationZ(), E);
        assertEquals(0.8f, p[1].getScaleY(), E);
        assertEquals(-0.9f, p[1].getTranslationZ(), E);
        assertEquals(0.8f, p[2].getScaleY(), E);

        p = dragged(new ZoomOutPageTransformer());
        // ZoomOut pivots the left page on its right edge (x = 1000) and the right page on its left
        // edge (x = 0).
        assertEquals(1000f, p[0].getPivotX(), E);
        assertEquals(0.9f, p[0].getScaleX(), E);
        assertEquals(0f, p[1].getPivotX(), E);
        assertEquals(0.1f, p[1].getScaleX(), E);

        p = dragged(new ScaleFadePageTransformer());
        assertEquals(1f, p[0].getScaleX(), E);
        assertEquals(0.1f, p[1].getAlpha(), E);
        // -900 is -0.9 x 1000: page 1 starts on screen at x = 900, so the translation moves it
        // back to the left edge under the current page.
        assertEquals(-900f, p[1].getTranslationX(), E);
        assertEquals(0.82f, p[1].getScaleY(), E);
        assertEquals(0f, p[2].getAlpha(), E);

        p = dragged(new RotateYPageTransformer());
        // RotateY's numbers are offset x 180 degrees (-0.1 gives -18, 0.9 gives 162), and a
        // translation of -offset x 1000 gives 100; turned past 90 degrees, page 1 is hidden.
        assertEquals(100f, p[0].getTranslationX(), E);
        assertEquals(-18f, p[0].getRotationY(), E);
        assertEquals(View.VISIBLE, p[0].getVisibility());
        assertEquals(162f, p[1].getRotationY(), E);
        assertEquals(View.INVISIBLE, p[1].getVisibility());

        p = dragged(new RotateBottomPageTransformer());
        // The pivot is the page's bottom edge (height 500), and the rotation is offset x 15
        // degrees: -1.5 for page 0, 13.5 for page 1.
        assertEquals(500f, p[0].getPivotY(), E);
        assertEquals(-1.5f, p[0].getRotation(), E);
        assertEquals(13.5f, p[1].getRotation(), E);

        p = dragged(new TranslatePageTransformer());
        assertEquals(0f, p[0].getTranslationX(), E);
        assertEquals(-900f, p[1].getTranslationX(), E);

        p = dragged(new OverlapPageTransformer());
        assertEquals(0.9f, p[0].getScaleX(), E);
        assertEquals(37.5f, p[0].getTranslationX(), E);
        assertEquals(0.85f, p[1].getScaleY(), E);
        assertEquals(-56.25f, p[1].getTranslationX(), E);
        assertEquals(0.65f, p[1].getAlpha(), E);
        assertEquals(0f, p[2].getAlpha(), E);
    }

    @Test
    public void singleItemAdapterBindsAndReportsTheClickedPosition() {
        // -9 matches no position, so a click that never reaches the listener fails the test.
        int[] clicked = {-9};
        SingleItemAdapter<String> adapter = new SingleItemAdapter<String>(Arrays.asList("a", "b", "c"),
                android.R.layout.simple_list_item_1) {
            @Override
            public void convert(CommonViewHolder holder, String item, int position) {
                holder.setText(android.R.id.text1, item + position);
            }
        };
        adapter.onItemClickListener = (view, holder, position) -> clicked[0] = position;
        RecyclerView list = new RecyclerView(activity);
        GridLayoutManager grid = new GridLayoutManager(activity, 2);
        // the first row takes both spans, the others one
        grid.setSpanSizeLookup(new FunctionSpanSizeLookup((manager, lookup, position) -> position == 0 ? 2 : 1,
                grid, grid.getSpanSizeLookup()));
        list.setLayoutManager(grid);
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        // convert appends the position to the item, so a at 0 reads a0 and c at 2 reads c2.
        assertEquals("a0", ((TextView) first).getText().toString());
        assertEquals("c2", ((TextView) third).getText().toString());
        assertEquals(list.getWidth(), first.getWidth());
        // Item 0 fills both spans and so the full width; items 1 and 2 share the second row at
        // half the width each.
        assertEquals(list.getWidth() / 2, third.getWidth());
        third.performClick();
        assertEquals(2, clicked[0]);
    }

    @Test
    public void debouncedClickDropsTheSecondOfTwoQuickClicks() throws InterruptedException {
        int[] clicks = {0};
        View button = new View(activity);
        button.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks[0]++;
            }
        });
        button.performClick();
        button.performClick();
        // The second tap comes straight after the first and is dropped.
        assertEquals(1, clicks[0]);
        // Sleeps in real time so that more than a second passes before the third tap, which is
        // counted again.
        Thread.sleep(1001);
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
