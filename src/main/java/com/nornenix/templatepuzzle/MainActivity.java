/*
 * Shows a grid of template icons and starts the template activity that Common maps to the tapped
 * position. The grid always holds 20 items, and each item's icon also comes from Common by
 * position.
 */
package com.nornenix.templatepuzzle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nornenix.templatepuzzle.common.Common;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_main)
public class MainActivity extends MyActivity {
	@ViewById
	GridView puzzle_list;
	private MainAdapter adapter;
	@AfterViews
	void init() {
		// The adapter keeps no data of its own, because every item is derived from its position
		// alone.
		adapter = new MainAdapter();
		puzzle_list.setAdapter(adapter);
	}
	@ItemClick(R.id.puzzle_list)
	void listItemClicked(int position) {
		// Common.getTemplateActivityByPosition turns the grid position into the activity class to
		// launch, with no extras.
		Intent intent = new Intent(context,
				Common.getTemplateActivityByPosition(position));
		startActivity(intent);
	}

	class MainAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// The item count is fixed. Every position from 0 to 19 must be mapped by Common to
			// both an icon and an activity.
			return 20;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			Holder holder;
			if (convertView == null) {
				// A row is inflated only when there is no recycled view. Its ImageView is cached
				// in a Holder tag so reused rows skip findViewById.
				convertView = View.inflate(MainActivity.this,
						R.layout.item_templatepuzzle, null);
				holder = new Holder();
				holder.btn = (ImageView) convertView.findViewById(R.id.ivw);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			int resId = Common.getTemplateIconByPosition(position);
			holder.btn.setImageResource(resId);
			return convertView;
		}
	}

	class Holder {
		ImageView btn;
	}
	
}
