/*
 * Activity showing view_template_20; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_20.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_20;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_20)
public class TemplateActivity_20 extends MyActivity {
	
	@ViewById
	Template_20 template;

}
