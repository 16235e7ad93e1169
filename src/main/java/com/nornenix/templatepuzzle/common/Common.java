/*
 * Ties each template position to its preview layout, editor layout, activity class and icon, and
 * holds the picture decoding and save-folder paths the screens share. Each lookup indexes its
 * array directly, so a position outside the array throws ArrayIndexOutOfBoundsException. The two
 * layout tables have 18 entries (positions 0 to 17), and the activity and icon tables have 20
 * (positions 0 to 19). The save folder is the external storage root followed by SAVE_FOLDER.
 * DATABASE_PATH is computed once when the class loads, while getSaveImagePath rebuilds the path
 * and creates the folder on every call.
 */
package com.nornenix.templatepuzzle.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_01_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_02_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_03_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_04_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_05_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_06_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_07_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_08_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_09_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_10_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_11_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_12_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_13_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_14_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_15_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_16_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_17_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_18_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_19_;
import com.nornenix.templatepuzzle.templateactivity.TemplateActivity_20_;

import java.io.File;

/**
 * Paths, decoding and the position lookups of the templates shared by the screens.
 */
public class Common {
	/**
	 * The slashes at both ends let it be appended straight to the storage root, since File.getPath
	 * returns that root without a trailing separator.
	 */
	private static final String SAVE_FOLDER = "/TemplatePuzzle/";

	/** The folder the collages are saved in; SortFileByUri.refreshAll has it rescanned. */
	public static final String DATABASE_PATH = getSavePatr() + SAVE_FOLDER;

	/**
	 * Index i holds the preview of template i + 1, read by getTemplateViewByPosition.
	 */
	private static final int[] TEMPLATE_VIEWS = {
			R.layout.view_template_01,
			R.layout.view_template_02,
			R.layout.view_template_03,
			R.layout.view_template_04,
			R.layout.view_template_05,
			R.layout.view_template_06,
			R.layout.view_template_07,
			R.layout.view_template_08,
			R.layout.view_template_09,
			R.layout.view_template_10,
			R.layout.view_template_11,
			R.layout.view_template_12,
			R.layout.view_template_13,
			R.layout.view_template_14,
			R.layout.view_template_15,
			R.layout.view_template_16,
			R.layout.view_template_17,
			R.layout.view_template_18 };

	/**
	 * Kept in the same order as TEMPLATE_VIEWS, so one position picks both a template's preview
	 * and its editor layout.
	 */
	private static final int[] TEMPLATE_ACTIVITY_LAYOUTS = {
			R.layout.edit_template_01,
			R.layout.edit_template_02,
			R.layout.edit_template_03,
			R.layout.edit_template_04,
			R.layout.edit_template_05,
			R.layout.edit_template_06,
			R.layout.edit_template_07,
			R.layout.edit_template_08,
			R.layout.edit_template_09,
			R.layout.edit_template_10,
			R.layout.edit_template_11,
			R.layout.edit_template_12,
			R.layout.edit_template_13,
			R.layout.edit_template_14,
			R.layout.edit_template_15,
			R.layout.edit_template_16,
			R.layout.edit_template_17,
			R.layout.edit_template_18 };

	/**
	 * Twenty entries in template order, so positions 0 to 19 are valid here.
	 */
	private static final Class<?>[] TEMPLATE_ACTIVITIES = {
			TemplateActivity_01_.class,
			TemplateActivity_02_.class,
			TemplateActivity_03_.class,
			TemplateActivity_04_.class,
			TemplateActivity_05_.class,
			TemplateActivity_06_.class,
			TemplateActivity_07_.class,
			TemplateActivity_08_.class,
			TemplateActivity_09_.class,
			TemplateActivity_10_.class,
			TemplateActivity_11_.class,
			TemplateActivity_12_.class,
			TemplateActivity_13_.class,
			TemplateActivity_14_.class,
			TemplateActivity_15_.class,
			TemplateActivity_16_.class,
			TemplateActivity_17_.class,
			TemplateActivity_18_.class,
			TemplateActivity_19_.class,
			TemplateActivity_20_.class };

	/**
	 * Twenty entries in the same order as TEMPLATE_ACTIVITIES.
	 */
	private static final int[] TEMPLATE_ICONS = {
			R.drawable.icon_template_01,
			R.drawable.icon_template_02,
			R.drawable.icon_template_03,
			R.drawable.icon_template_04,
			R.drawable.icon_template_05,
			R.drawable.icon_template_06,
			R.drawable.icon_template_07,
			R.drawable.icon_template_08,
			R.drawable.icon_template_09,
			R.drawable.icon_template_10,
			R.drawable.icon_template_11,
			R.drawable.icon_template_12,
			R.drawable.icon_template_13,
			R.drawable.icon_template_14,
			R.drawable.icon_template_15,
			R.drawable.icon_template_16,
			R.drawable.icon_template_17,
			R.drawable.icon_template_18,
			R.drawable.icon_template_19,
			R.drawable.icon_template_20 };

	/**
	 * Decodes the picture, sampled down by powers of two while it stays at least w x h. Returns null
	 * when the file can't be decoded.
	 */
	public static Bitmap convertToBitmap(String path, int w, int h) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// The first pass fills only outWidth and outHeight and allocates no pixels.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		// Doubles while one more halving still leaves both sides at least w and h. For 4000x3000
		// with w = h = 1000, the size goes to 2 (2000x1500 still fits), then stops because 3000 /
		// 4 = 750 < 1000.
		int sampleSize = 1;
		while (opts.outWidth / (sampleSize * 2) >= w && opts.outHeight / (sampleSize * 2) >= h) {
			sampleSize *= 2;
		}
		// The same options object is reused, so this flag must be cleared or the second decode
		// would also return no bitmap.
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, opts);
	}

	/** The preview of template position + 1: a LinearLayout whose first child is the template. */
	public static View getTemplateViewByPosition(Context context, int position) {
		// Inflated without a parent, so each call returns a new view that the caller must add to a
		// container itself.
		return View.inflate(context, TEMPLATE_VIEWS[position], null);
	}

	/** The editor layout of template position + 1. */
	public static int getTemplateActivityLayoutByPosition(int position) {
		return TEMPLATE_ACTIVITY_LAYOUTS[position];
	}

	public static Class<?> getTemplateActivityByPosition(int position) {
		return TEMPLATE_ACTIVITIES[position];
	}

	public static int getTemplateIconByPosition(int position) {
		return TEMPLATE_ICONS[position];
	}

	/** The external storage root. */
	public static String getSavePatr() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	/** The folder the collages are saved in, ending with "/"; created when missing. */
	public static String getSaveImagePath() {
		File folder = new File(getSavePatr() + SAVE_FOLDER);
		// mkdirs leaves an existing folder as it is, so calling this on every save is harmless.
		folder.mkdirs();
		// getPath drops the trailing separator, hence the appended slash.
		return folder.getPath() + "/";
	}
}
