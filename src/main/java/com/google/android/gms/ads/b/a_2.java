/*
 * Seven int constants, s1 to s7, run consecutively from 2131755244 to 2131755250, numbers that no
 * StringIds field uses.
 */
package com.google.android.gms.ads.b;

public final class a_2 {
    public static final int s1 = 2131755244;
    public static final int s2 = 2131755245;
    public static final int s3 = 2131755246;
    public static final int s4 = 2131755247;
    public static final int s5 = 2131755248;
    public static final int s6 = 2131755249;
    public static final int s7 = 2131755250;
}
