package com.karumi.dexter.a.a;

import com.karumi.dexter.l;
import com.karumi.dexter.n;

import java.util.List;

/**
 * Ignores both callbacks of b_2; neither method has a body.
 */
public class a_2
  implements b_2
{
  public void a(l paramPermissionGrantedResponse) {}
  
  public void a(List paramList, n paramPermissionToken) {}
}
