/*
 * Runs the collage editor. The launching intent supplies the layout resource id and the list of
 * picked image paths. Each path is decoded into a bitmap and placed into the template view, and a
 * FilterControler is built once and shown. Touching a cell tells the controller which cell to
 * filter, and its results come back through the response listener into the template's current
 * cell. Saving captures the template on a background thread, writes it as a PNG, then either shows
 * a failure toast or opens the share screen on the UI thread. finish releases the controller and
 * recycles the decoded bitmaps.
 */
package com.nornenix.templatepuzzle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nornenix.templatepuzzle.common.Common;
import com.nornenix.templatepuzzle.filter.FilterControler;
import com.nornenix.templatepuzzle.templateview.BaseTemplate;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.NoTitle;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity
@NoTitle
public class BaseTemplateActivity extends Activity {
	/**
	 * Created once in init, guarded by the null check, and released in finish through
	 * onActivityFinished.
	 */
	private FilterControler filterControler;
	
	protected Context context = this;
	@ViewById
	protected BaseTemplate template;
	@ViewById
	LinearLayout progress;
	/**
	 * Paths received from the intent. imageList holds their decoded bitmaps at the same indices,
	 * and finish clears both lists after recycling the bitmaps.
	 */
	ArrayList<String> selectImgList;
	List<Bitmap> imageList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "layout" extra selects the template layout, with 0 as the default if it is missing.
		// It must be set here, before AndroidAnnotations binds template and progress and runs
		// init.
		setContentView(getIntent().getIntExtra("layout", 0));
	}
	
	@AfterViews
	protected void init() {
		selectImgList = getIntent().getStringArrayListExtra("imgList");
		imageList = new ArrayList<Bitmap>();
		for (int i = 0; i < selectImgList.size(); i++) {
			String imgStr = selectImgList.get(i);
			// Decodes with 1000 by 1000 as the size arguments, larger than the 400 by 400 used for
			// the previews on the picking screen.
			Bitmap bmp = Common.convertToBitmap(imgStr, 1000,1000);
			imageList.add(i, bmp);
		}
		template.setImage(imageList);
		template.setTouchable(true);
		template.setIsEditor(true);
		template.setListener(new BaseTemplate.OnViewTouchListener() {
			@Override
			public void onViewThouch(MotionEvent event, int type) {
				// Masking strips the pointer-index bits, so ACTION_DOWN is matched even in
				// multi-touch events. No other action is handled.
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// type identifies the touched cell. The filter result is later written into
					// template.getTYPE(), so the touched cell is the one that receives it.
					filterControler.setSourceBitmap(type);
					if (!template.getIsEditor())
						template.setIsEditor(true);
					break;
				}
			}
		});
		if (filterControler == null) {
			filterControler = new FilterControler(context, selectImgList,
					new GPUImage.ResponseListener<Bitmap>() {
						@Override
						public void response(Bitmap item) {
							template.setImage(item, template.getTYPE());
						}
					});
		}
		filterControler.show();
	}

	@Click
	void backClicked() {
		finish();
	}

	@Click
	void saveClicked() {
		// Editing is switched off before the capture in shot. The next ACTION_DOWN in the touch
		// listener switches it back on.
		template.setIsEditor(false);
		progress.setVisibility(View.VISIBLE);
		saveImg();
	}

	@Background
	void saveImg() {
		// Runs off the UI thread. The two outcomes are posted back through the @UiThread methods,
		// which also hide the progress view.
		String imgPath = shot(template);
		// An empty string is how shot reports any failure.
		if ("".equals(imgPath)) {
			showSaveFailed();
		} else {

			startShareActivity(imgPath);
		}
	}

	@UiThread
	void showSaveFailed() {
		progress.setVisibility(View.GONE);
		Toast.makeText(context, "保存失败！", Toast.LENGTH_LONG).show();
	}

	@UiThread
	void startShareActivity(String imgPath) {
		progress.setVisibility(View.GONE);
		Intent intent = new Intent(context, ShareActivity_.class);
		intent.putExtra("imgPath", imgPath);
		startActivity(intent);
	}

	/**
	 * Enables the drawing cache, writes it as PNG to a file named by the save directory plus the
	 * current milliseconds, and returns that path. If any exception is thrown, it returns ""
	 * instead.
	 */
	private String shot(View v) {
		String s = "";
		BufferedOutputStream bos = null;
		v.setDrawingCacheEnabled(true);
		try {
			File captureFile = new File(Common.getSaveImagePath() + System.currentTimeMillis() + ".png");

			Log.d("nimei", "myCaptureFile=" + captureFile.getPath());
			s = captureFile.getPath();
			bos = new BufferedOutputStream(
					new FileOutputStream(captureFile));

			// PNG is a lossless format, the quality argument is ignored

			v.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 80, bos);
			bos.flush();

			bos.close();
		} catch (Exception e) {

			e.printStackTrace();
			Log.d("nimei", e.toString());
			// The path was already assigned before the write, so it is reset here to make the
			// caller see the failure.
			s = "";
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception closeFailed) {
					// The failure that matters is already logged above.
				}
			}
		}
		// Reached on both the success and the exception paths, so the cache is switched off either
		// way.
		v.setDrawingCacheEnabled(false);

		return s;
	}

	@Override
	public void finish() {
		// The order is: release the filter controller, recycle every bitmap not already recycled,
		// empty both lists, and only then let the activity finish.
		filterControler.onActivityFinished();
		for (Bitmap bmp : imageList) {
			if (bmp != null && !bmp.isRecycled()) {
				bmp.recycle();
			}
		}
		imageList.clear();
		selectImgList.clear();
		super.finish();
	}
}
