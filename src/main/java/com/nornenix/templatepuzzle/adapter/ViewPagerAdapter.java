package com.nornenix.templatepuzzle.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages the views of the list it is handed; the owner refills that list in place and then calls
 * notifyDataSetChanged(int) with the new number of pages.
 */
public class ViewPagerAdapter extends PagerAdapter {
	private List<View> views;
	private int count;

	public ViewPagerAdapter(Context context, List<View> views) {
		this.views = views;
		this.count = views.size();
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = views.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/** Every page is rebuilt, as the list may have changed at any position. */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	public void notifyDataSetChanged(int count) {
		this.count = count;
		notifyDataSetChanged();
	}
}
