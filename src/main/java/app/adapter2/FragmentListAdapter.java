/*
 * Pages a ViewPager through a list of fragments supplied by the caller. The list's size is the
 * page count and its elements are the pages. The field keeps the caller's list reference.
 */
package app.adapter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager manager, List<Fragment> fragments) {
        super(manager);
        this.fragments = fragments;
    }

    // number of pages
    @Override
    public int getCount() {
        // A null list yields zero pages. getItem reads the list directly, so it must not be null
        // when a page is requested.
        return fragments==null?0:fragments.size();
    }

    // the page at position, from the same list
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
