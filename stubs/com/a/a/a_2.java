package com.a.a;

/** Stand-in for the crash-reporting kit that PreviewActivity starts; it reports nothing. */
public class a_2 {
}
