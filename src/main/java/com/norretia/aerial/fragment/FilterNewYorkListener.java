/*
 * Persists the New York filter switch: each check change writes the new state to Preferences,
 * using the Filters fragment's activity as context.
 */
package com.norretia.aerial.fragment;

import android.widget.CompoundButton;

import com.norretia.aerial.d.Preferences;

class FilterNewYorkListener implements CompoundButton.OnCheckedChangeListener{
    final Filters filters;

    FilterNewYorkListener(Filters filters) {
        this.filters = filters;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Preferences.setFilterNy(filters.getActivity(), b);
    }
}
