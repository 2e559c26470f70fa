package com.karumi.dexter.a.a;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;

import java.util.List;

/**
 * Dexter's callbacks for several permissions: the checked report, and a rationale to show.
 */
public abstract interface b_2
{
  public abstract void onPermissionsChecked(MultiplePermissionsReport report);
  
  public abstract void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token);
}
