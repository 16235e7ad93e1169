/*
 * Activity showing view_template_17; its generated subclass, which is the one to launch, binds the
 * view with id template as a Template_17.
 */
package com.nornenix.templatepuzzle.templateactivity;

import com.nornenix.templatepuzzle.MyActivity;
import com.nornenix.templatepuzzle.R;
import com.nornenix.templatepuzzle.templateview.Template_17;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.view_template_17)
public class TemplateActivity_17 extends MyActivity {
	
	@ViewById
	Template_17 template;

}
