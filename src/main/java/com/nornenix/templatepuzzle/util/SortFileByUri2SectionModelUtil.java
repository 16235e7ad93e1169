/*
 * Fetches the files of one media category through SortFileByUri and returns their paths ordered by
 * modification time, newest first.
 */
package com.nornenix.templatepuzzle.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortFileByUri2SectionModelUtil {
	private SortFileByUri sortFileByUri;
	private Context mContext;

	
	public SortFileByUri2SectionModelUtil(Context context) {
		sortFileByUri= new SortFileByUri(context);
		mContext=context;
	}

	public List<String> getDateList(MediaCatgory type)  {
		List<FileInfoModel> fileInfoModelList = sortFileByUri.getFilesByCategory(type);
		List<String> fileList= new ArrayList<String>();
		// unsupported categories yield no files
		if (fileInfoModelList == null)
		{
			return fileList;
		}
		Collections.sort(fileInfoModelList, new MyComparator());
		
		for (FileInfoModel ff : fileInfoModelList)
		{
			// Skips null entries so that getFilePath is never called on null.
			if (ff !=null )
			{
				fileList.add(ff.getFilePath());
			}
		}
		return fileList;
		
		
	}

	

	class MyComparator implements Comparator<FileInfoModel> {
		

		@Override
		public int compare(FileInfoModel lhs, FileInfoModel rhs) {
			
			// Subtracts lhs from rhs, so a newer rhs gives a positive result and sorts first; rhs
			// 200 against lhs 100 gives 100.
			return (int)(rhs.getModifiedDate()-lhs.getModifiedDate());
		}
	}
	
}
