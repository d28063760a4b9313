package com.evsarel;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
