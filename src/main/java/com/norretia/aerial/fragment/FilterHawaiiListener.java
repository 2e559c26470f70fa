/*
 * Persists the Hawaii filter switch: each check change writes the new state to Preferences, using
 * the Filters fragment's activity as context.
 */
package com.norretia.aerial.fragment;

import android.widget.CompoundButton;

import com.norretia.aerial.d.Preferences;

class FilterHawaiiListener implements CompoundButton.OnCheckedChangeListener{
    final Filters filters;

    FilterHawaiiListener(Filters filters) {
        this.filters = filters;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Preferences.setFilterHawaii(filters.getActivity(), b);
    }
}
