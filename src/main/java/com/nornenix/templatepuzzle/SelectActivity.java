/*
 * Picking screen. At startup it runs the update and feedback agents, builds 18 template previews
 * shown in a paged strip, and loads the device's image paths into a grid on a background thread.
 * Tapping a grid cell toggles that picture, with at most 9 picked. Each change rebuilds, on a
 * background thread, the previews whose templates can hold that many pictures, then swaps them
 * into the pager on the UI thread. Tapping a preview opens the editor with that preview's layout
 * and the picked paths, provided there are enough picks for the template.
 */
package com.nornenix.templatepuzzle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;
import com.nornenix.templatepuzzle.adapter.ImgGridViewAdapter;
import com.nornenix.templatepuzzle.adapter.TestFragmentAdapter;
import com.nornenix.templatepuzzle.adapter.ViewPagerAdapter;
import com.nornenix.templatepuzzle.common.Common;
import com.nornenix.templatepuzzle.templateview.BaseTemplate;
import com.nornenix.templatepuzzle.util.MediaCatgory;
import com.nornenix.templatepuzzle.util.SortFileByUri2SectionModelUtil;
import com.nornenix.templatepuzzle.view.MenuLinearLayout;
import com.nornenix.templatepuzzle.viewpagerindicator.CirclePageIndicator;
import com.nornenix.templatepuzzle.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.NoTitle;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_select)
@NoTitle
public class SelectActivity extends FragmentActivity {

	Context context = this;


	/**
	 * viewList holds all 18 previews in fixed order. showViewList is the shown subset, and it is
	 * the same list object handed to the pager adapter, so updateAdapter refills it in place.
	 */
	List<View> viewList;
	List<View> showViewList;

	PageIndicator mIndicator;

	ViewPagerAdapter pagerAdapter;

	@ViewById(R.id.pager)
	ViewPager mPager;
	@ViewById
	LinearLayout pager_layout;
	@ViewById
	GridView pic_grid;
	ArrayList<String> selectImgList = new ArrayList<String>();
	List<String> imgPathList;
	TestFragmentAdapter mAdapter;
	ImgGridViewAdapter imgAdapter;

	/**
	 * Time of the last back press that showed the quit tip, and the start of the 2000 ms window
	 * for a second press.
	 */
	private long mExitTime;

	/**
	 * Limit on picked images, enforced in the grid click listener.
	 */
	private int max = 9;

	private Object lock = new Object();
	@ViewById
	MenuLinearLayout layout_menu;

