/*
 * Backs a fragment pager with three lists of fragments, titles and icon ids, indexed by page
 * position. Each add or retitle calls notifyDataSetChanged so the pager refreshes its pages.
 */
package org.dormedor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Vector;

public class FragmentAdapter  extends FragmentPagerAdapter {
	private final ArrayList<Fragment> DATA = new ArrayList<Fragment>();
	private final Vector<String> NAME = new Vector<String>();
	private final Vector<Integer> ICONS = new Vector<Integer>();
	
	@Override
	public int getCount() {
		return DATA.size();
	}
	
	public FragmentAdapter(FragmentManager fm) {
		super(fm);
	}
	
	@Override
	public Fragment getItem(int position) {
		return DATA.get(position);
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return NAME.get(position);
	}
	
    /**
     * Returns the fragment's current index, or POSITION_NONE when it is no longer in DATA, so the
     * pager can place existing pages by index after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment)object;
        int index = DATA.indexOf(fragment);
        
        if (index >= 0) {
        	return index;
        } else {
        	return POSITION_NONE;
        }
    }

	public void addFragment(String title, Fragment fragment, int icon) {
		DATA.add(fragment);
		NAME.addElement(title);
		ICONS.add(icon);
		notifyDataSetChanged();
	}
	
	/**
	 * This overload adds no entry to ICONS, so getIcon indexes match page positions only while
	 * every earlier page came through the three-argument overload.
	 */
	public void addFragment(String title, Fragment fragment) {
		DATA.add(fragment);
		NAME.addElement(title);
		notifyDataSetChanged();
	}

	public void setTitle(int position, String title) {
		NAME.set(position, title);
		notifyDataSetChanged();
	}

	public int getIcon(int position) {
		return ICONS.get(position);
	}
}
