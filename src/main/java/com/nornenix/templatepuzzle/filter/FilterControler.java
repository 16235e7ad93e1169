package com.nornenix.templatepuzzle.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.common.Common;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The editor's filter bar: one entry per filter of FilterHelper. A tap filters the source picture,
 * decoded again from its path each time, and hands the result to the listener.
 */
public class FilterControler implements View.OnClickListener {
	private Context context;
	private List<String> imgPaths;
	private GPUImage.ResponseListener<Bitmap> listener;
	// Index in imgPaths of the touched cell's picture; the editor starts on cell 0.
	private int sourceIndex = 0;
	private LinearLayout filterList;

	public FilterControler(Context context, List<String> imgPaths,
			GPUImage.ResponseListener<Bitmap> listener) {
		this.context = context;
		this.imgPaths = imgPaths;
		this.listener = listener;
	}

	public void setSourceBitmap(int index) {
		sourceIndex = index;
	}

	public void show() {
		Activity activity = (Activity) context;
		filterList = (LinearLayout) activity.findViewById(R.id.filter_list);
		String[] names = context.getResources().getStringArray(R.array.filter_names);
		for (int i = 0; i < names.length; i++) {
			TextView entry = (TextView) View.inflate(context, R.layout.item_filter, null);
			entry.setText(names[i]);
			entry.setTag(i);
			entry.setOnClickListener(this);
			filterList.addView(entry);
		}
		activity.findViewById(R.id.filter_bar).setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Decoded as the editor decodes it, so the filtered picture still fits its cell.
		Bitmap source = Common.convertToBitmap(imgPaths.get(sourceIndex), 1000, 1000);
		// A picture that no longer decodes left its cell empty, and there is nothing to filter.
		if (source == null) {
			return;
		}
		List<GPUImageFilter> filters = new ArrayList<GPUImageFilter>();
		filters.add(FilterHelper.getFilter(context, (Integer) v.getTag()));
		GPUImage.getBitmapForMultipleFilters(source, filters, listener);
		source.recycle();
	}

	public void onActivityFinished() {
		FilterHelper.destroyFilters();
		filterList.removeAllViews();
	}
}
