/*
 * Activity that only shows the activity_template_01 layout, set by its generated subclass, on top
 * of MyActivity.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;

import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_template_01)
public class TemplateActivity_01 extends MyActivity {
	
}
