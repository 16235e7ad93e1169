/*
 * Stand-in for the Umeng social SDK (not served; a sharing and sign-in service): the platforms.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA, TENCENT, LINE, LINKEDIN, INSTAGRAM, FACEBOOK, TWITTER,
	EMAIL, PINTEREST
}
