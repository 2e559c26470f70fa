/*
 * Persists the San Francisco filter switch: each check change writes the new state to Preferences,
 * using the Filters fragment's activity as context.
 */
package com.norretia.aerial.fragment;

import android.widget.CompoundButton;

import com.norretia.aerial.d.Preferences;

class FilterSanFranciscoListener implements CompoundButton.OnCheckedChangeListener{
    final Filters filters;

    FilterSanFranciscoListener(Filters filters) {
        this.filters = filters;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Preferences.setFilterSf(filters.getActivity(), b);
    }
}
