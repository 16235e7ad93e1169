/*
 * A side menu that slides in from the left and offers clearing the image cache, feedback, an
 * update check and a back button. The isHiden flag is shared by show, hide and the end-of-slide
 * listener, so it decides both the toggle and the final visibility. initView must run once the
 * child buttons exist so that their clicks reach onClick. The confirm dialog is built on first
 * use, and its OK and Cancel buttons report to the same onClick, which tells them apart by id.
 */
package com.nornenix.templatepuzzle.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.common.Common;
import com.nornenix.templatepuzzle.util.FolderUtil;

import java.io.File;

public class MenuLinearLayout extends LinearLayout implements View.OnClickListener {
	boolean isInit = false;
	/**
	 * True while the menu is hidden or sliding out; show() toggles on it and the hide listener
	 * reads it.
	 */
	boolean isHiden = true;
	private Dialog clearCacheDialog;
    private TextView tvw_cache;
	
	public MenuLinearLayout(Context context) {
		super(context);
	}
	
	public MenuLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only this constructor, the one used when inflating from XML, calls init(), so the other
		// two start out visible and do not block touches.
		init();
	}
	
	
	
	public MenuLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (changed) {
			// On each layout pass that changes the bounds, this shifts the left edge one full
			// width off-screen until show() animates it in.
			setLeft(-getMeasuredWidth());
		}
	}
	
	private void init(){
		hide();
		setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Consumes every touch so that touches on the menu never reach the views beneath
				// it.
				return true;
			}
		});
	}
	
	/**
	 * 初始化视图
	 */
	public void initView(){
		// Each id is looked up among this layout's own children, so this must run after they are
		// inflated.
		findViewById(R.id.btn_clear).setOnClickListener(this);
		findViewById(R.id.btn_feedback).setOnClickListener(this);
		findViewById(R.id.btn_update).setOnClickListener(this);
		findViewById(R.id.btn_appstore).setOnClickListener(this);
		findViewById(R.id.btn_about).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_back:// 返回
			hide();
			break;
		case R.id.btn_clear:// 清除缓存
			// The dialog is built once and reused on later clicks.
			if (clearCacheDialog == null) {
				initClearCacheDialog();
			}
			clearCacheDialog.show();
			break;
		case R.id.btn_feedback:// 意见反馈
			FeedbackAgent agent = new FeedbackAgent(getContext());
			agent.startFeedbackActivity();
			break;
		case R.id.btn_update:// 版本升级
			checkUpdate();
			break;
		// Reached through the dialog's OK button; after deleting the save folder's files, re-reads
		// the size so the cache label updates.
		case R.id.umeng_update_id_ok: // 确定清除缓存
			clearCacheDialog.hide();
			FolderUtil.deleteFolderFile(Common.getSaveImagePath(), false);
			getCacheSize();
			Toast.makeText(getContext(), getResources().getString(R.string.clear_success), Toast.LENGTH_SHORT).show();
			break;
		case R.id.umeng_update_id_cancel:// 取消清除缓存
            clearCacheDialog.hide();
            break;
		default: break;
		}
	}
	
	/**
	 * 展现
	 */
	@SuppressLint("NewApi")
	public void show(){
		// Toggles: a call while the menu is shown hides it instead.
		if(isHiden){
			isHiden=false;
			int w = getMeasuredWidth();
			setVisibility(View.VISIBLE);
			// Slides the left edge from minus the width to 0; a width of 240 moves it from -240 to
			// 0 over 300 ms.
			ObjectAnimator animator = ObjectAnimator.ofInt(this, "left", -w,0);
			animator.setDuration(300);
			animator.start();
			getCacheSize();
		}else{
			hide();
		}
	}
	
	/**
	 * 隐藏
	 */
	@SuppressLint("NewApi")
	public void hide(){
		// Set at the start rather than at the end, so show() toggles correctly while the slide is
		// still running.
		isHiden=true;
		int w = getMeasuredWidth();
		ObjectAnimator animator = ObjectAnimator.ofInt(this, "left", 0, -w);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// A show during the slide keeps the menu visible.
				if (isHiden) {
					setVisibility(View.GONE);
				}
			}
		});
		animator.setDuration(300);
		animator.start();
	}
	
	/**
	 * 是否隐藏
	 * @return
	 */
	public boolean isHiden() {
		return isHiden;
	}

	/**
	 * 设置是否隐藏
	 * @param isHiden
	 */
	public void setHiden(boolean isHiden) {
		this.isHiden = isHiden;
	}
	
	public void getCacheSize(){
		// Sums the save folder's size and formats it for the label; the TextView is looked up once
		// and then cached.
		String size = FolderUtil.getFormatSize(FolderUtil.getFolderSize(new File(Common.getSaveImagePath())));
		if (tvw_cache == null) {
			tvw_cache = (TextView)findViewById(R.id.tvw_cache);
		}
		tvw_cache.setText(size);
	}
	
	/**
	 * 检测程序更新信息
	 */
	private void checkUpdate(){
		// Turns off the library's own popup so that the listener below chooses the response to
		// each status.
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
			@Override
			public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
				switch (updateStatus) {
				case 0: // has update
					UmengUpdateAgent.showUpdateDialog(getContext(), updateInfo);
					break;
				case 1: // has no update
					Toast.makeText(getContext(), getResources().getString(R.string.no_update), Toast.LENGTH_SHORT).show();
					break;
				case 2: // none wifi
					Toast.makeText(getContext(), getResources().getString(R.string.wifi_only_updated), Toast.LENGTH_SHORT).show();
					break;
				case 3: // time out
					Toast.makeText(getContext(), getResources().getString(R.string.time_out), Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
				}
			}
		});
		UmengUpdateAgent.forceUpdate(getContext());
	}
	
	private void initClearCacheDialog(){
		// Reuses the update library's dialog layout, hiding its check box and wifi indicator and
		// relabelling the title, text and buttons for the cache prompt.
		clearCacheDialog = new Dialog(getContext(), R.style.Translucent_NoTitle);
		clearCacheDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		clearCacheDialog.setContentView(R.layout.umeng_update_dialog);
		clearCacheDialog.findViewById(R.id.umeng_update_id_check).setVisibility(View.GONE);
		clearCacheDialog.findViewById(R.id.umeng_update_wifi_indicator).setVisibility(View.GONE);
		TextView title = (TextView) clearCacheDialog.findViewById(R.id.dialog_title);
		TextView content = (TextView) clearCacheDialog.findViewById(R.id.umeng_update_content);
		TextView bt_ok = (TextView) clearCacheDialog.findViewById(R.id.umeng_update_id_ok);
		TextView bt_cancel = (TextView) clearCacheDialog.findViewById(R.id.umeng_update_id_cancel);
		title.setText(getResources().getString(R.string.clear_cache));
		content.setText(getResources().getString(R.string.clear_cache_content));
		bt_ok.setText(getResources().getString(R.string.ok));
		bt_cancel.setText(getResources().getString(R.string.cancel));
		// Tapping outside leaves the dialog open, so it closes only through OK or Cancel.
		clearCacheDialog.setCanceledOnTouchOutside(false);
		// Both buttons report to onClick, which tells them apart by id.
		bt_ok.setOnClickListener(this);
		bt_cancel.setOnClickListener(this);
		Window dialogWindow = clearCacheDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Makes the dialog window match its parent in both width and height.
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);
	}
}
