package com.funny.photoediting;

import unnamed.BaseApplication;

/**
 * The app: BaseApplication.onCreate publishes it as instance.
 */
public class PEApp extends BaseApplication {
    /**
     * Null until BaseApplication.onCreate assigns it, so earlier readers see null.
     */
    public static PEApp instance;
}