	@AfterViews
	void init() {
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
		FeedbackAgent fb = new FeedbackAgent(this);
		fb.sync();

		initData();
		pagerAdapter = new ViewPagerAdapter(context, showViewList);
		mPager.setAdapter(pagerAdapter);
		mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		mIndicator.setViewPager(mPager);

		// Keeps up to four pages on each side of the current page alive.
		mPager.setOffscreenPageLimit(4);
		mPager.setPageMargin(getResources().getDimensionPixelSize(
				R.dimen.page_margin));

		// Touches anywhere in pager_layout are forwarded to the pager, so a swipe outside the
		// pager's own bounds still turns pages.
		pager_layout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return mPager.dispatchTouchEvent(event);
			}
		});

		imgPathList = new ArrayList<String>();
		pic_grid.setOnItemClickListener(pic_gridClicked());
		if (imgPathList.size() == 0)
			loadImgPath();

		layout_menu.initView();
	}

	private void initData() {
		viewList = new ArrayList<View>();
		showViewList = new ArrayList<View>();
		for (int i = 0; i < 18; i++) {

			View view = Common.getTemplateViewByPosition(context, i);
			// The tag is the template's layout resource id. onClick reads it back as an Integer
			// and passes it to the editor as the "layout" extra.
			view.setTag(Common.getTemplateActivityLayoutByPosition(i));
			view.setOnClickListener(onClick());
			viewList.add(view);
		}
		showViewList.addAll(viewList);
	}

	private View.OnClickListener onClick() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each preview is a LinearLayout whose first child is the BaseTemplate. getCount
				// is the number of pictures that template takes.
				BaseTemplate template = (BaseTemplate) ((LinearLayout) v)
						.getChildAt(0);
				// The editor opens only if there are at least as many picks as the template takes.
				// For example, with 3 picks a template taking 4 does nothing when tapped.
				if (selectImgList.size() >= template.getCount()) {
					Intent intent = new Intent(context,
							BaseTemplateActivity_.class);
					intent.putExtra("layout", (Integer) v.getTag());
					intent.putStringArrayListExtra("imgList", selectImgList);
					startActivity(intent);
				}
			}
		};
	}

	@Background
	void loadImgPath() {
		// The path list is replaced on the background thread, and the grid adapter is then built
		// from it on the UI thread.
		imgPathList = new SortFileByUri2SectionModelUtil(context)
				.getDateList(MediaCatgory.IMG);
		updateUi();
	}

	@UiThread
	void updateUi() {
		imgAdapter = new ImgGridViewAdapter(context, imgPathList);
		pic_grid.setAdapter(imgAdapter);
	}

	private AdapterView.OnItemClickListener pic_gridClicked() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				boolean isSelect = false;
				// A position missing from the select map counts as not selected.
				if (imgAdapter.getSelectMap().containsKey(position)) {
					isSelect = imgAdapter.getSelectMap().get(position);
				}

				// Deselecting is always allowed, but a new pick only while fewer than 9 are held.
				// With 9 picked, tapping an unpicked cell is ignored, while tapping a picked one
				// removes it.
				if (selectImgList.size() < max || isSelect) {
					ImageView select_state = (ImageView) view
							.findViewById(R.id.select_state);
					select_state.setVisibility(isSelect ? View.GONE
							: View.VISIBLE);

					imgAdapter.putSelectMap(position, !isSelect);
					String imagePath = imgPathList.get(position);
					if (isSelect) {
						if (selectImgList.contains(imagePath))
							selectImgList.remove(imagePath);
					} else {
						selectImgList.add(imagePath);
					}
					// Passes a copy, because selectImgList keeps changing on the UI thread while
					// the rebuild runs.
					updatePuzzle(new ArrayList<String>(selectImgList));
				}
			}
		};
	}

	@Background
	void updatePuzzle(List<String> selected) {
		// lock makes rebuilds triggered by quick successive taps run one at a time. Each works on
		// its own copy of the picks and hands the pages to the UI thread, which alone touches
		// selectImgList and showViewList.
		synchronized (lock) {
			List<Bitmap> imageList = new ArrayList<Bitmap>();
			List<View> views = new ArrayList<View>();
			for (int i = 0; i < selected.size(); i++) {
				String imgStr = selected.get(i);
				Bitmap bmp = Common.convertToBitmap(imgStr, 400, 400);
				imageList.add(i, bmp);
			}
			for (int i = 0; i < viewList.size(); i++) {
				BaseTemplate template = (BaseTemplate) ((LinearLayout) viewList
						.get(i)).getChildAt(0);
				// Keeps templates that can hold at least as many pictures as are picked. With 3
				// picks, a template taking 2 is dropped and templates taking 3 or 4 stay. With no
				// picks, every template stays.
				if (template.getCount() >= selected.size()) {

					// Posted to the UI thread, since the template is a view, while this loop keeps
					// running in the background.
					setView(template, imageList);
					views.add(viewList.get(i));
				}
			}
			updateAdapter(views);
		}
	}

	@UiThread
	void setView(BaseTemplate template, List<Bitmap> imageList) {
		template.setImage(imageList);
	}

	@UiThread
	void updateAdapter(List<View> views) {
		showViewList.clear();
		showViewList.addAll(views);
		// Passes the new page count to ViewPagerAdapter's own notify method after the shared list
		// has been refilled.
		pagerAdapter.notifyDataSetChanged(showViewList.size());
	}

	@Click
	void btn_menuClicked() {
		layout_menu.show();
	}

	@Override
	public void onBackPressed() {
		// The first back press only closes an open menu.
		if (!layout_menu.isHiden()) {
			layout_menu.hide();
		} else {
			// The first press outside a 2000 ms window shows the tip and starts the window. A
			// second press within it finishes. For example, presses at 0 ms and 1500 ms quit,
			// while presses at 0 ms and 2500 ms show the tip twice.
			if ((System.currentTimeMillis() - mExitTime) > 2000) {
				Toast.makeText(this, getResources().getString(R.string.quit_tips), Toast.LENGTH_SHORT).show();
				mExitTime = System.currentTimeMillis();
			} else {
				finish();
			}
		}
	}

}
