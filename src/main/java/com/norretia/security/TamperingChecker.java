/*
 * Decides whether the running app passes an optional installer check and a signing-certificate
 * digest match. It is built through TamperingCheckerBuilder, copying that builder's context, flag
 * and expected digest.
 */
package com.norretia.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;

public class TamperingChecker
{
  private final Context context;
  private final Boolean checkInstaller;
  private final String signature;
  
  TamperingChecker(TamperingCheckerBuilder paramTamperingCheckerBuilder)
  {
    this.context = paramTamperingCheckerBuilder.context;
    this.checkInstaller = paramTamperingCheckerBuilder.checkInstaller;
    this.signature = paramTamperingCheckerBuilder.signature;
  }
  
  /**
   * Returns false at once if the installer check fails; otherwise the result is the signature
   * check, so with checkInstaller false only the signature matters. A null checkInstaller throws
   * on unboxing.
   */
  public Boolean isValid()
  {
    // When the installer is checked, anything not installed from the Play Store is invalid
    return Boolean.valueOf((this.checkInstaller.booleanValue()) && (!isInstalledFromPlayStore(this.context)) ? false : checkSignature(this.context, this.signature));
  }
  
  /**
   * Returns true only when the package has exactly one signing certificate whose SHA digest,
   * Base64-encoded with flags 0, equals paramString ignoring case. No certificates, or any
   * exception, gives false.
   */
  private static boolean checkSignature(Context paramContext, String paramString)
  {
    boolean bool = false;
    try
    {
      // 64 = PackageManager.GET_SIGNATURES
      PackageInfo localPackageInfo = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 64);
      // More than one certificate fails at once, so the loop checks at most one.
      if (localPackageInfo.signatures.length > 1) {
        return bool;
      }
      Signature[] localSignatures = localPackageInfo.signatures;
      int i = localSignatures.length;
      int j = 0;
      while (j < i)
      {
        Signature localSignature = localSignatures[j];
        MessageDigest localMessageDigest = MessageDigest.getInstance("SHA");
        localMessageDigest.update(localSignature.toByteArray());
        j++;
        // Flags 0 is Base64.DEFAULT, which ends the output with a line break, so the expected
        // string must end with one too.
        if (paramString.compareToIgnoreCase(Base64.encodeToString(localMessageDigest.digest(), 0)) == 0) {
          return true;
        }
      }
      return bool;
    }
    catch (Exception localException)
    {
      Log.d("TAMPERING_PROTECTION", localException.getStackTrace().toString());
    }
    return bool;
  }
  
  /**
   * A null installer name counts as not installed from the Play Store; the prefix test also
   * accepts any name that begins with com.android.vending.
   */
  private static boolean isInstalledFromPlayStore(Context paramContext)
  {
    String str = paramContext.getPackageManager().getInstallerPackageName(paramContext.getPackageName());
    return (str != null) && (str.startsWith("com.android.vending"));
  }
}
