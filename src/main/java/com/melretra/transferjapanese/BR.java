/*
 * Exposes a single static integer id, _all, whose value is zero.
 */
package com.melretra.transferjapanese;

public class BR {
  public static final int _all = 0;
}
