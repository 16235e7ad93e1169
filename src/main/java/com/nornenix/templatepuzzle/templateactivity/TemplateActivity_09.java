/*
 * Activity showing view_template_09; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_09.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_09;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_09)
public class TemplateActivity_09 extends MyActivity {
	
	@ViewById
	Template_09 template;

}
