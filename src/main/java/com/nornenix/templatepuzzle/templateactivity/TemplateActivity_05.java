/*
 * Activity showing view_template_05; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_05.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_05;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_05)
public class TemplateActivity_05 extends MyActivity {
	
	@ViewById
	Template_05 template;
}
