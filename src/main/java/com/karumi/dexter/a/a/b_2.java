package com.karumi.dexter.a.a;

import com.karumi.dexter.l;
import com.karumi.dexter.n;

import java.util.List;

/**
 * Two overloads of a: one takes an l, the other a List with an n.
 */
public abstract interface b_2
{
  public abstract void a(l paramPermissionGrantedResponse);
  
  public abstract void a(List paramList, n paramPermissionToken);
}
