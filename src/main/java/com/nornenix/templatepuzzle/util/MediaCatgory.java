/*
 * Names the media categories a caller may request files for.
 */
package com.nornenix.templatepuzzle.util;

public enum MediaCatgory {
	AUDIO,IMG,VIDEO,DOCUMENT,DOWN_IMG,DOWN_VIDEO,DOWN_AUDIO,DOWN_DOCUMENT,DOWN_OTHER,DOWN_CAPTRUE,DOWNLOAD_FILE
}
