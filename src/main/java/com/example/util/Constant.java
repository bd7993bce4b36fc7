/*
 * Two mutable static ad counters, shared process-wide through the class itself.
 */
package com.example.util;

import java.io.Serializable;

public class Constant implements Serializable {

    private static final long serialVersionUID = 1L;
    static public int AD_COUNT = 0;
    public static int AD_COUNT_SHOW = 1;

}
