/*
 * Holds integer ids for bindable variables; the binding classes' setVariable and
 * notifyPropertyChanged compare against these.
 */
package com.garvevio.clientapp;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int device = 2;

  public static final int model = 3;

  public static final int node = 4;

  public static final int trans = 5;
}
