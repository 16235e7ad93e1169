package com.nornenix.templatepuzzle.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.nornenix.templatepuzzle.common.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads file rows from the platform media store and asks the media scanner to rescan paths.
 */
public class SortFileByUri {
	
	private Context context;
	
	
	public SortFileByUri(Context context) {
		this.context = context;
		
	}

	/**
	 * Get the files.
	 * 
	 * @param fileCatgory
	 *            The category. Only {@link MediaCatgory#IMG} is handled.
	 * @return The list of files, or null for any other category.
	 */
	public List<FileInfoModel> getFilesByCategory(MediaCatgory fileCatgory) {
		List<FileInfoModel> files = null;
		switch (fileCatgory) {
		case IMG:
			files = query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true);
			break;
		default:
			break;
		}
		return files;
	}

	/**
	 * Query the given category.
	 * 
	 * @param uri
	 *            The category.
	 * @return
	 */
	private   List<FileInfoModel> query(Uri uri, boolean isPicture) {
		 List<FileInfoModel> items = new ArrayList<FileInfoModel>();
		ContentResolver cr = context.getContentResolver();
		// Null projection, selection and sort order: every column of every row, in the provider's
		// default order.
		Cursor c = cr.query(uri, null, null, null, null);
		// A null cursor gives an empty list rather than an error.
		if (c == null) {
			return items;
		}
		FileInfoModel newItem = null;
		
		while (c.moveToNext()) {
			// getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks the
			// column.
			String fileName = c.getString(c
					.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
			String filePath = c.getString(c
					.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
			// Rows whose DATA path holds no slash are left out of the result.
			if(filePath.contains("/"))
			{
			
			long fileSize = c.getLong(c
					.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
			long modifiedDate = c
					.getLong(c
							.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED));
			
			if (isPicture)
			{
				newItem = new FileInfoModel(fileName, filePath, fileSize, null, modifiedDate);
			}else {
				newItem = new FileInfoModel(fileName, filePath, fileSize,modifiedDate);
			}
			items.add(newItem);

		}
		
		}
		c.close();
		return items;
	}

	
	/**
	 * MediaScanner
	 */
	public  void refreshAll(Context context) 
	{
		// Asks the scanner to index the database folder; a mounted event is the system's alone to
		// send.
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Common.DATABASE_PATH)));
	}
	  
	
	/**
	 * 刷新指定路径（目录或者文件）
	 */
	public  void refreshSomePath(String path) 
	{
		Uri data = Uri.parse("file:///"+path);
		// Asks the scanner to index the given file or directory.
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data);  
		context.sendBroadcast(intent); 
	}

}
