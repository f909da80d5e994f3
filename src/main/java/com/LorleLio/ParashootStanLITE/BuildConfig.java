package com.LorleLio.ParashootStanLITE;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
