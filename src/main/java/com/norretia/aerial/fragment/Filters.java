/*
 * Presents six toggle switches for the video filters: one for time of day and one each for China,
 * Hawaii, London, New York and San Francisco. onCreateView inflates the layout, binds the
 * switches, and loads each switch's checked state from Preferences. It then attaches a listener
 * that writes any later toggle back to the same preference, so each switch mirrors one stored flag
 * in both directions.
 */
package com.norretia.aerial.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.norretia.aerial.R;
import com.norretia.aerial.d.Preferences;

public class Filters extends Fragment {
    @Bind(R.id.filter_switch_time_of_day)
    Switch timeOfDay;
    @Bind(R.id.filter_switch_china)
    Switch china;
    @Bind(R.id.filter_switch_hawaii)
    Switch hawaii;
    @Bind(R.id.filter_switch_london)
    Switch london;
    @Bind(R.id.filter_switch_new_york)
    Switch new_york;
    @Bind(R.id.filter_switch_san_francisco)
    Switch san_francisco;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filters, container, false);
        // Binding fills all six switch fields, so it must come before the code below uses them.
        ButterKnife.bind(this, view);

        // Each switch is set from its stored value before its listener is attached, so restoring
        // the saved state does not write that value back to Preferences.
        timeOfDay.setChecked(Preferences.isFilterTimeOfDay(getActivity()));
        timeOfDay.setOnCheckedChangeListener(new FilterTimeOfDayListener(this));


        china.setChecked(Preferences.isFilterChina(getActivity()));
        china.setOnCheckedChangeListener(new FilterChinaListener(this));

        hawaii.setChecked(Preferences.isFilterHawaii(getActivity()));
        hawaii.setOnCheckedChangeListener(new FilterHawaiiListener(this));

        london.setChecked(Preferences.isFilterLondon(getActivity()));
        london.setOnCheckedChangeListener(new FilterLondonListener(this));

        new_york.setChecked(Preferences.isFilterNy(getActivity()));
        new_york.setOnCheckedChangeListener(new FilterNewYorkListener(this));

        san_francisco.setChecked(Preferences.isFilterSf(getActivity()));
        san_francisco.setOnCheckedChangeListener(new FilterSanFranciscoListener(this));

        return view;
    }
}
