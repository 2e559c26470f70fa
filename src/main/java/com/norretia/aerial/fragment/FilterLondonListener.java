/*
 * Persists the London filter switch: each check change writes the new state to Preferences, using
 * the Filters fragment's activity as context.
 */
package com.norretia.aerial.fragment;

import android.widget.CompoundButton;

import com.norretia.aerial.d.Preferences;

class FilterLondonListener implements CompoundButton.OnCheckedChangeListener{
    final Filters filters;

    FilterLondonListener(Filters filters) {
        this.filters = filters;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Preferences.setFilterLondon(filters.getActivity(), b);
    }
}
