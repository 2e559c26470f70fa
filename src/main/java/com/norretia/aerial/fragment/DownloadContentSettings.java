/*
 * Shows the download list: onCreateView inflates the layout, binds the recycler view through
 * ButterKnife, and fills it with a vertical list whose DownloadAdapter covers every video in
 * VideoCatalog. The binding has to run first, because recyclerView stays null until it does.
 */
package com.norretia.aerial.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.norretia.aerial.R;
import com.norretia.aerial.a.DownloadAdapter;
import com.norretia.aerial.d.VideoCatalog;

public class DownloadContentSettings extends Fragment {
    @Bind(R.id.recycler_view)
    public RecyclerView recyclerView;

    private RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_download_content_settings, container, false);

        ButterKnife.bind(this, rootView);

        // Declares that adapter changes never alter the RecyclerView's own size, so it need not
        // re-measure itself on each change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(new DownloadAdapter(VideoCatalog.getVideos(), getActivity()));

        return rootView;
    }
}
