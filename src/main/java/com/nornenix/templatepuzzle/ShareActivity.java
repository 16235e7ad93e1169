/*
 * Shows where the collage was saved and shares it. init reads the saved file path, shows it
 * relative to the save directory, passes the file to MediaScanner, and decodes it into a UMImage.
 * It then configures a single UMSocialService: SSO handlers, default text and image, and a handler
 * plus a content object for each platform. Each platform button calls performShare with its
 * SHARE_MEDIA value. onActivityResult hands authorization results back to the SSO handler
 * registered for the request code.
 */
package com.nornenix.templatepuzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.facebook.controller.UMFacebookHandler;
import com.umeng.socialize.facebook.media.FaceBookShareContent;
import com.umeng.socialize.instagram.controller.UMInstagramHandler;
import com.umeng.socialize.instagram.media.InstagramShareContent;
import com.umeng.socialize.line.controller.UMLineHandler;
import com.umeng.socialize.line.media.LineShareContent;
import com.umeng.socialize.linkedin.controller.UMLinkedInHandler;
import com.umeng.socialize.linkedin.media.LinkedInShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.TwitterShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.pinterest.controller.UMPinterestHandler;
import com.umeng.socialize.pinterest.media.PinterestShareContent;
import com.umeng.socialize.sso.EmailHandler;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.nornenix.templatepuzzle.common.Common;
import com.nornenix.templatepuzzle.common.ShareConstant;
import com.nornenix.templatepuzzle.util.MediaScanner;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.NoTitle;

@EActivity(R.layout.activity_share)
@NoTitle
public class ShareActivity extends MyActivity {
	String imgPath;
	/**
	 * This key selects the UMSocialService instance and is also passed when enabling Twitter.
	 */
	String sharePackage = "com.nornenix.templatepuzzle";
	/**
	 * Built at construction, before init runs, so every configuration call and every share goes
	 * through this single service.
	 */
	final UMSocialService mController = UMServiceFactory
			.getUMSocialService(sharePackage);
	/**
	 * Used as the text on every platform content object that takes text.
	 */
	String shareContent = "test";
	/**
	 * Set in init before any add* method runs, because those methods read it.
	 */
	UMImage shareImage;

	String shareTargetUrl = "http://www.umeng.com/social";

	@AfterViews
	void init() {
		imgPath = getIntent().getStringExtra("imgPath");
		// imgPath must be at least as long as the prefix from Common.getSavePatr(), or substring
		// throws. Only the part after that prefix is shown.
		Toast.makeText(context, "保存成功，图片保存在：" + imgPath.substring(Common.getSavePatr().length()), Toast.LENGTH_LONG).show();
		new MediaScanner(context).scanFile(imgPath, "image");
		// BitmapFactory.decodeFile returns null if the file cannot be decoded, and that null is
		// what UMImage receives.
		shareImage = new UMImage(context, BitmapFactory.decodeFile(imgPath));
		// configPlatforms and initShareContent must run before addCustomPlatforms, which adds
		// per-platform handlers and content to the same controller.
		configPlatforms();
		initShareContent();
		addCustomPlatforms();
	}

	private void configPlatforms() {
		// These two SSO handlers are among those onActivityResult can find by request code.
		mController.getConfig().setSsoHandler(new SinaSsoHandler());
		mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
	}

	/**
	 * 初始化分享内容
	 */
	private void initShareContent() {
		// 设置分享内容
		mController
				.setShareContent(shareContent);
		// 设置分享图片
		mController.setShareMedia(shareImage);
	}

	/**
	 * 添加各分享平台
	 */
	private void addCustomPlatforms() {
		addQQQZonePlatform();
		addWXPlatform();
		addLine();
		addLinkedIn();
		addInstagram();
		addFacebook();
		addTwitter();
		addEmail();
		addPinterest();
	}

	private void addQQQZonePlatform() {
		// 添加QQ支持, 并且设置QQ分享内容的target url
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler((Activity) context,
				ShareConstant.QQ_APPID, ShareConstant.QQ_APPKEY);
		qqSsoHandler.setTargetUrl(shareTargetUrl);
		qqSsoHandler.addToSocialSDK();

		// 添加QZone平台
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(
				(Activity) context, ShareConstant.QQ_APPID, ShareConstant.QQ_APPKEY);
		// QZone is registered with the same app id and key as QQ.
		qZoneSsoHandler.addToSocialSDK();

		// 支持qq分享内容类型的设置
		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.setShareContent(shareContent);
		// 设置分享图片
		qqShareContent.setShareImage(shareImage);
		// 设置点击分享内容的跳转链接
		qqShareContent.setTargetUrl(shareTargetUrl);
		// 设置分享内容
		mController.setShareMedia(qqShareContent);

		// 支持qzone分享内容类型的设置
		QZoneShareContent qzone = new QZoneShareContent();
		// 设置分享文字
		qzone.setShareContent(shareContent);
		// 设置点击消息的跳转URL
		qzone.setTargetUrl(shareTargetUrl);
		// 设置分享图片
		qzone.setShareImage(shareImage);
		mController.setShareMedia(qzone);

	}

