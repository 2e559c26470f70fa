/*
 * Implements both Dexter multiple-permission callbacks with empty bodies, so a checked report or a
 * rationale request is ignored.
 */
package com.karumi.dexter.a.a;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;

import java.util.List;

public class a_2
  implements b_2
{
  public void onPermissionsChecked(MultiplePermissionsReport report) {}
  
  public void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {}
}
