/*
 * Binds SettingsActivity's tab layout and view pager by id when ButterKnife.bind runs, and clears
 * them in unbind. findRequiredView is given the field name to report if a view is missing, and
 * castView casts the view to the field's type.
 */
package com.norretia.aerial;

import android.view.View;

import butterknife.ButterKnife;

public class SettingsActivity$$ViewBinder
  implements ButterKnife.ViewBinder<SettingsActivity>
{
  public void bind(ButterKnife.Finder paramFinder, SettingsActivity paramSettingsActivity, Object paramObject)
  {
    View localView1 = paramFinder.findRequiredView(paramObject, R.id.activity_settings_tab_layout, "field 'settingsTabLayout'");
    paramSettingsActivity.settingsTabLayout = paramFinder.castView(localView1, R.id.activity_settings_tab_layout, "field 'settingsTabLayout'");
    View localView2 = paramFinder.findRequiredView(paramObject, R.id.activity_settings_view_pager, "field 'settingsViewPager'");
    paramSettingsActivity.settingsViewPager = paramFinder.castView(localView2, R.id.activity_settings_view_pager, "field 'settingsViewPager'");
  }
  
  /**
   * Nulls both fields so the activity keeps no references to the views after unbinding.
   */
  public void unbind(SettingsActivity paramSettingsActivity)
  {
    paramSettingsActivity.settingsTabLayout = null;
    paramSettingsActivity.settingsViewPager = null;
  }
}
