/*
 * Connects DownloadContentSettings to its inflated view for ButterKnife: bind finds the required
 * recycler_view under source and casts it into the fragment's field, and unbind sets that field
 * back to null.
 */
package com.norretia.aerial.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.norretia.aerial.R;

public class DownloadContentSettings$$ViewBinder implements ButterKnife.ViewBinder<DownloadContentSettings> {
  @Override public void bind(ButterKnife.Finder finder, final DownloadContentSettings target, Object source) {
    target.recyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(DownloadContentSettings target) {
    target.recyclerView = null;
  }
}
