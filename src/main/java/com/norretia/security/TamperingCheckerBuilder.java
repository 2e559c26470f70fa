/*
 * Collects the context, expected digest and installer flag for TamperingChecker, whose constructor
 * reads these package-private fields.
 */
package com.norretia.security;

import android.content.Context;

public class TamperingCheckerBuilder
{
  final Context context;
  final String signature;
  /**
   * The installer check stays off unless setCheckInstaller is called; that setter returns this for
   * chaining.
   */
  Boolean checkInstaller = Boolean.valueOf(false);
  
  public TamperingCheckerBuilder(Context paramContext, String paramString)
  {
    this.context = paramContext;
    this.signature = paramString;
  }
  
  public TamperingCheckerBuilder setCheckInstaller(Boolean paramBoolean)
  {
    this.checkInstaller = paramBoolean;
    return this;
  }
  
  public TamperingChecker build()
  {
    return new TamperingChecker(this);
  }
}