	private void addWXPlatform() {
		// The same id and secret serve both the friends handler and the moments handler below.
		String wxAppID = "YOUR_WEIXIN_APP_ID";
		String wxAppSecret = "YOUR_WEIXIN_APP_SECRET";
		// 添加微信平台
		UMWXHandler wxHandler = new UMWXHandler(context, wxAppID, wxAppSecret);
		wxHandler.addToSocialSDK();

		// 支持微信朋友圈
		UMWXHandler wxCircleHandler = new UMWXHandler(context, wxAppID,
				wxAppSecret);
		// A second handler, with setToCircle(true), registers moments as a separate target from
		// friends.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();

		// 设置微信好友分享内容
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		// 设置分享文字
		weixinContent.setShareContent(shareContent);
		// 设置分享内容跳转URL
		weixinContent.setTargetUrl(shareTargetUrl);
		// 设置分享图片
		weixinContent.setShareImage(shareImage);
		mController.setShareMedia(weixinContent);

		// 设置微信朋友圈分享内容
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(shareContent);
		circleMedia.setShareImage(shareImage);
		circleMedia.setTargetUrl(shareTargetUrl);
		mController.setShareMedia(circleMedia);

	}

	private void addLine() {
		UMLineHandler lineHandler = new UMLineHandler(context);
		lineHandler.addToSocialSDK();

		LineShareContent lineShareContent = new LineShareContent();
		lineShareContent.setShareContent(shareContent);
		lineShareContent.setShareImage(shareImage);
		mController.setShareMedia(lineShareContent);
	}

	private void addLinkedIn() {
		// 添加 linkedin平台
		UMLinkedInHandler linkedInHandler = new UMLinkedInHandler(context);
		linkedInHandler.addToSocialSDK();

		LinkedInShareContent linkedInShareContent = new LinkedInShareContent();
		linkedInShareContent.setShareContent(shareContent);
		linkedInShareContent.setShareImage(shareImage);
		mController.setShareMedia(linkedInShareContent);
	}

	private void addInstagram() {
		UMInstagramHandler instagramHandler = new UMInstagramHandler(context);
		instagramHandler.addToSocialSDK();

		// Instagram content is built from the image alone, with no text or target URL.
		InstagramShareContent instagramShareContent = new InstagramShareContent(
				shareImage);
		mController.setShareMedia(instagramShareContent);
	}

	private void addFacebook() {
		// 添加 facebook平台
		UMFacebookHandler mFacebookHandler = new UMFacebookHandler(this);
		mFacebookHandler.addToSocialSDK();

		FaceBookShareContent fbContent = new FaceBookShareContent();
		fbContent.setShareImage(shareImage);
		fbContent.setShareContent(shareContent);
		fbContent.setTargetUrl(shareTargetUrl);
		mController.setShareMedia(fbContent);
	}

	private void addTwitter() {
		// Twitter is enabled with supportAppPlatform and the sharePackage key rather than with a
		// handler object.
		mController.getConfig().supportAppPlatform(context,
				SHARE_MEDIA.TWITTER, sharePackage, true);

		TwitterShareContent twitterShareContent = new TwitterShareContent();
		twitterShareContent.setShareContent(shareContent);
		twitterShareContent.setShareMedia(shareImage);
		mController.setShareMedia(twitterShareContent);
	}

	private void addEmail() {
		// Only a handler is registered for email, and no email-specific content object is set.
		EmailHandler emailHandler = new EmailHandler();
		emailHandler.addToSocialSDK();
	}

	private void addPinterest() {
		UMPinterestHandler pinterestHandler = new UMPinterestHandler(context,
				"YOUR_PINTEREST_APP_ID");
		pinterestHandler.addToSocialSDK();

		// Pinterest content takes the text in its constructor, and the image is attached through
		// setShareMedia.
		PinterestShareContent pinterestShareContent = new PinterestShareContent(
				shareContent);
		pinterestShareContent.setShareMedia(shareImage);
		mController.setShareMedia(pinterestShareContent);
	}

	@Click
	void qqClicked() {
		// Each button handler only chooses the SHARE_MEDIA value. For example, the QQ button posts
		// with SHARE_MEDIA.QQ using the content registered in addQQQZonePlatform.
		performShare(SHARE_MEDIA.QQ);
	}

	@Click
	void wechatClicked() {
		performShare(SHARE_MEDIA.WEIXIN);
	}

	@Click
	void wechat_momentClicked() {
		performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
	}

	@Click
	void qzoneClicked() {
		performShare(SHARE_MEDIA.QZONE);
	}

	@Click
	void sina_weiboClicked() {
		performShare(SHARE_MEDIA.SINA);
	}

	@Click
	void lineClicked() {
		performShare(SHARE_MEDIA.LINE);
	}

	@Click
	void linkedinClicked() {
		performShare(SHARE_MEDIA.LINKEDIN);
	}

	@Click
	void instagramClicked() {
		performShare(SHARE_MEDIA.INSTAGRAM);
	}

	@Click
	void facebookClicked() {
		performShare(SHARE_MEDIA.FACEBOOK);
	}

	@Click
	void twitterClicked() {
		performShare(SHARE_MEDIA.TWITTER);
	}

	@Click
	void emailClicked() {
		performShare(SHARE_MEDIA.EMAIL);
	}

	@Click
	void pinterestClicked() {
		performShare(SHARE_MEDIA.PINTEREST);
	}

	@Click
	void cancleClicked() {
		// Closes the share screen without sharing.
		finish();
	}

	/**
	 * 执行分享
	 */
	private void performShare(SHARE_MEDIA platform) {
		// Both listener callbacks are empty, so the screen shows nothing when a share starts or
		// completes.
		mController.postShare(context, platform, new SocializeListeners.SnsPostListener() {

			@Override
			public void onStart() {

			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int eCode,
					SocializeEntity entity) {
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		/** SSO授权回调 */
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(
				requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

}
