package com.karumi.dexter;

/** The granted-permission response type that com.karumi.dexter.a.a.b_2 names; a plain type. */
public class l {
}
