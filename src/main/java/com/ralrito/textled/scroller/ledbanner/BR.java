/*
 * Declares one constant, _all, equal to 0, which DataBinderMapperImpl.InnerBrLookup names.
 */
package com.ralrito.textled.scroller.ledbanner;

public class BR {
  public static final int _all = 0;
}
