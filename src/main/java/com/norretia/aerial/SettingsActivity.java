/*
 * Settings screen with a toolbar and a tab bar over a pager. The pager holds three fragments:
 * download content, filters and wallpaper settings.
 */
package com.norretia.aerial;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.norretia.aerial.a.TabPagerAdapter;
import com.norretia.aerial.fragment.DownloadContentSettings;
import com.norretia.aerial.fragment.Filters;
import com.norretia.aerial.fragment.WallpaperSettings;

public class SettingsActivity
  extends AppCompatActivity
{
  /**
   * Filled by SettingsActivity$$ViewBinder during ButterKnife.bind; null until then.
   */
  @Bind(R.id.activity_settings_tab_layout)
  TabLayout settingsTabLayout;
  @Bind(R.id.activity_settings_view_pager)
  ViewPager settingsViewPager;
  
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Dexter is initialized with the application context before any fragment is created.
    Dexter.initialize(getApplicationContext());
    setContentView(R.layout.activity_settings);
    // Must follow setContentView, because the binder looks up the tab layout and the pager in the
    // inflated layout.
    ButterKnife.bind(this);
    Toolbar localToolbar = (Toolbar)findViewById(R.id.toolbar);
    setSupportActionBar(localToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    setTitle(getString(R.string.settings_title));
    // The tab order follows the order of the addFragment calls.
    TabPagerAdapter localTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
    localTabPagerAdapter.addFragment(new DownloadContentSettings(), getString(R.string.download_content));
    localTabPagerAdapter.addFragment(new Filters(), getString(R.string.filters));
    localTabPagerAdapter.addFragment(new WallpaperSettings(), getString(R.string.settings));
    this.settingsViewPager.setAdapter(localTabPagerAdapter);
    // Called after setAdapter so that the tabs are built from the adapter's pages.
    this.settingsTabLayout.setupWithViewPager(this.settingsViewPager);
  }
}
