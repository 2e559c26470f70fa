/*
 * Persists the China filter switch: each check change writes the new state to Preferences, using
 * the Filters fragment's activity as context.
 */
package com.norretia.aerial.fragment;

import android.widget.CompoundButton;

import com.norretia.aerial.d.Preferences;

class FilterChinaListener implements CompoundButton.OnCheckedChangeListener{
    final Filters filters;

    FilterChinaListener(Filters filters) {
        this.filters = filters;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Preferences.setFilterChina(filters.getActivity(), b);
    }
}
