/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the LINE platform's content.
 */
package com.umeng.socialize.line.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.PlatformShareContent;

public class LineShareContent extends PlatformShareContent {

	public LineShareContent() {
		super(SHARE_MEDIA.LINE);
	}
}
