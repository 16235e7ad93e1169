package com.nornenix.templatepuzzle.common;

/**
 * Keys of the sharing platforms; fill in the app's own.
 */
public class ShareConstant {
	public static final String QQ_APPID = "YOUR_QQ_APP_ID";
	public static final String QQ_APPKEY = "YOUR_QQ_APP_KEY";
}
