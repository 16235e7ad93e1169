package com.nornenix.templatepuzzle.viewpagerindicator;

import android.support.v4.view.ViewPager;

/**
 * A view that shows the pages of a ViewPager.
 */
public interface PageIndicator {
	void setViewPager(ViewPager view);
}
