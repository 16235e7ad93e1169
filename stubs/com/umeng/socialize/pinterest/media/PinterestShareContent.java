/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the PINTEREST platform's content.
 */
package com.umeng.socialize.pinterest.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.PlatformShareContent;

public class PinterestShareContent extends PlatformShareContent {

	public PinterestShareContent(String shareContent) {
		super(SHARE_MEDIA.PINTEREST);
		setShareContent(shareContent);
	}
}
