// Stand-in for EasyNavigationBar of the EasyNavigation library (com.next.easynavigation, only ever on
// JitPack): a bottom tab bar over a ViewPager of fragments. Field and method names are the ones the
// app calls (HomeMainActivity sets the fields and sizes the parts; NavigationBarInitializer,
// TabClickListener and TabPageChangeListener drive the tabs).
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listener.TabClickListener;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends RelativeLayout {

    /** Tab select listener; the app's TabClickListener casts it to its own type. */
    public interface a_2 {
    }

    /** Titles, normal icons, selected icons. */
    public String[] o;
    public int[] p;
    public int[] q;
    /** Pages and the manager that holds them. */
    public List<Fragment> r;
    public FragmentManager s;
    /** Q: the pages can be swiped; t: page changes scroll smoothly. */
    public boolean Q;
    public boolean t;
    /** Text size in sp as set, and as used (b0). */
    public float I;
    public float b0;
    /** Gap between icon and title, px. */
    public int H;
    /** Title colours as set (J normal, K selected) and as used (c0, d0); tab row background. */
    public int J;
    public int K;
    public int c0;
    public int d0;
    public int N;
    public a_2 y;
    /** Tab row height, line height, height of the bar area c (all px); line colour. */
    public float O;
    public float L;
    public float T;
    public int M = 0xFFE5E5E5;
    /** 0: the bar area c takes height T. */
    public int V;
    /** The pager runs under the bar area c and keeps clear of the tab row by a bottom padding. */
    public boolean W = true;
    /** No pages: tabs only. */
    public boolean k0;
    /** 0: icon and title, 1: icon only, 2: title only. */
    public int i0;
    /** Number of tabs. */
    public int d;

    /** The bar area (holds the line g and the tab row e), the tab row, the pager's parent, the line. */
    public RelativeLayout c;
    public LinearLayout e;
    public FrameLayout f;
    public View g;
    /** Tab views, their icons, their titles; k and l (the library's badge lists) stay empty here. */
    public List<View> h = new ArrayList<>();
    public List<ImageView> i = new ArrayList<>();
    public List<TextView> j = new ArrayList<>();
    public List<View> k = new ArrayList<>();
    public List<View> l = new ArrayList<>();
    public ViewPager m;
    public PagerAdapter R_2;

    /**
     * attrs go only to RelativeLayout here, while the library reads its own styled attributes from
     * them.
     */
    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        O = dp(56);
        L = 1;
        f = new FrameLayout(context);
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        c = new RelativeLayout(context);
        e = new LinearLayout(context);
        e.setId(View.generateViewId());
        // tagged: the app's set-up drops the bar area's untagged children
        e.setTag("tabs");
        g = new View(context);
        g.setTag("line");
        LayoutParams tabParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) O);
        tabParams.addRule(ALIGN_PARENT_BOTTOM);
        c.addView(e, tabParams);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) L);
        lineParams.addRule(ABOVE, e.getId());
        c.addView(g, lineParams);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(c, barParams);
    }

    /** Builds tab i and adds it to the tab row; c(..) then gives it its icon and colour. */
    public static void a(EasyNavigationBar bar, int i) {
        Context context = bar.getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        if (bar.i0 != 2) {
            ImageView icon = new ImageView(context);
            int size = (int) bar.dp(22);
            tab.addView(icon, new LinearLayout.LayoutParams(size, size));
            bar.i.add(icon);
        }
        if (bar.i0 != 1) {
            TextView title = new TextView(context);
            title.setText(bar.o[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, bar.b0);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = bar.i0 == 0 ? bar.H : 0;
            tab.addView(title, titleParams);
            bar.j.add(title);
        }
        tab.setOnClickListener(new TabClickListener(bar, i, i));
        bar.h.add(tab);
        bar.e.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }

    /** Marks tab position selected: selected icon and colour there, normal ones elsewhere. */
    public void c(int position) {
        for (int n = 0; n < h.size(); n++) {
            boolean selected = n == position;
            if (i0 != 2) {
                i.get(n).setImageResource(selected ? q[n] : p[n]);
            }
            if (i0 != 1) {
                j.get(n).setTextColor(selected ? d0 : c0);
            }
        }
    }

    /** Selects tab position; a click also turns the pager to that page (a swipe is already there). */
    public void d(int position, boolean smooth, boolean fromClick) {
        c(position);
        if (fromClick && m != null) {
            m.setCurrentItem(position, smooth);
        }
    }

    public ViewPager getViewPager() {
        return m;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
