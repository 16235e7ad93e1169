/*
 * Holds the listing data for one file: its path, name, size, a selection flag, an optional
 * drawable, a modification time and an int image value. The constructors and setters store values
 * as given, with no checks.
 */
package com.nornenix.templatepuzzle.util;

import android.graphics.drawable.Drawable;

/**
 * 文件的信息
 */
public class FileInfoModel {
	/**
	 * 文件的原始路径
	 */
	private String filePath;

	/**
	 * 文件名
	 */
	private String fileName;
	/**
	 * 文件大小
	 */
	private Long fileSize;
	/**
	 * 是否选中
	 */
	private boolean isCh = false;

	private Drawable drawable;
	
	/**
	 * The media-store query fills this from the modified-date column, and the section util sorts
	 * on it to put the newest files first.
	 */
	private long modifiedDate;
	
	private int image;

	public FileInfoModel() {

	}

	/**
	 * Leaves drawable null, image 0 and the selection flag false.
	 */
	public FileInfoModel(String fileName, String filePath, Long fileSize,long modifiedDate) {
		
		this.fileName = fileName;
		this.filePath = filePath;
		this.fileSize = fileSize;
		this.modifiedDate =  modifiedDate;
	}
	
	public FileInfoModel(String fileName, String filePath, Long fileSize,Drawable drawable,long modifiedDate) {
		
		this.fileName = fileName;
		this.filePath = filePath;
		this.fileSize = fileSize;
		this.drawable = drawable;
		this.modifiedDate = modifiedDate;

	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * The size is boxed, so this returns null when it was never set, as after the no-argument
	 * constructor.
	 */
	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public boolean isCh() {
		return isCh;
	}

	public void setCh(boolean isCh) {
		this.isCh = isCh;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}

	public long getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(long modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public int getImage() {
		return image;
	}

	public void setImage(int image) {
		this.image = image;
	}

}
