/*
 * Hands out photo filters by index from a shared static array of 18 slots that is allocated
 * lazily, and releases them all on request. getFilter builds a fresh filter for indices 0 to 16 on
 * every call, stores it in that index's slot and returns the slot. destroyFilters walks the slots,
 * destroys each filter and clears it. Throwables from filter constructors and destroy calls are
 * swallowed, so callers must be ready for a null result, and nothing here synchronizes access to
 * the array.
 */
package com.nornenix.templatepuzzle.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

import org.insta.IFAmaroFilter;
import org.insta.IFBrannanFilter;
import org.insta.IFEarlybirdFilter;
import org.insta.IFHefeFilter;
import org.insta.IFHudsonFilter;
import org.insta.IFInkwellFilter;
import org.insta.IFLomofiFilter;
import org.insta.IFLordKelvinFilter;
import org.insta.IFNashvilleFilter;
import org.insta.IFNormalFilter;
import org.insta.IFRiseFilter;
import org.insta.IFSierraFilter;
import org.insta.IFSutroFilter;
import org.insta.IFToasterFilter;
import org.insta.IFValenciaFilter;
import org.insta.IFWaldenFilter;
import org.insta.IFXproIIFilter;
import org.insta.InstaFilter;

public class FilterHelper extends GPUImageFilter {
	private static final int FILTER_NUM = 18;
	/**
	 * Slot i holds the filter last built for index i; the array stays null until the first
	 * getFilter call, and destroyFilters resets slots to null.
	 */
	private static InstaFilter instaFilters[];

	private FilterHelper() {
	}

	/**
	 * Index 7, for example, constructs a new IFInkwellFilter, stores it in slot 7 in place of any
	 * earlier reference and returns it. If the constructor throws, the slot keeps its previous
	 * content, which is null unless an earlier call succeeded. An index below 0 or above 17 throws
	 * ArrayIndexOutOfBoundsException at the return.
	 */
	public static InstaFilter getFilter(Context context, int index) {
		if (instaFilters == null) {
			instaFilters = new InstaFilter[FILTER_NUM];
		}
		switch (index) {
		case 0:
			try {
				instaFilters[index] = new IFNormalFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 1:
			try {
				instaFilters[index] = new IFAmaroFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 2:
			try {
				instaFilters[index] = new IFBrannanFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 3:
			try {
				instaFilters[index] = new IFXproIIFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 4:
			try {
				instaFilters[index] = new IFEarlybirdFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 5:
			try {
				instaFilters[index] = new IFHefeFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 6:
			try {
				instaFilters[index] = new IFHudsonFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 7:
			try {
				instaFilters[index] = new IFInkwellFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 8:
			try {
				instaFilters[index] = new IFLordKelvinFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 9:
			try {
				instaFilters[index] = new IFLomofiFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 10:
			try {
				instaFilters[index] = new IFNashvilleFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 11:
			try {
				instaFilters[index] = new IFRiseFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 12:
			try {
				instaFilters[index] = new IFSierraFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 13:
			try {
				instaFilters[index] = new IFSutroFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 14:
			try {
				instaFilters[index] = new IFToasterFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 15:
			try {
				instaFilters[index] = new IFValenciaFilter(context);
			} catch (Throwable e) {
			}
			break;
		case 16:
			try {
				instaFilters[index] = new IFWaldenFilter(context);
			} catch (Throwable e) {
			}
			break;
		// Index 17 lands here, and no case ever writes slot 17, so that index always returns null.
		default:
			break;
		}
		return instaFilters[index];
	}

	/**
	 * The array itself is kept, so a later getFilter refills it. If destroy throws, the catch
	 * skips the clearing step, so that slot keeps its reference while the loop moves on to the
	 * next one.
	 */
	public static void destroyFilters() {
		if (instaFilters != null) {
			for (int i = 0; i < instaFilters.length; i++) {
				try {
					if (instaFilters[i] != null) {
						instaFilters[i].destroy();
						instaFilters[i] = null;
					}

				} catch (Throwable e) {
				}
			}
		}
	}

}
