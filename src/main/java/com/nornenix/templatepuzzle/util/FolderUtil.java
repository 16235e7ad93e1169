package com.nornenix.templatepuzzle.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Deletes and measures the files under a folder.
 */
public class FolderUtil {
	private static final String[] UNITS = { "B", "KB", "MB", "GB" };

	/**
	 * Deletes everything under the path, and the path itself only when deleteThisPath is true.
	 */
	public static void deleteFolderFile(String path, boolean deleteThisPath) {
		File file = new File(path);
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFolderFile(child.getPath(), true);
			}
		}
		if (deleteThisPath) {
			file.delete();
		}
	}

	/** Bytes of the files under the folder; 0 when it is missing. */
	public static long getFolderSize(File file) {
		File[] children = file.listFiles();
		if (children == null) {
			return file.length();
		}
		long size = 0;
		for (File child : children) {
			size += getFolderSize(child);
		}
		return size;
	}

	/** E.g. 1536 gives "1.5KB". */
	public static String getFormatSize(double size) {
		int unit = 0;
		while (size >= 1024 && unit < UNITS.length - 1) {
			size /= 1024;
			unit++;
		}
		return new DecimalFormat("0.##").format(size) + UNITS[unit];
	}
}
