package com.karumi.dexter;

/** The permission token type that com.karumi.dexter.a.a.b_2 names; a plain type. */
public interface n {
}
