/*
 * Connects the Filters fragment to its inflated view for ButterKnife: bind finds each of the six
 * required filter switches by id and casts it into the matching field, and unbind sets all six
 * back to null.
 */
package com.norretia.aerial.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.norretia.aerial.R;

public class Filters$$ViewBinder implements ButterKnife.ViewBinder<Filters> {
  @Override public void bind(ButterKnife.Finder finder, final Filters target, Object source) {
    // findRequiredView throws, naming the quoted field, if the id is missing under source, so
    // every one of these ids must be present in the view. castView then casts the found view to
    // the field's type, Switch.
    target.timeOfDay = finder.castView(finder.<View>findRequiredView(source, R.id.filter_switch_time_of_day, "field 'timeOfDay'"), R.id.filter_switch_time_of_day, "field 'timeOfDay'");
    target.china = finder.castView(finder.<View>findRequiredView(source, R.id.filter_switch_china, "field 'china'"), R.id.filter_switch_china, "field 'china'");
    target.hawaii = finder.castView(finder.<View>findRequiredView(source, R.id.filter_switch_hawaii, "field 'hawaii'"), R.id.filter_switch_hawaii, "field 'hawaii'");
    target.london = finder.castView(finder.<View>findRequiredView(source, R.id.filter_switch_london, "field 'london'"), R.id.filter_switch_london, "field 'london'");
    target.new_york = finder.castView(finder.<View>findRequiredView(source, R.id.filter_switch_new_york, "field 'new_york'"), R.id.filter_switch_new_york, "field 'new_york'");
    target.san_francisco = finder.castView(finder.<View>findRequiredView(source, R.id.filter_switch_san_francisco, "field 'san_francisco'"), R.id.filter_switch_san_francisco, "field 'san_francisco'");
  }

  /**
   * Nulling the fields drops the fragment's references to the old switches.
   */
  @Override public void unbind(Filters target) {
    target.timeOfDay = null;
    target.china = null;
    target.hawaii = null;
    target.london = null;
    target.new_york = null;
    target.san_francisco = null;
  }
}
