/*
 * Activity showing view_template_10; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_10.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_10;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_10)
public class TemplateActivity_10 extends MyActivity {
	
	@ViewById
	Template_10 template;

}
