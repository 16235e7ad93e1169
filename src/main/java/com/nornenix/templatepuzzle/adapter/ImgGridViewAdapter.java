/*
 * Binds a list of picture paths to cells inflated from item_pic_grid. Each time a cell is bound,
 * its path is decoded into a thumbnail, and select_state is shown only where selectMap holds true
 * for that position. The owner records picks through putSelectMap and reads them through the live
 * map that getSelectMap returns. Marks are keyed by grid position, not by path, so they stay on a
 * position whatever path it later holds.
 */
package com.nornenix.templatepuzzle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.common.Common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gallery grid: a thumbnail per picture path, with the select_state mark on selected positions.
 */
public class ImgGridViewAdapter extends BaseAdapter {
	/**
	 * Passed as both minimum sides to convertToBitmap. A 400x300 picture is therefore sampled by 2
	 * to 200x150, since halving again would drop below 120.
	 */
	private static final int THUMBNAIL_SIZE = 120;

	private Context context;
	private List<String> paths;
	/**
	 * A position with no entry counts as unselected, as does an entry of false.
	 */
	private Map<Integer, Boolean> selectMap = new HashMap<Integer, Boolean>();

	public ImgGridViewAdapter(Context context, List<String> paths) {
		this.context = context;
		this.paths = paths;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public Object getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_pic_grid, null);
		}
		ImageView img = (ImageView) convertView.findViewById(R.id.img);
		img.setImageBitmap(Common.convertToBitmap(paths.get(position), THUMBNAIL_SIZE,
				THUMBNAIL_SIZE));
		// Recycled cells take the mark of their new position.
		Boolean selected = selectMap.get(position);
		convertView.findViewById(R.id.select_state).setVisibility(
				selected != null && selected ? View.VISIBLE : View.GONE);
		return convertView;
	}

	public Map<Integer, Boolean> getSelectMap() {
		return selectMap;
	}

	public void putSelectMap(int position, boolean selected) {
		selectMap.put(position, selected);
	}
}
